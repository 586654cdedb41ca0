package unnamed;

/** Passes a load state on to whoever waits for it (CallbackRunnable hands it the state on the handler's thread). */
public interface Notifier {
    void dispatch(int state);
}
