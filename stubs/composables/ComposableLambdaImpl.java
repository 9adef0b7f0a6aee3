// Stand-in: invented name for the Compose runtime's ComposableLambdaImpl; the same type as G0.c_2.
package composables;

public class ComposableLambdaImpl extends G0.c_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
