package unnamed;

public final class ReleaseAction implements bn5 {
    public final int kind;
    public final Releasable target;

    public ReleaseAction(Releasable releasable, int kind) {
        this.kind = kind;
        this.target = releasable;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        pag unit = pag.a;
        Releasable target = this.target;
        switch (kind) {
            case 0:
                if (target != null) {
                    ReleaseUtils.release(target);
                }
                break;
            case 1:
                ReleaseUtils.release(target);
                break;
            case 2:
                ReleaseUtils.release(target);
                break;
            default:
                ReleaseUtils.release(target);
                break;
        }
        return unit;
    }
}
