/*
 * Abstract fluent builder over yb7. v returns this instance typed as ModifierBuilder, and each
 * with* method returns a builder so calls can be chained.
 */
package unnamed;

public abstract class ModifierBuilder extends yb7 {
    @Override
    public final ModifierBuilder v() {
        return this;
    }

    public abstract ModifierBuilder withAttributes(AttributeBundle attributes);

    public abstract ModifierBuilder withMarked(boolean marked);

    public abstract ModifierBuilder withOptions(OptionBundle options);
}
