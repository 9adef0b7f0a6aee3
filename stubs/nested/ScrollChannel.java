// Stand-in: invented name for Compose UI's nested scroll dispatcher as a scroll logic holds it (dispatch).
package nested;

public interface ScrollChannel {
    void dispatch(long delta, int source, Object offset);
}
