package app.media;

import android.content.Context;

import app.prefs.AlbumPreferences;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the screens' injected lazies, one per kind, as Koin's by-inject lambdas:
 * kinds 5, 6, 8 and 15 give the AlbumPreferences, kinds 7, 9 and 14 the AlbumFileUtils. Both
 * keep their state in SharedPreferences and files, so each lazy may hold its own instance.
 */
public final class LazyInitializer implements Function0<Object> {
    public final Context context;
    public final int kind;

    public LazyInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
            case 8:
            case 15:
                return new AlbumPreferences(this.context);
            case 7:
            case 9:
            case 14:
                return new AlbumFileUtils();
            default:
                throw new IllegalStateException("No injected value for kind " + this.kind);
        }
    }
}
