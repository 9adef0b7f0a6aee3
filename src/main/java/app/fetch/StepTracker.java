/*
 * Tracks walking steps for a game session and turns them into step windows that coroutine jobs
 * upload. applySession uses the session, the capture state and StepRules to decide whether to
 * sense. When it does, it builds a session key, registers a hardware step sensor if running is
 * enforced, and sets up capture windows through updateWindows. onSensorChanged runs accelerometer
 * samples through a peak detector and places the detected steps into open TrackedWindow entries;
 * startStepJobs then launches a WindowUploadJob for each ready window. reset clears sensors,
 * counters, windows and jobs, and isTrackingAllowed calls it once the key no longer matches or the
 * run or capture has ended.
 */
package app.fetch;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import window.WindowTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import app.net.SessionResp;
import app.net.ServerApi;

import app.coroutines.U_2;
import app.coroutines.b0_2;
import app.coroutines.i0_2;
import app.coroutines.j0_2;

import app.capture.OwnCapture;
import app.capture.ResponseCache;

import p3.M_2;

import core.AppLocator;
import app.camera.ShotJobs;
import rules.EventWatcher;
import rules.SessionClocks;
import rules.StepRules;

import xyz.lorvivex.app.LorvivexApp;
import xyz.lorvivex.app.location.LocationService;

public final class StepTracker implements SensorEventListener {
   /**
    * Set to the most recent instance by the constructor; no other shown code assigns it.
    */
   public static StepTracker instance;
   /**
    * Receives the step status messages from requestSensors, or null when there is nothing to
    * report, through its i method.
    */
   public static final M_2 statusFlow = p3.C_2.b(null);
   public static final M_2 statusFlowRef = StepTracker.statusFlow;
   public boolean sensing;
   /**
    * Fingerprint from buildSessionKey for the session being tracked; null means nothing is
    * tracked, and isTrackingAllowed returns false until applySession sets it again.
    */
   public String sessionKey;
   /**
    * elapsedRealtime when the current key was set; step-sensor events with an earlier timestamp
    * are dropped.
    */
   public long sessionStartMs;
   public SessionResp currentSession;
   public boolean ignoreSteps;
   /**
    * Android sensor type (18 or 19) whose listener requestSensors registered, or null if none; a
    * non-null value stops requestSensors from registering again.
    */
   public Integer stepSensorType;
   public long stepCount;
   /**
    * Last cumulative value from the step counter; null until the first reading, which only sets
    * the baseline.
    */
   public Long lastStepCounter;
   /**
    * Timestamp of that reading, used as the earliest point when the next counter increase is
    * spread over time.
    */
   public long lastStepCounterTime;
   public i0_2 saveJob;
   public int pendingEvents;
   public Integer lastEmittedValue;
   public final LocationService locationService;
   public final ShotJobs serviceHolder;
   public final r3.c_2 scope;
   public final SensorManager sensorManager;
   public final StepSampler stepMonitor;
   public final WindowTracker windowTracker;
   public final AccelerometerFilter accelerometerFilter;
   public final Handler mainHandler;
   /**
    * Upload jobs keyed by tracked window id, checked so that a window whose stored job passes the
    * d check is not launched again.
    */
   public final LinkedHashMap activeJobs;

   public StepTracker(LocationService ctx, ShotJobs serviceHolder) {
      this.locationService = ctx;
      this.serviceHolder = serviceHolder;
      j0_2 supervisor = m3.x_2.b();
      t3.e_2 defaultDispatcher = app.coroutines.D_2.a;
      this.scope = m3.x_2.a(d3.a_2.w(supervisor, r3.m_2.a.S));
      this.sensorManager = ctx.getSystemService(SensorManager.class);
      this.stepMonitor = new StepSampler();
      this.windowTracker = new WindowTracker(6);
      this.accelerometerFilter = new AccelerometerFilter();
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.activeJobs = new LinkedHashMap<>();
      // The static field is set before the start job is handed to scope.
      instance = this;
      m3.x_2.r(this.scope, null, null, new TrackerStartJob(this, null), 3);
   }

   /**
    * True when running is enforced for any role, or when the role is player and capture movement
    * enforcement is on; && binds tighter than ||, so each flag is tested in its own branch.
    */
   public static boolean requiresMovement(SessionResp session) {
      return session != null && session.runningEnforcement
            || b3.h_2.c(session != null ? session.role : null, "player") && session.captureMovementEnforcement;
   }

   /**
    * Joins with '|' the accepted-response epoch, the base URL, the stored session and game values,
    * and the session's start time, role, team, player id and both enforcement flags. A change in
    * any part gives a new key, which makes applySession reset and isTrackingAllowed stop tracking.
    * A null session writes the text null into every session field.
    */
   public static String buildSessionKey(SessionResp session) {
      long epoch = ResponseCache.lastAcceptedAt.epochMs;
      LorvivexApp app = LorvivexApp.instance;
      String baseUrl = AppLocator.api().getBaseUrl();
      String sessionId = AppLocator.api().store.read("session");
      String gameId = AppLocator.api().store.read("game");
      Long startedAt = session != null ? session.gameStartedAt : null;
      String role = session != null ? session.role : null;
      String teamId = session != null ? session.teamId : null;
      String targetId = session != null ? session.playerId : null;
      Boolean running = session != null ? Boolean.valueOf(session.runningEnforcement) : null;
      Boolean movement = session != null ? Boolean.valueOf(session.captureMovementEnforcement) : null;
      return epoch + "|" + baseUrl + "|" + sessionId + "|" + gameId + "|" + startedAt + "|" + role + "|" + teamId + "|"
            + targetId + "|" + running + "|" + movement;
   }

   /**
    * Registers a hardware step sensor only when the session enforces running; otherwise it passes
    * null to statusFlow. Once a sensor is registered it returns at once and leaves the status
    * unchanged.
    */
   public final void requestSensors() {
      SessionResp session = currentSession;
      String status = null;
      M_2 flow = statusFlow;
      if (session != null) {
         boolean running = session.runningEnforcement;
         boolean registered = true;
         if (running) {
            if (stepSensorType != null) {
               return;
            }
            LocationService context = this.locationService;
            // From API 29, ACTIVITY_RECOGNITION is a runtime permission. Without the grant (0
            // means granted), no step sensor is tried and a status message is set instead.
            if (Build.VERSION.SDK_INT >= 29
                  && AppLocator.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") != 0) {
               status = "Нет доступа к шагам — бег по GPS";
            } else {
               SensorManager manager = sensorManager;
               // The labeled block lets a successful registration jump past the line that marks
               // registration as failed.
               search: {
                  if (manager != null) {
                     Handler handler = new Handler(Looper.getMainLooper());
                     // 18 = step detector, 19 = step counter
                     for (Object item : O2.m_2.D(new Integer[]{18, 19})) {
                        int type = ((Number) item).intValue();
                        Sensor sensor = manager.getDefaultSensor(type);
                        if (sensor == null) {
                           continue;
                        }
                        boolean ok = false;
                        try {
                           // A sampling period of 0 asks for the fastest rate with no batching
                           // latency. The first type that registers is kept, so the detector is
                           // preferred over the counter.
                           ok = manager.registerListener(this, sensor, 0, 0, handler);
                        } catch (SecurityException e) {
                           // registration refused; try the next sensor type
                        }
                        if (ok) {
                           stepSensorType = type;
                           break search;
                        }
                     }
                  }
                  // Reached only when the manager is null or neither type could be registered.
                  registered = false;
               }
               if (!registered) {
                  status = "Шаги недоступны — проверяем по GPS";
               }
            }
            flow.i(status);
            return;
         }
      }
      flow.i(null);
   }

   /**
    * Switches the accelerometer listener on or off; a call with the current state does nothing.
    */
   public final void setSensingEnabled(boolean on) {
      if (on == sensing) {
         return;
      }
      boolean registered = true;
      SensorManager manager = sensorManager;
      Sensor accel;
      if (manager != null) {
         accel = manager.getDefaultSensor(1);
      } else {
         accel = null;
      }
      // Turning sensing on clears the peak detector, so samples and steps from an earlier window
      // cannot join the new one.
      if (on) {
         AccelerometerFilter filter = accelerometerFilter;
         filter.steps.clear();
         filter.samples.clear();
         filter.smoothed = null;
         filter.inPeak = false;
         filter.peakValue = Double.MAX_VALUE;
         filter.lastTs = null;
         filter.lastPeakTs = null;
         filter.stepCount = 0L;
         if (accel != null && manager != null) {
            try {
               // 20000 µs asks for about 50 samples per second, delivered on the main thread.
               if (!manager.registerListener(this, accel, 20000, 0, mainHandler)) {
                  registered = false;
               }
            } catch (Exception e) {
               registered = false;
            }
         } else {
            registered = false;
         }
         // sensing records whether registration succeeded, so updateWindows only opens a window
         // when samples will actually arrive.
         sensing = registered;
      } else {
         // Only the accelerometer is unregistered, so a registered step sensor keeps reporting.
         if (accel != null && manager != null) {
            manager.unregisterListener(this, accel);
         }
         sensing = false;
      }
   }

   /**
    * Besides answering, this resets all tracking when the run has ended, the key no longer matches
    * the current session, or no capture is active. Callers may therefore find the state cleared
    * after calling it.
    */
   public final boolean isTrackingAllowed() {
      if (sessionKey == null) {
         return false;
      }
      RunningTracker tracker = RunningTracker.instance;
      if (tracker != null && tracker.ledger.serverAt > 0L) {
         SessionResp lastEvent = tracker.lastEvent;
         if (lastEvent != null) {
            Number endsAt = lastEvent.endsAt;
            if (endsAt != null) {
               long endMs = endsAt.longValue();
               long now = SystemClock.elapsedRealtime();
               LocalRunningLedger ledger = tracker.ledger;
               // the run has already reached its end time
               if (ledger.serverAt + now - ledger.elapsedAt >= endMs) {
                  reset();
                  return false;
               }
            }
         }
      }
      // A rebuilt key that fails the b3.h_2.c check against the stored one means the session has
      // changed under the tracker.
      if (!b3.h_2.c(sessionKey, buildSessionKey(currentSession))) {
         reset();
         return false;
      }
      M_2 captureActive = ResponseCache.captureActive;
      if (!(Boolean) captureActive.getValue()) {
         reset();
         return false;
      }
      SessionResp session = currentSession;
      // startsInMs defaults to 1 when there is no session. ignoreSteps only counts when running is
      // not enforced, which matches applySession.
      return StepRules.shouldSense(session != null ? session.role : null, session != null ? session.gameStatus : null,
            requiresMovement(session), session != null ? session.gameStartedAt : null,
            session != null ? session.startsInMs : 1L, (Boolean) captureActive.getValue(),
            ignoreSteps && (session == null || !session.runningEnforcement));
   }

   /**
    * Handles each session update: stores the session and ignore flag, then either stops
    * everything, refreshes the existing tracking, or starts tracking under a new key.
    */
   public final void applySession(SessionResp next, boolean ignore) {
      currentSession = next;
      this.ignoreSteps = ignore;
      String role = next != null ? next.role : null;
      String gameState = next != null ? next.gameStatus : null;
      boolean movement = requiresMovement(next);
      Long startedAt = next != null ? next.gameStartedAt : null;
      long startsIn = next != null ? next.startsInMs : 1L;
      boolean captureBusy = (Boolean) ResponseCache.captureActive.getValue();
      boolean ignoring;
      // Ignoring is switched off when running is enforced, so running sessions keep sensing steps.
      if (ignore) {
         ignoring = true;
         if (next != null && next.runningEnforcement) {
            ignoring = false;
         }
      } else {
         ignoring = false;
      }
      if (!StepRules.shouldSense(role, gameState, movement, startedAt, startsIn, captureBusy, ignoring)) {
         reset();
         statusFlow.i(null);
         return;
      }
      String key = buildSessionKey(next);
      // Same key: counters and windows are kept, and only the sensors, windows and upload jobs are
      // refreshed.
      if (b3.h_2.c(sessionKey, key)) {
         requestSensors();
         updateWindows();
         startStepJobs();
         return;
      }
      // reset must run before the new key is stored because it sets sessionKey to null.
      // sessionStartMs then marks the point before which step-sensor events are ignored.
      reset();
      sessionKey = key;
      sessionStartMs = SystemClock.elapsedRealtime();
      requestSensors();
      updateWindows();
      SessionPollJob pollJob = new SessionPollJob(this, null);
      // The poll job is kept as saveJob so that reset can pass it c(null) on the next session
      // change.
      this.saveJob = m3.x_2.r(scope, null, null, pollJob, 3);
   }

   /**
    * Launches an upload job for each ready step window. This happens only for a player under
    * movement enforcement with a fresh MovementClockAnchor, a session key and a known game start
    * time; in every other case it returns without changes.
    */
   public final void startStepJobs() {
      if (isTrackingAllowed() && !ignoreSteps) {
         SessionResp session = currentSession;
         if (b3.h_2.c(session != null ? session.role : null, "player")) {
            SessionResp current = currentSession;
            if (current != null && current.captureMovementEnforcement) {
               long now = SystemClock.elapsedRealtime();
               MovementClockAnchor anchor = ((LocationService) this.serviceHolder.target).pendingUpdate;
               if (anchor != null) {
                  // A stale anchor counts as missing, so no uploads start until a fresh one is
                  // available.
                  if (!anchor.isFresh(SessionClocks.forSession(currentSession), now)) {
                     anchor = null;
                  }
                  if (anchor != null) {
                     String key = this.sessionKey;
                     if (key == null) {
                        return;
                     }
                     SessionResp active = currentSession;
                     if (active != null) {
                        Long startedAt = active.gameStartedAt;
                        if (startedAt != null) {
                           long started = startedAt;
                           LorvivexApp app = LorvivexApp.instance;
                           ServerApi api = AppLocator.api();
                           String baseUrl = api.getBaseUrl();
                           String cookies = api.getCookieHeader();
                           long epoch = ResponseCache.lastAcceptedAt.epochMs;
                           WindowTracker tracker = this.windowTracker;
                           // Pruning first keeps expired windows out of the candidate list.
                           tracker.prune(now);
                           LinkedHashMap windows = (LinkedHashMap) tracker.map;
                           Collection values = windows.values();
                           ArrayList open = new ArrayList<>();
                           for (Object item : values) {
                              // Claimed windows already had an upload launched and are skipped.
                              if (!((TrackedWindow) item).claimed) {
                                 open.add(item);
                              }
                           }
                           ArrayList ready = new ArrayList<>();
                           for (Object item : open) {
                              TrackedWindow tracked = (TrackedWindow) item;
                              StepWindow window = tracked.window;
                              ReadyWindow candidate;
                              if (window != null) {
                                 long capMs = tracked.capMs;
                                 // A window is ready only if its step run began no later than the
                                 // window's cap and StepRules.activeWindow still returns a value
                                 // for it at now.
                                 if (window.startedTimeMs > capMs || StepRules.activeWindow(window, now) == null) {
                                    window = null;
                                 }
                                 if (window != null) {
                                    candidate = new ReadyWindow(tracked.id, window);
                                 } else {
                                    candidate = null;
                                 }
                              } else {
                                 candidate = null;
                              }
                              if (candidate != null) {
                                 ready.add(candidate);
                              }
                           }
                           for (Object item : ready) {
                              ReadyWindow readyWindow = (ReadyWindow) item;
                              LinkedHashMap jobs = activeJobs;
                              U_2 existing = (U_2) jobs.get(readyWindow.id);
                              // If the job stored for this id passes the d check, no new job is
                              // launched for it.
                              if (existing != null && existing.d()) {
                                 continue;
                              }
                              int id = readyWindow.id;
                              TrackedWindow tracked = (TrackedWindow) windows.get(id);
                              if (tracked != null) {
                                 // Claiming the window keeps it out of later candidate lists and
                                 // stops onSensorChanged from building another StepWindow for it.
                                 tracked.claimed = true;
                              }
                              // Each upload gets a fresh random id.
                              String uploadId = UUID.randomUUID().toString();
                              kotlinx.coroutines.CoroutineStart start = m3.w_2.LAZY;
                              WindowUploadJob upload = new WindowUploadJob(key, this, epoch, baseUrl, api, cookies,
                                    readyWindow, anchor, uploadId, started, null);
                              // The job is created with LAZY start so it cannot run before it is
                              // stored in activeJobs; o is called only after the put.
                              b0_2 job = m3.x_2.r(scope, null, start, upload, 1);
                              jobs.put(id, job);
                              job.o();
                           }
                           return;
                        }
                     }
                  }
               }
               return;
            }
         }
      }
   }

   /**
    * Returns the tracker to idle. It clears the key, unregisters this listener from every sensor,
    * zeroes the counters and clears the peak detector, sampler and windows. It also passes c(null)
    * to the poll job and to each upload job before emptying activeJobs.
    */
   public final void reset() {
      sessionKey = null;
      SensorManager manager = sensorManager;
      if (manager != null) {
         manager.unregisterListener(this);
      }
      stepSensorType = null;
      stepCount = 0L;
      lastStepCounter = null;
      lastStepCounterTime = 0L;
      pendingEvents = 0;
      sensing = false;
      AccelerometerFilter filter = accelerometerFilter;
      filter.steps.clear();
      filter.samples.clear();
      filter.smoothed = null;
      filter.inPeak = false;
      // MAX_VALUE lets the first sample become the running minimum.
      filter.peakValue = Double.MAX_VALUE;
      filter.lastTs = null;
      filter.lastPeakTs = null;
      filter.stepCount = 0L;
      lastEmittedValue = null;
      b0_2 job = this.saveJob;
      if (job != null) {
         job.c(null);
      }
      this.saveJob = null;
      LinkedHashMap jobs = activeJobs;
      Iterator iterator = O2.l_2.q0((Iterable) jobs.values()).iterator();
      while (iterator.hasNext()) {
         ((U_2) iterator.next()).c(null);
      }
      jobs.clear();
      StepSampler sampler = stepMonitor;
      sampler.queue.clear();
      sampler.lastSample = null;
      sampler.status = "reset";
      WindowTracker tracker = this.windowTracker;
      ((LinkedHashMap) tracker.map).clear();
      tracker.current = null;
   }

   /**
    * Keeps the WindowTracker in step with the current capture. While a qualifying capture runs, it
    * opens a TrackedWindow keyed by the capture id, caps the previous window when the id changes,
    * and turns accelerometer sensing on or off to match. Without a key, the player role or
    * movement enforcement, all windows are dropped and sensing stops.
    */
   public final void updateWindows() {
      String key = this.sessionKey;
      Integer windowId = null;
      WindowTracker tracker = this.windowTracker;
      if (key != null) {
         SessionResp session = currentSession;
         if (b3.h_2.c(session != null ? session.role : null, "player")) {
            SessionResp current = currentSession;
            if (current != null && current.captureMovementEnforcement) {
               long now = SystemClock.elapsedRealtime();
               LorvivexApp app = LorvivexApp.instance;
               OwnCapture capture = AppLocator.captureModel().captureFlow.getValue();
               // Only a confirmed capture with a positive id that is not steered counts.
               if (capture == null || !capture.confirmed || capture.captureId <= 0 || capture.steered) {
                  capture = null;
               }
               MovementClockAnchor anchor = ((LocationService) this.serviceHolder.target).pendingUpdate;
               long roundTrip;
               if (anchor != null) {
                  if (!anchor.isFresh(SessionClocks.forSession(currentSession), now)) {
                     anchor = null;
                  }
                  if (anchor != null) {
                     roundTrip = anchor.roundTripMs;
                  } else {
                     // Without a fresh anchor, a round trip of 2000 ms is assumed.
                     roundTrip = 2000L;
                  }
               } else {
                  roundTrip = 2000L;
               }
               Long finishMs;
               if (capture != null) {
                  long offset = AppLocator.captureModel().serverOffsetMs();
                  // finishMs is on the elapsedRealtime scale: expectedFinishAt minus the server
                  // offset, passed through Z0.c_2.j with 0, plus now, less the round trip.
                  finishMs = Z0.c_2.j(capture.expectedFinishAt - offset, 0L) + now - roundTrip;
               } else {
                  finishMs = null;
               }
               SessionResp latest = currentSession;
               String role = latest != null ? latest.role : null;
               boolean movement = latest != null && latest.captureMovementEnforcement;
               boolean captureBusy = (Boolean) ResponseCache.captureActive.getValue();
               boolean ignore = this.ignoreSteps;
               Integer shotId;
               if (capture != null) {
                  shotId = capture.captureId;
               } else {
                  shotId = null;
               }
               Integer lastEmitted = this.lastEmittedValue;
               boolean enable;
               // Sensing is enabled only when all of these hold: the role is player, movement is
               // enforced, a capture is active, steps are not ignored, the capture id is above 0
               // and differs from lastEmittedValue, and finishMs is still ahead.
               if (b3.h_2.c(role, "player") && movement && captureBusy && !ignore && shotId != null
                     && shotId.intValue() > 0 && !shotId.equals(lastEmitted) && finishMs != null && finishMs > now) {
                  enable = true;
               } else {
                  enable = false;
               }
               setSensingEnabled(enable);
               // The opening time adds 5000 ms to the capture's start and converts it with the
               // server offset; openAt then adds the round trip to the later of now and that time.
               long startMs = capture != null
                     ? capture.startedAt + now + 5000L - AppLocator.captureModel().serverOffsetMs()
                     : now;
               if (capture != null) {
                  Integer captureId = capture.captureId;
                  // The window id is set only if sensing really started, so a failed accelerometer
                  // registration leaves tracker.current null.
                  if (enable && this.sensing) {
                     windowId = captureId;
                  }
               }
               long openAt = Math.max(now, startMs) + roundTrip;
               // Nothing changes while the same window id stays current.
               if (!b3.h_2.c(tracker.current, windowId)) {
                  Number previous = tracker.current;
                  LinkedHashMap windows = (LinkedHashMap) tracker.map;
                  if (previous != null) {
                     // close the previous window at the current time
                     TrackedWindow tracked = (TrackedWindow) windows.get(previous.intValue());
                     if (tracked != null) {
                        // Taking the minimum never extends a cap that was already earlier.
                        tracked.capMs = Math.min(tracked.capMs, now);
                     }
                  }
                  tracker.current = windowId;
                  // A new TrackedWindow is added only for a positive id with a future finish time;
                  // an existing entry for that id is kept as it is.
                  if (windowId != null && windowId.intValue() > 0 && finishMs != null && finishMs > now
                        && !windows.containsKey(windowId)) {
                     windows.put(windowId, new TrackedWindow(windowId, Math.max(now, openAt), finishMs));
                  }
               }
               tracker.prune(now);
               return;
            }
         }
      }
      ((LinkedHashMap) tracker.map).clear();
      tracker.current = null;
      setSensingEnabled(false);
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      int type = event.sensor.getType();
      AccelStepEvent step = null;
      Float stepValue = null;
      // Type 1 is the accelerometer. Its samples are used only while sensing, and the method
      // returns after handling them.
      if (type == 1) {
         if (this.sensing) {
            long now = SystemClock.elapsedRealtime();
            // Sensor timestamps are in nanoseconds; dividing by 1,000,000 gives milliseconds
            // before EventWatcher.toMonotonicMs maps them, and a null result drops the sample.
            Long eventTs = EventWatcher.toMonotonicMs(event.timestamp / 1000000, now, SystemClock.uptimeMillis());
            if (eventTs != null) {
               long ts = eventTs;
               float[] values = event.values;
               float x = values[0];
               float y = values[1];
               float z = values[2];
               // acceleration magnitude in units of g
               double magnitude = Math.sqrt(z * z + (y * y + x * x)) / 9.80665F;
               AccelerometerFilter filter = accelerometerFilter;
               // Infinite or NaN magnitudes are skipped and leave the filter untouched.
               if (!Double.isInfinite(magnitude) && !Double.isNaN(magnitude)) {
                  Long lastTs = filter.lastTs;
                  // Samples that are not newer than the last one are ignored, so timestamps in the
                  // filter only increase.
                  if (lastTs == null || ts > lastTs) {
                     kotlin.collections.ArrayDeque samples = filter.samples;
                     if (lastTs != null && ts - lastTs > 1000L) {
                        // gap too long: restart the filter
                        samples.clear();
                        filter.smoothed = null;
                        filter.inPeak = false;
                        filter.peakValue = Double.MAX_VALUE;
                     }
                     filter.lastTs = eventTs;
                     // samples holds the last sampleWindow magnitudes, and their mean is the
                     // short-term average.
                     samples.addLast(magnitude);
                     while (samples.size() > filter.sampleWindow) {
                        samples.removeFirst();
                     }
                     Iterator iterator = samples.iterator();
                     int count = 0;
                     double sum = 0.0;
                     while (iterator.hasNext()) {
                        sum = ((Number) iterator.next()).doubleValue() + sum;
                        if (++count < 0) {
                           O2.m_2.G();
                           throw null;
                        }
                     }
                     double average;
                     if (count == 0) {
                        average = Double.NaN;
                     } else {
                        average = sum / count;
                     }
                     double dt = lastTs == null ? 0.0 : ts - lastTs.longValue();
                     Number prevSmooth = filter.smoothed;
                     double smoothed;
                     if (prevSmooth != null) {
                        double p = prevSmooth.doubleValue();
                        // Exponential smoothing scaled by elapsed time. If dt is half of
                        // smoothingMs, smoothed moves halfway from its previous value toward the
                        // average; once dt reaches smoothingMs, it jumps to the average.
                        smoothed = Math.min(1.0, dt / filter.smoothingMs) * (average - p) + p;
                     } else {
                        smoothed = average;
                     }
                     filter.smoothed = smoothed;
                     // peakValue tracks the lowest magnitude since the last step, which is
                     // reported as the step's trough.
                     double trough = filter.peakValue = Math.min(filter.peakValue, magnitude);
                     // rise is how far the short average leads the slower smoothed value; a sharp
                     // increase in acceleration makes it positive.
                     double rise = average - smoothed;
                     if (!filter.inPeak) {
                        if (rise > filter.riseThreshold) {
                           Number lastPeak = filter.lastPeakTs;
                           // A new peak needs rise above riseThreshold and at least minGapMs since
                           // the last peak, which limits the step rate.
                           if (lastPeak == null || ts - lastPeak.longValue() >= filter.minGapMs) {
                              filter.inPeak = true;
                              filter.peakVal = magnitude;
                              filter.peakTs = ts;
                           }
                        }
                     } else {
                        if (magnitude > filter.peakVal) {
                           filter.peakVal = magnitude;
                           filter.peakTs = ts;
                        }
                        // The negated comparison also ends the peak when rise is NaN.
                        if (!(rise >= filter.fallThreshold)) {
                           // peak is over: emit one step
                           filter.inPeak = false;
                           long peakTs = filter.peakTs;
                           double peak = filter.peakVal;
                           step = new AccelStepEvent(peak, trough, peakTs);
                           // The trough restarts from the current magnitude for the next step.
                           filter.peakValue = magnitude;
                           filter.lastPeakTs = peakTs;
                           kotlin.collections.ArrayDeque steps = filter.steps;
                           steps.addLast(step);
                           while (steps.size() > filter.maxSteps) {
                              steps.removeFirst();
                           }
                           filter.stepCount += 1L;
                        }
                     }
                  }
               }
               // A detected step is placed into windows only while isTrackingAllowed holds, and
               // that call can itself reset the tracker.
               if (step != null && isTrackingAllowed()) {
                  WindowTracker tracker = this.windowTracker;
                  tracker.prune(now);
                  long stepTs = step.timeMs;
                  // Steps stamped in the future or more than 10 s old are ignored.
                  if (stepTs <= now && now - stepTs <= 10000L) {
                     for (Object item : ((LinkedHashMap) tracker.map).values()) {
                        TrackedWindow tracked = (TrackedWindow) item;
                        if (!tracked.ended && stepTs <= tracked.capMs) {
                           long startMs = tracked.startMs;
                           if (startMs <= stepTs) {
                              kotlin.collections.ArrayDeque stamps = tracked.stamps;
                              Number last = (Long) stamps.lastOrNull();
                              // Stamps in a window must strictly increase, so a step that is not
                              // newer than the last one is skipped.
                              if (last != null && stepTs <= last.longValue()) {
                                 continue;
                              }
                              stamps.addLast(stepTs);
                              // keep only the steps of the last five seconds
                              long windowStart;
                              // After the loop, windowStart is stepTs minus 5000 and every kept
                              // stamp is later than it.
                              while (true) {
                                 long first = ((Number) stamps.first()).longValue();
                                 windowStart = stepTs - 5000L;
                                 if (first > windowStart) {
                                    break;
                                 }
                                 stamps.removeFirst();
                              }
                              if (!tracked.claimed && tracked.window == null) {
                                 int size = stamps.size();
                                 // A StepWindow forms once 8 steps fall in the last 5 s and those
                                 // 5 s lie inside the window, with the count capped at 30. For
                                 // example, eight steps 600 ms apart span 4200 ms and qualify if
                                 // stepTs - 5000 ≥ startMs.
                                 if (size >= 8 && windowStart >= startMs) {
                                    int stepsInWindow = Math.min(size, 30);
                                    tracked.window = new StepWindow(stepsInWindow, windowStart, stepTs);
                                 }
                              }
                           }
                        }
                     }
                  }
                  // Called after each step so that a newly formed StepWindow can be uploaded at
                  // once.
                  startStepJobs();
               }
            }
         }
         return;
      }
      Integer sensorType = this.stepSensorType;
      // Other types are step-sensor events, handled only for the registered type and only while
      // tracking is allowed.
      if (sensorType != null && type == sensorType.intValue() && isTrackingAllowed()) {
         long now = SystemClock.elapsedRealtime();
         Long eventTs = EventWatcher.toMonotonicMs(event.timestamp / 1000000, now, SystemClock.uptimeMillis());
         if (eventTs != null) {
            long ts = eventTs;
            // Events from before the current session started are dropped.
            if (ts < sessionStartMs) {
               return;
            }
            StepSampler sampler = stepMonitor;
            // Type 18 falls through to the queue below, type 19 is handled here, and any other
            // type is ignored.
            if (type != 18) {
               if (type != 19) {
                  return;
               }
               float[] values = event.values;
               Float first;
               if (values.length == 0) {
                  first = null;
               } else {
                  first = values[0];
               }
               if (first != null) {
                  float value = first.floatValue();
                  if (!Float.isInfinite(value) && !Float.isNaN(value)) {
                     stepValue = first;
                  }
                  if (stepValue != null) {
                     long cumulative = (long) stepValue.floatValue();
                     Long previous = this.lastStepCounter;
                     // The counter is cumulative. The first reading only sets the baseline, and a
                     // reading not above the previous one simply becomes the new baseline.
                     if (previous != null && cumulative > previous) {
                        long delta = cumulative - previous;
                        long fromTs = this.lastStepCounterTime;
                        if (delta > 0L && ts > fromTs) {
                           // spread the counter delta over evenly spaced timestamps
                           if (delta > 128L) {
                              delta = 128L;
                           }
                           // Stamps are spread evenly from spreadStart up to ts, at most 750 ms
                           // apart. Example: previous 100, cumulative 104, fromTs 10000 and ts
                           // 12000 give delta 4, spreadStart max(10000, 9000) = 10000, and stamps
                           // 10500, 11000, 11500 and 12000.
                           long spreadStart = Math.max(fromTs, ts - 750L * delta);
                           if (1L <= delta) {
                              long index = 1L;
                              while (true) {
                                 Long stamp = (ts - spreadStart) * index / delta + spreadStart;
                                 kotlin.collections.ArrayDeque queue = sampler.queue;
                                 queue.addLast(stamp);
                                 // The sampler queue keeps at most 128 timestamps, the same cap as
                                 // delta.
                                 while (queue.size() > 128) {
                                    queue.removeFirst();
                                 }
                                 if (index == delta) {
                                    break;
                                 }
                                 index += 1L;
                              }
                           }
                        }
                        long counted = stepCount;
                        // stepCount adds the full difference, even when it exceeds the 128 stamps
                        // that were queued.
                        stepCount = cumulative - previous + counted;
                     }
                     this.lastStepCounter = cumulative;
                     this.lastStepCounterTime = ts;
                     return;
                  }
               }
               return;
            }
            // Each detector event is one step: its timestamp is queued and the count goes up by
            // one.
            kotlin.collections.ArrayDeque queue = sampler.queue;
            queue.addLast(eventTs);
            while (queue.size() > 128) {
               queue.removeFirst();
            }
            stepCount += 1L;
         }
      }
   }
}
