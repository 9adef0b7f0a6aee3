/*
 * Mutable holder of pause, ready and loop flags plus a last timestamp.
 */
package app.ui3;

public final class PlaybackState {

    public boolean isPaused;

    public boolean isReady;

    public long lastTimestamp;

    public boolean isLooping;
}
