// Stand-in: invented name for the ComponentCallbacks Compose UI registers on the application context to follow configuration changes; one type with android.content.ComponentCallbacks.
package app.channel;

public interface ConfigCallback extends android.content.ComponentCallbacks {
}
