// Stand-in: shrinker name for Compose UI's layout.HorizontalAlignmentLine.
package f1;

public final class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
