/*
 * Keeps one ServiceFactory2 reference, set once in the constructor.
 */
package unnamed;

public final class ServiceFactoryHolder {
    public final ServiceFactory2 factory;

    public ServiceFactoryHolder(ServiceFactory2 serviceFactory2) {
        this.factory = serviceFactory2;
    }
}
