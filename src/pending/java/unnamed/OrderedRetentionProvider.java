/*
 * Sorts the given set once, keeps the order of its last element, and at composition collects the
 * source's data as state. A LaunchedEffect keyed on the collected Integer runs
 * BackgroundWorkCoroutine with the collected state and a remembered owner state. The result wraps
 * that owner state's current value.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class OrderedRetentionProvider implements ComposableFunction {

	public final be3 source;
	public final int order;
	public final List sorted;

	public OrderedRetentionProvider(be3 state, Set output) {
		this.source = state;
		List sorted = CollectionsKt.sortedWith((Iterable) output, new l17(8));
		this.sorted = sorted;
		v70 partial = (v70) CollectionsKt.lastOrNull(sorted);
		// Set to the order of the last element after sorting, or to 0 when the set is empty.
		this.order = partial != null ? partial.getOrder() : 0;
	}

	public final MigrationState migrationState(Composer composer) {
		// Must stay paired with endReplaceGroup before the return.
		composer.startReplaceGroup(-784130656);
		Object rememberedValue = composer.rememberedValue();
		Object referentialPolicy = Composer.Companion.getEmpty();
		// The empty sentinel means this slot has nothing remembered yet, so the producer is built
		// only on first composition.
		if (rememberedValue == referentialPolicy) {
			da5 data = this.source.a.getData();
			SuspendResult producer = new SuspendResult(data, 20);
			composer.updateRememberedValue(producer);
			rememberedValue = producer;
		}
		// The initial value is null, so value below can be null before the first emission.
		MutableState collected = SnapshotStateKt.collectAsState((da5) rememberedValue, null, null, composer, 48, 2);
		Object rememberedValue2 = composer.rememberedValue();
		if (rememberedValue2 == referentialPolicy) {
			// Remembered slots are read by position, so these reads must keep the same order on
			// every composition.
			rememberedValue2 = SnapshotStateKt.mutableStateOf(pb0.a, SnapshotStateKt.structuralEqualityPolicy());
			composer.updateRememberedValue(rememberedValue2);
		}
		MutableState ownerState = (MutableState) rememberedValue2;
		Integer value = (Integer) collected.getValue();
		// A non-short-circuit or runs both checks, so each records its slot even when the first is
		// true.
		boolean changed = composer.changed(collected) | composer.changedInstance(this);
		Object rememberedValue3 = composer.rememberedValue();
		if (changed || rememberedValue3 == referentialPolicy) {
			rememberedValue3 = new BackgroundWorkCoroutine(this, collected, ownerState, null);
			composer.updateRememberedValue(rememberedValue3);
		}
		// A new Integer value cancels the running effect and starts it again.
		EffectsKt.LaunchedEffect(value, (Function2) rememberedValue3, composer, 0);
		// Reading the state during composition makes later changes to it trigger recomposition.
		MigrationState migrationState = new MigrationState((BooleanFlag2) ownerState.getValue());
		composer.endReplaceGroup();
		return migrationState;
	}

	@Override
	public final Object a(int i, Composer composer) {
		return migrationState(composer);
	}
}
