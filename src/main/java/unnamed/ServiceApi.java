package unnamed;

/**
 * The tracing service that the app graph provides (ServiceWrapper, its Rust implementation).
 */
public interface ServiceApi {
}
