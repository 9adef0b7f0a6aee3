// Stand-in: invented name for Compose UI's CompositionLocals (densityKey = LocalDensity); the default is the display's density.
package app.channel;

import android.content.res.Resources;

public final class Locals {
    private Locals() {
    }

    public static final state.TeamData densityKey = new state.TeamData(() -> {
        final float density = Resources.getSystem().getDisplayMetrics().density;
        DensityProvider provider = () -> density;
        return provider;
    });
}
