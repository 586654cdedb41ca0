/*
 * Three-argument function bound to a receiver, with behavior picked by dispatchKind. Kind 0
 * measures a participant view using the view's own density and font scale. Kind 1 asks each plugin
 * node of a screen to dispatch a message state and reports whether all of them returned true. Any
 * other kind sends a push event for every Element found under the Named2 children of a history
 * node. Kinds 0 and 1 return a Boolean that may be null; the other kind returns Unit.
 */
package unnamed;

import timber.log.Timber;

import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DelegatedInvoker extends ReceiverFunctionReference implements Function3 {
    public final int dispatchKind;

    public DelegatedInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int dispatchKind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.dispatchKind = dispatchKind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MessageState state;
        Boolean obj = null;

        switch (this.dispatchKind) {
            case 0:
                // The measuring path runs only when first is null; on the other branch obj is not
                // assigned and stays null.
                if (first != null) {
                    ArgumentChecker.unexpected();
                } else {
                    long value = ((Duration2) second).value;
                    UnaryFunction block = (UnaryFunction) third;
                    final View roomParticipantView = (RoomParticipantView) this.receiver;
                    Resources resources = roomParticipantView.getContext().getResources();
                    // Density and font scale are read from the view's own resources, so
                    // measurement follows that view's current display configuration.
                    final float density = resources.getDisplayMetrics().density;
                    final float fontScale = resources.getConfiguration().fontScale;
                    final DensityScale densityScale = new DensityScale(density, fontScale);
                    MeasureHelper helper = new MeasureHelper(densityScale, value, block);
                    obj = Measurer.INSTANCE.perform(roomParticipantView, null, helper);
                }

                return obj;
            case 1:

                final boolean live = (Boolean) first;
                state = (MessageState) second;
                final Integer integer = (Integer) third;
                state.getClass();
                ArrayList pluginNodes = ((NodeHostScreen) this.receiver).pluginNodes;
                // An empty plugin list is replaced by null, so no result is computed and null is
                // boxed, rather than the true an empty check loop would give.
                if (pluginNodes.isEmpty()) {
                    pluginNodes = null;
                }

                if (pluginNodes != null) {
                    ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(pluginNodes, 10));
                    for (final ItemHolder holder : (ArrayList<ItemHolder>) pluginNodes) {
                        holder.getClass();
                        // live selects the timeline mode: true dispatches in LIVE mode, false in
                        // FOCUSED_ON_EVENT. Every node is called even after one returns false,
                        // because all results are collected before any is checked.
                        list.add(Boolean.valueOf(holder.delegate.dispatch(live ? TimelineMode.LIVE : TimelineMode.FOCUSED_ON_EVENT, state, integer)));
                    }

                    // true when there were no results or every result was true
                    boolean allHandled = true;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // The first false ends the scan; results [true, false, true] give false.
                        if (!(Boolean) iterator.next()) {
                            allHandled = false;
                            break;
                        }
                    }

                    obj = allHandled;
                }

                return ResultBoxing.box(obj);
            default:
                final String s1 = ((Key2) first).value;
                final String s2 = ((ErrorRecord) second).value;
                final String s3 = ((SearchItem) third).value;
                ComposeHashing.check(s1, s2, s3);
                // Only children that are Named2 are visited, and under each only children that are
                // Element. Each element sends one PushEvent built from the second and third
                // arguments.
                for (final Named2 named : (ArrayList<Named2>) CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, Named2.class)) {
                    named.getClass();
                    for (final Element element : (ArrayList<Element>) CollectionUtils.filterIsInstance(named.node.children, Element.class)) {
                        element.getClass();
                        ActionNode action = element.action;
                        DraftDao client = action.client;
                        // A session id that differs from the first argument is only logged at
                        // debug level; the event is still sent afterwards.
                        if (!s1.equals(((ProfileApi) client).sessionId)) {
                            Timber.Forest.d(StringBuilders.concat("SessionId mismatch, expected ", ((ProfileApi) client).sessionId, " but got ", s1));
                        }
                        ComposeFunctionCaller.send(action.eventSink, new PushEvent(new RoomId3(s2), null, null, null, new SecondaryId(s3), 46));
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
