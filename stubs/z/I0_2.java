// Stand-in: shrinker name for UseCaseAttachState.UseCaseAttachInfo (a session config, b use-case config, e attached, f active).
package z;

import java.util.List;

public class I0_2 {
    public final A0_2 a;
    public final K0_2 b;
    public final j_2 c;
    public final List d;
    public boolean e;
    public boolean f;

    public I0_2(A0_2 sessionConfig, K0_2 useCaseConfig, j_2 streamSpec, List captureTypes) {
        this.a = sessionConfig;
        this.b = useCaseConfig;
        this.c = streamSpec;
        this.d = captureTypes;
    }
}
