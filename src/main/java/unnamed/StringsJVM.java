package unnamed;

/**
 * Kotlin's String indexOf(string) with its default arguments, under the name these callers use.
 */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringTools.indexOf(text, string, startIndex, ignoreCase, mask);
    }
}
