/*
 * Pairs a key with a composable transition lambda as one animation entry. Two entries are equal
 * when their keys are equal, using null-safe equality, and their transitions are the same
 * instance.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final ComposableLambdaImpl transition;

    public FadeInFadeOutAnimationItem(Object key, ComposableLambdaImpl transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem that = (FadeInFadeOutAnimationItem) other;
            if (Intrinsics.areEqual(this.key, that.key)) {
                // The transition is compared by reference, so two lambdas that behave alike still
                // make the items unequal.
                return this.transition == that.transition;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object key = this.key;
        int hash = key == null ? 0 : key.hashCode();
        // The key may be null and then hashes to 0, but transition is dereferenced and must not be
        // null. Example: key hash 2 and transition hash 5 give 2 * 31 + 5 = 67.
        return transition.hashCode() + (hash * 31);
    }

    @Override
    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
