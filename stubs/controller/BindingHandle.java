// Stand-in: invented name for androidx.camera.lifecycle.ProcessCameraProvider; holds the provider core.
package controller;

public class BindingHandle {
    public final binding.BindingCore core;

    public BindingHandle(binding.BindingCore core) {
        this.core = core;
    }
}
