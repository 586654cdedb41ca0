/*
 * A two-argument callback whose behaviour is fixed by id, with one branch per value, so one class
 * serves many small lambdas. Most branches run a composable preview with the Composer from p1 and
 * ignore p2. Three branches build Showkase browser components from an Integer index and a content
 * state. The others build an item key string, map a pair of strings to a default link kind, or
 * report non-root nodes. The id is set once in a constructor and never changes.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import com.bumble.appyx.core.node.Node;
import java.util.Collections;

public final class ActionInvoker implements Invoker2 {
    /**
     * Selects the branch in invoke: ids 0 to 28 have their own case, and every other value falls
     * to the default.
     */
    public final int id;

    public ActionInvoker(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Composable cases cast p1 to Composer, pass updateChangedFlags(1) as the changed flags
        // and return Unit. A p1 of any other type throws ClassCastException.
        switch (this.id) {
            case 0:
                int c = RecomposeScopeImplKt.updateChangedFlags(1);
                BasicPreviews.drawPreview(c, (Composer) p1);
                return Unit.INSTANCE;
            case 1:
                int c2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BasicPreviews.showPreview(c2, (Composer) p1);
                return Unit.INSTANCE;
            case 2:
                int c3 = RecomposeScopeImplKt.updateChangedFlags(1);
                BasicPreviews.renderPreview(c3, (Composer) p1);
                return Unit.INSTANCE;
            case 3:
                int c4 = RecomposeScopeImplKt.updateChangedFlags(1);
                BasicPreviews.displayPreview(c4, (Composer) p1);
                return Unit.INSTANCE;
            case 4:
                int c5 = RecomposeScopeImplKt.updateChangedFlags(1);
                BasicPreviews.composePreview(c5, (Composer) p1);
                return Unit.INSTANCE;
            case 5:
                int c6 = RecomposeScopeImplKt.updateChangedFlags(1);
                StatePreviews.showPreview(c6, (Composer) p1);
                return Unit.INSTANCE;
            case 6:
                int c7 = RecomposeScopeImplKt.updateChangedFlags(1);
                StatePreviews.renderPreview(c7, (Composer) p1);
                return Unit.INSTANCE;
            case 7:
                int c8 = RecomposeScopeImplKt.updateChangedFlags(1);
                SinglePreview.render(c8, (Composer) p1);
                return Unit.INSTANCE;
            case 8:
                int c9 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.renderPlaceholder(c9, (Composer) p1);
                return Unit.INSTANCE;
            // p1 must be an Integer that is appended to the component key, so 2 gives a key ending
            // in "_0_null_2". p2 must be a non-null ContentState, which is wrapped in a tracked
            // ComposableLambdaImpl as the component's content.
            case 9:
                String str = "io.element.android.libraries.designsystem.components.async_AsyncActionViewPreview_null_DefaultGroup_AsyncActionViewPreview-Day_0_null_" + ((Integer) p1).intValue();
                ContentState contentState = (ContentState) p2;
                contentState.getClass();
                ContentStateLambda dayContent = new ContentStateLambda(contentState, 2, (byte) 0);
                ComposableLambdaImpl dayLambda = new ComposableLambdaImpl(65629860, true, dayContent);
                return new ShowkaseBrowserComponent(str, "Default Group", "AsyncActionViewPreview - Day", "", dayLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
            // Same steps as case 9 for the night variant, with a different lambda key and display
            // name and with 3 instead of 2 passed to ContentStateLambda.
            case 10:
                String str2 = "io.element.android.libraries.designsystem.components.async_AsyncActionViewPreview_null_DefaultGroup_AsyncActionViewPreview-Night_1_null_" + ((Integer) p1).intValue();
                ContentState contentState2 = (ContentState) p2;
                contentState2.getClass();
                ContentStateLambda nightContent = new ContentStateLambda(contentState2, 3, (byte) 0);
                ComposableLambdaImpl nightLambda = new ComposableLambdaImpl(1393456074, true, nightContent);
                return new ShowkaseBrowserComponent(str2, "Default Group", "AsyncActionViewPreview - Night", "", nightLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
            case 11:
                SectionPreview.render(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p1);
                return Unit.INSTANCE;
            case 12:
                int c10 = RecomposeScopeImplKt.updateChangedFlags(1);
                LoadingIndicatorPreviews.PreviewLoadingIndicator(c10, (Composer) p1);
                return Unit.INSTANCE;
            case 13:
                int c11 = RecomposeScopeImplKt.updateChangedFlags(1);
                LoadingIndicatorPreviews.PreviewLoadingIndicatorAlt(c11, (Composer) p1);
                return Unit.INSTANCE;
            case 14:
                int c12 = RecomposeScopeImplKt.updateChangedFlags(1);
                DetailPreview.render(c12, (Composer) p1);
                return Unit.INSTANCE;
            // Joins the entry key and the Integer in p1 with an underscore, so entry key "abc" and
            // 4 give "abc_4". p2 must be non-null.
            case 15:
                MediaItemState mediaItemState = (MediaItemState) p2;
                mediaItemState.getClass();
                return mediaItemState.entry.key + "_" + ((Integer) p1).intValue();
            // Both strings are checked for null, which throws NullPointerException, but the result
            // is LinkKind.DEFAULT whatever their contents.
            case 16:
                String link = (String) p1;
                String other = (String) p2;
                link.getClass();
                other.getClass();
                return LinkKind.DEFAULT;
            case 17:
                int c13 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHeroAvatars.ContentPreview(c13, (Composer) p1);
                return Unit.INSTANCE;
            case 18:
                int c14 = RecomposeScopeImplKt.updateChangedFlags(1);
                EntryPreviews.showPreview(c14, (Composer) p1);
                return Unit.INSTANCE;
            case 19:
                int c15 = RecomposeScopeImplKt.updateChangedFlags(1);
                EntryPreviews.renderPreview(c15, (Composer) p1);
                return Unit.INSTANCE;
            // Builds the avatar preview component, appending the Integer in p1 to a fixed key, so
            // 0 gives a key ending in "_0_null_0".
            case 20:
                int i3 = (Integer) p1;
                HeroEntry heroEntry = (HeroEntry) p2;
                heroEntry.getClass();
                HeroEntryLambda avatarContent = new HeroEntryLambda(heroEntry, 2, (byte) 0);
                ComposableLambdaImpl avatarLambda = new ComposableLambdaImpl(-1814906710, true, avatarContent);
                return new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components.avatar_AvatarPreview_null_Avatars_AvatarPreview_0_null_" + i3, "Avatars", "AvatarPreview", "", avatarLambda, null, false, null, null, Collections.emptyList(), Collections.emptyList());
            case 21:
                int c16 = RecomposeScopeImplKt.updateChangedFlags(1);
                UploadStatusKt.showEmptyState(c16, (Composer) p1);
                return Unit.INSTANCE;
            case 22:
                int c17 = RecomposeScopeImplKt.updateChangedFlags(1);
                GridPreview.render(c17, (Composer) p1);
                return Unit.INSTANCE;
            // Both arguments must be non-null. RootNodeComposable instances are skipped; any other
            // node has its inner node's id and its runtime simple class name reported to
            // DecayCalculator.
            case 23:
                NodeScope nodeScope = (NodeScope) p1;
                Node baseNodeComposable = (Node) p2;
                nodeScope.getClass();
                baseNodeComposable.getClass();
                if (!(baseNodeComposable instanceof RootNodeComposable)) {
                    int i2 = baseNodeComposable.node.id;
                    DecayCalculator.report(i2, baseNodeComposable.getClass().getSimpleName());
                }
                return Unit.INSTANCE;
            case 24:
                int c18 = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviewTheme.render(c18, (Composer) p1);
                return Unit.INSTANCE;
            case 25:
                int c19 = RecomposeScopeImplKt.updateChangedFlags(1);
                CardPreview.render(c19, (Composer) p1);
                return Unit.INSTANCE;
            case 26:
                int c20 = RecomposeScopeImplKt.updateChangedFlags(1);
                SheetPreview.render(c20, (Composer) p1);
                return Unit.INSTANCE;
            case 27:
                int c21 = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonPreviews.PreviewTextButtonLargeLowPadding(c21, (Composer) p1);
                return Unit.INSTANCE;
            case 28:
                int c22 = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonPreviews.PreviewFilledButtonSmall(c22, (Composer) p1);
                return Unit.INSTANCE;
            // Handles id 29 and any unlisted id, negatives included, so an unexpected id still
            // renders this button preview rather than failing.
            default:
                int c23 = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonPreviews.PreviewFilledButtonMediumLowPadding(c23, (Composer) p1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Ignores its first argument and keeps only the id, so it behaves the same as the one-argument
     * constructor.
     */
    public ActionInvoker(int ignored, int id) {
        this.id = id;
    }
}
