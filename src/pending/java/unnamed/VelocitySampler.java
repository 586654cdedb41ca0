/*
 * Computes per-component velocity vectors for an animation from a VelocityDecay, reusing one
 * vector that is created lazily. sampleVelocity copies the first vector it ever receives to fix
 * the size. It then fills each component with the decay's velocity at time j for the matching
 * component of the second vector.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;

import kotlin.jvm.internal.Intrinsics;

public final class VelocitySampler {
    public AnimationVector sampleVector;
    public AnimationVector tempVector;
    /**
     * Created on the first sampleVelocity call and then reused; every call returns this same
     * instance, so each call overwrites earlier results.
     */
    public AnimationVector velocityVector;
    public final VelocityDecay velocityParams;
    /**
     * Read once from the decay at construction.
     */
    public final float duration;

    public VelocitySampler(VelocityDecay velocityDecay) {
        this.velocityParams = velocityDecay;
        this.duration = velocityDecay.getDuration();
    }

    public final AnimationVector sampleVelocity(long j, AnimationVector animationVector, AnimationVector animationVector2) {
        if (this.velocityVector == null) {
            // The copy only fixes the size; every value is overwritten in the loop below.
            this.velocityVector = animationVector.copy();
        }
        AnimationVector animationVector3 = this.velocityVector;
        if (animationVector3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = animationVector3.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector animationVector4 = this.velocityVector;
            if (animationVector4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            animationVector.getClass();
            // Only the second vector's values feed the decay; the first vector is just
            // null-checked here.
            animationVector4.set(this.velocityParams.getVelocity(j, animationVector2.get(i)), i);
        }
        AnimationVector animationVector5 = this.velocityVector;
        if (animationVector5 != null) {
            return animationVector5;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
