// Stand-in: invented name for the map from target state to size state inside AnimatedContent (get only).
package maps;

public interface StateMap {
    Object get(Object key);
}
