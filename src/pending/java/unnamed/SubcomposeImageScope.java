/*
 * BoxScope that forwards both modifier methods to parentScope and carries a painter, a content
 * description, an alignment and a content scale. equals, hashCode and toString also include three
 * fixed values: alpha 1.0, a null color filter and clipToBounds true. toString labels the object
 * RealSubcomposeAsyncImageScope.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeImageScope implements BoxScope {
    public final BoxScope parentScope;
    public final Painter painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;

    public SubcomposeImageScope(
            BoxScope parentScope,
            Painter painter,
            String contentDescription,
            Alignment alignment,
            ContentScale contentScale
    ) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public Modifier modifyWith(Modifier modifier, Alignment alignment) {
        return this.parentScope.modifyWith(modifier, alignment);
    }

    @Override
    public Modifier getModifier() {
        return this.parentScope.getModifier();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcomposeImageScope)) {
            return false;
        }
        SubcomposeImageScope that = (SubcomposeImageScope) other;
        if (!Intrinsics.areEqual(this.parentScope, that.parentScope)) {
            return false;
        }
        // painter is compared by reference, not with equals.
        if (this.painter != that.painter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, that.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentScale, that.contentScale)) {
            return false;
        }
        // The fixed alpha 1.0 is compared with itself and always matches, so the five checks above
        // decide the result.
        return Float.compare(1.0f, 1.0f) == 0;
    }

    public int hashCode() {
        int result = this.parentScope.hashCode();
        result = result * 31 + this.painter.hashCode();
        // Only the content description may be null, and it then hashes to 0; parentScope, painter,
        // alignment and contentScale are dereferenced, so they must be non-null.
        int descHash = this.contentDescription == null ? 0 : this.contentDescription.hashCode();
        result = result * 31 + descHash;
        result = result * 31 + this.alignment.hashCode();
        result = result * 31 + this.contentScale.hashCode();
        // Folds in the constant alpha through ComposeFailure.hashWithFloat, and the next line adds
        // the hash of the constant true.
        result = ComposeFailure.hashWithFloat(1.0f, result * 31, 961);
        return Boolean.hashCode(true) + result;
    }

    public String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope="
                + this.parentScope
                + ", painter="
                + this.painter
                + ", contentDescription="
                + this.contentDescription
                + ", alignment="
                + this.alignment
                + ", contentScale="
                + this.contentScale
                + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
    }
}
