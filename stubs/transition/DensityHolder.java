// Stand-in: invented name for a part of Compose's layout code that holds a Density (densityProvider).
package transition;

public class DensityHolder {
    public final androidx.compose.ui.unit.Density densityProvider;

    public DensityHolder(androidx.compose.ui.unit.Density densityProvider) {
        this.densityProvider = densityProvider;
    }
}
