package unnamed;

/** The server's answer to an ApiCall, handed to ResultCallback4.onSuccess. */
public interface ApiResponse {
}
