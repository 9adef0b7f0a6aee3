// Stand-in: invented name for Compose UI's window.PopupPositionProvider.
package popups;

public interface PositionProvider {
}
