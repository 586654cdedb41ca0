/*
 * A node that builds its screen content from one ComposeBlockFactory, created at construction, and
 * renders it in View under Compose's restart-group skipping protocol. Construction needs a
 * CallSession2 among the node's plugins and a client from the presenter supplier's bindings; the
 * factory also gets a SizedCache of 20.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public final class ComposeDelegate extends JoinRoomByAddressNode {
	public final ComposeBlockFactory valueProvider;
	
	
	public ComposeDelegate(BuildContext buildContext, List plugins,JoinRoomByAddressPresenterSupplier presenterSupplier) {
		super(buildContext, EmptyNodeView.INSTANCE, plugins);
		final var session = (CallSession2)CollectionUtils.pickFirst(CollectionUtils.filterIsInstance(getPlugins(), CallSession2.class));
		// Fails fast if the plugin lookup yields null.
		session.getClass();
		var clientRef = presenterSupplier.bindings.delegate.get();
		clientRef.getClass();
		valueProvider = new ComposeBlockFactory(session,(MatrixClient)clientRef, new SizedCache(20),10);
	}
	
	@Override
	public final void View(Modifier modifier2, Composer composer, int flags) {
		modifier2.getClass();
		composer.startRestartGroup(1286369674);
		int modifier3 = flags;
		// Mask 6 holds the modifier's change state. If the caller left it unset, it becomes 4 when
		// the composer reports a change and 2 otherwise. Mask 48 does the same for this node, with
		// 32 or 16.
		if ((flags & 6) == 0) {
			int modifierBits;
			if (composer.changed(modifier2)) {
				modifierBits = 4;
			} else {
				modifierBits = 2;
			}
			modifier3 = flags | modifierBits;
		}
		if ((flags & 48) == 0) {
			int selfBits;
			if (composer.changed(this)) {
				selfBits = 32;
			} else {
				selfBits = 16;
			}
			modifier3 |= selfBits;
		}
		// Work is skipped only when the bits under mask 19 equal 18: the modifier is unchanged
		// (2), this node is unchanged (16) and bit 0 is clear.
		if (composer.shouldExecute((modifier3 & 19) != 18, modifier3 & 1)) {
			// Shifting left by 3 and masking with 112 keeps only the modifier's state, moved into
			// the slot of the renderer's second argument. For example, 4 becomes 32 and 2 becomes
			// 16.
			ContentRenderer.render(this.valueProvider.provide(composer), modifier2, composer, (modifier3 << 3) & 112);
		} else {
			composer.skipToGroupEnd();
		}
		var content = composer.endRestartGroup();
		if (content != null) {
			// When the group can restart, the lambda reruns View with the original flags.
			content.updateScope(new ScopeLambda(this, modifier2, flags, 29));
		}
	}
}
