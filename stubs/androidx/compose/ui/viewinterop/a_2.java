// Stand-in: shrinker name for Compose UI's viewinterop.AndroidView_androidKt (b = AndroidView(factory, modifier,
// update), called with the composer, changed and default bits as the Compose compiler passes them).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
