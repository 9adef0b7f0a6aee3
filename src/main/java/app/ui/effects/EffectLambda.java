/*
 * Runs one of twenty-nine unrelated single-argument callbacks, chosen by the case number fixed at
 * construction, using two captured values. invoke casts the incoming value and both captures to
 * the types the selected case expects, then runs that case's body. Many cases are effect setups:
 * they take a DisposableEffectScope, register or attach something, and return a DisposeLambda or
 * EmptyHandle built from the same captures for the matching teardown. The other cases cover
 * placement, drawing, animation-spec choice, gesture velocity, scrolling, cleanup on completion,
 * navigation options and key handling. Because the fields are final, an instance always runs the
 * same case with the same captures.
 */
package app.ui.effects;

import popups.PopupLayout;
import popups.PositionProvider;

import kotlin.Unit;

import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;

import transition.AnimationHolder;
import transition.DensityHolder;

import runtime.DisposeLambda;
import runtime.EmptyHandle;
import runtime.KeyPair;
import runtime.LaunchBlock;
import runtime.Registration;
import runtime.RegistrationState;
import runtime.ScopeState;
import runtime.Subscription;

import nested.ScrollChannel;

import layout.MeasureScope;
import layout.Placeable;

import gestures.DragState;
import gestures.GestureScope;
import gestures.ScrollHost;
import gestures.ScrollLogic;

import node.IconLambda;

import app.channel.ChoreographerHolder;
import app.channel.DensityProvider;
import app.channel.FrameCallback;
import app.channel.FrameRegistry;
import app.channel.GameCreation;
import app.channel.Locals;
import app.channel.LoginScope;
import app.channel.LowMemoryCallback;
import app.channel.Releasable;

import navigation.NavController;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import gate.GateRegistry;

import app.coroutines.ContextProvider;
import app.coroutines.CoroutineScopes;
import app.coroutines.CoroutineStart;

import selection.SelectionHolder;

import handles.DisposableHandle;

import callbacks.ResultCallback;

import state.DisposableEffectScope;
import state.SnapshotStateList;
import state.TeamData;

/**
 * Single-argument lambda whose body is chosen by {@code kind}; {@code receiver} and
 * {@code argument} are the values it captured.
 */
public final class EffectLambda extends internal.Lambda implements functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have dedicated bodies, and every other value
     * falls through to the default key-handling branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each case with no check at construction. A receiver that does
     * not match its kind fails with ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order (receiver, kind, argument) differs from the field order, so call sites
     * must pass the case number second.
     */
    public EffectLambda(Object receiver, int kind, Object argument) {
        // Passes 1 to the base Lambda, matching the single parameter of Function1.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Side-effect cases return Unit.INSTANCE, effect setups return a handle, case 5 returns an
        // AnimationSpec and the default returns a boxed Boolean.
        switch (kind) {
            case 0: {
                // The incoming content is merged with the captured content, and the merged value
                // replaces the receiver's content.
                modifiers.ComposeContent content = ((modifiers.ComposeContent) input).merge((modifiers.ComposeContent) argument);
                ((IconLambda) receiver).setContent(content);
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                PopupLayout popup = (PopupLayout) receiver;
                // The provider is set before show is called, so the popup is shown with this
                // provider already in place.
                popup.setPositionProvider((PositionProvider) argument);
                popup.show();
                return new popups.PopupResult(popup);
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) input;
                functions.Function1 layerBlock = ((graphics.LayerHolder) argument).block;
                // Places the receiver at offset 0,0 with the holder's layer block. Case 3 does the
                // same with a placement block instead of a layer block.
                MeasureScope.place(measureScope, (Placeable) receiver, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                MeasureScope measureScope = (MeasureScope) input;
                LayoutBlock placementBlock = ((graphics.PlacementHolder) argument).block;
                MeasureScope.place(measureScope, (Placeable) receiver, 0, 0, placementBlock, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                MeasureScope measureScope = (MeasureScope) input;
                float density = ((DensityHolder) argument).densityProvider.getDensity();
                Placeable placeable = (Placeable) receiver;
                // getClass throws NullPointerException on a null scope, so a missing scope fails
                // before anything is attached.
                measureScope.getClass();
                long offset = util.IntOffset.pack(0, 0);
                MeasureScope.attach(measureScope, placeable);
                // The offset is packed from 0,0, so adding it leaves the placeable's own position
                // unchanged. attach runs first, so the placeable is attached to the scope before
                // it is placed.
                placeable.placeAt(geometry.Offset.plus(offset, placeable.position), density, null);
                return Unit.INSTANCE;
            }
            case 5: {
                KeyPair keys = (KeyPair) input;
                transition.AnimatedKeys animatedKeys = (transition.AnimatedKeys) receiver;
                Object startKey = keys.first();
                maps.StateMap stateMap = animatedKeys.stateMap;
                // Each key's size comes from the state map. A key with no entry yields a packed
                // size of 0L, so a missing start key passes IntSize(0L) to the transition.
                SnapshotStateList startState = (SnapshotStateList) stateMap.get(startKey);
                long startValue = startState != null ? ((geometry.IntSize) startState.getValue()).packedValue : 0L;
                SnapshotStateList endState = (SnapshotStateList) stateMap.get(keys.second());
                long endValue = endState != null ? ((geometry.IntSize) endState.getValue()).packedValue : 0L;
                AnimationHolder holder = (AnimationHolder) ((transition.TransitionState) argument).state.getValue();
                runtime.AnimationSpec spec;
                if (holder != null) {
                    geometry.IntSize startSize = new geometry.IntSize(startValue);
                    geometry.IntSize endSize = new geometry.IntSize(endValue);
                    // The captured transition receives the start and end sizes and may return
                    // null.
                    spec = (runtime.AnimationSpec) holder.transition.invoke(startSize, endSize);
                    if (spec != null) {
                        return spec;
                    }
                }
                // Used when no holder is set or the transition returned null, so the result is
                // never null.
                spec = runtime.Animations.spring(0.0F, 0.0F, null, 7);
                return spec;
            }
            case 6: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                RegistrationState state = (RegistrationState) receiver;
                vectors.ObserverSet observers = state.observers;
                Registration registration = (Registration) argument;
                // Adding the registration and setting registered to true happen together. The
                // DisposeLambda of kind 0 gets the same state and registration for teardown.
                observers.add(registration);
                Boolean trueValue = Boolean.TRUE;
                state.registered.setValue(trueValue);
                return new DisposeLambda(state, 0, registration);
            }
            case 7: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                // With UNDISPATCHED, the launched block starts running in the caller's thread
                // until its first suspension.
                kotlinx.coroutines.CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ScopeState state = (ScopeState) argument;
                LaunchBlock block = new LaunchBlock(state, null);
                CoroutineScopes.launch((scopes.ManagedScope) receiver, null, start, block, 1);
                // No teardown is tied to the launched job; the returned handle only carries the
                // case number 0.
                return new EmptyHandle(0);
            }
            case 8: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                ScopeState state = (ScopeState) receiver;
                snapshot.ObservedList list = state.children;
                ScopeState element = (ScopeState) argument;
                // The child is added now, and the DisposeLambda of kind 1 receives the same parent
                // and element.
                list.add(element);
                return new DisposeLambda(state, 1, element);
            }
            case 9: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                ScopeState state = (ScopeState) receiver;
                Subscription subscription = (Subscription) argument;
                // Nothing is registered at setup. The captured subscription is only handed to the
                // DisposeLambda of kind 2.
                return new DisposeLambda(state, 2, subscription);
            }
            case 10: {
                node.DrawContext context = (node.DrawContext) input;
                // Content is drawn first, so the brush stroke in the same style lands on top of
                // it. Case 11 does the same with a path.
                context.drawContent();
                drawing.DrawScope.draw(context, ((graphics.BrushHolder) receiver).brush, (graphics.DrawStyle) argument, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                node.DrawContext context = (node.DrawContext) input;
                context.drawContent();
                drawing.DrawScope.draw(context, (graphics.Path2) receiver, (graphics.DrawStyle) argument, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) input;
                events.Event event = (events.Event) argument;
                ((events.Listener) receiver).accept(event);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) input;
                ((pointer.Diagnostics) receiver).reporter.report((gestures.ErrorInfo) argument);
                return Unit.INSTANCE;
            }
            case 14: {
                pointer.PointerEvent event = (pointer.PointerEvent) input;
                motion.VelocityTracker tracker = (motion.VelocityTracker) receiver;
                // The new pointer event is added to the tracker before its velocity is computed,
                // so the release sample is included.
                pointerinput.PointerEvents.addMovement(tracker, event);
                TeamData densityKey = Locals.densityKey;
                GestureScope scope = (GestureScope) argument;
                float density = ((DensityProvider) node.CompositionLocals.read(scope, densityKey)).getDensity();
                // The limit on both axes is the current density. For example, density 2.0 gives a
                // limit of (2.0, 2.0).
                long maxVelocity = jobs.Job.pack(density, density);
                // Both components must be strictly positive. A density of zero or NaN is logged
                // and throws before the tracker is touched.
                if (!(geometry.Velocity.x(maxVelocity) > 0.0F) || !(geometry.Velocity.y(maxVelocity) > 0.0F)) {
                    util.Logger.error("maximumVelocity should be a positive value. You specified=" + geometry.Velocity.format(maxVelocity));
                    throw null;
                }
                float maxX = geometry.Velocity.x(maxVelocity);
                tracking.Axis axisX = (tracking.Axis) tracker.xAxis;
                // Each axis computes its velocity with its own component of the limit.
                float velocityX = axisX.computeVelocity(maxX);
                float maxY = geometry.Velocity.y(maxVelocity);
                tracking.Axis axisY = (tracking.Axis) tracker.yAxis;
                long velocity = jobs.Job.pack(velocityX, axisY.computeVelocity(maxY));
                // Both axis histories, their indexes and lastTime are cleared, so the next gesture
                // starts with no samples from this one.
                collections.Arrays.fill(axisX.history, null);
                axisX.index = 0;
                collections.Arrays.fill(axisY.history, null);
                axisY.index = 0;
                tracker.lastTime = 0L;
                channels.VelocityCallback callback = scope.callback;
                // With no callback, the velocity is still computed and the tracker still reset,
                // but nothing is delivered.
                if (callback != null) {
                    // NaN components become 0. For example, (NaN, 3.5) is delivered as (0.0, 3.5).
                    long clamped = jobs.Job.pack(Float.isNaN(geometry.Velocity.x(velocity)) ? 0.0F : geometry.Velocity.x(velocity),
                            !Float.isNaN(geometry.Velocity.y(velocity)) ? geometry.Velocity.y(velocity) : 0.0F);
                    callback.onVelocity(new gestures.VelocityValue(clamped));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                long position = ((gestures.DragEvent) input).position;
                long delta;
                // Orientation chooses which axis of the drag position becomes the main-axis delta,
                // passing 1 for horizontal and 2 for vertical.
                if (((ScrollLogic) argument).orientation == gestures.Orientation.Horizontal) {
                    delta = sources.ShotSource.mainAxisOffset(position, 0.0F, 1);
                } else {
                    delta = sources.ShotSource.mainAxisOffset(position, 0.0F, 2);
                }
                ScrollLogic logic = ((ScrollHost) receiver).logic;
                // mode is set before the branch, so the dispatch and the direct scroll both see
                // mode 1.
                logic.mode = 1;
                ScrollChannel channel = logic.channel;
                // The delta goes through the channel only when one exists and the source is
                // attached or active. Otherwise it is applied directly against the pending value.
                if (channel != null && (logic.source.isAttached() || logic.source.isActive())) {
                    channel.dispatch(delta, logic.mode, logic.offset);
                } else {
                    ScrollLogic.scroll(logic, logic.pending, delta, 1);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((Number) input).longValue();
                DragState state = (DragState) receiver;
                float previous = state.accumulated;
                // The total is read and zeroed before the callback runs, so anything added during
                // the callback counts toward the next call. For example, 12.5 accumulated is
                // delivered as 12.5 and the field restarts at 0.
                state.accumulated = 0.0F;
                Float boxed = previous;
                ((functions.Function1) argument).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 17: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                Context context = (Context) receiver;
                Context applicationContext = context.getApplicationContext();
                app.channel.ConfigCallback callback = (app.channel.ConfigCallback) argument;
                // The callback is registered on the application context, not on the captured one.
                // The DisposeLambda of kind 3 receives the original context and the same callback.
                applicationContext.registerComponentCallbacks(callback);
                return new DisposeLambda(context, 3, callback);
            }
            case 18: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                Context context = (Context) receiver;
                Context applicationContext = context.getApplicationContext();
                LowMemoryCallback callback = (LowMemoryCallback) argument;
                // Same pattern as case 17 for the low-memory callback, with a DisposeLambda of
                // kind 4.
                applicationContext.registerComponentCallbacks(callback);
                return new DisposeLambda(context, 4, callback);
            }
            case 19: {
                ContextProvider provider = (ContextProvider) input;
                Releasable releasable = (Releasable) argument;
                wrapping.Wrapper wrapped = new wrapping.Wrapper(22, releasable);
                handles.SourceRef ref = (handles.SourceRef) receiver;
                // Pairs the captured reference with the wrapped releasable.
                return new app.channel.Retained(ref, wrapped);
            }
            case 20: {
                Throwable error = (Throwable) input;
                app.channel.Retained retained = (app.channel.Retained) receiver;
                // released is set and handles are disposed while holding the lock, so code using
                // the same lock sees either none or all of this teardown.
                synchronized (retained.lock) {
                    retained.released = true;
                    vectors.ObserverSet observers = retained.observers;
                    int size = observers.size;
                    // The do-while would read items[0] even when the set is empty, so this size
                    // check guards it. size is read once, before any disposal.
                    if (size > 0) {
                        Object[] items = observers.items;
                        int index = 0;
                        do {
                            // Weak references whose target has been collected yield null and are
                            // skipped.
                            references.ObserverRef ref = (references.ObserverRef) ((WeakReference) items[index]).get();
                            if (ref != null) {
                                DisposableHandle handle = ref.handle;
                                if (handle != null) {
                                    ref.dispose(handle);
                                    // The handle is cleared after disposal, so a second pass over
                                    // the same ref disposes nothing.
                                    ref.handle = null;
                                }
                            }
                            index++;
                        } while (index < size);
                    }
                    // The set is emptied after every live handle has been disposed.
                    retained.observers.clear();
                }
                ((Releasable) argument).host.owner.e();
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) input;
                FrameRegistry registry = (FrameRegistry) receiver;
                FrameCallback callback = (FrameCallback) argument;
                // The removal happens while holding registry.lock.
                synchronized (registry.lock) {
                    registry.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Throwable error = (Throwable) input;
                (((ChoreographerHolder) receiver).choreographer).removeFrameCallback((FrameCallback) argument);
                return Unit.INSTANCE;
            }
            case 23: {
                app.channel.ComposeHost host = (app.channel.ComposeHost) input;
                LoginScope login = (LoginScope) receiver;
                // Once composed is set, further invocations change nothing.
                if (!login.composed) {
                    androidx.lifecycle.v lifecycle = host.owner.e();
                    composables.ComposableLambdaImpl content = login.content = (composables.ComposableLambdaImpl) argument;
                    // On the first call, the lifecycle is stored and login is passed to its a
                    // method. Later calls set the compose view's content only when lifecycle.c
                    // compares at or above CREATED; otherwise only login.content is updated.
                    if (login.lifecycle == null) {
                        login.lifecycle = lifecycle;
                        lifecycle.a(login);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        GameCreation creator = new GameCreation(login, content, 1);
                        composables.ComposableLambdaImpl wrapped = new composables.ComposableLambdaImpl(-2000640158, creator, true);
                        login.composeView.setContent(wrapped);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                insets.InsetsHolder holder = (insets.InsetsHolder) receiver;
                int count = holder.attachCount;
                View view = (View) argument;
                // Attachment is reference counted. The listener is installed only on the
                // transition from 0 to 1, and every call increments the count. For example, a
                // second caller finds count 1, skips installation and leaves count at 2.
                if (count == 0) {
                    Field listenerField = views.Reflection.listenerField;
                    insets.InsetsListener listener = holder.listener;
                    views.ViewCompat.setInsetsListener(view, listener);
                    // Insets are requested at once only for a view already attached. The same
                    // listener is also registered for attach-state changes.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    views.Reflection.store(view, listener);
                }
                holder.attachCount++;
                // The DisposeLambda of kind 5 receives the holder and view for the matching
                // decrement.
                return new DisposeLambda(holder, 5, view);
            }
            case 25: {
                navigation.NavOptionsBuilder builder = (navigation.NavOptionsBuilder) input;
                internal.Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                navigation.NavOptionsState state = builder.state;
                // Enter and exit animations are cleared for every destination. Destinations that
                // are not graphs get no other change.
                state.enterAnim = 0;
                state.exitAnim = 0;
                navigation.NavDestination destination = (navigation.NavDestination) receiver;
                if (destination instanceof navigation.NavGraph) {
                    int rootId = navigation.NavDestination.ROOT_ID;
                    Iterator iterator = config.Configuration2.ancestors(destination).iterator();
                    navigation.NavDestination ancestor;
                    navigation.NavDestination parentGraph;
                    // Walks the destination's ancestors and stops as soon as one equals the parent
                    // of the controller's parent graph, or null when there is none, leaving pop-up
                    // settings untouched. For example, with ancestors [A, B] and a target of B, A
                    // fails, B matches and nothing else is set.
                    do {
                        boolean hasNext = iterator.hasNext();
                        NavController controller = (NavController) argument;
                        // When the ancestors run out without a match, the pop-up target becomes
                        // the last element of the current graph's hierarchy sequence.
                        if (!hasNext) {
                            int startGraphId = navigation.NavGraph.START_ID;
                            Iterator graphIterator = sequences.Sequences.hierarchy(controller.currentGraph(), navigation.DestinationFilter.HIERARCHY_PREDICATE).iterator();
                            if (!graphIterator.hasNext()) {
                                // An empty hierarchy throws here, before the builder is changed.
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphIterator.next();
                            while (graphIterator.hasNext()) {
                                last = graphIterator.next();
                            }
                            int startId = ((navigation.NavDestination) last).id;
                            navigation.DestinationFilter defaultBuilder = navigation.DestinationFilter.DEFAULT_BUILDER;
                            // The target is set non-inclusive first. The default builder then
                            // fills a fresh holder, and its inclusive and saveState values
                            // overwrite the builder's flags.
                            builder.popUpToId = startId;
                            builder.popUpToInclusive = false;
                            navigation.NavOptionsHolder options = new navigation.NavOptionsHolder();
                            defaultBuilder.invoke(options);
                            builder.popUpToInclusive = options.inclusive;
                            builder.popUpToSaveState = options.saveState;
                            break;
                        }
                        ancestor = (navigation.NavDestination) iterator.next();
                        parentGraph = controller.parentGraph();
                    } while (!internal.Intrinsics.areEqual(ancestor, parentGraph != null ? parentGraph.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                NavController controller = (NavController) receiver;
                controller.getClass();
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) argument;
                internal.Intrinsics.checkNotNullParameter(owner, "owner");
                // Passing the owner that is already current changes nothing.
                if (!owner.equals(controller.lifecycleOwner)) {
                    androidx.lifecycle.t_2 previousOwner = controller.lifecycleOwner;
                    navigation.NavObserver observer = controller.observer;
                    // With a previous owner, the controller's observer goes to that owner's
                    // lifecycle through f. The new owner's lifecycle then receives it through a.
                    if (previousOwner != null) {
                        androidx.lifecycle.v lifecycle = previousOwner.e();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.e().a(observer);
                }
                // No teardown is bound to this setup; the handle only carries the case number 1.
                return new EmptyHandle(1);
            }
            case 27: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                SnapshotStateList list = (SnapshotStateList) receiver;
                saveable.SaveableRecord record = (saveable.SaveableRecord) argument;
                // Nothing is registered at setup; the list and record go only to the DisposeLambda
                // of kind 7.
                return new DisposeLambda(list, 7, record);
            }
            case 28: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                GateRegistry registry = (GateRegistry) receiver;
                Collection gates = registry.gates;
                Object element = argument;
                // The element joins the registry's gates now, and the DisposeLambda of kind 8 gets
                // the same registry and element.
                gates.add(element);
                return new DisposeLambda(registry, 8, element);
            }
            default: {
                KeyEvent event = ((keyinput.KeyInputEvent) input).keyEvent;
                boolean consumed = false;
                // The event is consumed only when the holder is in Selection mode, the key code is
                // 4 and Analytics.matches accepts the native key code with 1. In that case the
                // callback is completed with null.
                if (((SelectionHolder) receiver).mode() == selection.SelectionMode.Selection && event.getKeyCode() == 4 && analytics.Analytics.matches(keyinput.MathUtils.nativeKeyCode(event), 1)) {
                    ((ResultCallback) argument).complete(null);
                    consumed = true;
                }
                // Returning false leaves the event for other handlers.
                return consumed;
            }
        }
    }
}
