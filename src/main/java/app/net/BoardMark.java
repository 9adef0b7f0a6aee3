/*
 * Immutable value holding a team string, a photo flag and a numeric mark id, with equals, hashCode
 * and toString built from those three fields. One constructor is for decoding and takes a bit mask
 * of which fields arrived; the other builds a mark directly from a null-checked team.
 */
package app.net;

import b3.Intrinsics;
import z3.PluginExceptionsKt;

public final class BoardMark {

   public static final BoardMarkCompanion Companion = new BoardMarkCompanion();

   public final String team;

   public final boolean hasPhoto;

   public final int markId;

   /**
    * Decoding constructor: bit 1 is team (required), bit 2 hasPhoto and bit 4 markId, and an
    * absent optional field falls back to false or 0. For example, a mask of 5 keeps team and
    * markId and leaves hasPhoto false, while an even mask fails on the missing team.
    */
   public BoardMark(int seenMask, int markId, String team, boolean hasPhoto) {
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BoardMarkSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.team = team;
      if ((seenMask & 2) == 0) {
         this.hasPhoto = false;
      } else {
         this.hasPhoto = hasPhoto;
      }
      if ((seenMask & 4) == 0) {
         this.markId = 0;
      } else {
         this.markId = markId;
      }
   }

   public BoardMark(int markId, String team, boolean hasPhoto) {
      Intrinsics.checkNotNullParameter(team, "team");
      this.team = team;
      this.hasPhoto = hasPhoto;
      this.markId = markId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BoardMark)) {
         return false;
      }
      BoardMark boardMark = (BoardMark) other;
      return Intrinsics.areEqual(this.team, boardMark.team) && this.hasPhoto == boardMark.hasPhoto && this.markId == boardMark.markId;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.markId) + K.d_2.e(this.team.hashCode() * 31, 31, this.hasPhoto);
   }

   @Override
   public final String toString() {
      // markId appears under the label id in the text.
      return TextHelpers.appendIntAndString(new StringBuilder("BoardMark(team=").append(this.team).append(", hasPhoto=").append(this.hasPhoto).append(", id="), this.markId, ")");
   }
}
