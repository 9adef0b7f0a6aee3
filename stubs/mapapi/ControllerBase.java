// Stand-in: invented name for org.osmdroid.api.IMapController (the type of MapView.getController()); extends the real interface.
package mapapi;

public interface ControllerBase extends org.osmdroid.api.IMapController {
}
