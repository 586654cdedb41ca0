/*
 * Serializable room-creation reply holding room info and an optional Matrix room id, with value
 * equality over both fields. The constructor takes a bitmask telling which fields were present in
 * the decoded input.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.CreateRoomResponse$Companion;
import io.element.android.libraries.safemeet.api.RoomInfoResponse;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class CreateRoomResponse {
    public static final CreateRoomResponse$Companion Companion;
    public final RoomInfoResponse room;
    public final String matrixRoomId;

    static {
        Companion = new CreateRoomResponse$Companion();
    }

    public CreateRoomResponse(final int n, final RoomInfoResponse room, final String matrixRoomId) {
        // Bit 0 marks room as present; without it the missing-field error is raised. E.g. mask 2
        // fails here, while mask 1 keeps room.
        if (1 != (n & 0x1)) {
            SerializationErrors.throwMissingField(n, 1, CreateRoomResponseSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null then raises
            // NullPointerException.
            throw null;
        }
        this.room = room;
        // Bit 1 marks matrixRoomId; with mask 1 the field stays null even if a non-null id was
        // passed, while mask 3 stores it.
        if ((n & 0x2) == 0x0) {
            this.matrixRoomId = null;
            return;
        }
        this.matrixRoomId = matrixRoomId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateRoomResponse)) {
            return false;
        }
        final CreateRoomResponse createRoomResponse = (CreateRoomResponse) o;
        return Intrinsics.areEqual(this.room, createRoomResponse.room) && Intrinsics.areEqual(this.matrixRoomId, createRoomResponse.matrixRoomId);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.room.hashCode();
        final String matrixRoomId = this.matrixRoomId;
        // Uses the usual 31 multiplier, with a null id adding 0; e.g. room hash 7 and a null id
        // give 217.
        return hashCode * 31 + ((matrixRoomId == null) ? 0 : matrixRoomId.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateRoomResponse(room=" + this.room + ", matrixRoomId=" + this.matrixRoomId + ")";
    }
}
