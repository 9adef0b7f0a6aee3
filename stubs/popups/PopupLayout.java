// Stand-in: invented name for Compose UI's window.PopupLayout (the popup window). Popups are nodes of the screen
// in the stand-in renderer, so nothing makes one.
package popups;

public abstract class PopupLayout {
    public abstract void setPositionProvider(PositionProvider positionProvider);

    public abstract void show();

    public abstract void dismiss();
}
