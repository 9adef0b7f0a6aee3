package app.ui2;

import a3.Function1;
import a3.Function2;

import K0.Modifier;

import N2.Unit;

import y0.ComposerImpl;

/**
 * The "dot" slot of OptionsMeasureLayout, shown when no option fits: a square as tall as the
 * tallest option tried, capped at the width the layout allows, with the label as its semantics
 * description.
 */
public final class OverflowDotContent implements Function2 {
    public final f1.SubcomposeMeasureScope scope;
    public final b3.q_2 maxHeightRef;
    public final long constraints;
    public final String label;

    public OverflowDotContent(f1.SubcomposeMeasureScope scope, b3.q_2 maxHeightRef, long constraints, String label) {
        this.scope = scope;
        this.maxHeightRef = maxHeightRef;
        this.constraints = constraints;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The side is the tallest option's height in pixels, but never wider than allowed
            int side = Math.min(this.maxHeightRef.N, C1.Constraints.h(this.constraints));
            Modifier sized = androidx.compose.foundation.layout.b_2.p(K0.l_2.a, this.scope.l0(side));
            composer.W(-677327801);
            String text = this.label;
            // The semantics lambda is rebuilt when the label changes
            boolean labelChanged = composer.changed(text);
            Object remembered = composer.rememberedValue();
            if (labelChanged || remembered == y0.l_2.a) {
                remembered = new SemanticsLabelLambda(text, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.end(false);
            j0.o_2.a(o1.l_2.a(sized, false, semantics), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
