// Stand-in: shrinker name for androidx.camera.core.impl.Observable (e = fetchData, g = addObserver, c = removeObserver).
package z;

import java.util.concurrent.Executor;

public interface l0_2 {
    M2.a_2 e();

    void g(Executor executor, k0_2 observer);

    void c(k0_2 observer);
}
