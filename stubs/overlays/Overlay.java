// Stand-in: invented name for org.osmdroid.views.overlay.Overlay; one type with e4.h_2, which it extends.
package overlays;

public class Overlay extends e4.h_2 {
}
