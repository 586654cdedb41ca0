package unnamed;

public final class StateHolder7 {
    /**
     * The state starts as true.
     */
    public final MutableStateValue state = ImmediateResult.of(Boolean.TRUE);
    public final StateListener listener = new StateListener(this);
}
