/*
 * Packs many small deferred tasks for the camera, encoder, preview, font loading and observers
 * into one Runnable type, chosen by the kind code fixed at construction. The target, first and
 * second fields carry each task's arguments, and run() casts them to the types that kind expects,
 * so a kind paired with the wrong arguments fails with a ClassCastException only when the task
 * runs. Three constructors fix the kind themselves (7 reports an encoder error, 6 finishes an
 * encoder stop, 12 reports a camera-open result), and the generic constructor takes the kind from
 * its caller. Any kind outside 0 to 17 takes the default branch, which works on an observer pair.
 */
package app.camera.pipeline;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.lifecycle.A_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.json.RequestMonitor;
import app.runtime.LogUtil;
import async.PendingFuture;
import callbacks.CallbackAdapter;
import camera.base.CaptureListener;
import camera.base.LiveObserver;
import camera.base.ObservableCallback;
import camera.base.SessionConfigBase;
import camera.base.SessionConfigBuilder;
import camera.base.SurfaceSpec;
import camera.core.ControlCancelledException;
import camera.core.RoomState;
import camera.impl.BoardRespSerializer;
import camera.impl.CameraControlHost;
import camera.impl.CaptureHolder;
import camera.impl.MeteringController;
import camera.impl.MeteringTimeoutTask;
import camera.impl.RequestListener;
import camera.impl.ScreenFlashTask;
import camera.impl.StateOrdinals;
import camera.session.SessionCallbackWrapper;
import capture.EncoderFactory;
import capture.ScreenFlashListener;
import checks.Checks;
import config.EncoderSelector;
import dispatch.DelayedRunnable;
import dispatch.DispatchRunnable;
import dispatch.FailedFuture;
import dispatch.FutureUtils;
import drawing.GradientBuilder;
import effects.EffectProcessor;
import emoji.FontLoader;
import emoji.text.FontConfig;
import emoji.text.FontLoaderState;
import emoji.text.LoadCallbackAdapter;
import exec.CameraScheduler;
import exec.CanvasSave;
import exec.SerialExecutor;
import futures.CompleterFuture;
import futures.FutureCompleter;
import graphics.Matrix2;
import helpers.MathUtils;
import media.encoder.CallbackTask;
import media.encoder.EncodeException;
import media.encoder.EncoderCallback;
import media.encoder.InputHandle;
import media.encoder.MediaEncoder;
import media.encoder.ObserverRegistry;
import media.encoder.SurfaceSource;
import media.encoder.TimedEncoderTask;
import metering.MeteringAction;
import naming.StateNames;
import observe.LiveDataHolder;
import outcome.CoroutineUtils;
import outcome.ResultChecks;
import kotlin.Result.Failure;
import preview.CallbackRegistry;
import preview.DataHolder;
import preview.FutureHolder;
import preview.SurfaceHolderState;
import preview.SurfaceViewPresenter;
import quirks.DeviceQuirks;
import support.LoadCallback;
import support.Threads;
import ui.state.DisposableEffectScope;
import ui.state.MutableState;
import video.EncoderConfig;
import video.IconLambda;
import video.RecorderHost;
import video.ShotStore;
import video.SurfaceRequestHandler;
import video.SurfaceUpdateListener;

public final class SwitchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    /**
     * Object the task acts on, and its type depends on kind.
     */
    public final Object target;

    /**
     * First task argument; the kind 6 constructor stores its Runnable here and its list in second.
     */
    public final Object first;

    /**
     * Second task argument, cast per kind in run().
     */
    public final Object second;

    /**
     * The int parameter is not stored, so kind is always 7 and run() reports str and th as an
     * EncodeException.
     */
    public SwitchRunnable(EncoderCallback encoderCallback, int i, String str, Throwable th) {
        this.kind = 7;
        this.target = encoderCallback;
        this.first = str;
        this.second = th;
    }

    /**
     * Kind 6 runs after an encoder stop, and the buffer list only decides whether a debug line is
     * logged.
     */
    public SwitchRunnable(MediaEncoder mediaEncoder, ArrayList arrayList, Runnable runnable) {
        this.kind = 6;
        this.target = mediaEncoder;
        this.second = arrayList;
        this.first = runnable;
    }

    public SwitchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Kind 12: first receives TRUE when the open succeeds, and second receives null or an error
     * message.
     */
    public SwitchRunnable(DisposableEffectScope disposableEffectScope, DataHolder dataHolder, MutableState mutableState, MutableState mutableState2) {
        this.kind = 12;
        this.target = dataHolder;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 2 choose between two runnables by the target's released flag: first when
            // released, second otherwise.
            case 0:
                if (((CaptureTimestamps) this.target).released) {
                    ((Runnable) this.first).run();
                } else {
                    ((Runnable) this.second).run();
                }
                return;
            // Kind 1 passes a key and a map entry to the CanvasSave target.
            case 1:
                ((CanvasSave) this.target).notifyEntry(this.first, (Map.Entry) this.second);
                return;
            case 2:
                if (((EffectProcessor) this.target).released) {
                    ((Runnable) this.first).run();
                } else {
                    ((Runnable) this.second).run();
                }
                return;
            // Kind 3 replaces the recorder's active surface request. A previous request that was
            // never serviced is declined first so that it does not stay pending, and then the new
            // request and spec are stored and configured.
            case 3:
                RecorderHost recorderHost = (RecorderHost) this.target;
                RoomState activeRequest = recorderHost.activeSurfaceRequest;
                if (activeRequest != null && !activeRequest.isServiced()) {
                    recorderHost.activeSurfaceRequest.willNotProvideSurface();
                }
                RoomState roomState = (RoomState) this.first;
                recorderHost.activeSurfaceRequest = roomState;
                SurfaceSpec surfaceSpec = (SurfaceSpec) this.second;
                recorderHost.surfaceSpec = surfaceSpec;
                recorderHost.configureSurface(roomState, surfaceSpec, true);
                return;
            // Kind 4 builds a new encoder session for a surface request, unless the request is
            // already serviced or the current session is bound to it.
            case 4:
                SurfaceRequestHandler handler = (SurfaceRequestHandler) this.target;
                handler.getClass();
                RoomState request = (RoomState) this.first;
                if (request.isServiced()) {
                    LogUtil.warn("Recorder", "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: " + handler.recorder.encoderSession + " has been configured with a persistent in-progress recording.");
                    return;
                }
                RecorderHost host = handler.recorder;
                EncoderSession session = host.encoderSession;
                int stateIndex = StateOrdinals.ordinal(session.state);
                // In states 1 and 3 a session already bound to this request is kept.
                if (stateIndex == 1 || stateIndex == 3) {
                    if ((RoomState) session.surfaceRequest == request) {
                        LogUtil.warn("Recorder", "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: " + host.encoderSession + " has been configured with a persistent in-progress recording.");
                        return;
                    }
                } else if (stateIndex != 0 && stateIndex != 2 && stateIndex != 4) {
                    throw new IllegalStateException("State " + StateNames.describe(session.state) + " is not handled");
                }
                EncoderFactory encoderFactory = host.encoderFactory;
                Executor executor = host.executor;
                SerialExecutor serialExecutor = host.serialExecutor;
                session = new EncoderSession(encoderFactory, serialExecutor, executor);
                EncoderConfig encoderConfig = (EncoderConfig) RecorderHost.resolveConfig(host.mediaSpec);
                EncoderSelector selector = host.encoderSelector;
                PendingFuture configured;
                // A session whose ordinal is not 0 gets a failed future instead of an exception,
                // so the listener below still runs on either path.
                if (StateOrdinals.ordinal(session.state) != 0) {
                    configured = new FailedFuture(1, new IllegalStateException("configure() shouldn't be called in " + StateNames.describe(session.state)));
                } else {
                    // The session records state 2 and its request before its ready, released and
                    // configure futures are created.
                    session.state = 2;
                    session.surfaceRequest = request;
                    LogUtil.debug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                    session.readyFuture = MathUtils.getFuture(new ShotStore(session, 0));
                    session.releasedFuture = MathUtils.getFuture(new ShotStore(session, 1));
                    CompleterFuture configureFuture = MathUtils.getFuture(new IconLambda(session, request, (SurfaceSpec) this.second, selector, encoderConfig));
                    // When configuration finishes, a follow-up step runs on the session's serial
                    // executor.
                    configureFuture.addListener(new DelayedRunnable(configureFuture, 0, new Matrix2(18, session)), (SerialExecutor) session.sessionExecutor);
                    configured = FutureUtils.nonCancelling(configureFuture);
                }
                // The host adopts the new session at once, before configuration completes, and the
                // handler learns the result through a listener on the host's serial executor.
                host.encoderSession = session;
                configured.addListener(new DelayedRunnable(configured, 0, new CallbackAdapter(14, handler, session, false)), serialExecutor);
                return;
            // Kind 5 cancels a pending surface update. It must run on the main thread; it sets the
            // shared cancel flag and then detaches the listener from both the repeating camera
            // callbacks and the state callbacks.
            case 5:
                Checks.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread());
                ((AtomicBoolean) this.target).set(true);
                SurfaceUpdateListener listener = (SurfaceUpdateListener) this.second;
                SessionConfigBase sessionConfig = (SessionConfigBuilder) this.first;
                ((ArrayList) sessionConfig.repeatingConfig.cameraCallbacks).remove(listener);
                sessionConfig.stateCallbacks.remove(listener);
                return;
            // Kind 6 finishes stopping an encoder. Unless the encoder is in state 8, the codec is
            // flushed when the input is a surface source, flushing is allowed and the device quirk
            // is absent; in every other case it is stopped.
            case 6:
                MediaEncoder encoder = (MediaEncoder) this.target;
                ArrayList arrayList = (ArrayList) this.second;
                Runnable runnable = (Runnable) this.first;
                if (encoder.state != 8) {
                    if (!arrayList.isEmpty()) {
                        LogUtil.debug(encoder.tag, "encoded data and input buffers are returned");
                    }
                    if (!(encoder.input instanceof SurfaceSource) || encoder.flushDisabled || DeviceQuirks.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) != null) {
                        encoder.codec.stop();
                    } else {
                        encoder.codec.flush();
                        encoder.flushed = true;
                    }
                }
                // The caller's runnable runs after the codec is stopped or flushed and before the
                // encoder changes state.
                runnable.run();
                // The state is read after the runnable has run. State 7 releases the encoder; any
                // other state resets it unless it was flushed, then sets it back to 1.
                int i = encoder.state;
                if (i == 7) {
                    encoder.releaseInternal();
                    return;
                }
                if (!encoder.flushed) {
                    encoder.resetInternal();
                }
                encoder.setState(1);
                // States 5 and 6 queue a timed task stamped with the current time, and state 6
                // also restarts the encoder. For example, state 6 with flushed true skips the
                // reset, sets state 1, queues the task and calls startInternal.
                if (i == 5 || i == 6) {
                    encoder.timeProvider.getClass();
                    TimedEncoderTask task = new TimedEncoderTask(encoder, GradientBuilder.now(), 1);
                    encoder.executor.execute(task);
                    if (i == 6) {
                        encoder.startInternal();
                    }
                    return;
                }
                return;
            // Kind 7 wraps the message and cause in an EncodeException and reports it on whatever
            // thread runs this task.
            case 7:
                EncodeException exception = new EncodeException((String) this.first, (Throwable) this.second);
                ((EncoderCallback) this.target).onError(exception);
                return;
            // Kind 8 registers an observer with its executor and posts the registry's current
            // state to it at once, so a new observer gets the state without waiting for a change.
            // A null callback or executor throws before the map is touched, and registering the
            // same callback again replaces its executor.
            case 8:
                ObserverRegistry registry = (ObserverRegistry) this.target;
                Map map = registry.observers;
                ObservableCallback callback = (ObservableCallback) this.first;
                callback.getClass();
                Executor executor2 = (Executor) this.second;
                executor2.getClass();
                map.put(callback, executor2);
                executor2.execute(new DispatchRunnable(callback, 19, registry.state));
                return;
            // Kind 9 posts a callback task to the given executor unless the encoder is in state 8,
            // and a rejected post is logged but not rethrown.
            case 9:
                InputHandle inputHandle = (InputHandle) this.target;
                Executor executor3 = (Executor) this.first;
                EncoderCallback encoderCallback = (EncoderCallback) this.second;
                MediaEncoder encoder2 = inputHandle.encoder;
                if (encoder2.state != 8) {
                    try {
                        encoderCallback.getClass();
                        executor3.execute(new CallbackTask(encoderCallback, 2));
                        return;
                    } catch (RejectedExecutionException e) {
                        LogUtil.warnException(encoder2.tag, "Unable to post to the supplied executor.", e);
                        return;
                    }
                }
                return;
            // Kind 10 hands a surface request to the SurfaceView holder state after clearing the
            // previous one.
            case 10:
                SurfaceHolderState holderState = ((SurfaceViewPresenter) this.target).surfaceCallback;
                holderState.cleanup();
                // A cancel that arrived before this task ran takes precedence: the request is
                // declined, its cancellation completer is completed with null, and no sizing
                // happens.
                if (holderState.pendingCancel) {
                    holderState.pendingCancel = false;
                    RoomState cancelledRequest = (RoomState) this.first;
                    cancelledRequest.willNotProvideSurface();
                    cancelledRequest.cancellationCompleter.set(null);
                    return;
                }
                holderState.surfaceRequest = (RoomState) this.first;
                holderState.listener = (SurfaceCallback) this.second;
                Size size = holderState.surfaceRequest.resolution;
                holderState.targetSize = size;
                holderState.surfaceValid = false;
                // If the request cannot be completed now, the holder is set to the request's
                // resolution, for example 1920x1080, and completion waits for a new surface.
                if (holderState.tryToComplete()) {
                    return;
                }
                LogUtil.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                holderState.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                return;
            // Kind 11 loads a font configuration with the given thread pool, and installs that
            // pool as the loader's executor under the loader's lock.
            case 11:
                FontLoader fontLoader = (FontLoader) this.target;
                LoadCallback loadCallback = (LoadCallback) this.first;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.second;
                fontLoader.getClass();
                try {
                    FontConfig fontConfig = MathUtils.createFontConfig(fontLoader.context);
                    if (fontConfig != null) {
                        FontLoaderState loaderState = fontConfig.loader;
                        synchronized (loaderState.lock) {
                            loaderState.executor = threadPoolExecutor;
                        }
                        fontConfig.loader.load(new LoadCallbackAdapter(loadCallback, threadPoolExecutor));
                        return;
                    }
                    // A missing config is turned into an exception, so the catch below handles it
                    // like any other failure.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    loadCallback.fail(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            // Kind 12 waits on the open future and turns any thrown exception into a Failure
            // result.
            case 12:
                FutureHolder holder = (DataHolder) this.target;
                Object result = null;
                try {
                    result = (Void) holder.openFuture.get();
                } catch (Throwable th2) {
                    result = CoroutineUtils.failure(th2);
                }
                MutableState mutableState = (MutableState) this.second;
                // Success and failure are checked separately. A Failure carries a non-null
                // exception, so for a Failure only the second branch runs, and it sets the error
                // message.
                if (!(result instanceof Failure)) {
                    Void r = (Void) result;
                    ((MutableState) this.first).setValue(Boolean.TRUE);
                    mutableState.setValue(null);
                }
                if (ResultChecks.exceptionOrNull(result) != null) {
                    mutableState.setValue("Не удалось открыть камеру");
                    return;
                }
                return;
            // Kind 13 adds a capture listener to the set and stores its executor in the map under
            // the same listener.
            case 13:
                CallbackRegistry callbackRegistry = ((CameraControlHost) this.target).callbackRegistry;
                Object obj = this.first;
                HashSet hashSet = (HashSet) callbackRegistry.listeners;
                CaptureListener captureListener = (CaptureListener) this.second;
                hashSet.add(captureListener);
                ((ArrayMap) callbackRegistry.executors).put(captureListener, (Executor) obj);
                return;
            // Kind 14 applies the screen flash UI with a deadline 3 seconds from now, then
            // completes the pre-capture step with null. For example, a current time of 1,000,000
            // ms gives a deadline of 1,003,000 ms.
            case 14:
                ScreenFlashTask flashTask = (ScreenFlashTask) this.target;
                flashTask.getClass();
                LogUtil.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                long currentTimeMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3L);
                // The listener passed is whatever the shared reference holds when this task runs.
                flashTask.screenFlash.apply(currentTimeMillis, (ScreenFlashListener) ((AtomicReference) this.first).get());
                ((FutureCompleter) this.second).set(null);
                return;
            // Kind 15 starts focus and metering. It fails fast when the controller is inactive or
            // when no AF, AE or AWB point maps to a region. Otherwise it cancels the previous run
            // and its timers, stores the new rectangles, submits a session update and arms the
            // timeouts.
            case 15:
                MeteringController controller = (MeteringController) this.target;
                FutureCompleter completer = (FutureCompleter) this.first;
                MeteringAction action = (MeteringAction) this.second;
                if (!controller.active) {
                    completer.setException(new ControlCancelledException("Camera is not active."));
                    return;
                }
                // Points map into the crop region. Without a preview aspect ratio, the crop
                // region's own ratio is used, so a 4000x3000 crop gives 4:3.
                Rect rect = ((BoardRespSerializer) controller.control.regionSource.provider).cropRegion();
                Rational rational = controller.previewAspectRatio;
                if (rational == null) {
                    Rect cropRect = ((BoardRespSerializer) controller.control.regionSource.provider).cropRegion();
                    rational = new Rational(cropRect.width(), cropRect.height());
                }
                List list = action.afPoints;
                CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
                Integer num = (Integer) controller.control.characteristics.get(key);
                // A camera that reports no maximum region count is treated as allowing 0 regions
                // for that mode.
                if (num == null) {
                    num = 0;
                }
                // The last argument tells the region builder which mode the points are for: 1 for
                // AF, 2 for AE, 4 for AWB.
                List afRegions = controller.meteringRegions(list, num.intValue(), rational, rect, 1);
                List list2 = action.aePoints;
                CameraCharacteristics.Key key2 = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
                Integer num2 = (Integer) controller.control.characteristics.get(key2);
                if (num2 == null) {
                    num2 = 0;
                }
                List aeRegions = controller.meteringRegions(list2, num2.intValue(), rational, rect, 2);
                List list3 = action.awbPoints;
                CameraCharacteristics.Key key3 = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
                Integer num3 = (Integer) controller.control.characteristics.get(key3);
                if (num3 == null) {
                    num3 = 0;
                }
                List awbRegions = controller.meteringRegions(list3, num3.intValue(), rational, rect, 4);
                // The action is rejected only when all three lists are empty, so one supported
                // mode is enough to proceed.
                if (afRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                    completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                ((HashSet) controller.control.resultListener.listeners).remove(controller.sessionListener);
                FutureCompleter previousCompleter = controller.runningCompleter;
                // A still-running earlier request is failed with a cancellation so its caller is
                // not left waiting, and only then is the new completer stored.
                if (previousCompleter != null) {
                    previousCompleter.setException(new ControlCancelledException("Cancelled by another startFocusAndMetering()"));
                    controller.runningCompleter = null;
                }
                ((HashSet) controller.control.resultListener.listeners).remove(null);
                Future future = controller.autoCancelFuture;
                if (future != null) {
                    future.cancel(true);
                    controller.autoCancelFuture = null;
                }
                MeteringRectangle[] meteringRectangleArr = MeteringController.EMPTY_RECTANGLES;
                MeteringRectangle[] meteringRectangleArr2 = (MeteringRectangle[]) afRegions.toArray(meteringRectangleArr);
                controller.runningCompleter = completer;
                MeteringRectangle[] meteringRectangleArr3 = (MeteringRectangle[]) aeRegions.toArray(meteringRectangleArr);
                MeteringRectangle[] meteringRectangleArr4 = (MeteringRectangle[]) awbRegions.toArray(meteringRectangleArr);
                CameraControlHost control = controller.control;
                ((HashSet) control.resultListener.listeners).remove(controller.sessionListener);
                Future future2 = controller.autoCancelFuture;
                if (future2 != null) {
                    future2.cancel(true);
                    controller.autoCancelFuture = null;
                }
                Future future3 = controller.timeoutFuture;
                if (future3 != null) {
                    future3.cancel(true);
                    controller.timeoutFuture = null;
                }
                controller.afRects = meteringRectangleArr2;
                controller.aeRects = meteringRectangleArr3;
                controller.awbRects = meteringRectangleArr4;
                boolean hasAfRegions = false;
                long sessionUpdateId = 0;
                // Only when AF rectangles exist is focus marked as in progress and an AF trigger
                // sent; otherwise focus is marked done without success.
                if (meteringRectangleArr2.length > 0) {
                    hasAfRegions = true;
                }
                if (hasAfRegions) {
                    controller.focusing = true;
                    controller.focusDone = false;
                    controller.focusSucceeded = false;
                    // The id returned by the session update goes to the new capture listener built
                    // below.
                    sessionUpdateId = control.submitSessionUpdate();
                    controller.triggerAf(true);
                } else {
                    controller.focusing = false;
                    controller.focusDone = true;
                    controller.focusSucceeded = false;
                    sessionUpdateId = control.submitSessionUpdate();
                }
                controller.focusResult = 0;
                int afMode = control.resolveAfMode(1);
                // The new capture listener is told whether the AF mode resolved to 1 and is given
                // the update id.
                CaptureHolder newListener = new CaptureHolder(controller, afMode == 1, sessionUpdateId);
                controller.sessionListener = newListener;
                control.addCaptureListener(newListener);
                // Each run increases focusSequence and passes the new value to both of its timeout
                // tasks.
                long sequence = controller.focusSequence + 1;
                controller.focusSequence = sequence;
                MeteringTimeoutTask timeoutTask = new MeteringTimeoutTask(controller, sequence, 0);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                CameraScheduler scheduler = controller.scheduler;
                // A 5000 ms timeout is always armed. The auto-cancel task is armed only when
                // autoCancelMillis is positive: 3000 schedules it 3 seconds later, and 0 skips it.
                controller.timeoutFuture = scheduler.schedule(timeoutTask, 5000L, unit);
                if (action.autoCancelMillis > 0) {
                    controller.autoCancelFuture = scheduler.schedule(new MeteringTimeoutTask(controller, sequence, 1), action.autoCancelMillis, unit);
                    return;
                }
                return;
            // Kind 16 passes the surface-prepared event to the wrapped session callback.
            case 16:
                ((SessionCallbackWrapper) this.target).callback.onSurfacePrepared((CameraCaptureSession) this.first, (Surface) this.second);
                return;
            // Kind 17 logs that a request listener has finished and removes its future from the
            // monitor's pending set.
            case 17:
                RequestMonitor monitor = (RequestMonitor) this.target;
                monitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + ((RequestListener) this.first) + " done " + monitor);
                monitor.pending.remove((CompleterFuture) this.second);
                return;
            // Any other kind calls h on the delegate with first when first is non-null, then calls
            // e with second.
            default:
                A_2 observable = ((LiveDataHolder) this.target).delegate;
                LiveObserver observer = (LiveObserver) this.first;
                if (observer != null) {
                    observable.h(observer);
                }
                observable.e((LiveObserver) this.second);
                return;
        }
    }
}
