/*
 * Reads a whole bundled asset file into a String.
 */
package com.norriria.usrcck.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetsUtils {

    /**
     * The whole asset as UTF-8 text; a missing asset throws.
     */
    public static String readAssetsString(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream; only the n bytes filled on each pass are
            // copied.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once after all bytes are collected keeps UTF-8 characters that span buffer
            // boundaries intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
