/*
 * Message-info factory keyed by kind. The shared instance has kind 0 and handles classes
 * assignable to ir5, while any other kind supports no class at all.
 */
package unnamed;

public final class qq5 implements od9 {
    public static final qq5 instance = new qq5(0);
    public final int kind;

    public qq5(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.kind) {
            case 0:
                return ir5.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final ixb a(Class cls) {
        switch (this.kind) {
            case 0:
                // A class outside ir5 goes to CoroutineErrors.fail, and the null return is reached
                // only if fail returns normally.
                if (!ir5.class.isAssignableFrom(cls)) {
                    CoroutineErrors.fail("Unsupported message type: " + cls.getName());
                    return null;
                }
                try {
                    // Narrows cls with asSubclass, passes it to ir5.g, requests BUILD_MESSAGE_INFO
                    // from the result and casts the answer to ixb.
                    return (ixb) ir5.g(cls.asSubclass(ir5.class)).f(MethodToInvoke2.BUILD_MESSAGE_INFO);
                } catch (Exception e) {
                    // Any exception is rethrown through ObjectAdapter.throwRuntime with the class
                    // name in the message.
                    ObjectAdapter.throwRuntime("Unable to get message info for " + cls.getName(), e);
                    return null;
                }
            default:
                // Other kinds answer false from b, so callers must check b before calling a.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
