package flags;

/**
 * Start and stop requests for the location service, read and changed under this object's lock.
 * pending: a start was requested and the service has not taken it yet. stopRequested: a stop came
 * while the start was pending; the service enters the foreground, then stops itself.
 */
public final class StartFlags {
    public boolean pending;
    public boolean stopRequested;
}
