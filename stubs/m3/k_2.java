// Stand-in: shrinker name for kotlinx.coroutines.ChildHandle; extends the real interface.
package m3;

import kotlinx.coroutines.ChildHandle;

public interface k_2 extends ChildHandle {

    /** The parent job, under the stand-in Job name the code walks with. */
    @Override
    app.coroutines.U_2 getParent();
}
