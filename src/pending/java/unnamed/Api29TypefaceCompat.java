/*
 * Builds Typefaces from font resources or content-provider font files through the platform Font,
 * FontFamily and Typeface.CustomFallbackBuilder classes. Each source is turned into Font objects,
 * and individual fonts that fail to load are skipped. The fonts that do load are gathered into a
 * family. The Typeface's style is then taken from the family member that best matches the
 * requested style bits, as scored by matchScore. Failures in the overall build are logged and
 * yield null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public final class Api29TypefaceCompat extends ThemeUtils {
    /**
     * Bit 1 of i asks for bold (weight 700, else 400) and bit 2 for italic. The scan keeps the
     * lowest score, so on a tie the earlier font wins. Reading font 0 relies on the family not
     * being empty.
     */
    public static Font findClosestFont(FontFamily fontFamily, int i) {
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int score = matchScore(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int score2 = matchScore(fontStyle, font2.getStyle());
            if (score2 < score) {
                font = font2;
                score = score2;
            }
        }
        return font;
    }

    public static FontFamily buildFontFamily(ProviderFontInfo[] fontInfos, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        // The family builder is created from the first font that loads and later fonts are added
        // to it, so failed entries are simply left out.
        for (ProviderFontInfo fontInfo : fontInfos) {
            try {
                ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null);
                if (parcelFileDescriptorOpenFileDescriptor != null) {
                    try {
                        Font fontBuild = new Font.Builder(parcelFileDescriptorOpenFileDescriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(fontBuild);
                        } else {
                            builder.addFont(fontBuild);
                        }
                    } catch (Throwable th) {
                        try {
                            parcelFileDescriptorOpenFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    parcelFileDescriptorOpenFileDescriptor.close();
                } else if (parcelFileDescriptorOpenFileDescriptor != null) {
                    parcelFileDescriptorOpenFileDescriptor.close();
                }
            } catch (IOException e) {
                // An IOException for one font is logged and the loop moves on to the next entry.
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        // Null when no font could be loaded at all.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    public static int matchScore(FontStyle fontStyle, FontStyle fontStyle2) {
        // Score is 2 for a slant mismatch plus the weight difference in hundreds, rounded down.
        // When 700 italic is requested, a 400 italic font scores 3 and a 700 upright font scores
        // 2, so the upright bold wins.
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    @Override
    public final Typeface createFromFontFile(Context context, FontFamilyResourceEntry familyEntry, Resources resources, int i) {
        FontFamily.Builder builder = null;
        try {
            FontFileResourceEntry[] entries = familyEntry.entries;
            int length = entries.length;
            int i3 = 0;
            while (i3 < length) {
                FontFileResourceEntry fileEntry = entries[i3];
                try {
                    Font fontBuild = new Font.Builder(resources, fileEntry.resourceId).setWeight(fileEntry.weight).setSlant(fileEntry.italic ? 1 : 0).setTtcIndex(fileEntry.ttcIndex).setFontVariationSettings(fileEntry.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(fontBuild);
                    } else {
                        builder.addFont(fontBuild);
                    }
                } catch (IOException unused) {
                    // A font file that cannot be loaded is skipped.
                }
                i3++;
            }
            if (builder == null) {
                return null;
            }
            FontFamily fontFamilyBuild = builder.build();
            // The style is taken from the family's closest match to the requested bits, not from
            // the bits directly.
            return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(findClosestFont(fontFamilyBuild, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, ProviderFontInfo[] fontInfos, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamily = buildFontFamily(fontInfos, contentResolver);
            if (fontFamily == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(findClosestFont(fontFamily, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfoFallback(Context context, List list, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first array in the list forms the primary family. If it yields no font, the
            // whole result is null even when later families would load, and an empty list ends in
            // the catch and returns null.
            FontFamily fontFamily = buildFontFamily((ProviderFontInfo[]) list.get(0), contentResolver);
            if (fontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamily);
            for (int i2 = 1; i2 < list.size(); i2++) {
                // Each later array becomes a fallback family in list order; arrays that load
                // nothing are skipped.
                FontFamily fallbackFamily = buildFontFamily((ProviderFontInfo[]) list.get(i2), contentResolver);
                if (fallbackFamily != null) {
                    customFallbackBuilder.addCustomFallback(fallbackFamily);
                }
            }
            return customFallbackBuilder.setStyle(findClosestFont(fontFamily, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromResourceFile(Context context, Resources resources, int i, String str, int i2) {
        try {
            Font fontBuild = new Font.Builder(resources, i).build();
            FontFamily fontFamilyBuild = new FontFamily.Builder(fontBuild).build();
            // The style comes from the single loaded font itself.
            return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(fontBuild.getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
}
