package app.ui3;

/**
 * Shared content blocks of the server dialog, wrapped once at class load: darkStyle is its title
 * ("Сервер"), lightStyle the label of its dismiss button ("Отмена").
 */
public final class ThemeStyles {
    public static final G0.c_2 darkStyle = new G0.c_2(-1960412391, PartyDialogContent.serverDialog, false);
    public static final G0.c_2 lightStyle = new G0.c_2(1497005124, ScreenComposables.cancelButton, false);

    private ThemeStyles() {
    }
}
