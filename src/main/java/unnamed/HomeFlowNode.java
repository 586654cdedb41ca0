package unnamed;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.core.plugin.Plugin;
import java.util.List;

/**
 * The home screen's node type: the key its factory is found by and the type its callers cast to. RoomViewModel is the
 * node built.
 */
public abstract class HomeFlowNode extends Node {
    protected HomeFlowNode(BuildContext buildContext, NodeView view, List<? extends Plugin> plugins) {
        super(buildContext, view, plugins);
    }

    /** What the home screen asks of the flow that shows it (the logged-in flow). */
    public interface Callback extends Plugin {
        void onRoomClick(String roomId);

        void onCreateRoomClick();

        void onSettingsClick();

        void onRoomDirectoryClick();

        void onMeetingsClick();

        void onAddContactClick();

        /** Home's "Invite": the user's invitation link (InviteFriendNode). */
        default void onInviteFriendClick() {
        }

        /** Home's "Scan a contact's QR code": adding a contact by their QR code (AddContactByQrCodeNode). */
        default void onAddContactByQrClick() {
        }

        /** The vault's empty state: set up a file room (CreateVaultFileFlowNode). */
        default void onOpenVaultFilesSetup() {
        }

        /** The vault's empty state: set up a note room (CreateVaultNoteFlowNode). */
        default void onOpenVaultNotesSetup() {
        }

        /** The recovery banner (recovery off): set up recovery (the secure backup flow on its set-up). */
        default void onSetUpRecoveryClick() {
        }

        /** The recovery banner (this session lacks the keys): enter the recovery key. */
        default void onSessionConfirmRecoveryKeyClick() {
        }

        /** The recovery banner's "forgot the key": reset the identity. */
        default void onResetRecoveryKeyClick() {
        }
    }
}
