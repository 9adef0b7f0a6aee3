package app.fetch;

/**
 * What a capture's step window has come to: claimed once an upload was started for it (or the
 * server penalised the capture), ended once no more steps count for it.
 */
public class CaptureEntry {
    public boolean claimed;
    public boolean ended;
}
