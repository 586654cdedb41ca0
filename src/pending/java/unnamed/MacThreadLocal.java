/*
 * Gives each thread its own javax.crypto.Mac. On a thread's first get(), initialValue fetches one
 * through uk4.c using config.b, initializes it with config.c, and turns a GeneralSecurityException
 * into IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {

    public final gib config;

    public MacThreadLocal(gib gibVar) {
        this.config = gibVar;
    }

    @Override
    public final Object initialValue() {
        gib config = this.config;
        try {
            uk4 provider = uk4.c;
            Mac parsed = (Mac) provider.a.N(config.b);
            parsed.init(config.c);
            return parsed;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
