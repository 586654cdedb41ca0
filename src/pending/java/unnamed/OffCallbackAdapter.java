/*
 * Forwards stop and cancel calls to a CallbackOwner's target. Cancel is passed on only while the
 * owner's reference still holds an attachment.
 */
package unnamed;

public final class OffCallbackAdapter implements ViewState4 {
    public final CallbackOwner owner;

    public OffCallbackAdapter(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
    }

    public final void stop() {
        this.owner.target.stop();
    }

    public final void cancelIfAttached() {
        CallbackOwner callbackOwner = this.owner;
        if (((Attachment) callbackOwner.ref.get()) != null) {
            callbackOwner.target.cancel();
        }
    }
}
