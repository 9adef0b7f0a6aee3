// Stand-in: another name of the Compose runtime's Composer; one chain with y0.Composer, whose wrapper does the work.
package app.composer;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
