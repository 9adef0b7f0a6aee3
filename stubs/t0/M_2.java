// Stand-in: shrinker name for Compose foundation's text.selection.TextFieldSelectionManager, as the dead library copy
// in app/runtime/RuntimeUtil.kt reads it: d = the field's state (its layout coordinates), i = getHandlePosition,
// j = the field's value. Nothing lays a field out in the stand-in renderer, so no field has a layout.
package t0;

public class M_2 {
    /** The field's LegacyTextFieldState, or null. */
    public FieldState d;

    private w1.z_2 value = new w1.z_2(new q1.f_2("", null, 6), 0L, null);

    /** getHandlePosition(isStartHandle): without a text layout it is Offset.Unspecified. */
    public long i(boolean isStartHandle) {
        return 0x7FC000007FC00000L;
    }

    /** The field's TextFieldValue. */
    public w1.z_2 j() {
        return value;
    }

    /** Compose foundation's LegacyTextFieldState; c = its layout coordinates (none: nothing is laid out). */
    public static class FieldState {
        public f1.p_2 c() {
            return null;
        }
    }
}
