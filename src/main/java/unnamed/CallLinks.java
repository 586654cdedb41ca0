package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

/**
 * Links of the form https://<host>/c/<code>, as the user service hands them out (InviteLinkRepository reads the same
 * form): the hosts they come from (lower case, the manifest's /c/ link host) and the form of a code.
 */
public final class CallLinks {
    public static final Set<String> hosts = SetsKt.setOf("app.example");
    public static final Regex idMatcher = new Regex("[A-Za-z0-9_-]{11}");

    private CallLinks() {
    }
}
