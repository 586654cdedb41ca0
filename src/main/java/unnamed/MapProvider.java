package unnamed;

/**
 * The map tile providers the location screens can draw from.
 */
public enum MapProvider {
    Mapbox,
    MapTiler,
    MapLibre
}
