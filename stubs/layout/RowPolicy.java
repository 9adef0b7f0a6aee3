// Stand-in: invented name for the type of a Row's measure policy (RowColumnMeasurePolicy; j0.f0_2 implements it).
package layout;

public interface RowPolicy {
}
