/*
 * Encodes and decodes StartBlockTeam as three elements. id is always written. joined is left out
 * while 0, and need while 1, unless the output asks for defaults. Decoding collects the elements
 * in any order along with a presence mask and passes them to StartBlockTeam's decoding
 * constructor.
 */
package app.net;

import B3.UnknownFieldException;
import b3.Intrinsics;
import x3.SerialDescriptor;
import v3.KSerializer;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class StartBlockTeamSerializer implements GeneratedSerializer {

   public static final StartBlockTeamSerializer INSTANCE = new StartBlockTeamSerializer();

   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StartBlockTeam team = (StartBlockTeam) value;
      Intrinsics.checkNotNullParameter(team, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, team.id);
      // z(...) tells whether elements holding their default value are written anyway
      boolean forceJoined = output.z(serialDesc);
      int joined = team.joined;
      // joined is written only when it is nonzero or forced.
      if (forceJoined || joined != 0) {
         output.g(1, joined, serialDesc);
      }
      boolean forceNeed = output.z(serialDesc);
      int need = team.need;
      // need's default is 1, not 0: need = 1 is dropped, while need = 0 or need = 3 is written.
      if (forceNeed || need != 1) {
         output.g(2, need, serialDesc);
      }
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int index;
      boolean reading = true;
      String id = null;
      int joined = 0;
      // need starts at 0 here even though the encoder treats 1 as its default. Mask bit 4 stays
      // clear when need was not read, and that mask goes to the constructor together with the
      // value.
      int need = 0;
      int seenMask = 0;
      // -1 ends the loop; an index above 2 throws UnknownFieldException.
      while (reading) {
         index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }
                  need = input.decodeIntElement(serialDesc, 2);
                  seenMask |= 4;
               } else {
                  joined = input.decodeIntElement(serialDesc, 1);
                  seenMask |= 2;
               }
            } else {
               id = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }
      input.endStructure(serialDesc);
      // The argument order is mask, joined, need, id, which differs from the element order.
      // Example: an input with id and need gives mask 1 | 4 = 5.
      return new StartBlockTeam(seenMask, joined, need, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   static {
      // Only id is required; joined and need are optional, and their order fixes indices 1 and 2.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.StartBlockTeam", INSTANCE, 3);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("joined", true);
      pluginGeneratedSerialDescriptor.addElement("need", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
