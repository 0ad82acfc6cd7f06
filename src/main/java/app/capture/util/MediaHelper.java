/*
 * Creates timestamped capture files, copies them, and asks the media scanner to index them. It
 * also implements many library callback, factory and serialization interfaces in one class whose
 * integer kind, fixed at construction, picks the branch each switching method runs. The crypto
 * methods map Tink key and parameter objects to proto serializations and back: j and b write
 * templates and keys, t and m read them, and b_4 builds primitives from keys. Each branch casts
 * its argument to one fixed type, so a caller must build the instance with the kind that matches
 * both the method it calls and the object it passes.
 */
package app.capture.util;

import app.lifecycle.b8_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import com.cyvano.ezycapture.R;
import com.facebook.f0_2;
import com.google.android.gms.internal.ads.a81;
import com.google.android.gms.internal.ads.ab1;
import com.google.android.gms.internal.ads.ad1;
import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.b3_2;
import com.google.android.gms.internal.ads.b81;
import com.google.android.gms.internal.ads.b91;
import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.bl_2;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.c61;
import com.google.android.gms.internal.ads.c91;
import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.d71;
import com.google.android.gms.internal.ads.d91;
import com.google.android.gms.internal.ads.da1;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.de1;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.e81;
import com.google.android.gms.internal.ads.e91;
import com.google.android.gms.internal.ads.ed1;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.f91;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.fu0;
import com.google.android.gms.internal.ads.g40;
import com.google.android.gms.internal.ads.g81;
import com.google.android.gms.internal.ads.ga1;
import com.google.android.gms.internal.ads.ge1;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.he1;
import com.google.android.gms.internal.ads.hg1;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.i31;
import com.google.android.gms.internal.ads.i91;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.jb1;
import com.google.android.gms.internal.ads.jd1;
import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.k81;
import com.google.android.gms.internal.ads.k91;
import com.google.android.gms.internal.ads.kb1;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.l81;
import com.google.android.gms.internal.ads.ld1;
import com.google.android.gms.internal.ads.le0;
import com.google.android.gms.internal.ads.m71;
import com.google.android.gms.internal.ads.mf1;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.o81;
import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.of1;
import com.google.android.gms.internal.ads.oh1;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.qb1;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.r71;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.ads.rx;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.t81;
import com.google.android.gms.internal.ads.t91;
import com.google.android.gms.internal.ads.te1;
import com.google.android.gms.internal.ads.u71;
import com.google.android.gms.internal.ads.u81;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.ads.ul0;
import com.google.android.gms.internal.ads.v71;
import com.google.android.gms.internal.ads.v81;
import com.google.android.gms.internal.ads.ve1;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.w71;
import com.google.android.gms.internal.ads.wc1;
import com.google.android.gms.internal.ads.wf1;
import com.google.android.gms.internal.ads.x71;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.xe1;
import com.google.android.gms.internal.ads.xt0;
import com.google.android.gms.internal.ads.y81;
import com.google.android.gms.internal.ads.yc1;
import com.google.android.gms.internal.ads.yf1;
import com.google.android.gms.internal.ads.z71;
import com.google.android.gms.internal.ads.z81;
import com.google.android.gms.internal.ads.za1;
import com.google.android.gms.internal.ads.zd1;
import com.google.android.gms.internal.ads.ze1;
import com.google.android.gms.internal.ads.zm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import d8.a0_2;

import fc.p5_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import k.f3_2;

import le.f1_2;

import ma.d0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.engine.Resource;

/**
 * Every switching method below reads kind. A kind that a method does not name falls to that
 * method's default branch, which has its own fixed argument type.
 */
public class MediaHelper implements t3.c_2,
                                    d8.u_2,
                                    g8.m_2,
                                    x7.m_2,
                                    com.facebook.internal.l_2,
                                    hu,
                                    bn,
                                    cn,
                                    na.k_2,
                                    pq,
                                    gu,
                                    k0_2,
                                    c61,
                                    f60,
                                    db1,
                                    bb1,
                                    za1,
                                    fa1,
                                    da1,
                                    qb1,
                                    xe.e_2 {
    /**
     * Set once by a constructor. The same number means different things in different methods: 24
     * builds an AES-CTR-HMAC template in j but returns a d8.e_2 from k.
     */
    public final int kind;
    public static MediaHelper instance;
    /**
     * Cached reflective handle on View's private mViewFlags, filled by setViewVisibility. It stays
     * null when the lookup failed, and the write is then skipped.
     */
    public static Field viewFlagsField;
    /**
     * Records that the lookup was attempted, so a missing field is looked up once per process
     * rather than on every call.
     */
    public static boolean viewFlagsFetched;

    public MediaHelper(int k) {
        this.kind = k;
    }

    /**
     * The default kind is 14. In m that selects the KMS envelope AEAD parse; in methods that do
     * not name 14, it falls to their default branches.
     */
    public MediaHelper() {
        this(14);
    }

    public MediaHelper(int k, int unused) {
        this.kind = k;
    }

    /**
     * Reads the named member as an array of strings. A member that is missing or is not an array
     * makes optJSONArray return null, and nothing happens.
     */
    public static final void optStringList(String name, JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray(name);
        if (array != null) {
            // The list is pre-sized to the array length. An element that getString cannot supply
            // throws JSONException out of the method.
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            Collections.unmodifiableList(list);
        }
    }

    /**
     * Copies source onto target in one channel transfer after creating missing parent directories
     * and the target file. Every exception, including a missing source, is logged under the
     * EXCEPTION tag and not rethrown, and the method returns nothing.
     */
    public static void copyFile(File source, File target) {
        try {
            // getParentFile returns null for a bare file name. The resulting exception lands in
            // the outer catch like any other failure.
            File parentFile = target.getParentFile();
            if (!parentFile.exists()) {
                target.getParentFile().mkdirs();
            }
            if (target.getParentFile().exists()) {
                Log.d("EXST", "OK");
            }
            if (!target.exists()) {
                target.createNewFile();
            }
            FileChannel input = null;
            FileChannel output = null;
            // Opening target through FileOutputStream truncates it first, so stale bytes from an
            // older, longer file do not remain after the copy.
            try {
                input = new FileInputStream(source).getChannel();
                output = new FileOutputStream(target).getChannel();
                // Position 0 and a count of input.size() ask for the whole source, measured when
                // the call starts.
                output.transferFrom(input, 0L, input.size());
            } finally {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            }
        } catch (Exception e) {
            Log.d("EXCEPTION", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Creates an empty, uniquely named .jpg under the first external media directory, in
     * EzyCapture followed by the app_name_compact string. It returns that file, or null when
     * creation throws IOException.
     */
    public static File createImageFile(Context context) {
        // Locale.US keeps the 14-digit yyyyMMddHHmmss stamp in ASCII digits whatever the device
        // locale.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        String imageFileName = ah_2.k("EzyCapture", timeStamp, "_");
        // Only entry 0 of getExternalMediaDirs is used. The path ends with a separator, which File
        // normalises away.
        String storagePath = context.getExternalMediaDirs()[0].toString() + File.separator + "EzyCapture" + File.separator + (context.getString(R.string.app_name_compact)) + File.separator;
        File storageDirectory = new File(storagePath);
        // The result of mkdirs is not checked. If the directory still does not exist,
        // createTempFile throws IOException and the method returns null.
        if (!storageDirectory.exists()) {
            storageDirectory.mkdirs();
        }
        File imageFile;
        try {
            // createTempFile inserts generated characters between the prefix and the suffix and
            // creates the file atomically. Two captures within the same second therefore still get
            // distinct files.
            imageFile = File.createTempFile(imageFileName, ".jpg", storageDirectory);
        } catch (IOException e) {
            e.printStackTrace();
            imageFile = null;
        }
        return imageFile;
    }

    /**
     * Same directory, naming and null-on-IOException rule as createImageFile, with a .gif suffix.
     */
    public static File createGifFile(Context context) {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        String imageFileName = ah_2.k("EzyCapture", timeStamp, "_");
        String storagePath = context.getExternalMediaDirs()[0].toString() + File.separator + "EzyCapture" + File.separator + (context.getString(R.string.app_name_compact)) + File.separator;
        File storageDirectory = new File(storagePath);
        if (!storageDirectory.exists()) {
            storageDirectory.mkdirs();
        }
        File imageFile;
        try {
            imageFile = File.createTempFile(imageFileName, ".gif", storageDirectory);
        } catch (IOException e) {
            e.printStackTrace();
            imageFile = null;
        }
        return imageFile;
    }

    /**
     * Broadcasts a media-scanner scan request for the file at path so it gets indexed. Any
     * exception while building or sending the intent is printed and dropped.
     */
    public static void scanMediaFile(Context context, String path) {
        Intent intent;
        File file = new File(path);
        try {
            intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            // Uri.fromFile gives a file-scheme Uri built from the path as given. The path need not
            // exist for the broadcast to be sent.
            Uri fromFile = Uri.fromFile(file);
            f1_2.n(fromFile, "fromFile(...)");
            intent.setData(fromFile);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOptionA(boolean value) {
    }

    public void setOptionB(boolean value) {
    }

    /**
     * Writes value straight into the visibility bits of the view's private flags by reflection.
     * None of the work View.setVisibility would do runs.
     */
    public void setViewVisibility(View view, int value) {
        // The lookup runs on the first call only, whether or not it succeeds, because the flag is
        // set after the try.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // On NoSuchFieldException the handle stays null, and every later call does
                // nothing.
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        // An IllegalAccessException from either reflective call is swallowed, and the view keeps
        // its old flags.
        if (viewFlagsField != null) {
            // The mask -13 equals ~12 and clears bits 2 and 3 (0x0C). For example, flags 0x0C with
            // value 4 become 0x04. Value should be View.VISIBLE (0), INVISIBLE (4) or GONE (8);
            // any other bits in value are ORed in unmasked.
            try {
                // Replaces the visibility bits of the view flags.
                viewFlagsField.setInt(view, (viewFlagsField.getInt(view) & -13) | value);
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Acts only when enabled is true and f0_2.a() returns true. It then hands two new objects to
     * b8_2.b with the codes 12 and 13, in that order.
     */
    @Override
    public void M(boolean enabled) {
        if (enabled) {
            HashSet flags = com.facebook.m_2.a;
            if (f0_2.a()) {
                b8_2.b(new f9.b_2(), 12);
                b8_2.b(new com.facebook.appevents.l_2(1, null), 13);
            }
        }
    }

    /**
     * Returns one parameters-style object per kind. Kinds 15 to 18 build through jq, kinds 19 and
     * 20 through ul0, and every other kind returns d91.b(c91.c, 8).
     */
    @Override
    public Object a() throws GeneralSecurityException {
        switch (this.kind) {
            // Kinds 15 and 16 differ only in the argument to p, 16 versus 32. Both set y to e81.b
            // before F().
            case 15: {
                jq builder = new jq((Object) null);
                builder.j();
                builder.p(16);
                builder.u();
                builder.y = e81.b;
                return builder.F();
            }
            case 16: {
                jq builder = new jq((Object) null);
                builder.j();
                builder.p(32);
                builder.u();
                builder.y = e81.b;
                return builder.F();
            }
            // Kinds 17 and 18 use the no-argument jq constructor and end with E(). They differ
            // only in o(16) versus o(32). The default branch of t calls the same i, o and v
            // sequence with values read from a parsed format.
            case 17: {
                jq builder = new jq();
                builder.i(16);
                builder.o(16);
                builder.v();
                builder.y = z71.b;
                return builder.E();
            }
            case 18: {
                jq builder = new jq();
                builder.i(16);
                builder.o(32);
                builder.v();
                builder.y = z71.b;
                return builder.E();
            }
            // Kinds 19 and 20 share j(32), k(16), y and S, and differ in g and m: 16 for kind 19,
            // 32 for kind 20. In m, g gets a value from the inner AES CTR key and m one from the
            // inner HMAC parameters.
            case 19: {
                ul0 builder = new ul0();
                builder.g(16);
                builder.j(32);
                builder.m(16);
                builder.k(16);
                builder.y = u71.d;
                builder.S = v71.b;
                return builder.q();
            }
            case 20: {
                ul0 builder = new ul0();
                builder.g(32);
                builder.j(32);
                builder.m(32);
                builder.k(16);
                builder.y = u71.d;
                builder.S = v71.b;
                return builder.q();
            }
            // Any kind other than 15 to 20, including the default 14, lands here.
            default:
                return d91.b(c91.c, 8);
        }
    }

    /**
     * Serializes a key object into a jb1 carrying a Tink type URL, the proto bytes and a prefix
     * value. Kind 9 handles a KMS AEAD key, kind 13 a KMS envelope AEAD key, and any other kind an
     * AES-CTR-HMAC AEAD key. The matching kinds of m parse these back.
     */
    @Override
    public jb1 b(fu0 fu) throws GeneralSecurityException {
        switch (this.kind) {
            case 9: {
                // Only the key URI from key.j goes into the proto format. u81.b turns the key's
                // variant into the prefix value.
                r81 key = (r81) fu;
                ab1 serializer = u81.a;
                bh1 keyBuilder = te1.z();
                bh1 formatBuilder = ve1.y();
                // The builder writes are not chained. Each nested message is finished with c() and
                // then stored in its parent, innermost first.
                String keyUri = key.j.a;
                formatBuilder.e();
                ve1.C((ve1) formatBuilder.b, keyUri);
                ve1 format = (ve1) formatBuilder.c();
                keyBuilder.e();
                te1.D((te1) keyBuilder.b, format);
                // The type URL here must equal the one m checks for kind 10, or parsing throws
                // IllegalArgumentException.
                return jb1.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((te1) keyBuilder.c()).b(), 5, u81.b(key.j.b), key.k);
            }
            case 13: {
                v81 key = (v81) fu;
                ab1 serializer = z81.a;
                bh1 keyBuilder = xe1.z();
                ze1 format = z81.b(key.j);
                keyBuilder.e();
                xe1.D((xe1) keyBuilder.b, format);
                return jb1.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((xe1) keyBuilder.c()).b(), 5, z81.c(key.j.a), key.k);
            }
            default: {
                // Builds the outer key from two nested parts, an AES CTR key and an HMAC key.
                r71 key = (r71) fu;
                ab1 serializer = i91.a;
                bh1 keyBuilder = wc1.z();
                bh1 aesCtrBuilder = ad1.z();
                bh1 aesCtrParamsBuilder = ed1.z();
                // The IV size comes from the key's parameters, and jg1.I copies the full AES key
                // byte array, from offset 0 for its length.
                int ivSize = key.j.c;
                aesCtrParamsBuilder.e();
                ed1.B((ed1) aesCtrParamsBuilder.b, ivSize);
                ed1 aesCtrParams = (ed1) aesCtrParamsBuilder.c();
                aesCtrBuilder.e();
                ad1.E((ad1) aesCtrBuilder.b, aesCtrParams);
                // key.k supplies the AES key bytes and key.l the HMAC key bytes. Swapping them
                // would produce a key that still serializes but holds the wrong bytes in each
                // part.
                byte[] aesKeyBytes = key.k.x();
                hg1 aesKeyValue = jg1.I(aesKeyBytes, 0, aesKeyBytes.length);
                aesCtrBuilder.e();
                ad1.D((ad1) aesCtrBuilder.b, aesKeyValue);
                ad1 aesCtrKey = (ad1) aesCtrBuilder.c();
                keyBuilder.e();
                wc1.E((wc1) keyBuilder.b, aesCtrKey);
                // The HMAC part mirrors the AES part: i91.c converts the shared parameters into
                // HMAC parameters, then the HMAC key bytes are copied whole.
                bh1 hmacBuilder = zd1.z();
                w71 parameters = key.j;
                de1 hmacParams = i91.c(parameters);
                hmacBuilder.e();
                zd1.G((zd1) hmacBuilder.b, hmacParams);
                byte[] hmacKeyBytes = key.l.x();
                hg1 hmacKeyValue = jg1.I(hmacKeyBytes, 0, hmacKeyBytes.length);
                hmacBuilder.e();
                zd1.F((zd1) hmacBuilder.b, hmacKeyValue);
                zd1 hmacKey = (zd1) hmacBuilder.c();
                keyBuilder.e();
                wc1.F((wc1) keyBuilder.b, hmacKey);
                // The prefix value is derived from parameters.e through i91.d. The default branch
                // of m converts it back with i91.b.
                return jb1.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((wc1) keyBuilder.c()).b(), 2, i91.d(parameters.e), key.n);
            }
        }
    }

    @Override
    public void c() {
    }

    /**
     * Turns an IBinder into a client interface for one of two remote services, chosen by
     * descriptor: kind 5 the measurement manager, any other kind the rewarded-ad creator. A null
     * binder returns null.
     */
    @Override
    public Object d_4(Object obj) {
        Object result = null;
        switch (this.kind) {
            case 5: {
                IBinder binder = (IBinder) obj;
                // Reads a static field of the stub class so it is initialized.
                int stubValue = qx.a;
                if (binder != null) {
                    // When the service lives in the same process, queryLocalInterface returns the
                    // local object, and it is used directly without a proxy.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                    if (queryLocalInterface instanceof rx) {
                        result = (rx) queryLocalInterface;
                    } else {
                        // Otherwise the binder is wrapped in a proxy keyed by the same descriptor
                        // string, so calls go across the process boundary.
                        result = new px(binder, "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
                    }
                }
                return result;
            }
            default: {
                IBinder binder = (IBinder) obj;
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                    if (queryLocalInterface instanceof ds) {
                        result = (ds) queryLocalInterface;
                    } else {
                        result = new ds(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator", 0);
                    }
                }
                return result;
            }
        }
    }

    @Override
    public void e(Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
    }

    /**
     * A plain cast: any argument that is not a JSONObject throws ClassCastException.
     */
    @Override
    public JSONObject f_4(Object obj) {
        return (JSONObject) obj;
    }

    @Override
    public void g(String message, Throwable th) {
    }

    @Override
    public void h(Throwable th, String message, float f) {
    }

    /**
     * Kind 1 returns the JSON text, encoded with charset en.a, as a new ByteArrayInputStream that
     * holds the whole text in memory. Every other kind returns the JSONObject itself.
     */
    @Override
    public Object i(JSONObject json) {
        switch (this.kind) {
            case 1: {
                Charset charset = en.a;
                return new ByteArrayInputStream(json.toString().getBytes(en.a));
            }
            default:
                return json;
        }
    }

    /**
     * Builds a key template (kb1) from parameters. Kind 7 handles KMS AEAD, 11 KMS envelope AEAD,
     * 24 AES-CTR-HMAC, and any other kind AES-EAX. The matching kinds of t read the template back
     * through D(), C() and B().
     */
    @Override
    public kb1 j(n71 n) throws GeneralSecurityException {
        switch (this.kind) {
            case 7: {
                t81 parameters = (t81) n;
                ab1 serializer = u81.a;
                ge1 template = he1.y();
                // The template receives the type URL, the serialized format and a prefix value
                // derived from the variant. t compares the type URL before it parses anything.
                template.g("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                bh1 formatBuilder = ve1.y();
                String keyUri = parameters.a;
                formatBuilder.e();
                ve1.C((ve1) formatBuilder.b, keyUri);
                template.h(((ve1) formatBuilder.c()).b());
                template.f(u81.b(parameters.b));
                return kb1.a((he1) template.c());
            }
            case 11: {
                y81 parameters = (y81) n;
                ab1 serializer = z81.a;
                ge1 template = he1.y();
                template.g("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                // z81.b turns the whole parameters object into the envelope format, and z81.c
                // turns parameters.a into the prefix value.
                ze1 format = z81.b(parameters);
                template.h(format.b());
                template.f(z81.c(parameters.a));
                return kb1.a((he1) template.c());
            }
            case 24: {
                // The AES-CTR-HMAC template nests two formats: an AES CTR format and an HMAC
                // format.
                w71 parameters = (w71) n;
                ab1 serializer = i91.a;
                ge1 template = he1.y();
                template.g("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
                // The AES CTR format takes its IV size from parameters.c and then parameters.a.
                // The HMAC format takes i91.c of the parameters and then parameters.b.
                bh1 formatBuilder = yc1.y();
                bh1 aesCtrFormatBuilder = cd1.z();
                bh1 aesCtrParamsBuilder = ed1.z();
                int ivSize = parameters.c;
                aesCtrParamsBuilder.e();
                ed1.B((ed1) aesCtrParamsBuilder.b, ivSize);
                ed1 aesCtrParams = (ed1) aesCtrParamsBuilder.c();
                aesCtrFormatBuilder.e();
                cd1.D((cd1) aesCtrFormatBuilder.b, aesCtrParams);
                aesCtrFormatBuilder.e();
                cd1.C((cd1) aesCtrFormatBuilder.b, parameters.a);
                cd1 aesCtrFormat = (cd1) aesCtrFormatBuilder.c();
                formatBuilder.e();
                yc1.C((yc1) formatBuilder.b, aesCtrFormat);
                bh1 hmacFormatBuilder = be1.A();
                de1 hmacParams = i91.c(parameters);
                hmacFormatBuilder.e();
                be1.F((be1) hmacFormatBuilder.b, hmacParams);
                hmacFormatBuilder.e();
                be1.E((be1) hmacFormatBuilder.b, parameters.b);
                be1 hmacFormat = (be1) hmacFormatBuilder.c();
                formatBuilder.e();
                yc1.D((yc1) formatBuilder.b, hmacFormat);
                // Both inner formats must be stored before formatBuilder.c() is serialized, or the
                // template would carry an incomplete format.
                template.h(((yc1) formatBuilder.c()).b());
                template.f(i91.d(parameters.e));
                return kb1.a((he1) template.c());
            }
            default: {
                // AES-EAX: parameters.b goes into the nested ld1 as the IV size, parameters.a into
                // jd1, and k91.b of parameters.c becomes the prefix value.
                a81 parameters = (a81) n;
                ab1 serializer = k91.a;
                ge1 template = he1.y();
                template.g("type.googleapis.com/google.crypto.tink.AesEaxKey");
                bh1 formatBuilder = jd1.z();
                bh1 paramsBuilder = ld1.z();
                int ivSize = parameters.b;
                paramsBuilder.e();
                ld1.B((ld1) paramsBuilder.b, ivSize);
                ld1 params = (ld1) paramsBuilder.c();
                formatBuilder.e();
                jd1.D((jd1) formatBuilder.b, params);
                formatBuilder.e();
                jd1.C((jd1) formatBuilder.b, parameters.a);
                template.h(((jd1) formatBuilder.c()).b());
                template.f(k91.b(parameters.c));
                return kb1.a((he1) template.c());
            }
        }
    }

    /**
     * Kind 24 returns a d8.e_2 holding a w4.f_2 that keeps a reference to this instance. Other
     * kinds ask the factory for its entry keyed by Uri and AssetFileDescriptor and wrap it in
     * a0_2.
     */
    @Override
    public d8.t_2 k(d8.z_2 factory) {
        switch (this.kind) {
            case 24:
                return new d8.e_2(0, new w4.f_2(16, this));
            default:
                return new a0_2(factory.a(Uri.class, AssetFileDescriptor.class), 0);
        }
    }

    /**
     * Creates one component per kind from the container. Most branches pull their dependencies
     * from it first: a(...) for a direct instance, b(...) or h(...) for the provider or set forms.
     */
    @Override
    public Object l(f3_2 container) {
        switch (this.kind) {
            case 0: {
                yg.g_2 sharedContext = (yg.g_2) container.a(yg.g_2.class);
                return new zg.a_2();
            }
            case 1:
                return new yg.h_2();
            case 2: {
                // Every registration is put under the same key, xg.a_2.class. After the loop the
                // map holds one entry, from whichever registration the set yields last. An empty
                // set leaves the map empty.
                Set registrations = container.h(xe.r_2.a(xg.b_2.class));
                xg.c_2 registry = new xg.c_2();
                registry.a = new HashMap<>();
                for (xg.b_2 registration : (Set<xg.b_2>) registrations) {
                    Map entries = (Map) registry.a;
                    entries.put(xg.a_2.class, registration.a);
                }
                return registry;
            }
            case 3: {
                hg.c_2 provider = container.b(yg.h_2.class);
                return new yg.d_2(provider);
            }
            // Each call creates a new cleaner and starts one more background thread named
            // MlKitCleaner.
            case 4: {
                yg.a_2 cleaner = new yg.a_2();
                androidx.emoji2.text.p_2 cleanupAction = new androidx.emoji2.text.p_2(10);
                ReferenceQueue queue = cleaner.a;
                Set references = cleaner.b;
                // A yg.k_2 built from the cleaner, its queue, its set and the cleanup action is
                // added to that same set. The thread's task then works over the same queue and
                // set.
                yg.k_2 reference = new yg.k_2(cleaner, queue, references, cleanupAction);
                Set referenceSet = cleaner.b;
                referenceSet.add(reference);
                p5_2 cleanupTask = new p5_2(queue, referenceSet, 13);
                Thread thread = new Thread(cleanupTask, "MlKitCleaner");
                // Marked daemon so the thread does not keep the process alive on exit. It is
                // started before the cleaner is returned.
                thread.setDaemon(true);
                thread.start();
                return cleaner;
            }
            case 5: {
                yg.a_2 cleaner = (yg.a_2) container.a(yg.a_2.class);
                return new yg.b_2(0, cleaner);
            }
            // Builds a logger from the shared context and a transport obtained under the w_2 class
            // lock.
            case 6: {
                yg.g_2 sharedContext = (yg.g_2) container.a(yg.g_2.class);
                Class<w_2> registryClass = w_2.class;
                t_2 transport;
                synchronized (registryClass) {
                    // Bits of the builder properties that were set; both are always set here.
                    byte setBits = (byte) ((byte) 1 | 2);
                    if (setBits != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((setBits & 1) == 0) {
                            builder.append(" enableFirelog");
                        }
                        if ((setBits & 2) == 0) {
                            builder.append(" firelogEventType");
                        }
                        String message = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(message);
                    }
                    // The nested synchronized block on the same class is reentrant, so it does not
                    // deadlock.
                    r_2 options = new r_2("common", true, 1);
                    synchronized (registryClass) {
                        // w_2.a is created lazily under the lock, so concurrent callers share one
                        // v_2 instance. Its m(options) result is cast to t_2.
                        if (w_2.a == null) {
                            w_2.a = new v_2(0);
                        }
                        transport = (t_2) w_2.a.m(options);
                    }
                }
                // Fields are assigned directly after construction, so both are set before the
                // logger is returned.
                wg.a_2 logger = new wg.a_2();
                logger.a = sharedContext;
                logger.b = transport;
                return logger;
            }
            case 7: {
                // Kinds 3, 7 and the default take a provider from the container rather than an
                // instance. The wrapped dependency is left for the created object to obtain
                // through the provider.
                hg.c_2 provider = container.b(wg.a_2.class);
                return new xg.b_2(provider);
            }
            case 8: {
                Object sharedLock = yg.j_2.b;
                Context context = (Context) container.a(Context.class);
                return new yg.j_2(context);
            }
            case 9: {
                yg.g_2 sharedContext = (yg.g_2) container.a(yg.g_2.class);
                return new hh.b_2(sharedContext);
            }
            // Requires hh.b_2 and yg.d_2 from the container, which kinds 9 and 3 produce.
            case 10: {
                hh.b_2 first = (hh.b_2) container.a(hh.b_2.class);
                yg.d_2 second = (yg.d_2) container.a(yg.d_2.class);
                return new hh.a_2(first, second);
            }
            default: {
                hg.c_2 provider = container.b(hh.a_2.class);
                return new bh.c_2(provider);
            }
        }
    }

    /**
     * Parses a jb1 back into a key object. Kind 10 handles KMS AEAD, 14 KMS envelope AEAD, and any
     * other kind AES-CTR-HMAC, matching what b writes for kinds 9, 13 and the default.
     */
    @Override
    public m71 m(jb1 serialization) throws GeneralSecurityException {
        // All four fields are read up front, and every branch uses the same typeUrl, value,
        // prefixType and idRequirement.
        Integer idRequirement = serialization.f;
        af1 prefixType = serialization.e;
        jg1 value = serialization.c;
        String typeUrl = serialization.a;
        switch (this.kind) {
            case 10: {
                ab1 serializer = u81.a;
                // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException,
                // before any bytes are parsed.
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }
                try {
                    vg1 registry = vg1.a;
                    ji1 schemas = ji1.c;
                    // A proto parse failure (oh1) is turned into GeneralSecurityException by the
                    // catch below, with the cause attached.
                    te1 key = te1.A(value, vg1.b);
                    // Any version other than 0 is rejected, and the key's string form is appended
                    // to the message.
                    if (key.y() != 0) {
                        throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got "
                                .concat(String.valueOf(key)));
                    }
                    String keyUri = key.B().B();
                    // The prefix type becomes the variant, and the id requirement is passed
                    // through unchanged.
                    s81 variant = u81.a(prefixType);
                    return r81.M2(new t81(keyUri, variant), idRequirement);
                } catch (oh1 e) {
                    throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                }
            }
            case 14: {
                ab1 serializer = z81.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                try {
                    vg1 registry = vg1.a;
                    ji1 schemas = ji1.c;
                    xe1 key = xe1.A(value, vg1.b);
                    if (key.y() != 0) {
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                .concat(String.valueOf(key)));
                    }
                    // z81.a rebuilds the parameters from the key's format and the prefix type.
                    return v81.M2(z81.a(key.B(), prefixType), idRequirement);
                } catch (oh1 e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                }
            }
            // AES-CTR-HMAC parsing checks the version of the outer key and of both inner keys,
            // each of which must be 0, before building anything.
            default: {
                ab1 serializer = i91.a;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                }
                try {
                    vg1 registry = vg1.a;
                    ji1 schemas = ji1.c;
                    wc1 key = wc1.A(value, vg1.b);
                    if (key.y() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    if (key.B().y() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                    }
                    if (key.C().y() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                    }
                    // The ul0 setters receive g from the inner AES CTR key value, j from the inner
                    // HMAC key value, k from the CTR parameters and m from the HMAC parameters.
                    // These are the same setters a() uses for kinds 19 and 20.
                    ul0 paramsBuilder = new ul0();
                    paramsBuilder.g(key.B().C().o());
                    paramsBuilder.j(key.C().D().o());
                    paramsBuilder.k(key.B().B().y());
                    paramsBuilder.m(key.C().C().y());
                    paramsBuilder.y = i91.a(key.C().C().z());
                    paramsBuilder.S = i91.b(prefixType);
                    w71 parameters = paramsBuilder.q();
                    // The key is assembled from the rebuilt parameters, both raw key byte
                    // sequences wrapped by xt0.t, and the id requirement.
                    jq keyBuilder = new jq((iq) null);
                    keyBuilder.b = parameters;
                    keyBuilder.c = xt0.t(key.B().C().f());
                    keyBuilder.x = xt0.t(key.C().D().f());
                    keyBuilder.y = idRequirement;
                    return keyBuilder.D();
                } catch (oh1 e) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
                }
            }
        }
    }

    @Override
    public void n() {
    }

    /**
     * Returns a new array on each call: kind 16 gives two elements, and every other kind adds a
     * third, a t3_2 built with q4_2.l, 32 and i31.y.
     */
    @Override
    public h0_2[] o(Uri uri, Map map) {
        AtomicInteger counter = hw.h0;
        switch (this.kind) {
            case 16:
                return new h0_2[]{new w3_2(), new b3_2()};
            default:
                return new h0_2[]{new w3_2(), new b3_2(), new t3_2(q4_2.l, 32, i31.y)};
        }
    }

    @Override
    public void p(int i, Object obj) {
    }

    /**
     * Writes a GIF resource's raw bytes to file. It returns true on success and false on
     * IOException.
     */
    @Override
    public boolean q(Object obj, File file, com.bumptech.glide.load.Options options) {
        // The resource must wrap a GifDrawable; any other content throws ClassCastException.
        com.bumptech.glide.load.resource.gif.GifDrawable drawable = (com.bumptech.glide.load.resource.gif.GifDrawable) ((Resource) obj).get();
        boolean written;
        try {
            // getBuffer supplies the drawable's encoded data, which is written unchanged rather
            // than re-encoded.
            com.bumptech.glide.util.ByteBufferUtil.toFile(drawable.getBuffer(), file);
            written = true;
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning is emitted only when the GifEncoder tag is
            // loggable at WARN.
            boolean isLoggable = Log.isLoggable("GifEncoder", 5);
            if (isLoggable) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            written = false;
        }
        return written;
    }

    @Override
    public void r() {
    }

    @Override
    public void s(Throwable th) {
    }

    /**
     * Parses a key template (kb1) back into parameters. Kind 8 handles KMS AEAD, 12 KMS envelope
     * AEAD, 25 AES-CTR-HMAC, and any other kind AES-EAX, mirroring j's kinds 7, 11, 24 and
     * default.
     */
    @Override
    public f71 t(kb1 serialization) throws GeneralSecurityException {
        // D() supplies the type URL, C() the format bytes and B() the prefix value, the same three
        // values j puts into the template.
        he1 template = serialization.b;
        switch (this.kind) {
            case 8: {
                ab1 serializer = u81.a;
                // A type-URL mismatch throws IllegalArgumentException whose message includes the
                // URL actually found.
                if (!template.D().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.D())));
                }
                ve1 format;
                try {
                    jg1 value = template.C();
                    vg1 registry = vg1.a;
                    ji1 schemas = ji1.c;
                    // A parse failure (oh1) is rethrown as GeneralSecurityException with the cause
                    // attached.
                    format = ve1.A(value, vg1.b);
                } catch (oh1 e) {
                    throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                }
                // The key URI from the format and the variant from the prefix value are enough to
                // rebuild KMS AEAD parameters.
                String keyUri = format.B();
                s81 variant = u81.a(template.B());
                return new t81(keyUri, variant);
            }
            case 12: {
                ab1 serializer = z81.a;
                if (!template.D().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.D())));
                }
                ze1 format;
                try {
                    jg1 value = template.C();
                    vg1 registry = vg1.a;
                    ji1 schemas = ji1.c;
                    format = ze1.B(value, vg1.b);
                } catch (oh1 e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                }
                // z81.a rebuilds envelope parameters from the parsed format and the prefix value.
                return z81.a(format, template.B());
            }
            case 25: {
                ab1 serializer = i91.a;
                if (!template.D().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.D())));
                }
                yc1 format;
                try {
                    jg1 value = template.C();
                    vg1 registry = vg1.a;
                    ji1 schemas = ji1.c;
                    format = yc1.z(value, vg1.b);
                } catch (oh1 e) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
                }
                // The check throws unless format.B().z() is 0; format.A() is not checked here.
                if (format.B().z() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // g takes the AES key size from format.A(), j the HMAC key size from format.B(), k
                // the IV size and m the tag size, and y the hash converted by i91.a.
                ul0 paramsBuilder = new ul0();
                paramsBuilder.g(format.A().y());
                paramsBuilder.j(format.B().y());
                paramsBuilder.k(format.A().B().y());
                paramsBuilder.m(format.B().D().y());
                paramsBuilder.y = i91.a(format.B().D().z());
                paramsBuilder.S = i91.b(template.B());
                return paramsBuilder.q();
            }
            // AES-EAX: o receives format.y() and i the IV size from format.B(), the same setters
            // a() calls with fixed numbers for kinds 17 and 18.
            default: {
                ab1 serializer = k91.a;
                if (!template.D().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: "
                            .concat(String.valueOf(template.D())));
                }
                jd1 format;
                try {
                    jg1 value = template.C();
                    vg1 registry = vg1.a;
                    ji1 schemas = ji1.c;
                    format = jd1.A(value, vg1.b);
                } catch (oh1 e) {
                    throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
                }
                jq paramsBuilder = new jq();
                paramsBuilder.o(format.y());
                paramsBuilder.i(format.B().y());
                paramsBuilder.v();
                paramsBuilder.y = k91.a(template.B());
                return paramsBuilder.E();
            }
        }
    }

    @Override
    public int u(com.bumptech.glide.load.Options options) {
        return 1;
    }

    /**
     * Returns the given array itself, unchanged.
     */
    public InputFilter[] applyInputFilters(InputFilter[] inputFilterArr) {
        return inputFilterArr;
    }

    /**
     * Casts its argument to h20, so any other type throws ClassCastException.
     */
    @Override
    public void f(Object obj) {
        ((h20) obj).t();
    }

    /**
     * Kind 0 tears down a JavaScript session, kinds 26 to 28 each call one method on their cast
     * type, and any other kind calls t() on an n40.
     */
    @Override
    public void d(Object obj) {
        switch (this.kind) {
            // Each handler entry is logged and unregistered from engine.a with its key and value.
            case 0: {
                zm session = (zm) obj;
                d0_2.k("Ending javascript session.");
                an engine = (an) session;
                HashSet handlers = engine.b;
                // The set is only read inside the loop. Removing entries while iterating would
                // throw ConcurrentModificationException.
                for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) handlers) {
                    d0_2.k("Unregistering eventhandler: "
                            .concat(String.valueOf(((bl_2) entry.getValue()).toString())));
                    String key = (String) entry.getKey();
                    bl_2 value = (bl_2) entry.getValue();
                    engine.a.e(key, value);
                }
                // Clearing after the loop means a second call on the same session finds nothing to
                // unregister.
                handlers.clear();
                return;
            }
            // A single call on the cast object; a wrong argument type throws ClassCastException.
            case 26:
                ((ja.a_2) obj).E();
                return;
            case 27:
                ((g40) obj).o();
                return;
            // Passes the value built by fu0.q1(11, null, null) to n.
            case 28:
                ((l40) obj).n(fu0.q1(11, null, null));
                return;
            default:
                ((n40) obj).t();
                return;
        }
    }

    /**
     * Builds a primitive from a key object per kind. Every Throwable, including
     * GeneralSecurityException, is rethrown through sneakyThrow, so checked exceptions escape a
     * method without a throws clause.
     */
    @Override
    public Object b_4(fu0 fu) {
        try {
            switch (this.kind) {
                case 0: {
                    r71 key = (r71) fu;
                    w71 parameters = key.j;
                    // AES-CTR-HMAC: the AES key bytes with IV size parameters.c form the cipher
                    // part. The HMAC part uses the algorithm name "HMAC" followed by the string
                    // form of parameters.f and tag size parameters.d. The key's prefix bytes come
                    // last.
                    return new of1(new mf1(((yf1) key.k.b).b(), parameters.c), new wf1(new le0("HMAC".concat(String.valueOf(parameters.f)), new SecretKeySpec(((yf1) key.l.b).b(), "HMAC")), parameters.d), parameters.d, key.m.b());
                }
                case 1: {
                    x71 key = (x71) fu;
                    a6.f_2 config = nf1.f;
                    // The AES-EAX primitive is built only when fu0.d0(1) is true. Otherwise the
                    // FIPS-mode GeneralSecurityException is thrown.
                    if (fu0.d0(1)) {
                        byte[] keyBytes = ((yf1) key.k.b).b();
                        int ivSize = key.j.b;
                        byte[] prefix = key.l.b();
                        return new nf1(ivSize, keyBytes, prefix);
                    }
                    throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
                }
                case 2: {
                    b81 key = (b81) fu;
                    return new t91(((yf1) key.k.b).b(), key.l);
                }
                case 3: {
                    g81 key = (g81) fu;
                    return new x91(((yf1) key.k.b).b(), key.l.b());
                }
                // When o91.f yields a non-null value, o91 is built from the key bytes and prefix.
                // Otherwise t91 is built with mode argument 3 from the same bytes.
                case 4: {
                    k81 key = (k81) fu;
                    cb1 constructor = l81.a;
                    Object primitive;
                    if (o91.f.get() != null) {
                        byte[] keyBytes = ((yf1) key.k.b).b();
                        byte[] prefix = key.l.b();
                        primitive = new o91(keyBytes, prefix);
                    } else {
                        byte[] keyBytes = ((yf1) key.k.b).b();
                        byte[] prefix = key.l.b();
                        primitive = new t91(3, keyBytes, prefix);
                    }
                    return primitive;
                }
                case 5: {
                    r81 key = (r81) fu;
                    cb1 constructor = o81.a;
                    d71.a(key.j.a);
                    throw null;
                }
                case 6: {
                    v81 key = (v81) fu;
                    ga1 constructor = q81.a;
                    d71.a(key.j.b);
                    throw null;
                }
                // Key bytes, prefix and the tag size from the key's parameters go into u91.
                case 22: {
                    b91 key = (b91) fu;
                    byte[] keyBytes = ((yf1) key.k.b).b();
                    int tagSize = key.j.b;
                    yf1 prefix = key.l;
                    return new u91(keyBytes, prefix, tagSize);
                }
                // The same choice as kind 4: o91.f yields a Cipher or null, and t91 gets 1 or 4
                // accordingly with the same key bytes and prefix.
                default: {
                    e91 key = (e91) fu;
                    cb1 constructor = f91.a;
                    t91 primitive;
                    if ((Cipher) o91.f.get() != null) {
                        byte[] keyBytes = ((yf1) key.k.b).b();
                        byte[] prefix = key.l.b();
                        primitive = new t91(1, keyBytes, prefix);
                    } else {
                        byte[] keyBytes = ((yf1) key.k.b).b();
                        byte[] prefix = key.l.b();
                        primitive = new t91(4, keyBytes, prefix);
                    }
                    return primitive;
                }
            }
        } catch (Throwable t) {
            // Rethrows the original throwable, so callers see the same exception type with no
            // wrapper.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does not convert anything. The compiler accepts a
        // checked exception here because T is inferred as unchecked at the call site.
        throw (T) thrown;
    }
}
