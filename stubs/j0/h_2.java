// Stand-in: shrinker name for Compose foundation-layout's Arrangement.HorizontalOrVertical. The renderer arranges
// nothing, so every arrangement value (Start, Top, Center, SpaceBetween, spacedBy ...) is one of these: a name and
// its values.
package j0;

import java.util.Arrays;
import java.util.List;

public class h_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, e_2 {
    public final String name;
    public final List<Object> values;

    public h_2(String name, Object... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && name.equals(((h_2) other).name) && values.equals(((h_2) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return values.isEmpty() ? name : name + values;
    }
}
