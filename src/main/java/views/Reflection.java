package views;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * Keeps the insets listener set on a view (EffectLambda case 24): Android offers no getter for a
 * view's insets listener, so the one set is remembered per view here. listenerField is View's own
 * listener-info field when the platform has it, else null; it is looked up once.
 */
public final class Reflection {
    public static final Field listenerField = findListenerField();

    /** The listener last stored for each view; views are held weakly. */
    public static final WeakHashMap<View, Object> listeners = new WeakHashMap<>();

    private Reflection() {
    }

    private static Field findListenerField() {
        try {
            Field field = View.class.getDeclaredField("mListenerInfo");
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            return null;
        }
    }

    /** Remembers listener as the insets listener of view. */
    public static void store(View view, Object listener) {
        synchronized (listeners) {
            listeners.put(view, listener);
        }
    }
}
