package app.net;

import java.util.Map;

/**
 * How far the teams and the snitch are in the current round (BoardSectionContent's progress chips):
 * teams maps a team key to its TeamProgress in the order the chips show; snitch is null when the
 * round has no snitch part.
 */
public final class RoundProgress {
    public final Map teams;
    public final SnitchProgress snitch;

    public RoundProgress(Map teams, SnitchProgress snitch) {
        this.teams = teams;
        this.snitch = snitch;
    }
}
