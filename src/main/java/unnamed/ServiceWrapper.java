/*
 * ServiceApi implementation that only holds the BuildMeta it was given.
 */
package unnamed;

public final class ServiceWrapper implements ServiceApi {
    public final BuildMeta service;

    public ServiceWrapper(BuildMeta service) {
        this.service = service;
    }
}
