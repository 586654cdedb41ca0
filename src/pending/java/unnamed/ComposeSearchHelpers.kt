/*
 * Holds Compose helpers for a search screen: a composable that shows a bitmap decoded from a
 * string, a search panel composable, a cached microphone vector icon, a semantics lookup, and a
 * helper that runs a suspend action while keeping a cause as a suppressed exception. The
 * composables follow the restart-group pattern. Each folds the caller's change bits with the
 * composer's own change checks into a dirty mask. It skips its body when nothing relevant changed,
 * and registers a restart lambda so the scope can replay the call. showBitmapOrEmpty gets its
 * image from loadBitmap, which decodes directly in preview mode and otherwise through produced
 * state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.ui.semantics.SemanticsConfiguration as w5e
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as UiComposer

import android.graphics.Bitmap

object ComposeSearchHelpers {

	@JvmField
	val fastSpec = ComposableBlock(1474708244, SpecLambda(17), false)

	@JvmField
	val slowSpec = ComposableBlock(1418296342, SpecLambda(18), false)

	@JvmField
	val defaultSpec = ComposableBlock(36386116, DefaultSpecLambda(25), false)

	/**
	 * Shows the image decoded from [data], or nothing when there is no data or no image.
	 * The restart lambda replays this call when the scope recomposes.
	 */
	@JvmStatic
	fun showBitmapOrEmpty(
		data: String?,
		contentDescription: String?,
		v2: ImagePlacement,
		composer: UiComposer,
		ph: Int
	) {
		composer.startRestartGroup(811025385)
		// Each parameter gets two bits: 4 or 2 for data and 32 or 16 for contentDescription mark
		// changed or unchanged, ORed over the bits in ph.
		val dirty = (if (composer.changed(data)) 4 else 2) or ph or (if (composer.changed(contentDescription)) 32 else 16)
		// A masked value of 0x92 means data and contentDescription are both unchanged and ph
		// carries 0x80, so the body may be skipped; bit 0 is passed on separately.
		if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
			// With null data the group ends at once and the restart lambda is registered with a
			// final 0 instead of 1, so nothing is drawn.
			if (data == null) {
				val scope = composer.endRestartGroup()
				if (scope != null) {
					scope.updateScope(BitmapRestartLambda(data, contentDescription, v2, ph, 0))
					return
				}
				return
			}
			// dirty and 0xe hands loadBitmap only the change bits of data.
			val bitmap = loadBitmap(data, composer, dirty and 0xe)
			if (bitmap == null) {
				// Distinct replace-group keys keep the empty branch and the image branch in
				// separate slot groups when the bitmap appears or disappears.
				composer.startReplaceGroup(2066454241)
				composer.endReplaceGroup()
			} else {
				composer.startReplaceGroup(2066454242)
				Images.bitmapImage(
					bitmap,
					contentDescription,
					androidx.compose.foundation.layout.d.c,
					v2,
					composer,
					(dirty and 0x70) or 0x6180,
					232
				)
				composer.endReplaceGroup()
			}
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope(BitmapRestartLambda(data, contentDescription, v2, ph, 1))
		}
	}

	@JvmStatic
	fun showSearchPanel(
		placeholder: String?,
		onSearchClick: () -> Unit,
		modifier: ModifierGroup,
		composer: UiComposer,
		ph: Int
	) {
		composer.startRestartGroup(-350129244)
		// The caller's bits for a parameter are used as given; only when they are zero does the
		// composer check it. For example, ph with bits 6 clear makes changed(placeholder) choose 4
		// or 2.
		var dirty = if ((ph and 6) == 0) {
			(if (composer.changed(placeholder)) 4 else 2) or ph
		} else {
			ph
		}
		if ((ph and 0x30) == 0) {
			// hasInstanceChanged compares the lambda by identity rather than by equality.
			dirty = dirty or (if (composer.hasInstanceChanged(onSearchClick)) 32 else 16)
		}
		if ((ph and 0x180) == 0) {
			dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
		}
		if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
			// dirty and 0x70 passes on the change bits of onSearchClick.
			CallbackEffects.attach(dirty and 0x70, 1, composer, onSearchClick, false)
			PanelLayout.panel(
				ModifierConversions.of(modifier).combine(androidx.compose.foundation.layout.d.c),
				null,
				ComposableLambdas.rememberLambda(907888715, PanelActionLambda(9, onSearchClick), composer),
				ComposableLambdas.rememberLambda(1987430762, PanelTextLambda(placeholder, 22), composer),
				composer,
				3456,
				2
			)
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope(PanelRestartLambda(placeholder, onSearchClick, modifier, ph, 1))
		}
	}

	/**
	 * Runs [action] with [cause]; a failure of the action carries [cause] as a suppressed exception.
	 */
	@JvmStatic
	suspend fun invokeWithCause(
		collector: ValueCollector,
		action: suspend (ValueCollector, Throwable?) -> Unit,
		cause: Throwable?
	) {
		try {
			action(collector, cause)
		} catch (e: Throwable) {
			// Throwable.addSuppressed throws IllegalArgumentException when a throwable is asked to
			// suppress itself, so the same object is skipped.
			if (cause != null && cause !== e) {
				e.addSuppressed(cause)
			}
			throw e
		}
	}

	@JvmStatic
	fun loadBitmap(
		data: String?,
		composer: UiComposer,
		ph: Int
	): BitmapImage? {
		// In preview mode the string is decoded synchronously, and the empty replace group keeps
		// the group layout; null data or a failed decode gives null.
		if (composer.consume(PreviewModeLocals.inPreview) as Boolean) {
			composer.startReplaceGroup(-1424496958)
			composer.endReplaceGroup()
			if (data != null) {
				val bitmap: Bitmap? = BitmapDecoding.decode(data)
				if (bitmap != null) {
					return BitmapImage(bitmap)
				}
			}
			return null
		}
		composer.startReplaceGroup(-1424429688)
		// For the caller's data bits, 0 gives (0 xor 6) = 6 > 4, so composer.changed(data)
		// decides. Bits 2 give 4 and bits 4 give 2, neither above 4, so only (ph and 6) == 4, a
		// change reported by the caller, invalidates.
		val invalid = ((ph and 0xe) xor 6) > 4 && composer.changed(data) || (ph and 6) == 4
		var producer = composer.storedValue()
		// The producer stored in the slot is reused unless data is invalid or the slot is still
		// empty on first composition.
		if (invalid || producer === Composer.Empty) {
			producer = BitmapProducerLambda(0, data, null)
			composer.storeValue(producer)
		}
		// The state starts as null and is keyed on data, so the result can be null until the
		// producer supplies an image.
		val result = StateProducers.produce(
			null,
			data,
			producer as (Any?, Any?) -> Any?,
			composer,
			((ph shl 3) and 0x70) or 6
		).value as BitmapImage?
		composer.endReplaceGroup()
		return result
	}

	@JvmField
	var micIcon: VectorIcon? = null

	/**
	 * The first call builds the 24 by 24 microphone path and stores it in micIcon; later calls
	 * return the stored icon.
	 */
	@JvmStatic
	fun ic_search_24(): VectorIcon {
		micIcon?.let { return it }
		val builder = VectorIconBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
		val fillType = VectorDefaults.defaultFill
		val fill = SolidFill(IconColors.fill)
		val path = IconPathBuilder(2, false)
		// The first subpath is the capsule-shaped microphone head between x 9 and 15 and y 2 and
		// 14.
		path.moveTo(12.0f, 14.0f)
		path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
		path.lineTo(15.0f, 5.0f)
		path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
		path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)
		path.verticalLineToRelative(6.0f)
		path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
		path.close()
		// The second subpath is the cradle arc from x 5 to 19 and the stem, two units wide, down
		// to y 21.
		path.moveTo(17.3f, 11.0f)
		path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f)
		path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f)
		path.lineTo(5.0f, 11.0f)
		path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
		path.lineTo(11.0f, 21.0f)
		path.horizontalLineToRelative(2.0f)
		path.verticalLineToRelative(-3.28f)
		path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f)
		path.horizontalLineToRelative(-1.7f)
		path.close()
		VectorIconBuilder.addPathDefaults(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336)
		return builder.build().also { micIcon = it }
	}

	@JvmStatic
	fun findValue(configuration: w5e, key: SemanticsKey): Any? {
		// Returns null when the key has no entry in the configuration's props.
		val value = configuration.props.get(key)
		return if (value == null) null else value
	}

}
