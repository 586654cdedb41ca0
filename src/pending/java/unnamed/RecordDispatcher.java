package unnamed;

/**
 * Renders one composable per kind with the stored modifier; obj is the composer and obj2 is not
 * read. Kind 15 and any other value go to the default.
 */
public final class RecordDispatcher implements rn5 {
    public final int kind;
    public final Modifier2 modifier;

    /**
     * Only the modifier and the last int are kept; the middle int has no effect.
     */
    public RecordDispatcher(Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each target gets its own changed-flags value (1, 7 or 25015 below), so values
                // must not be swapped or unified between cases.
                ShimmerPlaceholderViews.ShimmerPlaceholder(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            case 1:
                UserNameLineViews.UserNameLine(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            case 2:
                ChatScrollingTextViews.ChatScrollingTextWithShimmer(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            case 3:
                SpinnerLoadingListViews.CSpinnerLoadingList(this.modifier, (r62) obj, Composer2.updateChangedFlags(7));
                return pag.a;
            case 4:
                UiHelpers4.LoadingPlaceholder(this.modifier, (r62) obj, Composer2.updateChangedFlags(7));
                return pag.a;
            case 5:
                ShimmerPlaceholderItems.ShimmerPlaceholder(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            case 6:
                RoomViews.PublicRoomView(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            case 7:
                RoomViews.InvitedRoomView(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            case 8:
                UserListItemViews.UserListItem(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            case 9:
                UserItemViews.UserItem(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            case 10:
                ComposerViews.Composer(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            case 11:
                Log2.InputFieldVoice(this.modifier, (r62) obj, Composer2.updateChangedFlags(7));
                return pag.a;
            case 12:
                MapIcons.Spacer(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            case 13:
                // Same unit value as the other cases, only read before the call.
                pag unit = pag.a;
                SpaceCompanionCardViews.SpaceCompanionCardModal(this.modifier, (r62) obj, Composer2.updateChangedFlags(25015));
                return unit;
            case 14:
                MathUtils.HorizontalDivider(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
            default:
                LoadingIndicators.DefaultCounter(this.modifier, (r62) obj, Composer2.updateChangedFlags(1));
                return pag.a;
        }
    }
}
