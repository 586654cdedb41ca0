package unnamed;

/** A room's timeline as the app's flows hold it (the SDK binding Timeline); they cast it back to call it. */
public interface Deferred2 {
}
