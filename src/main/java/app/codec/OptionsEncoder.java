/*
 * Object encoder for a two-field record, options then errorCode, chained with holders of state 1
 * and 2 when the class loads; encode needs a non-null value and a DataEncoder context.
 */
package app.codec;

import app.common.CommandBuilder;
import app.encoding.DataEncoder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.misc.TypedHolder;

public final class OptionsEncoder implements ObjectEncoder {
   public static final OptionsEncoder INSTANCE = new OptionsEncoder();

   static {
      ServiceBridge builder = FieldDescriptor.builder("options");
      TypedHolder holder = new TypedHolder(20);
      holder.state = 1;
      builder = CommandBuilder.nextField(holder, builder, "errorCode");
      holder = new TypedHolder(20);
      holder.state = 2;
      CommandBuilder.finishField(holder, builder);
   }

   @Override
   public void encode(Object value, Object context) {
      CommandBuilder.checkNotNull(value);
      // A context of another type fails this cast with ClassCastException.
      DataEncoder encoder = (DataEncoder)context;
      throw null;
   }
}
