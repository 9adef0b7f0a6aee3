// Stand-in: CameraX's DualSurfaceProcessor under the package the copied library code names (minimal): its released flag.
package effects;

public class EffectProcessor {
    // Set once the processor has been released; tasks then take their failure path.
    public boolean released;
}
