package model;

import java.util.List;

/**
 * One step of the draft: its id ("bid", "place", "move", "pick", "done"), the teams taking part,
 * the teams that have bid, the highest bid allowed, the team whose turn it is and the queue after
 * it, the points left to place and whether the step may be finished.
 */
public final class DraftState {
    public final String step;
    public final List<String> teams;
    public final List<String> bidTeams;
    public final int maxBid;
    public final String turnTeam;
    public final List<String> queue;
    public final int pointsLeft;
    public final boolean canFinish;

    public DraftState(String step, List<String> teams, List<String> bidTeams, int maxBid, String turnTeam, List<String> queue,
            int pointsLeft, boolean canFinish) {
        this.step = step;
        this.teams = teams;
        this.bidTeams = bidTeams;
        this.maxBid = maxBid;
        this.turnTeam = turnTeam;
        this.queue = queue;
        this.pointsLeft = pointsLeft;
        this.canFinish = canFinish;
    }

    public final String getTurnTeam() {
        return turnTeam;
    }

    public final List<String> getQueue() {
        return queue;
    }
}
