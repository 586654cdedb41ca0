/*
 * Implements two single-argument callbacks selected by kind. Kind 0 forwards a text layout result,
 * and any other kind registers the callback as a listener.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {
	public final int kind;
	public final ViewModelScope state;
	public final Function1 callback;

	public StateUpdateLambda(ViewModelScope state, Function1 callback, int kind) {
		super(1);
		this.kind = kind;
		this.state = state;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0:
				TextLayoutResult result = (TextLayoutResult) value;
				// The state holder and callback are both optional here, and the result is stored
				// before the callback sees it.
				if (this.state != null) {
					this.state.stateValue.setValue(result);
				}
				Function1 callback = this.callback;
				if (callback != null) {
					callback.invoke(result);
				}
				return Unit.INSTANCE;
			default:
				PermissionsHolder permissions = (PermissionsHolder) value;
				ViewModelScope vm = this.state;
				Function1 callback2 = this.callback;
				// Here state is required, and the returned Subscription receives the same holder
				// and callback that were registered.
				vm.listeners.add(callback2);
				return new Subscription(24, vm, callback2);
		}
	}
}
