/*
 * Transformation that hands back the very payload instance it receives.
 */
package unnamed;

public final class IdentityTransformation implements Transformation {
    @Override
    public final Payload transform(Payload payload) {
        return payload;
    }
}
