// Stand-in: invented name for CameraX's LiveDataObservable: an observable value held in a MutableLiveData (delegate).
package observe;

public final class LiveDataHolder {
    public final androidx.lifecycle.D_2 delegate = new androidx.lifecycle.D_2();
}
