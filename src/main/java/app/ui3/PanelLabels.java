package app.ui3;

/**
 * The button labels of the photo panel, wrapped once at class load: skipContent is "Проверить
 * отмену на сервере" (under the team rows of a shot whose mark was cancelled), assignContent
 * "Удалить снимок с телефона" and galleryContent "Открыть снимки".
 */
public final class PanelLabels {
    public static final G0.c_2 skipContent = new G0.c_2(-1840173345, ScreenComposables.checkCancelLink, false);
    public static final G0.c_2 assignContent = new G0.c_2(1153306817, ScreenComposables.deleteScreenshotLink, false);
    public static final G0.c_2 galleryContent = new G0.c_2(-486812318, ScreenComposables.openScreenshotsLink, false);

    private PanelLabels() {
    }
}
