/*
 * Two-state visibility flag, SHOW or HIDE, with a shared companion.
 */
package unnamed;

public enum Visibility4 {
    SHOW,
    HIDE;

    public static final Visibility4Companion Companion = new Visibility4Companion();
}
