package unnamed;

/** A call to the server that a ResultCallback4 hears back from. */
public interface ApiCall {
}
