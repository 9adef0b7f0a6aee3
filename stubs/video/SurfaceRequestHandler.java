// Stand-in: invented name for a Recorder surface-request lambda (minimal).
package video;

public class SurfaceRequestHandler {
    public RecorderHost recorder;
}
