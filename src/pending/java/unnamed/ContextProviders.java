/*
 * Composable helpers that share a host object with content through the composition local
 * hostLocal. provideHostContext finds the host by walking the Android context chain and provides
 * it around the given content. observeHostOwner reads the host back and, when one is present,
 * binds a remembered OwnerState to its callback registry and starts effects for that state and the
 * content. Both run inside Compose restart groups, so every path must end its group exactly once
 * and register a restart lambda.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public abstract class ContextProviders {
   public static final HostLocal hostLocal;

   public static final void provideHostContext(Function0 content, Composer composer, int changed) {
      composer.startRestartGroup(-1799539737);
      // Skipping requires bit 1 set (content reported unchanged gives 2), bits 0 and 3 clear, and
      // a skipping composer; any other flags recompose.
      if ((((composer.changedInstance(content) ? 4 : 2) | changed) & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Unwrap context wrappers until a callback host is reached
         while (context instanceof ContextWrapper && !(context instanceof CallbackHost)) {
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
         }

         context.getClass();
         // The walk stops at the first CallbackHost or at the first context that is not a
         // ContextWrapper. That context is then cast to HostOwner, so a chain ending anywhere else
         // throws ClassCastException.
         HostOwner host = (HostOwner) context;
         LocalProviders.provide(hostLocal.provides(host), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(composer, true, -955225945, new HostContentLambda(0, content), 54), composer, 56);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HostContentLambda(content, changed, 1));
      }
   }

   public static final void observeHostOwner(boolean active, Function0 content, Composer composer, int changed) {
      content.getClass();
      composer.startRestartGroup(108285564);
      // changed | 6 fills the first parameter's bits, so active never blocks skipping. Only
      // content's flag (16 when unchanged) and bits 0, 3 and 6 of changed decide.
      if (((changed | 6 | (composer.changedInstance(content) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CallbackHost callbackHost = (CallbackHost) composer.consume(hostLocal);
         if (callbackHost == null) {
            // This early exit ends the restart group itself and returns, so the shared
            // endRestartGroup at the bottom runs only on the other paths.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new HostContentLambda(content, changed, 2));
               return;
            }

            return;
         }

         CallbackRegistry registry = callbackHost.getRegistry();
         composer.startReplaceGroup(197839888);
         Object remembered = composer.rememberedValue();
         // OwnerState is created on the first composition and read back from the slot table on
         // every later pass.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new OwnerState(true);
            composer.updateRememberedValue(remembered);
         }

         OwnerState state = (OwnerState) remembered;
         composer.endReplaceGroup();
         // The registry binding is disposed and rebuilt whenever the registry changes. The first
         // LaunchedEffect has a constant key, so it starts once per entry into composition; the
         // second restarts whenever content changes.
         EffectsKt.DisposableEffect(registry, new RegistryBinding(11, registry, state), composer, 0);
         Boolean key = true;
         EffectsKt.LaunchedEffect(key, new TaskCoroutine(state, null, 2), composer, 0);
         EffectsKt.LaunchedEffect(content, new ContentTask(state, content, null, 4), composer, 0);
         active = true;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ObserveHostRestart(active, content, changed));
      }
   }

   static {
      NoHostDefault defaultHost = NoHostDefault.INSTANCE;
      hostLocal = new HostLocal(defaultHost);
   }
}
