/*
 * Bundles file path helpers with three interface hooks. The helpers are a non-.class filter and a
 * relativizer that outputs forward slashes. The hooks convert ChildDestroyer sources into n5a
 * stores and build a provider that resolves el9 from a container.
 */
package unnamed;
import kotlin.text.StringsKt;

public final class FileSystemSupport implements ujb, em6, dpa, u12 {
    public static final boolean isNotClassFile(FilePath filePath) {
        return !u0f.j(filePath.b(), ".class", true);
    }

    public static FilePath relativize(FilePath filePath, FilePath base) {
        filePath.getClass();
        base.getClass();
        String basePath = base.A.s();
        // removePrefix strips the base text only when the path starts with it, then backslashes
        // become slashes. For example, path text a\b\c.txt with base a\ yields b/c.txt.
        return vec.H.f(StringsKt.removePrefix(filePath.A.s(), basePath).replace('\\', '/'));
    }

    public n5a toStore(ChildDestroyer source) {
        if (source instanceof InviteHolder) {
            org.gallarel.rustcomponents.sdk.TimelineEvent handle = ((InviteHolder) source).child;
            gmf inner;
            n5a store;
            // Both native handles are destroyed on every path. If eventType fails, only handle is
            // destroyed. If KeyFactory2.c fails, inner is destroyed and the outer catch destroys
            // handle before rethrowing. Errors raised by destroy itself are dropped.
            try {
                inner = handle.eventType();
                try {
                    store = KeyFactory2.c(inner, handle.senderId());
                } catch (Throwable error) {
                    if (inner != null) {
                        try {
                            inner.destroy();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw error;
                }
            } catch (Throwable error) {
                try {
                    handle.destroy();
                } catch (Throwable ignored) {
                }
                throw error;
            }
            try {
                inner.destroy();
            } catch (Throwable ignored) {
            }
            try {
                handle.destroy();
            } catch (Throwable ignored) {
            }
            return store;
        }
        if (source instanceof q5a) {
            return new z3a(((q5a) source).B);
        }
        // Any other source type goes to Unreachable.h(), and the null return is reached only if
        // that call returns.
        Unreachable.h();
        return null;
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    @Override
    public Object createProvider(pp container) {
        return new ContentProcessor((el9) container.b(el9.class));
    }

    @Override
    public void d() {
    }
}
