/*
 * Singleton encoder. Its static initializer chains descriptors for errorCode, hasResult,
 * isColdCall, imageInfo and recognizerOptions with tags 1 to 5. Its a() checks the model with
 * ServiceBridge.checkValue and casts data to ag.e_2.
 */
package app.lifecycle;

import app.codec.ServiceBridge;
import app.misc.TypedHolder;

public final class ErrorEventEncoder implements ag.d_2 {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    // Builds the field descriptors, each with its tag number.
    static {
        bc.ua_2 errorCodeField = ag.c_2.a("errorCode");
        TypedHolder errorCodeTag = new TypedHolder(17);
        errorCodeTag.tag = 1;
        // Each nextField call takes the previous field's descriptor, that field's tag holder and
        // the next name, so the steps depend on this order; finishField closes the chain.
        bc.ua_2 hasResultField = ServiceBridge.nextField(errorCodeTag, errorCodeField, "hasResult");
        TypedHolder hasResultTag = new TypedHolder(17);
        hasResultTag.tag = 2;
        bc.ua_2 isColdCallField = ServiceBridge.nextField(hasResultTag, hasResultField, "isColdCall");
        TypedHolder isColdCallTag = new TypedHolder(17);
        isColdCallTag.tag = 3;
        bc.ua_2 imageInfoField = ServiceBridge.nextField(isColdCallTag, isColdCallField, "imageInfo");
        TypedHolder imageInfoTag = new TypedHolder(17);
        imageInfoTag.tag = 4;
        bc.ua_2 recognizerOptionsField = ServiceBridge.nextField(imageInfoTag, imageInfoField, "recognizerOptions");
        TypedHolder recognizerOptionsTag = new TypedHolder(17);
        recognizerOptionsTag.tag = 5;
        ServiceBridge.finishField(recognizerOptionsTag, recognizerOptionsField);
    }

    // Always ends by throwing a NullPointerException.
    @Override
    public final void a(Object model, Object data) {
        ServiceBridge.checkValue(model);
        ag.e_2 context = (ag.e_2) data;
        throw null;
    }
}
