package unnamed;

/**
 * The home screen's tabs.
 */
public enum TabType {
    Chats,
    Calls,
    Meets,
    Vault
}
