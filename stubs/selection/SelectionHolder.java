// Stand-in: invented name for Compose foundation's text-field selection state: mode() gives its SelectionMode
// (None: the stand-in field shows no selection).
package selection;

public class SelectionHolder {
    public SelectionMode mode() {
        return SelectionMode.None;
    }
}
