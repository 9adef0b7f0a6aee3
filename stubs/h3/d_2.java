// Stand-in: shrinker name for kotlin.reflect.KProperty; extends the real interface.
package h3;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
