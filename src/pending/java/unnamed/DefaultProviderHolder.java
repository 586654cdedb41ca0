package unnamed;

public abstract class DefaultProviderHolder {
    /**
     * Built once when the class loads and shared by all users.
     */
    public static final ProvidableValue DEFAULT_PROVIDER;

    static {
        ValueSupplier inst = new ValueSupplier(7);
        DEFAULT_PROVIDER = new ProvidableValue(inst);
    }
}
