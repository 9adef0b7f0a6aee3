package app.ui3;

/** Map focus on the player: the camera follows the last location fix. */
public final class FollowMe {
    public static final FollowMe INSTANCE = new FollowMe();

    private FollowMe() {
    }

    @Override
    public String toString() {
        return "FollowMe";
    }
}
