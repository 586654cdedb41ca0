/*
 * Adapts a composable block to the two-argument Function2 shape. invoke receives a Composer and an
 * integer change mask, and either tells the composer to skip to the end of the current group or
 * calls block with a fresh ItemListRenderer, the same composer and 0. Each renderer is assembled
 * from owner, the value stateProvider holds at that moment, and scope. The return value is always
 * Unit, so callers get nothing back beyond the effects on the composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for calls to block plus an index. Every field is final and set only by the
 * constructor, so each call to invoke sees the same owner, scope and stateProvider.
 */
public final class ItemListRendererContent implements Function2 {

	/**
	 * The composable that receives the renderer. It is called with three arguments: the renderer,
	 * the composer given to invoke, and 0.
	 */
	public final ComposableLambdaImpl block;
	/**
	 * Passed as the first constructor argument of every ItemListRenderer built in invoke. This
	 * class never reads it otherwise.
	 */
	public final PlayerBase owner;
	/**
	 * Passed as the third ItemListRenderer argument, after the state value.
	 */
	public final rv9 scope;
	/**
	 * Read through getValue on each non-skipped call. Its value is cast to g2g, which limits the
	 * type it may hold without a ClassCastException.
	 */
	public final State stateProvider;
	/**
	 * Only ever read as the switch selector in invoke.
	 */
	public final int index;

	/**
	 * Arguments are stored as given with no null checks. A null block or stateProvider only shows
	 * up when invoke reaches it.
	 */
	public ItemListRendererContent(ComposableLambdaImpl block, PlayerBase owner, rv9 scope, State stateProvider, int index) {
		// Fields are assigned in a different order from the parameters, but no assignment reads
		// another field, so the order has no effect.
		this.index = index;
		this.block = block;
		this.owner = owner;
		this.scope = scope;
		this.stateProvider = stateProvider;
	}

	/**
	 * The parameters are Object because Function2 is used raw. composerObj must be a Composer and
	 * changed must be a Number, or the casts throw ClassCastException.
	 */
	@Override
	public final Object invoke(Object composerObj, Object changed) {
		// Unit.INSTANCE is fetched once up front and returned from whichever branch runs.
		Unit unit = Unit.INSTANCE;
		// The cast happens before the switch, so a non-Composer argument fails even when the call
		// would have taken the skip path.
		Composer composer = (Composer) composerObj;
		// Every case, including default, runs the same body, so index has no effect on behaviour
		// here. A negative index or one above 28 behaves exactly like 0.
		switch (index) {
			case 0: {
				// Only the low two bits of changed are tested. 6 gives 6 & 3 = 2 and can take the
				// R path, while 7 gives 3 and always calls block. composer.y() is consulted only
				// when the bits equal 2, because && short-circuits.
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					// skipToGroupEnd lets the composer keep what this group produced last time, so
					// on this path block is not invoked and stateProvider is not read.
					composer.skipToGroupEnd();
				} else {
					// stateProvider.getValue() is read on each call rather than cached, so every
					// call builds a new ItemListRenderer from the current value. A value that is
					// not a g2g throws ClassCastException here. The trailing 0 is the same on
					// every call.
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				// For a given call, R and block never both run. Either branch falls through to the
				// same return.
				return unit;
			}

			// Cases 1 through 28 repeat case 0 line for line. A change to one must be copied to
			// every case and to default, or behaviour would start to depend on index.
			case 1: {
				// For example, changed = 2 with a skipping composer gives 2 & 3 = 2, so
				// skipToGroupEnd runs. changed = 0 gives 0, so block runs even if the composer
				// could skip.
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// With a null block the renderer is still built, because Java evaluates the
					// arguments before a null receiver raises NullPointerException.
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 2: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// A new renderer is constructed on each non-skipped call even when the state
					// value is unchanged. This class keeps no reference to any earlier one.
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 3: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 4: {
				// The mask is read with intValue, so any Number works. A Long 6 behaves like an
				// Integer 6.
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 5: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 6: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 7: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 8: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 9: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 10: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 11: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 12: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 13: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 14: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 15: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 16: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 17: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 18: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 19: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 20: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Exceptions from getValue, the g2g cast, the renderer constructor or block
					// all propagate out of invoke, because nothing here catches them.
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 21: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 22: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 23: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 24: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 25: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 26: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 27: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			case 28: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The renderer is only passed to block. No field of this class holds it after
					// the call returns.
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				return unit;
			}

			// Reached by index values that have no case label. Its body matches the labelled
			// cases, so adding or removing labels changes nothing observable.
			default: {
				if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					this.block.invoke(new ItemListRenderer(this.owner, (g2g) this.stateProvider.getValue(), this.scope), composer, 0);
				}
				// As in every case, the return here means no case falls through into the next one.
				return unit;
			}
		}
	}
}
