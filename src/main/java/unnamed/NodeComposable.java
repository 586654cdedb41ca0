/*
 * An Appyx node whose constructor takes the first InputsPlugin from its plugins, failing if there
 * is none. It also pulls four dependencies from the providers in nodeDeps.deps. It combines the
 * inputs, itself and those dependencies into a VoiceMessageComposer held in a final field. View is
 * a restartable composable: it calls createHeader on that composer during composition and draws
 * IncomingVerificationView from the result, and it may skip when modifier and node are unchanged.
 * notifyPlugins is independent of the view and pops the backstack state of each PluginEntry's
 * target.
 */
package unnamed;

import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import com.bumble.appyx.navmodel.backstack.operation.PopKt;

public final class NodeComposable extends IncomingVerificationNode {
    public final VoiceMessageComposer voiceMessageComposer;

    public NodeComposable(BuildContext buildContext,
                          List plugins,
                          NodeFactoryDeps nodeDeps) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        // Only the first matching plugin is used. Its inputs become the composer's first argument,
        // so construction requires one to be supplied.
        Object inputs = CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(getPlugins(), InputsPlugin.class));
        if (inputs == null) {
            // The throw null after fail means this branch never falls through, so inputs is
            // non-null below.
            CoroutineErrors.fail("Make sure to actually pass NodeInputs plugin to your node");
            throw null;
        }
        ComposerProviders deps = nodeDeps.deps;
        Object coroutineScope = deps.scope.get();
        // getClass() acts as a null check: a provider that returns null fails here with
        // NullPointerException before the cast.
        coroutineScope.getClass();
        CoroutineScope audioContext = (CoroutineScope) coroutineScope;
        Object sessionVerificationControllerProxy = deps.verification.get();
        sessionVerificationControllerProxy.getClass();
        SessionVerificationControllerDelegate sessionVerificationController = (SessionVerificationControllerDelegate) sessionVerificationControllerProxy;
        // Unlike the other three dependencies, the recorder is cast without a null check, so a
        // null from its provider reaches the composer as null.
        MessageRecorder voiceMessageRecorder = (MessageRecorder) deps.recorder.get();
        Object voiceMessagePreprocessor = deps.formatter.get();
        voiceMessagePreprocessor.getClass();
        RelativeTimeFormatter analyticsService = (RelativeTimeFormatter) voiceMessagePreprocessor;
        this.voiceMessageComposer = new VoiceMessageComposer(((InputsPlugin) inputs).inputs, this, audioContext,
                sessionVerificationController, voiceMessageRecorder, analyticsService);
    }

    @Override
    public void View(Modifier modifier, Composer composer, int flags) {
        // Fails fast on a null modifier.
        modifier.getClass();
        composer.startRestartGroup(72899761);
        int bitField0 = flags;
        // The changed mask keeps two bits per input: bits 1-2 for modifier and bits 4-5 for this.
        // When the caller's flags leave a pair at 0, the composer is asked, and 4 or 32 records
        // changed while 2 or 16 records unchanged.
        if ((flags & 6) == 0) {
            bitField0 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            bitField0 |= composer.changed(this) ? 32 : 16;
        }
        // A masked value of 18 means both inputs reported unchanged. For example, flags 0 with
        // only the modifier changed gives 4|16 = 20, and 20 & 19 = 16, which is not 18, so the
        // body runs; with both unchanged, 2|16 = 18 and the composer may skip. Bit 0 is passed
        // along as well.
        if (composer.shouldExecute((bitField0 & 19) != 18, bitField0 & 1)) {
            // The first commit's view, StatusComposables.renderScaffold, waits in NodeComposable.2.java.txt; the stand-in
            // view draws the presenter's state in its place.
            IncomingVerificationViewKt.IncomingVerificationView(this.voiceMessageComposer.createHeader(8, composer), modifier, composer, 0);
        } else {
            // Skipping keeps the UI emitted by the previous run of this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (scope == null) {
            return;
        }
        // The lambda captures this, the modifier and the original flags, so a restart re-invokes
        // View with the same arguments.
        scope.updateScope(new ScopeLambda(this, modifier, flags, 26));
    }

    /**
     * Runs over plugins in list order and touches only those that are PluginEntry.
     */
    public void notifyPlugins() {
        for (PluginEntry plugin : (ArrayList<PluginEntry>) CollectionsKt.filterIsInstance(getPlugins(), PluginEntry.class)) {
            PopKt.pop(plugin.target.state);
        }
    }
}
