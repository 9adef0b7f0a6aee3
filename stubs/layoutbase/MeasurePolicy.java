// Stand-in: invented name for Compose UI's layout.MeasurePolicy.
package layoutbase;

public interface MeasurePolicy extends f1.E_2 {
}
