/*
 * On start, adds a DeferredAction for this node to the owner's node list, unless an equal action
 * is already there.
 */
package unnamed;

public final class PinSetupFragment extends AttachableNode {
    public MatrixSdkSuspendLambda navigator;

    @Override
    public final void onStart() {
        DeferredAction action = new DeferredAction(6, this);
        NodeList nodeList = ((RoomParticipantView) LoginScreenKt.getOwner(this)).nodes;
        if (nodeList.indexOf(action) >= 0) {
            return;
        }
        nodeList.add(action);
    }
}
