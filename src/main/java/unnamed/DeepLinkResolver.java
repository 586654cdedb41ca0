/*
 * Turns a link string into a ParsedLink: a user link, a room link (by id or alias, optionally with
 * an event id and via servers), or a FallbackLink that wraps the original Uri. A Uri with the
 * linkchat scheme goes straight to entity parsing. Any other Uri is first rewritten into the app's
 * web form, either from a recognised host's fragment or from a known prefix. An app-host result is
 * re-pointed at matrix.to and handed to l8.e, and input that cannot be resolved ends in
 * FallbackLink.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class DeepLinkResolver {
    /**
     * rawUri must be non-null; the getClass call throws NullPointerException otherwise.
     */
    public final ParsedLink resolve(String rawUri) {
        rawUri.getClass();
        Uri parsedUri = Uri.parse(rawUri);
        parsedUri.getClass();
        Uri uri2;
        if (Intrinsics.areEqual(parsedUri.getScheme(), "linkchat")) {
            uri2 = parsedUri;
        } else {
            List prefixes = LinkHosts.prefixes;
            String link = parsedUri.toString();
            link.getClass();
            // Custom-scheme links are turned into web links first
            if (StringPrefixes.startsWith(link, "linkchat://", false)) {
                link = "https://app.linkchat.example/#/".concat(link.substring(11));
            }
            resolved: {
                String fragment;
                // The fragment route applies only when the parsed host is in LinkHosts.hosts and
                // the fragment is non-blank. It reads parsedUri, not the rewritten link, so the
                // custom-scheme rewrite above only affects the prefix route.
                if (CollectionHelpers.contains((Iterable) LinkHosts.hosts, parsedUri.getHost()) && (fragment = parsedUri.getFragment()) != null && !StringHelpers.isBlank(fragment)) {
                    String fullFragment = parsedUri.getFragment();
                    String emptyQuery = "";
                    if (fullFragment == null) {
                        fullFragment = "";
                    }
                    // The fragment is split at its first '?', or at its first '&' if it has no
                    // '?'; a negative index means not found. Example:
                    // "/room/!abc:hs?via=a&x=1&via=" gives path "/room/!abc:hs" and query
                    // "via=a&x=1&via=".
                    int questionMark = StringHelpers.indexOf(fullFragment, '?', 0, 6);
                    Integer separator = questionMark;
                    if (questionMark < 0) {
                        separator = null;
                    }
                    if (separator == null) {
                        int ampersand = StringHelpers.indexOf(fullFragment, '&', 0, 6);
                        separator = ampersand;
                        if (ampersand < 0) {
                            separator = null;
                        }
                    }
                    String path = separator == null ? fullFragment : fullFragment.substring(0, separator.intValue());
                    String query = separator != null ? fullFragment.substring(separator.intValue() + 1) : emptyQuery;
                    // Strips "/", then "room/", then "user/" in that order, so "/room/!abc:hs"
                    // becomes "!abc:hs".
                    String entityPath = StringHelpers.removePrefix(StringHelpers.removePrefix(StringHelpers.removePrefix(path, "/"), "room/"), "user/");
                    Iterable params = StringHelpers.split(query, new char[]{'&'});
                    // Only non-empty "via" parameters are kept
                    ArrayList viaParams = new ArrayList<>();
                    for (String param : (Iterable<String>) params) {
                        String viaParam;
                        if (StringPrefixes.startsWith(param, "via=", false)) {
                            String server = StringHelpers.substringAfter(param, "via=", param);
                            if (server.length() <= 0) {
                                server = null;
                            }
                            if (server != null) {
                                viaParam = "via=".concat(server);
                            } else {
                                viaParam = null;
                            }
                        } else {
                            viaParam = null;
                        }
                        if (viaParam != null) {
                            viaParams.add(viaParam);
                        }
                    }
                    // In the example only "via=a" survives, because "x=1" is not a via and "via="
                    // is empty, giving the web base plus "!abc:hs?via=a". When no via is left, no
                    // '?' is appended.
                    String joinedParams = CollectionHelpers.joinToString(viaParams, "&", null, null, null, 62);
                    uri2 = Uri.parse("https://app.linkchat.example/#/".concat(joinedParams.length() != 0 ? TextConcat.concat(entityPath, "?", joinedParams) : entityPath));
                    uri2.getClass();
                } else {
                    noPrefix: {
                        // With no host match, the link is scanned for any entry of
                        // LinkHosts.prefixes. If none occurs, control leaves this block with no
                        // URI and the result is a FallbackLink.
                        if (prefixes == null || !prefixes.isEmpty()) {
                            Iterator iterator = prefixes.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noPrefix;
                                }
                            } while (!StringHelpers.contains(link, (String) iterator.next(), false));
                            // The first prefix found in the link is located again, and everything
                            // after it is appended to the web base.
                            Iterator matchIterator = prefixes.iterator();
                            String prefix;
                            do {
                                if (!matchIterator.hasNext()) {
                                    CollectionErrors.noMatchingElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                prefix = (String) matchIterator.next();
                            } while (!StringHelpers.contains(link, prefix, false));
                            uri2 = Uri.parse("https://app.linkchat.example/#/".concat(StringHelpers.substringAfter(link, prefix, link)));
                            uri2.getClass();
                            break resolved;
                        }
                    }
                    uri2 = null;
                }
            }
            if (uri2 == null) {
                return new FallbackLink(parsedUri);
            }
        }
        // A web link on the app host has its authority replaced by matrix.to, keeping its path and
        // fragment, so entity parsing sees a matrix.to link.
        if (Intrinsics.areEqual(uri2.getHost(), "app.linkchat.example")) {
            uri2 = uri2.buildUpon().authority("matrix.to").build();
            uri2.getClass();
        }
        Object createMatrixEntityFromUri;
        try {
            String idUri = uri2.toString();
            idUri.getClass();
            // Any exception from l8.e other than CancellationException is captured as a
            // FailureResult. Cancellations are rethrown so that coroutine cancellation still
            // propagates.
            createMatrixEntityFromUri = org.gallarel.rustcomponents.sdk.l8.e(idUri);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception exception) {
            createMatrixEntityFromUri = new FailureResult(exception);
        }
        // A FailureResult counts as no entity and yields a FallbackLink for the original Uri.
        MatrixEntity parsedEntity = (MatrixEntity) (createMatrixEntityFromUri instanceof FailureResult ? null : createMatrixEntityFromUri);
        ParsedLink localParsedUri;
        if (parsedEntity == null) {
            localParsedUri = new FallbackLink(parsedUri);
        } else {
            // Via servers are copied into an immutable list and attached to every room link; user
            // links do not carry them.
            ImmutableList viaServers = ListCopies.toImmutable(parsedEntity.via);
            MatrixEntityId entityId = parsedEntity.entityId;
            // A user id becomes a UserLink. A room id or alias becomes a RoomLink without an event
            // id, and the event-in-room variants become a RoomLink carrying the event id.
            if (entityId instanceof UserMatrixId) {
                String userId = ((UserMatrixId) entityId).userId;
                localParsedUri = new UserLink(userId);
            } else if (entityId instanceof RoomId) {
                String roomId = ((RoomId) entityId).roomId;
                RoomId3 roomIdObject = new RoomId3(roomId);
                localParsedUri = new RoomLink(roomIdObject, null, viaServers, 2);
            } else if (entityId instanceof RoomAlias) {
                String alias = ((RoomAlias) entityId).alias;
                RoomAliasId aliasObject = new RoomAliasId(alias);
                localParsedUri = new RoomLink(aliasObject, null, viaServers, 2);
            } else if (entityId instanceof EventInRoomId) {
                EventInRoomId eventIdEntity = (EventInRoomId) entityId;
                String roomId = eventIdEntity.roomId;
                RoomId3 roomIdObject = new RoomId3(roomId);
                String eventId = eventIdEntity.eventId;
                localParsedUri = new RoomLink(roomIdObject, eventId, viaServers);
            } else {
                // Any other entity type is treated as impossible and reported through
                // Unreachable.fail.
                if (!(entityId instanceof EventInRoomAlias)) {
                    Unreachable.fail();
                    return null;
                }
                EventInRoomAlias aliasIdEntity = (EventInRoomAlias) entityId;
                String alias = aliasIdEntity.alias;
                RoomAliasId aliasObject = new RoomAliasId(alias);
                String eventId = aliasIdEntity.eventId;
                localParsedUri = new RoomLink(aliasObject, eventId, viaServers);
            }
        }
        return localParsedUri;
    }
}
