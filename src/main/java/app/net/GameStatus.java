/*
 * Holds an immutable snapshot of a game's phase together with its timing values and rule flags,
 * with value-based equals, hashCode and toString. Callers pass every field to the positional
 * constructor, or use the no-argument constructor for a fresh "setup" status with a 50 capture
 * radius. The constructor that takes a presence mask replaces each argument whose bit is clear
 * with the same default. The phase string is stored three times, under status, state and stage,
 * and the accessors getState and getPhase both return status.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameStatus {
   public static final TimeInfoCompanion Companion = new TimeInfoCompanion();
   @NotNull
   public final String status;
   /** The same phase as status, under the name the game screens read it. */
   public final String state;
   /** The same phase again, under the name the map marker code reads it. */
   public final String stage;
   @Nullable
   public final Integer durationMin;
   @Nullable
   public final Long remainingMs;
   public final long warmupRemainingMs;
   public final long startsInMs;
   public final boolean paused;
   public final int captureRadiusM;
   public final boolean autoFlow;
   public final boolean runningEnforcement;
   @Nullable
   public final Long gameStartedAt;
   public final boolean captureMovementEnforcement;

   /**
    * Produces the same values as the mask constructor with a mask of 0: phase "setup",
    * captureRadiusM 50, nulls for the optional numbers, zeros and false elsewhere.
    */
   public GameStatus() {
      this("setup", (Integer)null, (Long)null, 0L, 0L, false, 50, false, false, (Long)null, false);
   }

   /**
    * Bit i of seen1 marks parameter i, in declaration order starting at status, as present; each
    * clear bit swaps in the default. For example, seen1 = 1 | 64 = 65 keeps the given status and
    * captureRadiusM and resets everything else.
    */
   public GameStatus(int seen1, String status, Integer durationMin, Long remainingMs, long warmupRemainingMs, long startsInMs, boolean paused, int captureRadiusM, boolean autoFlow, boolean runningEnforcement, Long gameStartedAt, boolean captureMovementEnforcement) {
      if ((seen1 & 1) == 0) {
         status = "setup";
      }

      if ((seen1 & 2) == 0) {
         durationMin = null;
      }

      if ((seen1 & 4) == 0) {
         remainingMs = null;
      }

      if ((seen1 & 8) == 0) {
         warmupRemainingMs = 0L;
      }

      if ((seen1 & 16) == 0) {
         startsInMs = 0L;
      }

      if ((seen1 & 32) == 0) {
         paused = false;
      }

      if ((seen1 & 64) == 0) {
         captureRadiusM = 50;
      }

      if ((seen1 & 128) == 0) {
         autoFlow = false;
      }

      if ((seen1 & 256) == 0) {
         runningEnforcement = false;
      }

      if ((seen1 & 512) == 0) {
         gameStartedAt = null;
      }

      if ((seen1 & 1024) == 0) {
         captureMovementEnforcement = false;
      }

      // state and stage are filled from the already-defaulted status, so all three always hold the
      // same string.
      this.status = status;
      this.state = status;
      this.stage = status;
      this.durationMin = durationMin;
      this.remainingMs = remainingMs;
      this.warmupRemainingMs = warmupRemainingMs;
      this.startsInMs = startsInMs;
      this.paused = paused;
      this.captureRadiusM = captureRadiusM;
      this.autoFlow = autoFlow;
      this.runningEnforcement = runningEnforcement;
      this.gameStartedAt = gameStartedAt;
      this.captureMovementEnforcement = captureMovementEnforcement;
   }

   /**
    * status is checked for null, and state and stage are bound to the same string.
    */
   public GameStatus(@NotNull String status, @Nullable Integer durationMin, @Nullable Long remainingMs, long warmupRemainingMs, long startsInMs, boolean paused, int captureRadiusM, boolean autoFlow, boolean runningEnforcement, @Nullable Long gameStartedAt, boolean captureMovementEnforcement) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
      this.state = status;
      this.stage = status;
      this.durationMin = durationMin;
      this.remainingMs = remainingMs;
      this.warmupRemainingMs = warmupRemainingMs;
      this.startsInMs = startsInMs;
      this.paused = paused;
      this.captureRadiusM = captureRadiusM;
      this.autoFlow = autoFlow;
      this.runningEnforcement = runningEnforcement;
      this.gameStartedAt = gameStartedAt;
      this.captureMovementEnforcement = captureMovementEnforcement;
   }

   public final boolean isPaused() {
      return this.paused;
   }

   @NotNull
   public final String getStatus() {
      return this.status;
   }

   /**
    * Reads status rather than the state field; the two are always the same string.
    */
   public final String getState() {
      return this.status;
   }

   /** The phase (status) under the name the map overlay code reads it. */
   public final String getPhase() {
      return this.status;
   }

   /**
    * Compares status and the ten other stored fields in order. state and stage are left out
    * because they always equal status.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameStatus)) {
         return false;
      } else {
         GameStatus otherStatus = (GameStatus)other;
         if (!Intrinsics.areEqual(this.status, otherStatus.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationMin, otherStatus.durationMin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remainingMs, otherStatus.remainingMs)) {
            return false;
         } else if (this.warmupRemainingMs != otherStatus.warmupRemainingMs) {
            return false;
         } else if (this.startsInMs != otherStatus.startsInMs) {
            return false;
         } else if (this.paused != otherStatus.paused) {
            return false;
         } else if (this.captureRadiusM != otherStatus.captureRadiusM) {
            return false;
         } else if (this.autoFlow != otherStatus.autoFlow) {
            return false;
         } else if (this.runningEnforcement != otherStatus.runningEnforcement) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameStartedAt, otherStatus.gameStartedAt)) {
            return false;
         } else {
            return this.captureMovementEnforcement == otherStatus.captureMovementEnforcement;
         }
      }
   }

   @Override
   public int hashCode() {
      // Accumulates the fields in the same order as equals, multiplying by 31 after each step.
      // Null boxed values contribute 0, so equal objects always give equal hashes.
      int result = this.status.hashCode() * 31;
      Integer duration = this.durationMin;
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      Long remaining = this.remainingMs;
      result = (result + (remaining == null ? 0 : remaining.hashCode())) * 31;
      result = (result + Long.hashCode(this.warmupRemainingMs)) * 31;
      result = (result + Long.hashCode(this.startsInMs)) * 31;
      result = (result + Boolean.hashCode(this.paused)) * 31;
      result = (result + Integer.hashCode(this.captureRadiusM)) * 31;
      result = (result + Boolean.hashCode(this.autoFlow)) * 31;
      result = (result + Boolean.hashCode(this.runningEnforcement)) * 31;
      Long startedAt = this.gameStartedAt;
      result = (result + (startedAt != null ? startedAt.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.captureMovementEnforcement) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TimeInfo(status=").append(this.status).append(", durationMin=").append(this.durationMin).append(", remainingMs=").append(this.remainingMs).append(", warmupRemainingMs=").append(this.warmupRemainingMs).append(", startsInMs=");
      builder.append(this.startsInMs).append(", paused=").append(this.paused).append(", captureRadiusM=").append(this.captureRadiusM).append(", autoFlow=").append(this.autoFlow).append(", runningEnforcement=");
      builder.append(this.runningEnforcement).append(", gameStartedAt=").append(this.gameStartedAt).append(", captureMovementEnforcement=").append(this.captureMovementEnforcement).append(")");
      return builder.toString();
   }
}
