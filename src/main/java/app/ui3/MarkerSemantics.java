/*
 * Fills a node scope with the marker's description text and selected flag: h joins the name, the
 * description and, for snitch markers, a fixed tag with commas, then writes the selected state.
 */
package app.ui3;

public final class MarkerSemantics implements a3.c_2 {
    public final String name;
    public final String description;
    public final boolean snitch;
    public final boolean selected;

    public MarkerSemantics(String str, String str2, boolean z1, boolean z2) {
        this.name = str;
        this.description = str2;
        this.snitch = z1;
        this.selected = z2;
    }

    @Override
    public final Object h(Object obj) {
        o1.j_2 scope = (o1.j_2) obj;
        String description = this.description;
        // A description that j3.j_2.B0 accepts is replaced by null before joining.
        if (j3.j_2.B0(description)) {
            description = null;
        }
        String label = this.snitch ? "снитч" : null;
        o1.t_2.d(scope, O2.l_2.c0(O2.k_2.J(new String[]{this.name, description, label}), ", ", null, null, null, 62));
        o1.u_2 selectedKey = o1.r_2.A;
        h3.d_2 property = o1.t_2.a[19];
        selectedKey.a(scope, this.selected);
        return N2.A_2.a;
    }
}
