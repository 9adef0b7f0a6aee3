// Stand-in: invented name for androidx.camera.core.FocusMeteringAction (minimal).
package metering;

import java.util.ArrayList;
import java.util.List;

public class MeteringAction {
    public List afPoints = new ArrayList();
    public List aePoints = new ArrayList();
    public List awbPoints = new ArrayList();
    public long autoCancelMillis;
}
