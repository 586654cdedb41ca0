/*
 * Exposes a boxed Boolean enabled flag, so callers may receive null.
 */
package unnamed;

public interface Flagged {
    Boolean getEnabled();
}
