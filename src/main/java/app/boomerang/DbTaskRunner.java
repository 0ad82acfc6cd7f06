/*
 * Runs event-store and metadata callbacks from one class. The integer type selects the behaviour,
 * and the three Object fields are read through casts whose meaning changes with each case.
 * dispatch stores an event by passing a type-3 runner to the store's d method, then schedules the
 * transport context. onSessionFinished fills a metadata list for one of two activities and always
 * passes the list to a consumer. apply covers four jobs: inserting an event, running a statement
 * and query cleanup, turning rows into stored events, or building a metrics snapshot.
 */
package app.boomerang;

import app.lifecycle.MiscUtils;
import app.view.ByteConverter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import o9.h_2;
import r9.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import le.f1_2;
import mg.ItemBinding;
import o9.EventPayload;
import o9.EventRecord;
import o9.i_2;
import l9.TransportName;
import r1.ReportDroppedEvent;
import r7.SessionCallback;
import r9.DropReason;
import r9.DroppedEvent;
import r9.LogStateSnapshot;
import r9.MetricsSnapshot;
import r9.StorageStats;
import r9.e_2;
import s9.StoreTaskContext;
import t9.Scheduler;
import u9.StoreLimits;
import u9.StoreRowAction;
import u9.StoredEvent;
import u9.TransactionCallback;
import u9.j_2;
import v9.EventDispatcher;
import w9.Clock;
import x9.PriorityMapper;
import xj.Consumer;

/**
 * Arguments must be passed in the layout each case casts them to. A mismatched type code or layout
 * fails with ClassCastException at the first cast.
 */
public final class DbTaskRunner implements SessionCallback, EventDispatcher, TransactionCallback {
    public final int type;
    public final Object source;
    public final Object target;
    public final Object extra;

    public DbTaskRunner(Object source, Object target, Object extra, int type) {
        this.type = type;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Expects source as StoreTaskContext, target as i_2 and extra as EventRecord, and ignores
     * type. Level 3 is Log.DEBUG, so the message is formatted only when debug logging is on for
     * the tag. The Long returned by the store is unboxed and dropped, and scheduling runs
     * afterwards whatever value it held.
     */
    @Override
    public Object dispatch() {
        StoreTaskContext storeTaskContext = (StoreTaskContext) this.source;
        Object[] param = new Object[3];
        i_2 transportContext = (i_2) this.target;
        EventRecord eventRecord = (EventRecord) this.extra;
        j_2 sqliteEventStore = (j_2) storeTaskContext.store;
        param[0] = transportContext.c;
        param[1] = eventRecord.transportName;
        param[2] = transportContext.a;
        String logTag = MiscUtils.getLogTag("SQLiteEventStore");
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format("Storing event with priority=%s, name=%s for destination %s", param));
        }
        ((Long) sqliteEventStore.d(new DbTaskRunner(sqliteEventStore, eventRecord, transportContext, 3))).longValue();
        ((Scheduler) storeTaskContext.scheduler).schedule(transportContext, 1, false);
        return null;
    }

    /**
     * Type 0 serves EditMetaDataActivity and every other type serves MetaCleanerActivity. The two
     * branches differ only in which activity's extractFieldValue parses the text.
     */
    @Override
    public void onSessionFinished(r7.b_2 session) {
        switch (this.type) {
            case 0:
                int i = EditMetaDataActivity.CLASS_INIT;
                List<MetaDataModel> metadataItems = (List) this.source;
                EditMetaDataActivity this$0 = (EditMetaDataActivity) this.target;
                Consumer onMetadataExtracted = (Consumer) this.extra;

                f1_2.o(metadataItems, "$metadataItems");
                f1_2.o(this$0, "this$0");
                f1_2.o(onMetadataExtracted, "$onMetadataExtracted");
                f1_2.o(session, "session");

                // Rows are added only when session.j.a() returns true. Otherwise the error is
                // logged with session.k_3 and the list reaches the consumer without new entries.
                if (session.j.a()) {
                    // A null from session.b() is replaced by an empty string, so extractFieldValue
                    // always receives a non-null String.
                    String output = session.b();
                    if (output == null) {
                        output = "";
                    }

                    // Seven rows are appended in a fixed order after whatever the list already
                    // held. The Audio key keeps its trailing colon, unlike the other keys.
                    metadataItems.add(new MetaDataModel("Compatible Brands", EditMetaDataActivity.extractFieldValue(output, "compatible_brands")));
                    metadataItems.add(new MetaDataModel("Minor Version", EditMetaDataActivity.extractFieldValue(output, "minor_version")));
                    metadataItems.add(new MetaDataModel("Color Primaries", EditMetaDataActivity.extractFieldValue(output, "color_primaries")));
                    metadataItems.add(new MetaDataModel("Color Profiles", EditMetaDataActivity.extractFieldValue(output, "color_profile")));
                    metadataItems.add(new MetaDataModel("Graphics Mode", EditMetaDataActivity.extractFieldValue(output, "graphics_mode")));
                    metadataItems.add(new MetaDataModel("Buffer Size", EditMetaDataActivity.extractFieldValue(output, "buffer_size")));
                    metadataItems.add(new MetaDataModel("Audio Format", EditMetaDataActivity.extractFieldValue(output, "Audio:")));
                } else {
                    Log.e("FFmpeg", "Failed to extract metadata: " + session.k_3);
                }

                onMetadataExtracted.accept(metadataItems);
                break;

            default:
                int idx = MetaCleanerActivity.CLASS_INIT;
                List<MetaDataModel> metadataList = (List) this.source;
                MetaCleanerActivity activity = (MetaCleanerActivity) this.target;
                Consumer onMetaReady = (Consumer) this.extra;

                f1_2.o(metadataList, "$metadataItems");
                f1_2.o(activity, "this$0");
                f1_2.o(onMetaReady, "$onMetadataExtracted");
                f1_2.o(session, "session");

                if (session.j.a()) {
                    String metaText = session.b();
                    String extractedText = (metaText != null) ? metaText : "";

                    metadataList.add(new MetaDataModel("Compatible Brands", MetaCleanerActivity.extractFieldValue(extractedText, "compatible_brands")));
                    metadataList.add(new MetaDataModel("Minor Version", MetaCleanerActivity.extractFieldValue(extractedText, "minor_version")));
                    metadataList.add(new MetaDataModel("Color Primaries", MetaCleanerActivity.extractFieldValue(extractedText, "color_primaries")));
                    metadataList.add(new MetaDataModel("Color Profiles", MetaCleanerActivity.extractFieldValue(extractedText, "color_profile")));
                    metadataList.add(new MetaDataModel("Graphics Mode", MetaCleanerActivity.extractFieldValue(extractedText, "graphics_mode")));
                    metadataList.add(new MetaDataModel("Buffer Size", MetaCleanerActivity.extractFieldValue(extractedText, "buffer_size")));
                    metadataList.add(new MetaDataModel("Audio Format", MetaCleanerActivity.extractFieldValue(extractedText, "Audio:")));
                } else {
                    Log.e("FFmpeg", "Failed to extract metadata: " + session.k_3);
                }

                onMetaReady.accept(metadataList);
                break;
        }
    }

    /**
     * input is an SQLiteDatabase for types 3 and 4 and a Cursor for type 5 and the default. dr is
     * CACHE_FULL, used both for the full-store drop and for reason code 2. value is the zero
     * written to next_request_ms and num_attempts.
     */
    @Override
    public Object apply(Object input) {
        DropReason dr = DropReason.CACHE_FULL;
        Integer value = 0;
        switch (this.type){
            case 3: {
                j_2 sqliteEventStore = (j_2) this.source;
                EventRecord eventRecord = (EventRecord) this.target;
                i_2 transportContext = (i_2) this.extra;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) input;
                TransportName transportName = j_2.S;
                // Size is page_size times page_count; for example, 4096-byte pages times 256 pages
                // give 1,048,576 bytes. At or above maxStorageSizeBytes nothing is inserted. One
                // CACHE_FULL drop is reported through the store's d method and -1 is returned.
                long simpleQueryForLong = sqliteEventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                if ((sqliteEventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong) >= sqliteEventStore.x.maxStorageSizeBytes) {

                    sqliteEventStore.d(new ReportDroppedEvent(1L, eventRecord.transportName, dr));
                    return -1L;
                }
                // An existing transport_contexts row is reused when one is found. Otherwise a row
                // is inserted with the mapped priority and next_request_ms 0. Extras are added as
                // Base64 with default flags only when bytes exist, and the new row id becomes the
                // context id.
                Long existingContextId = j_2.c(sQLiteDatabase, transportContext);
                long longValue;
                if (existingContextId != null) {
                    longValue = existingContextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.a);
                    contextValues.put("priority", Integer.valueOf(PriorityMapper.toInt(transportContext.c)));
                    contextValues.put("next_request_ms", value);
                    if (transportContext.b != null) {
                        contextValues.put("extras", Base64.encodeToString(transportContext.b, 0));
                    }
                    longValue = sQLiteDatabase.insert("transport_contexts", null, contextValues);
                }
                byte[] payloadBytes = eventRecord.payload.bytes;
                // A payload is inline when its length is at most maxBlobSizeBytes, so one of
                // exactly that size stays in the events row. Larger payloads leave an empty
                // payload there and go to event_payloads.
                boolean isInline = payloadBytes.length <= sqliteEventStore.x.maxBlobSizeBytes;

                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(longValue));
                contentValues.put("transport_name", eventRecord.transportName);
                contentValues.put("timestamp_ms", Long.valueOf(eventRecord.timestampMs));
                contentValues.put("uptime_ms", Long.valueOf(eventRecord.uptimeMs));
                contentValues.put("payload_encoding", eventRecord.payload.format.name);
                contentValues.put("code", eventRecord.code);
                contentValues.put("num_attempts", value);
                contentValues.put("inline", Boolean.valueOf(isInline));
                contentValues.put("payload", isInline ? payloadBytes : new byte[0]);
                long insert = sQLiteDatabase.insert("events", null, contentValues);

                // Payloads too large to store inline are split into numbered chunks
                if (!isInline) {
                    int i = sqliteEventStore.x.maxBlobSizeBytes;
                    // Example: with maxBlobSizeBytes 100 and a 250-byte payload, chunkCount is
                    // ceil(2.5) = 3. The chunks cover bytes 0-99, 100-199 and 200-249 and are
                    // numbered 1 to 3. The type-5 read orders them by sequence_num.
                    int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / i);
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequence - 1) * i, Math.min(sequence * i, payloadBytes.length));

                        ContentValues payloadValues = new ContentValues();
                        payloadValues.put("event_id", Long.valueOf(insert));
                        payloadValues.put("sequence_num", Integer.valueOf(sequence));
                        payloadValues.put("bytes", chunk);
                        sQLiteDatabase.insert("event_payloads", null, payloadValues);
                    }
                }

                // Each metadata entry becomes one event_metadata row keyed by the new event id; an
                // empty map adds none.
                for (Map.Entry<String, String> entry : Collections.unmodifiableMap(eventRecord.metadata).entrySet()) {
                    ContentValues metaValues = new ContentValues();
                    metaValues.put("event_id", Long.valueOf(insert));
                    metaValues.put("name", entry.getKey());
                    metaValues.put("value", entry.getValue());

                    sQLiteDatabase.insert("event_metadata", null, metaValues);
                }


                return insert;

            }
            // Type 4 executes the statement held in target, then passes the cursor of the query in
            // extra to j_2.w with a StoreRowAction of code 2. Last, it deletes every event with
            // num_attempts of 16 or more.
            case 4:
                j_2 sqliteEventStore2 = (j_2) this.source;
                String string = (String) this.target;
                String string2 = (String) this.extra;
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) input;
                TransportName transportName2 = j_2.S;
                sqliteEventStore2.getClass();
                sQLiteDatabase2.compileStatement(string).execute();
                j_2.w(sQLiteDatabase2.rawQuery(string2, null), new StoreRowAction(sqliteEventStore2, 2));
                sQLiteDatabase2.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            // Type 5 is built by the three-argument constructor, so source is the list to fill and
            // target the store. Every event read gets the same transport context from extra.
            // Columns are read by position: 0 id, 1 transport name, 2 and 3 longs, 4 encoding
            // name, 5 blob, 6 optional code, 7 inline flag.
            case 5:

                j_2 sqliteEventStore3 = (j_2) this.target;
                List<StoredEvent> storedEvents = (List) this.source;
                i_2 transportContext4 = (i_2) this.extra;
                Cursor cursor = (Cursor) input;
                TransportName transportName3 = j_2.S;
                sqliteEventStore3.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    int inline = cursor.getInt(7);

                    h_2 builder = new h_2(4);
                    HashMap<String, String> hashMap2 = new HashMap<>();
                    builder.b = hashMap2;
                    String transportNameValue = cursor.getString(1);
                    // A null transport name aborts the read with NullPointerException, and events
                    // added before it stay in the list.
                    if (transportNameValue == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.e = transportNameValue;
                    builder.f = cursor.getLong(2);
                    builder.g = cursor.getLong(3);

                    String formatName;
                    String chunkedFormatName;
                    // Inline rows take the blob from column 5. Other rows query event_payloads for
                    // this id ordered by sequence_num and pass that cursor to j_2.w with a
                    // ByteConverter. In both cases a null encoding name falls back to j_2.S.
                    builder.l(inline != 0
                            ? new EventPayload((formatName = cursor.getString(4)) == null ? j_2.S : new TransportName(formatName), cursor.getBlob(5))
                            : new EventPayload((chunkedFormatName = cursor.getString(4)) == null ? j_2.S : new TransportName(chunkedFormatName),
                            (byte[]) j_2.w(sqliteEventStore3.a().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new ByteConverter(8))));

                    if (!cursor.isNull(6)) {
                        builder.c = cursor.getInt(6);
                    }
                    storedEvents.add(new StoredEvent(eventId, transportContext4, builder.c()));
                }
                return null;

            // In the default case source is the store, target a map from log source to
            // dropped-event lists and extra the ItemBinding that collects the snapshot parts. Each
            // row gives log source, reason code and timestamp, and rows are grouped by source in
            // cursor order.
            default:
                j_2 sqliteEventStore4 = (j_2) this.source;
                Map map = (Map) this.target;
                ItemBinding itemsBindingSQLiteEventStore = (ItemBinding) this.extra;
                Cursor cursor2 = (Cursor) input;
                TransportName transportName4 = j_2.S;
                sqliteEventStore4.getClass();
                while (cursor2.moveToNext()) {
                    String logSource = cursor2.getString(0);
                    int reasonCode = cursor2.getInt(1);
                    DropReason dropReason = DropReason.REASON_UNKNOWN;
                    // Codes 1 to 6 map to MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG,
                    // MAX_RETRIES_REACHED, INVALID_PAYLOD and SERVER_ERROR. Code 0 stays
                    // REASON_UNKNOWN. Any other code, such as 9, is logged and still counted as
                    // REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            dropReason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            dropReason = dr;
                        } else if (reasonCode == 3) {
                            dropReason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            dropReason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            dropReason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            dropReason = DropReason.SERVER_ERROR;
                        } else {
                            MiscUtils.logDebug(reasonCode, "SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    DropReason eventReason = dropReason;
                    long timestamp = cursor2.getLong(2);
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new DroppedEvent(timestamp, eventReason));
                }
                // Every map entry becomes one e_2 in the binding's entries with its list wrapped
                // read-only, including any entry the map held before this call.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    int i = e_2.c;

                    k_2 entryHolder = new k_2(20);
                    entryHolder.b = (String) entry2.getKey();
                    entryHolder.c = (List) entry2.getValue();

                    ((List) itemsBindingSQLiteEventStore.entries).add(new e_2((String) entryHolder.b, Collections.unmodifiableList((List) entryHolder.c)));
                }
                Clock clock4 = (Clock) sqliteEventStore4.b;
                long a2 = clock4.now();
                SQLiteDatabase sQLiteDatabase3 = sqliteEventStore4.a();
                // The last upload time is read in its own transaction and paired with the clock's
                // current time. The cursor is closed in finally even when reading fails.
                sQLiteDatabase3.beginTransaction();
                LogStateSnapshot logState;
                try {
                    Cursor rawQuery = sQLiteDatabase3.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        // The result of moveToNext is not checked and column 0 is read, so the
                        // table must already hold a row.
                        rawQuery.moveToNext();
                        long lastUploadMs = rawQuery.getLong(0);
                        logState = new LogStateSnapshot(lastUploadMs, a2);
                    } finally {
                        rawQuery.close();
                    }
                    sQLiteDatabase3.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase3.endTransaction();
                }
                itemsBindingSQLiteEventStore.logState = logState;

                SQLiteDatabase database = sqliteEventStore4.a();
                // Current size is page_count times page_size again, reported with
                // StoreLimits.DEFAULT.maxStorageSizeBytes as the limit.
                long jSimpleQueryForLong2 = database.compileStatement("PRAGMA page_count").simpleQueryForLong();
                Long jValueOf = Long.valueOf(jSimpleQueryForLong2 * sqliteEventStore4.a().compileStatement("PRAGMA page_size").simpleQueryForLong());
                r9.b_2 storageMetrics = new r9.b_2(new StorageStats(jValueOf.longValue(), StoreLimits.DEFAULT.maxStorageSizeBytes));
                itemsBindingSQLiteEventStore.storage = storageMetrics;

                itemsBindingSQLiteEventStore.label = (String) sqliteEventStore4.y.get();

                return new MetricsSnapshot(
                        (LogStateSnapshot) itemsBindingSQLiteEventStore.logState,
                        Collections.unmodifiableList((List) itemsBindingSQLiteEventStore.entries),
                        (r9.b_2) itemsBindingSQLiteEventStore.storage,
                        (String) itemsBindingSQLiteEventStore.label);
        }
    }

    /**
     * Fixes type 5. Unlike the general constructor, it puts the store in target and the list in
     * source, which is the layout the type-5 branch of apply casts.
     */
    public DbTaskRunner(j_2 target, ArrayList source, i_2 extra) {
        this.type = 5;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

}
