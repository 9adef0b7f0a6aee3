/*
 * Picks the first candidate that fits inside a subcompose layout. Each option slot is measured in
 * list order with one set of constraints built up front. The loop stops at the first option whose
 * widest placeable is no larger than Constraints.h of the incoming constraints. If none fits, a
 * "dot" slot is composed through OverflowDotContent and measured the same way. The layout then
 * takes the widest and tallest of the chosen placeables as its size and hands them to
 * LayoutDrawBehind kind 0 for placing.
 */
package app.ui2;

import a3.Function2;
import b3.Intrinsics;
import C1.Constraints;
import O2.EmptyMap;
import f1.Measurable;
import f1.Placeable;
import f1.SubcomposeMeasureScope;
import java.util.ArrayList;
import java.util.Iterator;

public final class OptionsMeasureLayout implements Function2 {
    public final ArrayList options;
    public final long constraints;
    public final String label;

    public OptionsMeasureLayout(ArrayList options, long constraints, String label) {
        this.options = options;
        this.constraints = constraints;
        this.label = label;
    }

    @Override // a3.Function2
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        SubcomposeMeasureScope subcompose = (SubcomposeMeasureScope) scopeArg;
        Constraints measureConstraints = (Constraints) constraintsArg;
        Intrinsics.h(subcompose, "$this$SubcomposeLayout");
        // This value is built once and reused for every option and for the dot slot.
        final long looseConstraints = L3.l_2.b(0, 0, 15);
        b3.q_2 maxHeightRef = new b3.q_2();
        Iterator it = this.options.iterator();
        int index = 0;
        ArrayList placeables;
        // Measure the options in order and keep the first one whose width fits.
        while (true) {
            if (!it.hasNext()) {
                // Running out of options sets placeables to null. This drops the list from the
                // last tried option, and the null is what triggers the dot fallback below. An
                // empty options list reaches this point at once.
                placeables = null;
                break;
            }
            int nextIndex = index + 1;
            final Function2 option = (Function2) it.next();
            // Slot keys follow list position ("option0", "option1", …), so every option gets a
            // distinct key.
            Iterable measurables = subcompose.subcompose("option" + index, option);
            placeables = new ArrayList(O2.n_2.I(measurables, 10));
            for (Measurable measurable : (Iterable<Measurable>) measurables) {
                placeables.add(measurable.measure(looseConstraints));
            }
            int previousMaxHeight = maxHeightRef.N;
            Iterator heightIt = placeables.iterator();
            Integer optionHeight;
            if (!heightIt.hasNext()) {
                optionHeight = null;
            } else {
                optionHeight = ((Placeable) heightIt.next()).height;
                while (heightIt.hasNext()) {
                    Integer height = ((Placeable) heightIt.next()).height;
                    if (optionHeight.compareTo(height) < 0) {
                        optionHeight = height;
                    }
                }
            }
            // maxHeightRef keeps a running maximum over every option measured so far, including
            // the one that fits. An option with no measurables counts as height 0. This running
            // value is handed to the dot content.
            maxHeightRef.N = Math.max(previousMaxHeight, optionHeight != null ? optionHeight.intValue() : 0);
            Iterator widthIt = placeables.iterator();
            Integer optionWidth;
            if (!widthIt.hasNext()) {
                optionWidth = null;
            } else {
                optionWidth = ((Placeable) widthIt.next()).width;
                while (widthIt.hasNext()) {
                    Integer width = ((Placeable) widthIt.next()).width;
                    if (optionWidth.compareTo(width) < 0) {
                        optionWidth = width;
                    }
                }
            }
            // For example, with widths 300 then 180 and a bound of 200, option0 fails and option1
            // is kept. With widths 300 then 250, neither fits and the dot slot is used. An option
            // with no placeables counts as width 0 and always fits.
            if ((optionWidth != null ? optionWidth.intValue() : 0) <= Constraints.h(measureConstraints.value)) {
                break;
            }
            index = nextIndex;
        }
        // No option fits: fall back to the "dot" slot.
        if (placeables == null) {
            // The dot content receives the scope, the tallest option height seen, and the stored
            // constraints and label.
            OverflowDotContent dotContent = new OverflowDotContent(subcompose, maxHeightRef, this.constraints, this.label);
            Iterable measurables = subcompose.subcompose("dot", new G0.c_2(-677327895, dotContent, true));
            placeables = new ArrayList(O2.n_2.I(measurables, 10));
            for (Measurable measurable : (Iterable<Measurable>) measurables) {
                placeables.add(measurable.measure(looseConstraints));
            }
        }
        Iterator it4 = placeables.iterator();
        Integer num;
        if (it4.hasNext()) {
            num = ((Placeable) it4.next()).width;
            while (it4.hasNext()) {
                Integer num2 = ((Placeable) it4.next()).width;
                if (num.compareTo(num2) < 0) {
                    num = num2;
                }
            }
        } else {
            num = null;
        }
        // The layout size comes only from the chosen placeables, not from rejected options. An
        // empty list gives a width and height of 0.
        int maxWidth = num != null ? num.intValue() : 0;
        Iterator it5 = placeables.iterator();
        Integer maxHeightValue = null;
        if (it5.hasNext()) {
            maxHeightValue = ((Placeable) it5.next()).height;
            while (it5.hasNext()) {
                Integer num3 = ((Placeable) it5.next()).height;
                if (maxHeightValue.compareTo(num3) < 0) {
                    maxHeightValue = num3;
                }
            }
        }
        int maxHeight = maxHeightValue != null ? maxHeightValue.intValue() : 0;
        LayoutDrawBehind placeBlock = new LayoutDrawBehind(0, placeables);
        return subcompose.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, placeBlock);
    }
}
