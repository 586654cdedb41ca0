package unnamed;

public final class LaunchAction extends kc7 implements bn5 {
    public final int variant;
    public final wh2 scope;
    public final PageSource source;

    public LaunchAction(wh2 scope, PageSource source, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.source = source;
    }

    /**
     * Each call launches a new PageTask in the scope without waiting for it, so repeated calls
     * start separate tasks. Variant 0 passes 1 to PageTask and any other variant passes 2.
     */
    @Override
    public final Object invoke() {
        pag unit = pag.a;
        PageSource pageSource = this.source;
        wh2 coroutineScope = this.scope;
        switch (this.variant) {
            case 0:
                jsh.j(coroutineScope, null, null, new PageTask(pageSource, null, 1), 3);
                return unit;
            default:
                jsh.j(coroutineScope, null, null, new PageTask(pageSource, null, 2), 3);
                return unit;
        }
    }
}
