package unnamed;

/**
 * The analytics service, under the name its callers give it (the component's
 * noopAnalyticsServiceProvider gives a ToggleStatePair: no analytics are sent). The network
 * monitor, which the first commit's file of this name held, is DefaultNetworkMonitor.
 */
public interface NetworkMonitor2 {
}
