// Stand-in: com.google.android.gms.tasks.OnFailureListener (Play services, not on Maven Central); what an L2.i_2 entry calls when its task fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
