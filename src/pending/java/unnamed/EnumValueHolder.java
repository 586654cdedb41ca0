/*
 * Pairs a DescriptorName, passed up to e5c, with one Enum value.
 */
package unnamed;

public final class EnumValueHolder extends e5c {

    // 枚举值
    public final Enum value;

    public EnumValueHolder(DescriptorName name, Enum value) {
        super(name);
        this.value = value;
    }
}
