/*
 * Builds, during composition, a clickable Modifier from the captured enabled flag, label,
 * interaction source and click action. It reads the current LocalIndication value; when that value
 * is a NodeOwner no extra interaction source is prepared, otherwise one is taken from the
 * remembered slot or made through Strings.newInteractionSource. Both that prepared source,
 * possibly null, and the captured one go to ComposeJvm.clickable together with the indication.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ClickableBackgroundLambda extends Lambda implements Function3 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ InteractionSource interactionSource;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ String label;
    
    public /* synthetic */ ClickableBackgroundLambda(boolean enabled, String label, InteractionSource interactionSource, Function0 action){
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.interactionSource = interactionSource;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierInvoke = (Modifier) obj;
        Composer composerComposer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Opens the group closed at the end of invoke; the integer keys identify groups in the
        // slot table and must stay stable between recompositions.
        composerComposer.startReplaceGroup(-756081143);
        // Cast fails with ClassCastException if the indication local holds a type other than
        // EmptyStateProvider.
        EmptyStateProvider composerLocalProvider = (EmptyStateProvider) composerComposer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
        MutableInteractionSource indicationNodeFactory = null;
        // Each branch wraps its work in its own group with a distinct key, so switching between
        // branches across recompositions does not reuse the other branch's slots.
        if (composerLocalProvider instanceof NodeOwner) {
            composerComposer.startReplaceGroup(617653824);
            composerComposer.endReplaceGroup();
        } else {
            composerComposer.startReplaceGroup(617786442);
            Object mutableInteractionSource = composerComposer.rememberedValue();
            // On first composition the slot holds Composer.Companion.getEmpty() and a new source
            // is made; on later compositions the stored object is reused.
            indicationNodeFactory = (MutableInteractionSource) (mutableInteractionSource == Composer.Companion.getEmpty() ? Strings.newInteractionSource(composerComposer) : mutableInteractionSource);
            composerComposer.endReplaceGroup();
        }
        // Starts from Modifier.Companion and passes the locally prepared source, which is null in
        // the NodeOwner branch, alongside the captured interactionSource.
        Modifier invoke = ComposeJvm.clickable(
                Modifier.Companion,
                indicationNodeFactory,
                composerLocalProvider,
                enabled,
                label,
                interactionSource,
                onClick
        );
        composerComposer.endReplaceGroup();
        return invoke;
    }
}
