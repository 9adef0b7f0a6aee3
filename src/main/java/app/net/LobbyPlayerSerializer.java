/*
 * Encodes and decodes LobbyPlayer as a five-element structure. id and nick are always written.
 * distM, ready and pressed are left out while they hold their defaults (null, false, false),
 * unless the output asks for defaults. Decoding reads elements in whatever order the input gives
 * them and records each one it sees as a bit in a mask. It then hands the values and the mask to
 * LobbyPlayer's decoding constructor. The descriptor built in the static block fixes the names and
 * indices that both directions rely on.
 */
package app.net;

import B3.UnknownFieldException;
import C2.BuiltinSerializersKt;
import b3.Intrinsics;
import x3.SerialDescriptor;
import v3.KSerializer;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.BooleanSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class LobbyPlayerSerializer implements GeneratedSerializer {

   public static final LobbyPlayerSerializer INSTANCE = new LobbyPlayerSerializer();

   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LobbyPlayer player = (LobbyPlayer) value;
      Intrinsics.checkNotNullParameter(player, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, player.id);
      output.encodeStringElement(serialDesc, 1, player.nick);
      // z(...) tells whether elements holding their default value are written anyway
      boolean forceDistM = output.z(serialDesc);
      Integer distM = player.distM;
      // distM is written only when it is non-null or forced; when forced, a null can still be
      // carried by the nullable int serializer.
      if (forceDistM || distM != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, distM);
      }
      boolean forceReady = output.z(serialDesc);
      boolean ready = player.ready;
      // ready and pressed are each omitted while false, their default, unless forced.
      if (forceReady || ready) {
         output.encodeBooleanElement(serialDesc, 3, ready);
      }
      boolean forcePressed = output.z(serialDesc);
      boolean pressed = player.pressed;
      if (forcePressed || pressed) {
         output.encodeBooleanElement(serialDesc, 4, pressed);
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
      String nick = null;
      Integer distM = null;
      boolean pressed = false;
      boolean ready = false;
      int seenMask = 0;
      // Loops until decodeElementIndex returns -1, the end of the structure; an index outside 0 to
      // 4 throws UnknownFieldException.
      while (reading) {
         index = input.decodeElementIndex(serialDesc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }
                        pressed = input.decodeBooleanElement(serialDesc, 4);
                        seenMask |= 16;
                     } else {
                        ready = input.decodeBooleanElement(serialDesc, 3);
                        seenMask |= 8;
                     }
                  } else {
                     distM = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, distM);
                     seenMask |= 4;
                  }
               } else {
                  nick = input.decodeStringElement(serialDesc, 1);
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
      // The mask marks which elements appeared: bits 1, 2, 4, 8 and 16 stand for id, nick, distM,
      // ready and pressed. An input carrying only id and ready gives 1 | 8 = 9.
      return new LobbyPlayer(seenMask, id, nick, distM, ready, pressed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indices; distM is the only entry wrapped as nullable.
      return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   static {
      // The element order here defines the indices 0 to 4 used above. The second addElement
      // argument marks optional elements, so only id and nick are required.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.LobbyPlayer", INSTANCE, 5);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("nick", false);
      pluginGeneratedSerialDescriptor.addElement("distM", true);
      pluginGeneratedSerialDescriptor.addElement("ready", true);
      pluginGeneratedSerialDescriptor.addElement("pressed", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
