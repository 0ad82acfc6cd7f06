/*
 * Writes values in protobuf wire format to an OutputStream. encodeField picks the wire form from
 * the runtime type of the value: strings and byte arrays as length-delimited fields, Double and
 * Float as fixed-width little-endian, other numbers and booleans through encodeLong and encodeInt,
 * collections as repeated fields, and everything else through a registered object or value
 * encoder, a ProtoValue or Enum number, or the fallback encoder. Field numbers and integer
 * encodings come from the ProtobufField annotation on each FieldDescriptor. Nested messages go
 * through encodeNested, which measures the body by temporarily swapping the shared out stream.
 */
package app.codec;

import app.common.CommandBuilder;
import app.encoding.DataEncoder;
import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ValueEncoder;
import app.encoding.ValueEncoderBase;
import app.misc.TypedHolder;
import app.streams.ByteCountingStream;
import app.streams.LazyValueWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class ProtoDataEncoder implements DataEncoder {
   public static final MapEntryEncoder ENTRY_ENCODER;
   /**
    * Mutable on purpose: encodeNested swaps in a byte counter and restores it afterwards, and
    * every write in this class goes through this field.
    */
   public OutputStream out;
   public final Map objectEncoders;
   public final Map valueEncoders;
   public final ObjectEncoder fallbackEncoder;
   /**
    * A single writer reused for every ValueEncoder call; encodeField resets it with the current
    * field and skipDefault before each use.
    */
   public final LazyValueWriter lazyWriter = new LazyValueWriter(this, 4);

   static {
      ServiceBridge builder = FieldDescriptor.builder("key");
      TypedHolder holder = new TypedHolder(20);
      holder.state = 1;
      KEY_DESCRIPTOR = CommandBuilder.buildField(holder, builder);
      builder = FieldDescriptor.builder("value");
      holder = new TypedHolder(20);
      holder.state = 2;
      VALUE_DESCRIPTOR = CommandBuilder.buildField(holder, builder);
      ENTRY_ENCODER = new MapEntryEncoder(0);
   }

   /**
    * The stream parameter is typed ByteArrayOutputStream, but out is stored as an OutputStream so
    * encodeNested can replace it with a counter.
    */
   public ProtoDataEncoder(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
      this.out = out;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   /**
    * Check order matters: Double and Float are tested before Number so they keep their fixed-width
    * form instead of going through longValue(). A null value writes nothing, and with skipDefault
    * set, empty strings, empty byte arrays and zero numbers are left out. Example: the string "hi"
    * on field 3 writes 0x1A (3<<3|2), then the length 0x02, then the two UTF-8 bytes.
    */
   public void encodeField(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      if (value != null) {
         int flag;
         byte[] bytes;
         if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence)value;
            if (!skipDefault || sequence.length() != 0) {
               this.writeVarint32(getFieldNumber(field) << 3 | 2);
               bytes = sequence.toString().getBytes(UTF_8);
               this.writeVarint32(bytes.length);
               this.out.write(bytes);
            }
         } else if (value instanceof Collection) {
            // Each element repeats the same field with skipDefault false, so zero or empty
            // elements still take a slot; null elements write nothing.
            Iterator items = ((Collection)value).iterator();

            while(items.hasNext()) {
               this.encodeField(field, items.next(), false);
            }
         } else if (value instanceof Map) {
            // Each map entry becomes one nested message on this field, built by ENTRY_ENCODER.
            Iterator entries = ((Map)value).entrySet().iterator();

            while(entries.hasNext()) {
               this.encodeNested(ENTRY_ENCODER, field, (Entry)entries.next(), false);
            }
         } else if (value instanceof Double) {
            double doubleValue = (Double)value;
            if (!skipDefault || doubleValue != 0.0D) {
               this.writeVarint32(getFieldNumber(field) << 3 | 1);
               bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array();
               this.out.write(bytes);
            }
         } else if (value instanceof Float) {
            float floatValue = (Float)value;
            if (!skipDefault || floatValue != 0.0F) {
               this.writeVarint32(getFieldNumber(field) << 3 | 5);
               bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array();
               this.out.write(bytes);
            }
         } else if (value instanceof Number) {
            // Other Number types go through longValue(), so a BigDecimal of 2.5 would be written
            // as 2.
            this.encodeLong(field, ((Number)value).longValue(), skipDefault);
         } else if (value instanceof Boolean) {
            if ((Boolean)value) {
               flag = 1;
            } else {
               flag = 0;
            }

            this.encodeInt(field, flag, skipDefault);
         } else if (value instanceof byte[]) {
            bytes = (byte[])value;
            if (!skipDefault || bytes.length != 0) {
               this.writeVarint32(getFieldNumber(field) << 3 | 2);
               this.writeVarint32(bytes.length);
               this.out.write(bytes);
            }
         } else {
            Object encoder;
            Class valueClass;
            encoded: {
               lookup: {
                  // Encoders are looked up by exact class, so a subclass of a registered type
                  // falls through to the next option.
                  valueClass = value.getClass();
                  encoder = (ObjectEncoder)this.objectEncoders.get(valueClass);
                  if (encoder == null) {
                     break lookup;
                  }

                  this.encodeNested((ObjectEncoder)encoder, field, value, skipDefault);
                  break encoded;
               }

               valueClass = value.getClass();
               encoder = (ValueEncoder)this.valueEncoders.get(valueClass);
               if (encoder != null) {
                  LazyValueWriter writer = this.lazyWriter;
                  writer.reset(field, skipDefault);
                  ((ValueEncoderBase)encoder).encode(value, writer);
                  break encoded;
               }

               // These two branches pass true for skipDefault whatever the argument, so a value of
               // 0 is left out.
               if (value instanceof ProtoValue) {
                  this.encodeInt(field, ((ProtoValue)value).value(), true);
               } else if (value instanceof Enum) {
                  this.encodeInt(field, ((Enum)value).ordinal(), true);
               } else {
                  this.encodeNested(this.fallbackEncoder, field, value, skipDefault);
               }
            }
         }
      }

   }

   /**
    * The ordinal of the annotation's encoding picks the form: 0 writes a plain varint, 1 a zigzag
    * varint, and 2 four little-endian bytes with wire type 5; any other ordinal writes nothing. A
    * missing annotation throws EncodingException, but only after the skip check. Negative values
    * in plain form take five bytes.
    */
   public void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0) {
         ProtobufField annotation = (ProtobufField)field.getAnnotation(ProtobufField.class);
         if (annotation != null) {
            ProtobufFieldImpl config = (ProtobufFieldImpl)annotation;
            int encoding = config.encoding.ordinal();
            int tag = config.tag;
            byte[] bytes;
            if (encoding != 0) {
               if (encoding != 1) {
                  if (encoding != 2) {
                     return;
                  }

                  this.writeVarint32(tag << 3 | 5);
                  bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
                  this.out.write(bytes);
               } else {
                  // zigzag encoding for signed values
                  this.writeVarint32(tag << 3);
                  // Parsed as (value + value) ^ (value >> 31): -1 becomes 1, 1 becomes 2, and -2
                  // becomes 3.
                  this.writeVarint32(value + value ^ value >> 31);
               }
            } else {
               this.writeVarint32(tag << 3);
               this.writeVarint32(value);
            }

         } else {
            throw new EncodingException("Field has no @Protobuf config");
         }
      }
   }

   /**
    * Same scheme for long values; ordinal 2 writes eight little-endian bytes with wire type 1.
    */
   public void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0L) {
         ProtobufField annotation = (ProtobufField)field.getAnnotation(ProtobufField.class);
         if (annotation != null) {
            ProtobufFieldImpl config = (ProtobufFieldImpl)annotation;
            int encoding = config.encoding.ordinal();
            int tag = config.tag;
            byte[] bytes;
            if (encoding != 0) {
               if (encoding != 1) {
                  if (encoding != 2) {
                     return;
                  }

                  this.writeVarint32(tag << 3 | 1);
                  bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
                  this.out.write(bytes);
               } else {
                  // zigzag encoding for signed values
                  this.writeVarint32(tag << 3);
                  // Parsed as (value >> 63) ^ (value + value): -1 becomes 1, and 2 becomes 4.
                  this.writeVarint64(value >> 63 ^ value + value);
               }
            } else {
               this.writeVarint32(tag << 3);
               this.writeVarint64(value);
            }

         } else {
            throw new EncodingException("Field has no @Protobuf config");
         }
      }
   }

   // Measures the nested message first so its length can be written before its content.
   public void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
      // The encoder runs twice, once into the counter and once for real, so it must write the same
      // bytes both times. Nested encoders write back through this object, so the field is swapped
      // instead of a stream being passed in. The finally block restores the stream even when
      // encoding throws. With skipDefault set and a body of zero bytes, neither header nor body is
      // written.
      long length;
      try (ByteCountingStream counter = new ByteCountingStream(4)) {
         OutputStream previous = this.out;
         this.out = counter;
         try {
            encoder.encode(value, this);
         } finally {
            this.out = previous;
         }

         length = counter.getCount();
      }

      if (!skipDefault || length != 0L) {
         this.writeVarint32(getFieldNumber(field) << 3 | 2);
         // The length precedes the body as a varint; for example, 200 bytes writes 0xC8 0x01.
         this.writeVarint64(length);
         encoder.encode(value, this);
      }

   }

   /**
    * Static initializers run in text order, so this runs after the static block above, which never
    * reads it.
    */
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final FieldDescriptor KEY_DESCRIPTOR;
   public static final FieldDescriptor VALUE_DESCRIPTOR;

   public static int getFieldNumber(FieldDescriptor field) {
      ProtobufField annotation = (ProtobufField)field.getAnnotation(ProtobufField.class);
      if (annotation != null) {
         return ((ProtobufFieldImpl)annotation).tag;
      } else {
         throw new EncodingException("Field has no @Protobuf config");
      }
   }

   /**
    * Writes seven bits per byte, lowest group first, with the high bit set on every byte but the
    * last. Example: 300 gives 0xAC then 0x02. The unsigned shift makes a negative int end after
    * five bytes.
    */
   public void writeVarint32(int value) throws IOException {
      int low;
      do {
         low = value & 127;
         if ((value & -128) == 0L) {
            this.out.write(low);
            break;
         }

         this.out.write(low | 128);
         value >>>= 7;
      } while(true);

   }

   /**
    * Same loop over 64 bits; a negative long takes ten bytes.
    */
   public void writeVarint64(long value) throws IOException {
      int low;
      do {
         low = (int)value & 127;
         if ((-128L & value) == 0L) {
            this.out.write(low);
            break;
         }

         this.out.write(low | 128);
         value >>>= 7;
      } while(true);

   }

   /**
    * The add methods all pass skipDefault true, so zero, false, empty and null values produce no
    * bytes.
    */
   @Override
   public DataEncoder add(FieldDescriptor field, Object value) throws IOException {
      this.encodeField(field, value, true);
      return this;
   }

   @Override
   public DataEncoder addBoolean(FieldDescriptor field, boolean value) throws IOException {
      int flag;
      if (value) {
         flag = 1;
      } else {
         flag = 0;
      }

      this.encodeInt(field, flag, true);
      return this;
   }

   @Override
   public DataEncoder addInt(FieldDescriptor field, int value) throws IOException {
      this.encodeInt(field, value, true);
      return this;
   }

   @Override
   public DataEncoder addLong(FieldDescriptor field, long value) throws IOException {
      this.encodeLong(field, value, true);
      return this;
   }
}
