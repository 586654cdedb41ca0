package uniffi.matrix_sdk;

/** The member role converter EnumConverter under its R8 name. */
public final class e {
    public static final EnumConverter a = EnumConverter.INSTANCE;

    private e() {
    }
}
