// Stand-in: CameraX PreviewView surface listener type under the package the copied library code names (minimal).
package app.camera.pipeline;

public interface SurfaceCallback {
}
