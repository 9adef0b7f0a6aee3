// Stand-in: shrinker name for androidx.core.util.Consumer as CameraX uses it (a = accept).
package T1;

public interface a_2 {
    void a(Object value);
}
