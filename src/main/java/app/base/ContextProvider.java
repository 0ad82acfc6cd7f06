/*
 * Factory for AlbumPreferences built on the static App.appContext. c creates a new instance on
 * each call, so callers that want to share one instance must keep the result themselves.
 */
package app.base;

import android.content.Context;

import com.cyvano.ezycapture.Application.App;

import le.f1_2;

import app.prefs.AlbumPreferences;

public final class ContextProvider extends yj.h_2 implements xj.a_2 {
    public static final ContextProvider INSTANCE = new ContextProvider(0);

    public ContextProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        Context context = App.appContext;
        f1_2.l(context);
        return new AlbumPreferences(context);
    }
}
