/*
 * Object encoder for a four-field record whose field descriptors are chained together when the
 * class loads; encode rejects a null value and expects a DataEncoder as context.
 */
package app.codec;

import app.common.CommandBuilder;
import app.encoding.DataEncoder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.misc.TypedHolder;

public final class DetectionEventEncoder implements ObjectEncoder {
   public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

   static {
      // FieldDescriptor.builder returns a ServiceBridge; four holders with states 1 to 4 go along
      // with callingSource, supportedFormats, durationMs and errorCode in that order, and
      // finishField ends the chain.
      ServiceBridge builder = FieldDescriptor.builder("callingSource");
      TypedHolder holder = new TypedHolder(20);
      holder.state = 1;
      builder = CommandBuilder.nextField(holder, builder, "supportedFormats");
      holder = new TypedHolder(20);
      holder.state = 2;
      builder = CommandBuilder.nextField(holder, builder, "durationMs");
      holder = new TypedHolder(20);
      holder.state = 3;
      builder = CommandBuilder.nextField(holder, builder, "errorCode");
      holder = new TypedHolder(20);
      holder.state = 4;
      CommandBuilder.finishField(holder, builder);
   }

   @Override
   public void encode(Object value, Object context) {
      CommandBuilder.checkNotNull(value);
      DataEncoder encoder = (DataEncoder)context;
      throw null;
   }
}
