/*
 * Encodes and decodes WsPair as two elements. The int pair is always written, and the zoneIds list
 * is left out while empty unless the output asks for defaults. Both directions take the list
 * serializer from WsPair.childSerializers[1]. Decoding passes a presence mask with the values to
 * WsPair's decoding constructor.
 */
package app.net;

import java.util.List;
import b3.Intrinsics;
import O2.EmptyList;
import x3.SerialDescriptor;
import v3.KSerializer;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import B3.UnknownFieldException;

public final class WsPairSerializer implements GeneratedSerializer {

   public static final WsPairSerializer INSTANCE = new WsPairSerializer();

   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WsPair pair = (WsPair) value;
      Intrinsics.checkNotNullParameter(pair, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.g(0, pair.pair, serialDesc);
      // z(...) tells whether elements holding their default value are written anyway
      boolean forceZoneIds = output.z(serialDesc);
      List zoneIds = pair.zoneIds;
      // The comparison uses List equality, so any empty list matches EmptyList and is skipped
      // whatever its class. A list holding one zone id is written.
      if (forceZoneIds || !Intrinsics.areEqual(zoneIds, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 1, WsPair.childSerializers[1], zoneIds);
      }
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      KSerializer[] pairSerializers = WsPair.childSerializers;
      int index;
      boolean reading = true;
      List zoneIds = null;
      int seenMask = 0;
      // pairNumber stays 0 and zoneIds stays null until read; mask bits 1 and 2 record which of
      // the two arrived.
      int pairNumber = 0;
      while (reading) {
         index = input.decodeElementIndex(serialDesc);
         // -1 ends the loop; an index above 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               zoneIds = input.decodeSerializableElement(serialDesc, 1, pairSerializers[1], zoneIds);
               seenMask |= 2;
            } else {
               pairNumber = input.decodeIntElement(serialDesc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }
      input.endStructure(serialDesc);
      // Example: an input with only pair gives mask 1 and a null zoneIds argument.
      return new WsPair(seenMask, pairNumber, zoneIds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Reuses the same list serializer entry that serialize and deserialize read.
      return new KSerializer[] {IntSerializer.INSTANCE, WsPair.childSerializers[1]};
   }

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsPair", INSTANCE, 2);
      // pair is required and zoneIds is optional.
      pluginGeneratedSerialDescriptor.addElement("pair", false);
      pluginGeneratedSerialDescriptor.addElement("zoneIds", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
