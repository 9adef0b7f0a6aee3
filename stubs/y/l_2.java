// Stand-in: shrinker name for the CameraX image pipeline's ProcessingRequest (a = id, h = tag key, i = stage ids; minimal).
package y;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public int a;
    public String h;
    public List i = new ArrayList();
}
