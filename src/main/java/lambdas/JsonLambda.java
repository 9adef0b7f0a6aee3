package lambdas;

/**
 * The graphics layer block of the stamina bar fill (kind 7, as TeamsSerializer builds it): scales
 * the fill's width to the stamina left, a fraction from 0 to 1; without a value the bar is full.
 */
public final class JsonLambda implements a3.c_2 {
    public final int kind;
    public final model.GameInfo info;

    public JsonLambda(int kind, model.GameInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object h(Object scope) {
        R0.K_2 layer = (R0.K_2) scope;
        model.GameInfo gameInfo = this.info;
        Double stamina = gameInfo != null ? gameInfo.stamina : null;
        float fraction = stamina != null ? (float) stamina.doubleValue() : 1.0F;
        // Kept within 0..1, so a value out of range never draws past the track.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        } else if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        layer.g(fraction);
        return N2.A_2.a;
    }
}
