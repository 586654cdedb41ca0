package unnamed

/**
 * The meeting service (MeetingRoomRepository) under the name the app component gives the binding it injects into
 * MeetingActivity.
 */
class MeetingPermissions(serverPathResolver: ServerPathResolver, client: MatrixApiClient) :
    MeetingRoomRepository(serverPathResolver, client)
