/*
 * Converts a Timing to and from a structure of five int elements, all optional with default 0.
 * serialize writes an element only when it is non-zero or the encoder asks for defaults.
 * deserialize reads elements in any order, sets bit i of a mask for each element i it sees, and
 * passes the values and mask to the Timing constructor. Element indices follow the addElement
 * order in the static block.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import B3.UnknownFieldException;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class TimingSerializer implements GeneratedSerializer {
   @NotNull
   public static final TimingSerializer INSTANCE = new TimingSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      Timing timing = (Timing)value;
      Intrinsics.checkNotNullParameter(timing, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A zero value is indistinguishable from an absent one on the wire. For people 4, teams 2
      // and the rest 0, only people and teams are written unless defaults are forced.
      if (output.shouldEncodeDefaults(desc) || timing.people != 0) {
         output.encodeIntElement(desc, 0, timing.people);
      }

      if (output.shouldEncodeDefaults(desc) || timing.teams != 0) {
         output.encodeIntElement(desc, 1, timing.teams);
      }

      if (output.shouldEncodeDefaults(desc) || timing.warmupMin != 0) {
         output.encodeIntElement(desc, 2, timing.warmupMin);
      }

      if (output.shouldEncodeDefaults(desc) || timing.mainMin != 0) {
         output.encodeIntElement(desc, 3, timing.mainMin);
      }

      if (output.shouldEncodeDefaults(desc) || timing.durationMin != 0) {
         output.encodeIntElement(desc, 4, timing.durationMin);
      }

      output.endStructure(desc);
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Decoding the example above gives seen = 1 | 2 = 3, and the three unread fields stay 0.
      int seen = 0;
      boolean reading = true;
      int durationMin = 0;
      int mainMin = 0;
      int warmupMin = 0;
      int teams = 0;
      int people = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends decoding; indices above 4 throw UnknownFieldException.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               people = input.decodeIntElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               teams = input.decodeIntElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               warmupMin = input.decodeIntElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               mainMin = input.decodeIntElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               durationMin = input.decodeIntElement(desc, 4);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Arguments go in element order (people, teams, warmupMin, mainMin, durationMin), even
      // though the locals are declared in reverse.
      return new Timing(seen, people, teams, warmupMin, mainMin, durationMin);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // One IntSerializer instance is listed five times, once per element index.
      return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.Timing", INSTANCE, 5);
      generated.addElement("people", true);
      generated.addElement("teams", true);
      generated.addElement("warmupMin", true);
      generated.addElement("mainMin", true);
      generated.addElement("durationMin", true);
      descriptor = generated;
   }
}
