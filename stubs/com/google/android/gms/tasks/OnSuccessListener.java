// Stand-in: com.google.android.gms.tasks.OnSuccessListener (Play services, not on Maven Central); what an L2.i_2 entry calls when its task succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
