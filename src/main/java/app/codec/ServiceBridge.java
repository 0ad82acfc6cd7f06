/*
 * Holds two untyped slots, primary and secondary, whose contents depend on how the instance was
 * set up, and serves several roles over them. It works as a field-descriptor builder (a name and
 * an annotation map, filled by addAnnotation, then build) and as a Reed-Solomon check-byte
 * generator (a field plus a cached list of generator polynomials). It also forwards listener,
 * logging, task, entry and analytics calls to the objects in the slots. Each method casts the
 * slots to the type its role expects, so calling one on an instance set up for another role fails
 * with ClassCastException or NullPointerException.
 */
package app.codec;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import app.adapters.ListenerAdapter;
import app.analytics.AnalyticsReceiver;
import app.common.CommandBuilder;
import app.deferred.DeferredCall;
import app.encoding.FieldDescriptor;
import app.executors.TaskExecutor;
import app.galois.GenericField;
import app.galois.GenericPoly;
import app.launch.Launcher;
import app.listeners.ListenerSource;
import app.pipeline.Pipeline;
import app.registry.ListenerRegistry;
import app.results.ResultListener;
import app.results.TaskCallback;
import app.scheduling.EntryKey;
import app.scheduling.ResultSink;
import app.scheduling.TaskListener;
import app.scheduling.TaskRequest;
import app.scheduling.TaskRunnable;
import app.tasks.RpcCallback;
import app.tasks.ServiceListener;
import app.tasks.Task;

import java.lang.annotation.Annotation;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceBridge implements ServiceListener, TaskListener, TaskExecutor, ResultListener {
   public Object primary;
   public Object secondary;

   public ServiceBridge() {
   }

   /**
    * Note the argument order: the first argument goes to secondary and the second to primary.
    */
   public ServiceBridge(Object secondary, Object primary) {
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Variant 6 leaves both slots null; variants other than 6 and 13 get two empty Rect objects.
    */
   public ServiceBridge(int variant) {
      if (variant != 6) {
         if (variant != 13) {
            this.primary = new Rect();
            this.secondary = new Rect();
            return;
         }

         Launcher.reportUnsupported();
         throw null;
      }
   }

   public ServiceBridge(final GenericField field) {
      this.primary = field;
      // The generator cache starts with the constant polynomial 1 at index 0, so each generator's
      // list index equals its degree, which generateCheckBytes relies on.
      this.secondary = new ArrayList();
      ((List)this.secondary).add(new GenericPoly(field, new int[]{1}));
   }

   @Override
   public void addListener(TaskCallback callback, ResultSink sink) {
      // primary must be a ListenerRegistry; the callback and sink are wrapped in one
      // ListenerAdapter and registered.
      ListenerSource source = (ListenerSource)this.primary;
      ((ListenerRegistry)source).register(new ListenerAdapter(callback, sink, 2));
   }

   @Override
   public void logMessage(String message) {
      ((RpcCallback)this.primary).onSuccess(message);
   }

   /**
    * The message is wrapped in a new Exception and reported as a failure to the same RpcCallback
    * that logMessage reports success to.
    */
   @Override
   public void logError(String message) {
      Exception error = new Exception(message);
      ((RpcCallback)this.primary).onFailure(error);
   }

   @Override
   public void dispatch(TaskRequest request) {
      // The value held by the AtomicReference in secondary goes through checkNotNull before a
      // TaskRunnable for request.executor runs on request.scheduler.
      CommandBuilder.checkNotNull(((AtomicReference)this.secondary).get());
      ((ScheduledExecutorService)request.scheduler).execute(new TaskRunnable((TaskExecutor)request.executor, null, 1));
   }

   /**
    * Appends an immutable key/value pair to the list in primary; the third argument is unused and
    * the result is always null.
    */
   @Override
   public Object putEntry(EntryKey key, Object value, Object ignored) {
      ((List)this.primary).add(new AbstractMap.SimpleImmutableEntry(key, value));
      return null;
   }

   /**
    * The annotation map is copied before it is wrapped, so annotations added to this builder later
    * don't reach the built descriptor; with none added, the descriptor gets an empty map.
    */
   public FieldDescriptor build() {
      Map annotations;
      if ((Map)this.secondary == null) {
         annotations = Collections.emptyMap();
      } else {
         annotations = Collections.unmodifiableMap(new HashMap((Map)this.secondary));
      }

      return new FieldDescriptor((String)this.primary, annotations);
   }

   // Reed-Solomon: writes the remainder of the data polynomial divided by the generator polynomial into the last ecBytes entries.
   public void generateCheckBytes(final int[] data, final int ecBytes) {
      // Works in place on data: the first data.length - ecBytes entries are the message and are
      // left unchanged, and the rest are overwritten. An ecBytes of 0, or a data array no longer
      // than ecBytes, throws IllegalArgumentException.
      if (ecBytes == 0) {
         throw new IllegalArgumentException("No error correction bytes");
      } else {
         int dataBytes = data.length - ecBytes;
         if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
         } else {
            // Generators are built and cached only up to the degree needed, so later calls with
            // the same or a smaller ecBytes reuse them.
            if (ecBytes >= ((List)this.secondary).size()) {
               List generators = (List)this.secondary;
               GenericPoly lastGenerator = (GenericPoly)((List)this.secondary).get(((List)this.secondary).size() - 1);

               for(int degree = ((List)this.secondary).size(); degree <= ecBytes; ++degree) {
                  // Each step multiplies the last generator by the factor [1,
                  // expTable[generatorBase + degree - 1]], with coefficients stored highest degree
                  // first. Example: from [1], degree 1 gives [1, e], where e is that table entry,
                  // and degree 2 multiplies that by the next factor to give three coefficients.
                  int[] factor = new int[]{1, ((GenericField)this.primary).expTable[((GenericField)this.primary).generatorBase + degree - 1]};
                  if (factor[0] == 0) {
                     int start;
                     for(start = 1; start < factor.length && factor[start] == 0; ++start) {
                     }

                     if (start == factor.length) {
                        int[] zeroCoefficients = new int[]{0};
                        factor = zeroCoefficients;
                     } else {
                        int[] trimmed = new int[factor.length - start];
                        System.arraycopy(factor, start, trimmed, 0, trimmed.length);
                        factor = trimmed;
                     }
                  }

                  GenericField polyField = lastGenerator.field;
                  if (!polyField.equals(this.primary)) {
                     throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                  }

                  int[] generatorCoefficients = lastGenerator.coefficients;
                  if (generatorCoefficients[0] == 0 || factor[0] == 0) {
                     lastGenerator = polyField.zero;
                  } else {
                     int generatorLength = generatorCoefficients.length;
                     int factorLength = factor.length;
                     int[] product = new int[generatorLength + factorLength - 1];

                     for(int i = 0; i < generatorLength; ++i) {
                        int coefficient = generatorCoefficients[i];

                        for(int j = 0; j < factorLength; ++j) {
                           // The product of coefficients i and j lands at index i + j, and
                           // contributions to the same slot are combined with XOR.
                           product[i + j] ^= polyField.multiply(coefficient, factor[j]);
                        }
                     }

                     lastGenerator = new GenericPoly(polyField, product);
                  }

                  generators.add(lastGenerator);
               }
            }

            GenericPoly generator = (GenericPoly)((List)this.secondary).get(ecBytes);
            int[] info = new int[dataBytes];
            System.arraycopy(data, 0, info, 0, dataBytes);
            GenericField field = (GenericField)this.primary;
            if (info.length == 0) {
               throw new IllegalArgumentException();
            } else {
               int[] infoCoefficients;
               // Leading zeros of the message are dropped, and an all-zero message becomes [0].
               if (info.length > 1 && info[0] == 0) {
                  int start;
                  for(start = 1; start < info.length && info[start] == 0; ++start) {
                  }

                  if (start == info.length) {
                     infoCoefficients = new int[]{0};
                  } else {
                     infoCoefficients = new int[info.length - start];
                     System.arraycopy(info, start, infoCoefficients, 0, infoCoefficients.length);
                  }
               } else {
                  infoCoefficients = info;
               }

               if (ecBytes < 0) {
                  throw new IllegalArgumentException();
               } else {
                  int infoLength = infoCoefficients.length;
                  // The extra ecBytes zero slots at the end multiply the message by x to the power
                  // ecBytes, which leaves room for the remainder.
                  int[] shifted = new int[ecBytes + infoLength];

                  for(int i = 0; i < infoLength; ++i) {
                     shifted[i] = field.multiply(infoCoefficients[i], 1);
                  }

                  GenericPoly remainder = new GenericPoly(field, shifted);
                  if (!field.equals(generator.field)) {
                     throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                  }

                  int[] generatorCoefficients = generator.coefficients;
                  if (generatorCoefficients[0] == 0) {
                     throw new IllegalArgumentException("Divide by 0");
                  }

                  int generatorDegree = generator.getDegree();
                  int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                  if (leadingTerm == 0) {
                     throw new ArithmeticException();
                  }

                  // The inverse of the generator's leading coefficient comes from logTable and
                  // expTable as expTable[size - log - 1].
                  int leadingLog = field.logTable[leadingTerm];
                  int inverseLog = field.size - leadingLog - 1;
                  int inverseLeading = field.expTable[inverseLog];
                  GenericPoly zero = field.zero;
                  GenericPoly quotient = zero;
                  GenericPoly term;

                  // Long division: each pass scales the generator to cancel the remainder's
                  // leading term, shifts it by the degree gap through trailing zeros, and
                  // subtracts it. The loop stops once the remainder's degree drops below the
                  // generator's or its leading coefficient is 0.
                  for(; remainder.getDegree() >= generator.getDegree(); remainder = remainder.addOrSubtract(term)) {
                     int[] remainderCoefficients = remainder.coefficients;
                     if (remainderCoefficients[0] == 0) {
                        break;
                     }

                     int degreeDifference = remainder.getDegree() - generator.getDegree();
                     int remainderDegree = remainder.getDegree();
                     int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                     if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                     }

                     GenericField generatorField = generator.field;
                     if (scale == 0) {
                        term = generatorField.zero;
                     } else {
                        int generatorLength = generatorCoefficients.length;
                        // The extra degreeDifference zero slots raise the scaled generator to the
                        // remainder's degree.
                        int[] product = new int[generatorLength + degreeDifference];

                        for(int i = 0; i < generatorLength; ++i) {
                           product[i] = generatorField.multiply(generatorCoefficients[i], scale);
                        }

                        term = new GenericPoly(generatorField, product);
                     }

                     if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                     }

                     GenericPoly monomial;
                     if (scale == 0) {
                        monomial = zero;
                     } else {
                        ++degreeDifference;
                        int[] monomialCoefficients = new int[degreeDifference];
                        monomialCoefficients[0] = scale;
                        monomial = new GenericPoly(field, monomialCoefficients);
                     }

                     // The quotient is also accumulated, but only the remainder is used below.
                     quotient = quotient.addOrSubtract(monomial);
                  }

                  int[] resultCoefficients = (new GenericPoly[]{quotient, remainder})[1].coefficients;
                  // A remainder shorter than ecBytes is left-padded with zeros. Example: with
                  // ecBytes 4 and a three-term remainder, data[dataBytes] gets 0 and the three
                  // terms follow it.
                  int padding = ecBytes - resultCoefficients.length;

                  for(int i = 0; i < padding; ++i) {
                     data[dataBytes + i] = 0;
                  }

                  System.arraycopy(resultCoefficients, 0, data, dataBytes + padding, resultCoefficients.length);
               }
            }
         }
      }
   }

   /**
    * extras must be non-null. The message is logged at verbose level when that level is enabled
    * for the tag. Events without a name are dropped, and a missing params bundle becomes an empty
    * one.
    */
   public void onAnalyticsMessage(int id, Bundle extras) {
      String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), extras);
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, (Throwable)null);
      }

      String name = extras.getString("name");
      if (name != null) {
         Bundle params = extras.getBundle("params");
         Bundle eventParams;
         if (params == null) {
            eventParams = new Bundle();
         } else {
            eventParams = params;
         }

         String origin = eventParams.getString("_o");
         AnalyticsReceiver receiver;
         // An _o parameter equal to "clx" routes the event to primary; any other value, or none,
         // routes it to secondary. A null receiver drops the event.
         if ("clx".equals(origin)) {
            receiver = (AnalyticsReceiver)this.primary;
         } else {
            receiver = (AnalyticsReceiver)this.secondary;
         }

         if (receiver != null) {
            receiver.onEvent(name, eventParams);
         }
      }

   }

   /**
    * The map is created on first use and keyed by annotation type, so a second annotation of the
    * same type replaces the first.
    */
   public void addAnnotation(final Annotation annotation) {
      if (this.secondary == null) {
         this.secondary = new HashMap();
      }

      ((Map)this.secondary).put(annotation.annotationType(), annotation);
   }

   /**
    * value must be a Boolean; a DeferredCall carrying this bridge and the flag is submitted to the
    * executor of the Pipeline in secondary, and the resulting Task is returned.
    */
   @Override
   public Task then(Object value) {
      Boolean enabled = (Boolean)value;
      return ((Pipeline)this.secondary).executor.submit(new DeferredCall(this, 12, enabled));
   }

   // Static helpers the ML Kit vision encoders call under this name (the same as ab.c_2 q / F).
   public static bc.ua_2 nextField(Object tagHolder, bc.ua_2 builder, String nextName) {
      // Pure delegation; no state of this class is read or written.
      return ab.c_2.q(l0.h_2.of(tagHolder), builder, nextName);
   }

   public static void finishField(Object tagHolder, bc.ua_2 builder) {
      ab.c_2.F(l0.h_2.of(tagHolder), builder);
   }

   /**
    * Delegates to CommandBuilder.checkNotNull.
    */
   public static void checkValue(Object value) {
      CommandBuilder.checkNotNull(value);
   }
}
