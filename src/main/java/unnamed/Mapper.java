/*
 * Generic, untyped one-way conversion from one object to another.
 */
package unnamed;

public interface Mapper {
    Object map(Object source);
}
