// Stand-in: Google sign-in's account storage (app.auth.SignInClient = GoogleSignIn storage): answers with one
// local account, so the app's Drive backup runs against the local Drive stand-in.
package app.auth;

import android.accounts.Account;
import android.content.Context;

public class SignInClient {
    public static final String ACCOUNT_NAME = "local@ezycapture.test";
    private static SignInClient instance;

    public static synchronized SignInClient getInstance(Context context) {
        if (instance == null) instance = new SignInClient();
        return instance;
    }

    public final LocalAccount getAccount() {
        return new LocalAccount(new Account(ACCOUNT_NAME, "com.google"));
    }

    /** The signed-in account: its Android account and e-mail. */
    public static final class LocalAccount {
        private final Account account;

        public LocalAccount(Account account) {
            this.account = account;
        }

        public Account getAccount() {
            return account;
        }

        public String getEmail() {
            return account.name;
        }
    }
}
