/*
 * Gathers many unrelated callbacks into one class. Its int type is fixed by the chosen constructor
 * and picks what d and k do: d casts its argument to a type-specific class and calls a method on
 * it, and k builds a model loader from a registry. Most other interface methods return fixed
 * values, do nothing or throw. The exceptions are b, which logs; addListener, which starts the
 * listener at once; f, which turns a JSON user record into the current profile; and i, which feeds
 * a ByteBuffer to a MediaMetadataRetriever. Helpers merge cached and network HTTP headers, map
 * subtitle MIME types to decoders and build a clips Intent, while ensureInstance lazily fills the
 * static instance.
 */
package app.lifecycle;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.br0;
import com.google.android.gms.internal.ads.c60;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.e60;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.ads.kl0;
import com.google.android.gms.internal.ads.ll_2;
import com.google.android.gms.internal.ads.ml0;
import com.google.android.gms.internal.ads.nb0;
import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.r50;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.w50;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import app.model.FileItem;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import org.json.JSONObject;

public final class ActionHandler implements c2.d_2, n.a_2, r5.b_2, c8.b_2, d8.u_2, g8.f0_2, com.bumptech.glide.manager.Lifecycle, r8.c_2, com.facebook.internal.a0_2, r50, f60 {
    /**
     * ensureInstance fills this with a type-0 handler the first time it finds it null.
     */
    public static ActionHandler instance;

    public static ActionHandler sharedInstance;

    // Selects which behaviour the shared callback methods perform.
    public int type;

    /**
     * Defaults to type 4, so d calls kl0.o() on its argument and k returns a d8.a0_2 over the
     * registry's Uri-to-InputStream loader.
     */
    public ActionHandler() {
        super();
        this.type = 4;
    }

    /**
     * Synchronized so that concurrent first calls create only one handler; later calls leave the
     * existing instance in place. Type 0 makes d do nothing beyond casting its argument to br0.
     */
    public static synchronized void ensureInstance() {
        if (ActionHandler.instance == null) ActionHandler.instance = new ActionHandler(0);
    }

    @Override
    public final void A(Throwable th) {
    }

    @Override
    public final void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
    }

    /**
     * Returns null for every input, whatever the type.
     */
    @Override
    public final Object apply(Object obj) {
        return null;
    }

    /**
     * Only logs the error under tag "a0"; nothing is rethrown.
     */
    @Override
    public final void b(com.facebook.h_2 error) {
        Log.e("a0", "Got unexpected exception: " + error);
    }

    /**
     * Treats the lifecycle as already started: the listener gets onStart at once and is not
     * stored, which is why removeListener has nothing to undo and this class sends it no later
     * event.
     */
    @Override
    public final void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        listener.onStart();
    }

    /**
     * Dispatches on type: each case casts obj to the class that case expects, and all but case 0
     * then call a method on it, so an object of another class throws ClassCastException. Types
     * above 28, and negative types, fall to the default branch, which calls nb0.a(). Example: the
     * no-argument constructor gives type 4, so d(x) runs ((kl0) x).o().
     */
    @Override
    public final void d(Object obj) {
        switch(this.type) {
            case 0: {
                // Type 0 only checks the cast; a non-br0 argument still throws.
                br0 ignored = (br0) obj;
                return;
            }
            case 1: {
                ((br0) obj).g0();
                return;
            }
            case 2: {
                ((kl0) obj).A();
                return;
            }
            case 3: {
                ((br0) obj).e();
                return;
            }
            case 4: {
                ((kl0) obj).o();
                return;
            }
            case 5: {
                ((hs0) obj).o();
                return;
            }
            case 6: {
                ((ml0) obj).A();
                return;
            }
            case 7: {
                ((hs0) obj).A();
                return;
            }
            case 8: {
                ((br0) obj).A();
                return;
            }
            case 9: {
                ((kl0) obj).c();
                return;
            }
            case 10: {
                ((hs0) obj).c();
                return;
            }
            case 11: {
                ((u50) obj).c();
                return;
            }
            case 12: {
                ((w50) obj).v();
                return;
            }
            case 13: {
                ((w50) obj).j();
                return;
            }
            case 14: {
                ((c60) obj).y();
                return;
            }
            case 15: {
                ((e60) obj).c();
                return;
            }
            case 16: {
                ((o60) obj).d();
                return;
            }
            case 17: {
                ((o60) obj).r();
                return;
            }
            case 18: {
                ((q60) obj).m();
                return;
            }
            case 19: {
                ((q60) obj).a();
                return;
            }
            case 20: {
                ((t60) obj).c();
                return;
            }
            case 21: {
                ((t60) obj).o();
                return;
            }
            case 22: {
                ((w60) obj).u();
                return;
            }
            case 23: {
                ((a70) obj).s();
                return;
            }
            case 24: {
                ((a70) obj).A();
                return;
            }
            case 25: {
                // Delivers the pending notification only once.
                c70 notification = (c70) obj;
                // The flag is set only after the call returns, so if c throws, d stays false and a
                // later delivery tries again; once it is set, repeat calls are ignored.
                if(!notification.d) {
                    notification.b.c(notification.a, notification.c);
                    notification.d = true;
                }
                return;
            }
            case 26: {
                ((ll_2) obj).b();
                return;
            }
            case 27: {
                ((ll_2) obj).o();
                return;
            }
            case 28: {
                ((nb0) obj).b();
                return;
            }
            default: {
                ((nb0) obj).a();
            }
        }
    }

    /**
     * Fixed value 1 regardless of type; h returns 0 and l returns false in the same way.
     */
    @Override
    public final float e() {
        return 1f;
    }

    /**
     * Builds a profile from the record's id, first, middle, last and full name and its link,
     * parsed to a Uri when non-null. It then installs the profile as current through
     * ProfileManager with the flag true.
     */
    @Override
    public final void f(JSONObject jSONObject) {
        String id = jSONObject.optString("id");
        if(id == null) return;
        String link = jSONObject.optString("link");
        com.facebook.a0_2 profile = new com.facebook.a0_2(id, jSONObject.optString("first_name"), jSONObject.optString("middle_name"), jSONObject.optString("last_name"), jSONObject.optString("name"), (link == null ? null : Uri.parse(link)));
        com.facebook.ProfileManager.getInstance().setCurrentProfile(profile, true);
    }

    /**
     * Unsupported for every type; callers get IllegalStateException, as they do from j.
     */
    @Override
    public final boolean g(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float h() {
        return 0f;
    }

    /**
     * object must be a ByteBuffer, which is wrapped in g8.e0_2 and handed to the retriever as its
     * data source; any other object throws ClassCastException.
     */
    @Override
    public final void i(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        mediaMetadataRetriever.setDataSource(new g8.e0_2(((ByteBuffer)object)));
    }

    /**
     * Always reports empty, independent of type.
     */
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final com.airbnb.lottie.value.Keyframe j() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Only type 24 yields d8.g_2(0). Every other type, including the default branch, asks the
     * registry for its Uri-to-InputStream loader and wraps it in d8.a0_2 with 0. Example: type 4
     * returns new d8.a0_2(registry.a(Uri.class, InputStream.class), 0).
     */
    @Override
    public final d8.t_2 k(d8.z_2 registry) {
        switch(this.type) {
            case 24: {
                return new d8.g_2(0);
            }
            case 0: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 1: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 2: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 3: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 4: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 5: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 6: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 7: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 8: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 9: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 10: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 11: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 12: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 13: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 14: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 15: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 16: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 17: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 18: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 19: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 20: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 21: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 22: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            case 23: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
            default: {
                return new d8.a0_2(registry.a(Uri.class, InputStream.class), 0);
            }
        }
    }

    @Override
    public final boolean l(float f) {
        return false;
    }

    @Override
    public final void m(Object obj) {
    }

    // Combines cached response headers with the headers of a network response.
    public final okhttp3.Headers mergeHeaders(okhttp3.Headers cachedHeaders, okhttp3.Headers networkHeaders) {
        // Builds the merged list in two passes, cached headers first and then selected network
        // headers, so the output keeps that order. A cached header is dropped when the gk.m_2
        // checks flag it as a Warning header whose value passes the "1" test. It is also dropped
        // when it is an end-to-end header other than the three content headers and the network
        // response has a value for that name.
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        int size = cachedHeaders.size();
        int i = 0;
        for(int index = 0; index < size; index++) {
            String name = cachedHeaders.name(index);
            String value = cachedHeaders.value(index);
            if((!gk.m_2.t("Warning", name, true) || !gk.m_2.O(value, "1", false)) && (gk.m_2.t("Content-Length", name, true) || gk.m_2.t("Content-Encoding", name, true) || gk.m_2.t("Content-Type", name, true) || !this.isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
                builder.addUnsafeNonAscii(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        // Network headers are added only when they are end-to-end and not Content-Length,
        // Content-Encoding or Content-Type. Those three therefore come only from the cached side,
        // and hop-by-hop network headers are left out. The loop reuses i, which is still 0 from
        // its declaration.
        for(; i < networkSize; i++) {
            String name = networkHeaders.name(i);
            if(!gk.m_2.t("Content-Length", name, true) && !gk.m_2.t("Content-Encoding", name, true) && !gk.m_2.t("Content-Type", name, true) && this.isEndToEndHeader(name)) {
                builder.addUnsafeNonAscii(name, networkHeaders.value(i));
            }
        }
        return builder.build();
    }

    /**
     * Every recognized MIME type ends in SubtitleDecoderFactory.DEFAULT.createDecoder(format); the
     * index switch only separates known types from unknown ones. A null MIME type skips both
     * switches and throws. Example: "text/vtt" sets index 3 and returns the default factory's
     * decoder, while "image/png" leaves the index at -1 and reaches the exception.
     */
    public final androidx.media3.extractor.text.SubtitleDecoder createSubtitleDecoder(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        if(mimeType != null) {
            int decoderIndex = -1;
            switch(mimeType) {
                case "application/dvbsubs": {
                    decoderIndex = 0;
                    break;
                }
                case "application/pgs": {
                    decoderIndex = 1;
                    break;
                }
                case "application/x-mp4-vtt": {
                    decoderIndex = 2;
                    break;
                }
                case "text/vtt": {
                    decoderIndex = 3;
                    break;
                }
                case "application/x-quicktime-tx3g": {
                    decoderIndex = 4;
                    break;
                }
                case "text/x-ssa": {
                    decoderIndex = 5;
                    break;
                }
                case "application/x-mp4-cea-608": {
                    decoderIndex = 6;
                    break;
                }
                case "text/x-exoplayer-cues": {
                    decoderIndex = 7;
                    break;
                }
                case "application/cea-608": {
                    decoderIndex = 8;
                    break;
                }
                case "application/cea-708": {
                    decoderIndex = 9;
                    break;
                }
                case "application/x-subrip": {
                    decoderIndex = 10;
                    break;
                }
                case "application/ttml+xml": {
                    decoderIndex = 11;
                    break;
                }
                default: {
                    break;
                }
            }
            int accessibilityChannel = format.accessibilityChannel;
            List initializationData = format.initializationData;
            switch(decoderIndex) {
                case 0: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                case 1: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                case 2: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                case 3: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                case 4: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                case 5: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                case 6:
                case 8: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                case 7: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                case 9: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                case 10: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                case 11: {
                    return androidx.media3.exoplayer.text.SubtitleDecoderFactory.DEFAULT.createDecoder(format);
                }
                default: {
                    break;
                }
            }
        }
        throw new IllegalArgumentException(ah_2.j("Attempted to create decoder for unsupported MIME type: ", mimeType));
    }

    /**
     * Returns an Intent with no action or component, carrying true under "fromClips" and the item
     * under "file".
     */
    public final Intent createClipsIntent(FileItem fileItem) {
        le.f1_2.o(fileItem, "fileData");
        Intent intent = new Intent();
        intent.putExtra("fromClips", true);
        intent.putExtra("file", fileItem);
        return intent;
    }

    /**
     * Returns false for the eight hop-by-hop names listed, Connection through Upgrade, as matched
     * by gk.m_2.t, and true for any other name. mergeHeaders relies on it to decide which headers
     * the network response may supply or replace.
     */
    public final boolean isEndToEndHeader(String s) {
        return !gk.m_2.t("Connection", s, true) && !gk.m_2.t("Keep-Alive", s, true) && !gk.m_2.t("Proxy-Authenticate", s, true) && !gk.m_2.t("Proxy-Authorization", s, true) && !gk.m_2.t("TE", s, true) && !gk.m_2.t("Trailers", s, true) && !gk.m_2.t("Transfer-Encoding", s, true) && !gk.m_2.t("Upgrade", s, true);
    }

    /**
     * Accepts the same twelve MIME types that createSubtitleDecoder maps, so a format passing this
     * test does not reach that method's IllegalArgumentException. A null MIME type returns false.
     */
    public final boolean isSubtitleMime(androidx.media3.common.Format format) {
        String mimeType = format.sampleMimeType;
        return "text/vtt".equals(mimeType) || "text/x-ssa".equals(mimeType) || "application/ttml+xml".equals(mimeType) || "application/x-mp4-vtt".equals(mimeType) || "application/x-subrip".equals(mimeType) || "application/x-quicktime-tx3g".equals(mimeType) || "application/cea-608".equals(mimeType) || "application/x-mp4-cea-608".equals(mimeType) || "application/cea-708".equals(mimeType) || "application/dvbsubs".equals(mimeType) || "application/pgs".equals(mimeType) || "text/x-exoplayer-cues".equals(mimeType);
    }

    /**
     * Uses type as given, with no range check, so any value above 28 or below 0 makes d take its
     * default nb0 branch.
     */
    public ActionHandler(int type) {
        super();
        this.type = type;
    }

    /**
     * variant is ignored. Types 2, 5, 8, 10, 11, 12, 14, 15, 18, 19, 20 and 21 are kept, and any
     * other type becomes 1. Example: (12, 0) keeps 12, while (4, 0) becomes 1, so d then calls
     * br0.g0().
     */
    public ActionHandler(int type, int variant) {
        super();
        this.type = type;
        switch(type) {
            case 12: {
                this.type = 12;
                return;
            }
            case 15: {
                this.type = 15;
                return;
            }
            case 19: {
                this.type = 19;
                return;
            }
            case 21: {
                this.type = 21;
                return;
            }
            case 11: {
                this.type = 11;
                return;
            }
            case 5: {
                this.type = 5;
                return;
            }
            case 20: {
                this.type = 20;
                return;
            }
            case 2: {
                this.type = 2;
                return;
            }
            case 10: {
                this.type = 10;
                return;
            }
            case 18: {
                this.type = 18;
                return;
            }
            case 14: {
                this.type = 14;
                return;
            }
            case 8: {
                this.type = 8;
                return;
            }
            default: {
                this.type = 1;
            }
        }
    }

    /**
     * The argument is ignored; type 16 makes d call o60.d() on its input.
     */
    public ActionHandler(Object ignored) {
        super();
        this.type = 16;
    }
}
