/*
 * Compose pieces plus header and bitmap helpers. The composables are a placeholder preview, an 8dp
 * box with changing alpha, one item of a segmented group, and a row combining box, formatted
 * duration and item list. Each starts a restart group, runs or skips its body based on changed
 * flags, then registers a lambda that replays the call with the same arguments. validateHeader and
 * frameSizeFor read a bit-packed header and its checksum from a qta buffer; frameSizeFor consumes
 * extra bytes, so the two must read in header order. fitToBounds and applyExifOrientation resize
 * and orient Bitmaps.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public abstract class ComposePreviewsKt {

    public static final ComposableLambdaImpl defaultLambda = new ComposableLambdaImpl(378136834, false, new o22(26));
    public static final ComposableLambdaImpl alternateLambda = new ComposableLambdaImpl(-1224468182, false, new e42(19));

    public static final void PreviewPlaceholder(int i, Composer composerKt) {
        composerKt.startRestartGroup(1350558603);
        // i != 0 counts as a change and i & 1 is the force bit; with neither, the group can be
        // skipped and its previous output kept.
        if (composerKt.shouldExecute(i != 0, i & 1)) {
            PreviewContainer.show(false, false, 0, ComposeSections2.cachedBlockC, composerKt, 3072, 7);
        } else {
            composerKt.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerKt.endRestartGroup();
        if (scope != null) {
            // Registers pp8 carrying i as the restart callback, so an invalidated group reruns
            // with the same flags.
            scope.updateScope(new pp8(i, 4));
        }
    }

    public static final void PreviewLoadingIndicator(int i, Composer composerKt) {
        composerKt.startRestartGroup(16047798);
        if (composerKt.shouldExecute(i != 0, i & 1)) {
            // alpha comes from an hh6 that b2i.e builds with bounds 1.0 and 0.0, an r4g of 1000
            // and bac.Reverse; it is read again on each composition.
            hh6 value = b2i.e(b2i.j(0, composerKt), 1.0f, 0.0f, new gh6(new r4g(1000, null, 6), bac.Reverse, 0L), composerKt, 29112, 0);
            float alpha = ((Number) value.H.getValue()).floatValue();
            Modifier.Companion companion = Modifier.Companion;
            BoxKt.Box(
                    ComposeJvm.background(lai.b(ComposeJvm.size(companion, 8.0f), alpha), mf4.a(composerKt).A0, yad.a),
                    composerKt,
                    0
            );
        } else {
            composerKt.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerKt.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xdf(i, 27));
        }
    }

    public static final void ComponentGroupItem(oke rowScope, int i, int i2, boolean z, Function0 function0, String str, Modifier modifier2, gr9 interactionSource, boolean z2, Composer composerKt, int i3) {
        Modifier modifierOut;
        gr9 source;
        rowScope.getClass();
        function0.getClass();
        str.getClass();
        composerKt.startRestartGroup(532430912);
        int changed;
        // Each parameter owns a 3-bit slot in the flags. When the caller left a slot empty, the
        // value is compared with the last composition and the slot gets its changed code (4, 32,
        // 256, ...) or its unchanged code (2, 16, 128, ...).
        if ((i3 & 6) == 0) {
            changed = (composerKt.changed(rowScope) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        if ((i3 & 48) == 0) {
            changed |= composerKt.changed(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            changed |= composerKt.changed(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            changed |= composerKt.changed(z) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            changed |= composerKt.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            changed |= composerKt.changed(str) ? 131072 : 65536;
        }
        // Sets fixed codes in the slots of modifier2, interactionSource and z2, so none of them
        // can trigger execution; the body ignores all three incoming values.
        int i4 = changed | 114819072;

        // The body may be skipped only when every checked slot reads unchanged and bit 0 is clear;
        // 38347922 is the mask without bit 0.
        if (composerKt.shouldExecute((i4 & 38347923) != 38347922, i4 & 1)) {
            Object saved = composerKt.rememberedValue();
            // Reuses the remembered interaction source, or obtains one through
            // Strings.rememberInteractionSource when the slot is empty.
            source = (gr9) (saved == Composer.Companion.getEmpty() ? Strings.rememberInteractionSource(composerKt) : saved);
            a4e segmentedDefaults = a4e.a_2;
            eee shape = xee.b(vna.f, composerKt);

            // Example for a row of three: index 0 gets a copy of the base shape with two corner
            // sizes set to zero, index 2 gets xee.a of the base shape, and index 1 gets x6i.b. A
            // row of one keeps the base shape.
            xad xadVar = (xad) shape;
            eee container;
            // Only the first and last items of a multi-item row keep rounded outer corners.
            if (i2 == 1) {
                container = xadVar;
            } else if (i == 0) {
                container = xad.b(
                        xadVar, null,
                        new b44(0.0f), new b44(0.0f),
                        null, 9
                );
            } else {
                container = i == i2 - 1
                        ? xee.a(xadVar)
                        : x6i.b;
            }
            long selectedBg = mf4.b(composerKt).a;
            long selectedText = mf4.b(composerKt).b;
            long selectedBorder = mf4.b(composerKt).a;
            long unselectedBg = mf4.b(composerKt).p;
            long unselectedText = mf4.b(composerKt).q;
            long unselectedBorder = mf4.b(composerKt).a;
            long disabledSelectedBg = mf4.a(composerKt).e;
            long disabledSelectedText = mf4.a(composerKt).K0;
            long disabledSelectedBorder = mf4.a(composerKt).e;
            long disabledUnselectedBg = mf4.b(composerKt).p;
            long disabledUnselectedText = mf4.a(composerKt).H0;
            long disabledUnselectedBorder = px1.l;
            // Default colors are built once per by1 instance and cached in colours.Z, so later
            // items reuse them. The disabled selected text and border defaults are copies at 0.38
            // and 0.12 alpha.
            by1 colours = (by1) composerKt.consume(ey1.a);
            y3e ref = colours.Z;
            if (ref == null) {
                cy1 accentToken = vna.d;
                cy1 lineToken = vna.c;
                cy1 mutedToken = vna.a;
                ref = new y3e(
                        ey1.d(colours, accentToken), ey1.d(colours, vna.e), ey1.d(colours, lineToken),
                        colours.p, ey1.d(colours, vna.g), ey1.d(colours, lineToken),
                        ey1.d(colours, accentToken), ComposeJvm.copy(ey1.d(colours, mutedToken), 0.38f), ComposeJvm.copy(ey1.d(colours, lineToken), 0.12f),
                        colours.p, ey1.d(colours, mutedToken), ey1.d(colours, lineToken)
                );
                colours.Z = ref;
            }
            // 16L marks an unspecified color, which falls back to the cached default.
            y3e colors = new y3e(
                    selectedBg == 16L ? ref.a : selectedBg,
                    selectedText == 16L ? ref.b : selectedText,
                    selectedBorder == 16L ? ref.c : selectedBorder,
                    unselectedBg == 16L ? ref.d : unselectedBg,
                    unselectedText == 16L ? ref.e : unselectedText,
                    unselectedBorder == 16L ? ref.f : unselectedBorder,
                    disabledSelectedBg == 16L ? ref.g : disabledSelectedBg,
                    disabledSelectedText == 16L ? ref.h : disabledSelectedText,
                    disabledSelectedBorder == 16L ? ref.i : disabledSelectedBorder,
                    disabledUnselectedBg == 16L ? ref.j : disabledUnselectedBg,
                    disabledUnselectedText == 16L ? ref.k : disabledUnselectedText,
                    disabledUnselectedBorder == 16L ? ref.l : disabledUnselectedBorder
            );
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(125510896, true, new fjc(str, 17), composerKt, 54);
            // Moves each slot of this function's flags to the slot of the matching hih.c argument.
            // For example, z sits at bits 10-12 here; shifted right by 6 it lands at bits 4-6
            // (mask 112), the slot of hih.c's second parameter.
            int i5 = i4 >> 6;
            hih.c(rowScope, z, function0, container, colors, null, source, null, content, composerKt,
                    i4 & 14 | i5 & 112 | i5 & 896 | i5 & 57344 | ((i4 >> 9) & 458752) | ((i4 << 3) & 234881024));
            // After running, the restart lambda replays z2 as true, Modifier.Companion and the
            // remembered source instead of the caller's values; after a skip it replays the
            // originals.
            z2 = true;
            modifierOut = Modifier.Companion;
        } else {
            composerKt.skipToGroupEnd();
            modifierOut = modifier2;
            source = interactionSource;
        }
        ScopeUpdateScope scope = composerKt.endRestartGroup();
        if (scope != null) {
            // b4e captures the arguments and the original i3 flags, not the computed ones, for the
            // next restart.
            scope.updateScope(new b4e(rowScope, i, i2, z, function0, str, modifierOut, source, z2, i3));
        }
    }

    public static final void ComponentGroupRow(ImmutableList items, long j, Modifier modifier2, Composer composerKt, int i) {
        Modifier orElse;
        items.getClass();
        composerKt.startRestartGroup(1653810130);
        // Changed codes for items (bits 1-3) and j (bits 4-6); 384 gives the modifier slot a fixed
        // code, since the body always uses Modifier.Companion.
        int i2 = i | (composerKt.changed(items) ? 4 : 2) | (composerKt.changed(j) ? 32 : 16) | 384;
        // 147 masks the two compared slots plus bit 0; 146 means both are unchanged and the call
        // is not forced.
        if (composerKt.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            final float f = 26.0f;
            // Full-width background in mf4.a's D color with shape c from xee.a, then padding 12,
            // 8, 20 and 8, and heightIn with 26 as its first bound.
            Modifier p = ComposeJvm.padding(ComposeJvm.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), mf4.a(composerKt).D, ((uee) composerKt.consume(xee.a)).c), 12.0f, 8.0f, 20.0f, 8.0f);
            Modifier rowModifier = ComposeJvm.heightIn$default(p, f, 0.0f, 2);
            Alignment.Vertical k0 = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), k0, composerKt, 48);
            int i3 = composerKt.getCompoundKeyHash();
            CompositionLocalMap localMap = composerKt.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composerKt, rowModifier);
            q52.i.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerKt.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerKt.startReusableNode();
            // Creates the node on first insertion and reuses it on recomposition; the later
            // endNode must close it.
            if (composerKt.getInserting()) {
                composerKt.createNode(nodeFactory);
            } else {
                composerKt.useNode();
            }
            ComposeUiKt.updateValue(composerKt, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUiKt.updateValue(composerKt, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composerKt.getInserting() || !Intrinsics.areEqual(composerKt.rememberedValue(), i3)) {
                StringBuilders.updateCompositeKey(i3, composerKt, i3, compositeKeySetter);
            }
            ComposeUiKt.updateValue(composerKt, ComposeUiNode.Companion.getSetModifier(), modifier4);
            // Children in order: the 8dp box, an 8 spacer, the duration formatted from j in color
            // M0 with style x7g.f, a 20 spacer, and items at height 26 with weight 1 so they take
            // the remaining width.
            PreviewLoadingIndicator(0, composerKt);
            nyh.e(composerKt, ComposeJvm.size(modifierCompanion, 8.0f));
            final String b = Composables.formatDuration(j);
            final long c = mf4.a(composerKt).M0;
            mf4.a.getClass();
            ComposeUtils4.TextLine(b, null, c, null, null, 0, false, 0, 0, null, x7g.f, composerKt, 0, 0, 2042);
            nyh.e(composerKt, ComposeJvm.size(modifierCompanion, 20.0f));
            ComposeComponents.loadingIndicator(items, ComposeJvm.height(modifierCompanion, 26.0f).then(new LayoutWeightElement(1.0f, true)), null, 0.0f, 0.0f, composerKt, i2 & 14);
            composerKt.endNode();
            orElse = modifierCompanion;
        } else {
            composerKt.skipToGroupEnd();
            orElse = modifier2;
        }
        ScopeUpdateScope scope = composerKt.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rh6(items, j, orElse, i));
        }
    }

    // Checks the header at the current position against the format and its trailing checksum byte,
    // storing the decoded number in the holder.
    public static boolean validateHeader(qta parsableByteArray, c85 format, int i, xv frameContext) {
        // Start offset of the header; the checksum later covers bytes from here up to, but not
        // including, the checksum byte.
        int i3 = parsableByteArray.b;
        long y = parsableByteArray.y();
        // The bits above 16 must equal the expected value i. Bit 0 of that part (bit 16 of y)
        // later decides how the decoded number is stored.
        long j = y >>> 16;
        if (j != i) {
            return false;
        }
        boolean z = (j & 1) == 1;
        int i4 = (int) ((y >> 12) & 15);
        int i5 = (int) ((y >> 8) & 15);
        int i6 = (int) ((y >> 4) & 15);
        int i7 = (int) ((y >> 1) & 7);
        boolean z2 = (y & 1) == 1;
        // Code in bits 4-7: values 0-7 must equal format.g - 1 (so g = 2 needs 1), values 8-10
        // pass only when format.g is 2, and values 11-15 reject the header.
        if (!(i6 <= 7 ? i6 == format.g - 1 : i6 <= 10 && format.g == 2)) {
            return false;
        }
        // Code in bits 1-3: 0 always passes and any other value must equal format.i; bit 0 of y
        // must then be clear.
        if (i7 != 0 && i7 != format.i) {
            return false;
        }
        if (z2) {
            return false;
        }
        long D;
        try {
            // A malformed coded number makes D() throw NumberFormatException, which becomes a
            // rejection instead of propagating.
            D = parsableByteArray.D();
        } catch (NumberFormatException unused) {
            return false;
        }
        // Stores D as read when the selector bit is set, else D times format.b; for example, D = 3
        // with format.b = 4096 stores 12288.
        frameContext.a = z ? D : D * format.b;
        // Must run before the code in bits 8-11 is checked, because codes 6 and 7 read extra bytes
        // and those reads come first in the header.
        int frameSizeFor = frameSizeFor(i4, parsableByteArray);
        if (frameSizeFor != -1 && frameSizeFor <= format.b) {
            int i8 = format.e;
            // Code in bits 8-11: 0 passes unchecked and 1-11 must equal format.f. 12 reads one
            // byte that, times 1000, must equal format.e. 13 and 14 read a C() value (14 scaled by
            // 10) that must equal format.e, and 15 rejects.
            if (i5 != 0) {
                if (i5 <= 11) {
                    if (i5 != format.f) {
                        return false;
                    }
                } else if (i5 == 12) {
                    if (parsableByteArray.w() * 1000 != i8) {
                        return false;
                    }
                } else if (i5 <= 14) {
                    int C = parsableByteArray.C();
                    if (i5 == 14) {
                        C *= 10;
                    }
                    if (C != i8) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            // Reads the checksum byte, then folds every header byte from the start offset up to
            // that byte through table tig.i; the header is valid only if the two values match.
            int w = parsableByteArray.w();
            int l = parsableByteArray.b;
            byte[] bArr = parsableByteArray.a;
            int i9 = l - 1;
            int i10 = 0;
            for (int i11 = i3; i11 < i9; i11++) {
                i10 = tig.i[i10 ^ bArr[i11] & 255];
            }
            String tableOwner = tig.a;
            return w == i10;
        }
        return false;
    }

    /**
     * Maps a 4-bit code to a size: 1 gives 192; 2-5 give 576 << (code - 2), that is 576, 1152,
     * 2304 and 4608; 6 and 7 read a w() or C() value and add 1; 8-15 give 256 << (code - 8), from
     * 256 to 32768; 0 gives -1. Codes 6 and 7 advance the buffer.
     */
    public static int frameSizeFor(int i, qta parsableByteArray) {
        switch (i) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (i - 2);
            case 6:
                return parsableByteArray.w() + 1;
            case 7:
                return parsableByteArray.C() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (i - 8);
            default:
                return -1;
        }
    }

    // Scales to at most 800 wide (landscape) or 600 high (portrait), keeping the aspect ratio;
    // an exact 800x600 bitmap is returned as is.
    public static final Bitmap fitToBounds(Bitmap bitmap) {
        if (bitmap.getWidth() == 800 && bitmap.getHeight() == 600) {
            return bitmap;
        }
        // Example: 1600x900 has a ratio of about 1.78 and becomes 800x450, and 600x1200 has a
        // ratio of 0.5 and becomes 300x600. Landscape height is not capped, so 900x850 becomes
        // 800x755.
        float aspectRatio = ((float) bitmap.getWidth()) / bitmap.getHeight();
        boolean landscape = aspectRatio >= 1.0f;
        int w = Math.min(bitmap.getWidth(), 800);
        int h = Math.min(bitmap.getHeight(), 600);
        int newWidth = landscape ? w : (int) (h * aspectRatio);
        int newHeight = landscape ? (int) (w / aspectRatio) : h;
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    // Mirrors and/or rotates the bitmap for orientation codes 2-8; other codes return it unchanged.
    public static final Bitmap applyExifOrientation(Bitmap bitmap, int orientation) {
        // Matrix pre-calls act on each point before the earlier ones, so codes 5 and 7 mirror
        // horizontally first and then rotate by -90 or 90 degrees. Codes 2 and 4 mirror
        // horizontally or vertically, and codes 3, 6 and 8 rotate by 180, 90 and 270.
        Matrix transform = new Matrix();
        switch (orientation) {
            case 2:
                transform.preScale(-1.0f, 1.0f);
                break;
            case 3:
                transform.postRotate(180.0f);
                break;
            case 4:
                transform.preScale(1.0f, -1.0f);
                break;
            case 5:
                transform.preRotate(-90.0f);
                transform.preScale(-1.0f, 1.0f);
                break;
            case 6:
                transform.postRotate(90.0f);
                break;
            case 7:
                transform.preRotate(90.0f);
                transform.preScale(-1.0f, 1.0f);
                break;
            case 8:
                transform.postRotate(270.0f);
                break;
            default:
                return bitmap;
        }
        // createBitmap sizes the result to the transformed bounds, so codes 5-8 swap width and
        // height; filtering is on.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transform, true);
    }
}
