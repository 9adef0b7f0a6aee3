// Stand-in: shrinker name for Compose UI's semantics.Role (new(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList).
package o1;

public class g_2 extends androidx.compose.ui.semantics.Role {
    public g_2(int value) {
        super(value);
    }
}
