/*
 * Feeds a `LazyColumn` scope with the column's content in a fixed order. It adds a leading item,
 * then one item per team when a board response is present, then an optional history header, then
 * an optional result panel, and finally a trailing item. The two optional rows appear only when
 * their actions are non-null, and the history header receives the history state for its count.
 */
package app.ui3;

import app.net.BoardResp;
import java.util.List;

public final class HistoryColumnContent implements a3.c_2 {
    public final a3.a_2 onHistoryClick;
    public final a3.a_2 onResultClick;
    public final y0.V_2 boardState;
    public final boolean highlight;
    public final y0.V_2 historyState;

    public HistoryColumnContent(a3.a_2 action, a3.a_2 action2, y0.V_2 boardState, boolean highlight, y0.V_2 historyState) {
        this.onHistoryClick = action;
        this.onResultClick = action2;
        this.boardState = boardState;
        this.highlight = highlight;
        this.historyState = historyState;
    }

    @Override
    public final Object h(Object obj) {
        k0.h_2 scope = (k0.h_2) obj;
        b3.h_2.h(scope, "$this$LazyColumn");
        k0.h_2.a(scope, CameraScreenLambdasKt.lambda1);
        Object eventTypes = StatusComponentsKt.EVENT_TYPES;
        BoardResp boardResp = (BoardResp) this.boardState.getValue();
        if (boardResp != null) {
            // The teams are passed through `m0` with a `MultiKeyComparator`, and the resulting
            // list is what gets rendered.
            final MultiKeyComparator multiKeyComparator = new MultiKeyComparator(0);
            List list = O2.l_2.m0(boardResp.teams, multiKeyComparator);
            int size = list.size();
            // Each team item is drawn by `StopListItems`, which gets the list and the `highlight`
            // flag.
            StopListItems stopListItems = new StopListItems(list, this.highlight);
            G0.c_2 itemContent = new G0.c_2(-1303844255, stopListItems, true);
            k0.p_2 contentType = k0.p_2.Q;
            C.d_2 interval = new C.d_2(null, contentType, itemContent, 18, false);
            // Registers `size` items at once, so with no teams nothing is added here. With no
            // board response at all this block is skipped entirely.
            scope.a.a(size, interval);
        }
        a3.a_2 action = this.onHistoryClick;
        if (action != null) {
            // Variant 0 makes `BoardSectionContent` draw the header row that takes this action and
            // reads its count from `historyState`.
            k0.h_2.a(scope, new G0.c_2(1680607655, new BoardSectionContent(action, 0, this.historyState), true));
        }
        a3.a_2 action2 = this.onResultClick;
        if (action2 != null) {
            k0.h_2.a(scope, new G0.c_2(-1123790936, new ResultPanel(action2, 0), true));
        }
        // Added last, after every optional entry, so it always ends the column.
        k0.h_2.a(scope, CameraScreenLambdasKt.lambda2);
        return N2.A_2.a;
    }

}
