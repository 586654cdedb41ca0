/*
 * Wraps a captured call to one of many composables so it can be run later as a two-argument Kotlin
 * function that takes the Composer and an Integer. invoke switches on opId, casts the three
 * captured objects to the types that target needs, and passes them to one private helper per
 * target. Each helper builds a flags value from the captured flags and makes one composable call.
 * All fields are final and nothing else is kept between calls, so each invocation repeats the same
 * call with the same captured values.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of 30 composables, chosen by opId. receiver, arg1 and arg2 are fixed at construction.
 * Each branch casts them to the types its target expects, so they must match the opId or invoke
 * throws ClassCastException.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Set once by a constructor and read only by invoke's switch. It alone decides which target
     * runs and how the other three fields are cast.
     */
    public final int opId;
    /**
     * The first value each target gets, usually a state object. In ops 11, 14, 18 and 23 it is the
     * object the composable is called on, not a parameter of a static call.
     */
    public final Object receiver;
    /**
     * Usually a Function0 callback. It is a Function1 in ops 7, 8, 26 and 28, a
     * ComposeNavigationNode in 11 and 18, an AvatarSize in 14, an AvatarData in 19, a String in 23
     * and a NavigationAction in 27.
     */
    public final Object arg1;
    /**
     * Usually a Modifier. It is a Function0 in ops 5 and 20, a LabeledItem in 11 and a Function1
     * in 23, 26 and 27.
     */
    public final Object arg2;
    /**
     * Captured changed-flags value. Every helper ORs in 1 and passes the result through
     * updateChangedFlags, so 0 goes in as 1 and 3 stays 3. The Integer given to invoke plays no
     * part in it.
     */
    public final int flags;

    /**
     * Always selects opId 11, so invoke routes to renderer.render with node and item.
     */
    public ComposableInvoker(ItemListRenderer renderer, ComposeNavigationNode node, LabeledItem item, int flags) {
        // Hard-coded to match case 11, whose casts are exactly this constructor's parameter types,
        // so an instance built here cannot fail those casts.
        opId = 11;
        ComposableLambdaImpl codec = Codecs.DEFAULT;
        receiver = renderer;
        arg1 = node;
        arg2 = item;
        // Kept as given. Bit 0 is added per call inside the helpers, so the field itself never
        // changes.
        this.flags = flags;
    }

    /**
     * Every branch casts p0 to Composer and p1 to Integer before its target runs. When the target
     * returns normally the result is Unit.INSTANCE, and exceptions from the target propagate to
     * the caller.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any opId outside 0..28, not just 29, falls to the default ItemContent branch instead of
        // failing.
        switch (opId) {
            case 0:   // LoginContent
                // p0 must be the composer. p1 is unboxed into an int that is never read, so a null
                // p1 still throws NullPointerException. Every branch passes the captured flags
                // instead and returns pag.a.
                invoke$1((LoginContentState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 1:   // DeleteAccountDialog
                invoke$2((DeleteAccountDialogState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 2:   // CredentialField
                invoke$3((CredentialFieldState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 3:   // ShowPlaceholder
                invoke$4((PlaceholderState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 4:   // ShowMediaContent
                invoke$5((MediaContentState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 5:   // DetailsColumn
                // DetailsColumn takes two bn5 arguments, so arg2 is cast to bn5 here, not bn9.
                invoke$6((DetailsColumnState) receiver, (Function0) arg1, (Function0) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 6:   // Content
                invoke$7((BlockedUsersState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            // Ops 7 and 8 differ from most neighbours only in taking a Function1 rather than a
            // Function0 as arg1. Both targets live in ComposeHelpers.
            case 7:   // renderResult
                invoke$8((CallState) receiver, (Function1) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 8:   // renderSuccess
                invoke$9((StandByCallState) receiver, (Function1) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 9:   // renderCard
                invoke$10((ActionHost) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            // This target has the same name as case 9's but is a different composable. Here it is
            // VerificationUiKt.renderCard with a VerificationCardState, while case 9 calls
            // ActionHostCardKt.renderCard with an ActionHost.
            case 10:  // renderCard
                invoke$11((VerificationCardState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 11:  // render
                // The only branch the four-argument constructor produces.
                invoke$12((ItemListRenderer) receiver, (ComposeNavigationNode) arg1, (LabeledItem) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 12:  // DescriptionCardContent
                invoke$13((DescriptionCardState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 13:  // SectionView
                invoke$14((DeclineAndBlockState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            // The receiver is an ObjectFactory whose renderAvatar is called with arg1 as the size
            // and arg2 as the modifier.
            case 14:  // renderAvatar
                invoke$15((ObjectFactory) receiver, (AvatarSize) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 15:  // LabeledContent
                invoke$16((LabeledContentState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            // Ops 16 and 17 use the common state, Function0, Modifier shape. Their targets are
            // h9h.a and w67.c.
            case 16:
                invoke$17((DetailsContentState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 17:
                invoke$18((ShortcutContentState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            // Calls Content on an AlignmentDefaults receiver, passing the ComposeNavigationNode
            // held in arg1.
            case 18:  // Content
                invoke$19((AlignmentDefaults) receiver, (ComposeNavigationNode) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            // Here the receiver itself is the AvatarSize and arg1 the AvatarData, and both go to
            // the static AvatarViewsKt.Avatar.
            case 19:  // Avatar
                invoke$20((AvatarSize) receiver, (AvatarData) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 20:  // DetailsRow
                // Like case 5, arg2 is a second bn5 rather than a bn9.
                invoke$21((DetailsRowState) receiver, (Function0) arg1, (Function0) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 21:  // renderSection
                invoke$22((SectionState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 22:  // NavigationRequestContent
                invoke$23((NavigationRequest) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 23:  // renderLabel
                // arg1 is the label String and arg2 the click dn5. There is no bn9 argument for
                // this target.
                invoke$24((ComposeBlockFactory) receiver, (String) arg1, (Function1) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            // CardItem and ActionHandler, in ops 24 and 25, go to static composables as plain
            // first arguments, the same way the state objects do in other ops.
            case 24:  // CardItemContent
                invoke$25((CardItem) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 25:  // ActionContent
                invoke$26((ActionHandler) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 26:  // RoomKeyContent
                // Both captured arguments are dn5 callbacks.
                invoke$27((RoomKey) receiver, (Function1) arg1, (Function1) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            // The receiver is a LifecycleOwner, arg1 a NavigationAction and arg2 a Function1
            // callback.
            case 27:  // ProviderContent
                invoke$28((LifecycleOwner) receiver, (NavigationAction) arg1, (Function1) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            case 28:  // ErrorContent
                invoke$29((ErrorState2) receiver, (Function1) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
            // Op 29 also lands here, so a ListItemState, a Function0 and a Modifier must be
            // captured for it.
            default: // ItemContent
                invoke$30((ListItemState) receiver, (Function0) arg1, (Modifier) arg2, (Composer) p0, (Integer) p1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every helper from here on has the same shape. It ignores its last parameter, builds the
     * flags from the captured field and makes one call, and helpers differ only in parameter types
     * and target.
     */
    private void invoke$1(LoginContentState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        // The low bit is always forced on before i8i.f, whatever the caller passed; for example,
        // flags 6 becomes 7. Every branch uses the same transform.
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        GoogleSignInApi2.LoginContent(state, function0, modifier2, composer, arg);
    }

    private void invoke$2(DeleteAccountDialogState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        DeleteAccountDialogKt.DeleteAccountDialog(state, function0, modifier2, composer, arg);
    }

    private void invoke$3(CredentialFieldState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CredentialFieldKt.CredentialField(state, function0, modifier2, composer, arg);
    }

    private void invoke$4(PlaceholderState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        UiHelpers2.ShowPlaceholder(state, function0, modifier2, composer, arg);
    }

    private void invoke$5(MediaContentState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AttachmentUi.ShowMediaContent(state, function0, modifier2, composer, arg);
    }

    /**
     * arg1 and arg2 reach DetailsColumn in that order as its two callbacks.
     */
    private void invoke$6(DetailsColumnState state, Function0 function0, Function0 function02, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        EnumDescriptors.DetailsColumn(state, function0, function02, composer, arg);
    }

    private void invoke$7(BlockedUsersState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        BlockedUsersViewKt.Content(state, function0, modifier2, composer, arg);
    }

    /**
     * Ops 7, 8 and 28 pass a Function1 event callback between the state and the modifier.
     */
    private void invoke$8(CallState state, Function1 onEvent, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposeHelpers.renderResult(state, onEvent, modifier2, composer, arg);
    }

    private void invoke$9(StandByCallState state, Function1 onEvent, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposeHelpers.renderSuccess(state, onEvent, modifier2, composer, arg);
    }

    private void invoke$10(ActionHost host, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ActionHostCardKt.renderCard(host, function0, modifier2, composer, arg);
    }

    private void invoke$11(VerificationCardState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        VerificationUiKt.renderCard(state, function0, modifier2, composer, arg);
    }

    /**
     * Calls render on the renderer itself, passing the node and the item.
     */
    private void invoke$12(ItemListRenderer renderer, ComposeNavigationNode vm, LabeledItem item, Composer composer, int notChanged) {
        // Codecs.DEFAULT is read but not passed to render.
        ComposableLambdaImpl codec = Codecs.DEFAULT;
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        renderer.render(vm, item, composer, arg);
    }

    private void invoke$13(DescriptionCardState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SelectionUtils.DescriptionCardContent(state, function0, modifier2, composer, arg);
    }

    private void invoke$14(DeclineAndBlockState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        DeclineAndBlockViewKt.SectionView(state, function0, modifier2, composer, arg);
    }

    /**
     * renderAvatar is an instance method, so the factory is the call target and only the size and
     * the modifier are passed.
     */
    private void invoke$15(ObjectFactory factory, AvatarSize size, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        factory.renderAvatar(size, modifier2, composer, arg);
    }

    private void invoke$16(LabeledContentState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposePreviews.LabeledContent(state, function0, modifier2, composer, arg);
    }

    private void invoke$17(DetailsContentState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        h9h.a(state, function0, modifier2, composer, arg);
    }

    private void invoke$18(ShortcutContentState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        w67.c(state, function0, modifier2, composer, arg);
    }

    /**
     * defaults is the call target, and vm and the modifier are its arguments.
     */
    private void invoke$19(AlignmentDefaults defaults, ComposeNavigationNode vm, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        defaults.Content(vm, modifier2, composer, arg);
    }

    private void invoke$20(AvatarSize size, AvatarData data, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AvatarViewsKt.Avatar(size, data, modifier2, composer, arg);
    }

    private void invoke$21(DetailsRowState state, Function0 function0, Function0 function02, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        UiComposables.DetailsRow(state, function0, function02, composer, arg);
    }

    private void invoke$22(SectionState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposeBundleUtils.renderSection(state, function0, modifier2, composer, arg);
    }

    private void invoke$23(NavigationRequest request, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        NavigationRequestViewKt.NavigationRequestContent(request, function0, modifier2, composer, arg);
    }

    /**
     * No Modifier here: the factory gets only the label and the Function1 click action.
     */
    private void invoke$24(ComposeBlockFactory factory, String label, Function1 clickAction, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        factory.renderLabel(label, clickAction, composer, arg);
    }

    private void invoke$25(CardItem cardItem, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CardItemViewKt.CardItemContent(cardItem, function0, modifier2, composer, arg);
    }

    private void invoke$26(ActionHandler handler, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ActionHandlerViewKt.ActionContent(handler, function0, modifier2, composer, arg);
    }

    /**
     * The two callbacks keep their order, with arg1 passed first and arg2 second.
     */
    private void invoke$27(RoomKey roomKey, Function1 onFirstEvent, Function1 onSecondEvent, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposeSingletons.RoomKeyContent(roomKey, onFirstEvent, onSecondEvent, composer, arg);
    }

    /**
     * The LifecycleOwner is passed as the first argument to the static ProviderContent rather than
     * used as a call target.
     */
    private void invoke$28(LifecycleOwner provider, NavigationAction action, Function1 onEvent, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ProviderViewsKt.ProviderContent(provider, action, onEvent, composer, arg);
    }

    private void invoke$29(ErrorState2 state, Function1 onEvent, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposeHelpers8.ErrorContent(state, onEvent, modifier2, composer, arg);
    }

    private void invoke$30(ListItemState state, Function0 function0, Modifier modifier2, Composer composer, int notChanged) {
        final int arg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Flows.ItemContent(state, function0, modifier2, composer, arg);
    }

    /**
     * General constructor. The caller must pair opId with arguments of the types that opId's
     * branch casts to.
     */
    public ComposableInvoker(Object receiver, Object arg1, Object arg2, int flags, int opId) {
        // Nothing is checked here. A mismatched opId and argument set only shows up when invoke
        // performs its casts.
        this.opId = opId;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        // flags is stored as given, the same as in the four-argument constructor.
        this.flags = flags;
    }
}
