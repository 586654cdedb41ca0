/*
 * Renders storage usage as a Compose card, measured against a fixed 20 GiB cap, and provides
 * helpers for byte formatting, percentages and flag checks. StorageSizeCard emits a padded column
 * layout node and composes StorageSizeText inside it. StorageSizeText uses formatSize and
 * toPercent to derive display strings and percentages, then passes them to the card's content
 * lambda. Both composables end by giving the runtime a restart lambda built from their arguments.
 * isSupportedMode and hasHighBitFlag stand apart from the UI.
 */
package unnamed;
import io.element.android.libraries.safemeet.api.VaultUsageResponse;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Storage usage screen with cache and files.
 */
public abstract class StorageScreens {

    /** Card showing used storage against the 20 GiB cap */
    public static final void StorageSizeText(VaultUsageResponse usage, Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(-902977645);
        // Bits 0x6 track usage: when the caller has not already settled them, 4 means the instance
        // changed and 2 means it is the same. 0x30 is forced on because this body ignores the
        // modifier parameter.
        int $dirty = (($changed & 6) == 0 ? (composer.changedInstance(usage) ? 4 : 2) | $changed : $changed) | 0x30;
        Modifier modifierValue;
        // The body is skipped only when usage is known unchanged and the composer allows skipping.
        // A masked value of 18 means exactly that.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            long used = usage.getUsed();
            long usedAll = usage.getUsed();
            // 21474836480 bytes = 20 GiB
            String usedFormatted = formatSize(used > 21474836480L ? 21474836480L : used);
            String limitFormatted = formatSize(21474836480L);
            // Clamping keeps the value at or below 100, so 10 GiB used gives 50 and 30 GiB gives
            // 100.
            int usedPercent = toPercent(usedAll > 21474836480L ? 21474836480L : usedAll, 21474836480L);
            long excess = usedAll - 21474836480L;
            // Excess is floored at zero, so usage under the cap shows "0 B". 25 GiB used gives 5
            // GiB, shown as "5.0 GB".
            String excessFormatted = formatSize(excess < 0L ? 0L : excess);
            String freeZeroFormatted = formatSize(0L);
            long excess2 = usedAll - 21474836480L;
            int excessPercent = toPercent(excess2 < 0L ? 0L : excess2, 0L);
            Object[] formatArgs = new Object[3];
            formatArgs[0] = formatSize(used);
            formatArgs[1] = formatSize(21474836480L);
            toPercent(used, 21474836480L);
            formatArgs[2] = usage.getFileCount();
            StringResources_androidKt.stringResource(2131888135, formatArgs, composer, 0);
            modifierValue = Modifier.Companion;
            // The card fills the width with rounded corners, and its content lambda receives every
            // value computed above.
            CardContainer.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierValue, 1.0F), DpUtils.roundedCorner(16.0F), ThemeColors.current(composer).cardColor, 0L, 0.0F, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-385713128, true, new RowContentLambda(usage, usedPercent, usedFormatted, limitFormatted, excessPercent, excessFormatted, freeZeroFormatted), composer, 54),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming modifier is what the restart lambda captures.
            modifierValue = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda so the runtime can re-invoke this group with the same inputs when it
            // is invalidated.
            scopeUpdateScope.updateScope(new SwitchingRenderLambda(usage, modifierValue, $changed, 1));
        }
    }

    /** Padded column holding the storage size card */
    public static final void StorageSizeCard(VaultUsageResponse usage, Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(-1707952738);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(usage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Modifier change bits: 32 means changed, 16 means the same.
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The caller's modifier gets padding first, and the result then fills the full width.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.padding(modifier, 16.0F, 8.0F),
                    1.0F);
            // Children are start-aligned in a column with 12 dp spacing between them.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedAlignment(12.0F, true, Arrangements.Start), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, fillWidth);
            LayoutNodeFactory factory = Alignments.nodeFactory;
            // A layout node can only be emitted through an applier, so a missing one stops
            // composition here.
            if (composer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // The node is created on first composition and reused on later recompositions.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StringBuilders.updateValue(composer, Alignments.setMeasurePolicy, column);
            StringBuilders.updateValue(composer, Alignments.setLocalMap, localMap);
            Function2 updateKey = Alignments.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ba1.A(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateKey);
            }
            StringBuilders.updateValue(composer, Alignments.setModifier, composed);
            // Only the usage bits are forwarded, so the child can skip when usage has not changed.
            StorageSizeText(usage, null, composer, $dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchingRenderLambda(usage, modifier, $changed, 0));
        }
    }

    /** Format bytes to human-readable string */
    public static final String formatSize(long bytes) {
        // Zero and negative sizes both give "0 B".
        if (bytes <= 0L) {
            return "0 B";
        }
        // Units step by 1024. For example, 1536 bytes becomes 1.5, shown as "1.5 KB", and 500
        // bytes shows as "0.5 KB".
        double kb = bytes / 1024.0;
        if (kb < 1024.0) {
            // Locale.US keeps a dot as the decimal separator whatever the device locale.
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
        }
        double mb = kb / 1024.0;
        if (mb < 1024.0) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
        }
        Object[] args = new Object[1];
        Locale locale = Locale.US;
        // GB is the largest unit, so 20 GiB formats as "20.0 GB".
        args[0] = mb / 1024.0;
        return String.format(locale, "%.1f GB", Arrays.copyOf(args, 1));
    }

    public static boolean hasHighBitFlag(int value) {
        // Only bit 15 is tested.
        return (value & 0x8000) != 0;
    }

    /** Whether the given flag combination is supported on the running SDK level */
    public static boolean isSupportedMode(int value) {
        // 15, 255 and 33023 are accepted on every SDK level.
        if (value != 15 && value != 255) {
            if (value == 32768) {
                // 32768 on its own requires SDK 30 or higher.
                return Build.VERSION.SDK_INT >= 30;
            }
            if (value == 32783) {
                int sdk = Build.VERSION.SDK_INT;
                // 32783 is rejected only on SDK 28 and 29.
                return sdk < 28 || sdk > 29;
            }
            if (value != 33023) {
                // Any other value is accepted only when it is 0.
                return value == 0;
            }
        }
        return true;
    }

    /** Percentage of used over total, clamped to 0..100 */
    public static final int toPercent(long used, long total) {
        // A zero or negative total returns 0 instead of dividing.
        if (total <= 0L) {
            return 0;
        }
        // For example, used 5 of total 20 gives 25.0, which rounds to 25. Results stay within
        // 0..100 even when used exceeds total or is negative.
        return MathUtils.clamp(NumericOps.round((double) used / total * 100.0), 0, 100);
    }
}
