/*
 * Declares a single conversion from a string to a CharSequence label.
 */
package unnamed;

public interface LabelResolver {
	CharSequence toLabel(String str);
}
