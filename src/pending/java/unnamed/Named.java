/*
 * Default getName returns field a when the implementer is a zs4, and null otherwise.
 */
package unnamed;

public interface Named {
    default String getName() {
        return (this instanceof zs4) ? ((zs4) this).a : null;
    }
}
