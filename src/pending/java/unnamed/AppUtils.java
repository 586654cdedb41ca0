/*
 * Collects static helpers: one-line wrappers over newer Android platform calls, conversions
 * between the Person type and PersonData, a QR decoder for content URIs, a cached process-name
 * lookup, and three Compose screens. The Compose functions share one protocol: open a restart
 * group, fold per-argument change flags into a bitmask, then either emit nodes or skip, and
 * finally register a lambda that recomposes with the same arguments. decodeQrCodeFromUri loads a
 * bitmap and hands it through rotateBitmap to a QrReader. getProcessName keeps its answer in the
 * two static fields, so later calls reuse the first lookup.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.app.Application;
import android.app.Notification;
import android.app.Person;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ContentColorKt;

/**
 * Abstract with only static members, so it cannot be instantiated directly and acts as a namespace
 * for the helpers below.
 */
public abstract class AppUtils {
    /**
     * Null until getProcessName resolves a name; if the /proc read yields nothing it stays null,
     * so the next call tries again.
     */
    public static String processName;
    /**
     * Zero means the pid has not been read yet; only the pre-API-28 branch of getProcessName fills
     * it, from Process.myPid.
     */
    public static int cachedPid;

    /**
     * Posts under the token "retry_token", so every pending retry can be dropped together with
     * removeCallbacksAndMessages(null or the same token); returns false when the looper is
     * quitting and the task was not queued.
     */
    public static boolean postRetryDelayed(Handler handler, RetryTask task, long j) {
        return handler.postDelayed(task, "retry_token", j);
    }

    /**
     * Clears any explicit pivot so the view goes back to its default pivot at the centre of its
     * bounds.
     */
    public static void resetViewPivot(View view) {
        view.resetPivot();
    }

    /**
     * Rotates about the origin with filtering on, and createBitmap shifts the result back into
     * view; for 90 or 270 degrees width and height swap, so a 640x480 bitmap becomes 480x640.
     */
    public static final Bitmap rotateBitmap(Bitmap bitmap, float f) {
        Matrix matrix = new Matrix();
        matrix.postRotate(f);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Acts as a null check: it throws if createBitmap returned null instead of passing null
        // on.
        createBitmap.getClass();
        return createBitmap;
    }

    /**
     * The height is in pixels; TextView adjusts its top padding so the first baseline lands this
     * far below the top.
     */
    public static void setBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    /**
     * Reports the text length limit to autofill through the view structure.
     */
    public static void setMaxTextLength(ViewStructure viewStructure, int i) {
        viewStructure.setMaxTextLength(i);
    }

    public static void setAmbientShadowColor(OutlineTarget outlineTarget, int i) {
        outlineTarget.setOutlineAmbientShadowColor(i);
    }

    public static void setViewAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(OutlineTarget outlineTarget, int i) {
        outlineTarget.setOutlineSpotShadowColor(i);
    }

    public static void setViewSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    /**
     * Takes one of the Notification.Action.SEMANTIC_ACTION_* constants.
     */
    public static void setSemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }

    /**
     * Lets line height grow to fit glyphs drawn from fallback fonts, so those lines do not overlap
     * their neighbours.
     */
    public static final void enableLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Copies each PersonData field onto a platform Person; the icon is converted only when
     * present, otherwise setIcon gets null.
     */
    public static Person toAndroidPerson(PersonData personData) {
        Person.Builder name = new Person.Builder().setName(personData.name);
        IconCompat iconCompat = personData.icon;
        return name.setIcon(iconCompat != null ? iconCompat.toIcon(null) : null).setUri(personData.uri).setKey(personData.key).setBot(personData.bot).setImportant(personData.important).build();
    }

    /**
     * Has the shape of ImageDecoder.OnHeaderDecodedListener.onHeaderDecoded; the three getClass
     * calls throw on any null argument.
     */
    public static void configureDecoder(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, which yields a software bitmap whose pixels can be
        // read back with getPixels.
        imageDecoder.setAllocator(1);
    }

    /**
     * Each argument owns a slice of the changed mask i: bits 1-3 for actionHandler5, 4-6 (mask 48)
     * for onAction, 7-9 (mask 384) for content, 10-12 (mask 3072) for modifier. A slice the caller
     * left as zero is filled by asking the composer, giving the "changed" value (4, 32, 256, 2048)
     * or the "same" value (2, 16, 128, 1024).
     */
    public static final void ContactBannerContent(ActionHandler5 actionHandler5, Function1 onAction, ContentSlot content, Modifier modifier, Composer composer, int i) {
        onAction.getClass();
        content.getClass();
        composer.startRestartGroup(1375999046);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i marks actionHandler5 as an unstable instance, so it is compared with
            // changedInstance; otherwise it is compared with equals through changed.
            i2 = (((i & 8) == 0 ? composer.changed(actionHandler5) : composer.changedInstance(actionHandler5)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        boolean z = true;
        // Skips only when every argument is known unchanged: 2|16|128|1024 = 1170, and 1171 also
        // takes in bit 0, which forces execution. With all four unchanged and bit 0 clear, the
        // masked value is 1170, so the body is skipped.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            DialogState dialogState = actionHandler5.state;
            // z stays true only when actionHandler5 is flagged as changed, either by the caller
            // (slice equals 4) or by a fresh instance comparison; in that case the remembered
            // effect is rebuilt below.
            if ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(actionHandler5))) {
                z = false;
            }
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContactBannerEffect(actionHandler5, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect object is keyed by dialogState, so changing the state restarts it even
            // when the handler is the same.
            ComposeHelpers2.rememberEffect1(composer, (EffectBlock) rememberedValue, dialogState);
            // Active and not closing selects zero padding; any other combination falls back to
            // insets read from rememberViewWrapper.
            boolean z2 = actionHandler5.active && !actionHandler5.closing;
            ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-477349878, true, new ContentLambda13(2, onAction), composer, 54);
            ContentPadding pdf;
            if (z2) {
                // Both branches open a replaceable group with its own key, so switching between
                // them swaps the slot-table content instead of mismatching it.
                composer.startReplaceableGroup(-514796066);
                composer.endReplaceableGroup();
                pdf = new Insets(0, 0, 0, 0);
            } else {
                composer.startReplaceableGroup(-514794567);
                WeakHashMap weakHashMap = ThemeCache.instances;
                pdf = MediaCodecFactory.rememberViewWrapper(composer).insets;
                composer.endReplaceableGroup();
            }
            // Shifting i2 right by 9 moves modifier's change bits (1024/2048) into the first slot
            // (2/4), because modifier is the first argument of PlayerContent.
            MediaPlayerUtils.PlayerContent(modifier, composableLambda3, null, null, null, 0, 0L, 0L, pdf, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-910187499, true, new ComposableContent3(actionHandler5, z2, content, 0), composer, 54), composer, (i2 >> 9 & 14) | 805306416, 252);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read inside this group can trigger recomposition;
        // otherwise BannerUpdateBlock calls this function again with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerUpdateBlock(actionHandler5, onAction, content, modifier, i, 1));
        }
    }

    /**
     * Shows a progress spinner while the request is pending, a text-and-link row when showLink is
     * set, or otherwise a QR card built from navigationRequest.handle with two action buttons. A
     * boolean state remembered here decides whether a confirmation alert is added below.
     */
    public static final void AvatarCard(NavigationRequest navigationRequest, String str, Modifier modifier, Composer composer, int i) {
        ArrangementSpec arrangement = NumericOps.defaultStyle;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(-842228074);
        Applier<?> composeContext = composer.getApplier();
        // Unlike ContactBannerContent, both arguments are always compared here and the caller's
        // bits are not consulted first.
        int i2 = i | (composer.changed(navigationRequest) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        // The mask 147 covers bit 0, the two argument slices and bit 7 for modifier, which only
        // the caller can set; skipping therefore needs navigationRequest and str unchanged (2|16)
        // and modifier certified unchanged (128), giving 146.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            Object value = Composer.Companion.getEmpty();
            if (rememberedValue == value) {
                // Starts false and is created once per composition slot; it controls whether the
                // alert at the end of the function is shown.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == value) {
                // Remembered once, so the same 512 is passed to createQrCodeBitmap on every
                // recomposition.
                rememberedValue2 = 512;
                composer.updateRememberedValue(rememberedValue2);
            }
            int intValue = ((Number) rememberedValue2).intValue();
            String str2 = navigationRequest.handle;
            boolean changed2 = composer.changed(str2);
            Object rememberedValue3 = composer.rememberedValue();
            // The QR bitmap is rebuilt only when the handle changes; a null handle yields a null
            // bitmap, which later rules out the QR branch.
            if (changed2 || rememberedValue3 == value) {
                rememberedValue3 = str2 != null ? TimelineRenderer.createQrCodeBitmap(intValue, str2) : null;
                composer.updateRememberedValue(rememberedValue3);
            }
            Bitmap bitmap = (Bitmap) rememberedValue3;
            // (i2 & 112) == 32 means str changed, so the image wrapper is rebuilt when the bitmap,
            // str or the context changes; a null bitmap gives a null wrapper.
            boolean changed3 = composer.changed(bitmap) | (i2 & 112) == 32 | composer.changed(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == value) {
                rememberedValue4 = bitmap != null ? new BitmapImage(bitmap) : null;
                composer.updateRememberedValue(rememberedValue4);
            }
            BitmapImage imageBitmap = (BitmapImage) rememberedValue4;
            boolean changed4 = (i2 & 112) == 32 | composer.changed(bitmap) | composer.changed(context);
            Object rememberedValue5 = composer.rememberedValue();
            // Stores the same bitmap instance under its own slot, so bitmap3 is the bitmap
            // captured when one of these keys last changed.
            if (changed4 || rememberedValue5 == value) {
                composer.updateRememberedValue(bitmap);
                rememberedValue5 = bitmap;
            }
            Bitmap bitmap3 = (Bitmap) rememberedValue5;
            MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory constructor = Alignments.center;
            // Emitting a layout node needs an applier; without one the call throws and nothing
            // below runs.
            if (composeContext == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused and only the values below are refreshed.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Alignments.verticalTop;
            ComposeUiKt.updateValue(composer, setMeasurePolicy, rememberBox);
            Function2 setDensity = Alignments.horizontalEnd;
            ComposeUiKt.updateValue(composer, setDensity, currentCompositionLocalScope);
            Function2 setCompoundKeyHash = Alignments.verticalBottom;
            // The compound key hash is written on insertion, or later only when the stored value
            // no longer equals the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                StringBuilders.updateCompoundKeyHash(i3, composer, i3, setCompoundKeyHash);
            }
            Function2 setModifier = Alignments.horizontalStart;
            ComposeUiKt.updateValue(composer, setModifier, materialized);
            // While the request is pending, only the progress indicator is emitted and the other
            // branches are left out.
            if (navigationRequest.pending) {
                composer.startReplaceableGroup(1009472235);
                ProgressKt.CircularProgress(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.endReplaceableGroup();
            } else {
                boolean z = navigationRequest.showLink;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The button's action object is rebuilt only when navigationRequest is flagged
                // changed ((i2 & 14) == 4).
                if (z) {
                    composer.startReplaceableGroup(1228956534);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, rowPolicy);
                    ComposeUiKt.updateValue(composer, setDensity, currentCompositionLocalScope2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        StringBuilders.updateCompoundKeyHash(i4, composer, i4, setCompoundKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, setModifier, materialized2);
                    String stringResource = StringResources_androidKt.stringResource(2131886598, composer, 0);
                    TextAlignSpec textAlign = new TextAlignSpec(3);
                    ComposeUtils4.TextLine(stringResource, null, 0L, null, textAlign, 0, false, 0, 0, null, null, composer, 0, 0, 4062);
                    String text = StringBuilders.labelText(12.0f, 2131886234, composer, composer, modifierCompanion);
                    boolean changed5 = (i2 & 14) == 4;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed5 || rememberedValue6 == value) {
                        rememberedValue6 = new LinkButtonAction(navigationRequest, 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Buttons.TextButton(text, (Function1) rememberedValue6, null, false, null, false, false, null, composer, 0, 252);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else if (str2 != null && bitmap != null && imageBitmap != null) {
                    composer.startReplaceableGroup(1229727628);
                    DpValue dp = DpUtils.dp(16.0f);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
                    int i6 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, rowPolicy2);
                    ComposeUiKt.updateValue(composer, setDensity, currentCompositionLocalScope3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        StringBuilders.updateCompoundKeyHash(i6, composer, i6, setCompoundKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, setModifier, materialized3);
                    // Padded, shadowed and clipped card around the QR image
                    Modifier cardModifier = ComposeJvm.padding(ComposeJvm.background(ClipKt.clip(ShadowModifiers.shadow(ComposeJvm.padding(modifierCompanion,
                            10.0f), 8.0f, dp, 0L, 0L, 28), dp), ColorValue.surface, RectangleShapeHelper.RectangleShape), 5.0f);
                    // Centres the QR image inside the padded, shadowed card.
                    MeasurePolicy cardBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i8 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, cardBox);
                    ComposeUiKt.updateValue(composer, setDensity, currentCompositionLocalScope4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                        StringBuilders.updateCompoundKeyHash(i8, composer, i8, setCompoundKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, setModifier, materialized4);
                    // The QR image is drawn at a fixed 250 size.
                    Images.imageContent(imageBitmap, null, ComposeJvm.size(modifierCompanion, 250.0f), null, composer, 432, 248);
                    composer.endReplaceableGroup();
                    // Adds 20 of vertical padding between the card and the button column.
                    Spacers.spacer(composer, ComposeJvm.padding$default(modifierCompanion, 0.0f, 20.0f, 1));
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Full-width column whose children are spaced 8 apart and centred
                    // horizontally.
                    MeasurePolicy rememberColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignment(8.0f, true, Arrangements.top), Alignment.Companion.getCenterHorizontally(), composer, 6);
                    int i10 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope6 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, rememberColumnPolicy);
                    ComposeUiKt.updateValue(composer, setDensity, currentCompositionLocalScope6);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                        StringBuilders.updateCompoundKeyHash(i10, composer, i10, setCompoundKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, setModifier, materialized6);
                    String stringResource2 = StringResources_androidKt.stringResource(2131886168, composer, 0);
                    PainterIcon icon = new PainterIcon(PainterResources_androidKt.painterResource(2131231014, composer, 6));
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = ComposeJvm.background(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), CompositionLocals.getDensity(composer).primaryColor, DpUtils.dp(12.0f));
                    boolean z2 = (i2 & 14) == 4;
                    // The first button's action captures the request and the context, and is
                    // rebuilt when either changes.
                    boolean changed6 = composer.changedInstance(context) | z2;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed6 || rememberedValue7 == value) {
                        rememberedValue7 = new ActionLambdaContext(navigationRequest, context);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Buttons.TextButton(stringResource2, (Function1) rememberedValue7, weighted, false, null, false, false, icon, composer, 0, 120);
                    String stringResource3 = StringResources_androidKt.stringResource(2131886244, composer, 0);
                    PainterIcon icon2 = new PainterIcon(PainterResources_androidKt.painterResource(2131231131, composer, 6));
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weighted2 = ComposeJvm.background(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), CompositionLocals.getDensity(composer).primaryColor, DpUtils.dp(12.0f));
                    // The second button's action captures both bitmap references and the context,
                    // and is rebuilt when any of these instances changes.
                    boolean changedInstance3 = composer.changedInstance(bitmap3) | composer.changedInstance(bitmap) | composer.changedInstance(context);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue8 == value) {
                        rememberedValue8 = new ActionLambdaImages(bitmap3, bitmap, context, 0);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Buttons.TextButton(stringResource3, (Function1) rememberedValue8, weighted2, false, null, false, false, icon2, composer, 0, 120);
                    CompositionKey contentKey = ContentColorKt.getLocalContentColor();
                    // Sets LocalContentColor to the surface colour for the content that receives
                    // the mutableValue state.
                    CompositionProvider.provideLocals(ComposeHashing.provide(CompositionLocals.getDensity(composer).surfaceColor, contentKey), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(318369334, true, new StateToggleContent(mutableValue, 1, (byte) 0), composer, 54), composer, 56);
                    CallbackStatusWriter.writeStatus(composer, true, true, false);
                } else {
                    composer.startReplaceableGroup(1233587314);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            // The alert is composed only while the remembered boolean is true; otherwise an empty
            // group keeps the slot table in step.
            if (((Boolean) mutableValue.getValue()).booleanValue()) {
                composer.startReplaceableGroup(387971506);
                String confirmText = StringResources_androidKt.stringResource(2131886999, composer, 0);
                String title = StringResources_androidKt.stringResource(2131886998, composer, 0);
                String dismissText = StringResources_androidKt.stringResource(2131886997, composer, 0);
                boolean changed7 = (i2 & 14) == 4;
                Object rememberedValue12 = composer.rememberedValue();
                if (changed7 || rememberedValue12 == value) {
                    // The confirm action gets both the request and the state, and is rebuilt when
                    // navigationRequest changes.
                    rememberedValue12 = new SwitchLambda(2, navigationRequest, mutableValue);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function1 confirmBlock = (Function1) rememberedValue12;
                Object rememberedValue13 = composer.rememberedValue();
                // The dismiss action depends only on the state object, which never changes, so it
                // is created once.
                if (rememberedValue13 == value) {
                    rememberedValue13 = new SwitchStateContent(mutableValue, 1);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Dialogs.showAlert(title, confirmBlock, (Function1) rememberedValue13, null, confirmText, dismissText, null, false, null, null, null, null, composer, 384, 0, 4040);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(388525228);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // UserBlock calls AvatarCard again with the same arguments and flags when the scope is
            // invalidated.
            endRestartGroup.updateScope(new UserBlock(navigationRequest, str, modifier, i, 3));
        }
    }

    /**
     * Lays out a row with a header built from dialogState, a 16 spacer, and two text lines: a
     * name, then a label built from id.
     */
    public static final void UserHeaderSection(DialogState dialogState, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-110233788);
        int i2 = i | (composer.changed(dialogState) ? 4 : 2);
        // Mask 19 is bit 0, the dialogState slice and bit 4 for modifier; skipping needs
        // dialogState unchanged (2) and modifier certified by the caller (16), giving 18.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String displayName = StringUtils.join(dialogState.id, ":");
            String description = dialogState.name;
            // A null or blank name is treated as missing, and the string resource fallback is used
            // in its place.
            String str = (description == null || StringUtils.isBlank(description)) ? null : description;
            if (str == null) {
                str = StringBuilders.stringResourceWithKey(composer, 1439519815, 2131886992, composer, false);
            } else {
                // The non-fallback branch opens its own empty group so both branches keep the same
                // group structure.
                composer.startReplaceableGroup(1439518079);
                composer.endReplaceableGroup();
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory constructor = Alignments.center;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowPolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, currentCompositionLocalScope);
            Function2 setCompoundKeyHash = Alignments.verticalBottom;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                StringBuilders.updateCompoundKeyHash(i3, composer, i3, setCompoundKeyHash);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            HeaderKt.UserHeader(ComposeUtils3.toRequest(dialogState, RoomListItemType.UserHeader), HeaderStyles.defaults, null, null, false, composer, 48, 60);
            Spacers.spacer(composer, ComposeJvm.height(Modifier.Companion, 16.0f));
            CompositionLocals.defaultValue.getClass();
            TextStyle3 titleStyle = TypeStyles.titleStyle;
            // Both text lines use the same text colour and alignment and differ only in their
            // style.
            ComposeUtils4.TextLine(str, null, CompositionLocals.getDensity(composer).textColor, null, new TextAlignSpec(3), 0, false, 0, 0, null, titleStyle, composer, 0, 0, 2010);
            TextStyle3 subtitleStyle = TypeStyles.subtitleStyle;
            ComposeUtils4.TextLine(displayName, null, CompositionLocals.getDensity(composer).textColor, null, new TextAlignSpec(3), 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 2010);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // UserHeaderBlock calls this function again with the same arguments when the scope is
            // invalidated.
            endRestartGroup.updateScope(new UserHeaderBlock(dialogState, modifier, i, 0));
        }
    }

    /**
     * Returns the first non-empty, trimmed QR text found in the image at 0, 90, 180 or 270
     * degrees, or null when loading fails or none of the four rotations decodes. Any Throwable
     * during loading or decoding is caught and treated as failure.
     */
    public static final String decodeQrCodeFromUri(Context context, Uri uri) {
        Object success;
        try {
            int i = Build.VERSION.SDK_INT;
            Bitmap decoded;
            // API 28 and up decode through ImageDecoder with a header listener; older releases use
            // MediaStore.Images.Media.getBitmap.
            if (i >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                source.getClass();
                decoded = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener());
            } else {
                decoded = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            }
            success = decoded;
            success.getClass();
            // Hardware bitmaps cannot be read pixel by pixel, so copy them into software memory
            if (i >= 26 && decoded.getConfig() == CoroutineErrors.hardwareConfig()) {
                success = decoded.copy(Bitmap.Config.ARGB_8888, false);
                success.getClass();
            }
        } catch (Throwable th) {
            // The FailureResult wrapper marks a failed load and is turned into null on the next
            // line.
            success = new FailureResult(th);
        }
        Bitmap bitmap = (Bitmap) (success instanceof FailureResult ? null : success);
        if (bitmap == null) {
            return null;
        }
        // Try every quarter rotation until one of them decodes
        Pair[] rotations = new Pair[4];
        // All four bitmaps are created before the loop starts, so up to four copies of the image
        // are in memory at the same time.
        rotations[0] = new Pair(Float.valueOf(0.0f), bitmap);
        rotations[1] = new Pair(Float.valueOf(90.0f), rotateBitmap(bitmap, 90.0f));
        rotations[2] = new Pair(Float.valueOf(180.0f), rotateBitmap(bitmap, 180.0f));
        rotations[3] = new Pair(Float.valueOf(270.0f), rotateBitmap(bitmap, 270.0f));
        Iterable listOf = ListHelpers.listOf(rotations);
        // One reader is shared across attempts and reset before each one, so no state from a
        // failed rotation carries over.
        QrReader qrReader = new QrReader(2);
        for (Object obj : listOf) {
            ((Number) ((Pair) obj).getFirst()).floatValue();
            Bitmap bitmap2 = (Bitmap) ((Pair) obj).getSecond();
            Object success2;
            try {
                qrReader.reset();
                int width = bitmap2.getWidth();
                int height = bitmap2.getHeight();
                // One int per pixel; a 4000x3000 image needs 12,000,000 entries, which is about 48
                // MB for each attempt.
                int[] iArr = new int[width * height];
                bitmap2.getPixels(iArr, 0, width, 0, 0, width, height);
                PixelSource pixelSource = new PixelSource(width, height, iArr);
                ViewState2 viewState2 = new ViewState2(new MapResult(pixelSource));
                qrReader.start();
                String text = qrReader.decode(viewState2).text;
                text.getClass();
                success2 = StringUtils.trim(text).toString();
            } catch (Throwable th2) {
                // A decode error on one rotation is caught here, so the loop goes on to the next
                // angle.
                success2 = new FailureResult(th2);
            }
            if (success2 instanceof FailureResult) {
                success2 = null;
            }
            String str = (String) success2;
            // Text that is empty after trimming counts as a miss, and the next rotation is tried.
            if (str != null && str.length() > 0) {
                return str;
            }
        }
        return null;
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    /**
     * Handler.createAsync makes a handler whose messages are asynchronous, so synchronization
     * barriers in the looper queue do not hold them back; the next two methods do the same.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncLooperHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncWorkerHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Reverses toAndroidPerson: each Person field is copied into a new PersonData, and the icon is
     * converted only when the Person has one.
     */
    public static PersonData fromAndroidPerson(Person person) {
        CharSequence charSequence = person.getName();
        IconCompat iconCompat = null;
        if (person.getIcon() != null) {
            Icon icon = person.getIcon();
            PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
            IconCompat iconCompat2 = IconConverter.fromIcon(icon);
            iconCompat = iconCompat2;
        }
        String uri = person.getUri();
        String key = person.getKey();
        boolean z = person.isBot();
        boolean z2 = person.isImportant();
        PersonData personData = new PersonData();
        personData.name = charSequence;
        personData.icon = iconCompat;
        personData.uri = uri;
        personData.key = key;
        personData.bot = z;
        personData.important = z2;
        return personData;
    }

    /**
     * Gives the locale's ten digit strings, zero through nine.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * The long value holds versionCodeMajor in the upper 32 bits and versionCode in the lower 32.
     */
    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * Caches the name in processName on first use. API 28 and up ask Application directly; older
     * releases read the first line of /proc/<pid>/cmdline.
     */
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int pid = cachedPid;
                // The pid is looked up once and then reused from cachedPid on later calls.
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    cachedPid = pid;
                }
                String fileStr = null;
                if (pid > 0) {
                    // Older releases expose the process name only through /proc
                    BufferedReader bufferedReader = null;
                    try {
                        // For pid 1234 this reads /proc/1234/cmdline.
                        String fileStr2 = "/proc/" + pid + "/cmdline";
                        // Disk reads are allowed only while the reader is opened, and the previous
                        // thread policy is restored in the finally block.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader(fileStr2));
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                        String readLine = bufferedReader.readLine();
                        Preconditions2.checkNotNull(readLine);
                        // cmdline is NUL-terminated; trim drops characters at or below U+0020, NUL
                        // included, from both ends.
                        fileStr = readLine.trim();
                    } catch (IOException e) {
                    } finally {
                        // The reader is closed whether or not the read succeeded; an IOException
                        // leaves fileStr null.
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException e2) {
                            }
                        }
                    }
                }
                // A null here leaves the cache empty, so the next call repeats the lookup.
                processName = fileStr;
            }
        }
        return processName;
    }

    /**
     * obj must be an Icon or the cast throws; Icon.getResId is valid only for TYPE_RESOURCE icons
     * and throws IllegalStateException for other types.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    /**
     * Like getResId, valid only for resource icons.
     */
    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    /**
     * The safe insets are in pixels and are zero on sides that the cutout does not touch.
     */
    public static int getCutoutBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getCutoutLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getCutoutRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getCutoutTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    /**
     * Returned in pixels, already scaled for the display density.
     */
    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(MetricsTextView textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * Returns one of the Icon.TYPE_* constants, which callers can check before using the
     * type-specific getters here.
     */
    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    /**
     * Valid only for URI-based icon types; other types throw IllegalStateException.
     */
    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    /**
     * Gives the class loader that WebView's implementation was loaded with.
     */
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
