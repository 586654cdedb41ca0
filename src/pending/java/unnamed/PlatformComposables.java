/*
 * Compose UI for a platform info list and a signed-out error screen, plus a lazily cached vector
 * icon and string helpers. Each composable follows the restart-group protocol: startRestartGroup,
 * run or skip the body based on change bits, then endRestartGroup and register a restart lambda
 * holding the same arguments, so the runtime can rerun that one call. lenientFormat turns its
 * arguments into strings in place, then substitutes them into %s placeholders.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlatformComposables {
   /**
    * Singleton composable lambdas created once per class load; the first int is the key the
    * runtime tracks each lambda by, and false marks them as not tracking.
    */
   public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-917718798, false, new ComposableBodies(8));
   public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-748467213, false, new ComposableBodies(9));
   public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(619005205, false, new ComposableLambdaBody(28));
   public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-579215628, false, new ComposableBodies(10));
   public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(2113265901, false, new ComposableBodies(11));
   public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(-1857027628, false, new PreviewLambda(27));
   /**
    * Filled in by the first createCallMissedIcon call and returned unchanged afterwards.
    */
   public static TextStyle cachedCallMissedIcon;
   public static TextStyle cachedIcon2;

   /**
    * Full-size box showing a fixed three-item info list; the restart lambda captures flags so a
    * later recomposition reruns this call with the same value.
    */
   public static final void PlatformItemsList(int flags, Composer composer) {
      composer.startRestartGroup(860886156);
      // The body runs when flags is non-zero, treated as changed, or when the composer cannot
      // skip; otherwise the whole group is skipped.
      if (composer.shouldExecute(flags != 0, flags & 1)) {
         Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(new BiasAlign(0.0F, -0.4F), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A layout node needs an applier; without one the helper reports the error and the throw
         // ends the method.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startNode();
         // While inserting, a new node is made with the factory; on recomposition the existing
         // node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Measure policy, locals, key hash and modifier are applied to the node before its
         // content is emitted.
         ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when the remembered value differs from
         // the current hash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
         // Each item pairs a string resource with a painter resource, resolved on every
         // composition through the composer.
         ItemList items = ListFactories.listOf(new InfoListItem[]{
               new InfoListItem(StringResources_androidKt.stringResource(2131888054, composer, 0), PainterResources_androidKt.painterResource(2131231078, composer, 6), null, 10),
               new InfoListItem(StringResources_androidKt.stringResource(2131888055, composer, 0), PainterResources_androidKt.painterResource(2131231017, composer, 6), null, 10),
               new InfoListItem(StringResources_androidKt.stringResource(2131888056, composer, 0), PainterResources_androidKt.painterResource(2131230989, composer, 6), null, 10)});
         StyleToken style = StyleTokens.LIST;
         InfoListView.show(items, null, 0L, AppTheme.colors(composer).backgroundColor, 0.0F, style, 0L, null, composer, 8, 214);
         // endNode must pair with startNode above, or the node tree gets out of step.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means no restart lambda is registered for this group.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(flags, 23));
      }
   }

   /**
    * Shows a sheet scaffold whose content lambda captures onDismiss; the lambda is remembered
    * under a fixed key, so it is reused across recompositions.
    */
   public static final void SheetContent(Function0 onDismiss, Composer composer, int flags) {
      composer.startRestartGroup(-2039175512);
      // Value 4 marks onDismiss as changed and 2 as unchanged, ORed into the caller's flags;
      // example: unchanged with flags 0 gives dirty&3 == 2, so the body may be skipped.
      int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | flags;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         SheetScaffold.show(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1201530964, true, new ClickHandler(13, onDismiss), composer, 54), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SheetRestartLambda(onDismiss, flags, 25));
      }
   }

   /**
    * Shows a title, a body text formatted with state.appName, and an icon, under the same skip
    * rule as SheetContent.
    */
   public static final void ErrorMessage(SignedOutState state, Composer composer, int flags) {
      composer.startRestartGroup(1912174127);
      int dirty = (composer.changedInstance(state) ? 4 : 2) | flags;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Mask 5 (bits 0 and 2) leaves start and end at their defaults, giving 60 of top and 12
         // of bottom padding.
         Modifier modifier = ComposeJvm.padding$default(Modifier.Companion, 0.0F, 60.0F, 0.0F, 12.0F, 5);
         ErrorViews.message(StringResources_androidKt.stringResource(2131888058, composer, 0),
               StringResources_androidKt.stringResource(2131888057, new Object[]{state.appName}, composer, 0),
               new IconPainterLambda(PainterResources_androidKt.painterResource(2131231157, composer, 6), 6), modifier, composer, 3072, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SignedOutLambda(state, flags));
      }
   }

   public static final void ErrorPanel(SignedOutState state, Modifier modifier, Composer composer, int flags) {
      composer.startRestartGroup(1383207038);
      // Low bits of the flags record which arguments changed since the last composition.
      int dirty;
      // When the caller's bits 1-2 are clear, the change is checked here: bit 3 chooses an
      // instance check over equality, and the result is 4 for changed or 2 for the same.
      if ((flags & 6) == 0) {
         dirty = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      // Same scheme for modifier in bits 4-5: 32 for changed, 16 for the same.
      if ((flags & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // 0x13 covers state bit 1, modifier bit 4 and force bit 0; a value of 18 (16|2) means both
      // arguments are the same and nothing is forced, so the body may be skipped.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // stateChanged is 1 when state's bits read 4, or when bit 3 is set and the instance check
         // reports a change.
         int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
         Object onBack = composer.rememberedValue();
         // The back callback is rebuilt only on first composition or when state changed; otherwise
         // the remembered instance is kept.
         if (stateChanged != 0 || onBack == Composer.Companion.getEmpty()) {
            onBack = new ViewModelCallback3(state, 1);
            composer.updateRememberedValue(onBack);
         }

         BackHandling.handle(0, 1, composer, (Function0) onBack, false);
         // Fills the given modifier to full size, adds end and top insets, and passes two
         // remembered lambdas built from state as scaffold slots.
         ScaffoldLayout.show(ComposeSheets.withTopInsets(ComposeSheets.withEndInsets(modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)))),
               null, 0L, false, null, null,
               (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(437862344, true, new SignedOutLambda(state, 1, (byte) 0), composer, 54),
               (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-456072567, true, new SignedOutLambda(state, 2, (byte) 0), composer, 54),
               PanelSlots.DEFAULT_SLOT, composer, 114819072, 62);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures flags, state and modifier, so the recomposition sees the
         // same inputs.
         scope.updateScope(new PanelRestartLambda(flags, 13, state, modifier));
      }
   }

   /**
    * Builds the 24x24 auto-mirrored vector on the first call and stores it in
    * cachedCallMissedIcon; later calls return the stored object.
    */
   public static final TextStyle createCallMissedIcon() {
      TextStyle cached = PlatformComposables.cachedCallMissedIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.CallMissed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = ColorConstants.DEFAULT;
         SolidColorBrush fill = new SolidColorBrush(ComposeJvm.Black);
         PathBuilder path = new PathBuilder();
         // Trace: (19.59,7) to (12,14.59) to (6.41,9) to (11,9) to (11,7) to (3,7), then relative
         // steps to (3,15), (5,15), (5,10.41), (12,17.41), (21,8.41), and close() returns to the
         // start.
         path.moveTo(19.59F, 7.0F);
         path.lineTo(12.0F, 14.59F);
         path.lineTo(6.41F, 9.0F);
         path.horizontalLineTo(11.0F);
         path.verticalLineTo(7.0F);
         path.horizontalLineTo(3.0F);
         path.verticalLineToRelative(8.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(-4.59F);
         path.lineToRelative(7.0F, 7.0F);
         path.lineToRelative(9.0F, -9.0F);
         path.close();
         // One solid black path at full opacity.
         ImageVectorBuilder.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 14336);
         return PlatformComposables.cachedCallMissedIcon = builder.build();
      }
   }

   /**
    * Null becomes the empty string; Locale.ROOT keeps the result independent of the device locale,
    * for example no Turkish dotless i.
    */
   public static String toLowerCaseRoot(String text) {
      if (text != null) {
         return text.toLowerCase(Locale.ROOT);
      } else {
         return "";
      }
   }

   /**
    * Lowercases first, then trims; null gives the empty string.
    */
   public static String normalize(String text) {
      return toLowerCaseRoot(text).trim();
   }

   /**
    * Overwrites args in place with string forms, then fills each %s in order. Example: template
    * "a%sb" with args [1, 2] gives "a1b [2]".
    */
   public static String lenientFormat(String template, Object... args) {
      int argIndex = 0;
      int index = 0;
      int argCount;
      while (true) {
         argCount = args.length;
         if (index >= argCount) {
            break;
         }

         Object arg = args[index];
         String text;
         // A null argument becomes the text null.
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               // A failing toString is logged and replaced by <Class@hexIdentity threw
               // ExceptionClass>, so one bad argument does not stop the formatting.
               String objectId = StringOutlines.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings")
                     .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(objectId), e);
               text = CommonOutlines.concat("<", objectId, " threw ", e.getClass().getName(), ">");
            }
         }

         args[index] = text;
         index++;
      }

      int templateLength = template.length();
      // Capacity allows about 16 extra characters per argument.
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int start = 0;
      int total;
      while (true) {
         total = args.length;
         if (argIndex >= total) {
            break;
         }

         // Substitution stops at the first missing placeholder; placeholders beyond the argument
         // count stay as literal %s.
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(args[argIndex]);
         argIndex++;
         start = placeholder + 2;
      }

      // Appends the rest of the template after the last placeholder used.
      builder.append(template, start, template.length());
      // Arguments without a matching placeholder are appended in brackets.
      if (argIndex < total) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for (int i = argIndex + 1; i < args.length; i++) {
            builder.append(", ");
            builder.append(args[i]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
