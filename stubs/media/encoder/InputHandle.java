// Stand-in: invented name for an EncoderImpl input (minimal).
package media.encoder;

public class InputHandle {
    public MediaEncoder encoder;
}
