package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioOutputKt {

  public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-1871717859, false, new FirstLambdaBody(23));

  public static final ComposableLambdaImpl bodyLambda = new ComposableLambdaImpl(1635759755, false, new ComposableLambdaBody(25));

  public static final ComposableLambdaImpl previewLambda = new ComposableLambdaImpl(1996053282, false, new PreviewLambda(20));

  /**
   * Row whose outer modifier gets onClick and isEnabled. It holds a control fed isSelected and
   * isEnabled, then a column with title, an optional subtitle and stateLabel.
   */
  public static final void routeLabelRow(final String title, final String subtitle,
      final String stateLabel, final boolean isSelected, final boolean isEnabled,
      final Function0 onClick, Composer composer, final int changedBase0) {
    composer.startRestartGroup(-200499841);
    Applier<?> applier = composer.getApplier();

    // Each argument sets one of two bits depending on whether it changed since the last composition.
    int dirty = changedBase0 | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
        | (composer.changed(stateLabel) ? 256 : 128) | (composer.changed(isSelected) ? 2048 : 1024)
        | (composer.changed(isEnabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
    // Skips only when all six arguments report unchanged: 2+16+128+1024+8192+65536 = 74898 under
    // mask 0x12493.
    if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
      long borderColor;
      // Selected rows take the border from theme field a and others from B. Each branch opens its
      // own group, so the two paths never share slots.
      if (isSelected) {
        composer.startReplaceGroup(1208943442);
        borderColor = ((by1) composer.consume(ey1.a)).a;
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1208998219);
        borderColor = ((by1) composer.consume(ey1.a)).B;
        composer.endReplaceGroup();
      }

      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier padded = ComposeJvm.padding(ComposeJvm.clickable$default(yjh.c(1.0F, borderColor,
          x2i.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), yad.b(12.0F)), yad.b(12.0F)),
          isEnabled, null, new eic(3), onClick, 2), 12.0F);

      Alignment.Vertical centerV = Alignment.Companion.getTop();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerV, composer, 48);
      int compositionLocalMap = composer.getCompoundKeyHash();
      CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
      Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, padded);
      q52.i.getClass();
      Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
      if (applier == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }

      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUiKt.updateValue(composer, setMeasurePolicy, rowPolicy);
      Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUiKt.updateValue(composer, setDensity, density);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composition-local map is written only when inserting, or when the stored value differs
      // from compositionLocalMap.
      if (composer.getInserting()
          || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) {
        StringBuilders.setCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setLocalMap);
      }
      Function2 setKey = ComposeUiNode.Companion.getSetModifier();
      ComposeUiKt.updateValue(composer, setKey, paddedModifier);

      // Shifting moves each argument's bits into the slot the callee expects. dirty >> 9 & 0xe
      // moves isSelected's bits (1024, 2048) to slot 0, and shiftedDirty & 0x1c00 moves
      // isEnabled's bits to slot 3.
      int shiftedDirty = dirty >> 3;
      w7i.b(isSelected, null, null, isEnabled, null, null, composer,
          dirty >> 9 & 0xe | 0x30 | shiftedDirty & 0x1c00, 52);

      Modifier innerIcon = ComposeJvm.padding$default(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
      MeasurePolicy rowColPolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedAligned(4.0F, true, dr.n0), Alignment.Companion.getStart(), composer, 6);
      int compositionLocalMapA = composer.getCompoundKeyHash();
      CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
      Modifier mod2 = ComposedModifierKt.materializeModifier(composer, innerIcon);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }

      ComposeUiKt.updateValue(composer, setMeasurePolicy, rowColPolicy);
      ComposeUiKt.updateValue(composer, setDensity, density2);
      if (composer.getInserting()
          || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMapA)) {
        StringBuilders.setCompositeKeyHash(compositionLocalMapA, composer, compositionLocalMapA, setLocalMap);
      }
      ComposeUiKt.updateValue(composer, setKey, mod2);

      // dirty & 0xe passes title's own change bits to its text call.
      agf.b(title, null, 0L, 0L, null, dg5.Y, 0L, null, 0L, 0, false, 0,
          0, null, null, composer, dirty & 0xe | 0x30000, 0, 131038);

      if (subtitle != null) {
        composer.startReplaceGroup(659480000);
        long styleColor = ((by1) composer.consume(ey1.a)).a;
        // shiftedDirty & 0xe is subtitle's bits (16, 32) moved down to 2 and 4.
        agf.b(subtitle, null, styleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
            0, null, null, composer, shiftedDirty & 0xe, 0, 131066);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(659569373);
        composer.endReplaceGroup();
      }

      long secondaryText = ((by1) composer.consume(ey1.a)).s;
      // dirty >> 6 & 0xe moves stateLabel's bits (128, 256) down to 2 and 4.
      agf.b(stateLabel, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
          0, null, null, composer, dirty >> 6 & 0xe, 0, 131066);

      // Closes the column node and then the row node, matching the two starts above.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    // The restart lambda gets changedBase0, not dirty, so the next call works out the change bits
    // again.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new RouteLabelLambda(title, subtitle, stateLabel,
          isSelected, isEnabled, onClick, changedBase0));
    }
  }

  /**
   * The last parameter, maxSizePx, is used only as the caller's changed flags.
   */
  public static final void textSizeEditor(final Function0 onDismiss,
      final Function3 editContent, Modifier modifier,
      final boolean hasEmbeddedText, final boolean allowResize,
      final boolean allowCustom, final boolean allowRevert,
      final Integer normalSizePx, final Integer largeSizePx,
      final Integer xlargeSizePx, final Integer dp32Size,
      final Integer dp52Size, final SizeMode allowSignatureSize,
      Composer composer, final int maxSizePx) {
    onDismiss.getClass();
    editContent.getClass();

    composer.startRestartGroup(-457592917);

    // 0x180 puts a constant in modifier's slot instead of comparing it, so modifier always counts
    // as unchanged.
    int $dirty = maxSizePx | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(editContent) ? 32 : 16) | 0x180
        | (composer.changed(hasEmbeddedText) ? 2048 : 1024) | (composer.changed(allowResize) ? 16384 : 8192)
        | (composer.changed(allowCustom) ? 131072 : 65536) | (composer.changed(allowRevert) ? 1048576 : 524288)
        | (composer.changed(normalSizePx) ? 8388608 : 4194304)
        | (composer.changed(largeSizePx) ? 67108864 : 33554432)
        | (composer.changed(xlargeSizePx) ? 536870912 : 268435456);
    int $dirty1 = (composer.changed(dp32Size) ? 4 : 2) | (composer.changed(dp52Size) ? 32 : 16);
    int $changed = (composer.changed(allowSignatureSize == null ? -1 : allowSignatureSize.ordinal()) ? 256 : 128)
        | $dirty1;

    Modifier resultModifier;
    // Runs the body if any argument changed. 306783378 is 0x12492492, the "unchanged" bit of all
    // ten slots in $dirty, and 146 does the same for the three slots in $changed.
    if (composer.shouldExecute((0x12492493 & $dirty) != 306783378 || ($changed & 0x93) != 146, $dirty & 1)) {
      // u52.a marks an empty slot, so each remembered state is created once and read back on later
      // compositions.
      Object pendingTitle = composer.rememberedValue();
      Object pI = Composer.Companion.getEmpty();
      if (pendingTitle == pI) {
        pendingTitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(pendingTitle);
      }
      MutableState titleState = (MutableState) pendingTitle;

      Object pendingIntent = composer.rememberedValue();
      if (pendingIntent == pI) {
        pendingIntent = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(pendingIntent);
      }
      MutableState intentState = (MutableState) pendingIntent;

      Object currentSize = composer.rememberedValue();
      if (currentSize == pI) {
        currentSize = SnapshotStateKt.mutableStateOf(TextSizeKind.NORMAL, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(currentSize);
      }
      MutableState currentSizeState = (MutableState) currentSize;

      boolean allowEmbeddedText = hasEmbeddedText || allowResize;

      // Overrides apply only when custom sizes are off, revert is on and all five sizes are
      // present.
      boolean hasSizeOverrides = !allowCustom
          && allowRevert
          && normalSizePx != null
          && largeSizePx != null
          && xlargeSizePx != null
          && dp32Size != null
          && dp52Size != null;

      Object sizesObj = composer.rememberedValue();
      Integer initialText = null;
      if (sizesObj == pI) {
        sizesObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(sizesObj);
      }
      MutableState sizesState = (MutableState) sizesObj;

      // Sizes are stored only here and never cleared, so a later call without overrides keeps the
      // earlier TextSizes.
      if (hasSizeOverrides
          && normalSizePx != null
          && largeSizePx != null
          && xlargeSizePx != null
          && dp32Size != null
          && dp52Size != null) {
        sizesState.setValue(new TextSizes(normalSizePx, largeSizePx,
            xlargeSizePx, dp32Size, dp52Size));
      }

      TextSizes textSizes = (TextSizes) sizesState.getValue();
      TextSizeKind kind = (TextSizeKind) currentSizeState.getValue();

      // initialText stays null for NORMAL and whenever no sizes were stored.
      switch (kind) {
        case LARGE:
          if (textSizes != null) {
            initialText = textSizes.largeSize;
          }
          break;
        case XLARGE:
          if (textSizes != null) {
            initialText = textSizes.xlargeSize;
          }
          break;
        case NORMAL:
          break;
        default:
          Unreachable.noBranchMatched();
          return;
      }

      Object jsBridge = composer.rememberedValue();
      if (jsBridge == pI) {
        jsBridge = new Callback4();
        composer.updateRememberedValue(jsBridge);
      }
      Callback4 jsCallback = (Callback4) jsBridge;

      yqe acquireWebView = (yqe) composer.consume(s72.p);
      Context activityToken = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

      // Rebuilds the dismiss lambda only on first composition, or when the slot of hasEmbeddedText
      // or onDismiss holds the "changed" value.
      int keyChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
      Object showDropdown = composer.rememberedValue();
      if (keyChanged != 0 || showDropdown == pI) {
        showDropdown = new CapturedClickLambda(hasEmbeddedText, onDismiss, 1);
        composer.updateRememberedValue(showDropdown);
      }

      zai.a((Function0) showDropdown, new xz3(true, true, y1e.Inherit, false, false),
          (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(631774388, true, new WindowContentLambda(acquireWebView, activityToken,
              jsCallback, allowSignatureSize, allowEmbeddedText, normalSizePx,
              textSizes, initialText, titleState, intentState, currentSizeState,
              onDismiss, hasEmbeddedText, allowResize, editContent), composer, 54),
          composer, 432);

      // When the body runs, the restart lambda gets ym9.b rather than the caller's modifier.
      resultModifier = Modifier.Companion;
    } else {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TextSizeEditorLambda(onDismiss, editContent, resultModifier,
          hasEmbeddedText, allowResize, allowCustom, allowRevert,
          normalSizePx, largeSizePx, xlargeSizePx, dp32Size, dp52Size,
          allowSignatureSize, maxSizePx));
    }
  }

  public static final void dismissKeyboard(final yqe webView,
      final Context context, final View view, final Callback4 callback) {
    try {
      // A failure while cancelling is swallowed, so the keyboard still gets hidden.
      Callback4.cancel(callback);
    } catch (Throwable ignored) {}

    if (webView != null) {
      ((ju3) webView).a();
    }

    // "input_method" is Context.INPUT_METHOD_SERVICE. A missing service throws
    // NullPointerException here.
    Object systemService = context.getSystemService("input_method");
    systemService.getClass();
    IBinder token = view.getWindowToken();
    ((InputMethodManager) systemService).hideSoftInputFromWindow(token, 0);
  }

  public static final void messageDialog(final MutableState message,
      final MessageSpec spec, final Map handlers,
      Composer composer, final int maxSizePx) {
    message.getClass();
    spec.getClass();

    composer.startRestartGroup(-1029290343);

    Object localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    localContext.getClass();
    // The local context must be a HostActivity, or the cast throws ClassCastException.
    HostActivity context = (HostActivity) localContext;

    TextAppender.screenFlashOverlay(null, null, null, null, null, null, false,
        new DialogLambda(handlers, message, spec, 25), composer, 0, 255);

    ComposeLambda7 actions = new ComposeLambda7(29, context, message);
    ContextProviders.provideHostContext(actions, composer, 0);

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DialogScopeLambda(message, spec, handlers, maxSizePx, 11));
    }
  }

  public static final String formatInteger(final int value) {
    // Grouping follows the default locale, e.g. 1234567 gives "1,234,567" under US English.
    NumberFormat f = NumberFormat.getIntegerInstance();
    Integer boxed = value;
    String formatted = f.format(boxed);
    formatted.getClass();
    return formatted;
  }

  /**
   * Only for futures that are already done, so get() does not block. Interrupts during get are
   * retried, and the interrupt flag is set again before returning or throwing.
   */
  public static Object getUninterruptibly(Future future)
      throws ExecutionException {
    if (future.isDone()) {
      boolean interrupted = false;
      while (true) {
        Object result;
        try {
          result = future.get();
        } catch (InterruptedException e) {
          interrupted = true;
          continue;
        } catch (Throwable e) {
          if (interrupted) {
            Thread.currentThread().interrupt();
          }
          throw e;
        }
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
        return result;
      }
    }
    CoroutineErrors.fail(
        j1i.g("Future was expected to be done: %s", future));
    return null;
  }

  /**
   * True if any entry is Bluetooth or Wired, and an empty list gives false. Every entry must be a
   * CallAudioOutputDevice.
   */
  public static final boolean isBluetoothOrWiredRoute(final List outputs) {
    outputs.getClass();
    if (outputs.isEmpty()) return false;

    Iterator iterator = outputs.iterator();
    while (iterator.hasNext()) {
      Label label = ((CallAudioOutputDevice) iterator.next()).deviceKind;
      if (label == Label.Bluetooth || label == Label.Wired) return true;
    }
    return false;
  }

  public static final CallAudioOutputDevice toRouteDevice(final RouteDevice dev) {
    dev.getClass();

    Label label;
    if (dev instanceof DeviceName) {
      label = Label.Bluetooth;
    } else if (dev instanceof WiredDevice) {
      label = Label.Wired;
    } else if (dev instanceof EarpieceDevice) {
      label = Label.Earpiece;
    } else if (dev instanceof SpeakerDevice) {
      label = Label.Speaker;
    } else {
      Unreachable.noBranchMatched();
      return null;
    }

    String deviceName = dev.getName();

    label.getClass();
    deviceName.getClass();
    // The id is the label name, a colon and the device name, e.g. Wired with "Headset" gives
    // "Wired:Headset".
    String id = TextJoins.join(label.name(), ":", deviceName);
    String name = dev.getName();
    return new CallAudioOutputDevice(id, name, label);
  }

  /**
   * Two nulls are equal, and a null first argument never equals a non-null one.
   */
  public static boolean equalsNullable(final Object a, final Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
