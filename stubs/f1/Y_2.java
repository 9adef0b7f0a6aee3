// Stand-in: shrinker name for Compose UI's unit.Density as a layout scope gives it (l0 = Int.toDp).
package f1;

public interface Y_2 extends C1.b_2 {
}
