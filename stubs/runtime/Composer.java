// Stand-in: another name of the Compose runtime's Composer; one chain with y0.Composer, whose wrapper does the work.
package runtime;

public abstract class Composer extends y0.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
