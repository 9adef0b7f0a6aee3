package app.lists;

import java.util.List;

/**
 * Key function of a lazy row: the key of the item at an index is the key selector applied to
 * items.get(index) (kind 5, ScreenContent's shot row: the shot id).
 */
public final class ItemsLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keySelector;
    public final List items;
    public final int kind;

    public ItemsLambda(kotlin.jvm.functions.Function1 keySelector, List items, int kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        int i = ((Number) index).intValue();
        return keySelector.invoke(items.get(i));
    }
}
