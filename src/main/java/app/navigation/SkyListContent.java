package app.navigation;

import java.util.List;

import app.ui3.GameScreenContent;

/**
 * The items of the party menu's list (SkyContent): the party card with its code and the
 * "Выйти из партии" button, which only opens the leave confirmation (visible), then the summary
 * of the field: its header with the event count once events are there, or the waiting card
 * while nothing has arrived. The leave action itself is run by the confirmation dialog.
 */
public final class SkyListContent implements a3.c_2 {
    // Leaves the party; bound to the dialog's "Выйти" item.
    public final a3.a_2 onClick;
    // The events of the game so far (a List).
    public final y0.V_2 first;
    // Whether the party connection is being waited for (a Boolean).
    public final y0.V_2 profile;
    // Shows the leave confirmation while true.
    public final y0.V_2 visible;

    public SkyListContent(a3.a_2 onClick, y0.V_2 first, y0.V_2 profile, y0.V_2 visible) {
        this.onClick = onClick;
        this.first = first;
        this.profile = profile;
        this.visible = visible;
    }

    @Override
    public final Object h(Object obj) {
        k0.h_2 listScope = (k0.h_2) obj;
        b3.h_2.h(listScope, "$this$LazyColumn");
        // The party card first: code, the way back and the leave button.
        k0.h_2.a(listScope, new G0.c_2(1586568591, new GameScreenContent(5, this.visible), true));
        Object events = this.first.getValue();
        if (events instanceof List && !((List) events).isEmpty()) {
            // The summary header with the number of events.
            k0.h_2.a(listScope, new G0.c_2(1757507049, new GameScreenContent(1, this.first), true));
        } else if (this.profile.getValue() instanceof Boolean) {
            // Nothing yet: "Жду соединения с партией…" or "Загружаю…".
            k0.h_2.a(listScope, new G0.c_2(-1307512040, new GameScreenContent(3, this.profile), true));
        }
        return N2.A_2.a;
    }
}
