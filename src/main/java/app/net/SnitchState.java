/*
 * Value type for a snapshot with a list of teams, a score, a status string and an optional start
 * time. The decoding constructor fills a fixed default into each element whose presence bit is
 * clear. These defaults are the same values SnitchStateSerializer.a tests before skipping an
 * element, so an element skipped on write comes back as that default on read, and the two sets of
 * defaults have to change together.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;

public final class SnitchState {
   @org.jetbrains.annotations.NotNull()
   public final List teams;
   public final double score;
   @org.jetbrains.annotations.NotNull()
   public final java.lang.String status;
   @org.jetbrains.annotations.Nullable()
   public final java.lang.Long gameStartedAt;
   @org.jetbrains.annotations.NotNull()
   public static final v3.a_2[] childSerializers = {new z3.c_2(SnitchTeamSerializer.INSTANCE), null, null, null};
   @org.jetbrains.annotations.NotNull()
   public static final SnitchStateCompanion Companion = new SnitchStateCompanion();
   
   // Bit n of seenMask is set when element n was present in the decoded input.
   public SnitchState(int seenMask, List teams, double score, java.lang.String status, java.lang.Long gameStartedAt) {
      super();
      // No bit is required; seenMask 6 keeps score and status from the arguments, while teams
      // becomes O2.u_2.N and gameStartedAt null.
      this.teams = (seenMask & 1) == 0 ? O2.u_2.N : teams;
      if ((seenMask & 2) == 0) {
         this.score = 0.0;
      } else {
         this.score = score;
      }
      if ((seenMask & 4) == 0) {
         this.status = "playing";
      } else {
         this.status = status;
      }
      if ((seenMask & 8) == 0) {
         this.gameStartedAt = null;
      } else {
         this.gameStartedAt = gameStartedAt;
      }
   }
   
   public SnitchState(ArrayList teams, double score, java.lang.Long gameStartedAt) {
      super();
      this.teams = teams;
      this.score = score;
      // This constructor sets status to "playing" in every case.
      status = "playing";
      this.gameStartedAt = gameStartedAt;
   }
   
   @java.lang.Override()
   public final boolean equals(@org.jetbrains.annotations.Nullable()
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SnitchState)) {
         return false;
      }
      SnitchState that = (SnitchState) other;
      if (!b3.h_2.c(teams, that.teams)) {
         return false;
      }
      // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0.
      if (Double.compare(score, that.score) != 0) {
         return false;
      }
      if (!b3.h_2.c(status, that.status)) {
         return false;
      }
      if (!b3.h_2.c(gameStartedAt, that.gameStartedAt)) {
         return false;
      }
      return true;
   }
   
   @java.lang.Override()
   public final int hashCode() {
      int result = teams.hashCode() * 31;
      // score is folded in through K.d_2.a and status through Hashing.mix, and then the start
      // time's hash is added, or 0 when it is null.
      int withStatus = Hashing.mix(K.d_2.a(score, result, 31), 31, status);
      java.lang.Long gameStartedAt = this.gameStartedAt;
      return withStatus + (gameStartedAt == null ? 0 : gameStartedAt.hashCode());
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final java.lang.String toString() {
      return "SnitchState(teams=" + teams + ", score=" + score + ", status=" + status + ", gameStartedAt=" + gameStartedAt + ")";
   }
}
