/*
 * Attaches a Completer to a DeferrableSurface while holding the surface's lock. Case 0 stores it
 * as terminationCompleter and any other caseId as closeCompleter. It returns a label string naming
 * which completer was attached and the surface's string form.
 */
package unnamed;


public final class DeferrableSurfaceResolver implements CompleterResolver {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ DeferrableSurface surface;

    public /* synthetic */ DeferrableSurfaceResolver(DeferrableSurface deferrableSurface, int caseId) {
        this.caseId = caseId;
        this.surface = deferrableSurface;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        int caseId = this.caseId;
        DeferrableSurface deferrableSurface = this.surface;
        switch (caseId) {
            case 0:
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }
    }
}
