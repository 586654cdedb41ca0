/*
 * Collects unrelated statics: three Compose lambda singletons, MPEG audio tables with a frame-size
 * decoder that reads them, two composables, helpers that pack a text range into one long and clamp
 * it, and a CompositionLocal read from a Modifier node. computeFrameSize validates a 32-bit MPEG
 * audio header field by field and indexes the sample-rate and bitrate tables with the decoded
 * fields. The composables follow the Compose restart-group protocol: compute dirty bits, run or
 * skip the body, then register a lambda that calls them again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class Mp3Header {
    public static final ComposableLambdaImpl SAVER_DECODER;
    public static final ComposableLambdaImpl SHIMMER_DECODER;
    public static final ComposableLambdaImpl PULSE_DECODER;
    public static final String[] MIME_TYPES;
    public static final int[] SAMPLE_RATES_MPEG1;
    public static final int[] BITRATES_L1;
    public static final int[] BITRATES_L2;
    public static final int[] BITRATES_L3_MPEG2;
    public static final int[] BITRATES_L3_MPEG1;
    public static final int[] BITRATES_L3_LSF;

    public abstract String getDescription();

    static {
        // i32 variants 23, 24 and 25 supply each lambda's body; the int passed with each is that
        // lambda's composition key.
        i32 saverFactory = new i32(23);
        SAVER_DECODER = new ComposableLambdaImpl(-1852872137, false, saverFactory);

        i32 shimmerFactory = new i32(24);
        SHIMMER_DECODER = new ComposableLambdaImpl(-1730664432, false, shimmerFactory);

        i32 pulseFactory = new i32(25);
        PULSE_DECODER = new ComposableLambdaImpl(940238476, false, pulseFactory);

        MIME_TYPES = new String[]{
                "audio/mpeg-L1",
                "audio/mpeg-L2",
                "audio/mpeg"
        };

        SAMPLE_RATES_MPEG1 = new int[]{44100, 48000, 32000};

        BITRATES_L1 = new int[]{
                32000, 64000, 96000, 128000, 160000, 192000, 224000,
                256000, 288000, 320000, 352000, 384000, 416000, 448000
        };

        BITRATES_L2 = new int[]{
                32000, 48000, 56000, 64000, 80000, 96000, 112000,
                128000, 144000, 160000, 176000, 192000, 224000, 256000
        };

        BITRATES_L3_MPEG2 = new int[]{
                32000, 48000, 56000, 64000, 80000, 96000, 112000,
                128000, 160000, 192000, 224000, 256000, 320000, 384000
        };

        BITRATES_L3_MPEG1 = new int[]{
                32000, 40000, 48000, 56000, 64000, 80000, 96000,
                112000, 128000, 160000, 192000, 224000, 256000, 320000
        };

        BITRATES_L3_LSF = new int[]{
                8000, 16000, 24000, 32000, 40000, 48000, 56000,
                64000, 80000, 96000, 112000, 128000, 144000, 160000
        };
    }

    /**
     * Each parameter owns a bit slot in dirty, and the composer is asked only when the caller's
     * $changed leaves the slot empty. Bits 4, 32, 256 and so on mark a changed value, bits 2, 16,
     * 128 and so on an unchanged one, and defaulted parameters get both, as 27648 does for the
     * modifier and text style slots. Defaults are textStyle null, enabled false, readOnly true,
     * placeholder null and maxLines 0.
     */
    public static final void TextWithEffects(String previewText, float scale, Function1 onTextChanged, Modifier modifier, zb6 textStyle, boolean enabled, boolean readOnly, String placeholder, int maxLines, Composer composer, int $changed, int defaultMask) {
        previewText.getClass();
        onTextChanged.getClass();
        composer.startRestartGroup(1037974967);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(previewText) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changedInstance(onTextChanged) ? 256 : 128;
        }
        int dirtyWithModifier = dirty | 3072;
        int styleDefault = defaultMask & 16;
        int dirtyWithStyle;
        if (styleDefault != 0) {
            dirtyWithStyle = dirty | 27648;
        } else {
            dirtyWithStyle = dirtyWithModifier | (composer.changed(textStyle) ? 16384 : 8192);
        }
        int dirtyAll = 196608 | dirtyWithStyle;
        int enabledDefault = defaultMask & 64;
        if (enabledDefault != 0) {
            dirtyAll = 1769472 | dirtyWithStyle;
        } else if (($changed & 1572864) == 0) {
            dirtyAll |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int readOnlyDefault = defaultMask & 128;
        if (readOnlyDefault != 0) {
            dirtyAll |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirtyAll |= composer.changed(readOnly) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaultMask & 256;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirtyAll |= 100663296;
            currentPlaceholder = placeholder;
        } else if (($changed & 100663296) == 0) {
            currentPlaceholder = placeholder;
            dirtyAll |= composer.changed(placeholder) ? 67108864 : 33554432;
        } else {
            currentPlaceholder = placeholder;
        }
        int maxLinesDefault = defaultMask & 512;
        if (maxLinesDefault != 0) {
            dirtyAll |= 805306368;
        } else if (($changed & 805306368) == 0) {
            dirtyAll |= composer.changed(maxLines) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        zb6 currentStyle;
        // 306783379 picks the unchanged bit of every slot plus bit 0; the body is skipped only
        // when all of those unchanged bits are set and bit 0 is clear.
        if (composer.shouldExecute((dirtyAll & 306783379) != 306783378, dirtyAll & 1)) {
            if (styleDefault != 0) {
                currentStyle = null;
            } else {
                currentStyle = textStyle;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (readOnlyDefault != 0) {
                readOnly = true;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = 0;
            }
            // Shifting by one three-bit slot moves readOnly's bits into the slot of v9i.c's
            // seventh argument, where it receives readOnly; the mask 3670016 keeps only that slot.
            int shifted = dirtyAll >> 3;
            cq7 manager = x5i.m(currentStyle, null, readOnly, enabled, composer);
            // The content lambda is remembered under a fixed key and captures the text,
            // placeholder, scale, callback, readOnly and maxLines values after defaults.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1479245081, true, new gcb(previewText, currentPlaceholder, scale, onTextChanged, readOnly, maxLines), composer, 54);
            Modifier.Companion companion = Modifier.Companion;
            v9i.c(content, companion, null, manager, null, null, readOnly, false, null, composer, 54 | 3670016 & shifted, 436);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentStyle = textStyle;
        }
        // endRestartGroup yields a scope only when recomposition may be needed; the hcb lambda
        // then calls this function again with the values just used and the original masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hcb(previewText, scale, onTextChanged, currentModifier, currentStyle, enabled, readOnly, currentPlaceholder, maxLines, $changed, defaultMask));
        }
    }

    /**
     * Runs its body when $changed is non-zero, else skips the group, and registers u3b with the
     * same $changed for restarts.
     */
    public static final void EmptyPlaceholder(int $changed, Composer composer) {
        composer.startRestartGroup(-604368575);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            zbh.a(false, false, 0, n7g.e, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u3b($changed, 12));
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32; start 3 and end 7 give
     * 0x0000000300000007. Negative inputs are reported through ii6.a before packing.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            ii6.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int ignored = sgf.c;
        return packed;
    }

    /**
     * Clamps both halves into 0..maxValue; with maxValue 5, range (3, 9) becomes (3, 5), and a
     * range already in bounds is returned without repacking.
     */
    public static final long coerceTextRange(int maxValue, long range) {
        int ignored = sgf.c;
        int start = (int) (range >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > maxValue) {
            coercedStart = maxValue;
        }
        int end = (int) (4294967295L & range);
        int coercedEnd = end < 0 ? 0 : end;
        if (coercedEnd > maxValue) {
            coercedEnd = maxValue;
        }
        return (coercedStart == start && coercedEnd == end) ? range : packTextRange(coercedStart, coercedEnd);
    }

    /**
     * The node must be attached, as an9's A.m0 flag shows; the local is then looked up in the map
     * taken from s9i.t(node).A0.
     */
    public static final Object readCompositionLocal(o72 node, ipb local) {
        if (!((an9) node).A.m0) {
            hi6.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap localMap = (CompositionLocalMap) s9i.t(node).A0;
        localMap.getClass();
        return c6i.o(localMap, local);
    }

    // Returns the size in bytes of the MPEG audio frame the header starts, or -1 if it is not a valid header.
    public static int computeFrameSize(int header) {
        // The top 11 bits, the frame sync, must all be set; -2097152 is those 11 bits alone.
        if ((header & ~0x1fffff) != -2097152) {
            return -1;
        }
        // Following the MPEG audio header layout, version 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5
        // and 1 is reserved; layer 3 is Layer I, 2 Layer II, 1 Layer III and 0 reserved.
        int versionIndex = (header >>> 19) & 3;
        if (versionIndex == 1) {
            return -1;
        }
        int layerIndex = (header >>> 17) & 3;
        if (layerIndex == 0) {
            return -1;
        }
        int bitrateIndex = (header >>> 12) & 15;
        // Bitrate index 0 and 15 have no table entry, so indexes 1..14 map to table positions
        // 0..13.
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return -1;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        // Sample-rate index 3 is reserved.
        if (sampleRateIndex == 3) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES_MPEG1[sampleRateIndex];
        // MPEG-2 halves and MPEG-2.5 quarters the MPEG-1 rate: index 1 gives 48000, 24000 or
        // 12000.
        if (versionIndex == 2) {
            sampleRate /= 2;
        } else if (versionIndex == 0) {
            sampleRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        if (layerIndex == 3) {
            int bitrate = versionIndex == 3 ? BITRATES_L1[bitrateIndex - 1] : BITRATES_L2[bitrateIndex - 1];
            return (((12 * bitrate) / sampleRate) + padding) * 4;
        }
        int bitrate;
        // MPEG-2 and 2.5 take BITRATES_L3_LSF for Layers II and III; MPEG-1 takes
        // BITRATES_L3_MPEG2 for Layer II and BITRATES_L3_MPEG1 for Layer III.
        if (versionIndex != 3) {
            bitrate = BITRATES_L3_LSF[bitrateIndex - 1];
        } else if (layerIndex == 2) {
            bitrate = BITRATES_L3_MPEG2[bitrateIndex - 1];
        } else {
            bitrate = BITRATES_L3_MPEG1[bitrateIndex - 1];
        }
        // Example: header 0xFFFB9064 decodes to MPEG-1 Layer III, bitrate index 9 (128000), sample
        // rate 44100 and no padding, and reaches mulDivAdd with 128000, 144, 44100 and 0.
        if (versionIndex == 3) {
            return Outlines.mulDivAdd(bitrate, 144, sampleRate, padding);
        }
        // Outside MPEG-1, Layer III passes 72 and Layer II 144 along with the bitrate, sample rate
        // and padding.
        return Outlines.mulDivAdd(layerIndex == 1 ? 72 : 144, bitrate, sampleRate, padding);
    }
}
