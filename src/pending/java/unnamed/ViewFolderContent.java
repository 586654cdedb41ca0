package unnamed;

import java.util.List;

public final class ViewFolderContent extends BaseNodeComposable {
    public final ChatListPresenter presenter;

    public ViewFolderContent(BuildContext buildContext, List plugins, ViewFolderBindings nodeFactory) {
        super(buildContext, plugins, 2);
        // Uses the first ViewFolderInputs among the plugins. A node without one cannot be built.
        ViewFolderInputs inputs = (ViewFolderInputs) CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(this.plugins, ViewFolderInputs.class));
        if (inputs == null) {
            CoroutineErrors.illegalState("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        this.presenter = new ChatListPresenter(inputs.flag, inputs.value, (EmojiTrieNode) nodeFactory.graph.provider.get());
    }

    @Override
    public final void Content(Modifier2 modifier, Composer composer, int i) {
        modifier.getClass();
        composer.a0(-568573873);
        // The flag values 2/4 describe modifier and 16/32 describe this. They are filled in only
        // when the caller passed zero there. For example, i = 0 with both checks true gives 4 | 32
        // = 36.
        int i2 = (i & 6) == 0 ? i | (composer.g(modifier) ? 4 : 2) : i;
        int i3 = (i & 48) == 0 ? i2 | (composer.g(this) ? 32 : 16) : i2;
        if (composer.O(1 & i3, (i3 & 19) != 18)) {
            FolderListState listState = presenter.buildList(8, composer);
            boolean changed = (i3 & 112) == 32;
            Object functionRef = composer.J();
            // Rebuilt only when the bits for this read 32 or the slot holds
            // ComposerConstants.EMPTY.
            if (changed || functionRef == ComposerConstants.EMPTY) {
                functionRef = new DelegatingInvoker(1, this, ViewFolderContent.class, "onNavigateTo", "onNavigateTo(Lio/element/android/features/viewfolder/impl/model/Item;)V", 0, 0, 1);
                composer.i0(functionRef);
            }
            Object functionRef2 = composer.J();
            if (changed || functionRef2 == ComposerConstants.EMPTY) {
                functionRef2 = new ActionDispatcher3(0, this, ViewFolderContent.class, "onBackClick", "onBackClick()V", 0, 0, 17);
                composer.i0(functionRef2);
            }
            // Moves the modifier bits up nine places: 4 << 9 = 2048, which mask 7168 keeps.
            ComposeIcons.MenuItemContent(listState, (Function1) functionRef, (Function0) functionRef2, modifier, composer, (i3 << 9) & 7168);
        } else {
            composer.R();
        }
        Disposable2 s = composer.s();
        if (s != null) {
            // The block captures the original i, not i3, so a rerun computes the flags again.
            s.block = new IndexedScopeLambda(i, 25, this, modifier);
        }
    }
}
