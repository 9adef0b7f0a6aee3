// Stand-in: shrinker name for Compose UI's Modifier; every modifier value of the stand-in renderer is one.
package K0;

public interface Modifier extends K0.o_2 {
}
