// Stand-in: the R8 lambda class of Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): each stores its value in the renderer's layout node.
package h1;

import composehost.UiNode;

public final class h_2 implements node.Setter {
    public final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case 0:
                target.setMeasurePolicy(value);
                break;
            case 1:
                target.setCompositionLocalMap(value);
                break;
            case 2:
                target.setCompositeKeyHash((Integer) value);
                break;
            default:
                target.setModifier((androidx.compose.ui.Modifier) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
