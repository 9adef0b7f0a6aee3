/*
 * Three modes with ordinals 0 for Plain, 1 for Wait and 2 for Paused.
 */
package app.ui3;

/**
 * Режим воспроизведения.
 */
public enum PlayMode {
    Plain,
    Wait,
    Paused;

    PlayMode() {
    }
}
