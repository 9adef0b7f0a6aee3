package runtime;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * The onDispose of EffectLambda's DisposableEffects; kind says which effect it undoes and
 * owner/argument are what that effect registered:
 * 0 takes the registration out of the state's observers and marks it unregistered, 1 and 2 take
 * the child or subscription out of the scope's children, 3 and 4 unregister the component callback
 * from the application context, 5 detaches the insets listener when the last view goes, 7 takes
 * the saveable record out of the list, and 8 takes the gate out of the registry.
 */
public final class DisposeLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DisposeLambda(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                RegistrationState state = (RegistrationState) owner;
                vectors.ObserverSet observers = state.observers;
                // The set offers add and clear only: the other entries are kept and put back.
                ArrayList kept = new ArrayList();
                for (int i = 0; i < observers.size; i++) {
                    if (observers.items[i] != argument) {
                        kept.add(observers.items[i]);
                    }
                }
                observers.clear();
                for (int i = 0; i < kept.size(); i++) {
                    observers.add(kept.get(i));
                }
                state.registered.setValue(Boolean.FALSE);
                return;
            }
            case 1:
            case 2:
                ((ScopeState) owner).children.remove(argument);
                return;
            case 3:
            case 4:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) argument);
                return;
            case 5: {
                insets.InsetsHolder holder = (insets.InsetsHolder) owner;
                View view = (View) argument;
                holder.attachCount--;
                // The listener stays while another view still uses the holder.
                if (holder.attachCount == 0) {
                    views.ViewCompat.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                return;
            }
            case 7:
                ((java.util.Collection) owner).remove(argument);
                return;
            default:
                ((gate.GateRegistry) owner).gates.remove(argument);
                return;
        }
    }
}
