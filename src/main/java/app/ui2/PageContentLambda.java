/*
 * Draws four kinds of Compose content from one class: a rounded frame whose colours follow a
 * Boolean state and that shows a hint while empty; a card with a join code, copy-link button and
 * timing line; a numbered list of draft players with their status; and a done screen with skills,
 * a play chip and an optional back card. The constructor fixes kind and three untyped payloads
 * that each branch casts to its own types, so callers must pair them correctly. Every branch
 * checks the changed mask first, then opens layout nodes with startReusableNode and closes each
 * with end(true).
 */
package app.ui2;

import a3.Function0;
import a3.Function1;
import a3.Function2;
import a3.Function3;

import app.net.AdminGame;
import app.net.AdminState;
import app.net.DraftCore;
import app.net.ServerApi;
import app.net.TextUtils;
import app.net.Timing;

import app.theme.Colors;
import app.theme.Fonts;
import app.theme.SurfaceKind;

import app.ui3.DoneResult;
import app.ui3.ShapeDefaults;
import app.ui3.TextStyles;
import app.ui3.UiCallbackDispatcher;

import b3.Intrinsics;

import j0.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import K0.Modifier;

import N2.Unit;

import O2.CollectionsKt;

import y0.ComposerImpl;
import y0.CompositionLocalMap;
import y0.MutableState;

public final class PageContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value draws the
     * done screen.
     */
    public final int kind;
    /**
     * The payloads change meaning with kind: first is a Boolean state, an AdminGame, a DraftCore
     * or a nullable Function0; second is the current text, an AdminState, a player list or a
     * DoneResult; third is the hint, a ServerApi, a name function or the play action.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list even though it is the first field.
     */
    public PageContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // one class serves several composable lambdas; kind selects which one runs
        switch (this.kind) {
            case 0:
                {
                    // obj is the inner content, obj2 the composer and obj3 the boxed changed mask;
                    // a null content fails the check before anything is composed.
                    Function2 content = (Function2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(content, "inner");
                    // When bits 2 and 4 (mask 6) are clear, the caller has not said whether
                    // content changed, so changedInstance decides: 4 if the instance differs from
                    // last time, 2 if it is the same. Example: changed 16 with the same content
                    // gives 18; with new content it gives 20.
                    int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
                    // 0x13 keeps bits 1, 2 and 16. Tracing: 18 & 0x13 = 18 skips when the composer
                    // allows it, while 20 & 0x13 = 16 redraws the frame.
                    if ((flags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Corner radius 11 serves both the clip and the border shape passed to
                        // Z3.f_2.c, so the border follows the clipped outline.
                        Modifier fullWidth = androidx.compose.foundation.layout.b_2.b(K0.l_2.a, 1.0F);
                        float cornerRadius = 11;
                        Modifier clipped = L3.d_2.m(fullWidth, o0.f_2.a(cornerRadius));
                        y0.V_2 focused = (y0.V_2) this.first;
                        // first is read twice here: true picks R0.t_2.d for the background and
                        // Colors.accent for the 1.5 border, false picks Colors.inputBackground and
                        // R0.t_2.h; the result then goes through b_2.k with 14 and 13.
                        Modifier field = androidx.compose.foundation.layout.b_2.k(Z3.f_2.c(androidx.compose.foundation.a_2.b(clipped,
                                ((Boolean) focused.getValue()).booleanValue() ? R0.t_2.d : Colors.inputBackground, R0.o_2.a), (float) 1.5,
                                ((Boolean) focused.getValue()).booleanValue() ? Colors.accent : R0.t_2.h, o0.f_2.a(cornerRadius)), 14, 13);
                        f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.N, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = K0.a_2.d(field, composer);
                        h1.i_2 factory = h1.j_2.b;
                        // On first composition, while inserting is true, a node is created from
                        // factory; on later passes useNode reuses the existing one. The calls
                        // after it hand measurePolicy, localMap, the key hash and the materialized
                        // modifier to that node, and the same sequence repeats for every node in
                        // this class.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        y0.d_2.W(h1.j_2.f, measurePolicy, composer);
                        y0.d_2.W(h1.j_2.e, localMap, composer);
                        h1.h_2 setKeyHash = h1.j_2.g;
                        // K.d_2.q is called with the key hash only while inserting or when the
                        // remembered value differs from keyHash, so an unchanged hash skips that
                        // call on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            K.d_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.d_2.W(h1.j_2.d, materialized, composer);
                        composer.W(717607296);
                        // the hint is shown only while the field is empty
                        if (((String) this.second).length() == 0) {
                            // The hint is emitted inside the frame node ahead of content, at size
                            // 16 with third as its text; second is only tested for emptiness here.
                            long hintColor = R0.o_2.c(4288324792L);
                            long hintSize = a.a_2.Y(16);
                            String hint = (String) this.third;
                            v0.x_2.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 3456, 3120, 120818);
                        }
                        // This end pairs with composer.W(717607296) and runs whether or not the
                        // hint was drawn, so both paths stay matched.
                        composer.end(false);
                        // flags & 0xe passes on bits 2, 4 and 8, keeping the content state worked
                        // out above and dropping bits 1 and 16; for example, 18 becomes 2 and 20
                        // becomes 4.
                        content.invoke(composer, flags & 0xe);
                        // Closes the frame node after content has been emitted inside it.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The card scope is only null-checked; layout uses plain modifiers.
                    j0.x_2 cardScope = (j0.x_2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 0x11 keeps bits 1 and 16; the body is skipped only when the result is
                    // exactly 16 and the composer is skipping, so a mask of 17 always redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AdminGame adminGame = (AdminGame) this.first;
                        String joinCode = adminGame.joinCode;
                        // A null join code shows a dash in the large text, while the link below
                        // substitutes an empty string, so the two spots treat null differently.
                        String codeText = joinCode == null ? "—" : joinCode;
                        long codeSize = a.a_2.Y(56);
                        v1.k_2 codeWeight = v1.k_2.T;
                        long codeSpacing = a.a_2.Y(8);
                        long codeColor = Colors.textPrimary;
                        K0.l_2 modifier = K0.l_2.a;
                        v0.x_2.b(codeText, androidx.compose.foundation.layout.b_2.b(modifier, 1.0F), codeColor, codeSize, null, codeWeight, null, codeSpacing,
                                null, new B1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130384);
                        long captionSize = a.a_2.Y(12);
                        long captionColor = Colors.textSecondary;
                        // The caption sits under the size-56 code at size 12 in
                        // Colors.textSecondary, with 6 as the second value given to b_2.n.
                        v0.x_2.b("код партии",
                                androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(modifier,
                                1.0F), 0.0F, 6, 0.0F, 0.0F, 13), captionColor, captionSize, null, null, null, 0L, null, new B1.g_2(3), 0L,
                                0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                        Modifier rowWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                        float topPadding = 10;
                        // topPadding 10 is reused for the timing line below, so changing it moves
                        // both the row and that text.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.n(rowWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        j0.f0_2 rowPolicy = d0_2.b(j0.k_2.d, K0.b_2.W, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = K0.a_2.d(rowModifier, composer);
                        h1.i_2 factory = h1.j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        y0.d_2.W(h1.j_2.f, rowPolicy, composer);
                        y0.d_2.W(h1.j_2.e, localMap, composer);
                        h1.h_2 setKeyHash = h1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            K.d_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.d_2.W(h1.j_2.d, materialized, composer);
                        String linkCode = adminGame.joinCode;
                        String codeParam = linkCode == null ? "" : linkCode;
                        // The link is the base URL plus "/?code=" plus the code: code AB12 gives
                        // base + "/?code=AB12", and a null code leaves the URL ending in
                        // "/?code=".
                        UiComponentsKt.CopyLinkButton(((ServerApi) this.third).getBaseUrl() + "/?code=" + codeParam, null, composer, 0);
                        // Closes the row node, so the timing text sits below the row rather than
                        // inside it.
                        composer.end(true);
                        Timing timing = ((AdminState) this.second).timing;
                        // Timing comes from second: warmupMin and mainMin are joined with
                        // "разминка ", " + основное " and " мин" through K.d_2.n and
                        // TextUtils.appendIntAndString.
                        UiComponentsKt.BodyText(TextUtils.appendIntAndString(K.d_2.n(timing.warmupMin, "разминка ",
                                " + основное "), timing.mainMin, " мин"),
                                androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(modifier,
                                1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13), false, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    j0.O_2 flowRowScope = (j0.O_2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Players are listed in draftCore.order. second is used only for each
                        // player's position, and third turns a player into the text shown after
                        // the number.
                        DraftCore draftCore = (DraftCore) this.first;
                        Iterator iterator = draftCore.order.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int position = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE, and
                            // then throwIndexOverflow ends the loop with an exception.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String player = (String) item;
                            boolean isCurrent = Intrinsics.areEqual(player, draftCore.current);
                            // A player counts as done when found in second at a position below
                            // draftCore.turn. Example: second [a, b, c] with turn 2 marks a and b
                            // done and c not; a player missing from second gives -1 and is never
                            // done.
                            int finishedIndex = ((List) this.second).indexOf(player);
                            boolean isDone = finishedIndex >= 0 && finishedIndex < draftCore.turn;
                            String phase = draftCore.phase;
                            String status = "ждёт";
                            // In phase "place" only the first player gets "ставит" and the rest
                            // keep "ждёт". In "move" everyone except the first gets "двигает"
                            // while the first waits. Any other phase, null included, gives
                            // "выбирает" to all.
                            if (Intrinsics.areEqual(phase, "place")) {
                                if (index == 0) {
                                    status = "ставит";
                                }
                            } else if (Intrinsics.areEqual(phase, "move")) {
                                if (index != 0) {
                                    status = "двигает";
                                }
                            } else {
                                status = "выбирает";
                            }
                            Map payments = draftCore.payments;
                            String paymentSuffix = "";
                            // No payments map, a missing entry or an amount of zero or less leaves
                            // the suffix empty; only a positive amount adds " · −" with the
                            // amount.
                            if (payments != null) {
                                Integer amount = (Integer) payments.get(player);
                                if (amount != null && amount.intValue() > 0) {
                                    paymentSuffix = K.d_2.i(" · −", amount.intValue());
                                }
                            }
                            // Each line joins number, name, status and suffix: for the second
                            // player while placing, this is "2. " + name + " · ждёт". Colour comes
                            // from Colors.playerColor, and the current and done flags are passed
                            // along.
                            UiComponentsKt.LabelText(position + ". " + ((Function1) this.third).invoke(player) + " · " + status + paymentSuffix,
                                    Colors.playerColor(player), false, isCurrent, isDone, composer, 0, 4);
                            // index advances only after the label has used position as its 1-based
                            // number.
                            index = position;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The $this$Sky receiver is only null-checked.
                    j0.s_2 skyScope = (j0.s_2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(skyScope, "$this$Sky");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        K0.l_2 modifier = K0.l_2.a;
                        Modifier scrolling = x.c_2.G(j0.d_2.m(androidx.compose.foundation.layout.b_2.b), x.c_2.z(composer));
                        float sidePadding = 20;
                        // The outer modifier chains x.c_2.G with state from x.c_2.z(composer),
                        // then b_2.m with 20, 66, 20 and 32.
                        Modifier padded = androidx.compose.foundation.layout.b_2.m(scrolling, sidePadding, 66, sidePadding, 32);
                        K0.e_2 centered = K0.b_2.a0;
                        float cardPadding = 22;
                        // cardPadding 22 doubles as the outer spacing, the card corner radius and
                        // the card's first padding value, so one change moves all three.
                        j0.w_2 screenPolicy = j0.v.a(j0.k_2.g(cardPadding), centered, composer, 54);
                        int screenKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap screenLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier screenModifier = K0.a_2.d(padded, composer);
                        h1.i_2 factory = h1.j_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are held in locals and shared by the card, title
                        // and list nodes; the skill rows read the h1.j_2 fields directly.
                        h1.h_2 setMeasurePolicy = h1.j_2.f;
                        y0.d_2.W(setMeasurePolicy, screenPolicy, composer);
                        h1.h_2 setLocalMap = h1.j_2.e;
                        y0.d_2.W(setLocalMap, screenLocalMap, composer);
                        h1.h_2 setKeyHash = h1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                            K.d_2.q(screenKeyHash, composer, screenKeyHash, setKeyHash);
                        }
                        h1.h_2 setModifier = h1.j_2.d;
                        y0.d_2.W(setModifier, screenModifier, composer);
                        UiComponentsKt.HeaderBadge(6, 2, null, composer, true);
                        o0.e_2 cardShape = o0.f_2.a(cardPadding);
                        // The card chain passes 420 to b_2.u, fills width, applies x.c_2.C with
                        // SurfaceKind.Card, clips to the 22 shape and then paints
                        // Colors.cardBackground.
                        Modifier card = androidx.compose.foundation.a_2.b(L3.d_2.m(x.c_2.C(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.u(modifier,
                                420), 1.0F), SurfaceKind.Card, cardShape, false, 0L, 12), cardShape), Colors.cardBackground, R0.o_2.a);
                        float iconSize = 24;
                        // iconSize 24 is the second padding value here and later sizes every skill
                        // icon, so changing it affects both.
                        Modifier cardContent = androidx.compose.foundation.layout.b_2.k(card, cardPadding, iconSize);
                        j0.h_2 cardSpacing = j0.k_2.g(18);
                        K0.e_2 start = K0.b_2.Z;
                        j0.w_2 cardPolicy = j0.v.a(cardSpacing, start, composer, 6);
                        int cardKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cardModifier = K0.a_2.d(cardContent, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        y0.d_2.W(setMeasurePolicy, cardPolicy, composer);
                        y0.d_2.W(setLocalMap, cardLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            K.d_2.q(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        y0.d_2.W(setModifier, cardModifier, composer);
                        float titleSpacing = 4;
                        // The title node uses spacing 4, the same titleSpacing later given as the
                        // play chip's offset.
                        j0.w_2 titlePolicy = j0.v.a(j0.k_2.g(titleSpacing), start, composer, 6);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = K0.a_2.d(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        y0.d_2.W(setMeasurePolicy, titlePolicy, composer);
                        y0.d_2.W(setLocalMap, titleLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            K.d_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        y0.d_2.W(setModifier, titleModifier, composer);
                        DoneResult doneResult = (DoneResult) this.second;
                        long labelColor = Colors.textSecondary;
                        v1.m_2 font = Fonts.display;
                        long labelSize = a.a_2.Y(12);
                        v1.k_2 labelWeight = v1.k_2.T;
                        long labelSpacing = TextStyles.labelLetterSpacing;
                        // doneResult.label uses Fonts.display at size 12 with
                        // TextStyles.labelLetterSpacing, above the fixed title "ГОТОВО" at size 30
                        // with line height 34.
                        v0.x_2.b(doneResult.label, null, labelColor, labelSize, null, labelWeight, font, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                14355456, 0, 130834);
                        long titleColor = Colors.textPrimary;
                        long titleSize = a.a_2.Y(30);
                        long titleLineHeight = a.a_2.Y(34);
                        v0.x_2.b("ГОТОВО", null, titleColor, titleSize, null, v1.k_2.U, font, 0L, null,
                                null, titleLineHeight, 0, false, 0, 0, null, null, composer, 1772550, 6, 129938);
                        // Closes the title node before the optional skills list.
                        composer.end(true);
                        // Ended by the end(false) after the skills block, so begin and end match
                        // whether the list is drawn or not.
                        composer.W(-1688974282);
                        ArrayList skills = doneResult.skills;
                        // An empty skills list emits no list node at all; otherwise every skill
                        // gets its own row, with rows spaced by 12.
                        if (!skills.isEmpty()) {
                            float rowSpacing = 12;
                            j0.w_2 listPolicy = j0.v.a(j0.k_2.g(rowSpacing), start, composer, 6);
                            int listKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier listModifier = K0.a_2.d(modifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            y0.d_2.W(setMeasurePolicy, listPolicy, composer);
                            y0.d_2.W(setLocalMap, listLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                K.d_2.q(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            y0.d_2.W(setModifier, listModifier, composer);
                            composer.W(213360629);
                            for (String skill : (ArrayList<String>) skills) {
                                K0.f_2 centerVertically = K0.b_2.X;
                                j0.f0_2 rowPolicy = d0_2.b(j0.k_2.g(rowSpacing), centerVertically, composer, 54);
                                int rowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = K0.a_2.d(modifier, composer);
                                h1.i_2 rowFactory = h1.j_2.b;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                y0.d_2.W(h1.j_2.f, rowPolicy, composer);
                                y0.d_2.W(h1.j_2.e, rowLocalMap, composer);
                                h1.h_2 rowSetKeyHash = h1.j_2.g;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    K.d_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                y0.d_2.W(h1.j_2.d, rowModifier, composer);
                                Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(modifier, iconSize);
                                composer.W(-1469958668);
                                // Each row remembers its own UiCallbackDispatcher(11), made only
                                // when the slot holds y0.l_2.a; nothing in it depends on skill, so
                                // no changed check is needed.
                                Object remembered = composer.rememberedValue();
                                if (remembered == y0.l_2.a) {
                                    remembered = new UiCallbackDispatcher(11);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 drawIcon = (Function1) remembered;
                                composer.end(false);
                                Z3.w_2.G(iconModifier, drawIcon, composer, 54);
                                long skillColor = Colors.textPrimary;
                                v1.m_2 skillFont = Fonts.display;
                                long skillSize = a.a_2.Y(17);
                                long skillLineHeight = a.a_2.Y(22);
                                v0.x_2.b(skill, null, skillColor, skillSize, null, v1.k_2.S, skillFont, 0L, null, null, skillLineHeight, 0, false, 0, 0, null,
                                        null, composer, 1772544, 6, 129938);
                                // Closes the skill row before the next one starts.
                                composer.end(true);
                            }
                            // These close the bracket opened before the loop and then the list
                            // node.
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The "ИГРАТЬ" chip runs third on click and sits inside the card after the
                        // skills, with titleSpacing 4 as its offset.
                        UiComponentsKt.SelectableChip("ИГРАТЬ",
                                androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(modifier,
                                1.0F), 0.0F, titleSpacing, 0.0F, 0.0F, 13), 0L, false, true, false, (Function0) this.third, composer, 24630, 44);
                        // Closes the card node, so the back card below lands in the outer node.
                        composer.end(true);
                        composer.W(-433916837);
                        Function0 onBack = (Function0) this.first;
                        // When first is null no back card is drawn, while the end(false) below
                        // still closes the bracket opened above.
                        if (onBack != null) {
                            UiComponentsKt.ClickableCard(onBack, null, false, R0.t_2.d, ShapeDefaults.style, composer, 27648, 6);
                        }
                        composer.end(false);
                        // Closes the outer node opened at the start of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
