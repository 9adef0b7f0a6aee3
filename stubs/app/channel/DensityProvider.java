// Stand-in: invented name for Compose UI's unit.Density as a composition local's value (getDensity).
package app.channel;

public interface DensityProvider {
    float getDensity();
}
