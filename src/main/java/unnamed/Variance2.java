/*
 * Three variance kinds, each carrying a fixed number from 0 to 2 that getNumber returns.
 */
package unnamed;

public enum Variance2 implements NumberedEnum {
    IN(0),
    OUT(1),
    INV(2);

    private static EnumValueMap internalValueMap = new JobPolicyProvider();
    private final int value;

    Variance2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
