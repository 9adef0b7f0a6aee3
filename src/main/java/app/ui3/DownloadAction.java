/*
 * A no-argument action that starts a replay export only while no export is flagged as running. It
 * reads the isDownloading holder, and only when that is false sets it to true and launches a
 * ReplayExporter on the scope with the session, launcher, progress and downloaded holders, plus
 * the isDownloading holder itself. Each call returns N2.A_2.a whether or not anything was
 * launched.
 */
package app.ui3;

public final class DownloadAction extends b3.f_2 implements a3.a_2 {
    public final int kind;
    public final y0.V_2 downloaded;
    public final y0.V_2 isDownloading;
    public final c.j_2 launcher;
    public final y0.V_2 progress;
    public final r3.c_2 scope;
    public final ReplaySession session;

    public DownloadAction(r3.c_2 scope, y0.V_2 isDownloading, ReplaySession session, c.j_2 launcher, y0.V_2 progress, y0.V_2 downloaded, int kind) {
        super(0, b3.g_2.class, "download", "ReplaySheet$download(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lxyz/lorvivex/app/ui/screens/ReplaySession;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.isDownloading = isDownloading;
        this.session = session;
        this.launcher = launcher;
        this.progress = progress;
        this.downloaded = downloaded;
    }

    @Override
    public final Object a() {
        // kind selects the branch, but 0 and every other value run the same steps with the same
        // fields.
        switch (this.kind) {
            case 0:
                ReplaySession replaySession = this.session;
                r3.c_2 managedScope = this.scope;
                y0.V_2 downloadingState = this.isDownloading;
                // While the flag is true, repeated calls do nothing, so only one exporter is
                // launched until the flag is set back to false.
                if (!(boolean) downloadingState.getValue()) {
                    downloadingState.setValue(Boolean.TRUE);
                    m3.x_2.r(managedScope, null, null, new ReplayExporter(replaySession, this.launcher, this.progress, this.downloaded, downloadingState, null), 3);
                }
                return N2.A_2.a;
            default:
                ReplaySession replaySession2 = this.session;
                r3.c_2 managedScope2 = this.scope;
                y0.V_2 readyState = this.downloaded;
                y0.V_2 downloadingState2 = this.isDownloading;
                // Same guard as kind 0: the flag is set to true before the launch, so a call
                // arriving during the launch sees it already set.
                if (!(boolean) downloadingState2.getValue()) {
                    downloadingState2.setValue(Boolean.TRUE);
                    m3.x_2.r(managedScope2, null, null, new ReplayExporter(replaySession2, this.launcher, this.progress, readyState, downloadingState2, null), 3);
                }
                return N2.A_2.a;
        }
    }
}
