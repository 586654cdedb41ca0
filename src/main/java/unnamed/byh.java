package unnamed;

/**
 * Compose's SnapshotStateKt under R8's name, as the first commit's callers name it: only mutableStateOf (i) is written.
 */
public final class byh {
    private byh() {
    }

    /**
     * mutableStateOf(value) with the structural equality policy. Its state is both the Compose MutableState that the
     * Kotlin callers read and the MutableValue the Java callers cast it to; it can be saved (rememberSaveable).
     */
    public static MutableValueState i(Object value) {
        return new MutableValueState(value);
    }
}
