package unnamed;

/** Where a timeline item came from (the SDK's EventItemOrigin): sent here, received by sync, or loaded by pagination. */
public enum AvatarKind {
    LOCAL,
    SYNC,
    PAGINATION
}
