package J3;

/**
 * A generation counter of the replay WebView: a is the last generation started, b the generation whose
 * cookie callbacks still count (a Long once set, null before).
 */
public final class a_2 {
    public long a;
    public Object b;
}
