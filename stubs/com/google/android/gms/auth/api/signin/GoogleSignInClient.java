// Stand-in: Google Sign-In's GoogleSignInClient (play-services-auth): its sign-in intent opens nothing, so the
// caller's onActivityResult sees RESULT_CANCELED.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
