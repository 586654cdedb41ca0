/*
 * Groups three injected services with a RetryBuffer that each bundle creates for itself; none of
 * the injected references is null-checked.
 */
package unnamed;

public final class ServiceBundle {

    public final DeviceClient deviceClient;
    public final SettingsStore settingsStore;
    public final EventSink eventSink;
    public final RetryBuffer retryBuffer;

    public ServiceBundle(DeviceClient deviceClient, SettingsStore settingsStore, EventSink eventSink) {
        this.deviceClient = deviceClient;
        this.settingsStore = settingsStore;
        this.eventSink = eventSink;
        // Each bundle gets its own buffer, which no other bundle shares.
        this.retryBuffer = new RetryBuffer(26);
    }
}
