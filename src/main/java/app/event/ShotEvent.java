package app.event;

/**
 * A named event sent through an event channel, with an optional payload. The last constructor
 * argument marks, bit by bit from the second field on, the fields left at their default (null).
 */
public final class ShotEvent {
    public final String name;
    public final Object payload;

    public ShotEvent(String name, Object payload, int defaults) {
        this.name = name;
        this.payload = (defaults & 2) != 0 ? null : payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotEvent)) {
            return false;
        }
        ShotEvent other = (ShotEvent) obj;
        return b3.h_2.c(this.name, other.name) && b3.h_2.c(this.payload, other.payload);
    }

    @Override
    public int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public String toString() {
        return "ShotEvent(name=" + this.name + ", payload=" + this.payload + ")";
    }
}
