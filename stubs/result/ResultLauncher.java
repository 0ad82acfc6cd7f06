// Stand-in: androidx.activity.result.ActivityResultLauncher under the tree's name result.ResultLauncher
// (a = launch); it wraps the launcher that registerForActivityResult returns.
package result;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    public final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /** launch */
    public void a(Object input) {
        launcher.launch(input);
    }
}
