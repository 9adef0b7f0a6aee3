/*
 * Single-argument callback whose two constructors set mode and store differently typed values in
 * the same Object fields. In mode 0 those fields hold SharedPreferences, an AdminGame, a Function1
 * and two MutableStates; in mode 1 they hold an ArrayList, a Function0, a GameSession, a ValueMap
 * and a MessageState. invoke casts each field to the type its branch expects, so a field used
 * under the wrong mode would fail its cast.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.net.AdminGame;
import app.capture.GameSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.MessageState;

/** Mode 0 stores the simulation rate, mode 1 hands a path change to the game screen. */
public final class SimRateCallback implements a3.c_2 {
    public final int mode;

    public final Object preferences;

    public final Object controller;

    public final boolean enabled;

    public final Object target;

    public final Object state;

    public final Object simRateState;

    public SimRateCallback(SharedPreferences sharedPreferences, AdminGame adminGame, boolean z, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.preferences = sharedPreferences;
        this.controller = adminGame;
        this.enabled = z;
        this.target = function1;
        this.state = mutableState;
        this.simRateState = mutableState2;
    }

    /**
     * Field roles differ from mode 0: preferences holds the list, controller the Function0, target
     * the session, state the ValueMap and simRateState the MessageState.
     */
    public SimRateCallback(boolean z, ArrayList arrayList, Function0 function0, GameSession gameSession, ValueMap valueMap, MessageState messageState) {
        this.mode = 1;
        this.enabled = z;
        this.preferences = arrayList;
        this.controller = function0;
        this.target = gameSession;
        this.state = valueMap;
        this.simRateState = messageState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        boolean z = this.enabled;

        switch (this.mode) {
            case 0:
                Double d = (Double) obj;
                double doubleValue = d.doubleValue();
                List letters = HostScreens.sectionLetters;
                ((MutableState) this.state).setValue(d);
                ((SharedPreferences) this.preferences).edit().putFloat("simRate", (float) doubleValue).apply();
                // The new rate is always saved to state and preferences first. It is forwarded to
                // target only when the admin game status is exactly "setup", enabled is true and
                // simRateState holds false.
                if (Intrinsics.areEqual(((AdminGame) this.controller).status, "setup") && z && !((Boolean) ((MutableState) this.simRateState).getValue()).booleanValue()) {
                    ((Function1) this.target).invoke(d);
                }
                return unit;
            // Every mode other than 0 lands here; a null path throws before changePath is called
            // with the fields cast back to their mode-1 types.
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                GameScreenKt2.changePath((GameSession) this.target, (ValueMap) this.state, (MessageState) this.simRateState, str, z, (ArrayList) this.preferences, (Function0) this.controller);
                return unit;
        }
    }
}
