/*
 * Handles one list in two ways, chosen by kind. Kind 0 is given a layout scope: it passes each
 * item, as a Placeable, to f1.N_2.d at coordinates 0,0 in list order. Any other kind is given a
 * draw scope: it treats each item as a ShadowLayer and paints that layer's outline with its paint
 * onto the canvas taken from the scope. The list's element type must match the kind, or the casts
 * throw ClassCastException.
 */
package app.ui2;

import a3.Function1;
import app.shadow.ShadowLayer;
import T0.DrawScope;
import R0.AndroidPath;
import R0.Outline;
import Q0.Rect;
import Q0.RoundRect;
import Q0.CornerRadius;
import N2.NoWhenBranchMatchedException;
import N2.Unit;
import B3.I_2;
import f1.Placeable;
import b3.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutDrawBehind implements Function1 {
    public final int kind;
    public final ArrayList items;

    public LayoutDrawBehind(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // a3.Function1
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                f1.N_2 placementScope = (f1.N_2) receiver;
                Intrinsics.h(placementScope, "$this$layout");
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    // Every item gets the same coordinates, 0,0, and no offset is added between
                    // items.
                    f1.N_2.d(placementScope, (Placeable) it.next(), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.h(drawScope, "$this$onDrawBehind");
                R0.q_2 canvas = drawScope.f0().n();
                Iterator it2 = this.items.iterator();
                while (true) {
                    boolean hasNext = it2.hasNext();
                    if (hasNext) {
                        ShadowLayer item = (ShadowLayer) it2.next();
                        // canvas.g before and canvas.a after bracket each item's drawing, and
                        // canvas.u takes that item's own offsets. Keep g and a paired in any new
                        // branch, including branches that throw.
                        canvas.g();
                        canvas.u(item.offsetX, item.offsetY);
                        Outline outline = item.outline;
                        I_2 brush = item.paint;
                        if (outline instanceof Outline.Rectangle) {
                            Rect rect = ((Outline.Rectangle) outline).rect;
                            float left = rect.left;
                            float top = rect.top;
                            canvas.b(left, top, rect.right, rect.bottom, brush);
                        } else if (outline instanceof Outline.Rounded) {
                            Outline.Rounded rounded = (Outline.Rounded) outline;
                            AndroidPath roundRectPath = rounded.roundRectPath;
                            // When a rounded outline has a precomputed path, that path is drawn
                            // and the RoundRect values are skipped.
                            if (roundRectPath != null) {
                                canvas.k(roundRectPath, brush);
                            } else {
                                RoundRect roundRect = rounded.roundRect;
                                // Only the bottom-left corner radius is read, so a RoundRect with
                                // differing corners is drawn with the bottom-left radii on all
                                // four corners.
                                long radius = roundRect.bottomLeftCornerRadius;
                                float radiusX = CornerRadius.b(radius);
                                float radiusY = CornerRadius.c(radius);
                                canvas.o(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom, radiusX, radiusY, brush);
                            }
                        } else {
                            if (!(outline instanceof Outline.Generic)) {
                                // Only the Rectangle, Rounded and Generic outlines are handled.
                                // Any other Outline subtype ends the drawing with this exception.
                                throw new NoWhenBranchMatchedException();
                            }
                            canvas.k(((Outline.Generic) outline).path, brush);
                        }
                        canvas.a();
                    } else {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
