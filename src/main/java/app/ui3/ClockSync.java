/*
 * Takes a one-time clock reading for capture when enabled, active and ready hold, started is false
 * and forced is off, then hands the reading to a TaskLauncher. Server time comes from a per-server
 * anchor, cached in CaptureClock.anchors or loaded from the "capture-clock" preferences. When the
 * anchor belongs to the current boot, the server time is moved forward by the elapsed realtime
 * since the anchor. Otherwise the device wall clock is used. Setting started first means later
 * calls do no work while it stays true.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.camera.CaptureClock;
import app.camera.ShotStore;
import capture.ClockAnchor;
import app.camera.ShotClock;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClockSync implements a3.a_2 {
    public final boolean enabled;
    public final boolean forced;
    public final y0.V_2 active;
    public final y0.V_2 ready;
    public final y0.V_2 started;
    public final Context context;
    public final ShotStore server;
    public final AtomicBoolean syncFlag;
    public final W.d_2 sink;
    public final Executor executor;
    public final y0.V_2 out;
    public final y0.V_2 armed;

    public ClockSync(boolean enabled, boolean forced, y0.V_2 MutableState, y0.V_2 MutableState2, y0.V_2 MutableState3, Context context, ShotStore CaptureSettingsStore, AtomicBoolean atomicBoolean, W.d_2 DiscBuffer, Executor executor, y0.V_2 MutableState4, y0.V_2 MutableState5) {
        this.enabled = enabled;
        this.forced = forced;
        this.active = MutableState;
        this.ready = MutableState2;
        this.started = MutableState3;
        this.context = context;
        this.server = CaptureSettingsStore;
        this.syncFlag = atomicBoolean;
        this.sink = DiscBuffer;
        this.executor = executor;
        this.out = MutableState4;
        this.armed = MutableState5;
    }

    @Override
    public final Object a() {
        if (this.enabled && ((Boolean) this.active.getValue()).booleanValue() && ((Boolean) this.ready.getValue()).booleanValue() && !((Boolean) this.started.getValue()).booleanValue() && !this.forced) {
            // Set before the reading is taken, so a repeated call in the same state cannot start a
            // second TaskLauncher.
            this.started.setValue(Boolean.TRUE);
            CaptureClock clock = CaptureClock.INSTANCE;
            String serverName = this.server.scope.serverUrl;
            ShotClock reading;
            // The shared anchors map is read and filled while holding the CaptureClock instance's
            // monitor.
            synchronized (clock) {
                String key = CaptureClock.serverKey(serverName);
                HashMap anchors = CaptureClock.anchors;
                ClockAnchor anchor = (ClockAnchor) anchors.get(key);
                if (anchor == null) {
                    SharedPreferences sharedPreferences = this.context.getSharedPreferences("capture-clock", 0);
                    // Each value is stored under the server key plus a suffix; with no stored boot
                    // id, no anchor is built and the device clock is used.
                    String storedBootId = sharedPreferences.getString(key.concat(".boot"), null);
                    if (storedBootId != null) {
                        // Missing server or elapsed entries default to 0.
                        anchor = new ClockAnchor(sharedPreferences.getLong(key.concat(".server"), 0L),
                                sharedPreferences.getLong(key.concat(".elapsed"), 0L), storedBootId);
                    } else {
                        anchor = null;
                    }
                    if (anchor != null) {
                        // A non-positive server time is rejected, so a default 0 never becomes an
                        // anchor.
                        if (anchor.serverTime <= 0L) {
                            anchor = null;
                        }
                        if (anchor != null) {
                            // Only a valid loaded anchor is cached, so a missing one is looked up
                            // in preferences again on every reading until one exists.
                            anchors.put(key, anchor);
                        } else {
                            anchor = null;
                        }
                    } else {
                        anchor = null;
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                String bootId = CaptureClock.bootId(this.context);
                // The stored server anchor stays valid only within the same boot
                boolean monotonic = anchor != null && b3.h_2.c(anchor.bootId, bootId) && elapsedRealtime >= anchor.elapsedRealtime;
                long serverTime;
                if (monotonic) {
                    // Example: anchor server time 1,000,000 taken at elapsed 5,000; at elapsed
                    // 8,000 this gives 1,003,000. The elapsed >= check above prevents a negative
                    // shift.
                    serverTime = anchor.serverTime + elapsedRealtime - anchor.elapsedRealtime;
                } else {
                    serverTime = currentTimeMillis;
                }
                // The last argument tags which branch produced serverTime: "server_monotonic" or
                // "device".
                reading = new ShotClock(currentTimeMillis, elapsedRealtime, serverTime, bootId, monotonic ? "server_monotonic" : "device");
            }
            // The reading, sync flag, sink, executor and the started and output states go to the
            // TaskLauncher, which is passed to m3.x_2.r with CameraCaptureScreenKt.scope.
            m3.x_2.r(CameraCaptureScreenKt.scope, null, null, new TaskLauncher(this.server, reading, this.syncFlag, this.sink, this.executor, this.started, this.out, this.armed, null), 3);
        }
        return N2.A_2.a;
    }
}
