// Stand-in: shrinker name for Compose UI's layout.Placeable (N width, O height).
package f1;

public abstract class O_2 extends Placeable {
    public int N;
    public int O;
}
