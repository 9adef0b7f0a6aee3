// Stand-in: invented name for a CameraX capture request listener (minimal).
package camera.impl;

public class RequestListener {
}
