package model;

/** Start settings set for this game; radius is the start-point radius in metres, null = the lobby's. */
public final class StartConfig {
    public final Integer radius;

    public StartConfig(Integer radius) {
        this.radius = radius;
    }

    public final Integer getRadius() {
        return radius;
    }
}
