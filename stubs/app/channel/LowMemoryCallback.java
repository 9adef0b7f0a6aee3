// Stand-in: invented name for the ComponentCallbacks2 Compose UI registers on the application context to drop caches on low memory; one type with android.content.ComponentCallbacks2.
package app.channel;

public interface LowMemoryCallback extends android.content.ComponentCallbacks2 {
}
