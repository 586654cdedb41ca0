package unnamed;

/**
 * Two floats packed into one long (Compose's packFloats); SizeHelper holds the call.
 */
public final class ComposeUiHelpers2 {
    private ComposeUiHelpers2() {
    }

    public static long packFloatPair(float first, float second) {
        return SizeHelper.pack(first, second);
    }
}
