// Stand-in: invented name for Compose UI's graphics.ImageBitmap (only held and passed on here).
package graphics;

public interface ImageBitmap {
}
