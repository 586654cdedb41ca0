/*
 * Adapts a three-argument click callback into a two-argument function reference. Each call adds
 * the host's enabled flag, and when the callback answers true it runs ViewHelper.afterItemClick on
 * the stored view.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GalleryClickHandler extends FunctionReferenceImpl implements Function2 {
    public final Function3 onItemClick;
    public final ComposeHost composeHost;
    public final View view;

    public GalleryClickHandler(Function3 function3, ComposeHost composeHost, View view) {
        // Arity 2 matches invoke; the name and JVM signature identify the referenced function to
        // FunctionReferenceImpl.
        super(2, MessagesViewKt.class, "onGalleryItemClick", "MessagesView$onGalleryItemClick(Lkotlin/jvm/functions/Function3;Lio/element/android/features/messages/impl/MessagesState;Landroid/view/View;Lio/element/android/features/messages/impl/timeline/model/TimelineItem$Event;I)V", 0);
        this.onItemClick = function3;
        this.composeHost = composeHost;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessageState messageState = (MessageState) obj;
        int intValue = ((Number) obj2).intValue();
        // Read on each call rather than cached at construction.
        Boolean enabled = this.composeHost.config.enabled;
        Integer index = intValue;
        if ((Boolean) this.onItemClick.invoke(enabled, messageState, index)) {
            ViewHelper.afterItemClick(this.view);
        }
        return Unit.INSTANCE;
    }
}
