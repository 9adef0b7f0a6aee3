// Stand-in: another name of the Compose runtime's Composer; one chain with y0.Composer, whose wrapper does the work.
package app.runtime;

public abstract class Composer extends app.composer.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
