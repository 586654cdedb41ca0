/*
 * Holds one immutable snapshot of the note-creation screen: name, topic, optional avatar image,
 * avatar action list, the create action's status, camera permission state and an event callback.
 * The constructor also derives hasName from the name, and equals, hashCode and toString cover
 * every other field in declaration order, so snapshots compare by value.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.text.StringsKt;

public final class CreateVaultNoteState {

    public final String noteName;
    public final String topic;
    public final ImmutableList avatarActions;

    public CreateVaultNoteState(
            String noteName,
            String topic,
            Uri avatarUri,
            ImmutableList avatarActions,
            AsyncAction createNoteAction,
            PermissionsState cameraPermissionState,
            Function1 eventSink
    ) {
        this.noteName = noteName;
        this.topic = topic;
        this.avatarUri = avatarUri;
        this.avatarActions = avatarActions;
        this.createNoteAction = createNoteAction;
        this.cameraPermissionState = cameraPermissionState;
        this.eventSink = eventSink;
        // hasName is false for an empty or whitespace-only name, so "  " gives false and " a"
        // gives true; it is fixed at construction and never recomputed.
        this.hasName = !StringsKt.isBlank(noteName);
    }
    /**
     * May be null: equals compares it null-safely and hashCode counts a null avatar as 0.
     */
    public final Uri avatarUri;
    public final AsyncAction createNoteAction;
    public final PermissionsState cameraPermissionState;
    /**
     * Part of equality, so two states that differ only in their callback instance are unequal.
     */
    public final Function1 eventSink;
    public final boolean hasName;

    @Override
    public final boolean equals(Object obj) {
        // The same-instance check comes first; otherwise each field is tested in order and the
        // first mismatch returns false. hasName is skipped because it follows from noteName.
        if (this != obj) {
            if (obj instanceof CreateVaultNoteState) {
                CreateVaultNoteState other = (CreateVaultNoteState) obj;
                if (Intrinsics.areEqual(noteName, other.noteName)) {
                    if (Intrinsics.areEqual(topic, other.topic)) {
                        if (Intrinsics.areEqual(avatarUri, other.avatarUri)) {
                            if (Intrinsics.areEqual(avatarActions, other.avatarActions)) {
                                if (Intrinsics.areEqual(createNoteAction, other.createNoteAction)) {
                                    // Called directly rather than through areEqual, so
                                    // cameraPermissionState must be non-null, unlike the fields
                                    // above.
                                    if (cameraPermissionState.equals(other.cameraPermissionState)) {
                                        if (Intrinsics.areEqual(eventSink, other.eventSink)) {
                                            return true;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order equals tests them;
        // hasName is left out, as in equals, so states that compare equal get matching hashes.
        int hash = noteName.hashCode() * 31;
        hash = ComposeHashing.hash(hash, 31, topic);
        int result = 0;
        if (avatarUri != null) { result = avatarUri.hashCode(); }
        hash = (hash + result) * 31;
        hash = HashSteps.combine(avatarActions, hash, 31);
        hash = StringBuilders.combineHash(createNoteAction, hash, 31);
        hash = (cameraPermissionState.hashCode() + hash) * 31;
        return eventSink.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(
                StringBuilders.start(
                        "CreateVaultNoteState(noteName=",
                        noteName,
                        ", topic=",
                        topic,
                        ", avatarUri="
                ).append(avatarUri).append(", avatarActions=").append(avatarActions).append(", createNoteAction="
                ).append(createNoteAction).append(", cameraPermissionState=").append(cameraPermissionState
                ).append(", eventSink="),
                eventSink,
                ")"
        );
    }
}
