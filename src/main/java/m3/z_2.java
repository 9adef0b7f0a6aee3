package m3;

public abstract class z_2 {
    public static final A_2 a;

    static {
        // Reading r3.t_2.a makes sure that class is initialized first.
        int initialized = r3.t_2.a;
        // Check if the system property is set to enable the main delay.
        String prop = null;
        // A SecurityException leaves prop null, which means the property counts as unset.
        try {
            prop = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {}
        // Only the text "true", in any letter case, enables the alternative path.
        boolean enabled = prop != null && Boolean.parseBoolean(prop);
        A_2 resolved;
        if (!enabled) {
            resolved = y_2.W;
        } else {
            // Otherwise, use r3.m_2.a when it implements A_2.
            t3.e_2 dispatchers = D_2.a;
            n3.d_2 mainContext = r3.m_2.a;
            resolved = mainContext instanceof A_2 ? (A_2) mainContext : y_2.W;
        }
        a = resolved;
    }
}
