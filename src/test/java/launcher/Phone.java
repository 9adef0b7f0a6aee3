package launcher;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import app.location.poll.LocationController;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the phone and Android around the app: starts its launcher Activity, runs the main looper, starts the
 * services the app asks for, grants permissions, moves the device, and reads the screen through the renderer.
 */
public final class Phone {
    public final Application app;
    public ActivityController<? extends Activity> activity;
    private final List<Service> services = new ArrayList<>();
    /** The services running now, by class name: one instance each, as Android keeps them. */
    private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    /** The folder where a document the app asks to create is saved (the launcher's); null leaves the request open. */
    public File documents;
    /** The file the next such document is saved as, instead of one in the folder. */
    public File nextDocument;

    public Phone() {
        app = RuntimeEnvironment.getApplication();
        online();
        // A new app process knows no location yet; in this JVM the fixes of an earlier run's service are still held.
        LocationController.publish(null);
    }

    /**
     * The phone is on Wi-Fi with internet access: its active network says so, and the app's network callbacks are
     * told, as Android tells a default-network callback at once on registering.
     */
    private void online() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** Sets the app's server address setting, as the app's own settings dialog stores it. */
    public void setServer(String baseUrl) {
        app.getSharedPreferences("lorvivex", Context.MODE_PRIVATE).edit().putString("baseUrl", baseUrl).commit();
    }

    /** Starts the launcher Activity that the manifest names. */
    public void launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        activity = Robolectric.buildActivity(cls, intent).setup();
        settle();
    }

    /**
     * The app is closed and opened again from its icon: its Activity ends and the launcher Activity starts anew in
     * the same process, whose settings are kept as a phone keeps them.
     */
    public void restart() {
        activity.pause().stop().destroy();
        launch();
    }

    /** Lets the app run until it is quiet: main-looper tasks, answers from the network, asked-for services. */
    public void settle() {
        long end = System.currentTimeMillis() + 5000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 5) {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            boolean busy = !main.isIdle();
            main.idle();
            busy |= startServices();
            busy |= answerDocument();
            quiet = busy ? 0 : quiet + 1;
            sleep(30);
        }
    }

    /** Time passes on the phone: delayed tasks and coroutine delays become due. */
    public void waitMillis(long ms) {
        long step = 100;
        for (long done = 0; done < ms; done += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(step, ms - done)));
            startServices();
            sleep(5);
        }
        settle();
    }

    private boolean startServices() {
        boolean started = false;
        ShadowApplication shadowApp = shadowOf(app);
        Intent intent;
        while ((intent = shadowApp.getNextStartedService()) != null) {
            ComponentName component = intent.getComponent();
            if (component == null) {
                continue;
            }
            stopSelfStopped();
            ServiceController<? extends Service> controller = running.get(component.getClassName());
            if (controller != null) {
                // A running service gets the new start command on the same instance.
                controller.withIntent(intent).startCommand(0, services.size() + 1);
                started = true;
                continue;
            }
            try {
                Class<? extends Service> cls = Class.forName(component.getClassName()).asSubclass(Service.class);
                controller = Robolectric.buildService(cls, intent).create().startCommand(0, services.size() + 1);
                services.add(controller.get());
                running.put(component.getClassName(), controller);
                System.out.println("[phone] started service " + cls.getSimpleName());
                started = true;
            } catch (ClassNotFoundException e) {
                System.out.println("[phone] no service " + component.getClassName());
            }
        }
        Intent stopped;
        while ((stopped = shadowApp.getNextStoppedService()) != null) {
            ServiceController<? extends Service> controller = running.remove(stopped.getComponent().getClassName());
            if (controller != null) {
                controller.destroy();
                System.out.println("[phone] stopped service " + stopped.getComponent().getShortClassName());
                started = true;
            }
        }
        started |= stopSelfStopped();
        return started;
    }

    /** Destroys the running services that stopped themselves. */
    private boolean stopSelfStopped() {
        boolean any = false;
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = running.entrySet().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> controller = it.next().getValue();
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                it.remove();
                controller.destroy();
                System.out.println("[phone] service stopped itself: " + controller.get().getClass().getSimpleName());
                any = true;
            }
        }
        return any;
    }

    /**
     * Answers the app's request to create a document (the system file picker) as a user picking a file would: the
     * file named by nextDocument, else the document's title in the documents folder. Only with a documents folder.
     */
    private boolean answerDocument() {
        if (documents == null || activity == null) {
            return false;
        }
        ShadowActivity shadow = shadowOf(activity.get());
        ShadowActivity.IntentForResult asked = shadow.peekNextStartedActivityForResult();
        if (asked == null || !Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction())) {
            return false;
        }
        shadow.getNextStartedActivityForResult();
        File file = (nextDocument != null ? nextDocument : new File(documents, asked.intent.getStringExtra(Intent.EXTRA_TITLE))).getAbsoluteFile();
        nextDocument = null;
        file.getParentFile().mkdirs();
        Uri uri = Uri.fromFile(file);
        shadowOf(activity.get().getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        System.out.println("[phone] document " + file);
        return true;
    }

    /** The running instance of a service class, or null when it is not running. */
    public <T extends Service> T service(Class<T> cls) {
        ServiceController<? extends Service> controller = running.get(cls.getName());
        return controller != null ? cls.cast(controller.get()) : null;
    }

    /** Grants a permission (a short name like CAMERA or a full one) and answers the app's pending request. */
    public void grant(String permission) {
        String full = permission.contains(".") ? permission : "android.permission." + permission;
        shadowOf(app).grantPermissions(full);
        Activity current = activity.get();
        ShadowActivity shadowActivity = shadowOf(current);
        ShadowActivity.PermissionsRequest request = shadowActivity.getLastRequestedPermission();
        if (request != null) {
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = current.checkSelfPermission(request.requestedPermissions[i]) == PackageManager.PERMISSION_GRANTED
                        ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        settle();
    }

    /** Moves the device: a fix from the GPS and network providers. */
    public void at(double lat, double lng) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setAccuracy(5f);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(location);
        }
        settle();
    }

    /** The back button. */
    public void back() {
        activity.get().onBackPressed();
        settle();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
