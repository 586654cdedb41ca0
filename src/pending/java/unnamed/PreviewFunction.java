/*
 * Runs one of many Compose preview bodies from a single Function2, picked by a fixed index. Most
 * indices treat the arguments as a Composer and change flags. They ask the composer whether to
 * run, then either emit a component or skip the group. Indices 26 to 28 and the default always run
 * and forward a fixed flag value. Indices 24 and 25 do not compose: they build catalog entries
 * from an Integer seed and a Boolean. Cases 5 and 6 build icon vectors once into static fields of
 * other classes, and case 17 emits a row node by hand and fills it with three wheel pickers.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Every preview body in this group shares this one class. previewIndex picks the body, so indices
 * and cases must stay matched one to one.
 */
public final class PreviewFunction implements Function2 {
    /**
     * Read on each invoke. Values 0 to 28 pick a listed case and every other value goes to the
     * default preview. Because the field is final, an instance renders the same preview for its
     * whole life.
     */
    public final int previewIndex;

    /**
     * Fixes which case invoke runs for the whole life of the instance.
     */
    public PreviewFunction(int index) {
        this.previewIndex = index;
    }

    /**
     * In most cases first is the Composer and second the Integer change flags. Cases 24 and 25
     * instead take an Integer seed and a Boolean. An argument of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.previewIndex;
        // Base modifier with no elements. Case 13 chains padding onto it, and case 17 chains
        // heights and materializes it for the row node.
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel compared by identity with rememberedValue in cases 20 and 17. It tells a slot
        // that was never written apart from one that holds a stored lambda.
        Object emptySlot = Composer.Companion.getEmpty();
        // zero is used in two ways. It keeps the extra skip test in several cases false, and case
        // 17 reuses it as the counter of its 1024-step loop.
        int zero = 0;
        // Each composing case returns this. Only cases 24 and 25 return a different object.
        Unit unit = Unit.INSTANCE;
        // The order of cases in the source does not matter. Any index not listed falls to default.
        switch (index) {
            // Cases 18 and 19 render the same preview, as do 22 and 23, and 9 and 10.
            case 18:
                Composer composer = (Composer) first;
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the group's slots intact. The second argument is false only when the low two
                // flag bits are exactly 2: flags 2 gives (0, false), 3 gives (1, true) and 0 gives
                // (0, true).
                if (composer.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Passes 0 as the first argument together with the same composer, so the
                    // callee composes inside this group.
                    WheelPickers.PreviewWheelPicker(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer2 = (Composer) first;
                if (composer2.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Same call as case 18. If one changes without the other, the two entries no
                    // longer match.
                    WheelPickers.PreviewWheelPicker(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer3 = (Composer) first;
                if (composer3.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Medium is handed to the button as its fifth argument. The remaining optional
                    // parameters get null or false.
                    ButtonSize size = ButtonSize.Medium;
                    // The lambda is created on first composition only and stored in this group's
                    // slot, so later recompositions pass the same instance. emptySlot marks a slot
                    // that has never been written.
                    Object cached = composer3.rememberedValue();
                    if (cached == emptySlot) {
                        // Built with argument 4 on the first pass only. Later passes read it back
                        // from the slot, so the button receives the same handler instance each
                        // time.
                        cached = new ButtonLambdaAdapter(4);
                        composer3.updateRememberedValue(cached);
                    }
                    // The label is a literal string rather than a string resource, so it is not
                    // localized.
                    ButtonKt.OutlinedButton("A Button with rulers on it!", (Function0) cached, null, false, size, false, false, null, composer3, 24630, 236);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer4 = (Composer) first;
                if (composer4.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Calls Divider with a null first argument and the floats 20 and 15.
                    Dividers.Divider(null, 20.0f, 15.0f, composer4, 3504);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer5 = (Composer) first;
                if (composer5.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Same call as case 23. The existing pairing note applies to both.
                    Dividers.PreviewDivider(0, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer6 = (Composer) first;
                if (composer6.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    Dividers.PreviewDivider(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Here the arguments are an Integer and a Boolean, not a Composer. The result is a
            // catalog entry in "Default Group" with the given display name, an empty fourth
            // string, no further options and two empty lists.
            case 24:
                // The key mixes the Integer seed with the fixed string, so the Day and Night
                // entries get distinct keys even for the same seed. The Boolean is captured into
                // the preview lambda.
                return new ShowkaseBrowserComponent(ComposeHashing.createKey(((Integer) first).intValue(), "io.element.android.libraries.designsystem.atomic.molecules_ComposerAlertMoleculePreview_null_DefaultGroup_ComposerAlertMoleculePreview-Day_0_null_"), "Default Group", "ComposerAlertMoleculePreview - Day", "", new ComposableLambdaImpl(1062773352, true, new BooleanLambda(((Boolean) second).booleanValue(), 4)), null, false, null, null, Collections.emptyList(), Collections.emptyList());
            case 25:
                // Mirrors case 24 for the Night entry. The key string ends in _1_ instead of _0_,
                // and the lambda key and the BooleanLambda selector differ. Each entry therefore
                // keeps its own key and composable identity.
                return new ShowkaseBrowserComponent(ComposeHashing.createKey(((Integer) first).intValue(), "io.element.android.libraries.designsystem.atomic.molecules_ComposerAlertMoleculePreview_null_DefaultGroup_ComposerAlertMoleculePreview-Night_1_null_"), "Default Group", "ComposerAlertMoleculePreview - Night", "", new ComposableLambdaImpl(-2018465362, true, new BooleanLambda(((Boolean) second).booleanValue(), 5)), null, false, null, null, Collections.emptyList(), Collections.emptyList());
            case 26:
                // Cases 26 to 28 do not call shouldExecute and always run their preview. The
                // incoming flags are only cast, and a null value fails on getClass.
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                // updateChangedFlags(1) sends the fixed value 1 instead of the caller's flags.
                ComposeTextHelpers.PreviewCompact(RecomposeScopeImplKt.updateChangedFlags(1), composer7);
                return unit;
            case 27:
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                // Same pattern as case 26 with a different preview method.
                ComposeTextHelpers.PreviewDefault(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return unit;
            case 28:
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                // Same pattern as case 26 with a different preview method.
                ComposeTextHelpers.PreviewWide(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return unit;
            // default catches every index not listed, including negatives and 29 and up.
            default:
                // The default body has no skip test. An index outside 0 to 28 still renders the
                // alert preview instead of failing.
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                AlertPreviews.PreviewAlert(RecomposeScopeImplKt.updateChangedFlags(1), composer10);
                return unit;
            case 0:
                Composer composer11 = (Composer) first;
                // zero is still 0 here, so the conditional reduces to (flags & 3) != 2, the same
                // test the other cases use.
                if (composer11.shouldExecute((((Integer) second).intValue() & 3) != 2 ? true : zero != 0, ((Integer) second).intValue() & 1)) {
                    // Draws a drawable resource as an icon with a null content description. The
                    // resource id is passed through unchanged.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231160, composer11, 6), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer12 = (Composer) first;
                if (composer12.shouldExecute((((Integer) second).intValue() & 3) != 2 ? true : zero != 0, ((Integer) second).intValue() & 1)) {
                    // Shows a string resource as plain text. Every other Text parameter is left at
                    // its default.
                    TextKt.Text(StringResources_androidKt.stringResource(2131887692, composer12, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer12, 0, 0, 4094);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer13 = (Composer) first;
                if (composer13.shouldExecute((((Integer) second).intValue() & 3) != 2 ? true : zero != 0, ((Integer) second).intValue() & 1)) {
                    // Same shape as case 0 with a different drawable.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231054, composer13, 6), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer14 = (Composer) first;
                if (composer14.shouldExecute((((Integer) second).intValue() & 3) != 2 ? true : zero != 0, ((Integer) second).intValue() & 1)) {
                    // Same shape as case 1 with a different string.
                    TextKt.Text(StringResources_androidKt.stringResource(2131887691, composer14, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer14, 0, 0, 4094);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer15 = (Composer) first;
                if (composer15.shouldExecute((((Integer) second).intValue() & 3) != 2 ? true : zero != 0, ((Integer) second).intValue() & 1)) {
                    // Same shape as case 0 with a different drawable.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131230987, composer15, 6), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer16 = (Composer) first;
                if (composer16.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // null means the vector has not been built yet. The first call builds it and
                    // stores it in the static field, and every later call reuses that instance.
                    StorageHandle storageHandle3 = PlatformComposables.cachedIcon2;
                    if (storageHandle3 == null) {
                        // Uses a 24 by 24 viewport, and all path coordinates below fall inside it.
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ColorConstants.defaultFillType;
                        long j3 = ColorValue.fillColor;
                        // One brush wraps the shared fill color and fills every subpath of this
                        // icon.
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(j3);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // Outer outline: from (3,5) down 14 to (3,19), right 18 to (21,19), up to
                        // (21,5), then back to (3,5).
                        pathBuilder3.moveTo(3.0f, 5.0f);
                        pathBuilder3.verticalLineToRelative(14.0f);
                        pathBuilder3.horizontalLineToRelative(18.0f);
                        pathBuilder3.verticalLineTo(5.0f);
                        pathBuilder3.horizontalLineTo(3.0f);
                        pathBuilder3.close();
                        // Three 2 by 2 squares at x 5 to 7, spanning y 7 to 9, 11 to 13 and 15 to
                        // 17. Beside them are three 10 by 2 bars from x 9 to 19 at the same
                        // heights.
                        pathBuilder3.moveTo(7.0f, 7.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.verticalLineTo(7.0f);
                        pathBuilder3.horizontalLineTo(7.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(5.0f, 13.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(5.0f, 15.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.verticalLineTo(15.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.0f, 17.0f);
                        pathBuilder3.horizontalLineTo(9.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(10.0f);
                        pathBuilder3.verticalLineTo(17.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.0f, 13.0f);
                        pathBuilder3.horizontalLineTo(9.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(10.0f);
                        pathBuilder3.verticalLineTo(13.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(19.0f, 9.0f);
                        pathBuilder3.horizontalLineTo(9.0f);
                        pathBuilder3.verticalLineTo(7.0f);
                        pathBuilder3.horizontalLineToRelative(10.0f);
                        pathBuilder3.verticalLineTo(9.0f);
                        pathBuilder3.close();
                        // Adds the seven closed subpaths as a single path filled with the brush.
                        // That is one outline, three squares and three bars.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.getNodes(), solidColorBrush3, null, 1.0f, 0, 2, 14336);
                        // Reached only while the static field is still null. Once it is set, the
                        // branch is skipped and the cached vector goes straight to Icon.
                        storageHandle3 = imageVectorBuilder3.build();
                        PlatformComposables.cachedIcon2 = storageHandle3;
                    }
                    // Unlike case 0, this icon gets a string resource as its content description.
                    IconKt.Icon(storageHandle3, StringResources_androidKt.stringResource(2131888111, composer16, 0), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer17 = (Composer) first;
                if (composer17.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Same build-once caching as case 5, kept in a separate static field.
                    StorageHandle storageHandle4 = IconCache.cachedIcon;
                    if (storageHandle4 == null) {
                        // Same 24 by 24 viewport and builder settings as case 5. Only the name and
                        // the geometry differ.
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = ColorConstants.defaultFillType;
                        long j4 = ColorValue.fillColor;
                        // Same fill color as case 5, wrapped in a new brush for this vector.
                        SolidColorBrush solidColorBrush4 = new SolidColorBrush(j4);
                        PathBuilder pathBuilder4 = new PathBuilder();
                        // Four 8 by 8 squares with corners at (3,3), (3,13), (13,3) and (13,13).
                        // Each is followed by a 4 by 4 square inset by 2, for example (5,5) to
                        // (9,9).
                        pathBuilder4.moveTo(3.0f, 3.0f);
                        pathBuilder4.verticalLineToRelative(8.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.verticalLineTo(3.0f);
                        pathBuilder4.horizontalLineTo(3.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(9.0f, 9.0f);
                        pathBuilder4.horizontalLineTo(5.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.horizontalLineToRelative(4.0f);
                        pathBuilder4.verticalLineTo(9.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(3.0f, 13.0f);
                        pathBuilder4.verticalLineToRelative(8.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.verticalLineToRelative(-8.0f);
                        pathBuilder4.horizontalLineTo(3.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(9.0f, 19.0f);
                        pathBuilder4.horizontalLineTo(5.0f);
                        pathBuilder4.verticalLineToRelative(-4.0f);
                        pathBuilder4.horizontalLineToRelative(4.0f);
                        pathBuilder4.verticalLineTo(19.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(13.0f, 3.0f);
                        pathBuilder4.verticalLineToRelative(8.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.verticalLineTo(3.0f);
                        pathBuilder4.horizontalLineTo(13.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(19.0f, 9.0f);
                        pathBuilder4.horizontalLineToRelative(-4.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.horizontalLineToRelative(4.0f);
                        pathBuilder4.verticalLineTo(9.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(13.0f, 13.0f);
                        pathBuilder4.verticalLineToRelative(8.0f);
                        pathBuilder4.horizontalLineToRelative(8.0f);
                        pathBuilder4.verticalLineToRelative(-8.0f);
                        pathBuilder4.horizontalLineTo(13.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(19.0f, 19.0f);
                        pathBuilder4.horizontalLineToRelative(-4.0f);
                        pathBuilder4.verticalLineToRelative(-4.0f);
                        pathBuilder4.horizontalLineToRelative(4.0f);
                        pathBuilder4.verticalLineTo(19.0f);
                        pathBuilder4.close();
                        // Adds the eight closed subpaths as one path: four outer squares and four
                        // inset squares.
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.getNodes(), solidColorBrush4, null, 1.0f, 0, 2, 14336);
                        storageHandle4 = imageVectorBuilder4.build();
                        // A separate field from case 5, so the two cached vectors never overwrite
                        // each other.
                        IconCache.cachedIcon = storageHandle4;
                    }
                    IconKt.Icon(storageHandle4, StringResources_androidKt.stringResource(2131888110, composer17, 0), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer18 = (Composer) first;
                if (composer18.shouldExecute((((Integer) second).intValue() & 3) != 2 ? true : zero != 0, ((Integer) second).intValue() & 1)) {
                    // The tint comes from the secondaryText value read through the composition
                    // locals. The other icon cases pass 0L instead.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231100, composer18, 6), StringResources_androidKt.stringResource(2131886214, composer18, 0), null, CompositionLocals.getDensity(composer18).secondaryText, composer18, 0, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer19 = (Composer) first;
                if (composer19.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Null modifier and flags 0, so the placeholder uses its own defaults.
                    LoadingIndicators.ShimmerPlaceholder(null, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer20 = (Composer) first;
                if (composer20.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Same call as case 10. The two entries render the same indicator.
                    LoadingIndicators.ProgressIndicator(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer21 = (Composer) first;
                if (composer21.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    LoadingIndicators.ProgressIndicator(0, composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer22 = (Composer) first;
                if (composer22.shouldExecute((((Integer) second).intValue() & 3) != 2 ? true : zero != 0, ((Integer) second).intValue() & 1)) {
                    // Icon with both a drawable and a string description. It differs from case 12
                    // only in resource ids.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231131, composer22, 6), StringResources_androidKt.stringResource(2131886244, composer22, 0), null, 0L, composer22, 0, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer23 = (Composer) first;
                if (composer23.shouldExecute((((Integer) second).intValue() & 3) != 2 ? true : zero != 0, ((Integer) second).intValue() & 1)) {
                    // Same as case 11 with different resource ids.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231020, composer23, 6), StringResources_androidKt.stringResource(2131886236, composer23, 0), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer24 = (Composer) first;
                if (composer24.shouldExecute((((Integer) second).intValue() & 3) != 2 ? true : zero != 0, ((Integer) second).intValue() & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(2131888150, composer24, 0);
                    // Adds 16 of padding on every side of the base modifier before the text gets
                    // it.
                    Modifier paddedModifier = ComposeJvm.padding(modifier, 16.0f);
                    // Only a type check on the default value. The style actually used is
                    // TextDefaults.style on the next line.
                    CompositionLocals.defaultValue.getClass();
                    TextKt.Text(stringResource, paddedModifier, 0L, null, null, 0, false, 0, 0, null, TextDefaults.style, composer24, 48, 0, 2044);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer25 = (Composer) first;
                if (composer25.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // TitleText takes an icon painter and a title string. Cases 14 to 16 differ
                    // only in the two resource ids.
                    ComponentsKt.TitleText(PainterResources_androidKt.painterResource(2131231106, composer25, 6), StringResources_androidKt.stringResource(2131886100, composer25, 0), composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer26 = (Composer) first;
                if (composer26.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Same as case 14 with different resource ids.
                    ComponentsKt.TitleText(PainterResources_androidKt.painterResource(2131231102, composer26, 6), StringResources_androidKt.stringResource(2131886097, composer26, 0), composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer27 = (Composer) first;
                if (composer27.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Same as case 14 with different resource ids.
                    ComponentsKt.TitleText(PainterResources_androidKt.painterResource(2131231123, composer27, 6), StringResources_androidKt.stringResource(2131886234, composer27, 0), composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer28 = (Composer) first;
                if (composer28.shouldExecute((((Integer) second).intValue() & 3) != 2, ((Integer) second).intValue() & 1)) {
                    // Case 17 emits a row node by hand. The steps run in a fixed order: build the
                    // measure policy, check the applier, start the node, create or reuse it, set
                    // its properties, and finally call endGroup(true) at the end of the case. They
                    // must keep this order.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer28, 0);
                    // Compound key hash of the current group. It is written to the node below only
                    // when the node is new or the hash has changed.
                    int hash = composer28.getCompoundKeyHash();
                    // Current composition locals, written onto the node below along with the
                    // measure policy and modifier.
                    CompositionLocalMap densityScope = composer28.getCurrentCompositionLocalMap();
                    // Resolves the base modifier in this composer's context so it can be set on
                    // the node.
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer28, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Factory handed to createNode when the node is first inserted.
                    LayoutNodeFactory layoutNodeFactory = Alignments.center;
                    // Nodes can only be emitted when the composer has an applier. Without one this
                    // throws before any node is started.
                    if (composer28.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    // Opens the row node. It is paired with the endNode call after the third
                    // picker, and all three pickers compose as its children.
                    composer28.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // one is reused.
                    if (composer28.getInserting()) {
                        composer28.createNode(layoutNodeFactory);
                    } else {
                        composer28.useNode();
                    }
                    // Sets the measure policy on the node. The calls after it set the locals, the
                    // key hash and the modifier in the same order on every pass.
                    ComposeUiKt.updateValue(composer28, Alignments.verticalTop, rowMeasurePolicy);
                    ComposeUiKt.updateValue(composer28, Alignments.horizontalEnd, densityScope);
                    Function2 updateKey = Alignments.verticalBottom;
                    // The hash is written only on insert or when it differs from the remembered
                    // value, so nothing is updated when it is unchanged.
                    if (composer28.getInserting() || !Intrinsics.areEqual(composer28.rememberedValue(), hash)) {
                        StringBuilders.updateCompositeKeyHash(hash, composer28, hash, updateKey);
                    }
                    ComposeUiKt.updateValue(composer28, Alignments.horizontalStart, resolved);
                    // Each picker gets its own modifier of height 34 built from the base modifier.
                    Modifier modifier2 = ComposeJvm.height(modifier, 34.0f);
                    // Each rememberedValue call reads the next slot in order. The three pickers'
                    // lambdas must therefore be remembered unconditionally and in this order.
                    Object cached2 = composer28.rememberedValue();
                    if (cached2 == emptySlot) {
                        // All three handlers are UiActionHandler(29). Each lives in its own slot,
                        // so they are three separate remembered objects.
                        cached2 = new UiActionHandler(29);
                        composer28.updateRememberedValue(cached2);
                    }
                    Function1 onValueChange = (Function1) cached2;
                    // PickerDefaults.sampleValues feeds the first picker; the second and third
                    // build their own lists below.
                    WheelPickers.WheelPicker(0.5f, false, PickerDefaults.sampleValues, onValueChange, modifier2, false, false, null, null, null, 0.0f, 0.0f, composer28, 28086, 4064);
                    Modifier modifier3 = ComposeJvm.height(modifier, 34.0f);
                    // Holds 37 values in a fixed order, and duplicates are kept. For example,
                    // indices 0, 1, 2, 12 and 28 are all 0, and index 36 repeats the 0.003 found
                    // at indices 3 and 14.
                    Float[] main = new Float[37];
                    Float zero0 = 0.0f;
                    Float value1 = 0.003f;
                    Float value2 = 0.354f;
                    Float value3 = 0.353f;
                    Float value4 = 0.365f;
                    Float value5 = 0.79f;
                    Float value6 = 0.787f;
                    Float value7 = 0.167f;
                    Float value8 = 0.333f;
                    Float value9 = 0.975f;
                    Float value10 = 0.102f;
                    Float value11 = 0.531f;
                    Float value12 = 0.584f;
                    Float value13 = 0.317f;
                    Float value14 = 0.14f;
                    Float value15 = 0.475f;
                    Float value16 = 0.496f;
                    Float value17 = 0.561f;
                    Float value18 = 0.042f;
                    Float value19 = 0.263f;
                    Float value20 = 0.169f;
                    Float value21 = 0.829f;
                    Float value22 = 0.349f;
                    Float value23 = 0.01f;
                    Float value24 = 1.0f;
                    Float value25 = 0.334f;
                    Float value26 = 0.321f;
                    Float value27 = 0.011f;
                    // value28 to value31 are only aliases of zero0, and value32 is an alias of
                    // value1. So indices 28, 29, 34 and 35 hold 0 through these names.
                    Float value28 = zero0;
                    Float value29 = zero0;
                    Float value30 = zero0;
                    Float value31 = zero0;
                    main[0] = zero0;
                    main[1] = zero0;
                    main[2] = zero0;
                    Float value32 = value1;
                    main[3] = value1;
                    main[4] = value2;
                    main[5] = value3;
                    main[6] = value4;
                    main[7] = value5;
                    main[8] = value6;
                    main[9] = value7;
                    main[10] = value8;
                    main[11] = value9;
                    main[12] = zero0;
                    main[13] = value10;
                    main[14] = value1;
                    main[15] = value11;
                    main[16] = value12;
                    main[17] = value13;
                    main[18] = value14;
                    main[19] = value15;
                    main[20] = value16;
                    main[21] = value17;
                    main[22] = value18;
                    main[23] = value19;
                    main[24] = value20;
                    main[25] = value21;
                    main[26] = value22;
                    main[27] = value23;
                    main[28] = value28;
                    main[29] = value29;
                    main[30] = value24;
                    main[31] = value25;
                    main[32] = value26;
                    main[33] = value27;
                    main[34] = value30;
                    main[35] = value31;
                    main[36] = value32;
                    // Copies the array-backed list into an ImmutableList. The array and the list
                    // are rebuilt each time this body runs, unlike the remembered handlers.
                    ImmutableList floatList = ListCopies.copyOf(ClassArrayListFactory.listOf(main));
                    Object cached3 = composer28.rememberedValue();
                    if (cached3 == emptySlot) {
                        cached3 = new UiActionHandler(29);
                        composer28.updateRememberedValue(cached3);
                    }
                    Function1 onValueChange2 = (Function1) cached3;
                    // The second picker uses the same leading arguments as the first but takes the
                    // 37-value list.
                    WheelPickers.WheelPicker(0.5f, false, floatList, onValueChange2, modifier3, false, false, null, null, null, 0.0f, 0.0f, composer28, 27702, 4064);
                    Modifier modifier4 = ComposeJvm.height(modifier, 34.0f);
                    // The capacity equals the loop count of 1024, so the list never grows during
                    // the fill.
                    ArrayList arrayList = new ArrayList(1024);
                    // Fills 1024 evenly spaced values from 0 up to 1023/1024 (about 0.999); 1.0
                    // itself is never included. zero holds 1024 afterwards.
                    while (zero < 1024) {
                        // The counter is converted to float before division. For example, zero 512
                        // gives 0.5 and zero 1023 gives about 0.99902.
                        arrayList.add(Float.valueOf(zero / 1024.0f));
                        zero++;
                    }
                    // The immutable copy of the 1024 values feeds the third picker.
                    ImmutableList indexList = ListCopies.copyOf(arrayList);
                    Object cached4 = composer28.rememberedValue();
                    if (cached4 == emptySlot) {
                        cached4 = new UiActionHandler(29);
                        composer28.updateRememberedValue(cached4);
                    }
                    Function1 onValueChange3 = (Function1) cached4;
                    // Only this third picker passes true as its second argument.
                    WheelPickers.WheelPicker(0.5f, true, indexList, onValueChange3, modifier4, false, false, null, null, null, 0.0f, 0.0f, composer28, 27702, 4064);
                    // Closes the node opened by startReusableNode above. Leaving it out would
                    // leave the group unbalanced.
                    composer28.endNode();
                } else {
                    // Skipping keeps the row node and its pickers from the previous pass, so no
                    // lists are rebuilt.
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The first argument is ignored; only index selects the case.
     */
    public PreviewFunction(int ignored, int index) {
        this.previewIndex = index;
    }
}
