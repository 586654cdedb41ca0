/*
 * Navigation node with an empty node view. Its constructor pulls six dependencies from the
 * presenter factory's providers and builds a ChatTimelineState presenter around itself. View
 * provides the view model's state to a remembered composable lambda. It follows the Compose
 * restart-group pattern: it records whether the modifier and this node changed, skips when neither
 * did, and registers a RecomposeBlock so the scope can run the call again.
 */
package unnamed;

import dagger.internal.Provider;import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PageFragmentHost extends Node {
    public final ScreenViewModel viewModel;
    public final ChatTimelineState presenter;

    public PageFragmentHost(BuildContext buildContext, List list, PresenterFactory presenterFactory, ScreenViewModel viewModel2) {
        super(buildContext, EmptyNodeView.INSTANCE, list);
        this.viewModel = viewModel2;
        PresenterDependencies dependencies = presenterFactory.dependencies;
        Object obj = dependencies.syncClientProvider.get();
        // Each provider result is null-checked with getClass before its cast, so a provider that
        // returns null fails here with NullPointerException.
        obj.getClass();
        SyncClient syncClient = (SyncClient) obj;
        Object obj2 = dependencies.timelineSourceProvider.get();
        obj2.getClass();
        Provider timelineSource = (Provider) obj2;
        Object obj3 = dependencies.mediaStoreQueryProvider.get();
        obj3.getClass();
        MediaStoreQuery mediaStoreQuery = (MediaStoreQuery) obj3;
        Object obj4 = dependencies.fileClientProvider.get();
        obj4.getClass();
        FileClient fileClient = (FileClient) obj4;
        Object obj5 = dependencies.mediaLoaderProvider.get();
        obj5.getClass();
        MediaLoader mediaLoader = (MediaLoader) obj5;
        Object obj6 = dependencies.presenceTrackerProvider.get();
        obj6.getClass();
        // This node is passed as the presenter's first argument. viewModel is already assigned by
        // then, but presenter is not.
        this.presenter = new ChatTimelineState(this, syncClient, timelineSource, mediaStoreQuery, fileClient, mediaLoader, (PresenceTracker) obj6);
    }

    @Override
    public final void View(Modifier modifier2, Composer composer, int i) {
        modifier2.getClass();
        composer.startRestartGroup(371920984);
        int changed;
        // The low bits of the changed mask describe the modifier: 4 when it changed, 2 when it did
        // not, or the caller's bits kept when they are already set.
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(this) ? 32 : 16;
        }
        // Example: an unchanged modifier (2) and an unchanged node (16) give 18, and 18 & 19 is
        // 18, so the first argument is false and the body may be skipped. A changed modifier gives
        // 20, and 20 & 19 is 16, so the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ViewModelScreen.provide(StateFactory.INSTANCE.stateOf(this.viewModel), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1252082584, true, new LambdaDispatcher(9, this, modifier2), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The RecomposeBlock is built from the original flags i, not from the computed changed
            // mask.
            scope.updateScope(new RecomposeBlock(i, 17, this, modifier2));
        }
    }
}
