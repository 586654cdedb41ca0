package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

/**
 * Call links, https://<host>/c/<call id>: the hosts of the call service (lower case) and the form
 * of a call id.
 */
public final class CallLinks {
    public static final Set<String> hosts = SetsKt.setOf("calls.example");
    public static final Regex idMatcher = new Regex("[A-Za-z0-9_-]+");

    private CallLinks() {
    }
}
