/*
 * Wraps two callbacks chosen by kind: one returns the stored shots filtered by flag and sorted,
 * and the other picks a timer color from the remaining milliseconds and flag.
 */
package app.camera;

import java.util.ArrayList;

import app.function.Action;
import app.state.TimerState;
import app.ui3.BotScreens;
import app.util.CollectionsKt;
import app.util.ComparatorAdapter;
import app.util.SortKey;

public final class ShotListTask implements Action {
    // Selects which action invoke() runs.
    public final int kind;
    public final Object source;
    public final boolean flag;

    public ShotListTask(int kind, Object source, boolean flag) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Reads all stored shots, keeps those that flag allows, and returns a new list
                    // sorted by the comparator built from SortKey(1); the list from the store is
                    // not modified.
                    ArrayList list = ((ShotStore) source).readAllShots();
                    ArrayList list1 = new ArrayList<>();
                    for (Object entry : list) {
                        Object shotObj;
                        Object shot = shotObj = entry;
                        ShotRecord record = (ShotRecord) shotObj;
                        // Without the flag only shots whose JPEG is ready are listed.
                        if (!flag && !record.jpegReady) {
                            continue;
                        }
                        list1.add(shot);
                    }
                    SortKey key = new SortKey(1);
                    return CollectionsKt.sortedWith(list1, new ComparatorAdapter(3, key));
                }
            // Here source must be a TimerState; its remaining time and flag are passed to
            // BotScreens.timeColor.
            default:
                return BotScreens.timeColor(((TimerState) source).getRemainingMs(), flag);
        }
    }
}
