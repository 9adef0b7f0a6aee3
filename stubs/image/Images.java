// Stand-in: invented name for Compose foundation's ImageKt; bitmapImage = Image(bitmap, contentDescription,
// modifier, contentScale): an "Image" node showing its content description (nothing is drawn).
package image;

public final class Images {
    private Images() {
    }

    public static void bitmapImage(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        composehost.FoundationKt.ImageNode(contentDescription, modifier, composer, 0);
    }
}
