// Stand-in: CameraX's DefaultSurfaceProcessor under the package the copied library code names (minimal).
package app.camera.pipeline;

public class CaptureTimestamps {
    public boolean released;

    // executeSafely(task, onFailure): the failure step once released, else the task.
    public void execute(Runnable task, Runnable onFailure) {
        if (released) {
            onFailure.run();
        } else {
            task.run();
        }
    }
}
