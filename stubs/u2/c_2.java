// Stand-in: shrinker name for com.google.android.gms.common.api.Api.Client (only a type here: the client a
// listener call runs against).
package u2;

public interface c_2 {
}
