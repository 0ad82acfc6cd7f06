/*
 * Singleton encoder for modelType, isSuccessful and modelName, tagged 1 to 3 in that order. Its
 * a() passes the model to ServiceBridge.checkValue before casting data to ag.e_2.
 */
package app.lifecycle;

import app.codec.ServiceBridge;
import app.misc.TypedHolder;

public final class ModelInfoEncoder implements ag.d_2 {

    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    // Builds the field descriptors, each with its tag number.
    static {
        bc.ua_2 modelTypeField = ag.c_2.a("modelType");
        TypedHolder modelTypeTag = new TypedHolder(17);
        modelTypeTag.tag = 1;
        // nextField returns the descriptor for the name it is given, and the next step consumes
        // it.
        bc.ua_2 isSuccessfulField = ServiceBridge.nextField(modelTypeTag, modelTypeField, "isSuccessful");
        TypedHolder isSuccessfulTag = new TypedHolder(17);
        isSuccessfulTag.tag = 2;
        bc.ua_2 modelNameField = ServiceBridge.nextField(isSuccessfulTag, isSuccessfulField, "modelName");
        TypedHolder modelNameTag = new TypedHolder(17);
        modelNameTag.tag = 3;
        ServiceBridge.finishField(modelNameTag, modelNameField);
    }

    // Always ends by throwing a NullPointerException.
    @Override
    public final void a(Object model, Object data) {
        ServiceBridge.checkValue(model);
        ag.e_2 context = (ag.e_2) data;
        throw null;

    }
}
