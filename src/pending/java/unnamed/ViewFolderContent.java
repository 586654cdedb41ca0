package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public final class ViewFolderContent extends Node {
    public final ChatListPresenter presenter;

    public ViewFolderContent(BuildContext buildContext, List plugins, ViewFolderNodeFactory nodeFactory) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        // Uses the first ViewFolderInputs among the plugins. A node without one cannot be built.
        ViewFolderInputs inputs = (ViewFolderInputs) CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(getPlugins(), ViewFolderInputs.class));
        if (inputs == null) {
            CoroutineErrors.illegalState("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        this.presenter = new ChatListPresenter(inputs.flag, inputs.value, (EmojiTrieNode) nodeFactory.graph.provider.get());
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        composer.startRestartGroup(-568573873);
        // The flag values 2/4 describe modifier and 16/32 describe this. They are filled in only
        // when the caller passed zero there. For example, i = 0 with both checks true gives 4 | 32
        // = 36.
        int i2 = (i & 6) == 0 ? i | (composer.changed(modifier) ? 4 : 2) : i;
        int i3 = (i & 48) == 0 ? i2 | (composer.changed(this) ? 32 : 16) : i2;
        if (composer.shouldExecute((i3 & 19) != 18, 1 & i3)) {
            EntryListState listState = presenter.activeList(8, composer);
            boolean changed = (i3 & 112) == 32;
            Object functionRef = composer.rememberedValue();
            // Rebuilt only when the bits for this read 32 or the slot holds
            // ComposerConstants.EMPTY.
            if (changed || functionRef == Composer.Companion.getEmpty()) {
                functionRef = new DelegatingInvoker(1, this, ViewFolderContent.class, "onNavigateTo", "onNavigateTo(Lio/element/android/features/viewfolder/impl/model/Item;)V", 0, 0, 1);
                composer.updateRememberedValue(functionRef);
            }
            Object functionRef2 = composer.rememberedValue();
            if (changed || functionRef2 == Composer.Companion.getEmpty()) {
                functionRef2 = new ActionDispatcher3(0, this, ViewFolderContent.class, "onBackClick", "onBackClick()V", 0, 0, 17);
                composer.updateRememberedValue(functionRef2);
            }
            // Moves the modifier bits up nine places: 4 << 9 = 2048, which mask 7168 keeps.
            ComposeIcons.MenuItemContent(listState, (Function1) functionRef, (Function0) functionRef2, modifier, composer, (i3 << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // The block captures the original i, not i3, so a rerun computes the flags again.
            s.updateScope(new ScopeLambda(this, modifier, i, 25));
        }
    }
}
