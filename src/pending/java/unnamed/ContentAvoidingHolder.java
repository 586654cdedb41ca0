package unnamed;

public final class ContentAvoidingHolder {
    public final MutableValue data;

    public ContentAvoidingHolder() {
        // State starts from zeroed layout data, so readers have a value before any layout runs.
        MutableStateValue state = ImmediateResult.mutableStateOf(new ContentAvoidingLayoutData(0, 0, 15));
        this.data = state;
    }
}
