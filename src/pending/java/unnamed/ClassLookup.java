/*
 * Looks up a TypeAdapter for a Class, or reports whether one exists.
 */
package unnamed;

public interface ClassLookup {
   TypeAdapter getAdapter(Class clazz);

   boolean hasAdapter(Class clazz);
}
