/*
 * Holds a titled group of rows, where each row is a list of strings, as childSerializers[1] shows.
 * The mask constructor requires both fields. If either presence bit is missing, it throws the
 * library's missing-field exception, which names the absent elements through RuleRowSerializer's
 * descriptor.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import z3.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RuleRow {
   public static final RuleRowCompanion Companion = new RuleRowCompanion();
   @NotNull
   public static final v3.a_2[] childSerializers;
   @NotNull
   public final String title;
   @NotNull
   public final List rows;

   public RuleRow(int seen1, String title, List rows) {
      // Mask 3 covers title (bit 1) and rows (bit 2); seen1 = 1 gives 1 & 3 = 1, which is not 3,
      // so construction fails before any field is set.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, RuleRowSerializer.INSTANCE.getDescriptor());
      }

      this.title = title;
      this.rows = rows;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuleRow)) {
         return false;
      } else {
         RuleRow otherRow = (RuleRow)other;
         if (!Intrinsics.areEqual(this.title, otherRow.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rows, otherRow.rows);
         }
      }
   }

   @Override
   public int hashCode() {
      // title is multiplied by 31 and rows is added unscaled, which keeps the hash consistent with
      // equals.
      return this.rows.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "RuleRow(title=" + this.title + ", rows=" + this.rows + ")";
   }

   static {
      v3.a_2 none = null;
      childSerializers = new v3.a_2[2];
      childSerializers[0] = none;
      // Index 1 (rows) is a list of lists of strings; title at index 0 needs no entry.
      childSerializers[1] = new ArrayListSerializer(new ArrayListSerializer(StringSerializer.INSTANCE));
   }
}
