/*
 * Value-class form that names one underlying property and its type, and answers whether a given
 * name is that property.
 */
package unnamed;

public final class InlineClassRepresentation extends ValueClassForm {

    public final DescriptorName underlyingPropertyName;
    public final UnderlyingType underlyingType;

    public InlineClassRepresentation(DescriptorName underlyingPropertyName, UnderlyingType underlyingType){
        super();
        // Only underlyingType is null-checked. hasUnderlyingProperty calls equals on
        // underlyingPropertyName, so that field must be non-null.
        underlyingType.getClass();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public boolean hasUnderlyingProperty(DescriptorName name) {
        return this.underlyingPropertyName.equals(name);
    }

    @Override
    public String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
