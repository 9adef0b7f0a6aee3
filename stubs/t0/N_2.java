// Stand-in: shrinker name for the OffsetProvider of a text field's selection handle (TextFieldSelectionHandle's
// remembered provider). Declaration only: the dead copy in app/runtime/RuntimeUtil.kt makes it and hands it to the
// selection handle stand-in, which reads no offset.
package t0;

public final class N_2 implements l_2 {
    public N_2(M_2 manager, boolean isStartHandle) {
    }
}
