/*
 * Query element that renders its value, then an optional unit, then the rendered suffix. Cloning
 * copies the suffix as well, so a clone never shares its suffix with the original.
 */
package unnamed;

public final class ValueWithUnit extends QueryElement {
    public long value;
    public String unit;
    public TrailingElement suffix;

    @Override
    public final String render() {
        String s1 = CallbackStatusWriter.join(Long.toString(value), " ");
        // The unit is appended only when set. A null suffix, however, throws NullPointerException
        // at the concat below.
        if (unit != null) {
            StringBuilder stringBuilder = StringBuilders.of(s1);
            stringBuilder.append(unit);
            s1 = stringBuilder.toString();
        }
        return s1.concat(suffix.render());
    }

    @Override
    public final Object clone() {
        ValueWithUnit clone = (ValueWithUnit) super.clone();
        CloneableElement element = clone.suffix;
        // A null suffix is left as null. Any other suffix is cloned, so later changes to the
        // clone's suffix do not reach the original.
        if (element != null) {
            clone.suffix = (TrailingElement) element.clone();
        }
        return clone;
    }
}
