/*
 * Draws a full-screen camera capture composable that checks the camera permission, asks for it,
 * and then shows either a prompt or a live preview with zoom chips and a shutter. Values that must
 * outlive one pass (the executor, the permission and status states, the controller and the
 * in-flight flag) are each read from a composer slot and built only when that slot holds the empty
 * marker. The controller, executor and in-flight flag go both to a keyed binding effect and to the
 * shutter handler, so both work on the same instances. The layout reads cameraBound, zoomState,
 * capturing and errorMessage to enable, hide or label its controls. Three caller flags block the
 * shutter and choose its warning text.
 */
package app.ui3;

import android.content.Context;
import android.util.Size;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import components.Buttons;
import data.ClickActions;
import app.camera.ShotStore;
import effects.LifecycleEffects;
import theme.Colors;
import views.ViewFactories;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CameraCaptureScreenKt {
    /**
     * Built once by the static block below when the class loads, and shared by every user of this
     * class.
     */
    public static final r3.c_2 scope;

    static {
        m3.j0_2 job = m3.x_2.b();
        t3.e_2 dispatcher = app.coroutines.D_2.a;
        scope = m3.x_2.a(d3.a_2.w(job, t3.d_2.P));
    }

    /**
     * Needs a non-null store and two callbacks. The composer and the caller's changed mask come
     * last, and the mask packs three bits per parameter above a low bit that must be clear for the
     * body to be skipped.
     */
    public static final void CameraCaptureScreen(ShotStore store, boolean isActive, a3.a_2 onSaved, a3.c_2 onError,
            K0.o_2 modifier, boolean outsideZones, boolean nobodyNearby, boolean noLocation, y0.o_2 composer,
            int changed) {
        b3.h_2.h(store, "store");
        b3.h_2.h(onSaved, "onSaved");
        b3.h_2.h(onError, "onError");
        composer.Y(-1483863741);
        int dirty;
        // When the caller's two bits for a parameter are 0, the composer is asked: store gets 4 if
        // composer.i(store) is true, otherwise 2. A non-zero caller value is copied through
        // unchanged. The same test repeats for each later parameter, shifted three bits each time
        // (0x30, 0x180, 0xc00, and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSaved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(outsideZones) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(nobodyNearby) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(noLocation) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the sum 2+16+128+1024+8192+65536+524288+4194304 of each parameter's
        // low marker bit. The mask 0x492493 also takes bit 0, so this passes only when all eight
        // parameters carry the 2-style marker and bit 0 is clear. Only then, and only if
        // composer.C() is true, is the whole body replaced by composer.Q().
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // Any one of the three flags blocks capture. It disables the shutter, changes its fill
            // and replaces the gesture hint with a warning.
            boolean cameraBlocked = outsideZones || nobodyNearby || noLocation;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(f2.f_2.a);
            composer.W(477575559);
            Object executorSlot = composer.L();
            y0.P_2 empty = y0.l_2.a;
            if (executorSlot == empty) {
                // The executor is built from context on the first pass only and reused afterwards,
                // so a later change of context does not rebuild it.
                executorSlot = a.a_2.W(context);
                composer.g0(executorSlot);
            }
            Executor executor = (Executor) executorSlot;
            composer.q(false);
            b3.h_2.e(executor);
            composer.W(477577916);
            Object permissionSlot = composer.L();
            y0.P_2 policy = y0.P_2.S;
            if (permissionSlot == empty) {
                // Starts true only when a.a_2.M returns 0 for the camera permission, 0 being
                // Android's granted code. Like the executor, it is seeded once, so any later
                // change must come through the objects it is handed to: the launcher callback and
                // the permission, lifecycle and binding effects.
                permissionSlot = y0.d_2.O(a.a_2.M(context, "android.permission.CAMERA") == 0, policy);
                composer.g0(permissionSlot);
            }
            y0.V_2 hasPermission = (y0.V_2) permissionSlot;
            composer.q(false);
            f.a_2 contract = new f.a_2(2);
            composer.W(477585380);
            Object callbackSlot = composer.L();
            if (callbackSlot == empty) {
                callbackSlot = new StateUpdater(4, hasPermission);
                composer.g0(callbackSlot);
            }
            a3.c_2 permissionCallback = (a3.c_2) callbackSlot;
            composer.q(false);
            // The launcher is built from the contract and the once-created StateUpdater holding
            // hasPermission. The permission effect and the grant button both compare it, so they
            // are rebuilt if it changes.
            c.j_2 permissionLauncher = d3.a_2.y(contract, permissionCallback, composer, 48);
            composer.W(477586614);
            // permissionAsked, cameraBound and capturing start false, and errorMessage and
            // zoomState start null. Each is created once and then passed to effects and handlers,
            // never rebuilt.
            Object askedSlot = composer.L();
            if (askedSlot == empty) {
                askedSlot = y0.d_2.O(Boolean.FALSE, policy);
                composer.g0(askedSlot);
            }
            y0.V_2 permissionAsked = (y0.V_2) askedSlot;
            Object boundSlot = K.d_2.h(composer, false, 477588278);
            if (boundSlot == empty) {
                boundSlot = y0.d_2.O(Boolean.FALSE, policy);
                composer.g0(boundSlot);
            }
            y0.V_2 cameraBound = (y0.V_2) boundSlot;
            Object capturingSlot = K.d_2.h(composer, false, 477589910);
            if (capturingSlot == empty) {
                capturingSlot = y0.d_2.O(Boolean.FALSE, policy);
                composer.g0(capturingSlot);
            }
            y0.V_2 capturing = (y0.V_2) capturingSlot;
            Object errorSlot = K.d_2.h(composer, false, 477591774);
            if (errorSlot == empty) {
                errorSlot = y0.d_2.O(null, policy);
                composer.g0(errorSlot);
            }
            y0.V_2 errorMessage = (y0.V_2) errorSlot;
            Object zoomSlot = K.d_2.h(composer, false, 477593665);
            if (zoomSlot == empty) {
                zoomSlot = y0.d_2.O(null, policy);
                composer.g0(zoomSlot);
            }
            y0.V_2 zoomState = (y0.V_2) zoomSlot;
            composer.q(false);
            // Each callback is wrapped by y0.d_2.S on every pass, and the shutter handler receives
            // these holders rather than onSaved and onError themselves.
            y0.V_2 currentOnSaved = y0.d_2.S(onSaved, composer);
            y0.V_2 currentOnError = y0.d_2.S(onError, composer);
            composer.W(477599724);
            Object controllerSlot = composer.L();
            if (controllerSlot == empty) {
                // Camera controller for still captures at 1600x1200
                W.d_2 newController = new W.d_2(context);
                controllerSlot = newController;
                Z3.e_2.e();
                // Field b is forced to 1 only when it differs, and its previous value is passed to
                // l inside O.k_2 together with the controller.
                int previousUseCases = newController.b;
                if (1 != previousUseCases) {
                    newController.b = 1;
                    Z3.e_2.e();
                    Z3.e_2.e();
                    newController.l(new O.k_2(previousUseCases, 2, controllerSlot));
                }
                Z3.e_2.e();
                // Likewise, d.o is set to 1 through n(1), followed by l(null), only when it is not
                // already 1.
                if (newController.d.o != 1) {
                    newController.n(1);
                    newController.l(null);
                }
                L.a_2 aspectRatio = L.a_2.b;
                L.c_2 resolution = new L.c_2(new Size(1600, 1200), 3);
                L.b_2 resolutionSelector = new L.b_2(aspectRatio, resolution);
                Z3.e_2.e();
                // This is a reference comparison, and a selector constructed just above is never
                // the same object as e. On creation this branch therefore always installs it and
                // re-applies n with the current d.o.
                if (newController.e != resolutionSelector) {
                    newController.e = resolutionSelector;
                    Z3.e_2.e();
                    newController.n(newController.d.o);
                    newController.l(null);
                }
                Z3.e_2.e();
                newController.r = true;
                Z3.e_2.e();
                newController.s = true;
                // The controller is stored only after every setter has run, so later passes get
                // the configured instance and never reapply these settings.
                composer.g0(controllerSlot);
            }
            W.d_2 controller = (W.d_2) controllerSlot;
            Object flagSlot = K.d_2.h(composer, false, 477617909);
            if (flagSlot == empty) {
                // One flag instance per composition spot, handed to both the binding effect and
                // the shutter handler so they read and change the same value.
                flagSlot = new AtomicBoolean(false);
                composer.g0(flagSlot);
            }
            AtomicBoolean captureInFlight = (AtomicBoolean) flagSlot;
            composer.q(false);
            Boolean activeKey = isActive;
            Boolean permissionKey = ((Boolean) hasPermission.getValue()).booleanValue();
            composer.W(477620237);
            // 0x70 holds isActive's three bits. The value 32 means composer.h(isActive) returned
            // true this pass, or the caller passed 32. Such a change forces every object that
            // captures isActive to be rebuilt.
            int activeBits = dirty & 0x70;
            // Bitwise | rather than || makes every composer call run on every pass, so the number
            // of calls stays the same whichever operand is true.
            boolean permissionEffectChanged = activeBits == 32 | composer.i(permissionLauncher);
            Object permissionEffectSlot = composer.L();
            if (permissionEffectChanged || permissionEffectSlot == empty) {
                permissionEffectSlot = new PermissionRequestEffect(isActive, permissionLauncher, hasPermission,
                        permissionAsked, null);
                composer.g0(permissionEffectSlot);
            }
            a3.e_2 permissionEffect = (a3.e_2) permissionEffectSlot;
            composer.q(false);
            // Registered with isActive and the current permission value as keys. Because the
            // effect object itself captures isActive, it is rebuilt whenever isActive's bits read
            // 32.
            y0.d_2.g(activeKey, permissionKey, permissionEffect, composer);
            composer.W(477625272);
            // Rebuilt only when context or the lifecycle owner differs. It holds hasPermission
            // next to them and is registered against the lifecycle owner.
            boolean lifecycleChanged = composer.i(context) | composer.i(lifecycleOwner);
            Object lifecycleSlot = composer.L();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new LifecycleEffects(lifecycleOwner, context, hasPermission, 6);
                composer.g0(lifecycleSlot);
            }
            a3.c_2 lifecycleEffect = (a3.c_2) lifecycleSlot;
            composer.q(false);
            y0.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            // A change in any of these four keys (controller, owner, isActive, permission value)
            // reaches y0.d_2.e through this array. The effect object itself is rebuilt only on the
            // narrower condition below.
            Object[] bindingKeys = new Object[4];
            bindingKeys[0] = controller;
            bindingKeys[1] = lifecycleOwner;
            bindingKeys[2] = isActive;
            bindingKeys[3] = (Boolean) hasPermission.getValue();
            composer.W(477638988);
            // Rebuilt when isActive changed or any captured object differs. cameraBound,
            // zoomState, hasPermission and errorMessage are created once, so they need no check.
            boolean bindingChanged = activeBits == 32 | composer.i(controller) | composer.i(lifecycleOwner)
                    | composer.i(captureInFlight) | composer.i(executor);
            Object bindingSlot = composer.L();
            if (bindingChanged || bindingSlot == empty) {
                LifecycleObserverEffect bindingEffectInstance = new LifecycleObserverEffect(isActive, controller,
                        lifecycleOwner, captureInFlight, executor, cameraBound, zoomState, hasPermission,
                        errorMessage);
                composer.g0(bindingEffectInstance);
                bindingSlot = bindingEffectInstance;
            }
            a3.c_2 bindingEffect = (a3.c_2) bindingSlot;
            composer.q(false);
            y0.d_2.e(bindingKeys, bindingEffect, composer);
            long black = R0.t_2.b;
            t2.g_2 rectangle = R0.o_2.a;
            // The root box paints black under the caller's modifier, and every later child is
            // stacked inside it.
            K0.o_2 rootModifier = androidx.compose.foundation.a_2.b(modifier, black, rectangle);
            f1.E_2 rootPolicy = j0.o_2.e(K0.b_2.N, false);
            int rootHash = composer.P;
            y0.f0_2 rootLocals = composer.n();
            K0.o_2 rootMaterialized = K0.a_2.d(rootModifier, composer);
            h1.i_2 nodeConstructor = h1.j_2.b;
            composer.a0();
            // Every layout node here follows the same steps. It is created with the constructor
            // when composer.O is true and otherwise reused through j0(). Then its measure policy,
            // locals and modifier are set, and the compound hash is written only when the node is
            // new or the stored hash differs.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            y0.d_2.W(setMeasurePolicy, rootPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            y0.d_2.W(setLocals, rootLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !b3.h_2.c(composer.L(), rootHash)) {
                K.d_2.q(rootHash, composer, rootHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            y0.d_2.W(setModifier, rootMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.W(1119023288);
            // The preview view is added only while permission is held and isActive is true. Its
            // factory holds the controller and is rebuilt when the controller instance changes.
            if ((Boolean) hasPermission.getValue() && isActive) {
                composer.W(1119024647);
                boolean controllerChanged = composer.i(controller);
                Object factorySlot = composer.L();
                if (controllerChanged || factorySlot == empty) {
                    factorySlot = new ViewFactories(9, controller);
                    composer.g0(factorySlot);
                }
                a3.c_2 previewFactory = (a3.c_2) factorySlot;
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.b(previewFactory, androidx.compose.foundation.layout.b_2.b, null,
                        composer, 48, 4);
            }
            composer.q(false);
            composer.W(1119033376);
            boolean permissionGranted = (Boolean) hasPermission.getValue();
            K0.g_2 center = K0.b_2.R;
            K0.e_2 centerHorizontally = K0.b_2.a0;
            K0.l_2 baseModifier = K0.l_2.a;
            // Without permission, a centered column shows a title, an explanation and two buttons.
            if (!permissionGranted) {
                K0.o_2 promptModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(center), 24);
                j0.w_2 promptPolicy = j0.v.a(j0.k_2.c, centerHorizontally, composer, 48);
                int promptHash = composer.P;
                y0.f0_2 promptLocals = composer.n();
                K0.o_2 promptMaterialized = K0.a_2.d(promptModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                y0.d_2.W(setMeasurePolicy, promptPolicy, composer);
                y0.d_2.W(setLocals, promptLocals, composer);
                if (composer.O || !b3.h_2.c(composer.L(), promptHash)) {
                    K.d_2.q(promptHash, composer, promptHash, setHash);
                }
                y0.d_2.W(setModifier, promptMaterialized, composer);
                long white = R0.t_2.d;
                v0.x_2.b("Нужен доступ к камере", null, white, a.a_2.Y(20), null, v1.k_2.S, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                v0.x_2.b("Фото снитча делаются здесь, в игре.",
                        androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), white, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                K0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0F, 16, 0.0F, 0.0F,
                        13);
                long accent = Colors.accent;
                composer.W(-117224701);
                boolean launcherChanged = composer.i(permissionLauncher);
                Object requestSlot = composer.L();
                if (launcherChanged || requestSlot == empty) {
                    // The grant action holds the launcher and is rebuilt whenever
                    // composer.i(permissionLauncher) reports a difference.
                    requestSlot = new ClickActions(6, permissionLauncher);
                    composer.g0(requestSlot);
                }
                a3.a_2 requestPermission = (a3.a_2) requestSlot;
                composer.q(false);
                Buttons.PrimaryButton("Разрешить камеру", buttonModifier, accent, 0L, false, false, null,
                        requestPermission, composer, 54, 120);
                composer.W(-117221970);
                boolean contextChanged = composer.i(context);
                Object settingsSlot = composer.L();
                if (contextChanged || settingsSlot == empty) {
                    // The second action holds only the context, so it changes only when context
                    // does.
                    settingsSlot = new ClickActions(7, context);
                    composer.g0(settingsSlot);
                }
                a3.a_2 openSettings = (a3.a_2) settingsSlot;
                composer.q(false);
                Buttons.LinkButton(openSettings, null, false, white, GroundDefaults.style, composer,
                        27648, 6);
                composer.q(true);
            }
            composer.q(false);
            String error = (String) errorMessage.getValue();
            composer.W(1119056404);
            // A non-null error is centered just like the permission prompt, so both can show at
            // once while permission is missing.
            if (error != null) {
                long white = R0.t_2.d;
                v0.x_2.b(error, androidx.compose.foundation.layout.b_2.j(boxScope.a(center), 24), white, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            }
            composer.q(false);
            composer.W(1119061573);
            // The controls column exists only while permission is held. Unlike the preview it
            // ignores isActive, so with isActive false the shutter is still drawn but not enabled.
            if ((Boolean) hasPermission.getValue()) {
                K0.o_2 controlsModifier = androidx.compose.foundation.layout.b_2.n(
                        j0.d_2.k(boxScope.a(K0.b_2.U)), 0.0F, 0.0F, 0.0F, 24, 7);
                j0.w_2 controlsPolicy = j0.v.a(j0.k_2.c, centerHorizontally, composer, 48);
                int controlsHash = composer.P;
                y0.f0_2 controlsLocals = composer.n();
                K0.o_2 controlsMaterialized = K0.a_2.d(controlsModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                y0.d_2.W(setMeasurePolicy, controlsPolicy, composer);
                y0.d_2.W(setLocals, controlsLocals, composer);
                if (composer.O || !b3.h_2.c(composer.L(), controlsHash)) {
                    K.d_2.q(controlsHash, composer, controlsHash, setHash);
                }
                y0.d_2.W(setModifier, controlsMaterialized, composer);
                float spacing = 12;
                j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.g(spacing), K0.b_2.W, composer, 6);
                int rowHash = composer.P;
                y0.f0_2 rowLocals = composer.n();
                K0.o_2 rowMaterialized = K0.a_2.d(baseModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                y0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                y0.d_2.W(setLocals, rowLocals, composer);
                if (composer.O || !b3.h_2.c(composer.L(), rowHash)) {
                    K.d_2.q(rowHash, composer, rowHash, setHash);
                }
                y0.d_2.W(setModifier, rowMaterialized, composer);
                composer.W(-2126490476);
                // Zoom presets are shown only when they fall within the camera's zoom range
                for (Number preset : (List<Number>) O2.m_2.D(new Float[]{1.0F, 2.0F})) {
                    float zoomRatio = preset.floatValue();
                    composer.W(-2126489546);
                    x.o0_2 currentZoom = (x.o0_2) zoomState.getValue();
                    // While zoomState is null, no chip is drawn. With a range of 1.0 to 8.0 both
                    // chips show, but with 0.6 to 1.5 only the 1× chip does.
                    if (currentZoom != null && zoomRatio >= currentZoom.d() && zoomRatio <= currentZoom.a()) {
                        x.o0_2 latestZoom = (x.o0_2) zoomState.getValue();
                        // A chip counts as selected when it is within 0.12 of the current ratio.
                        // At 1.9 the 2× chip is selected (|1.9−2| = 0.1) and 1× is not (0.9).
                        boolean selected = Math.abs((latestZoom != null ? latestZoom.b() : 1.0F) - zoomRatio) < 0.12F;
                        // The int cast drops any fraction, so 1.0 and 2.0 are labelled 1× and 2×.
                        String label = (int) zoomRatio + "×";
                        long labelColor = selected ? R0.t_2.g : R0.t_2.d;
                        v1.k_2 labelWeight = v1.k_2.S;
                        K0.o_2 chipBackground = androidx.compose.foundation.a_2.b(L3.d_2.m(baseModifier, o0.f_2.a),
                                R0.t_2.a(0.55F, R0.t_2.b), rectangle);
                        composer.W(-2126476653);
                        // The click handler keeps the controller and this chip's own ratio, and is
                        // rebuilt if either differs.
                        boolean zoomChanged = composer.i(controller) | composer.d(zoomRatio);
                        Object zoomClickSlot = composer.L();
                        if (zoomChanged || zoomClickSlot == empty) {
                            zoomClickSlot = new OffsetUpdater(controller, zoomRatio);
                            composer.g0(zoomClickSlot);
                        }
                        a3.a_2 selectZoom = (a3.a_2) zoomClickSlot;
                        composer.q(false);
                        v0.x_2.b(label,
                                androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(
                                chipBackground, false, null, null, selectZoom, 7), spacing), labelColor, 0L, null,
                                labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                                0, 131032);
                    }
                    composer.q(false);
                }
                composer.q(false);
                composer.q(true);
                // When blocked, a warning pill replaces the gesture hint. The two branches use
                // distinct group keys.
                if (cameraBlocked) {
                    composer.W(662204243);
                    String blockedReason;
                    // noLocation is checked first, then outsideZones. With outsideZones and
                    // nobodyNearby both true, the zone message is shown.
                    if (noLocation) {
                        blockedReason = "Нет твоей геопозиции";
                    } else if (outsideZones) {
                        blockedReason = "Ты вне своих зон — камера выключена";
                    } else {
                        blockedReason = null;
                    }
                    // A null reason here can only mean nobodyNearby, since cameraBlocked with the
                    // other two flags false requires nobodyNearby to be true.
                    String blockedText = blockedReason == null
                            ? "Рядом никого — камера выключена"
                            : blockedReason;
                    long warning = Colors.warning;
                    v1.k_2 blockedWeight = v1.k_2.S;
                    long blockedSize = a.a_2.Y(13);
                    v0.x_2.b(blockedText,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(L3.d_2.m(
                            androidx.compose.foundation.layout.b_2.k(baseModifier, 20, 10), o0.f_2.a(spacing)),
                            R0.t_2.a(0.7F, R0.t_2.b), rectangle), 14, 9), warning, blockedSize, null, blockedWeight,
                            null, 0L, null, B1.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                    composer.q(false);
                } else {
                    composer.W(662623363);
                    long hintColor = R0.t_2.a(0.8F, R0.t_2.d);
                    long hintSize = a.a_2.Y(12);
                    v0.x_2.b("Щипок — зум · касание — фокус",
                            androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, spacing, 1), hintColor,
                            hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3510, 0, 131056);
                    composer.q(false);
                }
                K0.o_2 shutterSize = androidx.compose.foundation.layout.b_2.p(baseModifier, 84);
                long shutterWhite = R0.t_2.d;
                o0.e_2 circle = o0.f_2.a;
                // The shutter is 84 across with a 4 white ring. Its fill switches from white to
                // R0.t_2.c while capturing, before the camera is bound, or while blocked.
                K0.o_2 shutterBackground = androidx.compose.foundation.a_2.b(L3.d_2.m(
                        androidx.compose.foundation.layout.b_2.j(Z3.f_2.c(shutterSize, 4, shutterWhite, circle), 7),
                        circle),
                        ((Boolean) capturing.getValue()).booleanValue()
                        || !((Boolean) cameraBound.getValue()).booleanValue() || cameraBlocked
                        ? R0.t_2.c : shutterWhite, rectangle);
                composer.W(-117161347);
                Object semanticsSlot = composer.L();
                if (semanticsSlot == empty) {
                    // This callback takes no inputs, so it is created once and never rebuilt.
                    semanticsSlot = new UiCallbackDispatcher(5);
                    composer.g0(semanticsSlot);
                }
                a3.c_2 shutterSemantics = (a3.c_2) semanticsSlot;
                composer.q(false);
                K0.o_2 shutterModifier = o1.l_2.a(shutterBackground, false, shutterSemantics);
                // Being enabled also requires isActive, which the fill does not check. An inactive
                // screen with a bound camera therefore shows a white shutter that ignores clicks.
                boolean shutterEnabled = isActive && (Boolean) cameraBound.getValue()
                        && !(Boolean) capturing.getValue() && !cameraBlocked;
                o1.g_2 buttonRole = new o1.g_2(0);
                composer.W(-117156929);
                // Rebuilt when isActive or cameraBlocked changed, or when any object the handler
                // captures differs. hasPermission, cameraBound and capturing are created once, so
                // they need no check.
                boolean shutterChanged = activeBits == 32 | composer.h(cameraBlocked) | composer.i(context)
                        | composer.i(store) | composer.i(captureInFlight) | composer.i(controller)
                        | composer.i(executor) | composer.g(currentOnSaved) | composer.g(currentOnError);
                Object shutterSlot = composer.L();
                if (shutterChanged || shutterSlot == empty) {
                    // The handler receives the three state holders, the context, the store, the
                    // shared in-flight flag, the controller, the executor and the two callback
                    // holders.
                    ClockSync shutterClick = new ClockSync(isActive, cameraBlocked, hasPermission, cameraBound,
                            capturing, context, store, captureInFlight, controller, executor, currentOnSaved,
                            currentOnError);
                    composer.g0(shutterClick);
                    shutterSlot = shutterClick;
                }
                a3.a_2 takePhoto = (a3.a_2) shutterSlot;
                composer.q(false);
                K0.o_2 shutterClickable = androidx.compose.foundation.a_2.f(shutterModifier, shutterEnabled, null,
                        buttonRole, takePhoto, 2);
                f1.E_2 shutterPolicy = j0.o_2.e(center, false);
                int shutterHash = composer.P;
                y0.f0_2 shutterLocals = composer.n();
                K0.o_2 shutterMaterialized = K0.a_2.d(shutterClickable, composer);
                h1.i_2 shutterConstructor = h1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(shutterConstructor);
                } else {
                    composer.j0();
                }
                y0.d_2.W(h1.j_2.f, shutterPolicy, composer);
                y0.d_2.W(h1.j_2.e, shutterLocals, composer);
                h1.h_2 shutterSetHash = h1.j_2.g;
                if (composer.O || !b3.h_2.c(composer.L(), shutterHash)) {
                    K.d_2.q(shutterHash, composer, shutterHash, shutterSetHash);
                }
                y0.d_2.W(h1.j_2.d, shutterMaterialized, composer);
                composer.W(-2126441557);
                // While capturing is true, an ellipsis at size 32 is drawn in R0.t_2.b inside the
                // shutter.
                if ((Boolean) capturing.getValue()) {
                    v0.x_2.b("…", null, R0.t_2.b, a.a_2.Y(32), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3462, 0, 131058);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // When u() returns a scope, it is given a ViewBlockWrapper holding every argument and the
        // caller's original changed mask, not dirty.
        y0.j0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ViewBlockWrapper(store, isActive, onSaved, onError, modifier, outsideZones,
                    nobodyNearby, noLocation, changed);
        }
    }
}
