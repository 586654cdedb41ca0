/*
 * Re-exposes five AliasValue constants from AliasValues under the same names, read once when this
 * class initializes.
 */
package unnamed;

public abstract class AliasConstants {
    public static final AliasValue first = AliasValues.first;
    public static final AliasValue fifth = AliasValues.fifth;
    public static final AliasValue fourth = AliasValues.fourth;
    public static final AliasValue second = AliasValues.second;
    public static final AliasValue third = AliasValues.third;
}
