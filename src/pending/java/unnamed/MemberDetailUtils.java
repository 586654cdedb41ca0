/*
 * Compose functions for a member detail screen, plus logging and duration helpers. The composables
 * share one pattern: open a restart group, fold the composer's change checks into the caller's
 * changed bits, then either run the body or skip to the group end, and finally register a restart
 * lambda that calls the function again with the same arguments. The two-avatar row builds its box
 * node by hand and keeps its layer, draw and click lambdas in remembered slots, rebuilding each
 * only when its inputs change. The two log helpers share one tag builder, and toInterval maps a
 * millisecond count to the largest whole time unit.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Build;
import android.util.Log;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MemberDetailUtils {
   /**
    * Composable lambda built once when the class loads, wrapping ContentLambda variant 23 under a
    * fixed key.
    */
   public static final ComposableLambdaImpl defaultRetryPolicy = new ComposableLambdaImpl(1498431405, false, new ContentLambda(23));

   /**
    * Places the first and second avatars in a single box sized from the first avatar. Each avatar
    * is clickable and gets a content description only when its url is non-null.
    */
   public static final void MemberPairRow(AvatarData first, AvatarData second, Function1 onFirstClick, Function1 onSecondClick, Modifier modifier, Composer composer, int changed) {
      String firstUrl = first.url;
      String secondUrl = second.url;
      composer.startRestartGroup(985649857);
      // Each parameter owns a three-bit slot: first in 0xe, second in 0x70, onFirstClick in 0x380,
      // onSecondClick in 0x1c00. Within a slot the higher value means changed; for example, first
      // gives 4 when changed and 2 when not.
      int dirty = (composer.changed(first) ? 4 : 2) | changed | (composer.changed(second) ? 32 : 16);
      // Non-zero caller bits for a slot are kept as given, and only an empty slot triggers the
      // composer's own instance check.
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onFirstClick) ? 256 : 128;
      }

      // The modifier slot is filled with 0x6000 outright, without a change check.
      int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSecondClick) ? 2048 : 1024) : dirty) | 0x6000;
      Modifier appliedModifier;
      // Skipping is possible only when bit 0 is clear and every slot has the bit set by its
      // unchanged value (2, 16, 128, 1024 or 0x2000). Because 0x6000 always sets bit 13, the
      // modifier never forces the body to run.
      if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         // The box side is 1.6 times the first avatar's dp size, so 40 dp gives 64 dp. The radius
         // handed to drawing is half the second avatar's size in pixels.
         float boxSize = first.size.value() * 1.6F;
         float boxSizePx = DensityUtils.dpToPx(boxSize, composer);
         float cutoutRadiusPx = DensityUtils.dpToPx(second.size.value(), composer) / 2.0F;
         boolean isRtl;
         // Layout direction is read from the composition and becomes a draw-lambda input, so the
         // lambda is rebuilt when the direction flips.
         if (composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == androidx.compose.ui.unit.LayoutDirection.Rtl) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         // The passed modifier is not applied; layout starts from the empty modifier.
         appliedModifier = ModifierRoot.EMPTY;
         Modifier sizedModifier = ComposeJvm.size(appliedModifier, boxSize);
         MeasurePolicyHandle measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
         // The box node is emitted by hand: the key hash, local map and materialized modifier are
         // gathered before the node is created or reused.
         int keyHash = composer.getCompoundKeyHash();
         LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         NodeApplier applier = composer.getApplier();
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and its properties updated below.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insert or when the remembered hash differs, so
         // unchanged nodes are not updated again.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         String firstDescription;
         // Both branches open a group, so the slot structure lines up whether or not the url
         // exists.
         if (firstUrl == null) {
            composer.startReplaceGroup(-727179708);
            composer.endReplaceGroup();
            firstDescription = null;
         } else {
            firstDescription = ComposeHelpers.groupedString(composer, -727179707, 2131886125, composer, false);
         }

         AlignmentValue firstAlignment = Alignments.PRIMARY_AVATAR;
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         Modifier alignedFirst = boxScope.align(appliedModifier, firstAlignment);
         // The layer block has no inputs, so it is created once and afterwards read back from the
         // remembered slot.
         Object layerBlock = composer.rememberedValue();
         EmptySentinel empty = ComposeSentinels.EMPTY;
         if (layerBlock == empty) {
            layerBlock = new LayerConfigLambda(18);
            composer.updateRememberedValue(layerBlock);
         }

         Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(alignedFirst, (Function1) layerBlock);
         // Non-short-circuit | makes all three changed checks run, each consuming its slot in the
         // same order on every composition.
         boolean drawInputsChanged = composer.changed(isRtl) | composer.changed(boxSizePx) | composer.changed(cutoutRadiusPx);
         Object drawBlock = composer.rememberedValue();
         if (drawInputsChanged || drawBlock == empty) {
            drawBlock = new AvatarDrawLambda(boxSizePx, cutoutRadiusPx, isRtl);
            composer.updateRememberedValue(drawBlock);
         }

         Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(layered, (Function1) drawBlock);
         ShapeHandle avatarShape = ClipShapes.AVATAR;
         Modifier clippedFirst = ModifierClip.clip(drawn, avatarShape);
         // The click label is looked up whether or not clicks are enabled.
         boolean firstClickable = firstUrl != null;
         String firstClickLabel = StringResources_androidKt.stringResource(2131886260, composer, 0);
         int firstChanged = flags & 0xe;
         // The click lambda is rebuilt when first or onFirstClick changed, that is, when their
         // slots hold 4 or 256; flags holding 0x104 gives 1.
         int firstClickChanged = (firstChanged == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
         Object firstClick = composer.rememberedValue();
         if (firstClickChanged != 0 || firstClick == empty) {
            firstClick = new AvatarClickLambda(first, onFirstClick, 0);
            composer.updateRememberedValue(firstClick);
         }

         Modifier firstModifier = ComposeJvm.clickable$default(clippedFirst, firstClickable, firstClickLabel, null, (Function0) firstClick, 4);
         AvatarStyle avatarStyle = AvatarStyle.DEFAULT;
         // firstChanged passes the first avatar's change bits on to Avatar's first slot.
         AvatarView.Avatar(first, avatarStyle, firstModifier, firstDescription, false, composer, firstChanged | 0x30, 48);
         String secondDescription;
         if (secondUrl == null) {
            composer.startReplaceGroup(-725716322);
            composer.endReplaceGroup();
            secondDescription = null;
         } else {
            secondDescription = ComposeHelpers.groupedString(composer, -725716321, 2131886095, composer, false);
         }

         Modifier clippedSecond = ModifierClip.clip(boxScope.align(appliedModifier, Alignments.SECONDARY_AVATAR), avatarShape);
         boolean secondClickable = secondUrl != null;
         String secondClickLabel = StringResources_androidKt.stringResource(2131886260, composer, 0);
         // Same test for the second pair: 32 in slot 0x70 or 2048 in slot 0x1c00 marks a change.
         int secondClickChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
         Object secondClick = composer.rememberedValue();
         if (secondClickChanged != 0 || secondClick == empty) {
            secondClick = new AvatarClickLambda(second, onSecondClick, 1);
            composer.updateRememberedValue(secondClick);
         }

         // Shifting flags right by 3 moves second's slot into Avatar's first slot, and 0x30 fills
         // the slot of the style argument.
         AvatarView.Avatar(second, avatarStyle,
               TestTags.testTag(ComposeJvm.clickable$default(clippedSecond, secondClickable, secondClickLabel, null, (Function0) secondClick, 4), "member_detail-avatar"), secondDescription,
               false, composer, flags >> 3 & 0xe | 0x30, 48);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // When skipped, the caller's modifier is passed to the restart unchanged.
         appliedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart receives the caller's original changed bits, not the computed flags.
         scope.updateScope(new MemberPairRestart(first, second, onFirstClick, onSecondClick, appliedModifier, changed, 4));
      }
   }

   public static final void LoadingIndicator(int changed, Composer composer) {
      composer.startRestartGroup(-173565664);
      // The body runs when changed is non-zero; otherwise shouldExecute decides from bit 0.
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         PreviewSurface.render(false, false, 0, PreviewContents.loadingContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PreviewRestart(changed, 9));
      }
   }

   public static final void RtlIndicator(int changed, Composer composer) {
      composer.startRestartGroup(2000767548);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         // Renders the RTL preview contents with the layout direction forced to right-to-left.
         LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(androidx.compose.ui.unit.LayoutDirection.Rtl), PreviewContents.rtlContent, composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PreviewRestart(changed, 8));
      }
   }

   public static final void AnimatedStateRow(VisibilityState state, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(620443177);
      // The modifier slot is set to 0x30 without a check, so skipping depends only on bit 0 and
      // state: mask 0x13 expects state's unchanged bit 2 and bit 4, which 0x30 always sets.
      int dirty = (composer.changed(state) ? 4 : 2) | changed | 0x30;
      Modifier appliedModifier;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         boolean hasEntries;
         // The row also shows when forceVisible is set, even with no entries or when disabled.
         if (!state.entries.isEmpty() && state.enabled) {
            hasEntries = true;
         } else {
            hasEntries = false;
         }

         appliedModifier = ModifierRoot.EMPTY;
         Modifier paddedModifier = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(appliedModifier, 1.0F), 0.0F,
               2.0F, 1);
         // The row enters with fade-in plus expand and leaves with fade-out plus shrink; its
         // content lambda receives the state and the computed hasEntries.
         androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(hasEntries || state.forceVisible, paddedModifier, Transitions.fadeIn(null, 0.0F, 3).plus(Transitions.expandIn(null, 15)),
               Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 15)), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1206881711, true, new VisibilityContent(2, state, hasEntries), composer, 54), composer, 200064, 16);
      } else {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new VisibilityRowRestart(changed, 7, state, appliedModifier));
      }
   }

   public static final void StyledText(RichText text, Modifier modifier, Composer composer, int changed) {
      TextStyle style = TextStyles.LABEL;
      // Only the modifier's change bits (0x70) are taken from changed; the muted theme color and
      // the label style are fixed.
      TextComposables.Text(text, modifier, AppTheme.colors(composer).mutedTextColor, null, 2, false, 0, 1, null, null, style, composer, 0x30180000 | changed & 0x70, 0, 3512);
   }

   public static void logDebug(Object arg, String tag, String format) {
      // Priority 3 is Android's DEBUG level. The message is formatted only when the tag is
      // loggable, so disabled logging skips the formatting work.
      tag = buildLogTag(tag);
      if (Log.isLoggable(tag, 3)) {
         String message = String.format(format, arg);
         Log.d(tag, message);
      }

   }

   public static void logError(String tag, String message, Exception error) {
      tag = buildLogTag(tag);
      // Priority 6 is Android's ERROR level, and the exception is passed along with the message.
      if (Log.isLoggable(tag, 6)) {
         Log.e(tag, message, error);
      }

   }

   public static String buildLogTag(String tag) {
      String prefixed;
      StringBuilder builder;
      // Before API 26 log tags are limited to 23 characters.
      if (Build.VERSION.SDK_INT < 26) {
         builder = new StringBuilder();
         builder.append("TRuntime.");
         builder.append(tag);
         prefixed = builder.toString();
         tag = prefixed;
         // The prefix is 9 characters, so a 20-character tag gives 29 characters, which are cut to
         // the first 23.
         if (prefixed.length() > 23) {
            tag = prefixed.substring(0, 23);
         }
      } else {
         builder = new StringBuilder();
         builder.append("TRuntime.");
         builder.append(tag);
         tag = builder.toString();
      }

      return tag;
   }

   // Picks the largest unit, from weeks down to seconds, that divides the duration exactly.
   public static final Interval toInterval(Long millis) {
      // Null, zero and negative durations all give NoInterval.
      if (millis != null && millis > 0L) {
         long weekRemainder = millis % 604800000L;
         int minimum = 1;
         // An exact multiple of a week returns the week count; for example, 1209600000 ms gives 2
         // weeks.
         if (weekRemainder == 0L) {
            int weeks = (int) (millis / 604800000L);
            if (1 <= weeks && weeks <= Integer.MAX_VALUE) {
               return new WeeksInterval(weeks);
            }
            int days = (int) (millis.longValue() / 86400000L);
            return new DaysInterval(days >= 1 ? days : minimum);
         }
         // For example, 7200000 ms is not a multiple of a day but is divisible by 3600000, giving
         // 2 hours.
         if (millis.longValue() % 86400000L == 0L) {
            int days = (int) (millis / 86400000L);
            if (1 <= days && days <= Integer.MAX_VALUE) {
               return new DaysInterval(days);
            }
            int hours = (int) (millis.longValue() / 3600000L);
            return new HoursInterval(hours >= 1 ? hours : minimum);
         }
         if (millis.longValue() % 3600000L == 0L) {
            int hours = (int) (millis / 3600000L);
            if (1 <= hours && hours <= Integer.MAX_VALUE) {
               return new HoursInterval(hours);
            }
            int minutes = (int) (millis.longValue() / 60000L);
            return new MinutesInterval(minutes >= 1 ? minutes : minimum);
         }
         if (millis.longValue() % 60000L == 0L) {
            int minutes = (int) (millis / 60000L);
            if (1 <= minutes && minutes <= Integer.MAX_VALUE) {
               return new MinutesInterval(minutes);
            }
            int seconds = (int) (millis.longValue() / 1000L);
            return new SecondsInterval(seconds >= 1 ? seconds : minimum);
         }
         if (millis.longValue() % 1000L == 0L) {
            int seconds = (int) (millis / 1000L);
            if (1 <= seconds && seconds <= Integer.MAX_VALUE) {
               return new SecondsInterval(seconds);
            }
            return new SecondsInterval(1);
         }
         // Leftover milliseconds are truncated to whole seconds with a floor of 1, so 1500 ms and
         // 500 ms both give 1 second.
         int seconds = (int) (millis.longValue() / 1000L);
         return new SecondsInterval(seconds >= 1 ? seconds : minimum);
      }
      return NoInterval.INSTANCE;
   }
}
