package unnamed;

/**
 * The analytics names of the location screens (sending a location, viewing one), which each screen reports as it
 * is shown (DefaultValueProvider modes 20 and 24) to the analytics service; the component's is the no-op one.
 */
public enum LocationScreen {
    LocationSend,
    LocationView
}
