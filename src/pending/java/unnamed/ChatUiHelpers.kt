@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda3
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as r62

import androidx.compose.foundation.layout.LayoutWeightElement
import java.time.Duration
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import unnamed.NumericOps as Arrangements
import unnamed.vy1 as RowMeasurePolicy
import androidx.compose.ui.Alignment.Companion as AlignmentDefaults

abstract class ChatUiHelpers {
    companion object {

        @JvmField
        val lambdaCache5 = composableLambdaInstance(-1877531219, false, PreviewSamples(5))

        @JvmField
        val lambdaCache7 = composableLambdaInstance(354414419, false, PreviewLambda(7))

        @JvmField
        val lambdaCache8 = composableLambdaInstance(-967501016, false, PreviewLambda(8))

        @JvmField
        val lambdaCache9 = composableLambdaInstance(1993880432, false, PreviewLambda(9))

        @JvmStatic
        fun FramedContent(
            frame: MediaFrame,
            leading: Function1<*, *>,
            center: Function1<*, *>,
            trailing: Function1<*, *>,
            bottom: Function1<*, *>,
            onClick: Function0<*>,
            enabled: Boolean,
            modifier: Modifier2,
            composer: r62,
            changed: Int,
            changed1: Int
        ) {
            var flag = enabled
            composer.startRestartGroup(-244586482)
            // Each parameter has its own bit group in changed. frame uses 4/2, leading 32/16,
            // center 256/128, and so on up to onClick at 131072/65536. A group the caller already
            // filled is kept, and only empty groups are computed here.
            var dirty = (if (composer.changedInstance(frame)) 4 else 2) or changed
            if (changed and 48 == 0) {
                dirty = dirty or if (composer.changedInstance(leading)) 32 else 16
            }
            if (changed and 384 == 0) {
                dirty = dirty or if (composer.changedInstance(center)) 256 else 128
            }
            if (changed and 3072 == 0) {
                dirty = dirty or if (composer.changedInstance(trailing)) 2048 else 1024
            }
            if (changed and 24576 == 0) {
                dirty = dirty or if (composer.changedInstance(bottom)) 16384 else 8192
            }
            if (changed and 196608 == 0) {
                dirty = dirty or if (composer.changedInstance(onClick)) 131072 else 65536
            }

            // Bit 64 of changed1 means enabled was not passed. Both of its bits are then set and
            // the flag is forced to true before use.
            val enabledDefault = changed1 and 64
            if (enabledDefault != 0) {
                dirty = dirty or 1572864
            } else if (changed and 1572864 == 0) {
                dirty = if (composer.changed(enabled)) {
                    dirty or 1048576
                } else {
                    dirty or 524288
                }
            }

            // The modifier group is always marked, so modifier is never compared.
            val dirtyFinal = dirty or 12582912
            val usedModifier: Modifier2

            if (composer.shouldExecute((dirtyFinal and 4793491) != 4793490, dirtyFinal and 1)) {
                if (enabledDefault != 0) {
                    flag = true
                }
                val content: ComposableLambda3 = ComposableLambdas.L(
                    1187462931,
                    FramedContentLambda(
                        flag,
                        frame,
                        leading,
                        center,
                        trailing,
                        bottom,
                        1,
                    ),
                    composer
                )
                val companionModifier = ModifierCompanion.b
                ClickableContainers.SearchField(
                    onClick,
                    companionModifier,
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    content,
                    composer,
                    (dirtyFinal shr 15 and 14) or 48,
                    1020
                )
                usedModifier = companionModifier
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }

            val scope = composer.endRestartGroup()
            // Without a scope nothing is registered, so no later recompose call is set up.
            if (scope == null) {
                return
            }
            scope.updateScope(FramedContentRecompose(
                frame,
                leading,
                center,
                trailing,
                bottom,
                onClick,
                flag,
                usedModifier,
                changed,
                changed1,
            ))
        }

        @JvmStatic
        fun SectionHeader(
            text: String,
            content: ComposableLambda3,
            composer: r62,
            changed: Int
        ) {
            composer.startRestartGroup(177003097)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if (composer.shouldExecute(dirty and 19 != 18, dirty and 1)) {
                val paddedModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.b, 1.0f),
                    16.0f,
                    0.0f,
                    2
                )
                val measurePolicy = RowMeasurePolicy.a(
                    ColumnSpec(
                        8f,
                        true,
                        Defaults3.n0
                    ), AlignmentDefaults.m0, composer, 6
                )
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = ComposeUtil.s(composer, paddedModifier)
                val factory = Alignments.b
                if (composer.applier != null) {
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updatePv = Alignments.f
                    ComposeUiKt.updateValue(composer, updatePv, measurePolicy)
                    val updateRd = Alignments.e
                    ComposeUiKt.updateValue(composer, updateRd, localMap)
                    val updateSet = Alignments.g
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        CompositeKeys.updateCompositeKey(
                            compositeKey,
                            composer,
                            compositeKey,
                            updateSet
                        )
                    }
                    val updateModifier = Alignments.d
                    ComposeUiKt.updateValue(composer, updateModifier, modifier)
                    // Locale.ROOT keeps the uppercase header the same on every device, whatever
                    // its language settings.
                    val upper = text.uppercase(Locale.ROOT)

                    ComposeHelpers5.StyledLabel(
                        upper,
                        null,
                        CompositionLocals.getTypography(composer).M0,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TertiaryStyle.sectionLabel,
                        composer,
                        0,
                        0,
                        65530
                    )
                    ContentSlots.showEmptyContent(6, content, composer, true)
                } else {
                    ComposeHelpers7.reportInvalidApplier()
                }
            } else {
                composer.skipToGroupEnd()
            }

            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateScope(TaggedRecompose(changed, 8, text, content))
        }

        @JvmStatic
        fun LabeledHeader(
            name: String,
            description: String,
            composer: r62,
            changed: Int
        ) {
            composer.startRestartGroup(-1081771694)
            val dirty = changed or
                (if (composer.changed(name)) 4 else 2) or
                (if (composer.changed(description)) 32 else 16)

            if (!composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                composer.skipToGroupEnd()
            } else {
                SectionHeader(
                    name,
                    ComposableLambdas.L(-1961882983, TextContentLambda(description, 10), composer),
                    composer,
                    (dirty and 14) or 48
                )
            }

            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateScope(LabeledHeaderRecompose(
                name,
                description,
                changed
            ))
        }

        @JvmStatic
        fun UserListItem(
            user: MediaInfo,
            modifier: Modifier2,
            composer: r62,
            changed: Int
        ) {
            composer.startRestartGroup(-149500136)
            val composerImpl = composer.applier
            // The modifier group is fixed at 48, so only user is compared.
            val dirty = changed or
                (if (composer.changedInstance(user)) 4 else 2) or 48
            val usedModifier: Modifier2
            if (composer.shouldExecute(dirty and 19 != 18, dirty and 1)) {
                val modifierLocal = ModifierCompanion.b
                val fillWidthModifierLocal = androidx.compose.foundation.layout.d.d(modifierLocal, 1.0f)
                val centerLocalVertical = AlignmentDefaults.k0
                val measurePolicyLocal = BoxMeasurePolicy.a(
                    Arrangements.b, centerLocalVertical, composer, 48
                )
                val compositionIdentity2 = composer.compoundKeyHash
                val compositionLocal2CurrentState = composer.currentCompositionLocalMap
                val updatedModifierLocal = ComposeUtil.s(
                    composer, fillWidthModifierLocal
                )
                val factoryLocal = Alignments.b
                if (composerImpl == null) {
                    ComposeHelpers7.reportInvalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factoryLocal)
                } else {
                    composer.useNode()
                }
                val fieldUpdate = Alignments.f
                ComposeUiKt.updateValue(
                    composer, fieldUpdate, measurePolicyLocal
                )
                val fieldUpdate2 = Alignments.e
                ComposeUiKt.updateValue(
                    composer, fieldUpdate2, compositionLocal2CurrentState
                )
                val fieldUpdate3 = Alignments.g
                if (composer.inserting || composer.rememberedValue() != compositionIdentity2) {
                    CompositeKeys.updateCompositeKey(
                        compositionIdentity2, composer, compositionIdentity2, fieldUpdate3
                    )
                }

                val avatarIdentityLambda = Alignments.d

                ComposeUiKt.updateValue(
                    composer, avatarIdentityLambda, updatedModifierLocal
                )
                val rawUserId = user.userId

                // A null userId falls back to a fixed placeholder id, so the avatar and name color
                // still resolve. The subtitle below still shows an empty string.
                val avatarId = rawUserId ?: "@Alice:domain"

                AvatarViews.Avatar(
                    AvatarData(
                        avatarId,
                        user.displayName,
                        user.avatarUrl,
                        RoomListItemType.MediaSender,
                        null,
                        48
                    ),
                    AvatarStyles.standard,
                    null,
                    null,
                    false,
                    composer,
                    48,
                    60
                )
                val nameBlockModifierBase = modifierLocal
                val nameBlockModifier = androidx.compose.foundation.layout.a.r(
                    modifierLocal, 8.0f, 0.0f, 0.0f, 0.0f, 14
                )
                val weightModifier = LayoutWeightElement(1.0f, true)
                val nameBlockModifier2 = nameBlockModifier.j(weightModifier)
                val rowHeadersPolicy = RowMeasurePolicy.a(
                    Arrangements.d, AlignmentDefaults.m0, composer, 0
                )
                val compositionIdentity3 = composer.compoundKeyHash
                val compositionLocal2CurrentState2 = composer.currentCompositionLocalMap
                val updatedModifier2 = ComposeUtil.s(
                    composer, nameBlockModifier2
                )
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factoryLocal)
                } else {
                    composer.useNode()
                }
                ComposeUiKt.updateValue(
                    composer, fieldUpdate, rowHeadersPolicy
                )
                ComposeUiKt.updateValue(
                    composer, fieldUpdate2, compositionLocal2CurrentState2
                )
                if (composer.inserting || composer.rememberedValue() != compositionIdentity3) {
                    CompositeKeys.updateCompositeKey(
                        compositionIdentity3, composer, compositionIdentity3, fieldUpdate3
                    )
                }
                ComposeUiKt.updateValue(
                    composer,
                    avatarIdentityLambda,
                    updatedModifier2
                )
                val cachedAvatarColors = ChatUtils.avatarColors(composer)
                val avatarColorCount = cachedAvatarColors.size

                // The name color is picked from the sum of the id's characters
                var textCharSumForColor = 0
                // Each character's code is summed, and the sum modulo the palette size picks the
                // color. For example, "@a" gives 64 + 97 = 161, and with 8 colors that is index 1.
                // The palette must be non-empty, since its size is the divisor.
                for (ch in avatarId.asIterable()) {
                    textCharSumForColor += ch.code
                }
                val avatarColor = cachedAvatarColors[
                    textCharSumForColor % avatarColorCount
                ]
                val nameTextModifier = ContextOps.textModifier(
                    nameBlockModifierBase
                )
                val maybeDisplayName = user.displayName

                // A null display name is shown as an empty title rather than skipped.
                var safeDisplayName = ""

                if (maybeDisplayName != null) {
                    safeDisplayName = maybeDisplayName
                }

                val nameTextColor = avatarColor.foreground

                ComposeHelpers5.StyledLabel(safeDisplayName, nameTextModifier, nameTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TertiaryStyle.title, composer, 48, 3120, 55288)
                val mediaInfoUserId = user.userId
                // The subtitle shows the id formatted by LeadingDots, or an empty string when
                // userId is null.
                ComposeHelpers5.StyledLabel(
                    (if (mediaInfoUserId != null) LeadingDots.format(
                        mediaInfoUserId
                    ) else null) ?: "",
                    null,
                    CompositionLocals.getTypography(composer).M0,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    TertiaryStyle.subtitle,
                    composer,
                    0,
                    3120,
                    55290
                )
                composer.endNode()
                composer.endNode()
                usedModifier = modifierLocal
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.updateScope(TaggedRecompose(
                changed, 7, user, usedModifier
            ))
        }

        @JvmStatic
        fun mapVerificationState(
            state: VerificationState
        ): EventKind {
            // This when is exhaustive over VerificationState, so a new constant will not compile
            // until it gets a branch here.
            return when (state) {
                VerificationState.UNKNOWN -> EventKindUnknown
                VerificationState.VERIFIED -> ExtraEvent

                VerificationState.UNVERIFIED -> EventKindUnverified
            }
        }

        @JvmStatic
        fun enumEntriesOf(entries: Array<out Enum<*>>): EnumList {
            return EnumList(entries)
        }

        @JvmStatic
        fun toVideoFileMetadata(
            value: VideoFileMetadata2
        ): AudioInfo {
            return AudioInfo(
                value.duration?.let {
                    // The kotlin Duration is split into whole seconds and a nanosecond remainder.
                    // For example, 1.5 s becomes ofSeconds(1, 500000000), and a null duration
                    // stays null.
                    it.toComponents { seconds, nanoseconds ->
                        Duration.ofSeconds(seconds, nanoseconds.toLong())
                    }
                },
                value.size?.toULong(),
                value.mimetype
            )
        }

        @JvmStatic
        fun toConstraints(
            value: AudioInfo
        ): VideoFileMetadata2 {
            return VideoFileMetadata2(
                value.duration?.let {
                    // This is the reverse of toVideoFileMetadata: 1 s plus 500000000 ns gives 1.5
                    // s again.
                    it.seconds.toDuration(DurationUnit.SECONDS) +
                        it.nano.toDuration(DurationUnit.NANOSECONDS)
                },
                value.size?.toLong(),
                value.mimetype
            )
        }

        /**
         * The first flag in the result is true when the server returned a hex value or a local
         * color was uploaded. The second is true only when a newly parsed color differs from what
         * was stored.
         */
        @JvmStatic
        suspend fun AvatarColorStore.resolveHexColor(
            roomId: String,
            defaultHexProvider: suspend () -> ColorFetchResult,
            updateServerColor: suspend (String) -> Boolean
        ): AvatarColors {
            val fetchResult = defaultHexProvider()
            return when (fetchResult) {
                is Hex -> {
                    val normalizedHex = fetchResult.value
                        .trim()
                        .removePrefix("#")
                    // Only exactly six hex digits are accepted, after trimming and dropping one
                    // leading '#'. Three- or eight-digit forms give null, so nothing is stored,
                    // and the result is still AvatarColors(true, false).
                    val parsedColor = if (normalizedHex.length == 6 &&
                        normalizedHex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
                    ) {
                        // Six hex digits give at most 0xFFFFFF, so this cannot overflow an Int.
                        val colorInt = normalizedHex.toInt(16)
                        // Bits 24 to 31 all set make the color fully opaque, and the six hex
                        // digits fill the low 24 bits. For example, "1a2b3c" gives 0x1A2B3C, which
                        // becomes 0xFF1A2B3C.
                        val fullAlphaInt = (0xFFFFFFFFu.toInt() shl 24 or colorInt)
                        ColorValue(ColorValueSpec.b(fullAlphaInt))
                    } else {
                        null
                    }

                    if (parsedColor != null) {
                        val newColor = parsedColor.a
                        val existingColor = storedColor(roomId)

                        // With no stored color for the room, any parsed color counts as a change.
                        val colorChanged = if (existingColor != null) {
                            !ColorValue.c(existingColor.a, newColor)
                        } else {
                            true
                        }

                        // The stored color is written even when it is unchanged. The key combines
                        // keyPrefix and roomId, so each room has its own entry, and apply() writes
                        // asynchronously.
                        preferences.edit()
                            .putInt("$keyPrefix|$roomId", ColorValueSpec.o(newColor))
                            .apply()

                        AvatarColors(true, colorChanged)
                    } else {
                        AvatarColors(true, false)
                    }
                }

                NotAvailable -> {
                    val existingColor = storedColor(roomId)
                    if (existingColor != null) {
                        val hexValue =
                            "#%06X".format(ColorValueSpec.o(existingColor.a) and 0xFFFFFF)
                        // When there is no server value, the locally stored color is pushed up.
                        // Whether that worked becomes the first flag, and the second flag is
                        // always false here.
                        val persisted = updateServerColor(hexValue)

                        AvatarColors(persisted, false)
                    } else {
                        AvatarColors(false, false)
                    }
                }

                // Missing neither reads nor writes the store.
                Missing -> AvatarColors(false, false)
            }
        }
    }
}
