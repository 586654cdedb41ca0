/*
 * Shows a notifications screen for a node. Each composition asks the presenter for a
 * NotificationsState and passes it to NotificationsView with five callbacks. Three are method
 * references to this node's navigateUp, onTroubleshootNotificationsClick and onPushHistoryClick,
 * and two are NotificationsClickLambda instances. Each callback is remembered in its own composer
 * slot and rebuilt only when this node changes. navItems is filled once, at construction.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bumble.appyx.core.modality.BuildContext;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class NotificationsScreen extends BaseFragment {
    public final InboxPresenter contentSlot;

    /**
     * The inherited plugins that are NavItem instances, gathered in the constructor.
     */
    public final ArrayList navItems;

    public NotificationsScreen(BuildContext context, List modifiers, InboxPresenter receiver) {
        super(context, modifiers, 2);
        this.contentSlot = receiver;
        this.navItems = CollectionUtils.filterIsInstance(plugins, NavItem.class);
    }

    @Override
    public void Content(Modifier modifier, Composer composer, int $changed) {
        modifier.getClass();
        composer.startRestartGroup(-1617884704);

        int modCheck;
        // Bits 1-2 of $changed describe modifier. If they are clear, record 4 for a changed
        // modifier and 2 for an unchanged one; bits 0x30 do the same for this with 32 and 16.
        if (($changed & 6) == 0) {
            modCheck = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modCheck = $changed;
        }
        if (($changed & 0x30) == 0) {
            modCheck |= composer.changed(this) ? 32 : 16;
        }

        // Skipped only when both inputs are known unchanged (2 | 16 = 18) and bit 0 is clear.
        if (composer.shouldExecute((modCheck & 0x13) != 18, modCheck & 1)) {
            InboxPresenter presenter = this.contentSlot;
            NotificationsState state = presenter.present(composer);

            boolean keyChanged = (modCheck & 0x70) == 32;
            // Remembered values are matched by the order of these calls, so the five blocks must
            // keep their order. Adding or removing one shifts the slots of every block after it.
            Object existing = composer.rememberedValue();
            if (keyChanged || existing == Composer.Companion.getEmpty()) {
                existing = new ReceiverDispatchFunction2(0, this, NotificationsScreen.class, "navigateUp", "navigateUp()V", 0, 0, 24);
                composer.updateRememberedValue(existing);
            }
            KFunction navigateUpRef = (KFunction) existing;

            boolean keyChanged2 = (modCheck & 0x70) == 32;
            Object existing2 = composer.rememberedValue();
            if (keyChanged2 || existing2 == Composer.Companion.getEmpty()) {
                existing2 = new ReceiverDispatchFunction2(0, this, NotificationsScreen.class, "onTroubleshootNotificationsClick", "onTroubleshootNotificationsClick()V", 0, 0, 25);
                composer.updateRememberedValue(existing2);
            }
            KFunction troubleshootRef = (KFunction) existing2;

            boolean keyChanged3 = (modCheck & 0x70) == 32;
            Object existing3 = composer.rememberedValue();
            if (keyChanged3 || existing3 == Composer.Companion.getEmpty()) {
                existing3 = new ReceiverDispatchFunction2(0, this, NotificationsScreen.class, "onPushHistoryClick", "onPushHistoryClick()V", 0, 0, 26);
                composer.updateRememberedValue(existing3);
            }
            KFunction pushHistoryRef = (KFunction) existing3;

            boolean keyChanged4 = (modCheck & 0x70) == 32;
            Object existing4 = composer.rememberedValue();
            if (keyChanged4 || existing4 == Composer.Companion.getEmpty()) {
                // The second argument picks the lambda's behaviour: 0 here and 1 below fill the
                // first two callback parameters of showNotifications.
                existing4 = new NotificationsClickLambda(this, 0);
                composer.updateRememberedValue(existing4);
            }
            Function1 leftAction = (Function1) existing4;

            boolean keyChanged5 = (modCheck & 0x70) == 32;
            Object existing5 = composer.rememberedValue();
            if (keyChanged5 || existing5 == Composer.Companion.getEmpty()) {
                existing5 = new NotificationsClickLambda(this, 1);
                composer.updateRememberedValue(existing5);
            }
            Function1 rightAction = (Function1) existing5;

            // Modifier is the seventh parameter, so its change bits shift by 18, e.g. 4 << 18 =
            // 0x100000, inside the 0x380000 mask.
            NotificationsView.showNotifications(state, leftAction, rightAction, (Function0) troubleshootRef, (Function0) pushHistoryRef, (Function0) navigateUpRef, modifier, composer, 0x380000 & (modCheck << 18));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer rerun this group alone with the same $changed and modifier.
            scope.updateScope(new NotificationsRecomposeLambda($changed, 29, this, modifier));
        }
    }
}
