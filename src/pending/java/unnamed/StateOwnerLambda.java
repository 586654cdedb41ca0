/*
 * A callable-reference wrapper around a SettingProperty. Invoking it passes the argument to the
 * StateOwnerLambda currently held in the property's o0 value, and both reference accessors return
 * that same property.
 */
package unnamed;

import kotlin.Unit;

public final class StateOwnerLambda extends CallableReferenceBase implements ReferenceFunction {
    public final SettingProperty property;

    public StateOwnerLambda(SettingProperty settingProperty) {
        this.property = settingProperty;
    }

    @Override // unnamed.ReferenceFunction
    public final Object invoke(Object obj) {
        ((StateOwnerLambda) this.property.o0.getValue()).call(obj);
        // The forwarded call's result is discarded, and Unit is returned.
        return Unit.INSTANCE;
    }

    @Override // unnamed.CallableReferenceBase
    public final PropertyInfo getPropertyInfo() {
        return this.property;
    }

    @Override // unnamed.CallableReferenceBase
    public final FieldDescriptor getFieldDescriptor() {
        return this.property;
    }
}
