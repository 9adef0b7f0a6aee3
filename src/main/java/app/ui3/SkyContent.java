/*
 * Content for a Sky scope that lays out a padded list and, while the visible holder is true, also
 * shows a dialog. The list body is a SkyListContent built from onClick and the first, userProfile
 * and visible holders. The dialog's dismiss handler is a StateSetter over visible, and its button
 * is ScreenContent index 0 wired to onClick and the same visible holder. As a result, the holder
 * that gates the dialog is the one its actions receive.
 */
package app.ui3;

import app.navigation.SkyListContent;
import app.ui2.UiComponentsKt;

public final class SkyContent implements a3.f_2 {
    public final y0.V_2 first;
    public final a3.a_2 onClick;
    public final y0.V_2 userProfile;
    public final y0.V_2 visible;
    public final float zone;

    public SkyContent(float zone, y0.V_2 first, y0.V_2 userProfile, a3.a_2 onClick, y0.V_2 visible) {
        this.zone = zone;
        this.first = first;
        this.userProfile = userProfile;
        this.onClick = onClick;
        this.visible = visible;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        j0.s_2 scope = (j0.s_2) scopeArg;
        y0.o_2 composer = (y0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b3.h_2.h(scope, "$this$Sky");
        // When bits 0x11 of changedArg equal 16 and composer.C() is true, composer.Q() is called
        // and nothing is drawn.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            K0.o_2 modifier = j0.d_2.l(androidx.compose.foundation.layout.b_2.b);
            float horizontal = 16;
            // The fourth padding value grows with zone. For example, zone 8 gives the values 16,
            // 20, 16 and 32, in that order.
            float verticalPadding = this.zone + 24;
            j0.a0_2 paddings = new j0.a0_2(horizontal, 20, horizontal, verticalPadding);
            composer.W(1065614945);
            y0.V_2 firstState = this.first;
            boolean changed = composer.g(firstState);
            y0.V_2 profileState = this.userProfile;
            // The list content is rebuilt when composer.g flags first, userProfile or onClick.
            // visible is not part of the check, so a new visible holder alone reuses the cached
            // content.
            boolean changed1 = changed | composer.g(profileState);
            a3.a_2 clickAction = this.onClick;
            boolean changed2 = changed1 | composer.g(clickAction);
            Object value = composer.L();
            y0.P_2 empty = y0.l_2.a;
            y0.V_2 visibleState = this.visible;
            if (changed2 || value == empty) {
                value = new SkyListContent(clickAction, firstState, profileState, visibleState);
                composer.g0(value);
            }
            a3.c_2 content = (a3.c_2) value;
            composer.q(false);
            x.c_2.b(modifier, null, paddings, false, null, null, null, false, content, composer, 0, 250);
            // visible is read on every pass; when it is false, only the list is emitted.
            if ((Boolean) visibleState.getValue()) {
                composer.W(1065670422);
                Object value2 = composer.L();
                y0.V_2 screenVisible = visibleState;
                // The StateSetter is created only when nothing is cached, and is not rebuilt when
                // visible changes.
                if (value2 == empty) {
                    value2 = new StateSetter(13, screenVisible);
                    composer.g0(value2);
                }
                a3.a_2 onDismiss = (a3.a_2) value2;
                composer.q(false);
                UiComponentsKt.ContentDialog(
                        onDismiss,
                        G0.h_2.b(2011469074, new ScreenContent(clickAction, screenVisible, 0), composer),
                        G0.h_2.b(-1233629007, new WalkSectionContent(1, screenVisible), composer),
                        CameraScreenLambdasKt.lambda7,
                        null,
                        composer,
                        3510,
                        16);
            }
        }
        return N2.A_2.a;
    }
}
