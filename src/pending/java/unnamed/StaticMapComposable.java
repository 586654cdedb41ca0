/*
 * Draws a static map image for one coordinate inside a BoxWithConstraints. From the box
 * constraints and the screen density it derives a map size, builds an image URL from
 * StaticMapConfig, and loads it with a remembered painter. On success it shows the image filling
 * the box with a centered marker icon. Otherwise it shows MapPlaceholder, whose remembered
 * RetryAction shares the refresh counter that is also written into the request extras.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;

public final class StaticMapComposable implements Function3 {
    public final double latitude;
    public final double longitude;
    public final boolean dark;
    public final String label;
    public StaticMapComposable(double latitude, double longitude, boolean dark, String label) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.dark = dark;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope receiver0 = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        Composer composer1 = (Composer) composer;
        int i = (Integer) changed;
        receiver0.getClass();
        // The constraints are packed into one long, and the later isZero, width and height reads
        // all use this value.
        long constraintsConstructor2 = ComposeJvm.constraints(receiver0);
        // When the low two bits are 0, the receiver's change state is unknown, so the composer is
        // asked: 4 means changed, 2 unchanged.
        if ((i & 6) == 0) {
            i |= (composer1.changed(receiver0) ? 4 : 2);
        }
        // The first argument is false only when bits 2 and 16 are set and bit 1 is clear. For
        // example, i = 18 gives 18 & 19 = 18 and lets the composer skip, while i = 20 gives 16 and
        // runs.
        if (composer1.shouldExecute((i & 19) != 18, i & 1)) {
            StaticProvidableLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer1.consume(localContext);
            Object counter = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The counter comes from the slot when one is stored, otherwise from
            // Strings.rememberCounter starting at 0.
            MutableIntState refreshTracker = (MutableIntState) (counter == empty ? Strings.rememberCounter(0, composer1) : counter);
            Object config = composer1.rememberedValue();
            // StaticMapConfig is created once for this slot and reused afterwards, so style, base
            // URL and key always come from the same object.
            if (config == empty) {
                config = new StaticMapConfig();
                composer1.updateRememberedValue(config);
            }
            StaticMapConfig gnConfig = (StaticMapConfig) config;
            ImageRequest request;
            // With zero constraints no request is built and the painter receives null. The empty
            // replace group still keeps the group structure for this branch.
            if (ConstraintsOps.isZero(constraintsConstructor2)) {
                composer1.startReplaceGroup(612967657);
                composer1.endReplaceGroup();
                request = null;
            } else {
                composer1.startReplaceGroup(613142807);
                ImageRequestBuilder loader = new ImageRequestBuilder(context);
                int widthPx = ConstraintsOps.maxWidth(constraintsConstructor2);
                int heightPx = ConstraintsOps.maxHeight(constraintsConstructor2);
                // Density converts the pixel constraints to dp below and decides the high-DPI
                // case, which is density 2.0 or more.
                float density = ((Density) composer1.consume(PaintPoolKey.LOCAL_DENSITY)).getDensity();
                String styleName = dark ? gnConfig.darkStyle : gnConfig.lightStyle;
                // The fixed zoom 15 is clamped into ZOOM_RANGE, so it changes only if that range
                // excludes 15.
                double zoom = ((Number) MathUtils.clamp(15.0, StaticMapLimits.ZOOM_RANGE)).doubleValue();
                boolean isHighDpi = density >= 2.0f;

                // Example: 1080 x 540 px at density 2.0 gives 540 x 270 dp, and isHighDpi is true.
                int targetWidth = NumericOps.roundFloat(widthPx / density);
                int targetHeight = NumericOps.roundFloat(heightPx / density);

                Pair sizePair;
                // A non-positive side gives a 0 x 0 size instead of dividing by it in the aspect
                // ratio.
                if (targetWidth <= 0 || targetHeight <= 0) {
                    sizePair = new Pair(0, 0);
                } else {
                    double aspectRatio = (double) targetWidth / (double) targetHeight;
                    SizeRange sizeRange = isHighDpi ? StaticMapLimits.SIZE_RANGE_HIGH_DPI : StaticMapLimits.SIZE_RANGE;

                    // Only the longer side is clamped to the size range, and the other side
                    // follows the aspect ratio. Continuing the example, if the high-DPI range
                    // holds 540, the size stays 540 x 270 with aspect 2.0.
                    if (targetWidth >= targetHeight) {
                        int clampedWidth = MathUtils.clampInt(targetWidth, sizeRange);
                        int proportionalHeight = NumericOps.roundDouble((double) clampedWidth / aspectRatio);
                        sizePair = new Pair(clampedWidth, proportionalHeight);
                    } else {
                        int clampedHeight = MathUtils.clampInt(targetHeight, sizeRange);
                        int proportionalWidth = NumericOps.roundDouble((double) clampedHeight * aspectRatio);
                        sizePair = new Pair(proportionalWidth, clampedHeight);
                    }
                }
                int finalWidth = ((Number) sizePair.getFirst()).intValue();
                int finalHeight = ((Number) sizePair.getSecond()).intValue();
                String scaleSuffix = isHighDpi ? "@2x" : "";
                String baseUrl = gnConfig.baseUrl;
                String apiKey = gnConfig.apiKey;
                String url = StringBuilders.appendStrings(new StringBuilder().append(baseUrl).append("/").append(styleName)
                        .append("/static/").append(longitude).append(",").append(latitude).append(",").append(zoom)
                        .append("/").append(finalWidth).append("x").append(finalHeight).append(scaleSuffix)
                        .append(".webp?key="), apiKey, "&attribution=bottomleft");
                loader.data = url;
                // The loader's target size is the full pixel constraint, not the size requested in
                // the URL.
                StreamState sizeState = SharedHelpers.makePair(ConstraintsOps.maxWidth(constraintsConstructor2), ConstraintsOps.maxHeight(constraintsConstructor2));
                loader.sizeResolver = new FixedSizeResolver(sizeState);
                Map updateHeader = loader.extras().entries;
                ExtrasKey key = new ExtrasKey("retry_hash");
                // The counter value is stored as the retry_hash extra, so a different counter
                // value yields a request with different extras.
                updateHeader.put(key, refreshTracker.getIntValue());
                Object defaultPlaceholder = Placeholders.DEFAULT;
                TypeChecks.ensureMutableMap(updateHeader);
                request = loader.build();
                composer1.endReplaceGroup();
            }
            // The same scale mode is used for the painter and for drawing the image.
            ContentScaleMode rowScope = Buffer3.DEFAULT_SCALE;
            ImagePainter painter = ComposeUtils3.rememberImagePainter(request, ImageLoaders.get((Context) composer1.consume(localContext)), ImagePainter.DEFAULT_TRANSFORM, rowScope, composer1);
            // Collecting the painter state makes this lambda recompose as loading moves between
            // states.
            State state = SnapshotStateKt.collectAsState(painter.state, null, composer1, 0, 1);
            String contentDescription = label;
            // On success the image is drawn at the box's max dp size, and an icon is aligned to
            // the center with markerColor set to Unspecified.
            if (state.getValue() instanceof SuccessPainterState) {
                composer1.startReplaceGroup(614054641);
                float width = ComposeJvm.maxWidth(receiver0);
                float height = ComposeJvm.maxHeight(receiver0);
                Modifier.Companion m = Modifier.Companion;
                ImageApi.drawImage(painter, contentDescription, ComposeJvm.size(m, width, height), null, rowScope, 0.0f, null, composer1, 24576, 104);
                long markerColor = ComposeJvm.Unspecified;
                IconApi.icon(2131231599, null, receiver0.align(m, Alignments.CENTER), markerColor, composer1, 3120, 0);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(614854906);
                PainterState currentState = (PainterState) state.getValue();
                // hasContent is true while the painter is empty or loading, and false for any
                // other non-success state.
                boolean hasContent = currentState instanceof EmptyPainterState || currentState instanceof LoadingPainterState;
                // hasAttribution depends only on whether the config's API key is non-empty.
                boolean hasAttribution = gnConfig.apiKey.length() > 0;
                float width = ComposeJvm.maxWidth(receiver0);
                float height = ComposeJvm.maxHeight(receiver0);
                Object cacheKey = composer1.rememberedValue();
                // The RetryAction over the refresh counter is remembered once and passed to the
                // placeholder as its Function1.
                if (cacheKey == empty) {
                    cacheKey = new RetryAction(refreshTracker, 1);
                    composer1.updateRememberedValue(cacheKey);
                }
                MapPlaceholder.render(hasContent, hasAttribution, contentDescription, width, height, (Function1) cacheKey, null, composer1, 196608);
                composer1.endReplaceGroup();
            }
        } else {
            // When skipping is allowed, the whole group is skipped and its previous output is
            // kept.
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
