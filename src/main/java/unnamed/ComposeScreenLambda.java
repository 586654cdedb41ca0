/*
 * Holds several composable bodies in one Function3 and picks one by an integer kind fixed at
 * construction. invoke receives the Compose lambda arguments (scope, composer, change flags) and
 * dispatches on kind; kind 23 draws a banner from payload and extra. The fields never change after
 * construction, so a given instance always runs the same branch.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.camera.CameraPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable bodies shared by several screens; kind selects which one invoke runs.
public final class ComposeScreenLambda implements Function3 {
	public final int kind;
	public final Object payload;
	public final Object extra;

	public ComposeScreenLambda(int kind, Object payload, Object extra) {
		this.kind = kind;
		this.payload = payload;
		this.extra = extra;
	}

	/**
	 * Stores the callback in extra, so its branch must cast extra to the type it needs.
	 */
	public ComposeScreenLambda(Function1 onEvent, Object payload, int kind) {
		this.kind = kind;
		this.extra = onEvent;
		this.payload = payload;
	}

	/**
	 * Needs payload to be an ErrorInfo and extra a Function0, or the casts throw
	 * ClassCastException.
	 */
	private final Object renderBanner(Object item, Object callback, Object flags) {
		ErrorInfo bannerState = (ErrorInfo) this.payload;
		Function0 onClick = (Function0) this.extra;
		ColumnScope scope = (ColumnScope) item;
		Composer composer = (Composer) callback;
		int changed = (Integer) flags;
		scope.getClass();
		// Bits 4 and 2 record whether the scope changed; when neither is set they are filled in
		// from the composer.
		if ((changed & 6) == 0) {
			changed |= composer.changed(scope) ? 4 : 2;
		}
		// Skips only when the masked bits equal 18; for example flags 16 with an unchanged scope
		// give 18, while flags 0 give 2 and run the body.
		if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
			Banners.banner(scope, bannerState, onClick, composer, changed & 0xe);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object item, Object callback, Object flags) {
		int selected = kind;
		switch (selected) {
			case 23:
				return renderBanner(item, callback, flags);
			// Any kind other than 23 throws UnsupportedOperationException.
			default:
				throw new UnsupportedOperationException("pending: ComposeScreenLambda.2.java.txt");
		}
	}
}
