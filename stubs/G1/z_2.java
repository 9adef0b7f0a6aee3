// Stand-in: shrinker name for Compose UI's window.DialogLayout (V = the dialog's window).
package G1;

public abstract class z_2 implements B_2 {
    public android.view.Window V;
}
