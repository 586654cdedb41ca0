/*
 * Two-argument callback that renders one composable chosen by kind, passing the stored modifier,
 * the first argument cast to Composer, and a value from Composer2.updateChangedFlags; the second
 * argument is ignored and every branch returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordDispatcher implements Function2 {
    public final int kind;
    public final Modifier modifier;

    /**
     * The middle int is not stored; only the modifier and the kind, taken from the third argument,
     * are kept.
     */
    public RecordDispatcher(Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 14 each map to one composable; any other value, negative ones included,
        // reaches the default counter.
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer, or the cast throws ClassCastException.
                ShimmerPlaceholderViews.ShimmerPlaceholder(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                UserNameLineViews.UserNameLine(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ChatScrollingTextViews.ChatScrollingTextWithShimmer(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4 and 11 pass 7 to updateChangedFlags instead of the 1 used by most
                // kinds.
                SpinnerLoadingListViews.CSpinnerLoadingList(this.modifier, (Composer) obj, Composer2.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                UiHelpers4.LoadingPlaceholder(this.modifier, (Composer) obj, Composer2.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                // Same function name as kind 0 but from ShimmerPlaceholderItems rather than
                // ShimmerPlaceholderViews, so these kinds are not interchangeable.
                ShimmerPlaceholderItems.ShimmerPlaceholder(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 both call RoomViews, choosing the public or the invited room view.
                RoomViews.PublicRoomView(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                RoomViews.InvitedRoomView(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                UserListItemViews.UserListItem(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                UserItemViews.UserItem(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ComposerViews.Composer(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Log2.InputFieldVoice(this.modifier, (Composer) obj, Composer2.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 12:
                MapIcons.Spacer(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                // Kind 13 passes 25015 instead; taking Unit before the call makes no difference to
                // the result.
                Unit unit = Unit.INSTANCE;
                SpaceCompanionCardViews.SpaceCompanionCardModal(this.modifier, (Composer) obj, Composer2.updateChangedFlags(25015));
                return unit;
            case 14:
                MathUtils.HorizontalDivider(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                LoadingIndicators.DefaultCounter(this.modifier, (Composer) obj, Composer2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
