/*
 * Builds display text for messages. formatText either returns text as is or passes it to
 * TextFormatUtils.j with a label. linkifyUrls rewrites each web URL according to what the resolver
 * returns. buildLinkText produces link text with a localized open action, using either an explicit
 * value or a parsed share code, or returns null when neither applies.
 */
package unnamed;

import android.util.Patterns;
import kotlin.text.Regex;

public final class TextLinkifier {
    public final ResourceResolver context;
    public final Formatter formatter;
    public final Logger logger;
    public final MembershipTextFormatter urlParser;
    public final DiffMessageBuilder linkResolver;
    public final Clock clock;
    public final SafeMeetUriResolver dataSource;

    public TextLinkifier(ResourceResolver context, MembershipTextFormatter urlParser, DiffMessageBuilder diffMessageBuilder, Clock clock, SafeMeetUriResolver safeMeetUriResolver, Formatter formatter, Logger logger) {
        this.context = context;
        this.urlParser = urlParser;
        this.linkResolver = diffMessageBuilder;
        this.clock = clock;
        this.dataSource = safeMeetUriResolver;
        this.formatter = formatter;
        this.logger = logger;
    }

    public final CharSequence formatText(CharSequence charSequence, String str, boolean z, boolean z2) {
        if (z) {
            return charSequence;
        }
        // When z is true the text is returned unchanged. Otherwise z2 selects the localized
        // invalid-date title instead of str as the second argument.
        return TextFormatUtils.j(charSequence, z2 ? this.context.a(R.string.marks_invalid_date_title) : str);
    }

    public final String linkifyUrls(String text, SafeMeetUriResolver safeMeetUriResolver) {
        Patterns.WEB_URL.getClass();
        Regex attachmentPattern = new Regex(Patterns.WEB_URL);
        StringBuilder sb = new StringBuilder();
        IndexHolder it = new IndexHolder(attachmentPattern.findAll(text, 0), (byte) 0);
        int i = 0;
        while (it.hasNext()) {
            UrlMatch urlMatch = (UrlMatch) it.next();
            // Copies the text between the previous match and this one, since b().A is where this
            // match starts. i then moves to b().B + 1. Example: if A = 2 and B = 11, text[0, 2) is
            // copied and the next copy starts at 12.
            sb.append(text.substring(i, urlMatch.b().A));
            String strC = urlMatch.c();
            ResolvedUrl resolvedUrlResolve = safeMeetUriResolver.resolve(strC);
            if (resolvedUrlResolve instanceof RoomLink) {
                RoomLink roomLink = (RoomLink) resolvedUrlResolve;
                RoomId roomId2 = roomLink.a;
                roomId2.getClass();
                // A room link becomes # plus the name stored in logger.a for its RoomId. Without a
                // name, or for other resolutions, the URL text is kept, while an external link is
                // replaced by its a value.
                String str2 = (String) this.logger.a.get(roomId2);
                if (str2 != null) {
                    sb.append("#");
                    sb.append(str2);
                } else {
                    sb.append(strC);
                }
            } else if (resolvedUrlResolve instanceof ExternalLink) {
                sb.append(((ExternalLink) resolvedUrlResolve).a);
            } else {
                sb.append(strC);
            }
            i = urlMatch.b().B + 1;
        }
        sb.append(text.substring(i));
        return sb.toString();
    }

    public final String buildLinkText(String str, String str2) {
        String strA = this.context.a(R.string.action_open);
        LinkifyCallback linkifyCallback = new LinkifyCallback(15, this);
        if (str2 != null) {
            return LinkTextFormatter.c(str2, str, strA, linkifyCallback);
        }
        // With no explicit str2, str is tried as a share code; null is returned when it does not
        // parse.
        StickerPayload stickerPayloadParseShareCode = ShareDataParser.parseShareCode(str);
        if (stickerPayloadParseShareCode != null) {
            return LinkTextFormatter.a(strA, stickerPayloadParseShareCode.packId, stickerPayloadParseShareCode.shortcode, linkifyCallback);
        }
        return null;
    }
}
