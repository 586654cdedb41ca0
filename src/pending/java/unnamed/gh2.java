/*
 * Extends ih2 with one accessor returning an hh2 key.
 */
package unnamed;

public interface gh2 extends ih2 {
    hh2 getKey();
}
