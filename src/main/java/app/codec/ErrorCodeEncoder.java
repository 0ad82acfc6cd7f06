/*
 * Object encoder for a record with one field, errorCode, whose descriptor is built with a holder
 * of state 1 when the class loads; encode needs a non-null value and a DataEncoder context.
 */
package app.codec;

import app.common.CommandBuilder;
import app.encoding.DataEncoder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.misc.TypedHolder;

public final class ErrorCodeEncoder implements ObjectEncoder {
   public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

   static {
      ServiceBridge builder = FieldDescriptor.builder("errorCode");
      TypedHolder holder = new TypedHolder(20);
      holder.state = 1;
      CommandBuilder.finishField(holder, builder);
   }

   @Override
   public void encode(Object value, Object context) {
      CommandBuilder.checkNotNull(value);
      DataEncoder encoder = (DataEncoder)context;
      throw null;
   }
}
