// Stand-in for androidx.viewbinding (Android Gradle Plugin's view binding runtime), which no registry
// reachable here serves: just the members the binding classes use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
