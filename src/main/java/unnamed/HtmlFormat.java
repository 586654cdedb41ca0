package unnamed;

/** A formatted body in HTML. */
public final class HtmlFormat implements TextFormat {
    public static final HtmlFormat INSTANCE = new HtmlFormat();

    private HtmlFormat() {
    }
}
