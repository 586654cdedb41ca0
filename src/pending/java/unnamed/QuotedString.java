/*
 * Expression for a double-quoted string literal; evaluate always yields the context's string type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;


/** A string delimited with double quotes. */
public final class QuotedString extends Expression {

  public QuotedString(Object value) {
    super(value);
  }

  @Override
  public final KotlinType evaluate(EvalContext context) {
    return context.getTypes().getStringType();
  }

  @Override
  public final String toString() {
    // Value must be a String, or the cast throws. For example, abc prints as "abc".
    return '"' + (String) value + '"';
  }
}
