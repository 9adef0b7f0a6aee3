// Stand-in: shrinker name for androidx.camera.core.impl.ImageReaderProxy (minimal; shrunk member names as the code overrides them).
package D;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface c_2 {
    int a();

    int b();

    Surface d();

    int k();

    void l(z.c0_2 listener, Executor executor);

    int h();

    x.O_2 f();

    x.O_2 n();

    void close();

    void o();
}
