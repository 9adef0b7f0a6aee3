// Stand-in: invented name for Compose UI's AndroidUiFrameClock, which holds the android Choreographer it posts frame callbacks to.
package app.channel;

public class ChoreographerHolder {
    public final android.view.Choreographer choreographer;

    public ChoreographerHolder(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
