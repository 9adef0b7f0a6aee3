// Stand-in: Compose foundation-layout's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): a modifier
// element that only records its direction and fraction.
package androidx.compose.foundation.layout;

public final class FillElement extends composehost.ElementImpl {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
