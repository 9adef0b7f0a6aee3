package app.ui3;

import app.net.BoardTeam;

/**
 * Restart block of StatusComponentsKt.TerritoryCard: when the card's scope is invalidated, the
 * card is composed again with the arguments it last had.
 */
public final class TerritoryCardRestarter implements kotlin.jvm.functions.Function2 {
    public final BoardTeam team;
    public final int rank;
    public final boolean isExpanded;
    public final boolean isEventsExpanded;
    public final int changedFlags;

    public TerritoryCardRestarter(BoardTeam team, int rank, boolean isExpanded, boolean isEventsExpanded, int changedFlags) {
        this.team = team;
        this.rank = rank;
        this.isExpanded = isExpanded;
        this.isEventsExpanded = isEventsExpanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value passed in is ignored; the stored flags go on with bit 0 set.
        StatusComponentsKt.TerritoryCard(this.team, this.rank, this.isExpanded, this.isEventsExpanded, (y0.o_2) composer, y0.d_2.Z(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
