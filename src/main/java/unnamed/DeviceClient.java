package unnamed;

/**
 * The device-side client that a ServiceBundle holds next to its settings store and event sink.
 */
public interface DeviceClient {
}
