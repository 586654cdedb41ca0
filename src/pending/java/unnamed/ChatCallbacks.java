/*
 * Relays chat callbacks from one ViewModelHost to every timeline model in its timelines list.
 * Title changes and message clears become state updates emitted on each model's node, events are
 * forwarded to each model directly, and sends launch one coroutine per timeline in that node's
 * scope. Refresh is the exception: it launches a single collector on the host's own scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChatCallbacks implements ChatListener {
    public final ViewModelHost viewModel;

    public ChatCallbacks(ViewModelHost viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void notifyTitle(String title) {
        // getClass() acts as a null check, so a null title throws before any timeline is touched.
        title.getClass();
        ViewModelHost host = this.viewModel;
        Iterator iterator = ((ArrayList) host.timelines).iterator();

        while (iterator.hasNext()) {
            TimelineModel timelineVM = (TimelineModel) iterator.next();
            timelineVM.getClass();
            // Each timeline gets its own update carrying the title wrapped as RoomId3, with the
            // remaining fields null.
            StateUpdates.emit(timelineVM.node.updates, new TimelineUpdate(new RoomId3(title), null, null, null, null, 62));
        }
    }

    @Override
    public final void onEvent(TimelineEvent event, boolean isSelf) {
        ViewModelHost host = this.viewModel;
        Iterator iterator = ((ArrayList) host.timelines).iterator();

        while (iterator.hasNext()) {
            TimelineModel timelineVM = (TimelineModel) iterator.next();
            timelineVM.onEvent(event, isSelf);
        }

    }

    @Override
    public final void clearMessages() {
        ViewModelHost host = this.viewModel;
        Iterator iterator = ((ArrayList) host.timelines).iterator();

        while (iterator.hasNext()) {
            TimelineModel timelineVM = (TimelineModel) iterator.next();
            // The reset to the default MessageFilter is emitted separately on each timeline's
            // node.
            StateUpdates.emit(timelineVM.node.updates, new Settings2(MessageFilter.DEFAULT));
        }

    }

    @Override
    public final void refresh() {
        ViewModelHost host = this.viewModel;
        // A single collector is launched for the whole host, not one per timeline.
        CoroutineLauncher.launch(b9i.f(host.scopeOwner()), null, null, new EventStreamCollector(host, null, 1), 3);
    }

    @Override
    public final void sendMessage(String content) {
        // A null content throws here, before any task is launched.
        content.getClass();
        ViewModelHost host = this.viewModel;
        Iterator iterator = ((ArrayList) host.timelines).iterator();

        while (iterator.hasNext()) {
            TimelineModel timelineVM = (TimelineModel) iterator.next();
            timelineVM.getClass();
            ActionNode node = timelineVM.node;
            // One SendMessageTask per timeline, each in its node's own scope, so the same content
            // is sent once for each registered timeline.
            CoroutineLauncher.launch(node.scope, null, null, new SendMessageTask(node, content, null, 1), 3);
        }

    }
}
