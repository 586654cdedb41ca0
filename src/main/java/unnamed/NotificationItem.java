/*
 * Holds one notification's event, sender, room, noisy and mention flags and thread id, with value
 * equality and a destroy step that releases each field. equals and hashCode read the same six
 * fields in the same order, so equal items hash alike. isNoisy, hasMention and threadId may be
 * null, while event, senderInfo and roomInfo are dereferenced directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem implements Destroyable {

    public ChildDestroyer event;

    public NotificationSenderInfo senderInfo;

    public NotificationRoomData roomInfo;

    public Boolean isNoisy;

    public Boolean hasMention;

    public String threadId;

    @Override
    public final void destroy() {
        // Each of the six fields is passed to Destroyer.destroy, including the Boolean and String
        // ones.
        Destroyer.destroy(this.event);
        Destroyer.destroy(this.senderInfo);
        Destroyer.destroy(this.roomInfo);
        Destroyer.destroy(this.isNoisy);
        Destroyer.destroy(this.hasMention);
        Destroyer.destroy(this.threadId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NotificationItem) {
                NotificationItem it = (NotificationItem) other;
                // event, senderInfo and roomInfo use this item's equals, so a null there on this
                // side throws; the other three go through Intrinsics.areEqual, which treats two
                // nulls as equal.
                if (this.event.equals(it.event) && this.senderInfo.equals(it.senderInfo) && this.roomInfo.equals(it.roomInfo) && Intrinsics.areEqual(this.isNoisy, it.isNoisy) && Intrinsics.areEqual(this.hasMention, it.hasMention) && Intrinsics.areEqual(this.threadId, it.threadId)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.event.hashCode();
        result = (result * 31 + this.senderInfo.hashCode()) * 31 + this.roomInfo.hashCode();
        Boolean flag = this.isNoisy;
        // Each step multiplies by 31 and a null optional field adds 0, so with all three null the
        // result is (((e*31+s)*31+r)*31)*31*31 in wrapping int arithmetic.
        result = result * 31 + (flag != null ? flag.hashCode() : 0);
        flag = this.hasMention;
        result = result * 31 + (flag != null ? flag.hashCode() : 0);
        String thread = this.threadId;
        return result * 31 + (thread != null ? thread.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationItem(event=").append(this.event).append(", senderInfo=").append(this.senderInfo).append(", roomInfo=").append(this.roomInfo).append(", isNoisy=").append(this.isNoisy).append(", hasMention=").append(this.hasMention).append(", threadId=");
        return ComposeFailure.appendField(sb, this.threadId, ')');
    }
}
