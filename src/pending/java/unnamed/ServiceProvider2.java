/*
 * Lookup contract that returns a service for a message class, with an existence check.
 */
package unnamed;

public interface ServiceProvider2 {
    hxb getService(Class messageType);

    boolean hasService(Class messageType);
}
