/*
 * Shows one dependency's license details inside an Appyx node. The constructor takes the item from
 * the node's LicenseDetailsInputs plugin and keeps it. View hands that item, a remembered
 * reference to navigateUp and the modifier to LicenseDetailsScreen.Content, then re-registers with
 * the composer so it can run again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public final class LicenseListContent extends DependenciesDetailsNode {
    public final DependencyLicenseItem navigationState;

    public LicenseListContent(BuildContext buildContext, List plugins) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        // Only the first LicenseDetailsInputs plugin is used; with none, construction does not
        // complete.
        LicenseDetailsInputs inputs = (LicenseDetailsInputs) CollectionUtils.firstOrNull(CollectionUtils.filterIsInstance(getPlugins(), LicenseDetailsInputs.class));
        if (inputs == null) {
            CoroutineErrors.illegalState("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        this.navigationState = inputs.item;
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        composer.startRestartGroup(-613567938);
        // The caller's modifier bits are kept when i & 6 is non-zero; otherwise 4 is set if
        // composer.changed(modifier), else 2. The next step does the same for this with 32 and 16.
        int i2 = (i & 6) == 0 ? i | (composer.changed(modifier) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, 1 & i2)) {
            Object functionRef = composer.rememberedValue();
            // Reused unless the bits for this read 32 or the slot is Composer.Companion.getEmpty().
            if ((i2 & 112) == 32 || functionRef == Composer.Companion.getEmpty()) {
                functionRef = new FunctionReference2(0, this, LicenseListContent.class, "navigateUp", "navigateUp()V", 0, 0, 8);
                composer.updateRememberedValue(functionRef);
            }
            DependencyLicenseItem.Companion companion = DependencyLicenseItem.Companion;
            // Shifting by 6 moves the modifier bits from mask 6 to 384, inside 896, matching
            // modifier as the third argument; the bits for this fall outside and are dropped.
            LicenseDetailsScreen.Content(this.navigationState, (Function0) functionRef, modifier, composer, (i2 << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScopeLambda(this, modifier, i, 6));
        }
    }
}
