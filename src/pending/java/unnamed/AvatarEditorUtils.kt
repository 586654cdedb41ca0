/*
 * Collects preview entry points that hand a content block to ThemedPreview.show, a clickable
 * avatar editor, thin suspend wrappers over SyncClient, a UTF-8 byte check and a theme color
 * builder. The avatar editor shows either a placeholder or a remotely loaded image, with an edit
 * badge drawn on top. The editor's state lives only in remember calls, so it survives
 * recomposition. Each suspend wrapper reads client.getPath() at call time and passes it to a
 * single SyncClient operation. checkSafely chains three of those wrappers into one Result.
 */
package unnamed
import unnamed.ComposableStrings as StringResources
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.runtime.internal.composableLambdaInstance

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.concurrent.CancellationException
import androidx.compose.ui.Modifier as Modifier2

@Volatile
var sharedCache: CachedValue? = null

/**
 * Holds 91 floats, all 0f at creation, so valid indexes run from 0 through 90.
 */
val curveTable = FloatArray(91)

/**
 * Each composableLambdaInstance pairs a fixed key with a content lambda, and the false argument
 * passes tracked = false.
 */
val contentLambdaA = composableLambdaInstance(1091964571, false, PreviewSwitchLambda(19))
val contentLambdaB = composableLambdaInstance(-1773238467, false, ComposableContent4(0))
val contentLambdaC = composableLambdaInstance(670112292, false, ComposableContent4(1))
val contentLambdaD = composableLambdaInstance(874335353, false, PreviewSwitchLambda(20))

@Composable
fun PreviewAvatarDefault() = ThemedPreview.show(darkTheme = true, themeVariant = ThemeVariants.DEFAULT, content = SavedStateComposeUtils.PlaceholderBlock)

@Composable
fun PreviewAvatarSmall() = ThemedPreview.show(darkTheme = true, content = SavedStateComposeUtils.EmptyScreen)

@Composable
fun PreviewAvatarLarge() = ThemedPreview.show(themeDefaults = ThemeDefaults2.DEFAULT, content = SavedStateComposeUtils.LoadingScreen)

@Composable
fun PreviewAvatarDisabled() = ThemedPreview.show(content = SavedStateComposeUtils.ContentScreen)

@Composable
fun EditAvatarImage(
    name: String,
    label: String?,
    uri: Uri?,
    messageType: RoomListItemType,
    imageSet: ImageSet?,
    onClick: () -> Unit,
    modifier: Modifier2,
) {
    val fillModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f)

    Column(
        modifier = fillModifier,
        horizontalAlignment = AlignmentPresets.columnHorizontal
    ) {
        val avatarDescription = StringResources.resolve(2131886081)
        // remember keeps one interaction source across recompositions, so press state is not lost
        // when the column recomposes.
        val interactionSource = remember { Strings.interactionSource() }
        val clickLabel = StringResources.resolve(2131886083)
        val indication = IndicationFactory.create(0f, 6, 0L)
        val base = ModifierCompanion.base
        val clickableModifier = AppStorageUtils.withTestTag(androidx.compose.foundation.a.d(base, interactionSource, indication, false, clickLabel, null, onClick, 20), "edit-avatar")
        // The block is keyed on avatarDescription, so the SettingsApplier is rebuilt only when the
        // resolved text changes.
        val semanticsBlock = remember(avatarDescription) { SettingsApplier(avatarDescription, 7) }
        // clearAndSetSemantics drops the semantics of the children, so accessibility services see
        // only what semanticsBlock sets rather than the image and the badge separately.
        val avatarModifier = SemanticsModifiers.clearAndSetSemantics(clickableModifier, semanticsBlock)

        Box(
            modifier = avatarModifier,
            contentAlignment = AlignmentPresets.avatarContent,
        ) {
            // Only non-"mxc" URIs are loaded directly; the rest fall back to the placeholder
            val scheme = uri?.scheme
            // A null uri also has a null scheme, so a missing image takes the placeholder branch
            // just as an mxc URI does, while a content URI goes to RemoteAvatar.
            when {
                scheme == null || scheme == "mxc" -> {
                    val uriString = uri?.toString()
                    val fallbackType = when {
                        // A stack variant is picked only for a StackedImageSet with no uri. isNote
                        // is tested before isFile, so a set that is both a note and a file gets
                        // NoteStack, and isNoteGroup also maps to NoteStack.
                        imageSet is StackedImageSet && uri == null -> when {
                            imageSet.isNote -> StackPlaceholder.NoteStack
                            imageSet.isFile -> StackPlaceholder.FileStack
                            imageSet.isNoteGroup -> StackPlaceholder.NoteStack
                            else -> null
                        }
                        else -> null
                    }
                    // url keeps the mxc string as given, or null when there is no uri.
                    val entry = HeroEntry(
                        owner = name,
                        sender = label,
                        url = uriString,
                        messageType = messageType,
                        variant = fallbackType,
                    )
                    AvatarPlaceholder.show(wm = entry, im = imageSet)
                }
                else -> RemoteAvatar.show(uri = uri, messageType = messageType, imageSet = imageSet)
            }

            // Edit badge in the corner of the avatar
            val badgeAlignment = AlignmentPresets.badgeCorner
            // The badge is clipped to BadgeShapes.badge before its badgeBackground fill is drawn,
            // so the color stays inside the shape.
            Box(
                modifier = androidx.compose.foundation.layout.d.m(
                    androidx.compose.foundation.a.b(
                        ModifierClip.clip(androidx.compose.foundation.layout.b.a.a(base, badgeAlignment), BadgeShapes.badge),
                        CompositionLocals.getDensity().badgeBackground,
                        ShapePresets.fill,
                    ),
                    24f,
                ),
                contentAlignment = AlignmentPresets.badgeContent,
            ) {
                // contentDescription is null because the parent's cleared semantics already
                // describe the whole control.
                IconImage.draw(
                    painter = LayoutSpec.painter(2131231026),
                    contentDescription = null,
                    modifier = androidx.compose.foundation.layout.d.m(base, 16f),
                    tint = CompositionLocals.getDensity().badgeTint,
                )
            }
        }
    }
}

suspend fun fetchWithKey(client: SyncClient) = client.lookup(client.getPath())
/**
 * Short-circuit || stops at the first true result, so when fetchAltKey yields true the other two
 * never run. getOrThrow turns the first failed Result into an exception, which becomes
 * Result.failure below.
 */
suspend fun checkSafely(client: SyncClient): Result<Boolean> = try {
    Result.success(fetchAltKey(client).getOrThrow() || fetchWithKey(client).getOrThrow() || fetchOrdered(client).getOrThrow())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
suspend fun fetchAltKey(client: SyncClient) = client.updateRow(client.getPath())
suspend fun fetchOrdered(client: SyncClient) = client.removeRow(client.getPath())
suspend fun fetchCached(client: SyncClient) = client.insertRow(client.getPath())
suspend fun fetchPaged(client: SyncClient) = client.removeByKey(client.getPath())
suspend fun fetchRemote(client: SyncClient) = client.rename(client.getPath())
suspend fun fetchWithSource(client: SyncClient, value: MessageEventType) = client.writeValue(client.getPath(), value)
suspend fun fetchWithFilter(client: SyncClient, options: WriteOptions) = client.writeWithOptions(client.getPath(), options)
/**
 * Byte is signed, so this returns true for 0..127 and -64..-1 (unsigned 0xC0..0xFF) and false for
 * the continuation bytes 0x80..0xBF; for example 0xE2 read as -30 gives true, while 0x82 read as
 * -126 gives false.
 */
fun isUtf8LeadByte(value: Byte): Boolean = value > -65
/**
 * Both branches pass 29 arguments in the same order and differ only in five palette slots: muted,
 * mutedVariant, scrim, error and the last one, where dark uses disabled and light uses
 * disabledVariant.
 */
fun DensityHolder.createThemeColors(): ThemeColors = if (isDark) {
    ColorSchemes.dark(
        accent, background, surface, surfaceVariant, background,
        outline, background, textPrimary, surfaceVariant, outline,
        background, accent, background, surface, surfaceVariant,
        surface, surfaceVariant, textSecondary, outline, DarkPalette.muted,
        DarkPalette.mutedVariant, background, overlay, background, DarkPalette.scrim,
        overlay, highlight, DarkPalette.error, DarkPalette.disabled,
    )
} else {
    ColorSchemes.light(
        accent, background, surface, surfaceVariant, background,
        outline, background, textPrimary, surfaceVariant, outline,
        background, accent, background, surface, surfaceVariant,
        surface, surfaceVariant, textSecondary, outline, LightPalette.muted,
        LightPalette.mutedVariant, background, overlay, background, LightPalette.scrim,
        overlay, highlight, LightPalette.error, LightPalette.disabledVariant,
    )
}
