package app.net;

public final class TutorialSerializer extends A3.H_2 {

    /**
     * Single shared instance wrapping the serializer from WsTutorial.Companion.
     */
    public static final TutorialSerializer INSTANCE = new TutorialSerializer(WsTutorial.Companion.serializer());

    // Returns the value under key when it is an A3.F_2 other than A3.x_2, otherwise null.
    public static final A3.F_2 fieldOrNull(A3.A_2 json, String key) {
        // A value of any other type also yields null instead of failing the cast.
        Object value = json.get(key);
        A3.F_2 element;
        if (value instanceof A3.F_2) {
            element = (A3.F_2) value;
        } else {
            element = null;
        }
        return element != null && !(element instanceof A3.x_2) ? element : null;
    }

    public TutorialSerializer(v3.a_2 serializer) {
        super(serializer);
    }
}
