/*
 * Hosts a folder listing inside an Appyx node. The constructor builds a ChatListPresenter from the
 * node's ViewFolderInputs plugin and an EmojiTrieNode taken from the factory's provider. View asks
 * the presenter for the current list state and hands it to ComposeIcons.MenuItemContent, together
 * with remembered lambdas for opening an entry and going back. Those lambdas fan out to each
 * ViewFolderCallback plugin.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public final class ViewFolderContent extends ViewFolderNode {
    public final ChatListPresenter presenter;

    public ViewFolderContent(BuildContext buildContext, List plugins, ViewFolderNodeFactory nodeFactory) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        // Only the first ViewFolderInputs plugin is used; with none, construction does not
        // complete.
        ViewFolderInputs inputs = (ViewFolderInputs) CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(getPlugins(), ViewFolderInputs.class));
        if (inputs == null) {
            CoroutineErrors.illegalState("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        // provider.get() is called once, here, and the presenter receives that one EmojiTrieNode.
        this.presenter = new ChatListPresenter(inputs.flag, inputs.value, (EmojiTrieNode) nodeFactory.graph.provider.get());
    }

    /**
     * An entry opened (a folder or a file): each folder viewer callback among the plugins opens it. The first
     * commit's reference to it, DelegatingInvoker kind 1, has that body inlined under names no file builds yet.
     */
    public final void onNavigateTo(Object item) {
        // Callbacks run in plugin list order; with no ViewFolderCallback plugin the call does
        // nothing.
        for (Object callback : CollectionUtils.filterIsInstance(getPlugins(), ViewFolderCallback.class)) {
            ((ViewFolderCallback) callback).onNavigateTo(item);
        }
    }

    /** Back: each folder viewer callback among the plugins goes back (ActionDispatcher3 kind 17 in the first commit). */
    public final void onBackClick() {
        // Same fan-out as onNavigateTo, in plugin list order.
        for (Object callback : CollectionUtils.filterIsInstance(getPlugins(), ViewFolderCallback.class)) {
            ((ViewFolderCallback) callback).onBackClick();
        }
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        composer.startRestartGroup(-568573873);
        int i2 = (i & 6) == 0 ? i | (composer.changed(modifier) ? 4 : 2) : i;
        int i3 = (i & 48) == 0 ? i2 | (composer.changed(this) ? 32 : 16) : i2;
        if (composer.shouldExecute((i3 & 19) != 18, 1 & i3)) {
            EntryListState listState = presenter.activeList(8, composer);
            // Mask 112 holds the bits set above for this: 32 when composer.changed(this) was true,
            // 16 when it was not. One flag serves both lambdas.
            boolean changed = (i3 & 112) == 32;
            Object functionRef = composer.rememberedValue();
            // Rebuilt only when the bits for this read 32 or the slot holds
            // Composer.Companion.getEmpty().
            if (changed || functionRef == Composer.Companion.getEmpty()) {
                functionRef = (Function1) item -> { onNavigateTo(item); return Unit.INSTANCE; };
                composer.updateRememberedValue(functionRef);
            }
            // Each rememberedValue call reads the next remembered slot, so these two blocks must
            // keep their order, or each slot would be read back as the other lambda type.
            Object functionRef2 = composer.rememberedValue();
            if (changed || functionRef2 == Composer.Companion.getEmpty()) {
                functionRef2 = (Function0) () -> { onBackClick(); return Unit.INSTANCE; };
                composer.updateRememberedValue(functionRef2);
            }
            // Shifting by 9 moves the modifier bits from mask 6 into 7168, matching modifier as
            // the fourth argument; the bits for this fall outside.
            ComposeIcons.MenuItemContent(listState, (Function1) functionRef, (Function0) functionRef2, modifier, composer, (i3 << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // Registers a ScopeLambda holding this, modifier and the caller's original flags, so
            // the composer can call View again.
            s.updateScope(new ScopeLambda(this, modifier, i, 25));
        }
    }
}
