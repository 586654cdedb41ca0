/*
 * Exposes a color lambda as a ColorProvider and hands back that lambda through asStateRef.
 * Equality and hashing go through the wrapped lambda.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class StateProviderRef implements ColorProvider, LambdaAdapter {

    public final ColorLambda provider;

    public StateProviderRef(ColorLambda provider) {
        this.provider = provider;
    }

    @Override
    public final long getColor() {
        // The lambda is invoked on every call, so the color follows its latest value.
        return ComposeJvm.value((Color) this.provider.invoke());
    }

    @Override
    public final AnyFunction asStateRef() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces is compared by its asStateRef result, not only
        // another StateProviderRef.
        if (obj instanceof ColorProvider && obj instanceof LambdaAdapter) {
            AnyFunction function = ((LambdaAdapter) obj).asStateRef();
            return this.provider.equals(function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
