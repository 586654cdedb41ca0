/*
 * Builds a Compose State derived from three observed values: the two values from config and the
 * settings mode. It keeps that State in the composition slot.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ComposeStateHolder {
    public final Scope primary;
    public final Decoder3 config;
    public final Settings2 settings;

    public ComposeStateHolder(Scope primary, Decoder3 config, Settings2 settings) {
        this.primary = primary;
        this.config = config;
        this.settings = settings;
    }

    public final State rememberLayoutState(Composer composer) {
        composer.startReplaceGroup(-354461902);
        Decoder3 config = this.config;
        MutableState firstState = Remember.observe(config.firstValue, composer, 0);
        MutableState secondState = Remember.observe(config.secondValue, composer, 0);
        MutableState thirdState = Remember.observe(this.settings.mode, composer, 0);

        // The remembered slot is empty only the first time this group is composed, so the derived
        // state is created once and reused on later recompositions; startReplaceGroup must stay
        // paired with endReplaceGroup before returning.
        Object obj = composer.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            obj = SnapshotStateKt.derivedStateOf(new StateComputation(thirdState, firstState, secondState, 0));
            composer.updateRememberedValue(obj);
        }
        State composeState = (State) obj;
        composer.endReplaceGroup();
        return composeState;
    }
}
