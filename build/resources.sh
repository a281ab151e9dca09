#!/usr/bin/env bash
# Puts the AARs (copied to target/aars by maven-dependency-plugin) to use: their classes go onto the class
# path, and their res/ with src/main/res through Debian's aapt into the resource apk and the R classes of the
# packages that have no R.java of their own. Then tells Robolectric where the manifest, apk and assets are.
set -euo pipefail
framework="$1"
base="$(pwd)"
target="$base/target"
gen="$target/generated-sources/aapt"
mkdir -p "$target/classes/com/android/tools" "$gen"

res_args=(-S "$base/src/main/res")
packages=(com.taltanix.sdk.common.antiaddiction com.taltanix.sdk.pay.web)
for file in "$target"/aars/*.aar; do
    aar="${file%.aar}"
    if [ ! -f "$aar/.unpacked" ]; then
        rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
        # aapt reads ids declared as <item type="id">, not as the newer <id> tag.
        find "$aar" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        touch "$aar/.unpacked"
    fi
    if [ -f "$aar/classes.jar" ]; then
        (cd "$target/classes" && jar xf "$aar/classes.jar")
    fi
    if [ -d "$aar/res" ]; then
        res_args+=(-S "$aar/res")
    fi
    if [ -f "$aar/AndroidManifest.xml" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    "${res_args[@]}" \
    -A "$base/src/main/assets" \
    -I "$framework" \
    -J "$gen" \
    -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
PROPS
