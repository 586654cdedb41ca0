/*
 * Appyx node that builds its screen's state holder once, when constructed, and draws that screen
 * in Compose. The constructor takes the url from a UrlInputs plugin among the node's inputs. It
 * gets the session manager, session cache, entity factory, service holder and build metadata from
 * the module's providers and passes them, with the url, to a VoiceMessageComposer. Each time View
 * composes, it asks that composer for state and hands the state to CreateAccountPage.show,
 * together with remembered navigate-up and activity callbacks.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.app.Activity;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import kotlin.reflect.KFunction;
import androidx.activity.compose.LocalActivityKt;

public final class NavigationNode extends CreateAccountNode {
    public final VoiceMessageComposer navigationHost;

    public NavigationNode(BuildContext context, List list, ComponentModule module) {
        super(context, EmptyNodeView.INSTANCE, list);
        // Picks the first UrlInputs instance among the inputs; without one, construction does not
        // complete.
        Object plugin = CollectionUtils.firstOrNull(CollectionUtils.filterInstance(inputs, UrlInputs.class));
        if (plugin == null) {
            CoroutineErrors.fail("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        String str = ((UrlInputs) plugin).url;
        // Dereferences the url so that a null url fails here with a NullPointerException rather
        // than inside the composer.
        str.getClass();
        UserIsolationStorage providers = module.providers;
        Object obj = providers.sessionManager.get();
        Objects.requireNonNull(obj);
        ClientSessionManager sessionManager = (ClientSessionManager) obj;
        Object obj2 = providers.cache.get();
        Objects.requireNonNull(obj2);
        MatrixSessionCache sessionCache = (MatrixSessionCache) obj2;
        Object obj3 = providers.factory.get();
        Objects.requireNonNull(obj3);
        EntityFactory entityFactory = (EntityFactory) obj3;
        // Unlike the other four provider values, this one is passed on without a null check.
        ServiceHolder serviceHolder = (ServiceHolder) providers.serviceHolder.get();
        Object obj5 = providers.buildMeta.get();
        Objects.requireNonNull(obj5);
        BuildMeta buildMeta = (BuildMeta) obj5;
        navigationHost = new VoiceMessageComposer(str, sessionManager, sessionCache, entityFactory, serviceHolder, buildMeta);
    }

    @Override
    public final void View(Modifier modifier, Composer composer, int i) {
        int i2;
        modifier.getClass();
        composer.startRestartGroup(1244359871);
        // Bits 2 and 4 of i carry what the caller knows about modifier; when both are clear the
        // composer compares it itself and records 4 for changed or 2 for unchanged. Bits 16 and 32
        // do the same for this node.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // The composer decides from the change bits and the low bit whether to run the body; when
        // it does not, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object consume = composer.consume(LocalActivityKt.getLocalActivity());
            // Without a hosting activity the failure is reported and View ends without drawing
            // anything.
            if (consume == null) {
                CoroutineErrors.fail("Required value was null.");
                return;
            }
            Activity activity = (Activity) consume;
            // Animations are enabled unless the reduce-motion setting read from the composition is
            // on.
            boolean z = !CompositionLocals.isReduceMotion(composer);
            VoiceMessageState state = this.navigationHost.createState(composer);
            boolean changed = (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The navigate-up reference is rebuilt only when this node changed (value 32) or
            // nothing was remembered yet, so recomposition reuses the same instance.
            if (changed || rememberedValue == empty) {
                rememberedValue = new FunctionReference2(0, this, NavigationNode.class, "navigateUp", "navigateUp()V", 0, 0, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 navigateUp = (Function0) (KFunction) rememberedValue;
            // The activity callback also depends on the activity instance and the animation flag,
            // so a change in either of them rebuilds it.
            boolean changed2 = ((i2 & 112) == 32) | composer.changedInstance(activity) | composer.changed(z);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActivityCallback(this, activity, z, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Shifts the modifier's change bits (2, 4 or 8) up by nine into the position show
            // reads for its fourth parameter; for example 4 << 9 is 2048, which survives the 7168
            // mask.
            CreateAccountPage.show(state, navigateUp, (Function1) rememberedValue2, modifier, composer, (i2 << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to run View again with the same modifier and flags when this scope is
            // invalidated.
            endRestartGroup.updateScope(new ScopeLambda(this, modifier, i, 28));
        }
    }
}
