// Stand-in: shrinker name for com.google.android.gms.common.api.internal.RegistrationMethods.Builder: b = the register
// call, c = the unregister call (RemoteCall values; the code casts them to their classes).
package H;

public final class a_2 {
    public Object b;
    public Object c;
}
