package unnamed;

/**
 * R8's throw for a cast to a type that the app never makes, so that only null passes it: RustFuturePollFunction's
 * variant 0 (material3's SnackbarData) and protobuf's schema factory in SchemaRegistry call e() where anything else
 * comes. RecoveryKeyUi's xsa.s() is another member of this name, not here.
 */
public final class xsa {
    private xsa() {
    }

    public static void e() {
        throw new ClassCastException();
    }
}
