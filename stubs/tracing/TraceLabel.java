// Stand-in: invented name for the CameraX trace-section label helper; the label is used as given.
package tracing;

public final class TraceLabel {
    public static String label(String name) {
        return name;
    }
}
