/*
 * Holds an optional tutorial snapshot: a done flag, step counters, text fields, and lists of
 * towers and skills. Every field is nullable. The mask constructor sets a field to null whenever
 * its presence bit is clear, so an object decoded from an empty payload has all nine fields null.
 * The static childSerializers array gives list-of-string serializers for the two list fields and
 * null for the rest. equals, hashCode and toString cover all nine fields and handle null safely.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import z3.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WsTutorial {
   public static final WsTutorialCompanion Companion = new WsTutorialCompanion();
   @NotNull
   public static final v3.a_2[] childSerializers;
   @Nullable
   public final Boolean done;
   @Nullable
   public final Integer step;
   @Nullable
   public final Integer total;
   @Nullable
   public final String id;
   @Nullable
   public final String control;
   @Nullable
   public final String title;
   @Nullable
   public final String hint;
   @Nullable
   public final List towers;
   @Nullable
   public final List skills;

   /**
    * Bits 1 through 256 follow parameter order from done to skills. For example, seen1 = 2 | 4 = 6
    * keeps step and total and nulls the other seven.
    */
   public WsTutorial(int seen1, Boolean done, Integer step, Integer total, String id, String control, String title, String hint, List towers, List skills) {
      if ((seen1 & 1) == 0) {
         done = null;
      }

      if ((seen1 & 2) == 0) {
         step = null;
      }

      if ((seen1 & 4) == 0) {
         total = null;
      }

      if ((seen1 & 8) == 0) {
         id = null;
      }

      if ((seen1 & 16) == 0) {
         control = null;
      }

      if ((seen1 & 32) == 0) {
         title = null;
      }

      if ((seen1 & 64) == 0) {
         hint = null;
      }

      if ((seen1 & 128) == 0) {
         towers = null;
      }

      if ((seen1 & 256) == 0) {
         skills = null;
      }

      this.done = done;
      this.step = step;
      this.total = total;
      this.id = id;
      this.control = control;
      this.title = title;
      this.hint = hint;
      // The lists are stored as passed; a clear bit 128 or 256 gives null here, not an empty list.
      this.towers = towers;
      this.skills = skills;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WsTutorial)) {
         return false;
      } else {
         WsTutorial otherTutorial = (WsTutorial)other;
         // Intrinsics.areEqual treats two nulls as equal, so two objects that lack the same fields
         // still compare equal.
         if (!Intrinsics.areEqual(this.done, otherTutorial.done)) {
            return false;
         } else if (!Intrinsics.areEqual(this.step, otherTutorial.step)) {
            return false;
         } else if (!Intrinsics.areEqual(this.total, otherTutorial.total)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, otherTutorial.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.control, otherTutorial.control)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, otherTutorial.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hint, otherTutorial.hint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.towers, otherTutorial.towers)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.skills, otherTutorial.skills);
         }
      }
   }

   @Override
   public int hashCode() {
      Boolean doneValue = this.done;
      // Each null field contributes 0; every step multiplies by 31 except the last, where skills
      // is added unscaled.
      int result = (doneValue == null ? 0 : doneValue.hashCode()) * 31;
      Integer stepValue = this.step;
      result = (result + (stepValue == null ? 0 : stepValue.hashCode())) * 31;
      Integer totalValue = this.total;
      result = (result + (totalValue == null ? 0 : totalValue.hashCode())) * 31;
      String idValue = this.id;
      result = (result + (idValue == null ? 0 : idValue.hashCode())) * 31;
      String controlValue = this.control;
      result = (result + (controlValue == null ? 0 : controlValue.hashCode())) * 31;
      String titleValue = this.title;
      result = (result + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
      String hintValue = this.hint;
      result = (result + (hintValue == null ? 0 : hintValue.hashCode())) * 31;
      List towerList = this.towers;
      result = (result + (towerList == null ? 0 : towerList.hashCode())) * 31;
      List skillList = this.skills;
      return result + (skillList != null ? skillList.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The output is built in three appends only to keep each statement short; the field order
      // matches equals.
      StringBuilder builder = new StringBuilder("WsTutorial(done=").append(this.done).append(", step=").append(this.step).append(", total=").append(this.total).append(", id=").append(this.id).append(", control=");
      builder.append(this.control).append(", title=").append(this.title).append(", hint=").append(this.hint).append(", towers=").append(this.towers).append(", skills=");
      builder.append(this.skills).append(")");
      return builder.toString();
   }

   static {
      v3.a_2 none = null;
      // Indices 7 and 8 (towers and skills) hold list-of-string serializers; the seven scalar
      // fields have null entries.
      childSerializers = new v3.a_2[]{none, none, none, none, none, none, none, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
   }
}
