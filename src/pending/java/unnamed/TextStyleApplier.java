/*
 * Fills a TypeSpecBuilder with one of six fixed signatures over two type names, chosen by variant.
 * Each parameter gets a name and an array of qualifiers, and then a return type is set. Every
 * branch builds fresh qualifier arrays on each call and returns the NoResult singleton.
 */
package unnamed;

public final class TextStyleApplier implements UnaryFunction {
    // Selects which of the shared bodies below runs.
    public final int variant;
    public final String primaryType;
    public final String secondaryType;

    public TextStyleApplier(String primaryType, String secondaryType, int variant) {
        this.variant = variant;
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.variant;
        NoResult unit = NoResult.INSTANCE;
        String second = this.secondaryType;
        String first = this.primaryType;
        TypeSpecBuilder builder = (TypeSpecBuilder)argument;
        // Variants 0 to 4 have their own shapes; any other number, such as 7, takes the default
        // branch.
        switch (kind) {
            case 0: {
                // Signature: first with [base]; second with [base, base, result, result]; the
                // return type is first with result.
                TypeQualifier[] secondQualifiers = new TypeQualifier[4];
                TypeQualifier[] firstQualifiers = new TypeQualifier[1];
                TypeQualifier base = Qualifiers.baseQualifier;
                firstQualifiers[0] = base;
                secondQualifiers[0] = base;
                secondQualifiers[1] = base;
                builder.addParameter(first, firstQualifiers);
                TypeQualifier resultQualifier = Qualifiers.resultQualifier;
                // The last two slots of secondQualifiers are filled after the first parameter is
                // added but before the second, so the builder receives a complete array.
                secondQualifiers[2] = resultQualifier;
                secondQualifiers[3] = resultQualifier;
                builder.addParameter(second, secondQualifiers);
                builder.setReturnType(first, resultQualifier);
                return unit;
            }
            case 1: {
                // Like variant 0, but with base qualifiers only: second gets three base qualifiers
                // and the return type gets a one-element base array.
                TypeQualifier[] returnQualifiers = new TypeQualifier[1];
                TypeQualifier[] secondQualifiers = new TypeQualifier[3];
                TypeQualifier[] firstQualifiers = new TypeQualifier[1];
                TypeQualifier base = Qualifiers.baseQualifier;
                firstQualifiers[0] = base;
                secondQualifiers[0] = base;
                secondQualifiers[1] = base;
                secondQualifiers[2] = base;
                builder.addParameter(first, firstQualifiers);
                returnQualifiers[0] = base;
                builder.addParameter(second, secondQualifiers);
                builder.setReturnType(first, returnQualifiers);
                return unit;
            }
            case 2: {
                // Second is qualified [base, base, extra, result]; the return type stays first
                // with result.
                TypeQualifier[] secondQualifiers = new TypeQualifier[4];
                TypeQualifier[] firstQualifiers = new TypeQualifier[1];
                TypeQualifier base = Qualifiers.baseQualifier;
                firstQualifiers[0] = base;
                secondQualifiers[0] = base;
                secondQualifiers[1] = base;
                builder.addParameter(first, firstQualifiers);
                secondQualifiers[2] = Qualifiers.extraQualifier;
                TypeQualifier resultQualifier = secondQualifiers[3] = Qualifiers.resultQualifier;
                builder.addParameter(second, secondQualifiers);
                builder.setReturnType(first, resultQualifier);
                return unit;
            }
            case 3: {
                // The only variant that adds first twice, once with [base] and once with [extra],
                // before second with [base, extra, extra, result].
                TypeQualifier[] secondQualifiers = new TypeQualifier[4];
                TypeQualifier[] firstQualifiers = new TypeQualifier[1];
                secondQualifiers[0] = firstQualifiers[0] = Qualifiers.baseQualifier;
                builder.addParameter(first, firstQualifiers);
                TypeQualifier[] extraQualifiers = new TypeQualifier[1];
                TypeQualifier extra = Qualifiers.extraQualifier;
                extraQualifiers[0] = extra;
                secondQualifiers[1] = extra;
                secondQualifiers[2] = extra;
                builder.addParameter(first, extraQualifiers);
                TypeQualifier resultQualifier = secondQualifiers[3] = Qualifiers.resultQualifier;
                builder.addParameter(second, secondQualifiers);
                builder.setReturnType(first, resultQualifier);
                return unit;
            }
            case 4: {
                // Adds only first, qualified extra, and returns second with [base, extra]; no
                // second parameter is added.
                TypeQualifier[] returnQualifiers = new TypeQualifier[2];
                TypeQualifier[] firstQualifiers = new TypeQualifier[1];
                TypeQualifier extra = firstQualifiers[0] = Qualifiers.extraQualifier;
                builder.addParameter(first, firstQualifiers);
                returnQualifiers[0] = Qualifiers.baseQualifier;
                returnQualifiers[1] = extra;
                builder.setReturnType(second, returnQualifiers);
                return unit;
            }
            default: {
                // Same shape as variant 4, but first is qualified result instead of extra.
                builder.addParameter(first, Qualifiers.resultQualifier);
                builder.setReturnType(second, Qualifiers.baseQualifier, Qualifiers.extraQualifier);
                return unit;
            }
        }
    }
}
