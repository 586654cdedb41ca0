package unnamed;

/** A formatted body in a format other than HTML, named by its string. */
public final class CustomFormat implements TextFormat {
    public final String format;

    public CustomFormat(String format) {
        this.format = format;
    }
}
