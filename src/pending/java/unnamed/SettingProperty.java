package unnamed;

public final class SettingProperty extends BaseSetting implements SetterProvider {
    /**
     * The setter is built on the first getSetter call, not during construction.
     */
    public final LazyHolder setterDelegate = MathUtils.lazy(InitMode.PUBLICATION, new SettingInitializer(21, this));

    public SettingProperty(SettingsOwner owner, String key, String category, Object defaultValue) {
        // Key and category are checked for null before the base constructor runs.
        key.getClass();
        category.getClass();
        super(owner, key, category, defaultValue);
    }

    public SettingProperty(SettingsOwner owner, SettableDescriptor descriptor) {
        descriptor.getClass();
        super(owner, descriptor);
    }

    @Override
    public final Setter getSetter() {
        return (StateOwnerLambda) this.setterDelegate.getValue();
    }
}
