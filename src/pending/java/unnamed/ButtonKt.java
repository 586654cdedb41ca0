/*
 * Builds a family of Compose buttons by driving the composer directly. FilledButton,
 * OutlinedButton and TextButton fill in their defaults and forward to ButtonImpl, which takes
 * colors, height, padding, shape and border from style, size and showIcon and passes them to
 * ButtonSurfaceKt.ButtonSurface. Each composable opens a restart group, folds per-parameter change
 * bits into a dirty int, skips its body when the composer allows, and ends by registering a block
 * for recomposition. ButtonRow, ButtonVariants and the Preview methods build sample layouts on top
 * of these. Every start call on the composer must meet its matching end call in reverse order, or
 * the group structure breaks.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ContentColorKt;

/** @noinspection ALL */
public abstract class ButtonKt {

   /**
    * Created once when the class loads and shared by every user; the integer is the lambda's key,
    * and false builds it untracked.
    */
   public static final ComposableLambdaImpl ButtonLambdaA = new ComposableLambdaImpl(-510473253, false, new ButtonContentA(6));
   public static final ComposableLambdaImpl ButtonLambdaB = new ComposableLambdaImpl(-440539748, false, new ButtonContentB(25));

   /**
    * Returns a TextScroller from StateFactory.create and sets config, shortcuts, the current
    * layout direction and the current density on it on every call. Bits of defaults pick default
    * values: 1 replaces config with ButtonConfig(2.0f, null, 6), 2 turns the local disabled flag
    * on, and 4 replaces shortcuts with HardwareShortcutsSpec(3). For example, defaults = 5
    * replaces config and shortcuts and leaves disabled false.
    */
   public static final TextScroller rememberButtonState(ButtonConfig config, HardwareShortcutsSpec shortcuts, Composer composer, int changed, int defaults) {
      composer.startReplaceableGroup(1456098696);
      if ((defaults & 1) != 0) {
         config = new ButtonConfig(2.0f, null, 6);
      }
      // disabled has no parameter of its own; only bit 2 of defaults sets it, and it is read only
      // by the factory lambda below.
      boolean disabled = false;
      if ((defaults & 2) != 0) {
         disabled = true;
      }
      if ((defaults & 4) != 0) {
         shortcuts = new HardwareShortcutsSpec(3);
      }
      Object[] args = new Object[0];
      // args is an empty array, so key and the remembered factory are the only inputs that
      // StateFactory.create gets.
      PropertyKey key = TextScroller.KEY;
      composer.startReplaceableGroup(655565057);
      // Java binds & tighter than ^, so this reads ((changed & 0x70) ^ 0x30) > 32. When bits 0x30
      // of changed equal 0x20, the lambda is always rebuilt. When bits 0x70 are 0 or 0x40,
      // composer.changed(disabled) decides. Because of short-circuiting, composer.changed is
      // called only in that second case.
      boolean recreate = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(disabled)) || (changed & 0x30) == 32;
      Object object = composer.rememberedValue();
      // On first composition the slot still holds the Composer empty marker, so a factory is
      // stored there even when recreate is false.
      if (recreate || object == Composer.Companion.getEmpty()) {
         object = new ButtonStateLambda(disabled);
         composer.updateRememberedValue(object);
      }
      Function0 ctor = (Function0) object;
      composer.endReplaceGroup();
      TextScroller buttonState = (TextScroller) StateFactory.create(args, key, null, ctor, composer, 0, 4);
      // These setters run on every call, not only when the state is created, so a reused
      // TextScroller still gets the latest arguments.
      buttonState.config.setValue(config);
      // getClass() throws NullPointerException for a null shortcuts before the value is stored.
      shortcuts.getClass();
      buttonState.shortcuts.setValue(shortcuts);
      // consume reads the composition local and ties this scope to its changes.
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PaintPoolKey.LOCAL_LAYOUT_DIRECTION);
      // The same null check applies to the layout direction; density is stored without one.
      layoutDirection.getClass();
      buttonState.layoutDirection.setValue(layoutDirection);
      Density density = (Density) composer.consume(PaintPoolKey.LOCAL_DENSITY);
      buttonState.density.setValue(density);
      // Closes the outer group opened at the top. The inner group was closed right after the
      // remember step, so the end calls pair with the start calls in reverse order.
      composer.endReplaceGroup();
      return buttonState;
   }

   /**
    * Maps a size to a height in dp: Small gives 32, Medium and MediumLowPadding give 40, and Large
    * and LargeLowPadding give 48. The low-padding sizes differ only in the padding that ButtonImpl
    * chooses. Any other value goes to Unreachable.fail(), and a null argument throws
    * NullPointerException from the enum switch.
    */
   public static final float getButtonSizeDp(ButtonSize buttonSize2) {
      float f = 0.0f;
      switch (buttonSize2) {
         case Small: {
            f = 32.0f;
            break;
         }
         case Medium:
         case MediumLowPadding: {
            f = 40.0f;
            break;
         }
         case LargeLowPadding:
         case Large: {
            f = 48.0f;
            break;
         }
         default: {
            Unreachable.fail();
         }
      }
      return f;
   }

   /**
    * Filled-style entry point. For title, composer.changed yields 4 when the value differs from
    * last time and 2 when it is equal. Later parameters use the same codes shifted left three bits
    * per slot, and 6 in a slot marks a defaulted, static value that needs no comparison. Bits 4 to
    * 0x80 of defaultsChanged default modifier, enabled, size, shouldFillMaxWidth, showIcon and
    * icon to Modifier.Companion, true, Large, false, false and null. For example, defaultsChanged
    * = 0x10 sets 0x6000 and turns size into Large.
    */
   public static final void FilledButton(String title, Function0 onClick, Modifier modifier, boolean enabled, ButtonSize size, boolean shouldFillMaxWidth, boolean showIcon, ButtonIcon icon, Composer composer, int changed, int defaultsChanged) {
      composer.startRestartGroup(356725231);
      // Bit flags recording which parameters changed since the last composition.
      int dirty;
      // A nonzero value under mask 6 means the caller already knows whether title changed, so the
      // comparison is skipped.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // changedInstance compares onClick by identity, so an equal but newly created lambda
         // still counts as changed.
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = defaultsChanged & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int enabledDefault = defaultsChanged & 8;
      if (enabledDefault != 0) {
         dirty |= 0xC00;
      } else if ((changed & 0xC00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }
      int sizeDefault = defaultsChanged & 0x10;
      if (sizeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         // Enums are compared by ordinal, and a null size is compared as -1 without being
         // dereferenced.
         dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
      }
      int fillDefault = defaultsChanged & 0x20;
      if (fillDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(shouldFillMaxWidth) ? 131072 : 65536;
      }
      int showIconDefault = defaultsChanged & 64;
      if (showIconDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(showIcon) ? 1048576 : 524288;
      }
      int iconDefault = defaultsChanged & 0x80;
      if (iconDefault != 0) {
         dirty |= 0xC00000;
      } else if ((changed & 0xC00000) == 0) {
         dirty |= composer.changed(icon) ? 8388608 : 4194304;
      }
      // Mask 0x492493 takes bit 0 and the value-2 bit of each of the eight slots. The result
      // equals 0x492492 only when every slot is equal (2) or static (6) and bit 0 is clear, and
      // only then may shouldExecute skip the body.
      if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
         // Defaults are filled in only when the body runs. After a skip, the parameters keep the
         // values the caller passed, and those are what the restart block captures.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (sizeDefault != 0) {
            size = ButtonSize.Large;
         }
         if (fillDefault != 0) {
            shouldFillMaxWidth = false;
         }
         if (showIconDefault != 0) {
            showIcon = false;
         }
         if (iconDefault != 0) {
            icon = null;
         }
         int shifted = dirty << 9;
         // The flags move each slot to ButtonImpl's order. The enabled slot 0xC00 << 9 becomes
         // 0x180000, which is ButtonImpl's seventh position, where enabled is passed. Size 0x6000
         // becomes 0xC00000, and shouldFillMaxWidth 0x30000 becomes 0x6000000, the ninth position
         // where it is passed. Modifier moves up by << 3, showIcon down by >> 6, and icon up by <<
         // 6. 0x180 marks the constant style as static. Defaults value 32 marks buttonColors as
         // defaulted.
         ButtonImpl(title, onClick, ButtonStyle.Filled, modifier, showIcon, null, enabled, size, shouldFillMaxWidth, icon, composer, dirty & 0xE | 0x180 | dirty & 0x70 | dirty << 3 & 0x1C00 | dirty >> 6 & 0xE000 | 0x380000 & shifted | 0x1C00000 & shifted | shifted & 0xE000000 | 0x70000000 & dirty << 6, 32);
      } else {
         // On a skip the composer keeps the earlier output of this group.
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The block captures the arguments as resolved above, plus the original changed and
         // defaultsChanged. Its final 0 differs from the 1 and 2 that OutlinedButton and
         // TextButton pass to ButtonBlock.
         endRestartGroup.updateScope(new ButtonBlock(title, onClick, modifier, enabled, size, shouldFillMaxWidth, showIcon, icon, changed, defaultsChanged, 0));
      }
   }

   /**
    * Shows one sample button inside SurfaceKt.Surface, whose content lambda is built from style
    * and size. Skipping looks only at mask 0x13 of i: it must equal 18, meaning both slots are
    * equal or static and bit 0 is clear. The value 54 that the previews pass satisfies this.
    */
   public static final void ButtonContainer(ButtonStyle style, ButtonSize size, Composer composer, int i) {
      composer.startRestartGroup(1534970627);
      if (!composer.shouldExecute((i & 0x13) != 18, i & 1)) {
         composer.skipToGroupEnd();
      } else {
         // 3072 (0xC00) marks Surface's fourth argument, the content lambda, as static, and 7 is
         // the defaults mask handed to Surface.
         SurfaceKt.Surface(false, false, 0, ComposableLambdas.composableLambda(-652377566, new ComposeContentRenderer(style, size), composer), composer, 3072, 7);
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Builds the same renderer type as the content, here with i as a third argument, for the
         // restart path.
         endRestartGroup.updateScope(new ComposeContentRenderer(style, size, i));
      }
   }

   /**
    * Shared body of the three styles. It picks colors from style and showIcon, height and padding
    * from size, and shape and border from style. It remembers a click action and hands everything
    * to ButtonSurfaceKt.ButtonSurface, with ComposableContent3 as content. Parameters are read by
    * position. FilledButton and TextButton pass enabled seventh and shouldFillMaxWidth ninth. The
    * seventh feeds ButtonSurface's third argument and the Outlined border alpha. The ninth,
    * isEnabled, feeds the click action, the content lambda and the hasIcon padding test.
    */
   public static final void ButtonImpl(String title, Function0 onClick, ButtonStyle style, Modifier modifier, boolean showIcon, ButtonColors buttonColors, boolean shouldFillMaxWidth, ButtonSize size, boolean isEnabled, ButtonIcon icon, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1768969863);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // style.ordinal() throws NullPointerException for a null style; size below is compared as
         // -1 when null instead.
         dirty |= composer.changed(style.ordinal()) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xC00;
      } else if ((changed & 0xC00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(showIcon) ? 16384 : 8192;
      }
      // The colors slot is never compared. When the caller gave no information, 0x10000 marks it
      // as equal, and dirtyWithoutColors later clears the whole slot.
      if ((changed & 0x30000) == 0) {
         dirty |= 0x10000;
      }
      // Bit 0x40 of defaults defaults the seventh parameter to true, but only on the path that
      // recomputes defaults.
      int fillDefault = defaults & 0x40;
      if (fillDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(shouldFillMaxWidth) ? 1048576 : 524288;
      }
      if ((changed & 0xC00000) == 0) {
         dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changed(isEnabled) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changed(icon) ? 536870912 : 268435456;
      }
      ButtonColors colors;
      // 0x12492493 covers bit 0 and the value-2 bit of all ten slots, so the body is skipped only
      // when all ten slots read as equal or static.
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
         // startDefaults and endDefaults bracket the default-value work, so the composer can skip
         // it on a restart while its results are still valid.
         composer.startDefaults();
         int dirtyWithoutColors;
         // When bit 0 of changed is set and the defaults are still valid, the defaults group is
         // skipped and the colors passed in are kept. Otherwise colors are always derived from
         // style below, and buttonColors is not read.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyWithoutColors = dirty & ~0x70000;
            colors = buttonColors;
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }
            // Each style computes its colors in its own replaceable group, so changing style never
            // reuses another style's slots. All three styles pass four packed color longs to
            // ButtonColorDefaults.colors, in a different order for each style.
            switch (style) {
               case Filled: {
                  composer.startReplaceableGroup(611232050);
                  long contentColor = ButtonStyle.contentColor(showIcon, composer);
                  long secondaryColor = CompositionLocals.getHapticFeedback(composer).contentColor;
                  long disabledContainerColor;
                  // With showIcon the third color is accentColor at half alpha; without it, the
                  // third color is mutedContainerColor.
                  if (showIcon) {
                     composer.startReplaceableGroup(1768504695);
                     disabledContainerColor = ComposeJvm.copy(CompositionLocals.getDensity(composer).accentColor, 0.5f);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(1768597540);
                     disabledContainerColor = CompositionLocals.getDensity(composer).mutedContainerColor;
                     composer.endReplaceGroup();
                  }
                  colors = ButtonColorDefaults.colors(contentColor, secondaryColor, disabledContainerColor, CompositionLocals.getDensity(composer).disabledContentColor, composer, 0);
                  composer.endReplaceGroup();
                  break;
               }
               case Outlined: {
                  composer.startReplaceableGroup(611247316);
                  // Outlined passes ZERO first and third, and the showIcon-dependent content and
                  // container colors second and fourth.
                  long zero = ColorValue.ZERO;
                  colors = ButtonColorDefaults.colors(zero, ButtonStyle.contentColor(showIcon, composer), zero, ButtonStyle.containerColor(showIcon, composer), composer, 0);
                  composer.endReplaceGroup();
                  break;
               }
               case Text: {
                  composer.startReplaceableGroup(611256767);
                  long zero = ColorValue.ZERO;
                  long disabledContentColor;
                  if (showIcon) {
                     composer.startReplaceableGroup(1769183688);
                     disabledContentColor = CompositionLocals.getDensity(composer).accentTextColor;
                     composer.endReplaceGroup();
                  } else {
                     // This group holds one of two inner groups, so the two end calls below close
                     // the inner group first and then this one.
                     composer.startReplaceableGroup(1769262118);
                     // The local content color is used when its packed value is anything but 16;
                     // at exactly 16, mutedTextColor is used instead. The local is read twice,
                     // once for the test and once for the value.
                     if (ComposeJvm.value((Color) composer.consume(ContentColorKt.getLocalContentColor())) != 16L) {
                        composer.startReplaceableGroup(611264698);
                        disabledContentColor = ComposeJvm.value((Color) composer.consume(ContentColorKt.getLocalContentColor()));
                     } else {
                        composer.startReplaceableGroup(611265758);
                        disabledContentColor = CompositionLocals.getDensity(composer).mutedTextColor;
                     }
                     composer.endReplaceGroup();
                     composer.endReplaceGroup();
                  }
                  colors = ButtonColorDefaults.colors(zero, disabledContentColor, zero, ButtonStyle.containerColor(showIcon, composer), composer, 0);
                  composer.endReplaceGroup();
                  break;
               }
               default: {
                  // ComposeFailure.error builds the exception thrown for any style outside the
                  // three handled, so colors is always assigned after the switch.
                  throw ComposeFailure.error(611231384, composer, false);
               }
            }
            dirtyWithoutColors = dirty & ~0x70000;
            // fillDefault is applied only inside the recompute branch. When the defaults group is
            // skipped, the seventh parameter keeps the caller's value.
            if (fillDefault != 0) {
               shouldFillMaxWidth = true;
            }
         }
         composer.endDefaults();
         // The height from getButtonSizeDp, for example 40 for Medium, is applied below as a
         // minimum height.
         float height = getButtonSizeDp(size);
         // hasIcon is true when the ninth parameter is true or an icon is given. It changes only
         // the first padding value for Small, Medium and Large.
         boolean hasIcon = isEnabled || icon != null;
         ButtonPadding buttonPadding;
         // The four floats go in constructor order. Medium Filled or Outlined gives (24, 10, 24,
         // 10), and the first value drops to 16 when hasIcon is true. Medium Text gives (12, 10,
         // 12, 10), or (12, 10, 16, 10) with an icon. Small uses 8 or 16 first and 16 third with 5
         // vertically. The two LowPadding sizes ignore style and hasIcon and use 4 at both ends.
         switch (size) {
            case Small: {
               buttonPadding = hasIcon ? new ButtonPadding(8.0f, 5.0f, 16.0f, 5.0f) : new ButtonPadding(16.0f, 5.0f, 16.0f, 5.0f);
               break;
            }
            case Medium: {
               switch (style) {
                  case Filled:
                  case Outlined: {
                     buttonPadding = hasIcon ? new ButtonPadding(16.0f, 10.0f, 24.0f, 10.0f) : new ButtonPadding(24.0f, 10.0f, 24.0f, 10.0f);
                     break;
                  }
                  case Text: {
                     buttonPadding = hasIcon ? new ButtonPadding(12.0f, 10.0f, 16.0f, 10.0f) : new ButtonPadding(12.0f, 10.0f, 12.0f, 10.0f);
                     break;
                  }
                  default: {
                     Unreachable.fail();
                     return;
                  }
               }
               break;
            }
            case MediumLowPadding: {
               buttonPadding = new ButtonPadding(4.0f, 10.0f, 4.0f, 10.0f);
               break;
            }
            case Large: {
               switch (style) {
                  case Filled:
                  case Outlined: {
                     buttonPadding = hasIcon ? new ButtonPadding(24.0f, 13.0f, 32.0f, 13.0f) : new ButtonPadding(32.0f, 13.0f, 32.0f, 13.0f);
                     break;
                  }
                  case Text: {
                     buttonPadding = hasIcon ? new ButtonPadding(12.0f, 13.0f, 16.0f, 13.0f) : new ButtonPadding(16.0f, 13.0f, 16.0f, 13.0f);
                     break;
                  }
                  default: {
                     Unreachable.fail();
                     return;
                  }
               }
               break;
            }
            case LargeLowPadding: {
               buttonPadding = new ButtonPadding(4.0f, 13.0f, 4.0f, 13.0f);
               break;
            }
            default: {
               Unreachable.fail();
               return;
            }
         }
         ComposableSlot2 shape;
         // Filled and Outlined get ShapeKt.roundedShape(50); Text gets
         // ContentRenderers.defaultMetrics.
         switch (style) {
            case Filled:
            case Outlined: {
               shape = ShapeKt.roundedShape(50);
               break;
            }
            case Text: {
               shape = ContentRenderers.defaultMetrics;
               break;
            }
            default: {
               Unreachable.fail();
               return;
            }
         }
         // Only Outlined sets a border. Filled and Text open and close an empty group, so each
         // style still occupies its own group.
         BorderStroke border = null;
         switch (style) {
            case Filled: {
               composer.startReplaceableGroup(134930966);
               composer.endReplaceGroup();
               break;
            }
            case Outlined: {
               composer.startReplaceableGroup(-826929879);
               long borderColor;
               if (showIcon) {
                  composer.startReplaceableGroup(135048612);
                  // With showIcon, the outline color takes alpha 1.0 when the seventh parameter is
                  // true and 0.5 when it is false; without showIcon, mutedOutlineColor is used as
                  // is.
                  borderColor = ComposeJvm.copy(CompositionLocals.getDensity(composer).outlineColor, shouldFillMaxWidth ? 1.0f : 0.5f);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(135202093);
                  borderColor = CompositionLocals.getDensity(composer).mutedOutlineColor;
                  composer.endReplaceGroup();
               }
               border = BorderStrokes.border(borderColor, 1.0f);
               composer.endReplaceGroup();
               break;
            }
            case Text: {
               composer.startReplaceableGroup(135315862);
               composer.endReplaceGroup();
               break;
            }
            default: {
               throw ComposeFailure.error(-826932382, composer, false);
            }
         }
         // 0xE000000 is the ninth slot (isEnabled) and 0x70 is the second slot (onClick). A value
         // of 4 in either slot, which appears here as 67108864 or 32, means that argument changed,
         // and then the remembered ButtonClickAction is rebuilt.
         boolean clickChanged = (0xE000000 & dirtyWithoutColors) == 67108864 | (dirtyWithoutColors & 0x70) == 32;
         Object clickAction = composer.rememberedValue();
         if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new ButtonClickAction(isEnabled, onClick, 0);
            composer.updateRememberedValue(clickAction);
         }
         Function0 lambda = (Function0) clickAction;
         // Mask 2 leaves heightIn's maximum at its default, so height acts only as a minimum on
         // the caller's modifier.
         Modifier sizedModifier = ComposeJvm.heightIn$default(modifier, height, 0.0f, 2);
         // The interaction source is the remembered value when the slot holds one; otherwise it
         // comes from Strings.rememberInteractionSource.
         Object interactionSource = composer.rememberedValue();
         // dirtyWithoutColors >> 12 & 0x380 moves the seventh slot (bits 19-21) into
         // ButtonSurface's third slot, matching the third argument. 0x36030000 marks the other
         // fixed arguments as static.
         ButtonSurfaceKt.ButtonSurface(lambda, sizedModifier, shouldFillMaxWidth, shape, colors, null, border, buttonPadding, (MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty() ? Strings.rememberInteractionSource(composer) : interactionSource), ComposableLambdas.composableLambda(-1083214697, new ComposableContent3(isEnabled, icon, title, 1), composer), composer, dirtyWithoutColors >> 12 & 0x380 | 0x36030000, 0);
      } else {
         composer.skipToGroupEnd();
         // On a skip, colors keeps the caller's buttonColors, so the restart block passes it back
         // unchanged.
         colors = buttonColors;
      }
      ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         // The block captures the colors resolved in this pass together with the original changed
         // and defaults.
         block.updateScope(new ButtonImplBlock(title, onClick, style, modifier, showIcon, colors, shouldFillMaxWidth, size, isEnabled, icon, changed, defaults));
      }
   }

   /**
    * Shows three ButtonRow lines for one style and size: one with no icon, one with an IconPainter
    * from a drawable resource, and one whose fourth ButtonRow argument is true. style and size are
    * compared into slots 1 and 2 of dirty; the shouldFillMaxWidth slot comes from i as given.
    */
   public static final void ButtonVariants(ButtonStyle style, ButtonSize size, boolean shouldFillMaxWidth, Composer composer, int i) {
      composer.startRestartGroup(434843141);
      int dirty = i | (composer.changed(style.ordinal()) ? 32 : 16) | (composer.changed(size.ordinal()) ? 256 : 128);
      // 0x491 tests bit 0 and the value-2 bits of slots 1, 2 and 3 against 0x490; slot 0 is not
      // part of the test.
      if (!composer.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
         composer.skipToGroupEnd();
      } else {
         // Shifting right by three moves style and size from slots 1 and 2 into ButtonRow's slots
         // 0 and 1.
         final int flags = dirty >> 3;
         final int rowFlags = flags & 0x7E | 0x6000;
         // rowFlags keeps those two slots (0x7E) and marks ButtonRow's fifth slot static (0x6000).
         // Defaults 12 (4 | 8) default both icon and the fourth argument. In the next call,
         // defaults 8 defaults only the fourth argument, so the IconPainter is kept.
         ButtonRow(style, size, null, false, shouldFillMaxWidth, composer, rowFlags, 12);
         ButtonRow(style, size, new IconPainter(PainterResources_androidKt.painterResource(2131231131, composer, 6)), false, shouldFillMaxWidth, composer, rowFlags, 8);
         // Defaults 4 default only icon, and 0xC00 marks the literal true in the fourth slot as
         // static.
         ButtonRow(style, size, null, true, shouldFillMaxWidth, composer, flags & 0xE | 0xC00 | flags & 0x70 | 0x6000, 4);
      }

      ScopeUpdateScope block2 = composer.endRestartGroup();
      if (block2 != null) {
         block2.updateScope(new ButtonVariantsBlock(style, size, shouldFillMaxWidth, i, 0));
      }
   }

   /**
    * Lays out two sample buttons titled "A button" in a full-width row, spaced 8 dp apart and
    * centred vertically. The row's layout node is emitted directly: start a reusable node, create
    * it on insert or reuse it otherwise, set its properties, add the children, then endNode.
    * Defaults bit 4 sets icon to null and bit 8 sets the fourth parameter to false.
    * shouldFillMaxWidth2 is passed on as ButtonImpl's showIcon.
    */
   public static final void ButtonRow(final ButtonStyle buttonStyle, final ButtonSize buttonSize, ButtonIcon icon, boolean shouldFillMaxWidth, boolean shouldFillMaxWidth2, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-352968876);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = changed | (composer.changed(buttonStyle.ordinal()) ? 4 : 2);
      }
      else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0x0) {
         dirty |= (composer.changed(buttonSize.ordinal()) ? 32 : 16);
      }
      final int iconDefault = defaults & 4;
      if (iconDefault != 0) {
         dirty |= 0x180;
      }
      else if ((changed & 0x180) == 0x0) {
         dirty |= (composer.changed(icon) ? 256 : 128);
      }
      final int fillDefault = defaults & 8;
      if (fillDefault != 0) {
         dirty |= 0xC00;
      }
      else if ((changed & 0xC00) == 0x0) {
         dirty |= (composer.changed(shouldFillMaxWidth) ? 2048 : 1024);
      }
      if ((changed & 0x6000) == 0x0) {
         dirty |= (composer.changed(shouldFillMaxWidth2) ? 16384 : 8192);
      }
      if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
         if (iconDefault != 0) {
            icon = null;
         }
         if (fillDefault != 0) {
            shouldFillMaxWidth = false;
         }
         final Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
         final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(8.0f, true, new ArrangementPolicy(5, AlignmentDefaults.TOP)), Alignment.Companion.getCenterVertically(), composer, 6);
         final int compoundKeyHash = composer.getCompoundKeyHash();
         final CompositionLocalMap densityScope = composer.getCurrentCompositionLocalMap();
         final Modifier materialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
         final LayoutNodeFactory constructor = Alignments.constructor;
         // Emitting a node needs an applier. Without one, throwInvalidApplier reports the error,
         // and throw null ends this path even if that call returns.
         if (composer.getApplier() == null) {
            ApplierChecks.throwInvalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         }
         else {
            composer.useNode();
         }
         // Properties are set in this order on every pass: measure policy, then the composition
         // local map, then the compound key hash, then the materialized modifier. The key hash is
         // updated only while inserting or when the remembered hash differs.
         ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowMeasurePolicy);
         ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, densityScope);
         final Function2 verticalBottom = Alignments.verticalBottom;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            CompositeKeyUpdater.update(compoundKeyHash, composer, compoundKeyHash, verticalBottom);
         }
         ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialize);
         // Each click lambda is remembered with no key, so it is created on first composition and
         // reused afterwards. The two remember slots stay separate because they are read in
         // sequence.
         Object firstClick = composer.rememberedValue();
         if (firstClick == Composer.Companion.getEmpty()) {
            firstClick = new ButtonLambdaAdapter(4);
            composer.updateRememberedValue(firstClick);
         }
         // These move ButtonRow slots into ButtonImpl positions. Style slot 0 << 6 goes to slot 2.
         // The fifth slot stays at 0xE000 as showIcon. Size slot 1 << 18 goes to slot 7. The
         // fourth slot << 15 goes to slot 8, and icon slot 2 << 21 goes to slot 9. 0x36 marks the
         // literal title and the remembered lambda as static.
         final int styleFlags = dirty << 6 & 0x380;
         final int enabledFlags = dirty & 0xE000;
         final int sizeFlags = dirty << 18 & 0x1C00000;
         final int fillFlags = dirty << 15 & 0xE000000;
         final int iconFlags = dirty << 21 & 0x70000000;
         // Defaults 104 (8 | 0x20 | 0x40) default the modifier, the colors and the seventh
         // parameter, which ButtonImpl sets to true, so the false passed here is not used.
         ButtonImpl("A button", (Function0) firstClick, buttonStyle, null, shouldFillMaxWidth2, null, false, buttonSize, shouldFillMaxWidth, icon, composer, styleFlags | 0x36 | enabledFlags | sizeFlags | fillFlags | iconFlags, 104);
         Object secondClick = composer.rememberedValue();
         if (secondClick == Composer.Companion.getEmpty()) {
            secondClick = new ButtonLambdaAdapter(4);
            composer.updateRememberedValue(secondClick);
         }
         // Defaults 40 leave the seventh parameter as passed, so this button gets false there, and
         // 0x180000 marks that slot static. The two calls differ only in that parameter.
         ButtonImpl("A button", (Function0) secondClick, buttonStyle, null, shouldFillMaxWidth2, null, false, buttonSize, shouldFillMaxWidth, icon, composer, styleFlags | 0x180036 | enabledFlags | sizeFlags | fillFlags | iconFlags, 40);
         // Closes the row node, after both buttons are emitted as its children.
         composer.endNode();
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new ButtonRowBlock(buttonStyle, buttonSize, icon, shouldFillMaxWidth, shouldFillMaxWidth2, changed, defaults, 0));
      }
   }

   /**
    * Previews a filled LargeLowPadding button. 54 is 0x36, the value 6 in slots 0 and 1, which
    * marks both enum arguments as static so ButtonContainer may skip. The body runs when n is
    * nonzero; with n of zero it runs only when the composer does not skip.
    */
   public static final void PreviewFilledButtonLargeLowPadding(final int n, Composer composer) {
      composer.startRestartGroup(1555782396);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Filled, ButtonSize.LargeLowPadding, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         // The restart block is built from n and a fixed int that differs between previews.
         block.updateScope(new PreviewBlock(n, 9));
      }
   }

   /**
    * Same pattern as the other previews, for a filled Large button.
    */
   public static final void PreviewFilledButtonLarge(final int n, Composer composer) {
      composer.startRestartGroup(-275837927);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Filled, ButtonSize.Large, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 4));
      }
   }

   /**
    * Same pattern for a filled MediumLowPadding button.
    */
   public static final void PreviewFilledButtonMediumLowPadding(final int n, Composer composer) {
      composer.startRestartGroup(-1389756866);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Filled, ButtonSize.MediumLowPadding, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         // This preview and two others register an ActionInvoker rather than a PreviewBlock.
         block.updateScope(new ActionInvoker(n, 29));
      }
   }

   /**
    * Same pattern for a filled Medium button.
    */
   public static final void PreviewFilledButtonMedium(final int n, Composer composer) {
      composer.startRestartGroup(1649572315);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Filled, ButtonSize.Medium, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 10));
      }
   }

   /**
    * Same pattern for a filled Small button.
    */
   public static final void PreviewFilledButtonSmall(final int n, Composer composer) {
      composer.startRestartGroup(-1593191731);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Filled, ButtonSize.Small, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new ActionInvoker(n, 28));
      }
   }

   /**
    * Draws a 20 dp icon in a 36 dp rounded box, centred in a 48 dp clickable box. Enabled uses
    * toggleContainerColor and iconColor. Selected and Disabled use a ZERO background with
    * selectedIconColor or disabledIconColor. Clicks work unless the state is Disabled. When
    * toggleable is true, selection semantics are added, and the label replaces all child
    * semantics.
    */
   public static final void IconToggleButton(final ToggleState toggleState, final boolean toggleable, final Function0 onClick, final StorageHandle storageHandle, final String label, Modifier modifier, Composer composer, final int changed) {
      composer.startRestartGroup(1904174264);
      // The applier is read first and checked before the first node is emitted.
      final Applier applier = composer.getApplier();
      // Slots are compared without consulting changed: toggleState gives 4 or 2, onClick 256 or
      // 128, storageHandle 2048 or 1024, and label 16384 or 8192. 0x30000 marks modifier as
      // static, and toggleable's slot keeps whatever changed carried.
      final int dirty = changed | (composer.changed(toggleState.ordinal()) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(storageHandle) ? 2048 : 1024) | (composer.changed(label) ? 16384 : 8192) | 0x30000;
      Modifier modifier2;
      // 0x12493 tests bit 0 and the value-2 bits of slots 0 to 5 against 74898 (0x12492).
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         long backgroundColor;
         long iconColor;
         switch (toggleState) {
            case Enabled: {
               composer.startReplaceableGroup(255409544);
               backgroundColor = CompositionLocals.getDensity(composer).toggleContainerColor;
               composer.endReplaceGroup();
               break;
            }
            case Selected:
            case Disabled: {
               composer.startReplaceableGroup(255412867);
               composer.endReplaceGroup();
               backgroundColor = ColorValue.ZERO;
               break;
            }
            default: {
               throw ComposeFailure.error(255407262, composer, false);
            }
         }
         switch (toggleState) {
            case Enabled: {
               composer.startReplaceableGroup(255416777);
               iconColor = CompositionLocals.getDensity(composer).iconColor;
               composer.endReplaceGroup();
               break;
            }
            case Selected: {
               composer.startReplaceableGroup(255419301);
               iconColor = CompositionLocals.getDensity(composer).selectedIconColor;
               composer.endReplaceGroup();
               break;
            }
            case Disabled: {
               composer.startReplaceableGroup(255421732);
               iconColor = CompositionLocals.getDensity(composer).disabledIconColor;
               composer.endReplaceGroup();
               break;
            }
            default: {
               throw ComposeFailure.error(255414546, composer, false);
            }
         }
         final ToggleState toggleState2 = ToggleState.Disabled;
         // isActive is false only for Disabled and becomes the clickable's enabled flag.
         final boolean isActive = toggleState != toggleState2;
         final Object rememberedValue = composer.rememberedValue();
         final MutableInteractionSource composableLayout = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? Strings.rememberInteractionSource(composer) : rememberedValue);
         final Ripple ripple = RippleKt.ripple(20.0f, 4, 0L);
         // The clickable gets the interaction source, the ripple, isActive and onClick, with 24 as
         // its defaults mask; ComposeJvm.size then fixes the area at 48.
         final Modifier clickable = ComposeJvm.size(ComposeJvm.clickable$default(Modifier.Companion, composableLayout, ripple, isActive, null, null, onClick, 24), 48.0f);
         Modifier toggleModifier;
         if (toggleable) {
            composer.startReplaceableGroup(-671378259);
            final boolean selected = toggleState == ToggleState.Selected;
            final boolean active = toggleState != toggleState2;
            // 256 in the onClick slot means onClick changed, and then the value-change lambda
            // wrapping it is rebuilt; otherwise the remembered lambda is reused.
            final boolean clickChanged = (dirty & 0x380) == 256;
            Object valueChange = composer.rememberedValue();
            if (clickChanged || valueChange == Composer.Companion.getEmpty()) {
               valueChange = new ActionInvoker2(6, onClick);
               composer.updateRememberedValue(valueChange);
            }
            // The semantics carry selected (true only for Selected), active, and the remembered
            // lambda.
            toggleModifier = Materializer.withSemantics(Modifier.Companion, new ToggleSemantics(selected, active, null, (Function1) valueChange, 2));
            composer.endReplaceGroup();
         }
         else {
            composer.startReplaceableGroup(-671096934);
            composer.endReplaceGroup();
            toggleModifier = Modifier.Companion;
         }
         final Modifier combined = clickable.then(toggleModifier);
         // 16384 in the label slot means label changed, and then the semantics lambda is rebuilt
         // from the new label.
         final boolean labelChanged = (0xE000 & dirty) == 16384;
         Object semantics = composer.rememberedValue();
         if (labelChanged || semantics == Composer.Companion.getEmpty()) {
            semantics = new ComposeContentLambda3(label, 9);
            composer.updateRememberedValue(semantics);
         }
         // clearAndSetSemantics drops the children's semantics, so only the label-based semantics
         // built here describe the button.
         final Modifier clearAndSetSemantics = SemanticsModifiers.clearAndSetSemantics(combined, (Function1) semantics);
         final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         final int compoundKeyHash = composer.getCompoundKeyHash();
         final CompositionLocalMap densityScope = composer.getCurrentCompositionLocalMap();
         final Modifier materialize = ComposedModifierKt.materializeModifier(composer, clearAndSetSemantics);
         final LayoutNodeFactory constructor = Alignments.constructor;
         if (applier == null) {
            ApplierChecks.throwInvalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         }
         else {
            composer.useNode();
         }
         final Function2 verticalTop = Alignments.verticalTop;
         ComposeUiKt.updateValue(composer, verticalTop, boxMeasurePolicy);
         final Function2 horizontalEnd = Alignments.horizontalEnd;
         ComposeUiKt.updateValue(composer, horizontalEnd, densityScope);
         final Function2 verticalBottom = Alignments.verticalBottom;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            CompositeKeyUpdater.update(compoundKeyHash, composer, compoundKeyHash, verticalBottom);
         }
         final Function2 horizontalStart = Alignments.horizontalStart;
         ComposeUiKt.updateValue(composer, horizontalStart, materialize);
         // The inner box is 36 dp, aligned to the centre of the outer box, and filled with the
         // state's background color on an 8 dp rounded shape.
         final Modifier iconBox = ComposeJvm.size(Modifier.Companion, 36.0f);
         final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         final Modifier background = ComposeJvm.background(boxScope.align(iconBox, AlignmentDefaults.CONTENT_CENTER), backgroundColor, ShapeKt.roundedShapeDp(8.0f));
         final MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         final int compoundKeyHash2 = composer.getCompoundKeyHash();
         final CompositionLocalMap densityScope2 = composer.getCurrentCompositionLocalMap();
         final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, background);
         // The inner node uses the same constructor and setters as the outer node, but its own key
         // hash, locals and modifier.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         }
         else {
            composer.useNode();
         }
         ComposeUiKt.updateValue(composer, verticalTop, boxMeasurePolicy2);
         ComposeUiKt.updateValue(composer, horizontalEnd, densityScope2);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
            CompositeKeyUpdater.update(compoundKeyHash2, composer, compoundKeyHash2, verticalBottom);
         }
         ComposeUiKt.updateValue(composer, horizontalStart, materialize2);
         // dirty >> 9 & 0x7E moves storageHandle (slot 3) and label (slot 4) into IconKt.icon's
         // first two slots.
         IconKt.icon(storageHandle, label, ComposeJvm.size(boxScope.align(Modifier.Companion, AlignmentDefaults.CONTENT_CENTER), 20.0f), iconColor, composer, dirty >> 9 & 0x7E, 0);
         // The first endNode closes the inner box and the second closes the outer box.
         composer.endNode();
         composer.endNode();
         // After a run the restart block receives Modifier.Companion; after a skip it receives the
         // caller's modifier.
         modifier2 = Modifier.Companion;
      } else {
         composer.skipToGroupEnd();
         modifier2 = modifier;
      }

      final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ComposeContentLambda4(toggleState, toggleable, onClick, storageHandle, label, modifier2, changed));
      }
   }

   /**
    * Places a vertical Spacer as tall as a Large button, 48 dp. n | 0x36 marks both parameters as
    * static, so skipping depends only on bit 0 and n's own flags. When the body runs, buttonSize
    * becomes Large and modifier becomes Modifier.Companion before the restart block captures them.
    */
   public static final void ButtonSpacer(Modifier modifier, ButtonSize buttonSize, Composer composer, int n) {
      composer.startRestartGroup(-2008293471);
      int dirty = n | 0x36;
      if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
         buttonSize = ButtonSize.Large;
         float height = getButtonSizeDp(buttonSize);
         SpacerKt.Spacer(composer, ComposeJvm.height(Modifier.Companion, height));
         modifier = Modifier.Companion;
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new SpacerBlock(n, 6, modifier, buttonSize));
      }
   }

   /**
    * Outlined counterpart of FilledButton, with the same slot layout and defaults, except that
    * enabled is never compared. 3072 marks its slot as static, ButtonImpl's seventh argument is
    * the constant true, and enabled is set to true for the restart block after a run.
    */
   public static final void OutlinedButton(String label, Function0 onClick, Modifier modifier, boolean enabled, ButtonSize size, boolean shouldFillMaxWidth, boolean showIcon, ButtonIcon icon, Composer composer, int changed, int defaultsChanged) {
      composer.startRestartGroup(1371714477);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = (changed | (composer.changed(label) ? 4 : 2));
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.changedInstance(onClick) ? 32 : 16);
      }

      // 384 (0x180) marks a defaulted modifier as static. 27648 (0x6C00) marks size as static and
      // repeats bits already set by 3072.
      if ((defaultsChanged & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= (composer.changed(modifier) ? 256 : 128);
      }

      dirty |= 3072;
      if ((defaultsChanged & 16) != 0) {
         dirty |= 27648;
      } else if ((changed & 24576) == 0) {
         dirty |= (composer.changed(size == null ? -1 : size.ordinal()) ? 16384 : 8192);
      }

      if ((defaultsChanged & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= (composer.changed(shouldFillMaxWidth) ? 131072 : 65536);
      }

      if ((defaultsChanged & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= (composer.changed(showIcon) ? 1048576 : 524288);
      }

      if ((defaultsChanged & 128) != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= (composer.changed(icon) ? 8388608 : 4194304);
      }

      if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
         if ((defaultsChanged & 4) != 0) {
            modifier = Modifier.Companion;
         }

         if ((defaultsChanged & 16) != 0) {
            size = ButtonSize.Large;
         }

         if ((defaultsChanged & 32) != 0) {
            shouldFillMaxWidth = false;
         }

         if ((defaultsChanged & 64) != 0) {
            showIcon = false;
         }

         if ((defaultsChanged & 128) != 0) {
            icon = null;
         }

         // The remapping is the same as in FilledButton. For example, size's 0x6000 << 9 lands at
         // 0xC00000, ButtonImpl's size slot, and enabled's static 0xC00 << 9 becomes 0x180000, the
         // slot that receives the constant true.
         int implFlags = ((dirty & 14) | 384 | (dirty & 112) | (dirty << 3 & 7168) | (dirty >> 6 & 57344) | (dirty << 9 & 3670016) | (dirty << 9 & 29360128) | (dirty << 9 & 234881024) | (dirty << 6 & 1879048192));

         ButtonImpl(label, onClick, ButtonStyle.Outlined, modifier, showIcon, null, true, size, shouldFillMaxWidth, icon, composer, implFlags, 32);
         enabled = true;
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ButtonBlock(label, onClick, modifier, enabled, size, shouldFillMaxWidth, showIcon, icon, changed, defaultsChanged, 1));
      }
   }

   /**
    * Same preview pattern, for an outlined LargeLowPadding button.
    */
   public static final void PreviewOutlinedButtonLargeLowPadding(final int n, Composer composer) {
      composer.startRestartGroup(598760060);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Outlined, ButtonSize.LargeLowPadding, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 3));
      }
   }

   /**
    * Same pattern for an outlined Large button.
    */
   public static final void PreviewOutlinedButtonLarge(final int n, Composer composer) {
      composer.startRestartGroup(1700096921);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Outlined, ButtonSize.Large, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 7));
      }
   }

   /**
    * Same pattern for an outlined MediumLowPadding button.
    */
   public static final void PreviewOutlinedButtonMediumLowPadding(final int n, Composer composer) {
      composer.startRestartGroup(-992678210);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Outlined, ButtonSize.MediumLowPadding, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 5));
      }
   }

   /**
    * Same pattern for an outlined Medium button.
    */
   public static final void PreviewOutlinedButtonMedium(final int n, Composer composer) {
      composer.startRestartGroup(-1520956837);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Outlined, ButtonSize.Medium, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 8));
      }
   }

   /**
    * Same pattern for an outlined Small button.
    */
   public static final void PreviewOutlinedButtonSmall(final int n, Composer composer) {
      composer.startRestartGroup(382743117);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Outlined, ButtonSize.Small, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 11));
      }
   }

   /**
    * Calls ButtonExtensions.renderContent with two string resources, a ButtonGroupContent and a
    * fill modifier. ButtonGroupContent holds two more string resources and the three callbacks.
    * The callbacks are compared by instance into slots 0 to 2.
    */
   public static final void ButtonGroup(Function0 primary, Function0 secondary, Function0 tertiary, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(114331448);
      int dirty;
      if ((changed & 0x6) == 0x0) {
         dirty = (changed | (composer.changedInstance(primary) ? 4 : 2));
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0x0) {
         dirty |= (composer.changedInstance(secondary) ? 32 : 16);
      }
      // The tertiary slot is added only when changed carries none, and 0xC00 then marks modifier
      // as static.
      final int flags = ((changed & 0x180) == 0x0 ? dirty | (composer.changedInstance(tertiary) ? 256 : 128) : dirty) | 0xC00;
      Modifier modifier2;
      // 0x493 tests bit 0 and the value-2 bits of all four slots against 0x492.
      if (composer.shouldExecute((flags & 0x493) != 0x492, flags & 1)) {
         final Modifier fill = FillModifiers.fill(Modifier.Companion);
         ButtonExtensions.renderContent(StringResources_androidKt.stringResource(2131886313, composer, 0), StringResources_androidKt.stringResource(2131886311, composer, 0), new ButtonGroupContent(StringResources_androidKt.stringResource(2131886312, composer, 0), primary, StringResources_androidKt.stringResource(2131886310, composer, 0), secondary, tertiary), fill, composer, 0, 0);
         modifier2 = Modifier.Companion;
      }
      else {
         composer.skipToGroupEnd();
         modifier2 = modifier;
      }
      final ScopeUpdateScope block3 = composer.endRestartGroup();
      if (block3 != null) {
         block3.updateScope(new ButtonGroupBlock(primary, secondary, tertiary, modifier2, changed, 1));
      }
   }

   /**
    * Text counterpart of FilledButton, with the same slots, defaults and argument remapping.
    * ButtonImpl receives ButtonStyle.Text, and the restart block passes 2.
    */
   public static final void TextButton(String title, Function0 onClick, Modifier modifier, boolean enabled, ButtonSize size, boolean shouldFillMaxWidth, boolean showIcon, ButtonIcon icon, Composer composer, int changed, int defaultsChanged) {
      composer.startRestartGroup(-294552254);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = defaultsChanged & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int enabledDefault = defaultsChanged & 8;
      if (enabledDefault != 0) {
         dirty |= 0xC00;
      } else if ((changed & 0xC00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }
      int sizeDefault = defaultsChanged & 0x10;
      if (sizeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
      }
      int fillDefault = defaultsChanged & 0x20;
      if (fillDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(shouldFillMaxWidth) ? 131072 : 65536;
      }
      int showIconDefault = defaultsChanged & 0x40;
      if (showIconDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(showIcon) ? 1048576 : 524288;
      }
      int iconDefault = defaultsChanged & 0x80;
      if (iconDefault != 0) {
         dirty |= 0xC00000;
      } else if ((changed & 0xC00000) == 0) {
         dirty |= composer.changed(icon) ? 8388608 : 4194304;
      }
      if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (sizeDefault != 0) {
            size = ButtonSize.Large;
         }
         if (fillDefault != 0) {
            shouldFillMaxWidth = false;
         }
         if (showIconDefault != 0) {
            showIcon = false;
         }
         if (iconDefault != 0) {
            icon = null;
         }
         int shifted = dirty << 9;
         ButtonImpl(title, onClick, ButtonStyle.Text, modifier, showIcon, null, enabled, size, shouldFillMaxWidth, icon, composer, dirty & 0xE | 0x180 | dirty & 0x70 | dirty << 3 & 0x1C00 | dirty >> 6 & 0xE000 | 0x380000 & shifted | 0x1C00000 & shifted | shifted & 0xE000000 | 0x70000000 & dirty << 6, 32);
      }
      else {
         composer.skipToGroupEnd();
      }

      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new ButtonBlock(title, onClick, modifier, enabled, size, shouldFillMaxWidth, showIcon, icon, changed, defaultsChanged, 2));
      }
   }

   /**
    * Same preview pattern, for a text LargeLowPadding button.
    */
   public static final void PreviewTextButtonLargeLowPadding(final int n, Composer composer) {
      composer.startRestartGroup(1217424455);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Text, ButtonSize.LargeLowPadding, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new ActionInvoker(n, 27));
      }
   }

   /**
    * Same pattern for a text Large button.
    */
   public static final void PreviewTextButtonLarge(final int n, Composer composer) {
      composer.startRestartGroup(-1033883868);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Text, ButtonSize.Large, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 0));
      }
   }

   /**
    * Same pattern for a text MediumLowPadding button.
    */
   public static final void PreviewTextButtonMediumLowPadding(final int n, Composer composer) {
      composer.startRestartGroup(1006048851);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Text, ButtonSize.MediumLowPadding, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 6));
      }
   }

   /**
    * Same pattern for a text Medium button.
    */
   public static final void PreviewTextButtonMedium(final int n, Composer composer) {
      composer.startRestartGroup(-375015376);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Text, ButtonSize.Medium, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 1));
      }
   }

   /**
    * Same pattern for a text Small button.
    */
   public static final void PreviewTextButtonSmall(final int n, Composer composer) {
      composer.startRestartGroup(1943729624);
      if (composer.shouldExecute(n != 0, n & 1)) {
         ButtonContainer(ButtonStyle.Text, ButtonSize.Small, composer, 54);
      }
      else {
         composer.skipToGroupEnd();
      }
      final ScopeUpdateScope block = composer.endRestartGroup();
      if (block != null) {
         block.updateScope(new PreviewBlock(n, 2));
      }
   }

   /**
    * Builds a RootView for context and adds a ViewElement, then a DefaultLayout, to its children
    * in that order. Objects.requireNonNull makes a null context fail with NullPointerException
    * before the view is created.
    */
   public static final RootView createRootView(Context context) {
      RootView rootView = new RootView(Objects.requireNonNull(context));
      ViewElement element = new ViewElement();
      ChildList children = rootView.children;
      children.add(element);
      children.add(new DefaultLayout());
      return rootView;
   }
}
