package unnamed;

/**
 * The companion of Visibility4; it declares nothing that callers use.
 */
public final class Visibility4Companion {
}
