package app.ui3;

/** The one score formatter of the map overlays; points themselves are formatted by FileUtils.formatPoints. */
public final class ScoreFormat {
    public static final ScoreFormat instance = new ScoreFormat();

    private ScoreFormat() {
    }
}
