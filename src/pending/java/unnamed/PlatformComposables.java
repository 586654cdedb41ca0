package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class PlatformComposables {
   public static final ComposableLambda3 lambda1 = new ComposableLambda3(-917718798, new ComposableBodies(8), false);
   public static final ComposableLambda3 lambda2 = new ComposableLambda3(-748467213, new ComposableBodies(9), false);
   public static final ComposableLambda3 lambda3 = new ComposableLambda3(619005205, new ComposableLambdaBody(28), false);
   public static final ComposableLambda3 lambda4 = new ComposableLambda3(-579215628, new ComposableBodies(10), false);
   public static final ComposableLambda3 lambda5 = new ComposableLambda3(2113265901, new ComposableBodies(11), false);
   public static final ComposableLambda3 lambda6 = new ComposableLambda3(-1857027628, new PreviewLambda(27), false);
   public static TextStyleSpec cachedCallMissedIcon;
   public static TextStyleSpec cachedIcon2;

   /**
    * Executes when any flag bit is set. With flags 0, composition may skip the whole group.
    */
   public static final void PlatformItemsList(int flags, Composer composer) {
      composer.startRestartGroup(860886156);
      if (composer.shouldExecute(flags & 1, flags != 0)) {
         FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
         LayoutPolicy policy = BoxLayouts.boxPolicy(new BiasAlign(0.0F, -0.4F), false);
         int keyHash = composer.keyHash;
         LocalsMap locals = composer.currentLocals();
         Modifier2 modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
         NodeFactory factory = NodeOps.CONSTRUCTOR;
         // A node cannot be emitted without an applier, so composition aborts here.
         if (composer.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startNode();
         // A new node is created only while inserting. Otherwise the existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
         NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
         KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
         // The key hash is written only on insert or when the remembered one differs.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         NodeUpdater.set(composer, NodeOps.SET_MODIFIER, modifier);
         ItemList items = ListFactories.listOf(new InfoListItem[]{
               new InfoListItem(StringResources.string(2131888054, composer), LayoutSpec.painter(2131231078, 6, composer), null, 10),
               new InfoListItem(StringResources.string(2131888055, composer), LayoutSpec.painter(2131231017, 6, composer), null, 10),
               new InfoListItem(StringResources.string(2131888056, composer), LayoutSpec.painter(2131230989, 6, composer), null, 10)});
         StyleToken style = StyleTokens.LIST;
         InfoListView.show(items, null, 0L, AppTheme.colors(composer).backgroundColor, 0.0F, style, 0L, null, composer, 8, 214);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Scope is null when nothing needs restarting. Otherwise recomposition reruns with the same
      // flags.
      Disposable2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(flags, 23);
      }
   }

   public static final void SheetContent(Function0 onDismiss, Composer composer, int flags) {
      composer.startRestartGroup(-2039175512);
      // Bit 4 means onDismiss changed and bit 2 means it is unchanged. Low bits equal to 2 allow
      // skipping.
      int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | flags;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         SheetScaffold.show(null, ComposableLambdas.remember(1201530964, new ClickHandler(13, onDismiss), composer), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

      Disposable2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SheetRestartLambda(onDismiss, flags, 25);
      }
   }

   public static final void ErrorMessage(SignedOutState state, Composer composer, int flags) {
      composer.startRestartGroup(1912174127);
      int dirty = (composer.changedInstance(state) ? 4 : 2) | flags;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier2 modifier = androidx.compose.foundation.layout.a.r(ModifierCompanion.INSTANCE, 0.0F, 60.0F, 0.0F, 12.0F, 5);
         ErrorViews.message(StringResources.string(2131888058, composer),
               StringResources.formatted(2131888057, new Object[]{state.appName}, composer),
               new IconPainterLambda(LayoutSpec.painter(2131231157, 6, composer), 6), modifier, composer, 3072, 0);
      } else {
         composer.skipToGroupEnd();
      }

      Disposable2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SignedOutLambda(state, flags);
      }
   }

   public static final void ErrorPanel(SignedOutState state, Modifier2 modifier, Composer composer, int flags) {
      composer.startRestartGroup(1383207038);
      // Low bits of the flags record which arguments changed since the last composition.
      int dirty;
      // When bits 1 to 2 (mask 6) are zero, the caller left state unchecked. Bit 8 selects an
      // instance comparison instead of equals.
      if ((flags & 6) == 0) {
         dirty = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      // Bits 4 to 5 carry the modifier's status: 32 changed, 16 unchanged.
      if ((flags & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // Mask 0x13 covers force, state-unchanged and modifier-unchanged. 18 means both are
      // unchanged and not forced, so the group is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // 1 when state's bits read changed (4), or when an instance check finds a new object.
         int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
         Object onBack = composer.rememberedValue();
         // The back callback is rebuilt only when state changed or nothing was remembered yet.
         // This keeps the same lambda across recompositions.
         if (stateChanged != 0 || onBack == ComposerConstants.EMPTY) {
            onBack = new ViewModelCallback3(state, 1);
            composer.updateRememberedValue(onBack);
         }

         BackHandling.handle(0, 1, composer, (Function0) onBack, false);
         ScaffoldLayout.show(ComposeSheets.withTopInsets(ComposeSheets.withEndInsets(modifier.then(androidx.compose.foundation.layout.d.c))),
               null, 0L, false, null, null,
               ComposableLambdas.remember(437862344, new SignedOutLambda(state, 1, (byte) 0), composer),
               ComposableLambdas.remember(-456072567, new SignedOutLambda(state, 2, (byte) 0), composer),
               PanelSlots.DEFAULT_SLOT, composer, 114819072, 62);
      } else {
         composer.skipToGroupEnd();
      }

      Disposable2 scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart reuses the original flags, not dirty, so change checks rerun.
         scope.block = new PanelRestartLambda(flags, 13, state, modifier);
      }
   }

   /**
    * Built on first call and stored in a static field. Later calls return that same object.
    */
   public static final TextStyleSpec createCallMissedIcon() {
      TextStyleSpec cached = PlatformComposables.cachedCallMissedIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.CallMissed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = ColorConstants.DEFAULT;
         SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
         PathBuilder path = new PathBuilder(2, false);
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
         ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
         return PlatformComposables.cachedCallMissedIcon = builder.build();
      }
   }

   /**
    * Null yields "". Locale.ROOT keeps the result independent of the device locale, for example
    * Turkish dotted and dotless i.
    */
   public static String toLowerCaseRoot(String text) {
      if (text != null) {
         return text.toLowerCase(Locale.ROOT);
      } else {
         return "";
      }
   }

   public static String normalize(String text) {
      return toLowerCaseRoot(text).trim();
   }

   /**
    * Replaces each argument in args with its string form, so the caller's array is modified. An
    * argument whose toString throws is logged and shown as a marker.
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
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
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
      // Capacity guesses 16 characters per argument. It grows if more are needed.
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int start = 0;
      int total;
      while (true) {
         total = args.length;
         if (argIndex >= total) {
            break;
         }

         // Only "%s" is recognised. Example: ("a %s b", 1, 2) gives "a 1 b [2]", and ("%s %s",
         // "x") gives "x %s".
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, start, placeholder);
         builder.append(args[argIndex]);
         argIndex++;
         start = placeholder + 2;
      }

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
