/*
 * Immutable pairing of a FrameLoop request with the RequestCallback that handles it.
 */
package unnamed;

public final class ClientRequest {
    public final FrameLoop request;
    public final RequestCallback handler;

    public ClientRequest(FrameLoop frameLoop, RequestCallback handler) {
        this.request = frameLoop;
        this.handler = handler;
    }
}
