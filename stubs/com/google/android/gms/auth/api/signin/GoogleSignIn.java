// Stand-in: Google Sign-In's GoogleSignIn entry point (play-services-auth). The task from a result intent answers
// the one local account of app.auth.SignInClient.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = new GoogleSignInAccount();
        account.x = app.auth.SignInClient.ACCOUNT_NAME;
        return Tasks.forResult(account);
    }
}
