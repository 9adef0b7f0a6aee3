// Stand-in: invented name for the AnimatedContent scope part that maps each target state to its size state (stateMap).
package transition;

public class AnimatedKeys {
    public final maps.StateMap stateMap;

    public AnimatedKeys(maps.StateMap stateMap) {
        this.stateMap = stateMap;
    }
}
