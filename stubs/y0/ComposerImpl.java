// Stand-in: another name of the Compose runtime's Composer; one chain with y0.Composer, whose wrapper does the work.
package y0;

public abstract class ComposerImpl extends app.runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
