/*
 * Converts a RulesResp to and from a one-element structure whose only element, sections, is
 * optional. serialize omits sections when it is empty, unless the encoder asks for defaults.
 * deserialize accepts only index 0 and passes a presence flag of 0 or 1, together with the list,
 * to the RulesResp constructor. Both directions take the list serializer from
 * RulesResp.$childSerializers, so the element type is defined in one place.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import B3.UnknownFieldException;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class RulesRespSerializer implements GeneratedSerializer {
   @NotNull
   public static final RulesRespSerializer INSTANCE = new RulesRespSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      RulesResp rulesResp = (RulesResp)value;
      Intrinsics.checkNotNullParameter(rulesResp, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      List sections = rulesResp.sections;
      // List equality holds for any empty list against the empty-list singleton, so every empty
      // sections value is skipped, whatever list class holds it.
      if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(sections, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 0, RulesResp.$childSerializers[0], sections);
      }

      output.endStructure(desc);
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] childSerializers = RulesResp.$childSerializers;
      List sections = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // If sections appears more than once, the list read so far is passed in as the
            // previous value and the last read is kept.
            sections = input.decodeSerializableElement(desc, 0, childSerializers[0], sections);
            seen = 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // When sections never appears, seen stays 0 and sections stays null; the constructor
      // receives both as they are.
      return new RulesResp(seen, sections);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      return new KSerializer[]{RulesResp.$childSerializers[0]};
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.RulesResp", INSTANCE, 1);
      // The true flag marks sections as optional, which is why a missing sections does not fail
      // decoding here.
      generated.addElement("sections", true);
      descriptor = generated;
   }
}
