package unnamed;

/**
 * Marks spans that apply to a whole paragraph (such as OrderedListMarginSpan). It declares no members.
 */
public interface ParagraphSpan {
}
