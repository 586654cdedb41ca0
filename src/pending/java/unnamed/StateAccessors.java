/*
 * Exposes the primary and secondary stores through two getters.
 */
package unnamed;

public interface StateAccessors {
    vc1 getPrimaryStore();
    ld1 getSecondaryStore();
}
