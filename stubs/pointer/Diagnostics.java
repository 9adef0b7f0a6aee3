// Stand-in: invented name for a Compose UI pointer-input holder of an error reporter (reporter.report(info)).
package pointer;

public class Diagnostics {
    /** Reports one error description. */
    public interface Reporter {
        void report(Object info);
    }

    public final Reporter reporter;

    public Diagnostics(Reporter reporter) {
        this.reporter = reporter;
    }
}
