/*
 * Immutable value holding fifteen text styles: display, headline, title, body and label, each in
 * large, medium and small. The first constructor takes all fifteen. The second takes the twelve
 * non-display styles and a bit mask, swaps in Typography's static defaults for the masked ones,
 * and delegates to the first. equals, hashCode and toString give value semantics over all fifteen
 * fields in declaration order, in the manner of a Kotlin data class.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class TypographyStyles {
    /**
     * The declaration order is also the mask's bit order: headlineLarge is bit 3 (value 8) and
     * labelSmall is bit 14 (value 16384).
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * Stores the arguments as given; none is checked for null here.
     */
    public TypographyStyles(
            TextStyle displayLarge,
            TextStyle displayMedium,
            TextStyle displaySmall,
            TextStyle headlineLarge,
            TextStyle headlineMedium,
            TextStyle headlineSmall,
            TextStyle titleLarge,
            TextStyle titleMedium,
            TextStyle titleSmall,
            TextStyle bodyLarge,
            TextStyle bodyMedium,
            TextStyle bodySmall,
            TextStyle labelLarge,
            TextStyle labelMedium,
            TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    // Each argument whose bit is set in defaultMask is replaced by its default style;
    // the three display styles always use their defaults.
    public TypographyStyles(
            TextStyle headlineLarge,
            TextStyle headlineMedium,
            TextStyle headlineSmall,
            TextStyle titleLarge,
            TextStyle titleMedium,
            TextStyle titleSmall,
            TextStyle bodyLarge,
            TextStyle bodyMedium,
            TextStyle bodySmall,
            TextStyle labelLarge,
            TextStyle labelMedium,
            TextStyle labelSmall,
            int defaultMask) {
        // Example: defaultMask 520 = 8 | 512 takes headlineLarge and bodyLarge from Typography and
        // the other ten from the arguments. Bits 1, 2 and 4 have no effect, since the display
        // styles never come from arguments.
        this(
                Typography.displayLarge,
                Typography.displayMedium,
                Typography.displaySmall,
                (defaultMask & 8) != 0 ? Typography.headlineLarge : headlineLarge,
                (defaultMask & 16) != 0 ? Typography.headlineMedium : headlineMedium,
                (defaultMask & 32) != 0 ? Typography.headlineSmall : headlineSmall,
                (defaultMask & 64) != 0 ? Typography.titleLarge : titleLarge,
                (defaultMask & 128) != 0 ? Typography.titleMedium : titleMedium,
                (defaultMask & 256) != 0 ? Typography.titleSmall : titleSmall,
                (defaultMask & 512) != 0 ? Typography.bodyLarge : bodyLarge,
                (defaultMask & 1024) != 0 ? Typography.bodyMedium : bodyMedium,
                (defaultMask & 2048) != 0 ? Typography.bodySmall : bodySmall,
                (defaultMask & 4096) != 0 ? Typography.labelLarge : labelLarge,
                (defaultMask & 8192) != 0 ? Typography.labelMedium : labelMedium,
                (defaultMask & 16384) != 0 ? Typography.labelSmall : labelSmall);
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object is equal at once, before any field is compared.
        if (this == other) {
            return true;
        }
        // Null or any other type gives false, and because the class is final only another
        // TypographyStyles can match.
        if (!(other instanceof TypographyStyles)) {
            return false;
        }
        TypographyStyles that = (TypographyStyles) other;

        // Fields are compared in declaration order with null-safe equality, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.displayLarge, that.displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, that.displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, that.displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, that.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, that.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, that.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, that.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, that.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, that.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, that.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, that.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, that.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, that.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, that.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, that.labelSmall)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // displayLarge and labelSmall are dereferenced directly, so hashing requires both to be
        // non-null, unlike equals.
        int hash = this.displayLarge.hashCode();
        // Each middle field is folded in through ComposeHashing.combine with factor 31. Only this
        // first call multiplies the running hash by 31 before passing it.
        hash = ComposeHashing.combine(hash * 31, 31, this.displayMedium);
        hash = ComposeHashing.combine(hash, 31, this.displaySmall);
        hash = ComposeHashing.combine(hash, 31, this.headlineLarge);
        hash = ComposeHashing.combine(hash, 31, this.headlineMedium);
        hash = ComposeHashing.combine(hash, 31, this.headlineSmall);
        hash = ComposeHashing.combine(hash, 31, this.titleLarge);
        hash = ComposeHashing.combine(hash, 31, this.titleMedium);
        hash = ComposeHashing.combine(hash, 31, this.titleSmall);
        hash = ComposeHashing.combine(hash, 31, this.bodyLarge);
        hash = ComposeHashing.combine(hash, 31, this.bodyMedium);
        hash = ComposeHashing.combine(hash, 31, this.bodySmall);
        hash = ComposeHashing.combine(hash, 31, this.labelLarge);
        hash = ComposeHashing.combine(hash, 31, this.labelMedium);
        // labelSmall's hash is added last, without a combine call.
        return hash + this.labelSmall.hashCode();
    }

    @Override
    public String toString() {
        // The output is labelled "Typography(" and lists the fields in declaration order, each as
        // name=value.
        StringBuilder sb = new StringBuilder();
        sb.append("Typography(displayLarge=");
        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(",displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");
        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");
        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");
        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        sb.append(')');
        return sb.toString();
    }
}
