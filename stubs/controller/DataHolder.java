// Stand-in: invented name for androidx.camera.view.CameraController, the fields its unbind step reads; base of preview.FutureHolder, preview.DataHolder and W.d_2.
package controller;

public class DataHolder {
    // mZoomState, seen from unbind: its observer is removed there.
    public Registry registry;
    // mLifecycleOwner
    public Object pending;
    // mCamera
    public Object connection;
    // mCameraProvider
    public BindingHandle binding;

    // The zoom-state LiveData with removeObserver spelled unregister (the code never names this type).
    public static class Registry {
        public final androidx.lifecycle.A_2 liveData;

        public Registry(androidx.lifecycle.A_2 liveData) {
            this.liveData = liveData;
        }

        // removeObserver(listener)
        public void unregister(callbacks.ChangeListener listener) {
            liveData.h(listener);
        }
    }
}
