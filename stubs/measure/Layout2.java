// Stand-in: invented name for Compose UI's layout.MeasurePolicy.
package measure;

public interface Layout2 extends layoutbase.MeasurePolicy {
}
