/*
 * Turns plain message text into a SpannableStringBuilder with mention and link spans. linkify
 * gathers candidate targets from three regex passes: bare identifiers classified through
 * MatrixIdValidator, markdown links resolved through the PermalinkResolver, and literal @room. It
 * sorts the targets, then replaces each user, alias or @room target that isRangeUnlinked accepts
 * with a two-character placeholder carrying a span from MentionSpanFactory. Web-link spans are
 * added afterwards when asked for.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.util.Patterns;

import java.io.Serializable;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class MentionLinkifier {
    public final PermalinkResolver linkResolver;
    public final MentionSpanFactory spanFactory;

    public MentionLinkifier(MentionSpanFactory spanFactory, PermalinkResolver linkResolver, PolicyHolder policyHolder) {
        this.spanFactory = spanFactory;
        this.linkResolver = linkResolver;
    }

    /**
     * Returns a new builder over a copy of text, leaving the argument untouched. All targets are
     * collected before any text changes, with start inclusive and end exclusive.
     */
    public final SpannableStringBuilder linkify(CharSequence text, boolean linkifyUrls) {
        SpannableStringBuilder buffer = new SpannableStringBuilder(text);
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        // Matches a non-space run, a colon, a host of letters, digits, dots or hyphens, and an
        // optional 2 to 5 digit port, such as @name:host.test:8448; the validator decides what, if
        // anything, it is.
        final Sequence mxIdMatches = new Regex("\\S+:[A-Za-z0-9.-]+(:[0-9]{2,5})?", ignoreCase).findAll(buffer, 0);
        // Matches a markdown link [label](target); group 1 is the target, and the whole link
        // including the label becomes the target range.
        final Sequence mxLinkMatches = new Regex("\\[\\S+\\]\\((\\S+)\\)", ignoreCase).findAll(buffer, 0);
        // No IGNORE_CASE here, so only lowercase @room counts.
        final Sequence mxRoomMatches = new Regex("@room").findAll(buffer, 0);
        ListBuilder matrixTargets = ClassArrayListFactory.newList();
        SequenceIterator it = new SequenceIterator(mxIdMatches, (byte) 0);
        while (it.hasNext()) {
            MatchResult2 matchResult2 = (MatchResult2) it.next();
            MatrixPatternType type = null;
            // Checks run in a fixed order and the first hit wins: user ID, then room ID (at most
            // 255 characters, one of two patterns), room alias, then event ID (at most 255
            // characters, one of three patterns). A match passing none is dropped.
            if (MatrixIdValidator.isUserId(matchResult2.getValue())) {
                type = MatrixPatternType.USER_ID;
            } else {
                String roomCandidate = matchResult2.getValue();
                if (roomCandidate.length() <= 255
                        && (MatrixIdValidator.ROOM_ID_PATTERN.matches(roomCandidate) || MatrixIdValidator.ALT_ROOM_ID_PATTERN.matches(roomCandidate))) {
                    type = MatrixPatternType.ROOM_ID;
                } else if (MatrixIdValidator.isRoomAlias(matchResult2.getValue())) {
                    type = MatrixPatternType.ROOM_ALIAS;
                } else {
                    String eventCandidate = matchResult2.getValue();
                    if (eventCandidate.length() <= 255
                            && (MatrixIdValidator.EVENT_ID_PATTERN.matches(eventCandidate)
                                    || MatrixIdValidator.ALT_EVENT_ID_PATTERN.matches(eventCandidate)
                                    || MatrixIdValidator.OTHER_EVENT_ID_PATTERN.matches(eventCandidate))) {
                        type = MatrixPatternType.EVENT_ID;
                    }
                }
            }
            if (type != null) {
                // range().last is inclusive, so one is added for an exclusive end: a match over
                // characters 4 to 9 becomes 4 to 10.
                matrixTargets.add(new MatrixPatternResult(type, matchResult2.getValue(), matchResult2.range().first, matchResult2.range().last + 1));
            }
        }
        SequenceIterator it2 = new SequenceIterator(mxLinkMatches, (byte) 0);
        while (it2.hasNext()) {
            MatchResult2 matchResult22 = (MatchResult2) it2.next();
            ResolvedUri resolvedUri = this.linkResolver.resolve((String) ((MatchGroups) matchResult22.getGroupValues()).get(1));
            if (resolvedUri instanceof ResolvedUser) {
                // A link to a user is stored as USER_ID with the resolved user ID as its value,
                // not the link text.
                matrixTargets.add(new MatrixPatternResult(MatrixPatternType.USER_ID, ((ResolvedUser) resolvedUri).userId, matchResult22.range().first, matchResult22.range().last + 1));
                continue;
            }
            if (resolvedUri instanceof ResolvedRoom) {
                ResolvedRoom resolvedRoom = (ResolvedRoom) resolvedUri;
                // Results other than a user or room add nothing; a null room target, or one
                // neither RoomAliasId nor RoomId, ends in Unreachable.fail followed by returning
                // null.
                RoomIdOrAlias linkTarget = resolvedRoom.roomId;
                if (linkTarget != null) {
                    MatrixPatternType targetType;
                    if (linkTarget instanceof RoomAliasId) {
                        targetType = MatrixPatternType.ROOM_ALIAS;
                    } else {
                        if (!(linkTarget instanceof RoomId)) {
                            Unreachable.fail();
                            return null;
                        }
                        // A room link that names an event yields no mention target.
                        if (resolvedRoom.eventId == null) {
                            targetType = MatrixPatternType.ROOM_ID;
                        } else {
                            targetType = null;
                        }
                    }
                    if (targetType != null) {
                        matrixTargets.add(new MatrixPatternResult(targetType, linkTarget.getValue(), matchResult22.range().first, matchResult22.range().last + 1));
                    }
                    continue;
                }
                Unreachable.fail();
                return null;
            }
        }
        SequenceIterator it3 = new SequenceIterator(mxRoomMatches, (byte) 0);
        while (it3.hasNext()) {
            MatchResult2 matchResult23 = (MatchResult2) it3.next();
            // Every @room occurrence becomes an AT_ROOM target with no further check.
            matrixTargets.add(new MatrixPatternResult(MatrixPatternType.AT_ROOM, matchResult23.getValue(), matchResult23.range().first, matchResult23.range().last + 1));
        }
        // Targets from all three passes are merged and ordered with MultiComparator(21) before any
        // text is replaced.
        List sortedTargets = CollectionUtils.sortedWith(ClassArrayListFactory.copy(matrixTargets), new MultiComparator(21));
        for (MatrixPatternResult permalinkData : (List<MatrixPatternResult>) sortedTargets) {
            int start = permalinkData.start;
            String value = permalinkData.value;
            int end = permalinkData.end;
            // Targets overlapping spans that isRangeUnlinked detects, such as code or monospace
            // spans, are skipped.
            if (isRangeUnlinked(buffer, start, end)) {
                switch (permalinkData.type) {
                    case USER_ID: {
                        MentionSpan userSpan = this.spanFactory.forUser(value);
                        // The whole match becomes the two characters "@ " and the mention span
                        // covers only the first, start to start + 1; flag 33 is
                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                        // outside the span.
                        buffer.replace(start, end, (CharSequence) "@ ");
                        int i = start + 1;
                        buffer.setSpan(userSpan, start, i, 33);
                        // A ResultFailure means no URL; otherwise the string becomes a URLSpan
                        // over the same single character as the mention span.
                        Serializable userLink = PolicyHolder.resolveRoomUri(value);
                        if (userLink instanceof ResultFailure) {
                            userLink = null;
                        }
                        String uri = (String) userLink;
                        if (uri != null) {
                            buffer.setSpan(new URLSpan(uri), start, i, 33);
                        }
                        break;
                    }
                    case ROOM_ALIAS: {
                        MentionSpan aliasSpan = this.spanFactory.forRoomAlias(new RoomAliasId(value), null);
                        buffer.replace(start, end, (CharSequence) "@ ");
                        int i2 = start + 1;
                        buffer.setSpan(aliasSpan, start, i2, 33);
                        Serializable aliasLink = PolicyHolder.resolveMatrixUri(value);
                        if (aliasLink instanceof ResultFailure) {
                            aliasLink = null;
                        }
                        String uri2 = (String) aliasLink;
                        if (uri2 != null) {
                            buffer.setSpan(new URLSpan(uri2), start, i2, 33);
                        }
                        break;
                    }
                    case AT_ROOM: {
                        MentionSpan roomSpan = this.spanFactory.forRoom();
                        buffer.replace(start, end, (CharSequence) "@ ");
                        // @room gets a mention span but no URLSpan.
                        buffer.setSpan(roomSpan, start, start + 1, 33);
                        break;
                    }
                    // ROOM_ID and EVENT_ID targets reach here and leave the text unchanged.
                    default:
                        break;
                }
            }
        }
        if (linkifyUrls) {
            // Runs on the buffer after mention replacement, so offsets are those of the rewritten
            // text; each accepted URL match gets the span forLink returns, and a null return adds
            // nothing.
            SequenceIterator urlIterator = new SequenceIterator(new Regex(Patterns.WEB_URL).findAll(buffer, 0), (byte) 0);
            while (urlIterator.hasNext()) {
                MatchResult2 urlMatch = (MatchResult2) urlIterator.next();
                int start2 = urlMatch.range().first;
                int endExclusive = urlMatch.range().last + 1;
                if (isRangeUnlinked(buffer, start2, endExclusive)) {
                    String strSubstring = StringUtils.substring(buffer, urlMatch.range());
                    MentionSpan spanForLink = this.spanFactory.forLink(urlMatch.getValue(), strSubstring);
                    if (spanForLink != null) {
                        buffer.setSpan(spanForLink, start2, endExclusive, 33);
                    }
                }
            }
        }
        return buffer;
    }

    public static boolean isRangeUnlinked(SpannableStringBuilder builder, int start, int endExclusive) {
        // True only when SpanQueries finds no span ranges over start to endExclusive and no
        // CodeBlockSpan or MonospaceRelativeSizeSpan intersects that range.
        return SpanQueries.getSpanRanges(builder, start, endExclusive).isEmpty()
                && builder.getSpans(start, endExclusive, CodeBlockSpan.class).length == 0
                && builder.getSpans(start, endExclusive, MonospaceRelativeSizeSpan.class).length == 0;
    }
}
