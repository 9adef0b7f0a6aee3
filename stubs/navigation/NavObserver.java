// Stand-in: invented name for NavController's lifecycle observer (the host lifecycle it follows in setLifecycleOwner).
package navigation;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

public class NavObserver implements r_2 {
    // The last host lifecycle event (back stack entries have no lifecycles of their own in the stand-in).
    public n_2 lastEvent;

    @Override
    public void c(t_2 owner, n_2 event) {
        lastEvent = event;
    }
}
