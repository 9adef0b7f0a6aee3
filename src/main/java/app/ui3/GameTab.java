/*
 * Names the four game-screen tabs; their ordinals follow declaration order.
 */
package app.ui3;

public enum GameTab
{
    Tower,
    Buy,
    Snitch,
    Photo;

    GameTab() {}
}
