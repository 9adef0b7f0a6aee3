// Stand-in: invented name for androidx.navigation.NavOptionsBuilder; one type with j2.F_2, which it extends (this is
// the one made). Its own spellings (state, popUpToId, popUpToInclusive, popUpToSaveState) are merged in at build.
package navigation;

import androidx.navigation.NavOptions;

public class NavOptionsBuilder extends j2.F_2 {
    public final NavOptionsState state;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    public NavOptionsBuilder() {
        this(new NavOptionsState());
    }

    private NavOptionsBuilder(NavOptionsState state) {
        super(state);
        this.state = state;
    }

    @Override
    public NavOptions toOptions() {
        if (popUpToId != -1) {
            d = popUpToId;
            e = null;
            f = popUpToInclusive;
            g = popUpToSaveState;
        }
        return super.toOptions();
    }

    /** navOptions(block): a builder, the block applied to it, built. */
    public static NavOptions build(kotlin.jvm.functions.Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder.toOptions();
    }
}
