/*
 * Holds one snapshot of the vault folder-room creation form for the Compose layer: the typed name
 * and topic, the avatar and its actions, the creation progress, the camera permission and the
 * event callback. hasName is derived from the name when the state is built. equals and hashCode
 * use the same seven fields.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Immutable state of the vault file-room creation form: the room's name and topic, its avatar and the actions offered
 * for it, the creation's progress and the camera permission. Equal values give equal states.
 */
public final class CreateVaultFolderState {
    public final String folderName;
    public final String topic;
    public final Uri avatarUri;
    public final ImmutableList avatarActions;
    public final AsyncAction createFolderAction;
    public final PermissionsState cameraPermissionState;
    public final Function1 eventSink;
    public final boolean hasName;

    public CreateVaultFolderState(String folderName, String topic, Uri avatarUri, ImmutableList avatarActions,
            AsyncAction createFolderAction, PermissionsState cameraPermissionState, Function1 eventSink) {
        this.folderName = folderName;
        this.topic = topic;
        this.avatarUri = avatarUri;
        this.avatarActions = avatarActions;
        this.createFolderAction = createFolderAction;
        this.cameraPermissionState = cameraPermissionState;
        this.eventSink = eventSink;
        // A name of only spaces gives false. folderName must not be null here.
        this.hasName = !folderName.trim().isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CreateVaultFolderState other)) {
            return false;
        }
        // folderName, topic and cameraPermissionState are compared directly, so they must not be
        // null. hasName is left out because it follows from folderName. A new eventSink lambda
        // makes otherwise equal states unequal.
        return folderName.equals(other.folderName) && topic.equals(other.topic) && Objects.equals(avatarUri, other.avatarUri)
                && Objects.equals(avatarActions, other.avatarActions) && Objects.equals(createFolderAction, other.createFolderAction)
                && cameraPermissionState.equals(other.cameraPermissionState) && eventSink.equals(other.eventSink);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states hash alike.
        return Objects.hash(folderName, topic, avatarUri, avatarActions, createFolderAction, cameraPermissionState, eventSink);
    }

    @Override
    public String toString() {
        return "CreateVaultFolderState(folderName=" + folderName + ", topic=" + topic + ", avatarUri=" + avatarUri
                + ", avatarActions=" + avatarActions + ", createFolderAction=" + createFolderAction
                + ", cameraPermissionState=" + cameraPermissionState + ", eventSink=" + eventSink + ")";
    }
}
