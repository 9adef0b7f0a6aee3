// Stand-in: shrinker lambda class; here only its okhttp3 EventListener.Factory part (EventListener.NONE.asFactory()).
package E;

public class Choice implements okhttp3.EventListener.Factory {
    // Lambda id the shrinker added; 1 is the factory that always gives EventListener.NONE.
    public final int id;

    public Choice(int id) {
        this.id = id;
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return okhttp3.EventListener.NONE;
    }
}
