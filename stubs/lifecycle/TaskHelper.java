// Stand-in: Google Sign-In's GoogleSignIn.getSignedInAccountFromIntent (play-services-auth) under the tree's name
// lifecycle.TaskHelper: answers the stand-in's one local account (see GoogleSignIn).
package lifecycle;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskHelper {
    public static Task<Object> fromIntent(Intent intent) {
        return Tasks.forResult(GoogleSignIn.getSignedInAccountFromIntent(intent).getResult());
    }
}
