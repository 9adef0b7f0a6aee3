// Stand-in: invented name for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (onCompressed = the "profile is compressed" diagnostic).
package app.asset;

public interface AssetListener {
    void onCompressed();
}
