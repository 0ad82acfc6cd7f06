// Stand-in: Google Sign-In's GoogleSignIn.getSignedInAccountFromIntent (play-services-auth) under the tree's name
// lifecycle.TaskHelper. No account signs in here, so the task has already failed.
package lifecycle;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskHelper {
    public static Task<Object> fromIntent(Intent intent) {
        return Tasks.forException(new IllegalStateException("Google Sign-In is not available"));
    }
}
