// Stand-in: androidx.navigation.NavigatorProvider (the navigation library is not served as plain jars here); b = getNavigator(KClass).
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class NavigatorProvider {
    private final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public void addNavigator(Object navigator) {
        navigators.put(navigator.getClass(), navigator);
    }

    /** getNavigator(navigatorClass) */
    @SuppressWarnings("unchecked")
    public <T> T b(KClass<T> navigatorClass) {
        Object navigator = navigators.get(JvmClassMappingKt.getJavaClass(navigatorClass));
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + navigatorClass
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return (T) navigator;
    }
}
