package unnamed;

public final class AvailabilityCondition implements bn5 {
    public final int kind;
    public final vve stateFlow;
    public final vve statusFlow;
    public final vve modeFlow;

    public AvailabilityCondition(ys9 stateFlow, ys9 statusFlow, vve modeFlow, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.statusFlow = statusFlow;
        this.modeFlow = modeFlow;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean z = false;
        vve modeFlow = this.modeFlow;
        vve statusFlow = this.statusFlow;
        vve stateFlow = this.stateFlow;
        // Kind 0 is true when access is neither unavailable nor finished, and either recovery is
        // UNKNOWN or setup is DISABLED or INCOMPLETE.
        switch (kind) {
            case 0: {
                AccessState value = (AccessState) stateFlow.getValue();
                value.getClass();
                if (!(value instanceof UnavailableAccessState) && !(value instanceof FinishedAccessState)) {
                    boolean contains = mx1.o(RecoveryMethod.UNKNOWN).contains((RecoveryMethod) statusFlow.getValue());
                    boolean contains1 = mx1.p(new SetupStatus[]{SetupStatus.DISABLED, SetupStatus.INCOMPLETE})
                            .contains((SetupStatus) modeFlow.getValue());
                    if (contains || contains1) {
                        z = true;
                    }
                }
                return z;
            }
            // Every other kind is true only when both flags hold and the mode equals
            // ActiveAccessMode.INSTANCE.
            default:
                return ((Boolean) stateFlow.getValue()).booleanValue() && ((Boolean) statusFlow.getValue()).booleanValue()
                        && tn6.j((AccessMode) modeFlow.getValue(), ActiveAccessMode.INSTANCE) ? true : z;
        }
    }
}
