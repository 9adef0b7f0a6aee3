// Stand-in glue: a real Compose MutableIntState under the code's names (y0.Z_2: h = set, g = get; runtime.Counter).
package y0;

import androidx.compose.runtime.MutableIntState;

public final class IntStateAdapter implements Z_2, runtime.Counter {
    public final MutableIntState real;

    public IntStateAdapter(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
