// Stand-in: Google's account credential for Drive (app.credential.DriveCredential = GoogleAccountCredential):
// remembers the context, scopes and account name; the local Drive needs no token.
package app.credential;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DriveCredential {
    public final Context context;
    public final List<String> scopes;
    private String accountName;

    public DriveCredential(Context context, Collection<String> scopes) {
        this.context = context;
        this.scopes = new ArrayList<>(scopes);
    }

    public static DriveCredential getInstance(Context context, Collection<String> scopes) {
        return new DriveCredential(context, scopes);
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
