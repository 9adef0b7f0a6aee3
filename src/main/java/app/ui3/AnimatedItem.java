package app.ui3;

/**
 * One particle of an EffectEmitter: where it starts, how far it flies each millisecond, when it was
 * spawned and how long it lives (IconDrawLambda drops it once now - startedAt > duration).
 */
public final class AnimatedItem {
    public final float x;
    public final float y;
    public final float vx;
    public final float vy;
    public final float size;
    public final long startedAt;
    public final long duration;

    public AnimatedItem(float x, float y, float vx, float vy, float size, long startedAt, long duration) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.size = size;
        this.startedAt = startedAt;
        this.duration = duration;
    }

    /** The x position at the given time. */
    public final float xAt(long now) {
        return this.x + this.vx * (now - this.startedAt);
    }

    /** The y position at the given time. */
    public final float yAt(long now) {
        return this.y + this.vy * (now - this.startedAt);
    }
}
