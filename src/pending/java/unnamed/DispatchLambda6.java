/*
 * Two-argument callback whose behavior is chosen by an integer id fixed at construction. The id
 * selects one of several unrelated bodies, each of which casts the captured target to its own
 * type. Some bodies render composables, one toggles form state, one searches text for characters,
 * and the default handles JSON messages from a web view about audio output.
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.media.AudioDeviceInfo;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;

public final class DispatchLambda6 implements Function2 {

	// selects which body of invoke runs
	public final int id;
	/**
	 * Cast to a different type in each branch of invoke, so it must match the id given alongside
	 * it.
	 */
	public final Object target;

	/**
	 * The first argument is not stored and only distinguishes this overload.
	 */
	public DispatchLambda6(int ignored, int id, Object target) {
		this.id = id;
		this.target = target;
	}

	public DispatchLambda6(int i, Object obj) {
		this.id = i;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.id) {
			case 0:
				CheckModel checkModel = (CheckModel) this.target;
				Composer composer = (Composer) obj;
				// The body runs unless the changed flags mark nothing as changed and the composer
				// allows skipping.
				if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
					boolean firstChanged = composer.changed(checkModel);
					Object firstAction = composer.rememberedValue();
					Object referentialPolicy = Composer.Companion.getEmpty();
					// The remembered action is rebuilt only when the model changed or the slot is
					// still empty, so recompositions with the same model reuse the first instance.
					if (firstChanged || firstAction == referentialPolicy) {
						firstAction = new CheckModelAction(checkModel, 0);
						composer.updateRememberedValue(firstAction);
					}
					Function0 function0 = (Function0) firstAction;
					boolean secondChanged = composer.changed(checkModel);
					Object secondAction = composer.rememberedValue();
					if (secondChanged || secondAction == referentialPolicy) {
						secondAction = new CheckModelAction(checkModel, 1);
						composer.updateRememberedValue(secondAction);
					}
					Check.show(function0, (Function0) secondAction, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				SetupPinState setupPinState = (SetupPinState) this.target;
				Composer composer2 = (Composer) obj;
				((Number) obj2).intValue();
				// Recomposes the view with bit 1 forced into the changed flags passed on.
				StreamUtils.show(setupPinState, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			case 2:
				SignedFormatStructure signedFormatStructure = (SignedFormatStructure) this.target;
				boolean booleanValue = ((Boolean) obj2).booleanValue();
				Iterator it = ((Set) signedFormatStructure.signedFields).iterator();
				while (it.hasNext()) {
					ViewModelHolder holder = (ViewModelHolder) it.next();
					// An absent entry counts as not set.
					boolean isSet = Intrinsics.areEqual(holder.state.values.get(obj), Boolean.TRUE);
					// The stored value becomes the incoming flag XOR the current one: true flips
					// each holder's value for this key, and false leaves it unchanged.
					holder.state.set(obj, booleanValue != isSet);
				}
				return Unit.INSTANCE;
			case 3:
				char[] chars = (char[]) this.target;
				// Searches from the start index given as the second argument; for example, text
				// "a,b" with chars [','] from 0 yields index 1 and returns the pair (1, 1).
				int index = StringUtils.indexOfAny((CharSequence) obj, chars, ((Number) obj2).intValue(), false);
				if (index < 0) {
					return null;
				}
				return new Pair(Integer.valueOf(index), 1);
			case 4:
				Integer num = (Integer) this.target;
				Composer composer3 = (Composer) obj;
				if (composer3.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
					// Draws the icon at size 20 using the icon color read from the current
					// composition local.
					IconView.show(num, null, ComposeJvm.size(Modifier.Companion, 20.0f), CompositionLocals.getDensity(composer3).iconColor, composer3, 432, 0);
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 5:
				LabelModel labelModel = (LabelModel) this.target;
				Composer composer4 = (Composer) obj;
				if (composer4.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
					LabelView.show(labelModel.label, null, composer4, 0);
				} else {
					composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 6:
				ResultCallback8 resultCallback8 = (ResultCallback8) this.target;
				Composer composer5 = (Composer) obj;
				((Number) obj2).intValue();
				ResultView.show(resultCallback8, Modifier.Companion, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			case 7:
				PlaybackButton playbackButton = (PlaybackButton) this.target;
				Composer composer6 = (Composer) obj;
				if (composer6.shouldExecute((((Number) obj2).intValue() & 3) != 2, ((Number) obj2).intValue() & 1)) {
					// Play shows the warning icon and Pause the info icon, each inside its own
					// replace group; any other value throws.
					switch (playbackButton) {
						case Play:
							composer6.startReplaceGroup(1778463957);
							MediaPlayerComposables.WarningIcon(0, composer6);
							composer6.endReplaceGroup();
							break;
						case Pause:
							composer6.startReplaceGroup(1778465526);
							MediaPlayerComposables.InfoIcon(0, composer6);
							composer6.endReplaceGroup();
							break;
						default:
							throw ComposeFailure.invalidGroup(1778462436, composer6, false);
					}
				} else {
					composer6.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				WakeLockHolder2 wakeLockHolder2 = (WakeLockHolder2) this.target;
				String str = (String) obj;
				JsReplyProxyHolder jsReplyProxyHolder = (JsReplyProxyHolder) obj2;
				str.getClass();
				jsReplyProxyHolder.getClass();
				Object parsed;
				// A malformed message is caught here and then turned into null, so bad input is
				// ignored instead of thrown.
				try {
					parsed = new JSONObject(str);
				} catch (Throwable th) {
					parsed = new ResultFailure(th);
				}
				if (parsed instanceof ResultFailure) {
					parsed = null;
				}
				JSONObject message = (JSONObject) parsed;
				if (message != null) {
					String type = message.optString("type");
					if (type.equals("setOutputDevice")) {
						String deviceId = message.optString("id");
						deviceId.getClass();
						int length = deviceId.length();
						// An empty id is treated as missing, so no device selection happens.
						if (length <= 0) {
							deviceId = null;
						}
						if (deviceId != null) {
							Timber.Forest.d("Audio device selected in webview, id: " + deviceId);
							Object match = null;
							Iterator it2 = wakeLockHolder2.outputDevices().iterator();
							while (it2.hasNext()) {
								Object next = it2.next();
								// Devices are matched by the string form of their numeric id; if
								// none matches, the selected device becomes null but selection is
								// still forwarded.
								if (Intrinsics.areEqual(String.valueOf(((AudioDeviceInfo) next).getId()), deviceId)) {
									match = next;
									break;
								}
							}
							wakeLockHolder2.selectedDevice = (AudioDeviceInfo) match;
							wakeLockHolder2.selectOutputDevice(wakeLockHolder2.outputRoute, deviceId);
						}
					} else if (type.equals("trackReady")) {
						Timber.Forest.d("Audio track is ready");
						CoroutineScope coroutineScope = wakeLockHolder2.scope;
						BaseDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
						// Launches the registration coroutine on the main dispatcher within the
						// holder's own scope.
						CoroutineLauncher.launch(coroutineScope, Dispatchers.MAIN, null, new CallDeviceRegistrar(wakeLockHolder2, null), 2);
					}
				}
				return Unit.INSTANCE;
		}
	}
}
