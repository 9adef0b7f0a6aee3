// Stand-in: invented name for Compose foundation-layout's WindowInsetsHolder; j0.o0_2 extends it: attachCount (the
// views it listens to) and listener.
package insets;

public class InsetsHolder {
    public int attachCount;
    public InsetsListener listener = new InsetsListener();
}
