package unnamed;

/**
 * The VoIP push service: its client posts a call's invite push for a room (POST /api/voip/push/room)
 * so that the room's other members ring.
 */
public final class Gateway {
    public final ServerPathResolver pathResolver;
    public final MatrixApiClient client;

    public Gateway(ServerPathResolver pathResolver, MatrixApiClient client) {
        this.pathResolver = pathResolver;
        this.client = client;
    }
}
