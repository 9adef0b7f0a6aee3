package model;

/** The game's current phase as the server names it ("setup", "draft", ...). */
public final class PhaseInfo {
    public final String phase;

    public PhaseInfo(String phase) {
        this.phase = phase;
    }

    public final String getPhase() {
        return phase;
    }
}
