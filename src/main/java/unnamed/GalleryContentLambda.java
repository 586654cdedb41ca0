/*
 * Draws MediaGalleryNode's content when kind is 12: the node's presenter state goes into
 * MediaGalleryView, with a back action that calls the node's navigateUp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable content lambda, by kind: 12 is MediaGalleryNode's content (its presenter's state in the pager view). */
public final class GalleryContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object owner;
    /**
     * Kept untyped and cast to Modifier only when it is passed to the view.
     */
    public final Object modifier;

    public GalleryContentLambda(int kind, Object owner, Object modifier) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits 2 in changed mean no parameter changed, so the group is skipped unless the
        // composer still asks for a run; any other kind always skips.
        if (kind == 12 && composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MediaGalleryNode node = (MediaGalleryNode) owner;
            // The presenter is asked for its state on every run, so the view follows its changes.
            MediaGalleryViewKt.MediaGalleryView(node.presenter.present(composer, 0), () -> {
                node.navigateUp();
                return Unit.INSTANCE;
            }, (Modifier) modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
