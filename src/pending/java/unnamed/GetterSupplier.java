/*
 * A no-argument supplier whose kind chooses between two results for the owner. Kind 0 returns the
 * owner's property getter descriptor, or creates a default one through DescriptorFactory when the
 * property has none. Any other kind returns an accessor from FieldAccessors.createAccessor with
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory;

public final class GetterSupplier implements Function0 {
  public final ContinuationOwner owner;
  public final int kind;

  public GetterSupplier(ContinuationOwner owner, int i) {
    this.kind = i;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    SuspendableContinuation stateHolder = this.owner;
    switch (i) {
      case 0:
        KPropertyAccessor property = stateHolder.getStateHolder().getProperty();
        PropertyGetterDescriptor descriptor = property.getGetter();
        return descriptor == null ? DescriptorFactory.createGetter(stateHolder.getStateHolder().getProperty(), Constants.DEFAULT) : descriptor;
      default:
        return FieldAccessors.createAccessor(stateHolder, true);
    }
  }
}
