// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (androidx.activity is not served as plain jars here); one type with c.j_2, which it extends.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public class ManagedActivityResultLauncher<I, O> extends c.j_2 {
    public ManagedActivityResultLauncher(ComponentActivity activity) {
        super(activity);
    }

    /** launch(input) */
    public void launch(I input) {
        U(input);
    }
}
