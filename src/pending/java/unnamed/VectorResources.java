/*
 * Turns drawable sources into Compose painters, resolves checkbox colors against theme defaults,
 * and compares two schemas. painterResource looks up a resource's TypedValue through a per-id
 * cache. It then parses vector XML, caching the result weakly by theme and id, or loads a bitmap
 * and remembers it in the composition. resolveColors fills every unspecified color from a default
 * ColorSet that is built once and stored on the theme state. diffSchemas matches groups by name
 * and entries by key, and uses entryKey signatures to spot changed entries.
 */
package unnamed;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.res.ResourceIdCache;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class VectorResources {
    /**
     * Composable lambdas with fixed keys, created once during class initialisation.
     */
    public static final ComposableLambdaImpl fallbackLambda;
    public static final ComposableLambdaImpl fallbackLambda2;

    static {
        final PreviewLambda27 previewLambda = new PreviewLambda27(27);
        fallbackLambda = new ComposableLambdaImpl(537799074, false, previewLambda);
        final PreviewFunction previewFunction = new PreviewFunction(8);
        fallbackLambda2 = new ComposableLambdaImpl(-929451957, false, previewFunction);
    }

    /**
     * BitmapLayer is wrapped as an image bitmap painter using the given mode, VectorLayer is
     * converted to a Drawable using the context's resources, and any other layer goes to
     * FallbackPainter.
     */
    public static final Painter toPainter(final CanvasLayer layer, final Context context, final int mode) {
        if (layer instanceof BitmapLayer) {
            final Bitmap bitmap = ((BitmapLayer) layer).bitmap;
            return PainterFactory.create(mode, AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
        }
        if (layer instanceof VectorLayer) {
            final Resources resources = context.getResources();
            final Drawable drawable = DrawableConversions.toDrawable(layer, resources);
            // mutate() gives this painter a drawable whose state is not shared with other
            // drawables loaded from the same resource.
            return new DrawablePainter(drawable.mutate());
        }
        return new FallbackPainter(layer);
    }

    /**
     * Each set bit in defaultsMask from 2 to 32 resets one argument to Unspecified; there is no
     * bit for checkedColor, so it is always used as passed. For example, mask 6 resets
     * uncheckedColor and checkmarkColor.
     */
    public static ColorSet resolveColors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor, long disabledUncheckedColor, long disabledIndeterminateColor, Composer composer, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            uncheckedColor = ComposeJvm.Unspecified;
        }
        if ((defaultsMask & 4) != 0) {
            checkmarkColor = ComposeJvm.Unspecified;
        }
        if ((defaultsMask & 8) != 0) {
            disabledCheckedColor = ComposeJvm.Unspecified;
        }
        if ((defaultsMask & 16) != 0) {
            disabledUncheckedColor = ComposeJvm.Unspecified;
        }
        if ((defaultsMask & 32) != 0) {
            disabledIndeterminateColor = ComposeJvm.Unspecified;
        }
        // The theme defaults are built on first use and stored on the ThemeState, so later calls
        // with the same theme reuse them.
        final ThemeState themeState = (ThemeState) composer.consume(ColorTokens.key);
        ColorSet colorSet = themeState.colorSet;
        if (colorSet == null) {
            // Disabled defaults are onSurface, or outline for one of them, at alpha 0.38.
            colorSet = new ColorSet(ColorTokens.resolveToken(themeState, ColorTokenKeys.primary), ComposeJvm.Transparent, ColorTokens.resolveToken(themeState, ColorTokenKeys.surface), ComposeJvm.Transparent, ComposeJvm.copy(ColorTokens.resolveToken(themeState, ColorTokenKeys.onSurface), 0.38f), ComposeJvm.Transparent, ComposeJvm.copy(ColorTokens.resolveToken(themeState, ColorTokenKeys.onSurface), 0.38f), ColorTokens.resolveToken(themeState, ColorTokenKeys.surface), ColorTokens.resolveToken(themeState, ColorTokenKeys.error), ComposeJvm.copy(ColorTokens.resolveToken(themeState, ColorTokenKeys.onSurface), 0.38f), ComposeJvm.copy(ColorTokens.resolveToken(themeState, ColorTokenKeys.outline), 0.38f), ComposeJvm.copy(ColorTokens.resolveToken(themeState, ColorTokenKeys.onSurface), 0.38f));
            themeState.colorSet = colorSet;
        }
        // 16L is the unspecified color; unspecified arguments fall back to the theme defaults
        final long transparent = ComposeJvm.Transparent;
        // For example, a checkmarkColor of 16 takes colorSet.checkedCheckmarkColor, while any
        // other value is kept.
        final long checkedCheckmark = checkmarkColor != 16L ? checkmarkColor : colorSet.checkedCheckmarkColor;
        final long uncheckedCheckmark = transparent != 16L ? transparent : colorSet.uncheckedCheckmarkColor;
        // checkedColor drives both the checked box and the checked border.
        final long checkedBox = checkedColor != 16L ? checkedColor : colorSet.checkedBoxColor;
        final long uncheckedBox = transparent != 16L ? transparent : colorSet.uncheckedBoxColor;
        final long disabledCheckedBox = disabledCheckedColor != 16L ? disabledCheckedColor : colorSet.disabledCheckedBoxColor;
        final long disabledUncheckedBox = transparent == 16L ? colorSet.disabledUncheckedBoxColor : transparent;
        final long disabledIndeterminateBox = disabledIndeterminateColor != 16L ? disabledIndeterminateColor : colorSet.disabledIndeterminateBoxColor;
        final long checkedBorder = checkedColor != 16L ? checkedColor : colorSet.checkedBorderColor;
        final long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : colorSet.uncheckedBorderColor;
        // disabledCheckedColor likewise drives both the disabled checked box and this border.
        final long disabledBorder = disabledCheckedColor == 16L ? colorSet.disabledBorderColor : disabledCheckedColor;
        final long disabledUncheckedBorder = disabledUncheckedColor == 16L ? colorSet.disabledUncheckedBorderColor : disabledUncheckedColor;
        final long disabledIndeterminateBorder = disabledIndeterminateColor == 16L ? colorSet.disabledIndeterminateBorderColor : disabledIndeterminateColor;
        return new ColorSet(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
    }

    /**
     * latest and tenant must be non-null, or requireNonNull throws; a null old schema means every
     * group and entry of latest counts as added.
     */
    public static DiffResult diffSchemas(Schema old, Schema latest, String tenant) {
        Objects.requireNonNull(latest);
        List<Group> latestGroups = latest.groups;
        Objects.requireNonNull(tenant);

        // First version: the result has no old name, all group names as added groups, every entry
        // as an added item, and empty removed and changed lists.
        if (old == null) {
            List<ChangeItem> all = new ArrayList<>();
            for (Group g : latestGroups) {
                List<ChangeItem> entries = new ArrayList<>();
                for (Entry e : (List<Entry>) g.entries) {
                    entries.add(new ChangeItem(g.name, e.key, PathFactory.createPath(tenant, g.name, e.key)));
                }
                CollectionUtils.addAll(all, entries);
            }
            List<String> latestNames = new ArrayList<>();
            for (Group g : latestGroups) {
                latestNames.add(g.name);
            }
            return new DiffResult(
                    null,
                    latest.name,
                    CollectionUtils.toSet(latestNames),
                    EmptySet.INSTANCE,
                    all,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            );
        } else {
            List<Group> oldGroupsList = old.groups;
            List<String> oldNames = new ArrayList<>();
            for (Group og : oldGroupsList) {
                oldNames.add(og.name);
            }
            // Converting to sets drops duplicate group names before the set differences.
            Set<String> oldGroupNames = CollectionUtils.toSet(oldNames);
            List<String> newNames = new ArrayList<>();
            for (Group ng : latestGroups) {
                newNames.add(ng.name);
            }
            Set<String> newGroupNames = CollectionUtils.toSet(newNames);
            // Removed groups are old names missing from latest; added groups are the reverse
            // difference.
            Set<String> removedGroups = SetOperations.minus(oldGroupNames, newGroupNames);
            Set<String> addedGroups = SetOperations.minus(newGroupNames, oldGroupNames);

            // oldMap: group name -> (entry key -> entry signature)
            Map<String, Map<String, String>> oldMap = new LinkedHashMap<>();
            // If a name or key repeats, the later group or entry overwrites the earlier one in
            // these maps.
            for (Group og : oldGroupsList) {
                Map<String, String> signatures = new LinkedHashMap<>();
                for (Entry e : (List<Entry>) og.entries) {
                    signatures.put(e.key, entryKey(e));
                }
                oldMap.put(og.name, signatures);
            }
            Map<String, Map<String, String>> newMap = new LinkedHashMap<>();
            for (Group ng : latestGroups) {
                Map<String, String> signatures = new LinkedHashMap<>();
                for (Entry e : (List<Entry>) ng.entries) {
                    signatures.put(e.key, entryKey(e));
                }
                newMap.put(ng.name, signatures);
            }

            List<ChangeItem> addedItems = new ArrayList<>();
            List<ChangeItem> removedItems = new ArrayList<>();
            List<ChangeItem> changedItems = new ArrayList<>();

            // detect added and changed
            for (Group g : latestGroups) {
                // A group missing from the old schema is looked up in MyMapImpl.INSTANCE instead.
                final Map<String, String> oldGroupEntries = oldMap.getOrDefault(g.name, MyMapImpl.INSTANCE);
                for (Entry e : (List<Entry>) g.entries) {
                    final String oldVal = oldGroupEntries.get(e.key);
                    // entryKey never returns null, so a null here means the key was not in the old
                    // group and the entry is added. For example, "a|1|2x3|4" becoming "a|1|2x3|5"
                    // is reported as changed, and an equal signature gives no item.
                    if (oldVal == null) {
                        addedItems.add(new ChangeItem(g.name, e.key, PathFactory.createPath(tenant, g.name, e.key)));
                    } else if (!oldVal.equals(entryKey(e))) {
                        changedItems.add(new ChangeItem(g.name, e.key, PathFactory.createPath(tenant, g.name, e.key)));
                    }
                }
            }

            // detect removed
            for (Group og : oldGroupsList) {
                // An entry counts as removed only when its key is absent from the group of the
                // same name in latest, so moving an entry to another group shows up as one removal
                // plus one addition.
                final Map<String, String> newGroupEntries = newMap.getOrDefault(og.name, MyMapImpl.INSTANCE);
                for (Entry e : (List<Entry>) og.entries) {
                    if (!newGroupEntries.containsKey(e.key)) {
                        removedItems.add(new ChangeItem(og.name, e.key, PathFactory.createPath(tenant, og.name, e.key)));
                    }
                }
            }

            return new DiffResult(
                    old.name,
                    latest.name,
                    addedGroups,
                    removedGroups,
                    addedItems,
                    removedItems,
                    changedItems
            );
        }
    }

    /**
     * Vector XML resources and raster resources take separate replace groups with their own
     * caching; any Throwable, checked parser errors included, is rethrown unchanged through
     * sneakyThrow.
     */
    public static final Painter painterResource(int id, final Composer composer) {
        try {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading the configuration local makes this composition recompose when the
            // configuration changes.
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            final Resources resources = context.getResources();
            final ResourceIdCache resourceIdCache = (ResourceIdCache) composer.consume(AndroidCompositionLocals_androidKt.getLocalResourceIdCache());
            TypedValue typedValue;
            // The cache is locked so the lookup and the insert of a missing TypedValue happen as
            // one step.
            synchronized (resourceIdCache) {
                typedValue = (TypedValue) resourceIdCache.typedValues.get(id);
                if (typedValue == null) {
                    typedValue = new TypedValue();
                    // Passing true resolves references, so typedValue holds the final value,
                    // including its file path string.
                    resources.getValue(id, typedValue, true);
                    final IntObjectTable typedValues = resourceIdCache.typedValues;
                    // The key and the value are written into the same slot chosen for this id.
                    final int index = typedValues.findInsertIndex(id);
                    final Object[] values = typedValues.values;
                    final Object previousValue = values[index];
                    typedValues.keys[index] = id;
                    values[index] = typedValue;
                }
            }
            final CharSequence string = typedValue.string;
            // A path ending in ".xml" takes the vector branch; anything else, including a null
            // string, is loaded as a bitmap.
            if (string != null && StringUtils.endsWith((CharSequence) string, (CharSequence) ".xml")) {
                // Each branch has its own group key, so switching between vector and bitmap does
                // not reuse the other branch's remembered slots.
                composer.startReplaceGroup(-803043333);
                final Resources.Theme theme = context.getTheme();
                final int changingConfigurations = typedValue.changingConfigurations;
                final VectorCache vectorCache = (VectorCache) composer.consume(AndroidCompositionLocals_androidKt.getLocalImageVectorCache());
                // Entries are keyed by theme and id and held weakly; once a reference is cleared
                // the XML is parsed again.
                final ThemeKey themeKey = new ThemeKey(theme, id);
                final Reference reference = (WeakReference) vectorCache.map.get(themeKey);
                CachedVector cachedVector;
                if (reference != null) {
                    cachedVector = (CachedVector) reference.get();
                } else {
                    cachedVector = null;
                }
                if (cachedVector == null) {
                    final XmlResourceParser xml = resources.getXml(id);
                    try {
                        int next;
                        // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1) event.
                        for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // Only a <vector> root is accepted. For other XML drawables Errors.warn
                        // throws IllegalArgumentException, so the null return is never reached.
                        if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                            Errors.warn("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                            return null;
                        }
                        cachedVector = LayoutSpec.parse(theme, resources, xml, changingConfigurations);
                    } finally {
                        // The parser is closed whether parsing succeeds or throws.
                        xml.close();
                    }
                    // The freshly parsed vector is cached only after a successful parse.
                    vectorCache.map.put(themeKey, new WeakReference<>(cachedVector));
                }
                final VectorPainter rememberVector = CloseableUtils.rememberVector(cachedVector.imageVector, composer);
                composer.endReplaceGroup();
                return rememberVector;
            }
            composer.startReplaceGroup(-802887899);
            final Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded when the path, id or theme changes, or on first composition.
            final boolean b = composer.changed((Object) string) | composer.changed(id);
            final boolean b2 = composer.changed((Object) theme) | b;
            Object value = composer.rememberedValue();
            if (b2 || value == Composer.Companion.getEmpty()) {
                try {
                    final Drawable drawable = resources.getDrawable(id, (Resources.Theme) null);
                    // A missing drawable throws NullPointerException here, and a non-bitmap
                    // drawable fails the cast; both are wrapped with the resource path.
                    drawable.getClass();
                    final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    value = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                } catch (Exception cause) {
                    throw new MapException(16, cause, "Error attempting to load resource: " + string);
                }
                composer.updateRememberedValue(value);
            }
            final ImageBitmap imageBitmap = (ImageBitmap) value;
            final BitmapPainterHolder painter = new BitmapPainterHolder(imageBitmap);
            composer.endReplaceGroup();
            return painter;
        } catch (Throwable thrown) {
            // The original throwable is rethrown as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a comparable signature for an entry from its label, value and size.
     */
    public static String entryKey(Entry e) {
        // A null label becomes empty, while a null value prints as "null" and a null size throws.
        // For example, label null, value "x", size 2x3 and depth 4 give "|x|2x3|4".
        String label = e.label == null ? "" : e.label;
        String value = e.value;
        Size s = e.size;
        return label + "|" + value + "|" + s.width + "x" + s.height + "|" + s.depth;
    }

    // Rethrows checked parser exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and any Throwable, checked or not, is thrown
        // as it is; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
