package app.ui3;

/**
 * The card content of the host screen's "loading" step, wrapped once at class load: the
 * "загружаю…" line of ScreenComposables.loadingCard.
 */
public final class LoadingContent {
    public static final G0.c_2 content = new G0.c_2(-1318043187, ScreenComposables.loadingCard, false);

    private LoadingContent() {
    }
}
