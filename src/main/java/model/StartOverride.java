package model;

/** An override of the start settings held by the client state. */
public final class StartOverride {
    public final StartConfig config;

    public StartOverride(StartConfig config) {
        this.config = config;
    }

    public final StartConfig getConfig() {
        return config;
    }
}
