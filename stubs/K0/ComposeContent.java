// Stand-in: shrinker-package invented name for Compose UI's Modifier; every modifier value of the stand-in renderer is one.
package K0;

public interface ComposeContent extends o_2 {
}
