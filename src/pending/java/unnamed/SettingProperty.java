/*
 * A setting whose setter is created lazily on the first getSetter call and reused afterwards,
 * while the owner and key data go to BaseSetting.
 */
package unnamed;

public final class SettingProperty extends BaseSetting implements SetterProvider {
    public final LazyHolder setterDelegate = MathUtils.lazy(InitMode.PUBLICATION, new SettingInitializer(21, this));

    public SettingProperty(SettingsOwner owner, String key, String category, Object defaultValue) {
        super(owner, key, category, defaultValue);
        // Key and category are null-checked through getClass, but only after the super call has
        // already received them.
        key.getClass();
        category.getClass();
    }

    public SettingProperty(SettingsOwner owner, SettableDescriptor descriptor) {
        super(owner, descriptor);
        descriptor.getClass();
    }

    @Override
    public final Setter getSetter() {
        return (StateOwnerLambda) this.setterDelegate.getValue();
    }
}
