/*
 * Expression node holding a constant value. The constructor normalises its input: a string wrapped
 * in double quotes loses one character at each end, and any Number becomes a Float. toString adds
 * the quotes back around strings, and evaluate returns the value, unwrapping nested literals and
 * rejecting StyleProperty values.
 */
package unnamed;

public class LiteralExpression extends ExpressionNode {
    public final Object value;

    public LiteralExpression(Object obj) {
        if (obj instanceof String) {
            String str = (String) obj;
            // The length check above 1 keeps a lone quote character as it is; a quoted abc of five
            // characters becomes abc.
            if (str.length() > 1 && str.charAt(0) == '\"' && str.charAt(str.length() - 1) == '\"') {
                obj = Strings.dropEnds(1, 1, str);
            }
        } else if (obj instanceof Number) {
            // An Integer 3 is stored as 3.0f, so literals built from 3 and from 3.0 compare equal.
            obj = Float.valueOf(((Number) obj).floatValue());
        }
        this.value = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        Object obj2 = ((LiteralExpression) obj).value;
        Object obj3 = this.value;
        return obj3 != null ? obj3.equals(obj2) : obj2 == null;
    }

    @Override
    public final Object[] toArray() {
        return new Object[]{"literal", this.value};
    }

    public final Object evaluate() {
        Object obj = this.value;
        if (obj instanceof StyleProperty) {
            CoroutineErrors.fail("PropertyValue are not allowed as an expression literal, use value instead.");
            return null;
        } else if (obj instanceof LiteralExpression) {
            // Nested literals are evaluated recursively until a non-literal value is reached.
            return ((LiteralExpression) obj).evaluate();
        } else {
            return obj;
        }
    }

    @Override
    public final int hashCode() {
        int i = super.hashCode() * 31;
        Object obj = this.value;
        return i + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof String) {
            return "\"" + this.value + "\"";
        }
        return obj.toString();
    }
}
