@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import timber.log.Timber

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composable

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.Modifier as UiModifier
import unnamed.NumericOps as Arrangements

@Composable
fun ViewToggleButton(isSelected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit) {
    var background: UiModifier = UiModifier
    // The button is clipped to a rounded shape first, so the selected background added later is
    // drawn inside those corners.
    val clipped = clipShape(androidx.compose.foundation.layout.d.m(UiModifier, 40.0f), roundedShape(8.0f))
    if (isSelected) {
        background = androidx.compose.foundation.a.b(
            background,
            AppTheme.colors.toggleSelectedBackground,
            BasicShapes.rectangle,
        )
    }
    ClickableIconButton(
        onClick = onClick,
        modifier = clipped.then(background),
        content = { icon() },
    )
}

@Composable
fun SelectableRow(
    typeName: MediaDeleteConfirmationState,
    selected: (Any?) -> Unit,
    enabled: () -> Unit,
    selectable: UiModifier,
) {
    ClickableSurface(
        onClick = enabled,
        modifier = UiModifier,
        content = { RoomSummaryRow(typeName, UiModifier) },
    )
}

@Composable
fun RoomSummaryRow(model: MediaDeleteConfirmationState, modifier: UiModifier) {
    RowLayout(
        modifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f),
        horizontalArrangement = Arrangements.start,
        verticalAlignment = Alignments.centerVertically,
    ) {
        val thumbnail = model.thumbnail
        val info = model.info
        BoxLayout(
            modifier = androidx.compose.foundation.layout.d.m(UiModifier, 40.0f),
            contentAlignment = Alignments.topStart,
        ) {
            // A null thumbnail shows the placeholder icon instead of loading an image.
            if (thumbnail == null) {
                PlaceholderIcons.DEFAULT.render(IconSource(resourcePainter(2131230987), 6))
            } else {
                val imageModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.d(UiModifier, 1.0f),
                    FixedColors.thumbnailBackground,
                    BasicShapes.rectangle,
                )
                ThumbnailImage(
                    model = ImageRequestData(model.thumbnail, ThumbnailSize(100L, 100L)),
                    contentDescription = null,
                    modifier = imageModifier,
                )
            }
        }
        // The 12 start padding plus weight 1 with fill gives the text column the width left after
        // the 40 thumbnail.
        ColumnLayout(
            modifier = androidx.compose.foundation.layout.a.r(UiModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14)
                .then(LayoutWeightElement(1.0f, true)),
            verticalArrangement = Arrangements.top,
            horizontalAlignment = Alignments.start,
        ) {
            TextLabel(
                text = info.title,
                modifier = textModifier(UiModifier),
                overflow = 2,
                maxLines = 1,
                style = TextStyles.primaryLine,
            )
            TextLabel(
                text = "${info.subtitle} - ${info.detail}",
                color = AppTheme.colors.secondaryText,
                overflow = 2,
                maxLines = 1,
                style = TextStyles.secondaryLine,
            )
        }
    }
}

@Composable
fun ViewModeSelector(typeName: LayoutMode, items: (LayoutMode) -> Unit, modifier: UiModifier = UiModifier) {
    RowLayout(
        modifier = androidx.compose.foundation.layout.a.n(
            androidx.compose.foundation.a.b(
                clipShape(modifier, roundedShape(12.0f)),
                AppTheme.colors.toggleGroupBackground,
                BasicShapes.rectangle,
            ),
            4.0f,
        ),
        horizontalArrangement = Arrangements.start,
        verticalAlignment = Alignments.top,
    ) {
        // A button is selected only when its mode matches. A click reports its own mode even when
        // it is already selected.
        ViewToggleButton(typeName == LayoutMode.List, { items(LayoutMode.List) }, LayoutModeIcons.list)
        ViewToggleButton(typeName == LayoutMode.Grid, { items(LayoutMode.Grid) }, LayoutModeIcons.grid)
    }
}

// The method is looked up reflectively so that an SDK build without it still works.
suspend fun purgeExpiredLocalEvents(room: org.gallarel.rustcomponents.sdk.aa): Boolean {
    // The continuation is passed as the suspend function's last argument. A COROUTINE_SUSPENDED
    // result means the callee resumes it later. Any other result is the Boolean answer.
    return suspendCancellableCoroutine { continuation ->
        try {
            val result = org.gallarel.rustcomponents.sdk.aa::class.java
                .getMethod("b1", Continuation::class.java)
                .invoke(room, continuation)
            if (result !== COROUTINE_SUSPENDED) {
                continuation.resume(result as Boolean)
            }
        } catch (e: NoSuchMethodException) {
            Timber.w("Room.purgeExpiredLocalTimelineEvents missing from Rust SDK AAR. Rebuild libraries/rustsdk/matrix-rust-sdk.aar (tools/sdk/build_rust_sdk.sh).")
            continuation.resume(false)
        } catch (e: Throwable) {
            continuation.resumeWith(Result.failure(e))
        }
    }
}

/**
 * Each value is scaled by 1024 and truncated. For example, 0.5 gives 512 and 0.3 gives 307.
 * Results outside 0..65535 wrap, so -1 becomes 65535.
 */
fun toWaveformSamples(list: List<Number>): ArrayList<UShort> {
    val samples = ArrayList<UShort>(list.size)
    for (item in list) {
        samples.add((item.toFloat() * 1024.0f).toInt().toUShort())
    }
    return samples
}

/**
 * Applies the request's transformations to [result], cropping the bitmap to a circle for each one.
 */
suspend fun applyCircleCrop(
    result: DecodedImageResult,
    request: ImageRequestInfo,
    options: ImageOptions,
    eventListener: ImageEventListener,
): DecodedImageResult {
    val transformations = requestExtra(request, RequestExtras.transformations) as List<ImageTransformation>
    // With no transformations, the decoded result is returned unchanged.
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.image
    val isBitmap = image is BitmapImage
    // Non-bitmap images are only transformed when the request allows drawable transforms.
    if (!isBitmap && !(requestExtra(request, RequestExtras.allowDrawableTransform) as Boolean)) {
        return result
    }

    // Get or create the input bitmap.
    var bitmap: Bitmap
    if (isBitmap) {
        bitmap = (image as BitmapImage).bitmap
        val config = bitmap.config
        // A null config counts as ARGB_8888. Configs outside the valid set are redrawn from the
        // drawable into the configured config.
        if (!isOneOf(config ?: Bitmap.Config.ARGB_8888, validTransformationConfigs)) {
            bitmap = convertToBitmap(
                asDrawable(image, options.context.resources),
                optionsExtra(options, OptionExtras.bitmapConfig) as Bitmap.Config,
                options.size,
                options.scale,
                options.precision == SizePrecision.INEXACT,
            )
        }
    } else {
        bitmap = convertToBitmap(
            asDrawable(image, options.context.resources),
            optionsExtra(options, OptionExtras.bitmapConfig) as Bitmap.Config,
            options.size,
            options.scale,
            options.precision == SizePrecision.INEXACT,
        )
    }

    // Perform the transformation.
    for (i in 0 until transformations.size) {
        val transformation = transformations[i]
        // Each pass crops to a centred square of side min(width, height). With scale 1, a 300x200
        // bitmap gives a 200 square with x offset (200-300)/2 = -50, so 50 px is cut from each
        // side.
        val min = minOf(bitmap.width, bitmap.height)
        val output = Bitmap.createBitmap(min, min, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val matrix = Matrix()
        val scale = sizeMultiplier(bitmap.width, bitmap.height, min, min, ScaleMode.FILL).toFloat()
        val dstSize = min.toFloat()
        matrix.setTranslate((dstSize - bitmap.width * scale) / 2.0f, (dstSize - bitmap.height * scale) / 2.0f)
        // preScale applies the scale before the centring translation.
        matrix.preScale(scale, scale)
        val paint = Paint(3)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        val radius = dstSize / 2.0f
        canvas.drawCircle(radius, radius, radius, paint)
        // The next pass works on this output, not on the original bitmap.
        bitmap = output
        // Cancellation is checked between passes, so a cancelled request stops before the next
        // crop.
        coroutineContext.ensureActive()
    }
    // The sampling flag, data source and cache key of the input are kept.
    return DecodedImageResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.cacheKey)
}
