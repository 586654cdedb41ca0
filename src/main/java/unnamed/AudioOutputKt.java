/*
 * Static helpers for call audio output: default-locale integer formatting, mapping a
 * com.twilio.audioswitch AudioDevice to a CallAudioOutputDevice, checking a device list for a
 * Bluetooth or wired entry, and null-tolerant equality. The list check reads the deviceKind that
 * toRouteDevice assigns, so both depend on the same Label values.
 */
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
import com.twilio.audioswitch.AudioDevice;

public abstract class AudioOutputKt {

  public static final String formatInteger(final int value) {
    // Uses the default locale's integer format, so 1234567 gives "1,234,567" under US English but
    // other separators elsewhere.
    NumberFormat f = NumberFormat.getIntegerInstance();
    Integer boxed = value;
    String formatted = f.format(boxed);
    formatted.getClass();
    return formatted;
  }

  public static final boolean isBluetoothOrWiredRoute(final List outputs) {
    outputs.getClass();
    // An empty list has no headset route and yields false; a null list throws from getClass.
    if (outputs.isEmpty()) return false;

    Iterator iterator = outputs.iterator();
    while (iterator.hasNext()) {
      // Each element must be a CallAudioOutputDevice or the cast throws; the loop stops at the
      // first Bluetooth or Wired entry.
      Label label = ((CallAudioOutputDevice) iterator.next()).deviceKind;
      if (label == Label.Bluetooth || label == Label.Wired) return true;
    }
    return false;
  }

  public static final CallAudioOutputDevice toRouteDevice(final AudioDevice dev) {
    dev.getClass();

    Label label;
    if (dev instanceof AudioDevice.BluetoothHeadset) {
      label = Label.Bluetooth;
    } else if (dev instanceof AudioDevice.WiredHeadset) {
      label = Label.Wired;
    } else if (dev instanceof AudioDevice.Earpiece) {
      label = Label.Earpiece;
    } else if (dev instanceof AudioDevice.Speakerphone) {
      label = Label.Speaker;
    } else {
      // Any AudioDevice subtype besides the four above goes to Unreachable.noBranchMatched, and
      // the method then returns null.
      Unreachable.noBranchMatched();
      return null;
    }

    String deviceName = dev.getName();

    label.getClass();
    deviceName.getClass();
    // The id combines, through TextJoins.join, the label's enum name with ":" and the device name,
    // while the display name is the raw device name.
    String id = TextJoins.join(label.name(), ":", deviceName);
    String name = dev.getName();
    return new CallAudioOutputDevice(id, name, label);
  }

  public static boolean equalsNullable(final Object a, final Object b) {
    // Two nulls count as equal; a null a with a non-null b gives false without calling equals.
    return a == b || (a != null && a.equals(b));
  }
}
