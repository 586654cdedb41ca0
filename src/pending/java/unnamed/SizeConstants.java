/*
 * Two shared constants, both built from 5: an IntConstant and a ConstantValue.
 */
package unnamed;


public final class SizeConstants {
    public static final IntConstant primarySpec = new IntConstant(5);
    public static final ConstantValue secondarySpec = new ConstantValue(5);
}
