package unnamed;

/**
 * The Compose Key of an Android key code (the library's Key(nativeKeyCode); see MathUtils.keyFor), as
 * its packed long.
 */
public final class v6i {
    private v6i() {
    }

    public static long a(int nativeKeyCode) {
        return MathUtils.keyFor(nativeKeyCode);
    }
}
