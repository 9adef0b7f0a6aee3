// Stand-in: invented name for Compose foundation's gestures.Orientation.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
