// Stand-in: invented name for Compose UI's unit.Velocity(x, y) packing (two floats, x high).
package jobs;

public final class Job {
    private Job() {
    }

    public static long pack(float x, float y) {
        return Q0.c_2.pack(x, y);
    }
}
