/*
 * Turns a YearMonthSurrogate back into a YearMonthValue for the codec YearMonthFields.DEFAULT, on
 * behalf of its owning ListBackedSet.
 */
package unnamed;

public final class YearMonthConverter extends AbstractConverter {
    public final ListBackedSet owner;

    public YearMonthConverter(ListBackedSet listBackedSet) {
        this.owner = listBackedSet;
    }

    @Override
    public final ListBackedSet getOwner() {
        return this.owner;
    }

    @Override
    public final EncodedValue getCodec() {
        return YearMonthFields.DEFAULT;
    }

    @Override
    public final Object decode(EncodedValue encoded) {
        YearMonthSurrogate surrogate = (YearMonthSurrogate) encoded;
        Number number = surrogate.year;
        // Each field goes through requireField, with its name, before intValue is read from it.
        YearMonthFields.requireField("year", number);
        int year = number.intValue();
        Number number2 = surrogate.monthNumber;
        YearMonthFields.requireField("monthNumber", number2);
        return new YearMonthValue(year, number2.intValue());
    }
}
