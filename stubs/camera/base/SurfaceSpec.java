// Stand-in: invented name for a CameraX core.impl stream spec (minimal: only CameraX-internal code copied into the app uses it).
package camera.base;

public class SurfaceSpec {
}
