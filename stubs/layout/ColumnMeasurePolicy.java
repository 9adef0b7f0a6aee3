// Stand-in: invented name for the type of a Column's measure policy (ColumnMeasurePolicy; j0.w_2 implements it).
package layout;

public interface ColumnMeasurePolicy {
}
