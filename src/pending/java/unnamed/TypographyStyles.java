package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds fifteen text styles. equals, hashCode and toString each cover all fifteen, so a new field
 * must be added to all three.
 */
public final class TypographyStyles {
    public final Job displayLarge;
    public final Job displayMedium;
    public final Job displaySmall;
    public final Job headlineLarge;
    public final Job headlineMedium;
    public final Job headlineSmall;
    public final Job titleLarge;
    public final Job titleMedium;
    public final Job titleSmall;
    public final Job bodyLarge;
    public final Job bodyMedium;
    public final Job bodySmall;
    public final Job labelLarge;
    public final Job labelMedium;
    public final Job labelSmall;

    /**
     * Arguments are stored as given, with no checks or defaults.
     */
    public TypographyStyles(
            Job displayLarge,
            Job displayMedium,
            Job displaySmall,
            Job headlineLarge,
            Job headlineMedium,
            Job headlineSmall,
            Job titleLarge,
            Job titleMedium,
            Job titleSmall,
            Job bodyLarge,
            Job bodyMedium,
            Job bodySmall,
            Job labelLarge,
            Job labelMedium,
            Job labelSmall) {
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
            Job headlineLarge,
            Job headlineMedium,
            Job headlineSmall,
            Job titleLarge,
            Job titleMedium,
            Job titleSmall,
            Job bodyLarge,
            Job bodyMedium,
            Job bodySmall,
            Job labelLarge,
            Job labelMedium,
            Job labelSmall,
            int defaultMask) {
        // Bit 8 controls the first argument, and each later argument uses the next doubled bit, up
        // to 16384. Bits 1, 2 and 4 are never read. A mask of 8 | 16384 = 16392 replaces only the
        // first and last arguments with Typography values.
        this(
                Typography.headlineLarge,
                Typography.headlineMedium,
                Typography.headlineSmall,
                (defaultMask & 8) != 0 ? Typography.titleLarge : headlineLarge,
                (defaultMask & 16) != 0 ? Typography.titleMedium : headlineMedium,
                (defaultMask & 32) != 0 ? Typography.titleSmall : headlineSmall,
                (defaultMask & 64) != 0 ? Typography.labelLarge : titleLarge,
                (defaultMask & 128) != 0 ? Typography.labelMedium : titleMedium,
                (defaultMask & 256) != 0 ? Typography.labelSmall : titleSmall,
                (defaultMask & 512) != 0 ? Typography.displayLarge : bodyLarge,
                (defaultMask & 1024) != 0 ? Typography.displayMedium : bodyMedium,
                (defaultMask & 2048) != 0 ? Typography.displaySmall : bodySmall,
                (defaultMask & 4096) != 0 ? Typography.bodyLarge : labelLarge,
                (defaultMask & 8192) != 0 ? Typography.bodyMedium : labelMedium,
                (defaultMask & 16384) != 0 ? Typography.bodySmall : labelSmall);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypographyStyles)) {
            return false;
        }
        TypographyStyles that = (TypographyStyles) other;

        // Fields are compared with Equality.areEqual, and the check stops at the first mismatch.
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
        // Every field that equals compares goes into the hash, so equal instances give the same
        // hash.
        int hash = this.displayLarge.hashCode();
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
        return hash + this.labelSmall.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output begins with "Typography(" rather than the class name.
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
