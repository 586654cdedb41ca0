/*
 * Tag subtype that carries one string value, set at construction.
 */
package unnamed;


public final class StringTag extends Tag
{
    public final String value;

    public StringTag(final String value) {
        this.value = value;
    }
}
