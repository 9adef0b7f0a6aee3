// Stand-in: invented name for the velocity callback of a Compose gesture scope (onVelocity).
package channels;

public interface VelocityCallback {
    void onVelocity(Object velocity);
}
