/*
 * Acts as a function applied to a RulerState that positions that state's view and thumbs. The
 * NoteBlock type takes every offset from the state's own metrics, places both thumbs and
 * dispatches a spread marker. Every other type uses the captured metrics for the view, with a y
 * offset of -8 when the style is extended. It then places just one thumb, the leading thumb for
 * threaded messages and otherwise the trailing thumb.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RulerDrawLambda implements Function1 {
    public final ConversationType rulerType;
    public final RulerStyle style;
    public final RulerMetrics metrics;
    public final MessageState state;
    public final TimelineRoomInfo config;

    public RulerDrawLambda(ConversationType rulerType, RulerStyle style, RulerMetrics metrics, MessageState state, TimelineRoomInfo config) {
        this.rulerType = rulerType;
        this.style = style;
        this.metrics = metrics;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        RulerState rulerState = (RulerState) obj;
        // The state must be non-null, since its view, thumbs, metrics and dispatcher are all read
        // below.
        Objects.requireNonNull(rulerState);
        AbstractThumbHelper leadingThumb = rulerState.leadingThumb;
        AbstractThumbHelper trailingThumb = rulerState.trailingThumb;
        ViewState2 viewState = rulerState.viewState;
        RulerMetrics stateMetrics = rulerState.metrics;
        float offsetY = 0.0f;
        if (this.rulerType == ConversationType.NoteBlock) {
            // This branch reads offsets from rulerState.metrics, not from the metrics captured by
            // the constructor.
            ViewState2.setOffset$default(viewState, stateMetrics.leadingOffset, 0.0f, 6);
            AbstractThumbHelper.positionThumb$default(trailingThumb, stateMetrics.trailingOffset, 16.0f, 4);
            AbstractThumbHelper.positionThumb$default(leadingThumb, stateMetrics.startOffset, 16.0f, 4);
            // The spread marker is sent under the first entry of RulerState.KEYS.
            rulerState.dispatcher.dispatch(new SpreadMarker("spread"), RulerState.KEYS[0]);
        } else {
            RulerStyle s = style;
            if (s.isExtended) {
                offsetY = -8.0f;
            }
            // Here the captured metrics supply the view's lineOffset; for an extended style the
            // view gets lineOffset and -8, otherwise lineOffset and 0.
            ViewState2.setOffset$default(viewState, metrics.lineOffset, offsetY, 4);
            if (state.isThreaded) {
                AbstractThumbHelper.positionThumb$default(leadingThumb, stateMetrics.startOffset, 16.0f, 4);
            } else {
                // The trailing thumb sits at 16 for a direct-message room and at 32 otherwise; the
                // leading thumb is not moved in this case.
                AbstractThumbHelper.positionThumb$default(trailingThumb, stateMetrics.trailingOffset, config.isDm ? 16.0f : 32.0f, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
