// Stand-in: invented name for a CameraX surface-update callback (minimal).
package video;

public class SurfaceUpdateListener {
}
