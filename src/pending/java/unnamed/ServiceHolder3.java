/*
 * Holds one PollSource reference, fixed at construction.
 */
package unnamed;

public final class ServiceHolder3 {
    public final PollSource service;

    public ServiceHolder3(PollSource pollSource) {
        this.service = pollSource;
    }
}
