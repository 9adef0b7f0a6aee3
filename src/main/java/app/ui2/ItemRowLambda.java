/*
 * Composes one square item tile: a sized, clipped, coloured box whose semantics carry the label.
 * When the changed mask allows, it skips the whole body. Size comes from sizeRef.N converted
 * through density.l0, and the semantics callback is remembered per label.
 */
package app.ui2;

import a3.Function1;
import a3.Function2;

import app.theme.SurfaceKind;

import K0.Modifier;

import N2.Unit;

import y0.ComposerImpl;

public final class ItemRowLambda implements Function2 {
    public final f1.Y_2 density;
    public final b3.q_2 sizeRef;
    public final long color;
    public final String label;

    public ItemRowLambda(f1.Y_2 density, b3.q_2 sizeRef, long color, String label) {
        this.density = density;
        this.sizeRef = sizeRef;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Low two bits equal to 2 with a skipping composer keep the previous output; otherwise the
        // tile is rebuilt from the current fields.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            K0.l_2 modifier = K0.l_2.a;
            int size = this.sizeRef.N;
            Modifier sized = androidx.compose.foundation.layout.b_2.p(modifier, this.density.l0(size));
            SurfaceKind surfaceKind = SurfaceKind.Mid;
            o0.e_2 shape = o0.f_2.a;
            Modifier clipped = L3.d_2.m(x.c_2.C(sized, surfaceKind, shape, false, 0L, 12), shape);
            t2.g_2 backgroundShape = R0.o_2.a;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, this.color, backgroundShape);
            composer.W(-635433333);
            String text = this.label;
            boolean labelChanged = composer.changed(text);
            Object remembered = composer.rememberedValue();
            // A new SemanticsLabelLambda of kind 0 is made only when the label changed or the slot
            // holds y0.l_2.a, so recompositions with the same label reuse one instance.
            if (labelChanged || remembered == y0.l_2.a) {
                remembered = new SemanticsLabelLambda(text, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.end(false);
            j0.o_2.a(o1.l_2.a(background, false, semantics), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
