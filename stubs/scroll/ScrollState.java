// Stand-in: invented name for Compose foundation's ScrollState: a plain marker, since the renderer scrolls nothing
// (every child is composed and shown).
package scroll;

public class ScrollState {
    public ScrollState() {
    }
}
