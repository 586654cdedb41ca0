/*
 * Exposes Destroyer.Y as an implicitly static final default shared by implementing types.
 */
package unnamed;

public interface DefaultsHolder4 {
    public static final Destroyer DEFAULT_STYLE = Destroyer.Y;
}
