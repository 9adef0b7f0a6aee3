// Stand-in: shrinker name for an R8 lambda group of Compose foundation's text input (Function1); kind 8 is EditProcessor's line for one EditCommand in its failure listing: " > " marks the command that failed, "   " the others.
package p0;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object command) {
        // first = the command that failed
        String prefix = this.first == command ? " > " : "   ";
        return prefix + command;
    }
}
