// Stand-in: shrinker name for kotlinx.coroutines.CompletableJob; extends the real interface and app.coroutines.U_2 (a Job name).
package m3;

import kotlinx.coroutines.CompletableJob;

public interface j0_2 extends app.coroutines.U_2, CompletableJob {
}
