/*
 * Encodes and decodes RemoteShot as an eight-element structure. shotId, capturedAt, uploadedAt and
 * assignmentGeneration go out on every call. markId, teamId and assignmentAttemptId are left out
 * while null, and undone while false, unless the output asks for defaults. Decoding accepts
 * elements in any order and sets one mask bit per element read. It then passes the values and the
 * mask to RemoteShot's decoding constructor. The static descriptor fixes the names and indices
 * that both directions share.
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
import z3.LongSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class RemoteShotSerializer implements GeneratedSerializer {

   public static final RemoteShotSerializer INSTANCE = new RemoteShotSerializer();

   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteShot shot = (RemoteShot) value;
      Intrinsics.checkNotNullParameter(shot, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Indices 0 to 2 are written with no default check, matching their required flag in the
      // descriptor.
      output.encodeStringElement(serialDesc, 0, shot.shotId);
      output.encodeLongElement(serialDesc, 1, shot.capturedAt);
      output.encodeLongElement(serialDesc, 2, shot.uploadedAt);
      // z(...) tells whether elements holding their default value are written anyway
      boolean forceMarkId = output.z(serialDesc);
      Integer markId = shot.markId;
      // markId and teamId are skipped while null; when forced, their nullable serializers can
      // still carry a null.
      if (forceMarkId || markId != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, markId);
      }
      boolean forceTeamId = output.z(serialDesc);
      String teamId = shot.teamId;
      if (forceTeamId || teamId != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, teamId);
      }
      boolean forceUndone = output.z(serialDesc);
      boolean undone = shot.undone;
      // undone is skipped while false.
      if (forceUndone || undone) {
         output.encodeBooleanElement(serialDesc, 5, undone);
      }
      // Element 6 has no default check, unlike its neighbours, matching the required
      // assignmentGeneration entry in the descriptor.
      output.g(6, shot.assignmentGeneration, serialDesc);
      boolean forceAttemptId = output.z(serialDesc);
      String assignmentAttemptId = shot.assignmentAttemptId;
      // assignmentAttemptId follows the same null rule as markId and teamId.
      if (forceAttemptId || assignmentAttemptId != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, assignmentAttemptId);
      }
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int index;
      boolean reading = true;
      String shotId = null;
      Integer markId = null;
      String assignmentAttemptId = null;
      boolean undone = false;
      String teamId = null;
      // Numeric and boolean locals start at 0 or false. The mask, not these values, records
      // whether an element was actually read.
      int assignmentGeneration = 0;
      long capturedAt = 0;
      long uploadedAt = 0;
      int seenMask = 0;
      while (reading) {
         index = input.decodeElementIndex(serialDesc);
         // -1 ends the loop; any index above 7 throws UnknownFieldException.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               shotId = input.decodeStringElement(serialDesc, 0);
               seenMask |= 1;
               break;
            case 1:
               capturedAt = input.decodeLongElement(serialDesc, 1);
               seenMask |= 2;
               break;
            case 2:
               uploadedAt = input.decodeLongElement(serialDesc, 2);
               seenMask |= 4;
               break;
            case 3:
               markId = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, markId);
               seenMask |= 8;
               break;
            case 4:
               teamId = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, teamId);
               seenMask |= 16;
               break;
            case 5:
               undone = input.decodeBooleanElement(serialDesc, 5);
               seenMask |= 32;
               break;
            case 6:
               assignmentGeneration = input.decodeIntElement(serialDesc, 6);
               seenMask |= 64;
               break;
            case 7:
               assignmentAttemptId = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, assignmentAttemptId);
               seenMask |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      input.endStructure(serialDesc);
      // Mask bits follow the indices: 1 shotId, 2 capturedAt, 4 uploadedAt, 8 markId, 16 teamId,
      // 32 undone, 64 assignmentGeneration, 128 assignmentAttemptId. A shot carrying only the four
      // required elements yields 1 + 2 + 4 + 64 = 71.
      return new RemoteShot(seenMask, shotId, capturedAt, uploadedAt, markId, teamId, undone, assignmentGeneration, assignmentAttemptId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // There is one serializer per index, in descriptor order. markId, teamId and
      // assignmentAttemptId get nullable wrappers, the two long fields share LongSerializer, and
      // assignmentGeneration uses plain IntSerializer.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableMarkId = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer nullableTeamId = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableAttemptId = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[] {stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, nullableMarkId, nullableTeamId, BooleanSerializer.INSTANCE, intSerializer, nullableAttemptId};
   }

   static {
      // Eight elements in index order; shotId, capturedAt, uploadedAt and assignmentGeneration are
      // marked required and the rest optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.RemoteShot", INSTANCE, 8);
      pluginGeneratedSerialDescriptor.addElement("shotId", false);
      pluginGeneratedSerialDescriptor.addElement("capturedAt", false);
      pluginGeneratedSerialDescriptor.addElement("uploadedAt", false);
      pluginGeneratedSerialDescriptor.addElement("markId", true);
      pluginGeneratedSerialDescriptor.addElement("teamId", true);
      pluginGeneratedSerialDescriptor.addElement("undone", true);
      pluginGeneratedSerialDescriptor.addElement("assignmentGeneration", false);
      pluginGeneratedSerialDescriptor.addElement("assignmentAttemptId", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
