// Stand-in: Google Sign-In's GoogleSignInOptions (play-services-auth), with its Builder and the renamed members the
// tree reads: X = DEFAULT_SIGN_IN, Y = the email scope, Z = the openid scope, a0/b0 = the games_lite/games scopes,
// b scopes, c account, x idTokenRequested, y serverAuthCodeRequested, S forceCodeForRefreshToken, T serverClientId,
// U hostedDomain, V extensions, W logSessionId, z(extensions) the extensions as a map.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GoogleSignInOptions {
    public static final Scope Y = new Scope("email");
    public static final Scope Z = new Scope("openid");
    public static final Scope a0 = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope b0 = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions X = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(new Scope("profile"))), null, false, false, false, null, null, new HashMap(), null);
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = X;

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean x;
    public final boolean y;
    public final boolean S;
    public final String T;
    public final String U;
    public final ArrayList V;
    public final String W;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, HashMap extensions, String logSessionId) {
        this.a = version;
        this.b = scopes;
        this.c = account;
        this.x = idTokenRequested;
        this.y = serverAuthCodeRequested;
        this.S = forceCodeForRefreshToken;
        this.T = serverClientId;
        this.U = hostedDomain;
        this.V = new ArrayList(extensions.values());
        this.W = logSessionId;
    }

    public static HashMap z(List extensions) {
        return new HashMap();
    }

    public static final class Builder {
        private final GoogleSignInOptions base;
        private final ArrayList<Scope> scopes;

        public Builder(GoogleSignInOptions options) {
            this.base = options;
            this.scopes = new ArrayList<>(options.b);
        }

        public Builder requestEmail() {
            if (!scopes.contains(Y)) scopes.add(Y);
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... more) {
            scopes.add(scope);
            scopes.addAll(Arrays.asList(more));
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(3, scopes, base.c, base.x, base.y, base.S, base.T, base.U, new HashMap(), base.W);
        }
    }
}
