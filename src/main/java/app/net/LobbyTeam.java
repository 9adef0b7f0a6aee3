/*
 * Holds one team's lobby entry: an optional start point, a joined count, a ready flag and a list
 * of players. It is built only through a mask constructor that defaults any field whose presence
 * bit is clear. The static childSerializers array supplies the list serializer for players, and it
 * is indexed in the same order as the properties.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import z3.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LobbyTeam {
   public static final LobbyTeamCompanion Companion = new LobbyTeamCompanion();
   @NotNull
   public static final v3.a_2[] childSerializers;
   @Nullable
   public final LatLngPt start;
   public final int joined;
   public final boolean ready;
   @NotNull
   public final List players;

   /**
    * Bits 1, 2, 4 and 8 mark start, joined, ready and players as present. A clear bit gives null,
    * 0, false or the shared empty list, so players is never null when its bit is clear.
    */
   public LobbyTeam(int seen1, LatLngPt start, int joined, boolean ready, List players) {
      List playerList;
      if ((seen1 & 1) == 0) {
         start = null;
      }

      if ((seen1 & 2) == 0) {
         joined = 0;
      }

      if ((seen1 & 4) == 0) {
         ready = false;
      }

      if ((seen1 & 8) == 0) {
         playerList = EmptyList.INSTANCE;
      } else {
         playerList = players;
      }

      this.start = start;
      this.joined = joined;
      this.ready = ready;
      this.players = playerList;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LobbyTeam)) {
         return false;
      } else {
         LobbyTeam otherTeam = (LobbyTeam)other;
         if (!Intrinsics.areEqual(this.start, otherTeam.start)) {
            return false;
         } else if (this.joined != otherTeam.joined) {
            return false;
         } else if (this.ready != otherTeam.ready) {
            return false;
         } else {
            return Intrinsics.areEqual(this.players, otherTeam.players);
         }
      }
   }

   @Override
   public int hashCode() {
      LatLngPt startPoint = this.start;
      // A null start contributes 0; the result then folds in joined, ready and players with the
      // usual multiply-by-31 step.
      int result = (startPoint == null ? 0 : startPoint.hashCode()) * 31;
      result = (result + Integer.hashCode(this.joined)) * 31;
      result = (result + Boolean.hashCode(this.ready)) * 31;
      return this.players.hashCode() + result;
   }

   @Override
   public String toString() {
      return "LobbyTeam(start=" + this.start + ", joined=" + this.joined + ", ready=" + this.ready + ", players=" + this.players + ")";
   }

   static {
      // Only index 3 (players) has an entry, a list serializer over LobbyPlayerSerializer; the
      // first three properties have null entries.
      childSerializers = new v3.a_2[]{null, null, null, new ArrayListSerializer(LobbyPlayerSerializer.INSTANCE)};
   }
}
