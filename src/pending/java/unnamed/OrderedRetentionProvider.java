package unnamed;

import java.util.List;
import java.util.Set;

public final class OrderedRetentionProvider implements ComposableFunction {

	public final be3 source;
	public final int order;
	public final List sorted;

	/**
	 * output is sorted with l17(8) and kept. order comes from lx1.Y of the sorted list and falls
	 * back to 0 when that yields null.
	 */
	public OrderedRetentionProvider(be3 state, Set output) {
		this.source = state;
		List sorted = lx1.s0((Iterable) output, new l17(8));
		this.sorted = sorted;
		v70 partial = (v70) lx1.Y(sorted);
		this.order = partial != null ? partial.getOrder() : 0;
	}

	public final MigrationState migrationState(r62 composer) {
		composer.Y(-784130656);
		Object rememberedValue = composer.J();
		y4i referentialPolicy = u52.a;
		if (rememberedValue == referentialPolicy) {
			da5 data = this.source.a.getData();
			SuspendResult producer = new SuspendResult(data, 20);
			composer.i0(producer);
			rememberedValue = producer;
		}
		ys9 collected = byh.d((da5) rememberedValue, null, null, composer, 48, 2);
		Object rememberedValue2 = composer.J();
		if (rememberedValue2 == referentialPolicy) {
			rememberedValue2 = byh.i(pb0.a);
			composer.i0(rememberedValue2);
		}
		ys9 ownerState = (ys9) rememberedValue2;
		Integer value = (Integer) collected.getValue();
		// Uses | rather than ||, so both g and i are always called.
		boolean changed = composer.g(collected) | composer.i(this);
		Object rememberedValue3 = composer.J();
		// A new BackgroundWorkCoroutine is built only when changed is true or nothing is stored
		// yet. Otherwise the stored one is reused.
		if (changed || rememberedValue3 == referentialPolicy) {
			rememberedValue3 = new BackgroundWorkCoroutine(this, collected, ownerState, null);
			composer.i0(rememberedValue3);
		}
		h3i.f(composer, (rn5) rememberedValue3, value);
		MigrationState migrationState = new MigrationState((BooleanFlag2) ownerState.getValue());
		composer.q(false);
		return migrationState;
	}

	@Override
	public final Object a(int i, r62 composer) {
		return migrationState(composer);
	}
}
