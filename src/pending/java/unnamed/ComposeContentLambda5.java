/*
 * Renders one of three Compose layouts chosen by kind: an alert dialog (kind 0), an item list
 * (kind 1) or a toolbar with optional trailing content (kind 2). Each constructor fixes kind and
 * packs its arguments into shared untyped slots. invoke casts them back with the same mapping, so
 * a constructor and its invoke branch must agree on which slot holds what. Kinds 0 and 2 let the
 * composer skip unchanged input, while kind 1 renders on every call.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function12;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The meaning of first to fourth and content depends on kind, as each constructor shows.
 */
public final class ComposeContentLambda5 implements Function2 {

    /**
     * Only the constructors set this, to 0, 1 or 2, so invoke's default branch in practice serves
     * kind 2.
     */
    public final int kind;

    /**
     * Every kind passes this on. In kind 2 it reaches only the body lambda.
     */
    public final Function1 handler;

    /**
     * In kind 2 this goes only to the trailing lambda, so it has no effect while firstFlag is
     * false.
     */
    public final Function0 action;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * In kind 2 this decides whether trailing content is built at all, and the body lambda also
     * gets it as showTrailing.
     */
    public final boolean firstFlag;

    /**
     * In kind 2 the same value goes to both the leading lambda and ToolbarLayout as secondary.
     */
    public final boolean secondFlag;

    /**
     * Holds a Function2 body in kinds 0 and 1 but a Function1 item handler in kind 2, so the cast
     * in invoke must match the kind.
     */
    public final Object content;

    /**
     * Kind 2 puts the modifier in second, the direction in third, extraAction in first, the list
     * in fourth and itemHandler in content.
     */
    public ComposeContentLambda5(boolean firstFlag, Modifier modifier2, boolean secondFlag, LayoutDirection layoutDirection, Function0 action, Function0 extraAction, ImmutableList readOnlyList2, Function1 handler, Function1 itemHandler) {
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.second = modifier2;
        this.secondFlag = secondFlag;
        this.third = layoutDirection;
        this.action = action;
        this.first = extraAction;
        this.fourth = readOnlyList2;
        this.handler = handler;
        this.content = itemHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        // Each branch reads the slots in the layout its constructor wrote. Changing one side
        // without the other fails with ClassCastException only when invoke runs.
        switch (i) {
            case 0: {
                Function0 extraAction = (Function0) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                String confirmLabel = (String) this.fourth;
                Function2 body = (Function2) this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When changed & 3 equals 2, the composer may skip to the group end. Otherwise the
                // dialog renders.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    CompositionHooks.enter(0, composer);
                    // handler, action and extraAction go to the dialog together with the three
                    // strings and both flags, so any callback may be null only if
                    // AlertDialogContent.render accepts that.
                    AlertDialogContent.render(this.handler, this.action, extraAction, title, message, confirmLabel, this.firstFlag, this.secondFlag, body, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateHolder stateHolder = (StateHolder) this.first;
                ImmutableList items = (ImmutableList) this.second;
                Function2 body = (Function2) this.content;
                Function1 secondHandler = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) composerArg;
                // Kind 1 ignores the incoming changed value and always passes a fixed flag value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
                // With no shouldExecute check, this branch never calls skipToGroupEnd, so the list
                // is rendered again on each invoke.
                ItemListContent.render(stateHolder, items, this.firstFlag, this.secondFlag, body, this.handler, secondHandler, this.action, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.second;
                LayoutDirection direction = (LayoutDirection) this.third;
                Function0 extraAction = (Function0) this.first;
                ImmutableList items = (ImmutableList) this.fourth;
                Function1 itemHandler = (Function1) this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The value is read once into a local so that the choice of group and the
                    // showTrailing passed to the body stay consistent within one pass.
                    boolean showTrailing = this.firstFlag;
                    ComposableLambdaImpl trailing;
                    if (showTrailing) {
                        // Both branches open a group with its own key, so flipping showTrailing
                        // changes group identity. The keys must stay distinct.
                        composer.startReplaceGroup(-197153423);
                        // rememberLambda keys must stay the same across recompositions for the
                        // remembered lambda to be reused.
                        trailing = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-8256827, true, new TrailingContentLambda(0, direction, this.action), composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-196701412);
                        // The empty group keeps the composer's group structure the same shape in
                        // both branches, so flipping the flag replaces the group rather than
                        // shifting later slots.
                        composer.endReplaceGroup();
                        // A null trailing slot tells ToolbarLayout that there is no trailing
                        // content. Kind 2 then never uses action.
                        trailing = null;
                    }
                    boolean secondary = this.secondFlag;
                    // The leading, trailing and body lambdas are each remembered under their own
                    // fixed key, so their content objects are reused across recompositions instead
                    // of being rebuilt.
                    ToolbarLayout.render((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1351417321, true, new ComposableContentLambda(secondary, extraAction, 7), composer, 54), trailing, modifier, 4.0F, 4.0F, secondary, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1719763952, true, new BodyContentLambda(items, direction, showTrailing, this.handler, itemHandler), composer, 54), composer, 12610566);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * changed is not stored. invoke computes its own flags.
     */
    public ComposeContentLambda5(StateHolder stateHolder, ImmutableList readOnlyList2, boolean firstFlag, boolean secondFlag, Function2 body, Function1 handler, Function1 secondHandler, Function0 action, Modifier modifier2, int changed) {
        // Kind 1 keeps its second handler in third and its modifier in fourth, unlike kind 2,
        // which keeps the modifier in second.
        this.kind = 1;
        this.first = stateHolder;
        this.second = readOnlyList2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = body;
        this.handler = handler;
        this.third = secondHandler;
        this.action = action;
        this.fourth = modifier2;
    }

    /**
     * The lambda is stored in content and cast to Function2 in kind 0.
     */
    public ComposeContentLambda5(Function1 handler, Function0 action, Function0 extraAction, String title, String message, String confirmLabel, boolean firstFlag, boolean secondFlag, ComposableLambdaImpl composableLambda3) {
        this.kind = 0;
        this.handler = handler;
        this.action = action;
        // Kind 0 puts extraAction in first, the same slot kind 2 uses, but its strings occupy
        // second to fourth.
        this.first = extraAction;
        this.second = title;
        this.third = message;
        this.fourth = confirmLabel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = composableLambda3;
    }
}
