/*
 * Singleton encoder for inferenceCommonLogEvent, detectorOptions and imageInfo, tagged 1 to 3 in
 * its static initializer. Its a() runs ServiceBridge.checkValue on the model and casts data to
 * ag.e_2.
 */
package app.lifecycle;

import app.codec.ServiceBridge;
import app.misc.TypedHolder;

public final class ImageDetectionEncoder implements ag.d_2 {
    public static final ImageDetectionEncoder INSTANCE = new ImageDetectionEncoder();

    // Builds the field descriptors, each with its tag number.
    static {
        bc.ua_2 inferenceCommonLogEventField = ag.c_2.a("inferenceCommonLogEvent");
        // Each TypedHolder is created with 17, then given its field's tag before it is passed on
        // with that field's descriptor.
        TypedHolder inferenceCommonLogEventTag = new TypedHolder(17);
        inferenceCommonLogEventTag.tag = 1;
        bc.ua_2 detectorOptionsField = ServiceBridge.nextField(inferenceCommonLogEventTag, inferenceCommonLogEventField, "detectorOptions");
        TypedHolder detectorOptionsTag = new TypedHolder(17);
        detectorOptionsTag.tag = 2;
        bc.ua_2 imageInfoField = ServiceBridge.nextField(detectorOptionsTag, detectorOptionsField, "imageInfo");
        TypedHolder imageInfoTag = new TypedHolder(17);
        imageInfoTag.tag = 3;
        ServiceBridge.finishField(imageInfoTag, imageInfoField);
    }

    // Always ends by throwing a NullPointerException.
    @Override
    public final void a(Object model, Object data) {
        ServiceBridge.checkValue(model);
        ag.e_2 context = (ag.e_2) data;
        throw null;
    }
}
