// Stand-in: shrinker name for androidx.activity.compose.ManagedActivityResultLauncher (U = launch);
// androidx.activity.compose.ManagedActivityResultLauncher extends it and is the one made.
package c;

import androidx.activity.ComponentActivity;

public class j_2 {
    private final ComponentActivity activity;
    // The request code of the current registration with the activity; -1 while not registered.
    private int requestCode = -1;

    public j_2(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Takes the registration rememberLauncherForActivityResult made (-1 when it is undone). */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /** launch(input): the activity asks (requestPermissions / startActivityForResult); the result goes to the callback. */
    public void U(Object input) {
        if (requestCode == -1) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        activity.launchForResult(requestCode, input);
    }
}
