package unnamed;

/**
 * Calls one of 30 composables, chosen by opId. receiver, arg1 and arg2 are fixed at construction.
 * Each branch casts them to the types its target expects, so they must match the opId or invoke
 * throws ClassCastException.
 */
public final class ComposableInvoker implements rn5 {
    public final int opId;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Always selects opId 11, so invoke routes to renderer.render with node and item.
     */
    public ComposableInvoker(ItemListRenderer renderer, ComposeNavigationNode node, LabeledItem item, int flags) {
        opId = 11;
        Codec codec = Codecs.DEFAULT;
        receiver = renderer;
        arg1 = node;
        arg2 = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any opId outside 0..28, not just 29, falls to the default ItemContent branch instead of
        // failing.
        switch (opId) {
            case 0:   // LoginContent
                // p0 must be the composer. p1 is unboxed into an int that is never read, so a null
                // p1 still throws NullPointerException. Every branch passes the captured flags
                // instead and returns pag.a.
                invoke$1((LoginContentState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 1:   // DeleteAccountDialog
                invoke$2((DeleteAccountDialogState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 2:   // CredentialField
                invoke$3((CredentialFieldState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 3:   // ShowPlaceholder
                invoke$4((PlaceholderState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 4:   // ShowMediaContent
                invoke$5((MediaContentState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 5:   // DetailsColumn
                // DetailsColumn takes two bn5 arguments, so arg2 is cast to bn5 here, not bn9.
                invoke$6((DetailsColumnState) receiver, (bn5) arg1, (bn5) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 6:   // Content
                invoke$7((BlockedUsersState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 7:   // renderResult
                invoke$8((CallState) receiver, (dn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 8:   // renderSuccess
                invoke$9((StandByCallState) receiver, (dn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 9:   // renderCard
                invoke$10((ActionHost) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 10:  // renderCard
                invoke$11((VerificationCardState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 11:  // render
                // The only branch the four-argument constructor produces.
                invoke$12((ItemListRenderer) receiver, (ComposeNavigationNode) arg1, (LabeledItem) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 12:  // DescriptionCardContent
                invoke$13((DescriptionCardState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 13:  // SectionView
                invoke$14((DeclineAndBlockState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 14:  // renderAvatar
                invoke$15((ObjectFactory) receiver, (AvatarSize) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 15:  // LabeledContent
                invoke$16((LabeledContentState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 16:
                invoke$17((DetailsContentState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 17:
                invoke$18((ShortcutContentState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 18:  // Content
                invoke$19((AlignmentDefaults) receiver, (ComposeNavigationNode) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 19:  // Avatar
                invoke$20((AvatarSize) receiver, (AvatarData) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 20:  // DetailsRow
                // Like case 5, arg2 is a second bn5 rather than a bn9.
                invoke$21((DetailsRowState) receiver, (bn5) arg1, (bn5) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 21:  // renderSection
                invoke$22((SectionState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 22:  // NavigationRequestContent
                invoke$23((NavigationRequest) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 23:  // renderLabel
                // arg1 is the label String and arg2 the click dn5. There is no bn9 argument for
                // this target.
                invoke$24((ComposeBlockFactory) receiver, (String) arg1, (dn5) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 24:  // CardItemContent
                invoke$25((CardItem) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 25:  // ActionContent
                invoke$26((ActionHandler) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 26:  // RoomKeyContent
                // Both captured arguments are dn5 callbacks.
                invoke$27((RoomKey) receiver, (dn5) arg1, (dn5) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 27:  // ProviderContent
                invoke$28((WlProvider) receiver, (NavigationAction) arg1, (dn5) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            case 28:  // ErrorContent
                invoke$29((ErrorState2) receiver, (dn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
            default: // ItemContent
                invoke$30((ListItemState) receiver, (bn5) arg1, (bn9) arg2, (r62) p0, (Integer) p1);
                return pag.a;
        }
    }

    private void invoke$1(LoginContentState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        // The low bit is always forced on before i8i.f, whatever the caller passed; for example,
        // flags 6 becomes 7. Every branch uses the same transform.
        final int arg = i8i.f(flags | 1);
        GoogleSignInApi2.LoginContent(state, function0, modifier2, composer, arg);
    }

    private void invoke$2(DeleteAccountDialogState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        DeleteAccountDialogKt.DeleteAccountDialog(state, function0, modifier2, composer, arg);
    }

    private void invoke$3(CredentialFieldState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        CredentialFieldKt.CredentialField(state, function0, modifier2, composer, arg);
    }

    private void invoke$4(PlaceholderState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        UiHelpers2.ShowPlaceholder(state, function0, modifier2, composer, arg);
    }

    private void invoke$5(MediaContentState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        AttachmentUi.ShowMediaContent(state, function0, modifier2, composer, arg);
    }

    private void invoke$6(DetailsColumnState state, bn5 function0, bn5 function02, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        EnumDescriptors.DetailsColumn(state, function0, function02, composer, arg);
    }

    private void invoke$7(BlockedUsersState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        BlockedUsersViewKt.Content(state, function0, modifier2, composer, arg);
    }

    private void invoke$8(CallState state, dn5 onEvent, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        ComposeHelpers.renderResult(state, onEvent, modifier2, composer, arg);
    }

    private void invoke$9(StandByCallState state, dn5 onEvent, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        ComposeHelpers.renderSuccess(state, onEvent, modifier2, composer, arg);
    }

    private void invoke$10(ActionHost host, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        ActionHostCardKt.renderCard(host, function0, modifier2, composer, arg);
    }

    private void invoke$11(VerificationCardState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        VerificationUiKt.renderCard(state, function0, modifier2, composer, arg);
    }

    private void invoke$12(ItemListRenderer renderer, ComposeNavigationNode vm, LabeledItem item, r62 composer, int notChanged) {
        // Codecs.DEFAULT is read but not passed to render.
        Codec codec = Codecs.DEFAULT;
        final int arg = i8i.f(flags | 1);
        renderer.render(vm, item, composer, arg);
    }

    private void invoke$13(DescriptionCardState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        SelectionUtils.DescriptionCardContent(state, function0, modifier2, composer, arg);
    }

    private void invoke$14(DeclineAndBlockState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        DeclineAndBlockViewKt.SectionView(state, function0, modifier2, composer, arg);
    }

    private void invoke$15(ObjectFactory factory, AvatarSize size, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        factory.renderAvatar(size, modifier2, composer, arg);
    }

    private void invoke$16(LabeledContentState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        ComposePreviews.LabeledContent(state, function0, modifier2, composer, arg);
    }

    private void invoke$17(DetailsContentState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        h9h.a(state, function0, modifier2, composer, arg);
    }

    private void invoke$18(ShortcutContentState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        w67.c(state, function0, modifier2, composer, arg);
    }

    private void invoke$19(AlignmentDefaults defaults, ComposeNavigationNode vm, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        defaults.Content(vm, modifier2, composer, arg);
    }

    private void invoke$20(AvatarSize size, AvatarData data, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        AvatarViewsKt.Avatar(size, data, modifier2, composer, arg);
    }

    private void invoke$21(DetailsRowState state, bn5 function0, bn5 function02, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        UiComposables.DetailsRow(state, function0, function02, composer, arg);
    }

    private void invoke$22(SectionState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        ComposeBundleUtils.renderSection(state, function0, modifier2, composer, arg);
    }

    private void invoke$23(NavigationRequest request, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        NavigationRequestViewKt.NavigationRequestContent(request, function0, modifier2, composer, arg);
    }

    private void invoke$24(ComposeBlockFactory factory, String label, dn5 clickAction, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        factory.renderLabel(label, clickAction, composer, arg);
    }

    private void invoke$25(CardItem cardItem, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        CardItemViewKt.CardItemContent(cardItem, function0, modifier2, composer, arg);
    }

    private void invoke$26(ActionHandler handler, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        ActionHandlerViewKt.ActionContent(handler, function0, modifier2, composer, arg);
    }

    private void invoke$27(RoomKey roomKey, dn5 onFirstEvent, dn5 onSecondEvent, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        ComposeSingletons.RoomKeyContent(roomKey, onFirstEvent, onSecondEvent, composer, arg);
    }

    private void invoke$28(WlProvider provider, NavigationAction action, dn5 onEvent, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        ProviderViewsKt.ProviderContent(provider, action, onEvent, composer, arg);
    }

    private void invoke$29(ErrorState2 state, dn5 onEvent, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        ComposeHelpers8.ErrorContent(state, onEvent, modifier2, composer, arg);
    }

    private void invoke$30(ListItemState state, bn5 function0, bn9 modifier2, r62 composer, int notChanged) {
        final int arg = i8i.f(flags | 1);
        Flows.ItemContent(state, function0, modifier2, composer, arg);
    }

    /**
     * General constructor. The caller must pair opId with arguments of the types that opId's
     * branch casts to.
     */
    public ComposableInvoker(Object receiver, Object arg1, Object arg2, int flags, int opId) {
        this.opId = opId;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }
}
