/*
 * A base node that owns children keyed by ItemKey, kept in a state-flow map whose values are
 * either live ValueSpec children or MapHolder saved states. onSave writes every child's state
 * under "ChildrenState", and onRestore reads that back into the map. getOrCreateChild turns a
 * saved entry into a live child on demand, retrying with compare-and-set. A second store, built
 * over a read-only view of the same map, tracks the node's lifecycle state, which onStateChanged
 * pushes into it. Subclasses implement createChild.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.bumble.appyx.core.lifecycle.NodeLifecycle;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;

public abstract class ComposeNavigationNode extends Node {

	public final NavigationModel key;
	
	public final ActionHost childrenStore;
	
	public final RuleSet lifecycleRegistry;
	
	public final ChildAwareStore viewModelStore;
	
	public BackgroundJob savedState;
	
	public ComposeNavigationNode(NavigationModel key, BuildContext buildContext, Mode creationPolicy, List plugins, int mask) {
		// Bit 8 of mask swaps in Defaults4.policy for the given policy, and a fresh RuleSet
		// becomes the lifecycle registry.
		this(key, buildContext, (mask & 8) != 0 ? Defaults4.policy : creationPolicy, plugins, new RuleSet());
	}

	private ComposeNavigationNode(NavigationModel key, BuildContext buildContext, Mode creationPolicy, List plugins, RuleSet lifecycleRegistry) {
		// The plugin list handed to the base node is built from the given plugins, the key and the
		// rule set.
		super(buildContext, new AlignmentDefaults(0), CollectionUtils.plus(CollectionUtils.plus(plugins, key), lifecycleRegistry));
		buildContext.getClass();
		creationPolicy.getClass();
		plugins.getClass();

		this.key = key;
		this.lifecycleRegistry = lifecycleRegistry;

		final var savedStateMap = buildContext.savedStateMap;
		final var customisations = buildContext.customisations;
		final var host = new ActionHost();
		host.savedState = savedStateMap;
		host.customisations = customisations;
		host.creationPolicy = creationPolicy;
		final var emptyChildren = EmptyMapHolder.INSTANCE;
		final var childrenState = RenderUtil.newState(emptyChildren);
		host.state = childrenState;
		host.readOnlyState = new ReadOnlyValueState(childrenState);
		childrenStore = host;

		// Reads the store's companion before the store is created
		final Object companion = ChildAwareStore.Companion;
		// The view-model store sees the children only through the read-only view of the host's
		// state. Its scope comes from this node's lifecycle.
		final var initialState = (ReadOnlyValueState) childrenStore.readOnlyState;
		final var scope = LifecycleScopes.scopeOf(lifecycleHolder.lifecycle);
		initialState.getClass();
		final var store = new ChildAwareStore();
		store.key = key;
		store.children = initialState;
		store.creationPolicy = creationPolicy;
		store.scope = scope;
		// Starts at INITIALIZED; onStateChanged replaces it.
		store.lifecycleState = RenderUtil.newState(LifecycleState.INITIALIZED);
		this.viewModelStore = store;
	}
	
	/**
	 * Adds block for item to the node's rule set, only while the lifecycle is not destroyed; on a
	 * destroyed node the call does nothing. The registry's lifecycle must already be set, or every
	 * read of it throws an uninitialized-property exception.
	 */
	public static final void addLifecycleObserver(ParentFlowNode n, LabeledItem item, ObserverCallback block) {
        item.getClass();
        final var registry = n.lifecycleRegistry;
        registry.getClass();
        NodeLifecycle lifecycle = registry.lifecycle;
        if (lifecycle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycle");
            throw null;
        }
        
        if (!LifecycleChecks.isDestroyed(lifecycle)) {
            lifecycle = registry.lifecycle;
            if (lifecycle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lifecycle");
                throw null;
            }

            final var wrapper = new ItemRule(item, block, lifecycle);
            registry.observers.add(wrapper);
            registry.register(wrapper);
            NodeLifecycle currentLifecycle = registry.lifecycle;
            if (currentLifecycle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lifecycle");
                throw null;
            }

            currentLifecycle.addObserver(new ScopedCallback(2, registry, wrapper));
        }
    }
	
	public abstract Node createChild(Object nodeInputs, BuildContext buildContext);
	
	@Override
	public void onRestore() {
		super.onRestore();
		final var store = childrenStore;
		store.owner = this;
		// A missing saved state, or a "ChildrenState" entry that is not a map, leaves childSpecs
		// null and the current children untouched.
		final Object map = store.savedState == null ? null : ((Map) store.savedState).get("ChildrenState");
		final Map savedChildren;
		if (map instanceof Map) {
			savedChildren = (Map) map;
		} else {
			savedChildren = null;
		}
		final Map childSpecs;
		if (savedChildren != null) {
			childSpecs = new LinkedHashMap(MapsKt.mapCapacity(savedChildren.size()));
			for (Map.Entry value : (Set<Map.Entry>) savedChildren.entrySet()) {
				// Each saved entry is rebuilt through restoreChild. The LinkedHashMap keeps the
				// saved order.
				childSpecs.put(value.getKey(), store.restoreChild((ItemKey) value.getKey(), (Map) value.getValue(), true));
			}
		} else {
			childSpecs = (Map) null;
		}
		if (childSpecs != null) {
			MutableStateFlow ref = (MutableStateFlow) store.state;
			Object current;
			Object newValue;
			// The compare-and-set loop replaces the whole map whatever it held. savedState is then
			// cleared, so a later restore does not apply it again.
			do {
				current = ref.getValue();
				newValue = childSpecs;
			} while (!ref.compareAndSet(current, newValue));
			store.savedState = null;
		}
	
	
	
		final var lifecycle = lifecycleHolder.lifecycle;
		final var scope = LifecycleScopes.scopeOf(lifecycle);
		final var block = new CoroutineBlock(this, store, null, 12);
		CoroutineLauncher.launch(scope, null, null, block, 3);
	
	
		final var childStore = this.viewModelStore;
		final var childScope = (LifecycleBoundScope) childStore.scope;
		final var stateBlock = new SuspendBlock(childStore, null, 5);
		CoroutineLauncher.launch(childScope, null, null, stateBlock, 3);
	
	
		final var lifecycleOwner = lifecycleHolder.lifecycle;
		final var observer = new NodeLifecycleObserver(this);
		lifecycleOwner.addObserver(observer);
	}
	
	@Override
	public void onSave(MutableSavedStateMap ps) {
		super.onSave(ps);
		final var store = childrenStore;
		store.getClass();
		final var elemToSave = (Map) ((MutableStateFlow)store.state).getValue();
		// Nothing is written when there are no children; onRestore then finds no "ChildrenState"
		// and keeps the initial map.
		if (!elemToSave.isEmpty()) {
			final var childrenState = new LinkedHashMap(MapsKt.mapCapacity(elemToSave.size()));
			for (Map.Entry value : (Set<Map.Entry>) elemToSave.entrySet()) {
				final Object key = value.getKey();
				final var child = (Value) value.getValue();
				final Map state;
				// Live children save through the shared registry. Entries still in saved form are
				// written back unchanged, so a child that was never instantiated keeps its state
				// across repeated saves.
				if (child instanceof ValueSpec) {
					state = ((ValueSpec) child).node.saveState(ps.registry);
				} else {
					if (!(child instanceof MapHolder)) {
						Unreachable.fail();
						return;
					}
					state = ((MapHolder) child).entries;
				}
				childrenState.put(key, state);
			}
			if (!childrenState.isEmpty()) {
				ps.put("ChildrenState", childrenState);
			}
		}
	}
	
	@Override
	public final void onStateChanged(LifecycleState vl) {
		vl.getClass();
		super.onStateChanged(vl);
		final var store = this.viewModelStore;
		store.getClass();
		final var curState = (MutableStateFlow) store.lifecycleState;
		curState.getClass();
		// Runs after the base handling, so the store sees the new state only once the node has
		// processed it.
		curState.updateState(null, vl);
	}
	
	/**
	 * Returns the live child for key, instantiating it from saved state if needed. The key must
	 * already be in the children map; otherwise an IllegalStateException reports that rendering
	 * and children management are out of sync.
	 */
	public final ValueSpec getOrCreateChild(ItemKey key) {
		key.getClass();
		final var store = this.childrenStore;
		store.getClass();
		final var ref = (MutableStateFlow) store.state;
		final var curChildren = (Map) ref.getValue();
		final var child = (Value) curChildren.get(key);
		if (child == null) {
			throw new IllegalStateException((("Rendering and children management is out of sync: requested " + key) + " but have only " + curChildren.keySet()).toString());
		}
		if (child instanceof ValueSpec) {
			return (ValueSpec) child;
		}
		if (child instanceof MapHolder) {
			Value spec;
			Object current;
			Map children;
			// Swap the saved child for an instantiated one until the update wins
			do {
				current = ref.getValue();
				children = (Map) current;
				spec = (Value) children.get(key);
				// If the key vanished meanwhile, the loop stops and an error is raised below. If
				// another caller already instantiated it, continue goes to the condition with
				// children equal to current, so an unchanged map ends the loop and that live child
				// is returned.
				if (spec == null) break;
				if (spec instanceof ValueSpec) continue;
				if (!(spec instanceof MapHolder)) {
					Unreachable.fail();
					return null;
				}
				// instantiate runs again on every retry of the loop.
				final var value = store.instantiate(spec);
				Map updated;
				if (children.isEmpty()) {
					updated = Collections.singletonMap(key, value);
					updated.getClass();
				} else {
					// A copy is built so the published map is never changed in place.
					updated = new LinkedHashMap(children);
					updated.put(key, value);
				}

				children = updated;
			} while (!ref.compareAndSet(current, children));
			if (spec == null) {
				// Reached when the key disappeared between the first read and the update.
				StateErrors.throwWith(key, " disappeared", "Requested child ");
				return null;
			}
			final var instantiated = children.get(key);
			instantiated.getClass();
			return (ValueSpec) instantiated;
		}
		Unreachable.fail();
		return null;
	}
}
