/*
 * Supplies the initial mutable state for a new-game form field. Kind 0 yields the team count and
 * any other kind yields the team size. Each value is taken from level first, then from
 * fallbackLevel, then from a default of 3 teams or 2 per team.
 */
package app.ui3;

import a3.Function0;
import app.net.GameCreationRequest;

public final class LevelStateFactory implements Function0 {
    public final int kind;
    public final NewGameSetup level;
    public final GameCreationRequest fallbackLevel;

    public LevelStateFactory(final NewGameSetup level, final GameCreationRequest fallbackLevel, final int kind) {
        this.kind = kind;
        this.level = level;
        this.fallbackLevel = fallbackLevel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int n;
                // level wins even when fallbackLevel is also present; the default applies only
                // when both are null.
                if (this.level != null) {
                    n = this.level.teamCount;
                }
                else if (this.fallbackLevel != null) {
                    n = this.fallbackLevel.teamCount;
                }
                else {
                    n = 3;
                }
                return y0.d_2.O(n, y0.P_2.S);
            }
            default: {
                int n2;
                if (this.level != null) {
                    n2 = this.level.teamSize;
                }
                else if (this.fallbackLevel != null) {
                    n2 = this.fallbackLevel.teamSize;
                }
                else {
                    n2 = 2;
                }
                return y0.d_2.O(n2, y0.P_2.S);
            }
        }
    }
}
