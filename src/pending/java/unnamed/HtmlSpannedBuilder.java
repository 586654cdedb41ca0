/*
 * Turns a parsed HTML node tree into a SpannableStringBuilder of styled text. appendChildren walks
 * an element's children in order and recurses into them. Text nodes are appended after extractText
 * handles their whitespace. Each handled tag appends its content and then attaches a span that
 * runs from the length noted before the content to the length after it. applyStyle adds character
 * styles, appendBlockSeparator adds newlines between block elements, and fixTrailingSpace adds
 * placeholder spans; all three are called from that walk. The constructor's settings decide which
 * spans and newlines come out.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;

import java.util.HashSet;
import java.util.Iterator;
import java.util.stream.Collector;
import java.util.stream.Stream;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlSpannedBuilder {
    /**
     * The twelve span types that the methods below attach to the builder.
     */
    public static final HashSet<Class<?>> spanClasses;

    static {
        final Class<?>[] classes = new Class[] { StyleSpan.class, UnderlineSpan.class, StrikethroughSpan.class, MonospaceRelativeSizeSpan.class, UrlSpan.class, LinkColorSpan.class, LinkSpan.class, BulletSpan.class, OrderedListSpan.class, TrailingSpaceSpan.class, CodeBlockSpan.class, LeadingMarginBlockSpan.class };
        final HashSet<Class<?>> set = new HashSet<>(yn8.j(12));
        ArrayUtils.copyInto(classes, set);
        spanClasses = set;
    }

    /**
     * Supplies the display metrics that dpToPx scales by.
     */
    public final ViewContext context;

    public final String source;

    /**
     * Colors, sizes and gaps for pills, bullets, code blocks and inline code are read from here.
     */
    public final StyleConfig styleConfig;

    /**
     * May be null; when set, it resolves mention links to a custom LinkStyle.
     */
    public final SpanFactory spanFactory;

    /**
     * When false, appendBlockSeparator writes two newlines between blocks instead of one.
     */
    public final boolean blockSpacing;

    /**
     * May be null; it is called with the link text and href, and a true result marks the link as a
     * mention.
     */
    public final Function2 linkFilter;

    /**
     * Holds the fifteen tags added in the constructor, plus the attributes named for a and ol.
     */
    public final HtmlWhitelist allowlist;

    public HtmlSpannedBuilder(final ViewContext context, final String source, final StyleConfig styleConfig,
            final SpanFactory spanFactory, final boolean blockSpacing,
            final Function2 linkFilter) {
        // Each getClass() call works as a null check: a null source or styleConfig throws
        // NullPointerException before any field is set.
        source.getClass();
        styleConfig.getClass();
        this.context = context;
        this.source = source;
        this.styleConfig = styleConfig;
        this.spanFactory = spanFactory;
        this.blockSpacing = blockSpacing;
        this.linkFilter = linkFilter;
        final HtmlWhitelist htmlWhitelist = new HtmlWhitelist();
        final HtmlWhitelist whitelist = htmlWhitelist;
        whitelist.addTags("a", "b", "strong", "i", "em", "u", "del", "code", "ul", "ol", "li", "pre", "blockquote",
                "p", "br");
        whitelist.addAttributes("a", "href", "data-mention-type", "contenteditable");
        whitelist.addAttributes("ol", "start");
        this.allowlist = htmlWhitelist;
    }

    public final float dpToPx(final int dp) {
        final ViewContext viewContext = this.context;
        final DisplayMetrics displayMetrics = viewContext.context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        // Example: 16 dp at a density of 2.0 gives 32.0 px; the result is not rounded.
        return ((float) dp) * displayMetrics.density;
    }

    /**
     * Appends the content of each child of parent to builder in document order. handleNonText
     * decides whether text nodes are appended. The ol and ul cases pass false, so text lying
     * directly between list items is dropped while the li elements still render. A tag not matched
     * below adds nothing, and neither does its whole subtree.
     */
    public final void appendChildren(final SpannableStringBuilder builder, final LayoutNodeBase parent, final boolean handleNonText) {
        final Iterator iterator = parent.childNodes().iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            final Node2 child = (Node2) element;
            if (child instanceof LayoutNodeBase) {
                final String tagName = ((LayoutNodeBase) child).tag.name;
                // The switch runs on the tag name's hash and confirms with equals, so a different
                // name with the same hash reaches continue and is skipped.
                switch (tagName.hashCode()) {
                    case -891980137:
                        if (!tagName.equals("strong")) {
                            continue;
                        }
                        // strong and b break out of the switch to reach the bold applyStyle call
                        // after it.
                        break;
                    case 97:
                        if (!tagName.equals("a")) {
                            continue;
                        }
                        final LinkKind defaultLink = LinkKind.PLAIN;
                        // Noted before any link text is written; the mention span below is offset
                        // from this position.
                        final int openingLength = builder.length();
                        final String lowerBound = ((LayoutNodeBase) child).text();
                        lowerBound.getClass();
                        // A link whose text is empty adds nothing, not even its children.
                        if (lowerBound.length() == 0) {
                            continue;
                        }
                        final String attribute = child.attr("href");
                        // Without an href, the link and all its content are left out.
                        if (attribute != null) {
                            // Copies the element's attributes into an ordered map, so the mention
                            // attribute can be looked up by name.
                            final OrderMap map = new OrderMap();
                            final cf0 parentForAttrs = ((LayoutNodeBase) child).attributes();
                            parentForAttrs.getClass();
                            final IndexedIterator iterator2 = new IndexedIterator(parentForAttrs);
                            while (iterator2.hasNext()) {
                                final ze0 attribute2 = (ze0) iterator2.next();
                                map.put(attribute2.A, cf0.p(attribute2.B));
                            }
                            final OrderMap mapTransformedView = map.build();
                            final Function2 function2 = this.linkFilter;
                            // A link is a mention when linkFilter returns true for its text and
                            // href or, failing that, when the element carries data-mention-type.
                            boolean mention = function2 != null && (Boolean) function2.invoke(lowerBound, attribute);
                            if (!mention) {
                                mention = mapTransformedView.containsKey("data-mention-type");
                            }
                            LinkStyle linkSpan = null;
                            // For a mention, a non-null LinkStyle from the span factory is used; a
                            // plain link, a missing factory or a null result all fall back to
                            // PLAIN.
                            chooseKind: {
                                LinkStyle kind;
                                if (mention) {
                                    final SpanFactory spanFactory = this.spanFactory;
                                    if (spanFactory == null) {
                                        kind = null;
                                    } else {
                                        kind = spanFactory.resolve(lowerBound, attribute);
                                    }
                                    if (kind != null) {
                                        linkSpan = kind;
                                        break chooseKind;
                                    }
                                }
                                linkSpan = defaultLink;
                            }
                            CharacterStyle linkScope;
                            // A custom wrapper yields a LinkSpan around its MentionSpan, PILL
                            // yields a LinkColorSpan in the configured pill color, and PLAIN
                            // yields a UrlSpan. Any other style calls Unreachable.fail and
                            // returns, so the remaining siblings are not appended.
                            if (linkSpan instanceof CustomSpanWrapper) {
                                final MentionSpan provider2 = ((CustomSpanWrapper) linkSpan).span;
                                linkScope = new LinkSpan(provider2, attribute);
                            } else if (linkSpan.equals(LinkKind.PILL)) {
                                final int color = this.styleConfig.pill.color;
                                linkScope = new LinkColorSpan(color, attribute);
                            } else {
                                if (!linkSpan.equals(defaultLink)) {
                                    Unreachable.fail();
                                    return;
                                }
                                linkScope = new UrlSpan(attribute);
                            }
                            // Taken right before recursing; nothing has been appended since
                            // openingLength, so the two are equal here.
                            final int contentStart = builder.length();
                            this.appendChildren(builder, (LayoutNodeBase) child, true);
                            // For mentions, a TrailingSpaceSpan covers the link content after its
                            // first character: content from 10 to 14 gets a span from 11 to 14.
                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The length test checks the
                            // whole builder, not the link alone.
                            if (mention && builder.length() > 1) {
                                builder.setSpan(new TrailingSpaceSpan(), openingLength + 1, builder.length(), 33);
                            }
                            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE: text later inserted at the
                            // span's start joins it, while text inserted at its end does not.
                            builder.setSpan(linkScope, contentStart, builder.length(), 17);
                            continue;
                        } else {
                            continue;
                        }
                    case 98:
                        if (!tagName.equals("b")) {
                            continue;
                        }
                        break;
                    case 105:
                        if (!tagName.equals("i")) {
                            continue;
                        }
                        this.applyStyle(builder, (LayoutNodeBase) child, ItalicStyle.INSTANCE);
                        continue;
                    case 112:
                        if (!tagName.equals("p")) {
                            continue;
                        }
                        // A p writes its separator first, then its content, then a placeholder if
                        // it ends up empty or holding a lone space.
                        this.appendBlockSeparator(builder, (LayoutNodeBase) child);
                        final int openingLength2 = builder.length();
                        this.appendChildren(builder, (LayoutNodeBase) child, true);
                        this.fixTrailingSpace(builder, (LayoutNodeBase) child, openingLength2, builder.length());
                        continue;
                    case 117:
                        if (!tagName.equals("u")) {
                            continue;
                        }
                        this.applyStyle(builder, (LayoutNodeBase) child, UnderlineStyle.INSTANCE);
                        continue;
                    case 3152:
                        if (!tagName.equals("br")) {
                            continue;
                        }
                        final Node2 parentChild = (Node2) child;
                        LayoutNodeBase parent3 = null;
                        findElement: {
                            // Walks back past text nodes to the nearest earlier sibling element.
                            // If that element is a block, an extra newline is written, so a br
                            // right after a block yields two newlines.
                            Node2 parent2 = parentChild.previousSibling();
                            while (true) {
                                if (parent2 == null) {
                                    break findElement;
                                }
                                if (parent2 instanceof LayoutNodeBase) {
                                    parent3 = (LayoutNodeBase) parent2;
                                    break;
                                }
                                parent2 = parent2.previousSibling();
                            }
                        }
                        if (parent3 != null && parent3.isBlock()) {
                            builder.append('\n');
                        }
                        builder.append('\n');
                        continue;
                    case 3240:
                        if (!tagName.equals("em")) {
                            continue;
                        }
                        this.applyStyle(builder, (LayoutNodeBase) child, ItalicStyle.INSTANCE);
                        continue;
                    case 3453:
                        if (!tagName.equals("li")) {
                            continue;
                        }
                        // The gap and radius are rounded to whole pixels before the list span is
                        // built.
                        final int bulletGap = NumericOps.round(this.styleConfig.bulletList.gap);
                        final int bulletRadius = NumericOps.round(this.styleConfig.bulletList.radius);
                        final AncestorList listParent = new AncestorList();
                        // Collects ancestors nearest first and stops before the #root node; the
                        // first ul or ol among them decides the marker. An li with no such
                        // ancestor adds nothing, its content included.
                        Node2 nextAncestor = ((Node2) child).parentNode;
                        while (nextAncestor != null && !nextAncestor.nameIs("#root")) {
                            listParent.add(nextAncestor);
                            nextAncestor = nextAncestor.parentNode;
                        }
                        final Iterator iterator3 = listParent.iterator();
                        LayoutNodeBase list = null;
                        while (iterator3.hasNext()) {
                            final Object object = iterator3.next();
                            final LayoutNodeBase value = (LayoutNodeBase) object;
                            if (Intrinsics.areEqual(value.tag.name, "ul") || Intrinsics.areEqual(value.tag.name, "ol")) {
                                list = (LayoutNodeBase) object;
                                break;
                            }
                        }
                        String listTag = null;
                        if (list != null) {
                            listTag = list.tag.name;
                        }
                        if (listTag != null) {
                            switch (listTag.hashCode()) {
                                case 3549:
                                    if (!listTag.equals("ol")) {
                                        break;
                                    }
                                    final Typeface typeface = Typeface.defaultFromStyle(0);
                                    final float fDpToPx = this.dpToPx(16);
                                    list.getClass();
                                    FilteredSourceClass.requireNotEmpty("li");
                                    // The number is the item's position among the list's li
                                    // matches plus one, or start plus that position when start
                                    // parses as an integer. For example, the third item gets 3
                                    // without start and 7 with start set to 5.
                                    final int index = t3i.c(Selectors.parse("li"), list).indexOf(child);
                                    String listElement = list.attr("start");
                                    listElement.getClass();
                                    int n = index + 1;
                                    final Integer startValue = NumberParser.parseIntOrNull(listElement);
                                    if (startValue != null) {
                                        n = startValue.intValue() + index;
                                    }
                                    typeface.getClass();
                                    // Uses the default normal typeface and a size of 16 dp in
                                    // pixels.
                                    final Object scope3 = new OrderedListSpan(typeface, fDpToPx, n, bulletGap);
                                    this.appendBlockSeparator(builder, (LayoutNodeBase) child);
                                    final int openingLength3 = builder.length();
                                    // Both marks are taken after the separator, so the newline
                                    // stays outside the list span.
                                    final int contentStart2 = builder.length();
                                    this.appendChildren(builder, (LayoutNodeBase) child, true);
                                    this.fixTrailingSpace(builder, (LayoutNodeBase) child, openingLength3, builder.length());
                                    builder.setSpan(scope3, contentStart2, builder.length(), 17);
                                    break;
                                case 3735:
                                    if (!listTag.equals("ul")) {
                                        break;
                                    }
                                    // ul items get a BulletSpan built from the rounded gap and
                                    // radius; the remaining steps match the ol case.
                                    final Object scope4 = new BulletSpan(bulletGap, bulletRadius);
                                    this.appendBlockSeparator(builder, (LayoutNodeBase) child);
                                    final int openingLength4 = builder.length();
                                    final int contentStart3 = builder.length();
                                    this.appendChildren(builder, (LayoutNodeBase) child, true);
                                    this.fixTrailingSpace(builder, (LayoutNodeBase) child, openingLength4, builder.length());
                                    builder.setSpan(scope4, contentStart3, builder.length(), 17);
                                    break;
                                default:
                                    break;
                            }
                        }
                        continue;
                    case 3549:
                        if (!tagName.equals("ol")) {
                            continue;
                        }
                        // ol and ul write only a separator and recurse with handleNonText false;
                        // numbering and bullets come from each li.
                        this.appendBlockSeparator(builder, (LayoutNodeBase) child);
                        this.appendChildren(builder, (LayoutNodeBase) child, false);
                        continue;
                    case 3735:
                        if (!tagName.equals("ul")) {
                            continue;
                        }
                        this.appendBlockSeparator(builder, (LayoutNodeBase) child);
                        this.appendChildren(builder, (LayoutNodeBase) child, false);
                        continue;
                    case 99339:
                        if (!tagName.equals("del")) {
                            continue;
                        }
                        this.applyStyle(builder, (LayoutNodeBase) child, StrikethroughStyle.INSTANCE);
                        continue;
                    case 111267:
                        if (!tagName.equals("pre")) {
                            continue;
                        }
                        // A pre joins the text of its node stream into one string and appends it
                        // directly, without appendChildren, so tags nested inside it add no spans
                        // of their own.
                        this.appendBlockSeparator(builder, (LayoutNodeBase) child);
                        final int openingLength5 = builder.length();
                        final int backgroundColor = this.styleConfig.codeBlock.backgroundColor;
                        final int padding = this.styleConfig.codeBlock.padding;
                        final float fDpToPx2 = this.styleConfig.codeBlock.textSize;
                        CodeBlockSpan codeScope = new CodeBlockSpan(fDpToPx2, backgroundColor, padding);
                        final int replaceStart = builder.length();
                        final Stream stream = NodeSearch.streamOf((Node2) child, Node2.class).map(new NodeLambda(0));
                        final String[] strings = TextHelper.STRINGS;
                        final Object obj = stream.collect(Collector.of(() -> new StringAccumulator(""),
                                new AppendToAccumulator(), new MergeAccumulators(), new NodeLambda(4),
                                new Collector.Characteristics[0]));
                        builder.append((String) obj);
                        // This runs before the code block span is set, so a placeholder appended
                        // here falls inside that span.
                        this.fixTrailingSpace(builder, (LayoutNodeBase) child, openingLength5, builder.length());
                        final Object codeScope2 = codeScope;
                        builder.setSpan(codeScope2, replaceStart, builder.length(), 17);
                        final int replaceEnd = builder.length();
                        // Each no-break space after the block's first character gets its own
                        // one-character TrailingSpaceSpan.
                        for (int i = openingLength5 + 1; i < replaceEnd; ++i) {
                            if (builder.charAt(i) == '\u00a0') {
                                builder.setSpan(new TrailingSpaceSpan(), i, i + 1, 17);
                            }
                        }
                        continue;
                    case 3059181:
                        if (!tagName.equals("code")) {
                            continue;
                        }
                        // Ancestors are gathered up to #root. If any of them is pre, the content
                        // is appended without a span. Otherwise it gets a
                        // MonospaceRelativeSizeSpan at the inline code text size, and that also
                        // happens when there are no ancestors.
                        final AncestorList listAncestor = new AncestorList();
                        Node2 parent4 = ((Node2) child).parentNode;
                        insidePre:
                        {
                            notInsidePre:
                            {
                                while (parent4 != null && !parent4.nameIs("#root")) {
                                    listAncestor.add(parent4);
                                    parent4 = parent4.parentNode;
                                }
                                if (!listAncestor.isEmpty()) {
                                    final Iterator iterator4 = listAncestor.iterator();
                                    while (iterator4.hasNext()) {
                                        if (Intrinsics.areEqual(((LayoutNodeBase) iterator4.next()).tag.name, "pre")) {
                                            break insidePre;
                                        }
                                    }
                                    break notInsidePre;
                                }
                            }
                            final MonospaceRelativeSizeSpan codeSpan = new MonospaceRelativeSizeSpan(this.styleConfig.inlineCode.textSize);
                            final int openingLength6 = builder.length();
                            this.appendChildren(builder, (LayoutNodeBase) child, true);
                            builder.setSpan(codeSpan, openingLength6, builder.length(), 17);
                            continue;
                        }
                        this.appendChildren(builder, (LayoutNodeBase) child, true);
                        continue;
                    case 1303202319:
                        if (!tagName.equals("blockquote")) {
                            continue;
                        }
                        this.appendBlockSeparator(builder, (LayoutNodeBase) child);
                        final int openingLength7 = builder.length();
                        // Margins of 4, 6 and 10 dp are truncated to whole pixels.
                        final Object[] objectRest = { new LeadingMarginBlockSpan((int) this.dpToPx(4), (int) this.dpToPx(6), (int) this.dpToPx(10)) };
                        final int contentStart4 = builder.length();
                        this.appendChildren(builder, (LayoutNodeBase) child, true);
                        this.fixTrailingSpace(builder, (LayoutNodeBase) child, openingLength7, builder.length());
                        final int length = builder.length();
                        // 65553 is SPAN_INCLUSIVE_EXCLUSIVE (17) plus 1 << 16 in the span priority
                        // bits, which gives this span priority 1.
                        final int flags = 65553;
                        final LeadingMarginBlockSpan marginScope = (LeadingMarginBlockSpan) objectRest[0];
                        builder.setSpan(marginScope, contentStart4, length, flags);
                        continue;
                    default:
                        continue;
                }
                this.applyStyle(builder, (LayoutNodeBase) child, BoldStyle.INSTANCE);
            } else if (child instanceof HtmlTextNode && handleNonText) {
                String textContent = null;
                readText:
                {
                    Node2 p;
                    // Inside any pre ancestor the text is kept exactly as written. Elsewhere
                    // extractText collapses its whitespace and trims the leading part only for
                    // blank nodes.
                    for (p = ((Node2) child).parentNode; p != null; p = p.parentNode) {
                        if (p.nameIs("pre")) {
                            textContent = ((HtmlTextNode) child).wholeText();
                            break readText;
                        }
                    }
                    if (((HtmlTextNode) child).isBlank()) {
                        textContent = this.extractText((HtmlTextNode) child, true);
                    } else {
                        textContent = this.extractText((HtmlTextNode) child, false);
                    }
                }
                textContent.getClass();
                // Empty text adds nothing, not even the newline below.
                if (textContent.length() != 0) {
                    final Node2 siblingChild = ((Node2) child).previousSibling();
                    LayoutNodeBase sibling = null;
                    if (siblingChild instanceof LayoutNodeBase) {
                        sibling = (LayoutNodeBase) siblingChild;
                    }
                    // A newline separates this text from a preceding block sibling; br is excluded
                    // because it wrote its own newline. Only the immediate previous sibling is
                    // checked.
                    if (sibling != null && sibling.isBlock() && !Intrinsics.areEqual(sibling.tag.name, "br")) {
                        builder.append('\n');
                    }
                    builder.append(textContent);
                }
            }
        }
    }

    /**
     * Maps the style to a span, where StyleSpan 1 is bold and 2 is italic, then appends parent's
     * content and spans all of it. NoStyle returns before appending, so that content is dropped.
     * Any other style calls Unreachable.fail and then returns.
     */
    public final void applyStyle(final SpannableStringBuilder builder, final LayoutNodeBase parent, final TextStyle textStyle) {
        CharacterStyle effect;
        if (textStyle.equals(BoldStyle.INSTANCE)) {
            effect = new StyleSpan(1);
        } else if (textStyle.equals(ItalicStyle.INSTANCE)) {
            effect = new StyleSpan(2);
        } else if (textStyle.equals(UnderlineStyle.INSTANCE)) {
            effect = new UnderlineSpan();
        } else if (textStyle.equals(StrikethroughStyle.INSTANCE)) {
            effect = new StrikethroughSpan();
        } else {
            if (!textStyle.equals(NoStyle.INSTANCE)) {
                Unreachable.fail();
            }
            return;
        }
        final int startIndex = builder.length();
        this.appendChildren(builder, parent, true);
        builder.setSpan(effect, startIndex, builder.length(), 17);
    }

    /**
     * Writes the newlines before a block element. Nothing is written when the element is the first
     * node, follows a br, or has a blank text node two places back; only one blank text node
     * before it is skipped. Example with blockSpacing false: in two sibling p elements holding a
     * and b, the second p is preceded by the first, so the output is a, two newlines, then b. With
     * blockSpacing true there is a single newline.
     */
    public final void appendBlockSeparator(final SpannableStringBuilder builder, final LayoutNodeBase element) {
        if (element.isBlock()) {
            Node2 after = element.previousSibling();
            if (after != null && after instanceof HtmlTextNode && ((HtmlTextNode) after).isBlank()) {
                after = after.previousSibling();
            }
            if (after != null) {
                if (after instanceof LayoutNodeBase && Intrinsics.areEqual(((LayoutNodeBase) after).tag.name, "br")) {
                    return;
                }
                boolean firstChildIsBlankWhitespace = false;
                if (after instanceof HtmlTextNode && ((HtmlTextNode) after).isBlank()) {
                    firstChildIsBlankWhitespace = true;
                }
                if (firstChildIsBlankWhitespace) {
                    return;
                }
                builder.append('\n');
                if (!blockSpacing) {
                    builder.append('\n');
                }
            }
        }
    }

    /**
     * Applies only to block elements. An element with no child nodes gets a no-break space with a
     * TrailingSpaceSpan appended, unless the builder is still empty. Otherwise, when exactly one
     * character was appended between openingLength and endIndex and that character is a space or a
     * no-break space, it alone is spanned. For example, openingLength 10, endIndex 11 and a space
     * at 10 give a span from 10 to 11.
     */
    public static void fixTrailingSpace(final SpannableStringBuilder builder, final LayoutNodeBase child, final int openingLength, final int endIndex) {
        if (child.isBlock()) {
            if (child.childNodes().isEmpty() && builder.length() > 0) {
                builder.append('\u00a0');
                builder.setSpan(new TrailingSpaceSpan(), builder.length() - 1, builder.length(), 17);
                return;
            }
            if (1 == endIndex - openingLength && CollectionUtils.contains(ClassArrayListFactory.listOf((Object[]) new Character[] { ' ', '\u00a0' }), StringUtils.charAt(openingLength, builder))) {
                builder.setSpan(new TrailingSpaceSpan(), openingLength, endIndex, 17);
                return;
            }
        }
    }

    /**
     * Collapses runs of whitespace in the node's text into single spaces. With trim set, a text of
     * exactly one space is returned unchanged.
     */
    public static String extractText(final HtmlTextNode node, final boolean trim) {
        final String text = node.wholeText();
        text.getClass();
        if (trim && text.equals(" ")) {
            return text;
        }
        final StringBuilder sb = TextHelper.borrowBuilder();
        sb.getClass();
        boolean seenText = false;
        boolean lastWasWhitespace = false;
        int charCount;
        for (int i = 0; i < text.length(); i += charCount) {
            final int cp = text.codePointAt(i);
            if (TextHelper.isWhitespace(cp)) {
                // No-break spaces are always kept; they still count as whitespace, so ordinary
                // whitespace right after one is dropped.
                if (cp == 160) {
                    sb.appendCodePoint(cp);
                } else {
                    // Drop leading whitespace when trimming and collapse runs of whitespace
                    if ((trim && !seenText) || lastWasWhitespace) {
                        charCount = Character.charCount(cp);
                        continue;
                    }
                    // A newline becomes a space only when text came before it and it is not the
                    // last character. Example: a, two spaces, b and a final newline yield a single
                    // space between a and b, and nothing after b.
                    if (cp != 10 || (i != text.length() - 1 && seenText)) {
                        sb.append(' ');
                    }
                }
                lastWasWhitespace = true;
            } else {
                sb.appendCodePoint(cp);
                lastWasWhitespace = false;
                seenText = true;
            }
            charCount = Character.charCount(cp);
        }
        // releaseBuilder produces the returned string from sb.
        return TextHelper.releaseBuilder(sb);
    }
}
