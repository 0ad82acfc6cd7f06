/*
 * Singleton encoder for logEventKey, eventCount and inferenceDurationStats, tagged 1 to 3. The
 * static chain hands each descriptor and its tag to the next ServiceBridge step and ends in
 * finishField.
 */
package app.lifecycle;

import app.codec.ServiceBridge;
import app.misc.TypedHolder;

public final class LogEventEncoder2 implements ag.d_2 {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    // Builds the field descriptors, each with its tag number.
    static {
        bc.ua_2 logEventKeyField = ag.c_2.a("logEventKey");
        TypedHolder logEventKeyTag = new TypedHolder(17);
        logEventKeyTag.tag = 1;
        bc.ua_2 eventCountField = ServiceBridge.nextField(logEventKeyTag, logEventKeyField, "eventCount");
        TypedHolder eventCountTag = new TypedHolder(17);
        eventCountTag.tag = 2;
        bc.ua_2 inferenceDurationStatsField = ServiceBridge.nextField(eventCountTag, eventCountField, "inferenceDurationStats");
        TypedHolder inferenceDurationStatsTag = new TypedHolder(17);
        inferenceDurationStatsTag.tag = 3;
        ServiceBridge.finishField(inferenceDurationStatsTag, inferenceDurationStatsField);
    }

    // Always ends by throwing a NullPointerException.
    @Override
    public final void a(Object model, Object data) {
        ServiceBridge.checkValue(model);
        // A data argument that is not an ag.e_2 fails this cast with ClassCastException, after the
        // model has gone through checkValue.
        ag.e_2 context = (ag.e_2) data;
        throw null;
    }
}
