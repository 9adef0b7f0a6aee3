/*
 * Defers one of three composables that each take only a ComposeContent, chosen by mode. Mode 0
 * calls HostScreens.showLoadingSpinner, 1 calls BotScreens.ParticleBackground, and any other value
 * calls BotScreens.showCenteredContent. Every branch uses the stored flags with the lowest bit
 * set, passed through updateChangedFlags.
 */
package app.ui3;

import kotlin.Unit;
import app.functions.Function2;
import app.layout.ComposeContent;
import app.runtime.ComposeUnit;
import app.runtime.Composer;

public final class ThreeWayComposable implements Function2 {
    public final ComposeContent content;
    public final int flags;
    public final int mode;

    public ThreeWayComposable(ComposeContent content, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int updateChangedFlags;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changed;
        switch (this.mode) {
            case 0:
                // The intValue result is discarded; this call, like getClass in the last branch,
                // only matters by throwing a NullPointerException when changed is null.
                num.intValue();
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
                HostScreens.showLoadingSpinner(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
                BotScreens.ParticleBackground(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                num.getClass();
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
                BotScreens.showCenteredContent(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
