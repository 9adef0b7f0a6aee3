/*
 * Encodes and decodes WsSquadMember as a twelve-element structure. id is always written. Each of
 * the other eleven elements is nullable and is left out while null, unless the output asks for
 * defaults. Decoding reads elements in any order and records each one as a bit of a mask. It then
 * passes the values and the mask to WsSquadMember's decoding constructor. The capture element is a
 * nested structure handled by WsSquadCaptureSerializer.instance. The descriptor built in the
 * static block fixes the names and indices that both directions share.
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
import z3.DoubleSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;

public final class WsSquadMemberSerializer implements GeneratedSerializer {

   public static final WsSquadMemberSerializer INSTANCE = new WsSquadMemberSerializer();

   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WsSquadMember member = (WsSquadMember) value;
      Intrinsics.checkNotNullParameter(member, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // id is the only element written without a null or force check, matching its required flag
      // in the descriptor.
      output.encodeStringElement(serialDesc, 0, member.id);
      // z(...) tells whether elements holding their default value are written anyway
      boolean forceNick = output.z(serialDesc);
      String nick = member.nick;
      if (forceNick || nick != null) {
         // When forced, a null nick is still written through the nullable string serializer, and
         // the same holds for every later element.
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, nick);
      }
      boolean forceRole = output.z(serialDesc);
      String role = member.role;
      if (forceRole || role != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, role);
      }
      boolean forceLat = output.z(serialDesc);
      Double lat = member.lat;
      if (forceLat || lat != null) {
         // lat and lng are encoded independently, so one may be sent without the other.
         output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, lat);
      }
      boolean forceLng = output.z(serialDesc);
      Double lng = member.lng;
      if (forceLng || lng != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, lng);
      }
      boolean forceMoving = output.z(serialDesc);
      Boolean moving = member.moving;
      if (forceMoving || moving != null) {
         // moving, bot and gps are nullable Booleans, so null, false and true are three distinct
         // states, and only null is skipped.
         output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, moving);
      }
      boolean forceGoal = output.z(serialDesc);
      String goal = member.goal;
      if (forceGoal || goal != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, goal);
      }
      boolean forceCapture = output.z(serialDesc);
      WsSquadCapture wsSquadCapture = member.capture;
      if (forceCapture || wsSquadCapture != null) {
         // capture is handed as a whole to WsSquadCaptureSerializer.instance.
         output.encodeNullableSerializableElement(serialDesc, 7, WsSquadCaptureSerializer.instance, wsSquadCapture);
      }
      boolean forceQueued = output.z(serialDesc);
      Integer queued = member.queued;
      if (forceQueued || queued != null) {
         // queued and botId use the nullable int serializer, while bot and gps use the nullable
         // boolean one.
         output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, queued);
      }
      boolean forceBot = output.z(serialDesc);
      Boolean bot = member.bot;
      if (forceBot || bot != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, bot);
      }
      boolean forceBotId = output.z(serialDesc);
      Integer botId = member.botId;
      if (forceBotId || botId != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, botId);
      }
      boolean forceGps = output.z(serialDesc);
      Boolean gps = member.gps;
      if (forceGps || gps != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, gps);
      }
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int index;
      // Every value local starts null, so an element absent from the input reaches the constructor
      // as null with its mask bit clear.
      int seenMask = 0;
      boolean reading = true;
      String id = null;
      String nick = null;
      String role = null;
      Double lat = null;
      Double lng = null;
      Boolean moving = null;
      String goal = null;
      WsSquadCapture wsSquadCapture = null;
      Integer queued = null;
      Boolean bot = null;
      Integer botId = null;
      Boolean gps = null;
      while (reading) {
         index = input.decodeElementIndex(serialDesc);
         // -1 ends the loop; any index above 11 throws UnknownFieldException.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Here the bit is set before the decode call. If decodeStringElement throws, the
               // exception leaves the method and the mask is discarded, so the order makes no
               // difference.
               seenMask |= 1;
               id = input.decodeStringElement(serialDesc, 0);
               break;
            case 1:
               // A nullable decode yields null when the input carries an explicit null. The mask
               // bit is still set, so a sent null differs from an absent element in the mask.
               nick = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, nick);
               seenMask |= 2;
               break;
            case 2:
               role = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, role);
               seenMask |= 4;
               break;
            case 3:
               lat = input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, lat);
               seenMask |= 8;
               break;
            case 4:
               lng = input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, lng);
               seenMask |= 16;
               break;
            case 5:
               // The cast restores the element type from the generic decode result; cases 7, 9 and
               // 11 do the same.
               moving = (Boolean) input.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, moving);
               seenMask |= 32;
               break;
            case 6:
               goal = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, goal);
               seenMask |= 64;
               break;
            case 7:
               wsSquadCapture = (WsSquadCapture) input.decodeNullableSerializableElement(serialDesc, 7, WsSquadCaptureSerializer.instance, wsSquadCapture);
               seenMask |= 128;
               break;
            case 8:
               queued = input.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, queued);
               seenMask |= 256;
               break;
            case 9:
               bot = (Boolean) input.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, bot);
               seenMask |= 512;
               break;
            case 10:
               botId = input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, botId);
               seenMask |= 1024;
               break;
            case 11:
               gps = (Boolean) input.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, gps);
               seenMask |= 2048;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      // endStructure runs only after -1 is seen, so the input must close the structure before the
      // member is built.
      input.endStructure(serialDesc);
      // Mask bits double per index: id 1, nick 2, role 4, lat 8, lng 16, moving 32, goal 64,
      // capture 128, queued 256, bot 512, botId 1024, gps 2048. A member sent with id, lat, lng
      // and gps gives 1 + 8 + 16 + 2048 = 2073.
      return new WsSquadMember(seenMask, id, nick, role, lat, lng, moving, goal, wsSquadCapture, queued, bot, botId, gps);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // There is one serializer per index, in descriptor order; every entry after index 0 is
      // wrapped as nullable.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableNick = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableRole = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer nullableLat = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer nullableLng = BuiltinSerializersKt.getNullable(doubleSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      KSerializer nullableMoving = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer nullableGoal = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableCapture = BuiltinSerializersKt.getNullable(WsSquadCaptureSerializer.instance);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Indices 8 to 11 are queued, bot, botId and gps, built inline from the shared int and
      // boolean serializers.
      return new KSerializer[] {stringSerializer, nullableNick, nullableRole, nullableLat, nullableLng, nullableMoving, nullableGoal, nullableCapture, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   static {
      // Twelve elements in index order. Only id is marked required, so a member may arrive with id
      // alone, giving mask 1.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.WsSquadMember", INSTANCE, 12);
      pluginGeneratedSerialDescriptor.addElement("id", false);
      pluginGeneratedSerialDescriptor.addElement("nick", true);
      pluginGeneratedSerialDescriptor.addElement("role", true);
      pluginGeneratedSerialDescriptor.addElement("lat", true);
      pluginGeneratedSerialDescriptor.addElement("lng", true);
      pluginGeneratedSerialDescriptor.addElement("moving", true);
      pluginGeneratedSerialDescriptor.addElement("goal", true);
      pluginGeneratedSerialDescriptor.addElement("capture", true);
      pluginGeneratedSerialDescriptor.addElement("queued", true);
      pluginGeneratedSerialDescriptor.addElement("bot", true);
      pluginGeneratedSerialDescriptor.addElement("botId", true);
      pluginGeneratedSerialDescriptor.addElement("gps", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }
}
