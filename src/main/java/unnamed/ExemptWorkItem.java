package unnamed;

/**
 * An event shown without taking the push wake lock (the event dispatcher leaves these out when it
 * decides whether to hold the device awake).
 */
public interface ExemptWorkItem extends WorkItem {
}
