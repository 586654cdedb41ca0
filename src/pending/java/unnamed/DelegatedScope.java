/*
 * Keeps a module owner and a callback, and builds a LazyScope from a storage source and an
 * IndexedAction tied to this object. Class setup records a reflective reference to the
 * scopeForOwnerModule property.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatedScope {
  public static final PropertyRef[] properties;
  public static final ScopeHelper helper;
  public final ModuleOwner owner;
  public final Function1 callback;
  public final LazyScope scope;

  static {
    PropertyRefImpl reference = new PropertyRefImpl(DelegatedScope.class, "scopeForOwnerModule",
        "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0);
    properties = new PropertyRef[]{ReflectionHub.FACTORY.property(reference)};
    helper = new ScopeHelper();
  }

  public DelegatedScope(ModuleOwner moduleDescriptor, StorageSource storageManager, Function1 callback) {
    this.owner = moduleDescriptor;
    this.callback = callback;
    // owner and callback are assigned before this escapes into the action.
    IndexedAction action = new IndexedAction(27, this);
    this.scope = new LazyScope(storageManager, action);
  }
}
