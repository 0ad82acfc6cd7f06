/*
 * Object encoder for a record with three fields whose descriptors are chained when the class
 * loads; encode needs a non-null value and a DataEncoder context.
 */
package app.codec;

import app.common.CommandBuilder;
import app.encoding.DataEncoder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.misc.TypedHolder;

public final class InferenceEventEncoder2 implements ObjectEncoder {
   public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

   static {
      // The names logEventKey, eventCount and inferenceDurationStats are chained with holders of
      // state 1, 2 and 3 in that order, and finishField closes the chain.
      ServiceBridge builder = FieldDescriptor.builder("logEventKey");
      TypedHolder holder = new TypedHolder(20);
      holder.state = 1;
      builder = CommandBuilder.nextField(holder, builder, "eventCount");
      holder = new TypedHolder(20);
      holder.state = 2;
      builder = CommandBuilder.nextField(holder, builder, "inferenceDurationStats");
      holder = new TypedHolder(20);
      holder.state = 3;
      CommandBuilder.finishField(holder, builder);
   }

   @Override
   public void encode(Object value, Object context) {
      CommandBuilder.checkNotNull(value);
      DataEncoder encoder = (DataEncoder)context;
      throw null;
   }
}
