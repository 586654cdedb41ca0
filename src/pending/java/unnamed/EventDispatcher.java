/*
 * Routes the single argument of a callback into a ComposeHost, and the kind fixed at construction
 * chooses where it goes. Kinds 0 to 2 wrap a MessageState as a reaction-sheet, message or read-by
 * event. Kind 3 and kinds 5, 7 and 8 wrap it as actions for onAction. Kinds 4 and 6 go to the
 * input handler. Every call returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function1 {
    public final int kind;
    public final ComposeHost owner;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComposeHost composeHost = this.owner;
        // The cast in each case fixes the argument type, so a wrong type throws
        // ClassCastException. Any kind other than 0 to 8 falls to the default branch, which treats
        // the argument as a String link.
        switch (this.kind) {
            case 0:
                MessageState messageState = (MessageState) obj;
                composeHost.reactions.onEvent.invoke(new ShowCustomReactionSheet(messageState));
                break;
            case 1:
                MessageState messageState2 = (MessageState) obj;
                composeHost.messageActions.onEvent.invoke(new MessageEvent(messageState2));
                break;
            case 2:
                MessageState messageState3 = (MessageState) obj;
                composeHost.readReceipts.onEvent.invoke(new LoadReadByEvent(messageState3));
                break;
            case 3:
                MessageState messageState4 = (MessageState) obj;
                // For example, kind 3 turns a MessageState into a Reply HandleAction.
                composeHost.onAction.invoke(new HandleAction(ChatAction.Reply, messageState4));
                break;
            case 4:
                MessageItem item = (MessageItem) obj;
                composeHost.input.onEvent.invoke(new MessageItemEvent(item));
                break;
            case 5:
                String str = (String) obj;
                composeHost.onAction.invoke(new UriAction(str));
                break;
            case 6:
                InputEvent event = (InputEvent) obj;
                // Input events are passed on as they are, with no wrapper.
                composeHost.input.onEvent.invoke(event);
                break;
            case 7:
                Set set = (Set) obj;
                composeHost.onAction.invoke(new UsersAction(set));
                break;
            case 8:
                Named named = (Named) obj;
                composeHost.onAction.invoke(new GroupAction(named));
                break;
            default:
                String str2 = (String) obj;
                composeHost.onAction.invoke(new LinkAction(str2));
                break;
        }
        return unit;
    }

    /**
     * One class serves many callbacks, and only i tells them apart.
     */
    public EventDispatcher(ComposeHost composeHost, int i) {
        this.kind = i;
        this.owner = composeHost;
    }
}
