/*
 * Collects unrelated helpers that share one package: building method signatures and qualified
 * member names from descriptors, draining a channel into a flow collector, reducing a URL to a
 * lowercase https origin, and several Compose functions written directly against the Composer API.
 * The Compose functions each open a restart group, skip their body when the composer allows it,
 * and register a lambda so the runtime can call them again with bit 0 of the changed flags set.
 * renderLabeledField builds one layout node holding an encoded image and a caption whose
 * visibility follows a remembered state. buildThemeColorTokens reads the current theme colors and
 * exposes them as named pairs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import unnamed.h9i.f as MutableState
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.FillElement
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.ui.Modifier as Modifier2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Four shared composable lambda wrappers, created once when the file's class is initialised, so
 * every caller reads the same instances through these fields.
 */
@JvmField val primaryOverlay = ComposableLambdaWrapper(1639968298, SerialIdSource(9), false)
@JvmField val secondaryOverlay = ComposableLambdaWrapper(1914080595, SerialIdSource(10), false)
@JvmField val tertiaryOverlay = ComposableLambdaWrapper(1675526916, ComposableLambdaBody(16), false)
@JvmField val quaternaryOverlay = ComposableLambdaWrapper(-1903444547, PreviewComposable(24), false)

/**
 * Returns the owner's internal name, a dot, and a signature built with flags 3 (name plus return
 * type), so it covers both parts; it returns null for local descriptors, for owners that are not
 * classes or have special names, and when the original descriptor is not a ConstructorDescriptor.
 */
fun getQualifiedMemberName(descriptor: Descriptor): String? {
    return if (DescriptorUtils.isLocal(descriptor)) null
    else (descriptor.containingDeclaration() as? ClassDescriptor)?.let { owner ->
        if (owner.getName().special) null
        else (descriptor.original() as? ConstructorDescriptor)?.let { function ->
            val methodSignature = getMethodSignature(function, 3)
            // The Java mapping is tried first; only when it yields nothing does the name fall back
            // to DescriptorName.internalName with the default mapping.
            val javaClassId = Constants.mapToJava(
                DescriptorUtils2.ensureFqName(owner).unsafeName)
            val internalName = javaClassId?.let { TypeMapper.internalNameOf(it) }
            "${internalName ?: DescriptorName.internalName(owner, Dummy.defaultMapping)}.$methodSignature"
        }
    }
}

// Emits every element of the channel; when closeOnFailure is set the channel is
// cancelled afterwards, with the failure as cause if there was one.
suspend fun collectChannelSafely(
    collector: FlowCollector<Any?>,
    channel: ReceiveChannel<Any?>,
    closeOnFailure: Boolean,
): Unit {
    // A FailedCollector fails before the try block starts, so in that case the channel is not
    // cancelled, even when closeOnFailure is set.
    if (collector is FailedCollector) {
        throw collector.cause
    }
    // Holds the failure so the finally block can see it; the catch stores the exception and
    // rethrows it unchanged, so callers still receive the original exception.
    var failure: Throwable? = null
    try {
        // Iterating the channel suspends until the next element arrives and ends only when the
        // channel is closed.
        for (element in channel) {
            collector.emit(element)
        }
    } catch (e: Throwable) {
        failure = e
        throw e
    } finally {
        if (closeOnFailure) {
            // After normal completion cancel receives null. A CancellationException failure is
            // passed on as it is, and any other failure is wrapped in a new CancellationException
            // whose cause is that failure.
            channel.cancel(
                failure?.let {
                    (it as? CancellationException)
                        ?: CancellationException("Channel was consumed, consumer had failed").apply {
                            initCause(it)
                        }
                })
        }
    }
}

// Bit 0 of flags appends the return type, bit 1 the method name.
internal fun getMethodSignature(
    function: Type2,
    flags: Int,
): String {
    // Example: flags 3 gives name and return type, 2 gives only the name with parameters, and 1
    // gives parameters and return type without the name.
    val withReturnType: Boolean = 0 != (flags and 1)
    val withName: Boolean = 0 != (flags and 2)
    return buildString {
        if (withName) {
            // Constructor2 instances are written as <init>; every other function must be a
            // NamedDescriptor, because the cast is not a safe cast.
            append((function as? Constructor2)
                ?.let { "<init>" }
                ?: (function as NamedDescriptor).getName().asText())
        }
        append("(")
        // The extension receiver, when present, is mapped like a parameter and goes first inside
        // the parentheses. No separators are added between types, so the output relies on the
        // mapped type strings delimiting themselves.
        function.extensionReceiver()?.let { receiver ->
            append(DescriptorName.mapType(receiver.getType(), SelectionOptions.defaultMode,
                ReferentialPolicy.standard))
        }
        (function.valueParameters() as List<SetterImpl>).forEach { parameter ->
            append(DescriptorName.mapType(parameter.getType(),
                SelectionOptions.defaultMode, ReferentialPolicy.standard))
        }
        append(")")
        // If bit 0 is clear, nothing follows the closing parenthesis.
        if (withReturnType)
            // Constructor2 instances always end in V.
            if (function is Constructor2)
                append("V")
            else {
                val kotlinType = function.getReturnType()
                // Only a non-nullable Unit return on a function that is not a property getter
                // becomes V. Example: a nullable Unit return, or a getter returning Unit, is
                // written as its mapped type instead.
                if (Errors2.isConstructedFrom(kotlinType,
                        BuiltinFqNames.unit)
                    && !Modifiers.isNullable(function.getReturnType())
                    && function !is PropertyGetterDescriptor)
                    append("V")
                else
                    append(
                        DescriptorName.mapType(function.getReturnType(),
                            SelectionOptions.defaultMode,
                            ReferentialPolicy.standard))
            }
    }
}

/**
 * Returns scheme, lowercased host, and any non-default port; path, query, fragment and user info
 * are dropped.
 */
internal fun normalizeHttpsOrigin(url: String?): String? {
    // Null, empty, and whitespace-only input give null before any parsing.
    return if (url == null || StringUtils.isBlank(url))
        null
    else
        try {
            // URI throws on malformed input; the catch below turns that into null.
            val parsed = URI(url)
            val scheme = parsed.scheme
            // The scheme check ignores case, so HTTPS and https are both accepted; any other
            // scheme, or a URI without one, gives null.
            if (scheme == null || scheme.lowercase(Locale.ROOT) != "https")
                null
            else {
                val host = parsed.host?.lowercase(Locale.ROOT)
                // An opaque or host-less https URI gives null here.
                if (host == null || host.length <= 0)
                    null
                else {
                    val port = parsed.port
                    "https://" + (if (port != -1 && port != 443) "$host:$port" else host)
                }
            }
        } catch (e: Exception) {
            null
        }
}

/**
 * Draws one box layout node holding an encoded image of txtLabel and a caption that animates in
 * and out. Visibility comes from a remembered state keyed on txtLabel, and a callback bound to
 * that state is handed to the image encoder.
 */
fun renderLabeledField(
    txtLabel: Any,
    caption: String,
    modifier: Modifier2,
    scaling: ContentFit,
    tag: String,
    composer: Composer,
    changed: Int,
) {
    // Every path through the function reaches endRestartGroup below, so this group is always
    // closed.
    composer.startRestartGroup(      -196810122)
    // Record which arguments changed since the last composition
    var dirty = changed
    // Each parameter has its own three-bit slot. When the caller left a slot empty, the composer
    // is asked and the slot is filled with 4 for changed or 2 for unchanged. Example: txtLabel
    // unchanged gives dirty = changed or 2.
    if ((changed and 6) == 0)
        dirty = (if (composer.changedInstance(txtLabel)) 4 else 2) or changed
    if ((changed and 0x30) == 0)
        dirty = dirty or (if (composer.changed(caption)) 32 else 16)
    if ((changed and 0x180) == 0)
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    if ((changed and 0xC00) == 0)
        dirty = dirty or (if (composer.changed(scaling)) 2048 else 1024)
    if ((changed and 0x6000) == 0)
        dirty = dirty or (if (composer.changed(tag)) 16384 else 8192)
    // When all five parameters read as unchanged, the masked value is 2|16|128|1024|8192 = 9362,
    // so the first argument is false and the body runs only if shouldExecute allows it for bit 0.
    // Otherwise the body runs.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val keys = arrayOf(txtLabel)
        // The factory is created only on the first composition, while the slot still holds
        // Composer.Empty, and is then stored; later recompositions read the same instance back.
        var stateFactory = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateFactory === empty) {
            stateFactory = SwitchingProvider(6)
            composer.updateRememberedValue(stateFactory)
        }
        // txtLabel is the only key, so the state is tied to that label; its value is later read as
        // a Boolean to drive caption visibility.
        val visibleState = MutableState(keys, null, null, stateFactory as ValueFactory,
            composer, 3072, 6) as ObservableState
        // Emit the layout node that holds the image and the animated caption
        val measurePolicy = Defaults3.boxMeasurePolicy(AlignmentPresets.boxAlignment, false)
        // The key hash, locals and materialized modifier are read before the node is started, then
        // written into it through the update calls below.
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentDensity()
        val materialized = UiHelpers3Modifiers.materialize(composer, modifier)
        val factory = Alignments.nodeFactory
        // Without an applier the node cannot be emitted, so invalidApplier is called before any
        // node work.
        if (composer.applier == null) {
            invalidApplier()
        }
        // On first composition a new node is created from the factory; on later compositions the
        // existing node is reused, and the update calls only apply values that changed.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUiKt.update(composer, Alignments.setMeasurePolicy, measurePolicy)
        ComposeUiKt.update(composer, Alignments.setLocalMap, localMap)
        val setKeyHash = Alignments.setKeyHash
        // The key hash is written when the node is new or when the stored value differs from the
        // current hash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeUiKt.update(composer, Alignments.setModifier, materialized)
        // A FillElement read from a shared library field is passed to the encoder, which lets
        // every composition pass the same instance.
        val fill: FillElement = androidx.compose.foundation.layout.d.c
        // The callback is rebuilt whenever the state object changes, so it is never bound to an
        // outdated state.
        val stateChanged = composer.changed(visibleState)
        var onState = composer.rememberedValue()
        if (stateChanged || onState === empty) {
            onState = StateToggleCallback(visibleState, 0)
            composer.updateRememberedValue(onState)
        }
        // Shifting by 9 moves the slots for scaling and tag down, so tag's bits land in the
        // encoder's second slot (0x70) and scaling's bits land in the first slot of its second
        // flags argument (0xE). txtLabel's slot (dirty and 0xE) is passed through in place, and
        // 0x180 fills the third slot.
        val shifted = dirty shr 9
        BarcodeEncoderHub.encode(txtLabel, tag, fill, null, onState as ImageStateCallback, scaling, composer,
            shifted and 0x70 or (dirty and 0xE or 0x180), shifted and 0xE, 31608)
        // The state's current value decides whether the caption is shown, and the enter and exit
        // transitions apply when that value changes. The caption body is remembered under a fixed
        // key and captures caption and tag.
        androidx.compose.animation.a.e(
            visibleState.value as Boolean, null, VisibilityTransitions.enter(null, 0.0F, 3),
            VisibilityTransitions.exit(null, 3), null,
            ComposableLambdas.remember(-1418574632, CaptionContent(6, caption, tag), composer),
            composer, 200064, 18)
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composer.endNode()
    } else {
        // Nothing changed and no forced run, so the composer jumps past this group and keeps what
        // it recorded before.
        composer.skipToGroupEnd()
    }
    // A null scope means nothing read inside the group can trigger recomposition, so no restart
    // lambda is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda calls the function again with the same arguments and bit 0 set in
        // changed.
        scope.updateScope({ nextComposer: Composer, _: Int ->
            renderLabeledField(txtLabel, caption, modifier, scaling, tag, nextComposer, changed or 1)
        })
    }
}

/**
 * Four preview functions follow, each with the same shape. They differ only in the first boolean,
 * true for primary and secondary and false for tertiary and disabled; in whether
 * StatusIconVariant.alternate is passed, which the secondary and disabled previews do; and in
 * which CustomButtonSingletons content they use.
 */
fun previewPrimaryButton(
    changed: Int,
    composer: Composer,
) {
    composer.startRestartGroup(      -1895476638)
    // With no parameters of its own, the body runs whenever changed is nonzero, or when
    // shouldExecute allows it for bit 0.
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        RenderStatusIcon.render(true, false, false, null, null, null, null, null,
            CustomButtonSingletons.primaryContent, composer, 805306374, 510)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer: Composer, _: Int -> previewPrimaryButton(changed or 1, nextComposer) })
    }
}

fun previewSecondaryButton(
    changed: Int,
    composer: Composer,
) {
    composer.startRestartGroup(      950391399)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        RenderStatusIcon.render(true, false, false, null, StatusIconVariant.alternate, null, null, null,
            CustomButtonSingletons.secondaryContent, composer, 805502982, 478)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer: Composer, _: Int -> previewSecondaryButton(changed or 1, nextComposer) })
    }
}

fun previewTertiaryButton(
    changed: Int,
    composer: Composer,
) {
    composer.startRestartGroup(      1574517376)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        RenderStatusIcon.render(false, false, false, null, null, null, null, null,
            CustomButtonSingletons.tertiaryContent, composer, 805306368, 511)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer: Composer, _: Int -> previewTertiaryButton(changed or 1, nextComposer) })
    }
}

fun previewDisabledButton(
    changed: Int,
    composer: Composer,
) {
    composer.startRestartGroup(      -1574950139)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        RenderStatusIcon.render(false, false, false, null, StatusIconVariant.alternate, null, null, null,
            CustomButtonSingletons.disabledContent, composer, 805502976, 479)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ nextComposer: Composer, _: Int -> previewDisabledButton(changed or 1, nextComposer) })
    }
}

/**
 * Must be called during composition because it reads theme colors through the composer. It returns
 * pairs in a fixed order, each token name matching the field it reads, so adding a theme color
 * means adding a pair here.
 */
internal fun buildThemeColorTokens(composer: Composer): Selection2 {
    val colors = CompositionLocals.themeColors(composer)
    return ListCopies.of(
        "bgAccentHovered" to ColorValue(colors.bgAccentHovered),
        "bgAccentPressed" to ColorValue(colors.bgAccentPressed),
        "bgAccentRest" to ColorValue(colors.bgAccentRest),
        "bgAccentSelected" to ColorValue(colors.bgAccentSelected),
        "bgActionPrimaryDisabled" to ColorValue(colors.bgActionPrimaryDisabled),
        "bgActionPrimaryHovered" to ColorValue(colors.bgActionPrimaryHovered),
        "bgActionPrimaryPressed" to ColorValue(colors.bgActionPrimaryPressed),
        "bgActionPrimaryRest" to ColorValue(colors.bgActionPrimaryRest),
        "bgActionSecondaryHovered" to ColorValue(colors.bgActionSecondaryHovered),
        "bgActionSecondaryPressed" to ColorValue(colors.bgActionSecondaryPressed),
        "bgActionSecondaryRest" to ColorValue(colors.bgActionSecondaryRest),
        "bgBadgeAccent" to ColorValue(colors.bgBadgeAccent),
        "bgBadgeDefault" to ColorValue(colors.bgBadgeDefault),
        "bgBadgeInfo" to ColorValue(colors.bgBadgeInfo),
        "bgCanvasDefault" to ColorValue(colors.bgCanvasDefault),
        "bgCanvasDefaultLevel1" to ColorValue(colors.bgCanvasDefaultLevel1),
        "bgCanvasDisabled" to ColorValue(colors.bgCanvasDisabled),
        "bgCriticalHovered" to ColorValue(colors.bgCriticalHovered),
        "bgCriticalPrimary" to ColorValue(colors.bgCriticalPrimary),
        "bgCriticalSubtle" to ColorValue(colors.bgCriticalSubtle),
        "bgCriticalSubtleHovered" to ColorValue(colors.bgCriticalSubtleHovered),
        "bgDecorative1" to ColorValue(colors.bgDecorative1),
        "bgDecorative2" to ColorValue(colors.bgDecorative2),
        "bgDecorative3" to ColorValue(colors.bgDecorative3),
        "bgDecorative4" to ColorValue(colors.bgDecorative4),
        "bgDecorative5" to ColorValue(colors.bgDecorative5),
        "bgDecorative6" to ColorValue(colors.bgDecorative6),
        "bgInfoSubtle" to ColorValue(colors.bgInfoSubtle),
        "bgSubtlePrimary" to ColorValue(colors.bgSubtlePrimary),
        "bgSubtleSecondary" to ColorValue(colors.bgSubtleSecondary),
        "bgSubtleSecondaryLevel0" to ColorValue(colors.bgSubtleSecondaryLevel0),
        "bgSuccessSubtle" to ColorValue(colors.bgSuccessSubtle),
        "borderAccentSubtle" to ColorValue(colors.borderAccentSubtle),
        "borderCriticalHovered" to ColorValue(colors.borderCriticalHovered),
        "borderCriticalPrimary" to ColorValue(colors.borderCriticalPrimary),
        "borderCriticalSubtle" to ColorValue(colors.borderCriticalSubtle),
        "borderDisabled" to ColorValue(colors.borderDisabled),
        "borderFocused" to ColorValue(colors.borderFocused),
        "borderInfoSubtle" to ColorValue(colors.borderInfoSubtle),
        "borderInteractiveHovered" to ColorValue(colors.borderInteractiveHovered),
        "borderInteractivePrimary" to ColorValue(colors.borderInteractivePrimary),
        "borderInteractiveSecondary" to ColorValue(colors.borderInteractiveSecondary),
        "borderSuccessSubtle" to ColorValue(colors.borderSuccessSubtle),
        "gradientActionStop1" to ColorValue(colors.gradientActionStop1),
        "gradientActionStop2" to ColorValue(colors.gradientActionStop2),
        "gradientActionStop3" to ColorValue(colors.gradientActionStop3),
        "gradientActionStop4" to ColorValue(colors.gradientActionStop4),
        "gradientInfoStop1" to ColorValue(colors.gradientInfoStop1),
        "gradientInfoStop2" to ColorValue(colors.gradientInfoStop2),
        "gradientInfoStop3" to ColorValue(colors.gradientInfoStop3),
        "gradientInfoStop4" to ColorValue(colors.gradientInfoStop4),
        "gradientInfoStop5" to ColorValue(colors.gradientInfoStop5),
        "gradientInfoStop6" to ColorValue(colors.gradientInfoStop6),
        "gradientSubtleStop1" to ColorValue(colors.gradientSubtleStop1),
        "gradientSubtleStop2" to ColorValue(colors.gradientSubtleStop2),
        "gradientSubtleStop3" to ColorValue(colors.gradientSubtleStop3),
        "gradientSubtleStop4" to ColorValue(colors.gradientSubtleStop4),
        "gradientSubtleStop5" to ColorValue(colors.gradientSubtleStop5),
        "gradientSubtleStop6" to ColorValue(colors.gradientSubtleStop6),
        "iconAccentPrimary" to ColorValue(colors.iconAccentPrimary),
        "iconAccentTertiary" to ColorValue(colors.iconAccentTertiary),
        "iconCriticalPrimary" to ColorValue(colors.iconCriticalPrimary),
        "iconDisabled" to ColorValue(colors.iconDisabled),
        "iconInfoPrimary" to ColorValue(colors.iconInfoPrimary),
        "iconOnSolidPrimary" to ColorValue(colors.iconOnSolidPrimary),
        "iconPrimary" to ColorValue(colors.iconPrimary),
        "iconPrimaryAlpha" to ColorValue(colors.iconPrimaryAlpha),
        "iconQuaternary" to ColorValue(colors.iconQuaternary),
        "iconQuaternaryAlpha" to ColorValue(colors.iconQuaternaryAlpha),
        "iconSecondary" to ColorValue(colors.iconSecondary),
        "iconSecondaryAlpha" to ColorValue(colors.iconSecondaryAlpha),
        "iconSuccessPrimary" to ColorValue(colors.iconSuccessPrimary),
        "iconTertiary" to ColorValue(colors.iconTertiary),
        "iconTertiaryAlpha" to ColorValue(colors.iconTertiaryAlpha),
        "textActionAccent" to ColorValue(colors.textActionAccent),
        "textActionPrimary" to ColorValue(colors.textActionPrimary),
        "textBadgeAccent" to ColorValue(colors.textBadgeAccent),
        "textBadgeInfo" to ColorValue(colors.textBadgeInfo),
        "textCriticalPrimary" to ColorValue(colors.textCriticalPrimary),
        "textDecorative1" to ColorValue(colors.textDecorative1),
        "textDecorative2" to ColorValue(colors.textDecorative2),
        "textDecorative3" to ColorValue(colors.textDecorative3),
        "textDecorative4" to ColorValue(colors.textDecorative4),
        "textDecorative5" to ColorValue(colors.textDecorative5),
        "textDecorative6" to ColorValue(colors.textDecorative6),
        "textDisabled" to ColorValue(colors.textDisabled),
        "textInfoPrimary" to ColorValue(colors.textInfoPrimary),
        "textLinkExternal" to ColorValue(colors.textLinkExternal),
        "textOnSolidPrimary" to ColorValue(colors.textOnSolidPrimary),
        "textPrimary" to ColorValue(colors.textPrimary),
        "textSecondary" to ColorValue(colors.textSecondary),
        "textSuccessPrimary" to ColorValue(colors.textSuccessPrimary),
        "isLight" to ColorValue(
            if (colors.isLight) ColorValue.lightMarker
            else ColorValue.darkMarker)
    )
}
