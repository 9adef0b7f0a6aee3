// Stand-in: invented name for androidx.profileinstaller's EMPTY_DIAGNOSTICS callback, which ignores every diagnostic.
package callbacks;

public class DefaultCallback implements app.asset.AssetListener {
    @Override
    public void onCompressed() {
    }
}
