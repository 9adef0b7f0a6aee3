/*
 * Renders one of three list or flow-row sections, chosen by `variant`, through the three-argument
 * `d` call. Variant 0 draws a header row showing a count taken from a list state. Variant 1 parses
 * a score message into chips. Any other variant draws progress chips for each team and an optional
 * snitch entry. `primary` and `secondary` are untyped, and each branch casts them to its own
 * types, so the constructor arguments must match the variant or `d` fails with a
 * `ClassCastException`.
 */
package app.ui3;

import app.net.RoundProgress;
import app.net.SnitchProgress;
import app.net.TeamProgress;
import app.theme.Palette;
import app.ui2.WidgetsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BoardSectionContent implements a3.f_2 {
    /**
     * Picks the branch in `d`: 0 for the history header row, 1 for score chips, any other value
     * for round progress chips.
     */
    public final int variant;
    /**
     * Variant 0 passes this as an `a3.a_2` into the row modifier chain. Variant 1 reads it as the
     * message `String`, and the default branch reads it as a `RoundProgress`.
     */
    public final Object primary;
    /**
     * Variant 0 reads it as a `y0.V_2` whose value is a `List`. Variant 1 reads it as a
     * `LinkedHashMap` keyed by parsed team name. The default branch reads it as an `a3.c_2` that
     * turns a team key into its label.
     */
    public final Object secondary;

    public BoardSectionContent(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        K0.l_2 baseModifier = K0.l_2.a;
        kotlin.Unit unit = N2.A_2.a;
        switch (this.variant) {
            case 0: {
                k0.c_2 itemScope = (k0.c_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b3.h_2.h(itemScope, "$this$item");
                // When the changed bits masked with 17 equal 16 and `C()` returns true, only `Q()`
                // runs and nothing below is emitted.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    K0.o_2 fullWidth = androidx.compose.foundation.layout.b_2.b(baseModifier, 1.0f);
                    // The same value 12 is used as the rounded corner size and as the second
                    // argument of the outer `b_2.k` call.
                    float corner = 12;
                    // The chain starts from full width, applies the rounded shape, then the
                    // background, then the item built with `primary` and flag 7, and finally
                    // `b_2.k` with 14 and `corner`.
                    K0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L3.d_2.m(fullWidth,
                            o0.f_2.a(corner)), R0.t_2.a(0.92f, R0.t_2.d), R0.o_2.a), false, null, null, (a3.a_2) this.primary, 7),
                            14, corner);
                    j0.f0_2 rowPolicy = j0.d0_2.b(j0.k_2.a, K0.b_2.X, composer, 48);
                    // The key hash and local map are read before `a0` starts the node, so they
                    // describe the state at entry.
                    int keyHash = composer.P;
                    y0.f0_2 localMap = composer.n();
                    K0.o_2 materialized = K0.a_2.d(rowModifier, composer);
                    h1.i_2 nodeFactory = h1.j_2.b;
                    composer.a0();
                    // When `O` is set the factory goes to `m`; otherwise `j0` is called. Either
                    // way the node's slots are written right after.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    y0.d_2.W(h1.j_2.f, rowPolicy, composer);
                    y0.d_2.W(h1.j_2.e, localMap, composer);
                    h1.h_2 setKeyHash = h1.j_2.g;
                    // The key hash is written again only on the `O` path or when the value from
                    // `L()` differs from `keyHash`. Otherwise the stored value is kept.
                    if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                        K.d_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.d_2.W(h1.j_2.d, materialized, composer);
                    // The count is the current size of the list held by `secondary`, so the header
                    // changes when that list grows or shrinks.
                    String title = K.d_2.i("История партии · ",
                            ((List) ((y0.V_2) this.secondary).getValue()).size());
                    K0.o_2 titleModifier = j0.g0_2.a();
                    long titleSize = a.a_2.Y(14);
                    v1.k_2 fontWeight = v1.k_2.T;
                    long textColor = Palette.headerText;
                    v0.x_2.b(title, titleModifier, textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131024);
                    // The trailing "›" uses the same colour and weight as the title but at size 18
                    // instead of 14.
                    v0.x_2.b("›", null, textColor, a.a_2.Y(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                    // Closes the row node opened by `a0` above. Both texts must be emitted before
                    // this call to land inside the row.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                j0.O_2 flowScope = (j0.O_2) obj;
                y0.o_2 composer2 = (y0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                b3.h_2.h(flowScope, "$this$FlowRow");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    String message = (String) this.primary;
                    b3.h_2.h(message, "message");
                    String scores = j3.j_2.U0(j3.j_2.I0(message, "Очки:")).toString();
                    // Split before every signed delta: "+2 Team, −1 Other"
                    Pattern patternCompile = Pattern.compile(",\\s*(?=[+−-]\\d)");
                    b3.h_2.g(patternCompile, "compile(...)");
                    j3.j_2.K0(0);
                    Matcher splitMatcher = patternCompile.matcher(scores);
                    Iterable<String> parts;
                    // With no separator at all, the whole scores string becomes the single part.
                    if (!splitMatcher.find()) {
                        parts = Z3.e_2.q(scores.toString());
                    } else {
                        ArrayList<String> pieces = new ArrayList<>(10);
                        int start = 0;
                        // For "+2 Red, −1 Blue" the first match starts at index 6. The loop adds
                        // "+2 Red" and moves `start` past ", ", and the tail "−1 Blue" is added
                        // after the loop.
                        do {
                            pieces.add(scores.subSequence(start, splitMatcher.start()).toString());
                            start = splitMatcher.end();
                        } while (splitMatcher.find());
                        pieces.add(scores.subSequence(start, scores.length()).toString());
                        parts = pieces;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (String str : parts) {
                        // Parts for which `B0` returns true are dropped before parsing.
                        if (!j3.j_2.B0(str)) {
                            arrayList.add(str);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(O2.n_2.I(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        // Group 1 is a signed number with an optional "." or "," decimal, and
                        // group 2 is the rest after whitespace. "−1.5 Blue" gives delta "−1.5" and
                        // team name "Blue".
                        Pattern deltaPattern = Pattern.compile("^([+−-]\\d+(?:[.,]\\d+)?)\\s+(.+)$");
                        b3.h_2.g(deltaPattern, "compile(...)");
                        Matcher matcher = deltaPattern.matcher(j3.j_2.U0(str2).toString());
                        b3.h_2.g(matcher, "matcher(...)");
                        // A part that does not match keeps its text with null delta and team name,
                        // which sends it down the plain-text path below.
                        ScoreTickPart scoreTickPart = matcher.matches() ? new ScoreTickPart(j3.j_2.U0(str2).toString(), matcher.group(1), matcher.group(2)) : new ScoreTickPart(j3.j_2.U0(str2).toString(), null, null);
                        arrayList2.add(scoreTickPart);
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        ScoreTickPart scoreTickPart2 = (ScoreTickPart) it2.next();
                        // Each part opens two groups with `W`, and each branch closes both. The
                        // chip branch closes the inner one at once and the outer one after the
                        // chip node, so the calls stay balanced.
                        composer2.W(450049334);
                        String str3 = scoreTickPart2.delta;
                        composer2.W(-401123247);
                        // Unparsed parts are drawn as plain muted text at size 12 with no chip.
                        if (str3 == null) {
                            long plainSize = a.a_2.Y(12);
                            long plainColor = Palette.mutedText;
                            v0.x_2.b(scoreTickPart2.text, null, plainColor, plainSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer2, 3072, 0, 131058);
                            composer2.q(false);
                            composer2.q(false);
                        } else {
                            composer2.q(false);
                            R0.B_2 accentBrush = Palette.accentBrush;
                            // The colour key comes from `secondary` looked up by the parsed team
                            // name, so the name in the message must match a map key exactly.
                            long teamColor = Palette.teamColor((String) ((LinkedHashMap) this.secondary).get(scoreTickPart2.teamName));
                            // Both the ASCII hyphen and the minus sign count as negative; a
                            // leading "+" does not.
                            boolean negative = j3.q_2.q0(str3, "-", false) || j3.q_2.q0(str3, "−", false);
                            o0.e_2 chipShape = o0.f_2.a;
                            // Negative deltas are outlined in the team colour, positive ones filled
                            K0.o_2 chipModifier = androidx.compose.foundation.a_2.b(L3.d_2.m(baseModifier, chipShape), negative ? R0.t_2.d : teamColor,
                                    R0.o_2.a);
                            if (negative) {
                                // The 1.5 border is added only for negative chips, after the
                                // background and before padding.
                                chipModifier = Z3.f_2.c(chipModifier, 1.5f, teamColor, chipShape);
                            }
                            K0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(chipModifier, 8, 2);
                            f1.E_2 boxPolicy = j0.o_2.e(K0.b_2.N, false);
                            int chipKeyHash = composer2.P;
                            y0.f0_2 chipLocalMap = composer2.n();
                            K0.o_2 chipMaterialized = K0.a_2.d(paddedModifier, composer2);
                            h1.i_2 chipFactory = h1.j_2.b;
                            composer2.a0();
                            if (composer2.O) {
                                composer2.m(chipFactory);
                            } else {
                                composer2.j0();
                            }
                            y0.d_2.W(h1.j_2.f, boxPolicy, composer2);
                            y0.d_2.W(h1.j_2.e, chipLocalMap, composer2);
                            h1.h_2 chipSetKeyHash = h1.j_2.g;
                            if (composer2.O || !b3.h_2.c(composer2.L(), chipKeyHash)) {
                                K.d_2.q(chipKeyHash, composer2, chipKeyHash, chipSetKeyHash);
                            }
                            y0.d_2.W(h1.j_2.d, chipMaterialized, composer2);
                            long chipTextSize = a.a_2.Y(12);
                            v1.k_2 chipWeight = v1.k_2.S;
                            // Text and background swap colours: a negative chip uses the team
                            // colour for text, and a positive chip uses `R0.t_2.d`, the colour
                            // behind negative chips.
                            long chipTextColor = negative ? teamColor : R0.t_2.d;
                            WidgetsKt.TintedText(scoreTickPart2.text, null, chipTextColor, chipTextSize, chipWeight, null, 0L, null, composer2, 27648, 226);
                            // `q(true)` ends the chip node and the following `q(false)` closes the
                            // outer per-part group.
                            composer2.q(true);
                            composer2.q(false);
                        }
                    }
                }
                return unit;
            }
            default: {
                j0.O_2 flowScope3 = (j0.O_2) obj;
                y0.o_2 composer3 = (y0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                b3.h_2.h(flowScope3, "$this$FlowRow");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // This group covers only the team loop and is closed before the snitch chip is
                    // emitted.
                    composer3.W(-665564297);
                    RoundProgress roundProgress = (RoundProgress) this.primary;
                    // Chips follow the iteration order of `roundProgress.teams`.
                    Iterator it3 = roundProgress.teams.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        String teamKey = (String) entry.getKey();
                        TeamProgress teamProgress = (TeamProgress) entry.getValue();
                        // The label is a tick or an ellipsis plus the name from `secondary` for
                        // this key. The third argument is true only for teams not yet done.
                        WidgetsKt.StatusChip((teamProgress.done ? "✓" : "…") + " " + ((a3.c_2) this.secondary).h(teamKey), Palette.teamColor(teamKey), !teamProgress.done, false, false, composer3, 0, 24);
                    }
                    composer3.q(false);
                    SnitchProgress snitchProgress = roundProgress.snitch;
                    // The snitch chip appears only when the round carries snitch progress, and
                    // always after every team chip.
                    if (snitchProgress != null) {
                        boolean snitchDone = snitchProgress.done;
                        WidgetsKt.StatusChip((snitchDone ? "✓" : "…") + " Снитч", Palette.snitchColor, !snitchDone, false, false, composer3, 0, 24);
                    }
                }
                return unit;
            }
        }
    }
}
