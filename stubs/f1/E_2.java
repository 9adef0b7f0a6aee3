// Stand-in: shrinker name for Compose UI's layout.MeasurePolicy. The policies are plain values here (nothing
// measures); a policy object should implement measure.Layout2, the most specific of its names.
package f1;

public interface E_2 {
}
