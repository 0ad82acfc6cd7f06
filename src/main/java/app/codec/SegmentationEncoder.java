/*
 * Object encoder for a two-field record, sampledSegmentations then actualCount, chained with
 * holders of state 1 and 2 when the class loads; encode needs a non-null value and a DataEncoder
 * context.
 */
package app.codec;

import app.common.CommandBuilder;
import app.encoding.DataEncoder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.misc.TypedHolder;

public final class SegmentationEncoder implements ObjectEncoder {
   /**
    * The class has no instance fields, so this one instance serves every caller.
    */
   public static final SegmentationEncoder INSTANCE = new SegmentationEncoder();

   static {
      ServiceBridge builder = FieldDescriptor.builder("sampledSegmentations");
      TypedHolder holder = new TypedHolder(20);
      holder.state = 1;
      builder = CommandBuilder.nextField(holder, builder, "actualCount");
      holder = new TypedHolder(20);
      holder.state = 2;
      CommandBuilder.finishField(holder, builder);
   }

   @Override
   public void encode(Object value, Object context) {
      CommandBuilder.checkNotNull(value);
      DataEncoder encoder = (DataEncoder)context;
      throw null;
   }
}
