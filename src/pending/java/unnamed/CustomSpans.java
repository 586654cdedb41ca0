package unnamed;

import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The custom spans (such as mentions) of a text: those that its links carry, then those set on it directly.
 */
public abstract class CustomSpans {
    /**
     * Collect links within a span range.
     */
    public static final List collectSpans(CharSequence source, int start, int end) {
        source.getClass();
        if (!(source instanceof Spanned)) {
            // Text that is not Spanned yields an empty list rather than an error.
            return EmptyList.INSTANCE;
        }
        Spanned spanned = (Spanned) source;
        LinkSpan[] linkSpans = spanned.getSpans(start, end, LinkSpan.class);
        ArrayList links = new ArrayList(linkSpans.length);
        // Link targets are gathered first, and only those that are CustomSpanProvider instances
        // survive the next loop.
        for (LinkSpan span : linkSpans) {
            links.add(span.target);
        }
        ArrayList customProviders = new ArrayList();
        for (Object link : links) {
            if (link instanceof CustomSpanProvider) {
                customProviders.add(link);
            }
        }
        // Providers attached directly as spans follow the link-derived ones. A provider reachable
        // both ways appears twice.
        CustomSpanProvider[] extraSpans = spanned.getSpans(start, end, CustomSpanProvider.class);
        ArrayList combined = new ArrayList(customProviders.size() + extraSpans.length);
        combined.addAll(customProviders);
        CollectionUtils.addAll(combined, extraSpans);
        return combined;
    }

    /**
     * Collect links over the full text range.
     */
    public static List getAllSpans(CharSequence text) {
        // Covers 0 to text.length(). A null text throws before collectSpans runs.
        return CustomSpans.collectSpans(text, 0, text.length());
    }

}
