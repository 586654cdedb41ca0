package unnamed;

/**
 * Kind of build the app was made as, kept in BuildMeta.buildType.
 */
public enum BuildType {
    DEBUG,
    RELEASE
}
