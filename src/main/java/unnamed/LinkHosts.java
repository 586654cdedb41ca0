package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Where Matrix permalinks to the app come from (DeepLinkResolver): the hosts of the app's web client, whose links
 * carry the room or user in the fragment, and the link prefixes of other permalink services.
 */
public final class LinkHosts {
    public static final Set<String> hosts = SetsKt.setOf("app.linkchat.example");
    public static final List<String> prefixes = CollectionsKt.listOf("https://matrix.to/#/");

    private LinkHosts() {
    }
}
