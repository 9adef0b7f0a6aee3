// Stand-in: androidx.activity.ComponentActivity (androidx.activity is not served as plain jars here): an Activity that
// is the lifecycle stand-in's LifecycleOwner, hosts setContent's composition and keeps the activity-result registry.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity implements t_2 {
    private final v lifecycleRegistry = new v(this);
    private composehost.ComposeHost composeHost;
    // Registered result launchers by request code.
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** One registered launcher: its contract and where its result goes. */
    private static final class Registration {
        final ActivityResultContract contract;
        final Function1 callback;

        Registration(ActivityResultContract contract, Function1 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    @Override
    public v e() {
        return lifecycleRegistry;
    }

    // The lifecycle moves as the real one does: up after the Activity's own step, down before it.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_DESTROY);
        if (composeHost != null) {
            composeHost.dispose();
            composeHost = null;
        }
        super.onDestroy();
    }

    /** The activity's composition host, made on first use (setContent). */
    public composehost.ComposeHost getComposeHost() {
        if (composeHost == null) {
            composeHost = new composehost.ComposeHost(this);
        }
        return composeHost;
    }

    /** Back goes to the registered back callbacks (BackHandler, NavHost) first, as OnBackPressedDispatcher does. */
    @Override
    public void onBackPressed() {
        if (!composehost.BackCallbacks.handleBack()) {
            super.onBackPressed();
        }
    }

    /** ActivityResultRegistry's key: the request code a launcher keeps while it is in the composition. */
    public int newRequestCode() {
        return nextRequestCode++;
    }

    /** ActivityResultRegistry.register: the launcher's results come back with its request code. */
    public void registerForResult(int requestCode, ActivityResultContract contract, Function1 callback) {
        registrations.put(requestCode, new Registration(contract, callback));
    }

    public void unregisterForResult(int requestCode) {
        registrations.remove(requestCode);
    }

    /**
     * ActivityResultRegistry.onLaunch: a result the contract knows at once (e.g. a permission already granted) is
     * posted to the callback; a permission request goes through requestPermissions, anything else through
     * startActivityForResult.
     */
    public void launchForResult(int requestCode, Object input) {
        final Registration registration = registrations.get(requestCode);
        if (registration == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + "and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        @SuppressWarnings("unchecked")
        final ActivityResultContract.SynchronousResult<Object> synchronous =
                registration.contract.getSynchronousResult(this, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> registration.callback.invoke(synchronous.getValue()));
            return;
        }
        @SuppressWarnings("unchecked")
        Intent intent = registration.contract.createIntent(this, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions =
                    intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    // Hands a result to the launcher registered for the request code; false when none is.
    @SuppressWarnings("unchecked")
    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
