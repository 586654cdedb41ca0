package unnamed;

/**
 * A polynomial whose coefficients are elements of a ModularField (integers mod 929). The field
 * builds its constants ZERO and ONE as the one-coefficient polynomials {0} and {1}.
 */
public final class ModularPoly {
    public final ModularField field;
    public final int[] coefficients;

    public ModularPoly(ModularField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
