/*
 * Multipurpose adapter whose single untyped backing field stands for something different in each
 * role: shared preferences, an event logger, a join separator, an inset target, a Handler or a
 * soft-referenced array. Constructors decide what backing holds, and each interface method casts
 * it to the type it needs. Calling a method meant for another role therefore throws
 * ClassCastException.
 */
package app.codec;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import insets.InsetsListener;
import insets.InsetsSnapshot;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SharedStateHolder implements analytics.ErrorListener, hooks.Hook, InsetsListener, deps.InstanceFactory, supply.ValueSupplier, mapping.Mapper {
    public Object backing;

    /**
     * Opens a private preferences file, then uses a marker file in the no-backup directory to
     * detect a restore. If the marker is missing but the preferences already hold data, the data
     * returned without the marker, so it is cleared.
     */
    public SharedStateHolder(Context context) {
        this.backing = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = storage.StorageLock.lock;
        File parentDir0 = storage.StorageDirs.noBackupDir(context);
        File file = new File(parentDir0, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) this.backing).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.backing).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; the failure is only logged, and construction still
                // succeeds.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    String simpleName = e.getMessage();
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + simpleName);
                }
            }
        }
    }

    /**
     * A non-empty name is rejected with IllegalStateException; a null or empty name logs the
     * bundle as an automatic _err event stamped with the current wall-clock time.
     */
    @Override
    public final void onError(String str, Bundle bundle) {
        if (!TextUtils.isEmpty(str)) {
            ((analytics.EventLogger) this.backing).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        analytics.EventLogger logger = (analytics.EventLogger) this.backing;
        ((analytics.AnalyticsHost) logger.host).clock.getClass();
        logger.logInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Appends each element separated by backing as a String; an empty iterator appends nothing,
     * and non-CharSequence elements use toString. With separator "," and items a, 1, b the result
     * is a,1,b.
     */
    public final void appendJoined(StringBuilder builder, Iterator iterator) {
        CharSequence subSequence;
        try {
            if (!iterator.hasNext()) {
                return;
            }
            Object next = iterator.next();
            // A null element throws NullPointerException here.
            next.getClass();
            if (next instanceof CharSequence) {
                subSequence = (CharSequence) next;
            } else {
                subSequence = next.toString();
            }
            while (true) {
                ((Appendable) builder).append(subSequence);
                if (!iterator.hasNext()) {
                    return;
                }
                ((Appendable) builder).append((CharSequence) ((String) this.backing));
                Object nextInner = iterator.next();
                nextInner.getClass();
                subSequence = nextInner instanceof CharSequence ? (CharSequence) nextInner : nextInner.toString();
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, so this branch exists only for the
            // Appendable signature.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns a new insertion-ordered set on every call.
     */
    @Override
    public final Object newValue() {
        return new LinkedHashSet();
    }

    @Override
    public final Object make(deps.Registry request) {
        return null;
    }

    /**
     * Copies the left, top and right insets into the target and leaves bottom untouched, then
     * returns the insets unchanged for further handling.
     */
    @Override
    public final InsetsSnapshot onApplyInsets(View v, InsetsSnapshot windowInsets) {
        ((widget.InsetTarget) this.backing).leftInset = windowInsets.left();
        ((widget.InsetTarget) this.backing).topInset = windowInsets.top();
        ((widget.InsetTarget) this.backing).rightInset = windowInsets.right();
        ((widget.InsetTarget) this.backing).applyInsets();
        return windowInsets;
    }

    /**
     * Leaves backing null until a caller assigns it, as ofChar does.
     */
    public SharedStateHolder() {
    }

    public SharedStateHolder(Object value) {
        this.backing = value;
    }

    /**
     * Code 7 stores a main-thread Handler, and code 12 a SoftReference to a three-slot String
     * array that the collector may clear under memory pressure; other codes leave backing null.
     */
    public SharedStateHolder(int i) {
        switch (i) {
            case 7:
                this.backing = new Handler(Looper.getMainLooper());
                return;
            case 12:
                String[] slots = new String[3];
                this.backing = new SoftReference(slots);
                return;
            default:
                return;
        }
    }

    /**
     * Wraps the character as a one-character String; for example ';' becomes the separator that
     * appendJoined uses.
     */
    public static SharedStateHolder ofChar(char c) {
        String v = String.valueOf(c);
        SharedStateHolder holder = new SharedStateHolder();
        v.getClass();
        holder.backing = v;
        return holder;
    }
}
