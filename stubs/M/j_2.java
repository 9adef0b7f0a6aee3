// Stand-in: shrinker name for a CameraX capture result carrying a TagBundle (minimal).
package M;

public class j_2 {
    public final Object result;
    public final z.F0_2 tags;
    public final Object source;

    public j_2(Object result, z.F0_2 tags, Object source) {
        this.result = result;
        this.tags = tags;
        this.source = source;
    }
}
