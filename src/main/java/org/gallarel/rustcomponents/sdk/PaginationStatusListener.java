package org.gallarel.rustcomponents.sdk;

/** Told of the pagination status of a timeline. */
public interface PaginationStatusListener {
    void onUpdate(uniffi.matrix_sdk.RoomPaginationStatus status);
}
