package unnamed;

/** A value of the unlock screen that has not been loaded yet (its PIN entry before the PIN length is known). */
public final class UninitializedData implements Container {
    public static final UninitializedData INSTANCE = new UninitializedData();

    private UninitializedData() {
    }

    @Override
    public String toString() {
        return "Uninitialized";
    }
}
