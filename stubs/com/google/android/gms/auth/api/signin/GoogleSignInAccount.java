// Stand-in: Google Sign-In's GoogleSignInAccount (play-services-auth): the local account that GoogleSignIn answers;
// x is its email and y() its android.accounts.Account, under their renamed names (getEmail and getAccount
// under the real ones).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    public String x;

    public Account y() {
        return x == null ? null : new Account(x, "com.google");
    }

    public String getEmail() {
        return x;
    }

    public Account getAccount() {
        return y();
    }
}
