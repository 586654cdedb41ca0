package unnamed;

public enum Variance {
    INVARIANT, IN, OUT;

    /**
     * Built once from values(), so it holds all constants in declaration order.
     */
    private static final im4 entries = new EnumList(values());
}
