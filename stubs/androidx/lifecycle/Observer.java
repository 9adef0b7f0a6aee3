// Stand-in: androidx.lifecycle.Observer (androidx is not served as plain jars here); what A_2 (LiveData) calls with each new value.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
