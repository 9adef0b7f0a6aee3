// Stand-in: invented name for a Compose object the code only touches for class loading (sentinel.getClass()).
package node;

public final class Updater {
    public static final Object sentinel = new Object();

    private Updater() {
    }
}
