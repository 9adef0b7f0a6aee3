/*
 * Holds one board entry (a nick, a score, a status and a list of marks) as an immutable value with
 * field-by-field equality, hashing and a readable toString. One constructor takes a bitmask of
 * which fields arrived and fills defaults for the rest. The other builds an entry directly with
 * status "playing". The static serializers array and the Companion tie the class to its serializer
 * objects.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;

public final class BoardSnitch {
   public static final BoardSnitchCompanion Companion = new BoardSnitchCompanion();
   /**
    * Indexed by field position. Only slot 3, the marks list, has an entry; it is built around
    * BoardMarkSerializer in the static block.
    */
   public static final v3.a_2[] serializers;
   public final String nick;
   public final double score;
   public final String status;
   public final List marks;

   static {
      z3.c_2 marksSerializer = new z3.c_2(BoardMarkSerializer.INSTANCE);
      serializers = new v3.a_2[]{null, null, null, marksSerializer};
   }

   /**
    * Bit n of seen is set when field n was supplied, and each missing field takes the default
    * assigned below. For seen = 5 (bits 0 and 2), nick and status are kept while score becomes 0.0
    * and marks becomes O2.u_2.N.
    */
   public BoardSnitch(int seen, String nick, double score, String status, List marks) {
      if ((seen & 1) == 0) {
         nick = "";
      }

      this.nick = nick;
      if ((seen & 2) == 0) {
         score = 0.0D;
      }

      this.score = score;
      if ((seen & 4) == 0) {
         status = "playing";
      }

      this.status = status;
      if ((seen & 8) == 0) {
         marks = O2.u_2.N;
      }

      this.marks = marks;
   }

   /**
    * Direct constructor. Status is fixed to "playing", the same value the masked constructor uses
    * when status is missing.
    */
   public BoardSnitch(String nick, double score, ArrayList marks) {
      this.nick = nick;
      this.score = score;
      this.status = "playing";
      this.marks = marks;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardSnitch)) {
         return false;
      } else {
         BoardSnitch snitch = (BoardSnitch)other;
         if (!b3.h_2.c(this.nick, snitch.nick)) {
            return false;
         } else if (Double.compare(this.score, snitch.score) != 0) {
            return false;
         } else if (!b3.h_2.c(this.status, snitch.status)) {
            return false;
         } else if (!b3.h_2.c(this.marks, snitch.marks)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds in nick, score, status and marks in that order, using 31 as the multiplier at each
    * step. These are the same four fields equals compares.
    */
   public final int hashCode() {
      int nickHash = this.nick.hashCode() * 31;
      int combined = HashUtils.hashWithString(K.d_2.a(this.score, nickHash, 31), 31, this.status);
      return this.marks.hashCode() + combined;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("BoardSnitch(nick=");
      builder.append(this.nick);
      builder.append(", score=");
      builder.append(this.score);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", marks=");
      builder.append(this.marks);
      builder.append(")");
      return builder.toString();
   }
}
