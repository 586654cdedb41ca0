package unnamed;

/**
 * Dispatches one of thirty fixed actions chosen by id. Most run a preview composable; a few build
 * preview entries, keys or reports.
 */
public final class ActionInvoker implements Invoker2 {
    public final int id;

    public ActionInvoker(int id) {
        this.id = id;
    }

    /**
     * p1 and p2 are cast per branch, so a caller must pass the types that id expects or the cast
     * throws ClassCastException. Preview branches read p1 as a UiComposer and return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                int c = Bits.changedFlags(1);
                BasicPreviews.drawPreview(c, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 1:
                int c2 = Bits.changedFlags(1);
                BasicPreviews.showPreview(c2, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 2:
                int c3 = Bits.changedFlags(1);
                BasicPreviews.renderPreview(c3, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 3:
                int c4 = Bits.changedFlags(1);
                BasicPreviews.displayPreview(c4, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 4:
                int c5 = Bits.changedFlags(1);
                BasicPreviews.composePreview(c5, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 5:
                int c6 = Bits.changedFlags(1);
                StatePreviews.showPreview(c6, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 6:
                int c7 = Bits.changedFlags(1);
                StatePreviews.renderPreview(c7, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 7:
                int c8 = Bits.changedFlags(1);
                SinglePreview.render(c8, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 8:
                int c9 = Bits.changedFlags(1);
                UiHelpers.renderPlaceholder(c9, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 9:
                // The key is a fixed prefix plus the integer in p1, so p1 = 3 gives a key ending
                // in "_0_null_3". p2 must be a non-null ContentState, since getClass() throws on
                // null.
                String str = "io.element.android.libraries.designsystem.components.async_AsyncActionViewPreview_null_DefaultGroup_AsyncActionViewPreview-Day_0_null_" + ((Integer) p1).intValue();
                ContentState contentState = (ContentState) p2;
                contentState.getClass();
                ContentStateLambda dayContent = new ContentStateLambda(contentState, 2, (byte) 0);
                ComposableLambda3 dayLambda = new ComposableLambda3(65629860, dayContent, true);
                return new PreviewData(str, "Default Group", "AsyncActionViewPreview - Day", dayLambda, null, null, 1952);
            case 10:
                // Same shape as the Day entry but with the Night name and its own lambda; the keys
                // differ in the "_1_" segment.
                String str2 = "io.element.android.libraries.designsystem.components.async_AsyncActionViewPreview_null_DefaultGroup_AsyncActionViewPreview-Night_1_null_" + ((Integer) p1).intValue();
                ContentState contentState2 = (ContentState) p2;
                contentState2.getClass();
                ContentStateLambda nightContent = new ContentStateLambda(contentState2, 3, (byte) 0);
                ComposableLambda3 nightLambda = new ComposableLambda3(1393456074, nightContent, true);
                return new PreviewData(str2, "Default Group", "AsyncActionViewPreview - Night", nightLambda, null, null, 1952);
            case 11:
                SectionPreview.render(Bits.changedFlags(1), (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 12:
                int c10 = Bits.changedFlags(1);
                LoadingIndicatorPreviews.PreviewLoadingIndicator(c10, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 13:
                int c11 = Bits.changedFlags(1);
                LoadingIndicatorPreviews.PreviewLoadingIndicatorAlt(c11, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 14:
                int c12 = Bits.changedFlags(1);
                DetailPreview.render(c12, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 15:
                MediaItemState mediaItemState = (MediaItemState) p2;
                mediaItemState.getClass();
                // The key joins the entry key and p1 with an underscore, e.g. key "abc" and 4 give
                // "abc_4".
                return mediaItemState.entry.key + "_" + ((Integer) p1).intValue();
            case 16:
                String link = (String) p1;
                String other = (String) p2;
                // Both strings are only null-checked; the result is always LinkKind.DEFAULT
                // whatever their content.
                link.getClass();
                other.getClass();
                return LinkKind.DEFAULT;
            case 17:
                int c13 = Bits.changedFlags(1);
                ComposeHeroAvatars.ContentPreview(c13, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 18:
                int c14 = Bits.changedFlags(1);
                EntryPreviews.showPreview(c14, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 19:
                int c15 = Bits.changedFlags(1);
                EntryPreviews.renderPreview(c15, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 20:
                int i3 = (Integer) p1;
                HeroEntry heroEntry = (HeroEntry) p2;
                heroEntry.getClass();
                HeroEntryLambda avatarContent = new HeroEntryLambda(heroEntry, 2, (byte) 0);
                ComposableLambda3 avatarLambda = new ComposableLambda3(-1814906710, avatarContent, true);
                return new PreviewData("io.element.android.libraries.designsystem.components.avatar_AvatarPreview_null_Avatars_AvatarPreview_0_null_" + i3, "Avatars", "AvatarPreview", avatarLambda, null, null, 1952);
            case 21:
                int c16 = Bits.changedFlags(1);
                UploadStatusKt.showEmptyState(c16, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 22:
                int c17 = Bits.changedFlags(1);
                GridPreview.render(c17, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 23:
                NodeScope nodeScope = (NodeScope) p1;
                BaseNodeComposable baseNodeComposable = (BaseNodeComposable) p2;
                nodeScope.getClass();
                baseNodeComposable.getClass();
                // Root composables are not reported; every other one reports its node id with its
                // simple class name.
                if (!(baseNodeComposable instanceof RootNodeComposable)) {
                    int i2 = baseNodeComposable.node.id;
                    DecayCalculator.report(i2, baseNodeComposable.getClass().getSimpleName());
                }
                return UnitValue.INSTANCE;
            case 24:
                int c18 = Bits.changedFlags(1);
                PreviewTheme.render(c18, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 25:
                int c19 = Bits.changedFlags(1);
                CardPreview.render(c19, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 26:
                int c20 = Bits.changedFlags(1);
                SheetPreview.render(c20, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 27:
                int c21 = Bits.changedFlags(1);
                ButtonPreviews.PreviewTextButtonLargeLowPadding(c21, (UiComposer) p1);
                return UnitValue.INSTANCE;
            case 28:
                int c22 = Bits.changedFlags(1);
                ButtonPreviews.PreviewFilledButtonSmall(c22, (UiComposer) p1);
                return UnitValue.INSTANCE;
            // Any id outside 0 to 28, negative ones included, falls through to this preview.
            default:
                int c23 = Bits.changedFlags(1);
                ButtonPreviews.PreviewFilledButtonMediumLowPadding(c23, (UiComposer) p1);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The first argument is ignored; only id picks the action.
     */
    public ActionInvoker(int ignored, int id) {
        this.id = id;
    }
}
