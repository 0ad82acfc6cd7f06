/*
 * Writes an ErrorInfo into an EncodeContext as two named fields, its error space and then its
 * code. The field descriptors are built once in the static block and shared by the singleton.
 */
package app.codec;

import java.io.IOException;

public final class ErrorEncoder implements encoding.ValueEncoder {
    public static final ErrorEncoder INSTANCE;
    public static final encoding.FieldSpec errorSpaceDescriptor;
    public static final encoding.FieldSpec errorCodeDescriptor;

    static {
        INSTANCE = new ErrorEncoder();
        final ServiceBridge errorSpaceDesc = encoding.FieldSpec.named("errorSpace");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        // Each descriptor gets its own fresh tag, state 1 for the space and state 2 for the code.
        errorSpaceDescriptor = helpers.CommandBuilder.fieldOf(tag1, errorSpaceDesc);
        final ServiceBridge errorCode = encoding.FieldSpec.named("errorCode");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        errorCodeDescriptor = helpers.CommandBuilder.fieldOf(tag2, errorCode);
    }

    @Override
    public final void encode(Object event, Object encoder) throws IOException {
        // Both casts fail with ClassCastException if the caller passes another event or encoder
        // type.
        ErrorInfo errorEvent = (ErrorInfo) event;
        encoding.EncodeContext dataEncoder = (encoding.EncodeContext) encoder;
        ErrorSpace errorSpace = errorEvent.space;
        // The space is added before the code, so the two fields are handed to the context in that
        // order.
        dataEncoder.add(errorSpaceDescriptor, errorSpace);
        dataEncoder.add(errorCodeDescriptor, errorEvent.code);
    }
}
