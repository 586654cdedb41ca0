// Java entry points for Compose functions that Java source cannot name: their JVM names are mangled
// (Dp, Color and Role are value classes, so `padding(16.dp)` compiles to `padding-3ABfNKs`), or the
// Java callers pass the argument lists of the app's R8 build (a `$default` mask without its trailing
// marker, or with parameters that R8 dropped because they always took their default). Each function
// calls the real Compose function; Dp arrives as its float value, Color as its packed long.
@file:JvmName("ComposeJvm")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

private fun dp(value: Float, mask: Int, bit: Int, default: Dp): Dp = if (mask and (1 shl bit) != 0) default else Dp(value)

// foundation.layout: Size.kt
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

/** `defaultMinSize(minHeight = ...)`: R8 dropped minWidth, which every caller left at its default. */
fun `defaultMinSize$default`(modifier: Modifier, minHeight: Float, mask: Int): Modifier =
    modifier.defaultMinSize(dp(0f, mask or 1, 0, Dp.Unspecified), dp(minHeight, mask, 1, Dp.Unspecified))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

fun `heightIn$default`(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified))

/** `requiredHeightIn(min = ...)`: R8 dropped max (and the mask), which every caller left at its default. */
fun requiredHeightIn(modifier: Modifier, min: Float): Modifier = modifier.requiredHeightIn(min = Dp(min))

fun `requiredSizeIn$default`(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.requiredSizeIn(
        dp(minWidth, mask, 0, Dp.Unspecified), dp(minHeight, mask, 1, Dp.Unspecified),
        dp(maxWidth, mask, 2, Dp.Unspecified), dp(maxHeight, mask, 3, Dp.Unspecified),
    )

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun `sizeIn$default`(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.sizeIn(
        dp(minWidth, mask, 0, Dp.Unspecified), dp(minHeight, mask, 1, Dp.Unspecified),
        dp(maxWidth, mask, 2, Dp.Unspecified), dp(maxHeight, mask, 3, Dp.Unspecified),
    )

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

fun `widthIn$default`(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified))

// foundation.layout: AspectRatio.kt, Offset.kt, Padding.kt
fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

fun `offset$default`(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(dp(x, mask, 0, Dp(0f)), dp(y, mask, 1, Dp(0f)))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

fun `padding$default`(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(dp(horizontal, mask, 0, Dp(0f)), dp(vertical, mask, 1, Dp(0f)))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun `padding$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(dp(start, mask, 0, Dp(0f)), dp(top, mask, 1, Dp(0f)), dp(end, mask, 2, Dp(0f)), dp(bottom, mask, 3, Dp(0f)))

fun `PaddingValues$default`(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(dp(horizontal, mask, 0, Dp(0f)), dp(vertical, mask, 1, Dp(0f)))

fun `PaddingValues$default`(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(dp(start, mask, 0, Dp(0f)), dp(top, mask, 1, Dp(0f)), dp(end, mask, 2, Dp(0f)), dp(bottom, mask, 3, Dp(0f)))

// foundation: Background.kt, Clickable.kt, Focusable.kt
/** `background(brush, shape)`: R8 dropped alpha, which every caller left at its default. */
fun `background$default`(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
    modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

@JvmName("clickable")
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

@JvmName("clickable\$default")
fun clickableDefault(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int,
): Modifier = modifier.clickable(
    interactionSource, indication, mask and 4 != 0 || enabled, if (mask and 8 != 0) null else onClickLabel,
    if (mask and 16 != 0) null else role, onClick,
)

@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick)

/** `combinedClickable(interactionSource, indication, ...)`: R8 dropped enabled, role and onDoubleClick, left at their defaults. */
fun combinedClickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClickLabel: String?,
    onLongClickLabel: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit,
): Modifier = modifier.combinedClickable(
    interactionSource = interactionSource, indication = indication, onClickLabel = onClickLabel,
    onLongClickLabel = onLongClickLabel, onLongClick = onLongClick, onClick = onClick,
)

/** As above, with the mask of `combinedClickable$default` (bit 5 onLongClickLabel, bit 6 onLongClick). */
fun `combinedClickable$default`(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onLongClickLabel: String?,
    onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int,
): Modifier = modifier.combinedClickable(
    interactionSource = interactionSource, indication = indication,
    onLongClickLabel = if (mask and 32 != 0) null else onLongClickLabel,
    onLongClick = if (mask and 64 != 0) null else onLongClick, onClick = onClick,
)

/** `combinedClickable` without an interaction source (bit 1 onClickLabel, bit 3 onLongClickLabel, bit 4 onLongClick). */
fun `combinedClickable$default`(
    modifier: Modifier, onClickLabel: String?, onLongClickLabel: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int,
): Modifier = modifier.combinedClickable(
    onClickLabel = if (mask and 2 != 0) null else onClickLabel,
    onLongClickLabel = if (mask and 8 != 0) null else onLongClickLabel,
    onLongClick = if (mask and 16 != 0) null else onLongClick, onClick = onClick,
)

/** `focusable(enabled)`: R8 dropped interactionSource, which every caller left at its default. */
fun `focusable$default`(modifier: Modifier, enabled: Boolean, mask: Int): Modifier = modifier.focusable(mask and 1 != 0 || enabled)

// ui.graphics: GraphicsLayerModifier.kt
/** `graphicsLayer(scaleX, scaleY, alpha, translationY, rotationZ, shape, clip)`; R8 dropped the parameters every caller left at their defaults. */
fun `graphicsLayer$default`(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float, rotationZ: Float,
    shape: Shape?, clip: Boolean, mask: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (mask and 1 != 0) 1f else scaleX, scaleY = if (mask and 2 != 0) 1f else scaleY,
    alpha = if (mask and 4 != 0) 1f else alpha, translationY = if (mask and 16 != 0) 0f else translationY,
    rotationZ = if (mask and 256 != 0) 0f else rotationZ,
    shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape, clip = mask and 4096 == 0 && clip,
)

// foundation.layout: BoxWithConstraints.kt (the scope's getters are mangled: getConstraints-msEJaDk, getMaxWidth-D9Ej5fM)
/** The scope's constraints, as the packed long of the value class. */
fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

fun maxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

fun maxHeight(scope: BoxWithConstraintsScope): Dp = scope.maxHeight

// foundation.lazy: LazyItemScope.kt (`animateItem$default` is synthetic, so Java cannot call it)
fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }

// ui.unit: Constraints.kt (its members compile to getMaxWidth-impl(long) and the like); Constraints travel as their packed long
fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

/** `constraints.copy(...)` with the argument order of the R8 build: the four bounds, the `$default` mask, then the constraints. */
fun `copy$default`(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): Constraints =
    Constraints(constraints).let {
        it.copy(
            if (mask and 1 != 0) it.minWidth else minWidth, if (mask and 2 != 0) it.maxWidth else maxWidth,
            if (mask and 4 != 0) it.minHeight else minHeight, if (mask and 8 != 0) it.maxHeight else maxHeight,
        )
    }

/** The boxed Constraints (as a lambda argument or a state value) and back. */
fun boxConstraints(constraints: Long): Constraints? = Constraints(constraints)

@JvmName("value")
fun value(constraints: Constraints?): Constraints = constraints!!

// ui.layout: Measurable.kt (measure-BRTryo0)
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

// ui.graphics: Color.kt (the members compile to copy-wmQWz5c, equals-impl0, ...; the constants to Companion.getBlack-0d7_KjU)
@JvmField val Black: Long = Color.Black.value.toLong()

@JvmField val White: Long = Color.White.value.toLong()

@JvmField val Red: Long = Color.Red.value.toLong()

@JvmField val Green: Long = Color.Green.value.toLong()

@JvmField val Transparent: Long = Color.Transparent.value.toLong()

@JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

fun boxColor(color: Long): Color? = Color(color.toULong())

@JvmName("value")
fun value(color: Color?): Color = color!!

/** `color.copy(alpha = alpha)`. */
fun copy(color: Long, alpha: Float): Color = Color(color.toULong()).copy(alpha = alpha)

fun colorEquals(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

fun colorToString(color: Long): String = Color(color.toULong()).toString()

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

fun convert(color: Long, colorSpace: ColorSpace): Color = Color(color.toULong()).convert(colorSpace)

// foundation.layout: Arrangement.kt (SpacedAligned's constructor takes a Dp, so Java sees only the synthetic one)
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment)

// ui.geometry: Offset.kt (offsets as their packed long; getPackedValue() itself is public)
fun boxOffset(offset: Long): Offset? = Offset(offset)

fun x(offset: Long): Float = Offset(offset).x

fun y(offset: Long): Float = Offset(offset).y

fun times(offset: Long, operand: Float): Offset = Offset(offset) * operand

fun offsetEquals(offset: Long, other: Long): Boolean = Offset(offset) == Offset(other)

fun offsetToString(offset: Long): String = Offset(offset).toString()

// ui.text: TextStyle.kt
/**
 * `style.copy(...)` with the parameters the R8 build kept (color, fontSize, fontWeight, fontStyle, fontFamily,
 * letterSpacing, lineHeight, platformStyle, lineHeightStyle) and the mask of `copy$default` (bits 0-3, 5, 7, 17, 19, 20):
 * a set bit keeps the style's own value. Colors and text units arrive as their packed long.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmName("copy\$default")
fun copyDefault(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else androidx.compose.ui.unit.TextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else androidx.compose.ui.unit.TextUnit(letterSpacing),
    lineHeight = if (mask and 131072 != 0) style.lineHeight else androidx.compose.ui.unit.TextUnit(lineHeight),
    platformStyle = if (mask and 524288 != 0) style.platformStyle else platformStyle,
    lineHeightStyle = if (mask and 1048576 != 0) style.lineHeightStyle else lineHeightStyle,
)

// ui.semantics: SemanticsProperties.kt (setRole-kuIjeqM); the role arrives as its int value (Button 0 ... Carousel 8)
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> throw IllegalArgumentException("role $role")
    }
}

// foundation.layout: PaddingValues (calculateTopPadding-D9Ej5fM ...), foundation.shape: RoundedCornerShape-0680j_4
fun calculateTopPadding(padding: PaddingValues): Dp = padding.calculateTopPadding()

fun calculateBottomPadding(padding: PaddingValues): Dp = padding.calculateBottomPadding()

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
