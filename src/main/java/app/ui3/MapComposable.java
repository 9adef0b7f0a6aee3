/*
 * Defers a call to StatusComponentsKt.ScoreSection with a key and a LinkedHashMap, as a function
 * of a composer and a changed integer. Both mode branches make the identical call, so mode does
 * not change the outcome. The count field serves as the change bits: its lowest bit is set and it
 * goes through updateChangedFlags.
 */
package app.ui3;

import java.util.LinkedHashMap;

import kotlin.Unit;
import app.functions.Function2;
import app.runtime.ComposeUnit;
import app.runtime.Composer;

public final class MapComposable implements Function2 {
    public final String key;
    /**
     * The map is not copied here; ScoreSection receives this same instance.
     */
    public final LinkedHashMap cache;
    public final int count;
    public final int mode;

    public MapComposable(String key, LinkedHashMap cache, int count, int mode) {
        this.mode = mode;
        this.key = key;
        this.cache = cache;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int updateChangedFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (this.mode) {
            case 0:
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.count | 1);
                LinkedHashMap linkedHashMap = this.cache;
                StatusComponentsKt.ScoreSection(this.key, linkedHashMap, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.count | 1);
                LinkedHashMap linkedHashMap2 = this.cache;
                StatusComponentsKt.ScoreSection(this.key, linkedHashMap2, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
