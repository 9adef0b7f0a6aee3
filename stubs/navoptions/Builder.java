// Stand-in: invented name for an R8 merge of the app's navOptions {} lambdas (the kind picks the lambda; their bodies
// were lost with the shrinking). app.routing.NavOptionsInit extends it.
package navoptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Builder implements Function1<Object, Unit> {
    // Which of the app's lambdas this is; every kind gets the same stand-in body (see j2.F_2.b).
    public final int kind;

    public Builder(int kind) {
        this.kind = kind;
    }

    /** Applied to the NavOptionsBuilder: pop the whole back stack and launch single top (a guess, see j2.F_2.b). */
    @Override
    public Unit invoke(Object builder) {
        j2.F_2.b((j2.F_2) builder);
        return Unit.INSTANCE;
    }
}
