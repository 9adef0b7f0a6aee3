/*
 * Describes a BoardTeam as an 11-element structure for the serialization library and converts it
 * both ways. serialize always writes element 0 (team). It writes each other element only when the
 * encoder asks for defaults or the value differs from its default. deserialize reads elements in
 * whatever order the decoder reports them and records each one it sees as a bit in a mask. It then
 * hands the values and the mask to the BoardTeam constructor. The descriptor built in the static
 * block fixes the element names and indices that both directions and childSerializers rely on.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import v3.KSerializer;
import B3.UnknownFieldException;
import C2.BuiltinSerializersKt;
import x3.SerialDescriptor;
import y3.CompositeDecoder;
import y3.CompositeEncoder;
import y3.Decoder;
import y3.Encoder;
import z3.DoubleSerializer;
import z3.GeneratedSerializer;
import z3.IntSerializer;
import z3.PluginGeneratedSerialDescriptor;
import z3.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class BoardTeamSerializer implements GeneratedSerializer {
   @NotNull
   public static final BoardTeamSerializer INSTANCE = new BoardTeamSerializer();
   /**
    * Built once in the static initializer and shared by every call; the integer indices used in
    * serialize and deserialize must match the order of its addElement calls.
    */
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      BoardTeam boardTeam = (BoardTeam)value;
      Intrinsics.checkNotNullParameter(boardTeam, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, boardTeam.team);
      // name is skipped only when it equals the empty string and the output is not configured to
      // encode defaults, so a reader sees a missing name rather than "".
      if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(boardTeam.name, "")) {
         output.encodeStringElement(desc, 1, boardTeam.name);
      }

      // color, rate and gold use null as their default, so they go through the nullable element
      // path and are omitted when null.
      if (output.shouldEncodeDefaults(desc) || boardTeam.color != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, boardTeam.color);
      }

      // Double.compare is used instead of != so that -0.0 counts as non-default:
      // Double.compare(-0.0, 0.0) is -1, so a score of -0.0 is still written.
      if (output.shouldEncodeDefaults(desc) || Double.compare(boardTeam.score, 0.0) != 0) {
         output.encodeDoubleElement(desc, 3, boardTeam.score);
      }

      // The int elements zones, towers, players and claimers are omitted only when exactly 0.
      if (output.shouldEncodeDefaults(desc) || boardTeam.zones != 0) {
         output.encodeIntElement(desc, 4, boardTeam.zones);
      }

      if (output.shouldEncodeDefaults(desc) || boardTeam.towers != 0) {
         output.encodeIntElement(desc, 5, boardTeam.towers);
      }

      if (output.shouldEncodeDefaults(desc) || boardTeam.players != 0) {
         output.encodeIntElement(desc, 6, boardTeam.players);
      }

      if (output.shouldEncodeDefaults(desc) || Double.compare(boardTeam.pending, 0.0) != 0) {
         output.encodeDoubleElement(desc, 7, boardTeam.pending);
      }

      if (output.shouldEncodeDefaults(desc) || boardTeam.claimers != 0) {
         output.encodeIntElement(desc, 8, boardTeam.claimers);
      }

      if (output.shouldEncodeDefaults(desc) || boardTeam.rate != null) {
         output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, boardTeam.rate);
      }

      if (output.shouldEncodeDefaults(desc) || boardTeam.gold != null) {
         output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, boardTeam.gold);
      }

      output.endStructure(desc);
   }

   @Override
   @NotNull
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String team = null;
      String color = null;
      String name = null;
      Double rate = null;
      double score = 0.0D;
      double pending = 0.0D;
      int zones = 0;
      int towers = 0;
      int players = 0;
      int claimers = 0;
      // Bit i is set when element i is read; a payload with only team and score gives 1 | 8 = 9.
      int seen = 0;
      Integer gold = null;
      boolean reading = true;

      while(reading) {
         // -1 means the structure has no more elements; any index outside 0..10 ends decoding with
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               team = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               // The current value is passed as the previous one, so if the element appears twice
               // the decoder may use the earlier value when reading the later one.
               color = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, color);
               seen |= 4;
               break;
            case 3:
               score = input.decodeDoubleElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               zones = input.decodeIntElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               towers = input.decodeIntElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               players = input.decodeIntElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               pending = input.decodeDoubleElement(desc, 7);
               seen |= 128;
               break;
            case 8:
               claimers = input.decodeIntElement(desc, 8);
               seen |= 256;
               break;
            case 9:
               rate = input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, rate);
               seen |= 512;
               break;
            case 10:
               gold = input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, gold);
               seen |= 1024;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Elements that were never read stay at their local initial values here (null or 0); the
      // mask tells the constructor which arguments were actually present.
      return new BoardTeam(seen, team, name, color, score, zones, towers, players, pending, claimers, rate, gold);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Entries follow element order 0..10; the nullable wrappers sit at 2, 9 and 10, matching the
      // nullable encode and decode calls above.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, doubleSerializer, intSerializer, intSerializer, intSerializer, doubleSerializer, intSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("xyz.lorvivex.app.net.BoardTeam", INSTANCE, 11);
      // team is the only element added with the optional flag false; every other element is
      // optional.
      generated.addElement("team", false);
      generated.addElement("name", true);
      generated.addElement("color", true);
      generated.addElement("score", true);
      generated.addElement("zones", true);
      generated.addElement("towers", true);
      generated.addElement("players", true);
      generated.addElement("pending", true);
      generated.addElement("claimers", true);
      generated.addElement("rate", true);
      generated.addElement("gold", true);
      descriptor = generated;
   }
}
