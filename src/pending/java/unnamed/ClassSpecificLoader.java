/*
 * Adds the target Class to an e5c built from a DescriptorName.
 */
package unnamed;

public final class ClassSpecificLoader extends e5c {
    public final Class targetType;

    public ClassSpecificLoader(DescriptorName descriptorName, Class targetType) {
        super(descriptorName);
        this.targetType = targetType;
    }
}
