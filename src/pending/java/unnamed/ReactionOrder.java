/*
 * Orders chat menu entries by their position in a list. The no-argument constructor uses kind 1
 * with a fixed ChatAction sequence and compares actions by index. The list constructor uses kind
 * 0, expects a list of classes, and ranks ReactionItem values by which class appears first.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionOrder implements Comparator {
    public final List order;
    public final int kind;

    public ReactionOrder() {
        this.kind = 1;
        // The position of each action in this list is its sort position, so EndPoll sorts first
        // and Redact last.
        this.order = Lists.listOf(new ChatAction[]{ChatAction.EndPoll, ChatAction.ViewInTimeline, ChatAction.Reply, ChatAction.ReplyInThread, ChatAction.Forward, ChatAction.Seen, ChatAction.Rename, ChatAction.Edit, ChatAction.EditPoll, ChatAction.AddCaption, ChatAction.EditCaption, ChatAction.CopyLink, ChatAction.CopyText, ChatAction.CopyCaption, ChatAction.SelectMultiple, ChatAction.Pin, ChatAction.Unpin, ChatAction.ViewSource, ChatAction.ReportContent, ChatAction.RemoveCaption, ChatAction.Redact});
    }

    public ReactionOrder(List order) {
        this.kind = 0;
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                ReactionItem reactionItem1 = (ReactionItem) o1;
                ReactionItem reactionItem2 = (ReactionItem) o2;
                // Nulls sort before any item, and two nulls are equal.
                if (reactionItem1 == null && reactionItem2 == null) {
                    return 0;
                }
                if (reactionItem1 == null) {
                    return -1;
                }
                if (reactionItem2 == null) {
                    return 1;
                }
                Class<?> cls1 = reactionItem1.getClass();
                Class<?> cls2 = reactionItem2.getClass();
                // Items of the same class are equal regardless of their content.
                if (cls1.equals(cls2)) {
                    return 0;
                }
                // Whichever class appears first in the order sorts first
                Class firstType = null;
                for (Object entry : this.order) {
                    Class cls = (Class) entry;
                    if (Intrinsics.areEqual(cls, cls1) || Intrinsics.areEqual(cls, cls2)) {
                        firstType = cls;
                        break;
                    }
                }
                return Intrinsics.areEqual(firstType, cls1) ? -1 : 1;
            }
            default: {
                ChatAction a = (ChatAction) o1;
                ChatAction b = (ChatAction) o2;
                // Actions missing from the list get index -1 and so sort ahead of every listed
                // action.
                return Intrinsics.compare(this.order.indexOf(a), this.order.indexOf(b));
            }
        }
    }
}
