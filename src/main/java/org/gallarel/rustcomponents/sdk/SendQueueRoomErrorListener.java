package org.gallarel.rustcomponents.sdk;

/** Told when a room's send queue stops on an error: the room's id and the client's error. */
public interface SendQueueRoomErrorListener {
    void onError(String roomId, ClientException error);
}
