package unnamed;

/**
 * The battery optimization store over the push data store, as the push handler is handed it (it
 * calls none of its members).
 */
public final class PushSettings {
    public final CallObserver store;

    public PushSettings(CallObserver store) {
        this.store = store;
    }
}
