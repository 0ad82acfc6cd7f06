/*
 * A general holder whose three fields take their meaning from kind, payload and state, with a tag
 * field for protobuf builders. Constructors choose the payload per kind, and each method casts
 * payload to the one type it expects. The record builders pair state with an encoding. The two
 * integer readers decode length-prefixed integers through a scratch buffer and add the bytes
 * consumed to state. transcode compresses a bitmap at quality state. get builds the database or
 * its DAO depending on state. toString turns a char buffer of length state into a string.
 */
package app.misc;

import app.lifecycle.GalleryViewHolder;
import app.lifecycle.GalleryViewMode;
import app.lifecycle.ViewVisibility;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64OutputStream;
import android.view.View;

import app.codec.ActivityVideoToGifBinding;
import app.codec.BindingMode;

import com.cyvano.ezycapture.data.AppDatabase;
import com.facebook.appevents.o_2;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.c61;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.cp1;
import com.google.android.gms.internal.ads.dd_2;
import com.google.android.gms.internal.ads.dp1;
import com.google.android.gms.internal.ads.dt0;
import com.google.android.gms.internal.ads.ed_2;
import com.google.android.gms.internal.ads.fd_2;
import com.google.android.gms.internal.ads.hl_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.io;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.mo1;
import com.google.android.gms.internal.ads.nv0;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.p90;
import com.google.android.gms.internal.ads.p_2;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.qv0;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.to1;
import com.google.android.gms.internal.ads.u8_2;
import com.google.android.gms.internal.ads.vo1;
import com.google.android.gms.internal.ads.wo1;
import com.google.android.gms.internal.ads.wu0;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k30;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m30;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.ScrollListener;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

import app.media.MediaUtils;

import kotlin.jvm.internal.Intrinsics;

import app.player.MediaPlayer2;

import app.playback.ImageSaver;
import app.playback.ButtonClickListener;
import app.playback.LanguageOption;
import app.playback.ReadException;
import app.playback.InputException;
import app.playback.StreamException;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.events.PlayerImpl;

import app.token.TokenEncoding;
import app.token.TokenRecord;

import app.record.DataRecord;
import app.record.RecordEncoding;

import na.AdLog;

import app.database.DatabaseBuilder;
import app.database.DatabaseFactory;

import app.base.SingletonComponentImpl;

import dao.ConversionTaskDaoImpl;

import app.ffmpeg.ConversionTaskDao;

import app.extractor.MetadataItem;

import app.signal.EncodedEvent;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import app.inject.InstanceProvider;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import app.tasks.PendingResult;
import app.tasks.ResultHandler;

public final class TypedHolder implements InstanceProvider, ResourceTranscoder, c61, ResultHandler, p90, AccessibilityViewCommand {

    /**
     * Read by the constructors to pick a payload, by d to pick a branch and by toString to decide
     * whether to read the char buffer.
     */
    public int kind;

    /**
     * The methods cast this without checking kind, so calling a method on a holder built for
     * another kind throws ClassCastException.
     */
    public Object payload;

    /**
     * Its meaning depends on the method: compression quality, running count of bytes read, queue
     * capacity, provider mode, bottom sheet state, event type or number of chars used.
     */
    public int state;

    // The protobuf tag when the holder is an AtProtobuf builder (kind 17), as the ML Kit encoders set it.
    public int tag;

    /**
     * Kind 5 sets JPEG at quality 100. Kind 6 sets o_2.SUCCESS. Kind 7 leaves payload null. Kind 8
     * sets a kf0 scratch buffer. Kind 22 and kinds 16 to 20 set a DEFAULT encoding. Every other
     * kind sets a MediaPlayer2. State stays 0 except for kind 5.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 6) {
                if (kind != 7) {
                    if (kind == 8) {
                        this.payload = new kf0(8);
                        return;
                    } else if (kind != 22) {
                        switch (kind) {
                            case 16:
                                this.payload = TokenEncoding.DEFAULT;
                                return;
                            case 17:
                                this.payload = GalleryViewMode.DEFAULT;
                                return;
                            case 18:
                                this.payload = w_2.DEFAULT;
                                return;
                            case 19:
                                this.payload = m30.DEFAULT;
                                return;
                            case 20:
                                this.payload = BindingMode.DEFAULT;
                                return;
                            default:
                                // readVarInt uses this object's data array as its scratch buffer.
                                this.payload = new MediaPlayer2(8);
                                return;
                        }
                    } else {
                        this.payload = RecordEncoding.DEFAULT;
                        return;
                    }
                } else {
                    return;
                }
            } else {
                this.state = 0;
                this.payload = o_2.SUCCESS;
                return;
            }
        } else {
            this.kind = 5;
            this.payload = Bitmap.CompressFormat.JPEG;
            // transcode passes this to Bitmap.compress as the quality, the top of its 0 to 100
            // range.
            this.state = 100;
        }
    }

    /**
     * Pairs RecordEncoding.DEFAULT with state 0, which buildRecord later combines into a
     * DataRecord.
     */
    public static TypedHolder create() {
        return new TypedHolder(22);
    }

    /**
     * Works only when payload is a RecordEncoding, as create and kind 22 arrange; state goes in as
     * the record's first argument.
     */
    public final DataRecord buildRecord() {
        return new DataRecord(this.state, (RecordEncoding) this.payload);
    }

    // Reads a variable-length integer whose byte count is given by the leading one bit of the first byte.
    public final long readVarInt(MetadataItem metadataItem) throws EOFException, InterruptedIOException, ImageSaver, ReadException, InputException, ButtonClickListener, LanguageOption, StreamException {
        byte[] buffer = ((MediaPlayer2) this.payload).data;
        int index = 0;
        // Only the first byte is read at first, because its leading one bit says how many more
        // bytes follow.
        metadataItem.read(buffer, 0, 1, false);
        int firstByte = ((MediaPlayer2) this.payload).data[0] & 255;
        // A zero byte has no marker bit, so the length cannot be found; Long.MIN_VALUE is returned
        // as a sentinel and state is not advanced.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Each zero bit before the marker adds one byte; for a first byte of 0x40 the mask moves
        // from 128 to 64 and extraBytes becomes 1.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clearing the marker bit leaves only the value bits of the first byte.
        int value = firstByte & (~mask);
        metadataItem.read(((MediaPlayer2) this.payload).data, 1, extraBytes, false);
        while (index < extraBytes) {
            byte[] data = ((MediaPlayer2) this.payload).data;
            // The bytes are joined big-endian; for 0x41 0x23 the value becomes 1, then (1 << 8) +
            // 0x23 = 291.
            value = (data[index + 1] & 255) + (value << 8);
            index++;
        }
        // State keeps a running total of bytes read across calls, so a two-byte integer adds 2.
        this.state = extraBytes + 1 + this.state;
        return (long) value;
    }

    /**
     * Kind 13 recomputes the session tracker's d from the session handle, feeds it handle.l() and
     * then calls i with 0 and wo1(6). Kind 14 calls i with 1. Any other kind passes state to F.
     */
    @Override
    public final void d(Object obj) {
        int mode = this.kind;

        if (mode != 13) {
            if (mode != 14) {
                ((oo1) obj).F(this.state);
                return;
            }
            mo1 target = (mo1) obj;
            int staticValue = cn1.U;
            dp1 session = (dp1) target;
            session.i(session.g(), 1, new wo1((to1) null));
            return;
        }
        mo1 target = (mo1) obj;
        int staticValue = cn1.U;
        io source = ((bo1) this.payload).a;
        dp1 session = (dp1) target;
        hl_2 handle = session.g;
        // Throws NullPointerException at once if the session has no handle, before the tracker is
        // touched.
        handle.getClass();
        cp1 tracker = session.d;
        // The tracker's d must be recomputed before c is called with the handle's value.
        tracker.d = cp1.a(handle, tracker.b, tracker.e, tracker.a);
        tracker.c(handle.l());
        session.i(session.g(), 0, new wo1(6, (vo1) null));
    }

    // Hashes six-word shingles of every line with a rolling hash and writes the queued hashes as Base64.
    public final String fingerprintLines(ArrayList list) {
        // Lowercasing with Locale.US keeps shingles the same whatever the device locale is.
        StringBuilder sb = new StringBuilder();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            sb.append(((String) list.get(index)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        // split drops trailing empty strings, so a list of only empty entries gives no lines and
        // returns "". An empty list instead gives one empty line.
        String[] lines = sb.toString().split("\n");
        if (lines.length == 0) {
            return "";
        }
        // The c stream of this object is written below as a Base64OutputStream, and its toString
        // is returned.
        p_2 output = new p_2(12);
        int capacity = this.state;
        // State is both the initial capacity and the limit passed to enqueue, so it must be at
        // least 1, or the PriorityQueue constructor throws IllegalArgumentException.
        PriorityQueue priorityQueue = new PriorityQueue(capacity, new r5_2(3, 0));
        for (int lineIndex = 0; lineIndex < lines.length; lineIndex++) {
            String[] words = MediaUtils.splitWords(lines[lineIndex], false);
            if (words.length != 0) {
                int limit = this.state;
                int length = words.length;
                int windowSize = 6;
                // A line with fewer than six words is hashed as one shingle made of all its words.
                if (length >= 6) {
                    long rollingHash = ViewVisibility.hashWords(words, 6);
                    ViewVisibility.enqueue(limit, rollingHash, ViewVisibility.joinWords(words, 0, 6), 6, priorityQueue);
                    int start = 1;
                    // Windows start at 1 up to words.length - 6; a line of eight words gets
                    // windows at 0, 1 and 2.
                    while (start < words.length - 5) {
                        int removedWord = MediaUtils.murmurHash3(words[start - 1]);
                        int addedWord = MediaUtils.murmurHash3(words[start + 5]);
                        String shingle = ViewVisibility.joinWords(words, start, windowSize);
                        // The new hash removes the outgoing word's term, scaled by highPower, from
                        // the previous hash. It multiplies the rest by the base 16785407 and adds
                        // the incoming word, all under the modulus 1073807359. The outgoing and
                        // incoming word hashes get the same 2147483647 shift.
                        long highPower = ViewVisibility.power(5, 16785407L);
                        long removedValue = removedWord;
                        long shiftedRemoved = removedValue + 2147483647L;
                        // Adding the modulus once keeps the difference non-negative, because the
                        // subtracted term is already reduced below it.
                        long offsetHash = rollingHash + 1073807359L;
                        long remainder = (offsetHash - (shiftedRemoved % 1073807359L) * highPower % 1073807359L)
                                % 1073807359L * 16785407L % 1073807359L;
                        long addedValue = addedWord;
                        long nextHash = ((addedValue + 2147483647L) % 1073807359L + remainder) % 1073807359L;
                        ViewVisibility.enqueue(limit, nextHash, shingle, length, priorityQueue);
                        rollingHash = nextHash;
                        windowSize = 6;
                        start++;
                    }
                } else {
                    ViewVisibility.enqueue(limit, ViewVisibility.hashWords(words, length), ViewVisibility.joinWords(words, 0, length), length, priorityQueue);
                }
            }
        }
        // A PriorityQueue iterator visits entries in heap order, not sorted order, so the Base64
        // output follows that order.
        Iterator iterator = priorityQueue.iterator();
        while (iterator.hasNext()) {
            fd_2 entry = (fd_2) iterator.next();
            try {
                // The dd_2 payload turns each entry's b into bytes. An IOException is logged and
                // stops the loop, so the hashes written before it are still returned.
                byte[] hash = ((dd_2) this.payload).b(entry.b);
                ((Base64OutputStream) output.c).write(hash);
            } catch (IOException e) {
                AdLog.e("Error while writing hash to byteStream", e);
                break;
            }
        }
        return output.toString();
    }

    /**
     * If config.i0 is false, the message is sent at once with config.x0 and the callback.
     * Otherwise it is stored as an event stamped with the current time, the hash code and state as
     * its type.
     */
    @Override
    public final void f(Object obj) {
        String message = (String) obj;
        int eventType = this.state;
        dt0 pinger = (dt0) this.payload;
        qs0 config = pinger.a;

        if (!config.i0) {
            qv0 sender = pinger.c;
            wu0 callback = pinger.e;
            sender.b(message, config.x0, callback);
            return;
        }
        String hashCode = pinger.b.b;
        nv0 store = pinger.d;
        // Throws NullPointerException before any timestamp or event is made if the store is null.
        store.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PlayerImpl event = new PlayerImpl(currentTimeMillis, hashCode, message, eventType);
        store.a.c(event);
    }

    /**
     * Decodes the same length-prefixed format as readVarInt, with the same zero-byte sentinel, but
     * reads through b0_2.K into a kf0 buffer.
     */
    public final long readVarIntFrom(i0_2 input) {
        byte[] buffer = ((kf0) this.payload).a;
        b0_2 reader = (b0_2) input;
        int index = 0;
        reader.K(buffer, 0, 1, false);
        int firstByte = ((kf0) this.payload).a[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int extraBytes = 0;
        int mask = 128;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        int value = firstByte & (~mask);
        reader.K(((kf0) this.payload).a, 1, extraBytes, false);
        while (index < extraBytes) {
            kf0 scratch = (kf0) this.payload;
            value = (scratch.a[index + 1] & 255) + (value << 8);
            index++;
        }
        this.state += extraBytes + 1;
        return (long) value;
    }

    /**
     * State 0 builds the "ezycapture_db" database from the component's application context. State
     * 1 returns a ConversionTaskDao. Any other state throws AssertionError.
     */
    @Override
    public final Object get() {
        int mode = this.state;
        if (mode == 0) {
            Context context = ((SingletonComponentImpl) this.payload).contextModule.applicationContext;
            if (context != null) {
                DatabaseBuilder builder = DatabaseFactory.builder(context, AppDatabase.class, "ezycapture_db");
                builder.migrationRequired = false;
                builder.destructiveFallback = true;
                return (AppDatabase) builder.build();
            }
            // A null context is turned into this exception, so the provider never returns null.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else if (mode == 1) {
            // The DAO is built from the database held in firstLazy, not from a newly built one.
            AppDatabase appDatabase = (AppDatabase) ((SingletonComponentImpl) this.payload).firstLazy.get();
            Intrinsics.checkNotNull(appDatabase, "appDatabase");
            ConversionTaskDaoImpl queries = appDatabase.conversionTaskQueries();
            if (queries != null) {
                return new ConversionTaskDao(queries);
            }
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            // The unexpected state value is carried in the error.
            throw new AssertionError(this.state);
        }
    }

    /**
     * Moves the bottom sheet to the state stored in this holder and always reports the command as
     * handled.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.payload;
        bottomSheetBehavior.setState(this.state);
        return true;
    }

    /**
     * Only a successful result makes an EncodedEvent, with state as its type, and commits it. A
     * failed one commits nothing and returns false.
     */
    @Override
    public final Object handleRequest(PendingResult result) {
        boolean succeeded;

        if (result.succeeded()) {
            int eventType = this.state;
            bh1 source = (q8_2) this.payload;
            EncodedEvent event = new EncodedEvent((wy0) result.result(), ((u8_2) source.c()).d());
            event.type = eventType;
            event.commit();
            succeeded = true;
        } else {
            succeeded = false;
        }
        return Boolean.valueOf(succeeded);
    }

    /**
     * Needs a GalleryViewMode payload, as kind 17 sets; state is the first constructor argument.
     */
    public final GalleryViewHolder newAppRecord() {
        return new GalleryViewHolder(this.state, (GalleryViewMode) this.payload);
    }

    /**
     * Needs a BindingMode payload, as kind 20 sets.
     */
    public final ActivityVideoToGifBinding newPlainRecord() {
        return new ActivityVideoToGifBinding(this.state, (BindingMode) this.payload);
    }

    /**
     * Needs a w_2 payload, as kind 18 sets.
     */
    public final u_2 newSchemaRecord() {
        return new u_2(this.state, (w_2) this.payload);
    }

    /**
     * Needs an m30 payload, as kind 19 sets.
     */
    public final k30 newKeyRecord() {
        return new k30(this.state, (m30) this.payload);
    }

    /**
     * Needs a TokenEncoding payload, as kind 16 sets.
     */
    public final TokenRecord newTokenRecord() {
        return new TokenRecord(this.state, (TokenEncoding) this.payload);
    }

    /**
     * Compresses the bitmap with payload as the format and state as the quality; a kind 5 holder
     * gives JPEG at 100.
     */
    @Override
    public final Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.state, output);
        // The resource is recycled only after compress has read the bitmap into the stream.
        resource.recycle();
        return new BytesResource(output.toByteArray());
    }

    /**
     * Errors are reported under a fixed tag to the shared error reporter and not rethrown.
     */
    @Override
    public final void s(Throwable error) {
        ScrollListener listener = ScrollListener.instance;
        listener.errorReporter.report("BufferingUrlPinger.attributionReportingManager", error);
    }

    @Override
    public final String toString() {
        int mode = this.kind;
        if (mode != 24) {
            return super.toString();
        }
        // Only the first state chars are used; the constructor leaves state at 0, so the string is
        // empty until a caller sets state.
        return new String((char[]) this.payload, 0, this.state);
    }

    /**
     * Kind 24 allocates a char buffer with state 0. Kind 9 keeps size in state. Other kinds
     * allocate an int array and set state to half its size, so 10 gives 5 and 7 gives 3.
     */
    public TypedHolder(int size, int kind) {
        this.kind = kind;

        switch (kind) {
            case 24:
            {
                this.payload = new char[size];
                return;
            }
            case 9:
            {
                this.payload = new ed_2();
                this.state = size;
                return;
            }
            default:
            {
                this.payload = new int[size];
                this.state = size / 2;
                return;
            }
        }
    }

    /**
     * Stores the given values as they are, with no kind-specific setup.
     */
    public TypedHolder(int state, int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
        this.state = state;
    }

    public TypedHolder(int state, int kind, Object[] objArr) {
        this.kind = kind;
        this.state = state;
        this.payload = objArr;
    }
}
