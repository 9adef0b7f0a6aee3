/*
 * Handles one movement violation. It skips any violation already seen, judged by base URL, game
 * code and violation id. GPS violations update the running ledger, and capture-movement violations
 * close the related capture window. The violation is then shown as an in-app notice, optionally
 * with a vibration, and as a system notification unless capture is busy.
 */
package app.fetch;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.capture.GameSession;
import app.capture.ResponseCache;
import app.core.AppState;
import app.net.MovementViolation;

public abstract  class ViolationNotifier {
    // Keys of violations already handled, capped at 128 entries.
    public static final LinkedHashSet recentKeys = new LinkedHashSet();
    public static void raiseViolation(final Context context, final MovementViolation violation) {
        long l = 0L;
        b3.h_2.h(violation, "violation");
        // For example, base "b", game "G1" and violation id 42 give the key "b|G1|42".
        final String key = (AppState.dataStore().getBaseUrl() + '|') + AppState.dataStore().getGameCode() + '|' + violation.id;
        final LinkedHashSet set = ViolationNotifier.recentKeys;
        // A repeated key returns before anything else, so a duplicate neither updates the counter
        // nor notifies again.
        if (!set.add(key)) {
            return;
        }
        // Bring the local counter up to the time of a newer GPS violation.
        String source = violation.source;
        if (b3.h_2.c(source, "gps")) {
            final RunningTracker runningTracker = RunningTracker.instance;
            if (runningTracker != null && b3.h_2.c(source, "gps") && runningTracker.actor != null) {
                LocalRunningLedger ledger = runningTracker.ledger;
                RunningCounter counter = ledger.counter;
                Long lastViolationAt = counter.lastViolationAt;
                long last = lastViolationAt != null ? lastViolationAt.longValue() : l;
                long occurredAt = violation.occurredAt;
                if (occurredAt > last) {
                    // Only a violation newer than the recorded one resets the counter and moves
                    // lastViolationAt forward; older ones leave it as it is.
                    counter.resetIfStale(occurredAt);
                    if (counter.lastConfirmedAt == null) {
                        ledger.steps = 0;
                    }
                    counter.lastViolationAt = occurredAt;
                }
                // The ledger is saved even when the violation was not newer.
                runningTracker.persist();
            }
        }
        // Entries are removed one at a time until 128 remain, so the set never keeps more than
        // that after a call.
        while (set.size() > 128) {
            set.remove(O2.l_2.V(set));
        }
        if (b3.h_2.c(source, "capture_movement")) {
            AppState.gameSession();
            Number captureId = violation.captureId;
            if (captureId != null) {
                int id = captureId.intValue();

                final StepTracker stepTracker = StepTracker.instance;
                if (stepTracker != null) {

                    CaptureEntry entry = (CaptureEntry) ((LinkedHashMap) stepTracker.windowTracker.entries).get(id);
                    if (entry != null) {

                        // Marking the entry claimed and ended before updateWindows lets the window
                        // refresh see the capture as finished.
                        entry.claimed = true;
                        entry.ended = true;
                    }
                    // The capture id is recorded as the last emitted value, and any job registered
                    // for it is stopped.
                    stepTracker.lastEmittedValue = id;
                    final app.coroutines.U_2 captureJob = (app.coroutines.U_2) stepTracker.activeJobs.get(id);
                    if (captureJob != null) {
                        captureJob.c(null);
                    }
                    stepTracker.updateWindows();
                }
            }
        }
        boolean captureMovement = source.equals("capture_movement");
        int points = violation.points;
        final String message;
        if (captureMovement) {
            // Capture movement always shows the points figure; for running, 0 points gives a
            // warning instead of a deduction message.
            message = q.x_2.b(points, "Движение при захвате: −", " очков");
        } else if (points == 0) {
            message = "Не беги: дальше −20 очков";
        } else {
            message = q.x_2.b(points, "Бег: −", " очков");
        }
        final GameSession session = AppState.gameSession();
        b3.h_2.h(message, "msg");
        Long shownAt = System.currentTimeMillis();
        final N2.j_2 entry = new N2.j_2(message, shownAt);
        final p3.M_2 towerFlow = session.noticeFlow;
        // The notice carries the wall-clock time it was shown.
        towerFlow.j(null, entry);
        if (violation.vibrate) {

            try {
                Vibrator vibrator;
                // API level 31 and later expose vibrators through VibratorManager; older versions
                // use the "vibrator" system service.
                if (Build.VERSION.SDK_INT >= 31) {
                    final VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);

                    if (vibratorManager != null) {
                        vibrator = vibratorManager.getDefaultVibrator();
                    } else {
                        vibrator = null;
                    }
                } else {

                    final Object service = context.getSystemService("vibrator");
                    if (service instanceof Vibrator) {
                        vibrator = (Vibrator) service;
                    } else {
                        vibrator = null;
                    }
                }
                if (vibrator != null) {

                    // The waveform starts at once, vibrates 180 ms, pauses 120 ms and vibrates 180
                    // ms again; -1 plays it once without repeating.
                    long[] pattern = new long[]{0L, 180L, 120L, 180L};
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
                }
            } catch (Throwable e) {
                // Vibration errors are caught here so that they do not stop the notification
                // below.
                N2.a_2.b(e);
            }
        }
        // The system notification is shown only while captureBusy is false; the in-app notice
        // above is shown either way.
        if (!ResponseCache.captureBusy.getValue()) {

            try {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; creating a channel that
                // already exists is allowed.
                notificationManager.createNotificationChannel(new NotificationChannel("lorvivex_movement",
                        "Предупреждения о беге",
                        3));
                Intent launchIntent = context.getPackageManager()
                        .getLaunchIntentForPackage(context.getPackageName());
                PendingIntent contentIntent = launchIntent != null
                        ? PendingIntent.getActivity(context, 7322, launchIntent, 201326592) : null;
                J1.c_2 builder = new J1.c_2(context, "lorvivex_movement");
                builder.q.icon = android.R.drawable.ic_dialog_alert;
                builder.e = J1.c_2.b("LORVIVEX · передвижение");
                builder.f = J1.c_2.b(message);
                r0.r_2 style = new r0.r_2(9);
                style.P = J1.c_2.b(message);
                builder.d(style);
                builder.g = contentIntent;
                builder.c(16);
                // The fixed id 7322 means each new warning replaces the previous notification
                // instead of adding another.
                notificationManager.notify(7322, builder.a());
            } catch (Throwable e) {
                N2.a_2.b(e);
            }
        }
    }

}
