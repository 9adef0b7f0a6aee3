// Stand-in: shrinker name for Compose UI's ComposeUiNode; h is its Companion (only touched for class loading).
package h1;

public final class k_2 {
    public static final Object h = new Object();

    private k_2() {
    }
}
