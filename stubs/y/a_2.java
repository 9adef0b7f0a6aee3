// Stand-in: shrinker name for the CameraX CaptureNode.In (i = the capture-error edge; minimal).
package y;

public class a_2 {
    public T1.a_2 i;
}
