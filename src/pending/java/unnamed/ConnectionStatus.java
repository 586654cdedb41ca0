package unnamed;

public enum ConnectionStatus {
    Unknown, Available, NoPlayServices, GoogleBlocked, Offline;

    /**
     * Built once from values(), so it holds all constants in declaration order.
     */
    private static final im4 entries = new EnumList(values());
}
