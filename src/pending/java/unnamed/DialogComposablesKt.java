/*
 * Holds composable functions and measuring helpers. The two alert wrappers read string resources
 * and forward to DialogScaffold.show. A permission prompt chooses between a view-hosted effect and
 * a confirm dialog, and a spaced row builds a measure lambda. Each composable follows the same
 * pattern: open a restart group, gather change bits per parameter, skip when nothing changed,
 * close the group, and register a lambda that reruns it with the same arguments. Two helpers break
 * measured items into rows by width and give each item a packed position.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public abstract class DialogComposablesKt {

    /**
     * Built once at class load. Its false argument marks the lambda as not tracked.
     */
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(
            -137919070, false, new PreviewComposable2(6));

    /**
     * The flags word carries the caller's change state in three-bit slots starting at bit 1, one
     * slot per parameter in declaration order.
     */
    public static final void AlertDialog(String title, Function0 onDismiss, Function0 onConfirm, Function0 onRequestConfirmation, Composer composer, int flags)
    {
        int dirty;
        composer.startRestartGroup(-435654817);
        // Record for each parameter whether it changed, two bits per parameter
        if ((flags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onRequestConfirmation) ? 2048 : 1024;
        }
        // 0x493 is 1|2|16|128|1024. The masked value equals 1170 only when bit 0 is clear and all
        // four slots hold the unchanged marks 2, 16, 128 and 1024, the only case where
        // shouldExecute may skip.
        if (!composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Only `title` is formatted into a resource string. The other three strings take no
            // arguments.
            String heading = StringResources_androidKt.stringResource(2131886228, composer, 0);
            String message = StringResources_androidKt.stringResource(2131886545, new Object[]{title}, composer, 0);
            String confirmLabel = StringResources_androidKt.stringResource(2131886263, composer, 0);
            String dismissLabel = StringResources_androidKt.stringResource(2131886211, composer, 0);
            // The change bits are remapped to show's slots. (dirty >> 3) & 0x3f0 moves onConfirm
            // from bits 7-9 to 4-6 and onRequestConfirmation from bits 10-12 to 7-9, show's second
            // and third parameters. (dirty << 24) & 0x70000000 moves onDismiss from bits 4-6 to
            // 28-30, the slot of show's tenth parameter.
            DialogScaffold.show(
                    message,
                    onConfirm,
                    onRequestConfirmation,
                    null,
                    heading,
                    confirmLabel,
                    dismissLabel,
                    false,
                    null,
                    onDismiss,
                    null,
                    null,
                    composer,
                    ((dirty >> 3) & 0x3f0) | ((dirty << 24) & 0x70000000),
                    0,
                    3464
            );
        }

        // When composition keeps a restart scope, the Lambda5 instance registered here lets a
        // later recomposition rerun this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Lambda5(flags, 7, title, onDismiss, onConfirm, onRequestConfirmation));
        }
    }

    public static final void OptionalAlertDialog(AlertDialogState alertDialogState, Function0 onConfirm, Composer composer, int flags)
    {
        composer.startRestartGroup(2056551415);
        // Unlike AlertDialog, both slots are always asked of the composer, whatever the caller's
        // flags say.
        int dirty = (composer.changed((Object) alertDialogState) ? 4 : 2) | flags | (composer.changedInstance(onConfirm) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged marks of both slots, and 18 is 2|16.
        if (!composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else if (alertDialogState.visible) {
            // The shown and hidden branches use different group keys, so their remembered values
            // stay apart when `visible` flips. The hidden branch opens an empty group.
            composer.startReplaceGroup(-985030908);
            String title = alertDialogState.title;

            // (dirty & 14) == 4 means alertDialogState was reported changed, which rebuilds the
            // remembered lambda. Otherwise the stored lambda is reused.
            boolean changed = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ArgLambda(alertDialogState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) (KFunction) remembered;

            changed = (dirty & 14) == 4;
            remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ArgLambda(alertDialogState, 1);
                composer.updateRememberedValue(remembered);
            }

            // (dirty << 3) & 0x380 moves onConfirm's bits from 4-6 to 7-9, AlertDialog's third
            // slot. The other slots are zero, so AlertDialog asks the composer for those
            // parameters itself.
            AlertDialog(
                    title,
                    onDismiss,
                    onConfirm,
                    (Function0) (KFunction) remembered,
                    composer,
                    ((dirty << 3) & 0x380)
            );
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-984833717);
            composer.endReplaceGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Content(flags, 9, alertDialogState, onConfirm));
        }
    }

    /**
     * A pending request takes precedence and hosts AndroidViewHost. Otherwise a visible dialog
     * starts a one-time effect and shows ConfirmDialog, and otherwise only an empty group is
     * opened.
     */
    public static final void PermissionPrompt(PermissionRequest request, Function0 onResult, Composer composer, int flags)
    {
        composer.startRestartGroup(-1326206389);
        int dirty = (composer.changed((Object) request) ? 4 : 2) | flags | (composer.changedInstance(onResult) ? 32 : 16);
        if (!composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            EventHandlerFunction handler = request.eventHandler;

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Every handler-based lambda here is remembered against the handler, so a new handler
            // rebuilds them on the next pass.
            boolean changed = composer.changed((Object) handler);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentLambda7(14, handler);
                composer.updateRememberedValue(remembered);
            }

            // Registered on every executed pass, before the branch is chosen, so it applies
            // whether or not anything is shown.
            SideEffects.register((Function2) remembered, composer, 0);

            boolean pending = request.requestPending;
            if (pending) {
                composer.startReplaceGroup(1120963389);
                changed = composer.changed((Object) handler);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackDispatcher3(14, handler);
                    composer.updateRememberedValue(remembered);
                }
                AndroidViewHost((Block1) remembered, composer, 0);
                composer.endReplaceGroup();
            } else if (request.dialogVisible) {
                composer.startReplaceGroup(390275803);
                changed = composer.changedInstance(context);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // This lambda is remembered against the context. The effect below uses Unit as
                    // its key, which never changes, so it starts when this branch enters
                    // composition and is not restarted while the branch stays.
                    remembered = new TaskCoroutine(context, null, 15);
                    composer.updateRememberedValue(remembered);
                }
                ComposeHelpers2.launchEffect(composer, (Function2) remembered, Unit.INSTANCE);

                changed = composer.changed((Object) handler);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickAction(handler, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onConfirmClick = (Function0) remembered;
                changed = composer.changed((Object) handler);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClickAction(handler, 1);
                    composer.updateRememberedValue(remembered);
                }

                // The first ClickAction fills ConfirmDialog's onDismiss and the second its
                // onConfirm. onResult's bits move from 4-6 to 7-9 to match its third parameter.
                ConfirmDialog(
                        onConfirmClick,
                        (Function0) remembered,
                        onResult,
                        composer,
                        ((dirty << 3) & 0x380)
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(390616183);
                composer.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionWrapper(flags, 5, request, onResult));
        }
    }

    public static final void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Function0 onRequestConfirmation, Composer composer, int flags)
    {
        int dirty;
        composer.startRestartGroup(1281078193);
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onRequestConfirmation) ? 256 : 128;
        }
        // 0x93 covers bit 0 and three unchanged marks, and 146 is 2|16|128.
        if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            String heading = StringResources_androidKt.stringResource(2131886228, composer, 0);
            String message = StringResources_androidKt.stringResource(2131886935, composer, 0);
            String neutralLabel = StringResources_androidKt.stringResource(2131886182, composer, 0);
            String confirmLabel = StringResources_androidKt.stringResource(2131886263, composer, 0);
            String dismissLabel = StringResources_androidKt.stringResource(2131886211, composer, 0);
            // onDismiss is passed twice, as the third and tenth arguments, and onConfirm as the
            // eleventh. The first flags word copies onRequestConfirmation's bits 7-9 to 4-6 and
            // onDismiss's bits 1-3 to both 7-9 and 28-30. The second word gets onConfirm's bits
            // 4-6 moved down to 1-3, its first slot.
            DialogScaffold.show(
                    message,
                    onRequestConfirmation,
                    onDismiss,
                    null,
                    heading,
                    confirmLabel,
                    dismissLabel,
                    false,
                    neutralLabel,
                    onDismiss,
                    onConfirm,
                    null,
                    composer,
                    ((dirty >> 3) & 0x70) | ((dirty << 6) & 0x380) | ((dirty << 27) & 0x70000000),
                    (dirty >> 3) & 0xe,
                    2184
            );
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(onDismiss, onConfirm, onRequestConfirmation, flags, 8));
        }
    }

    public static final void AndroidViewHost(Block1 onPermissionResult, Composer composer, int flags) {
        composer.startRestartGroup(-1905379857);
        int dirty = (composer.changedInstance(onPermissionResult) ? 4 : 2) | flags;
        // Mask 3 with value 2 means the only parameter is unchanged and bit 0 forces nothing.
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            View currentView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Keeping the callback in updated state lets the running effect read the newest
            // callback without restarting. The effect lambda is rebuilt only when the view or that
            // state object changes.
            State latestCallback = SnapshotStateKt.rememberUpdatedState(onPermissionResult, composer, 0);

            boolean changed = composer.changedInstance(currentView) | composer.changed(latestCallback);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new EffectLambda(currentView, latestCallback, null, 28);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers2.launchEffect(composer, (Function2) remembered, Unit.INSTANCE);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentHolder(flags, 3, onPermissionResult));
        }
    }

    public static final SystemPointerIcon smallSpacing = new SystemPointerIcon(1008);
    public static final SystemPointerIcon largeSpacing = new SystemPointerIcon(1022);

    public static final void SpacedRow(ComposableLambdaImpl content, Function2 align, Modifier modifier, float verticalSpacing, float horizontalSpacing, boolean includeEnoughSpacing, Integer maxRows, ComposableLambdaImpl secondaryContent, Composer composer, int flags)
    {
        Integer resolvedMaxRows;
        composer.startRestartGroup(-79745144);
        int dirty = flags | (composer.changedInstance(align) ? 32 : 16) | (composer.changed((Object) modifier) ? 256 : 128) | (composer.changed(includeEnoughSpacing) ? 131072 : 65536) | 0x180000;
        if (!composer.shouldExecute((0x492493 & dirty) != 4793490, 1 & dirty)) {
            composer.skipToGroupEnd();
            resolvedMaxRows = maxRows;
        } else {
            resolvedMaxRows = 2;
            // A change reported for align or includeEnoughSpacing, or a change of content, either
            // spacing or secondaryContent, rebuilds the measure lambda.
            boolean changed =
                    ((dirty & 0x70) == 32) |
                    ((0x70000 & dirty) == 131072) |
                    composer.changedInstance(content) |
                    composer.changed(verticalSpacing) |
                    composer.changed(horizontalSpacing) |
                    composer.changedInstance(secondaryContent);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new MeasureLambda(secondaryContent, content, align, includeEnoughSpacing, horizontalSpacing, verticalSpacing);
                composer.updateRememberedValue(remembered);
            }

            // (dirty >> 6) & 0xe carries modifier's bits 7-9 down to 1-3, the first slot of
            // layout's flags.
            LayoutHost.layout(modifier, (Function2) remembered, composer, (dirty >> 6) & 0xe, 0);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsLambda(content, align, modifier, verticalSpacing, horizontalSpacing, includeEnoughSpacing, resolvedMaxRows, secondaryContent, flags));
        }
    }

    /**
     * Greedy wrapping: an item opens a new row when adding it plus the spacing in pixels would
     * exceed the constraint's max width. Example with max 100, spacing 10 and widths 40, 40, 30: x
     * goes 40, then 90, then 130 > 100, giving [[40, 40], [30]].
     */
    public static final ArrayList splitIntoRows(final MeasureContext measureContext, final float spacing, SizeConstraints constraints, ArrayList items) {
        ArrayList rows = new ArrayList();
        List currentRow = new ArrayList();
        int currentX = 0;

        // The width test is skipped while the row is empty, so an item wider than the max still
        // gets a row of its own.
        for (final MeasuredItem measurable : (ArrayList<MeasuredItem>) items) {
            // Calculate spacing between items
            int additionalSpace = currentRow.isEmpty()
                    ? 0
                    : (int) measureContext.toPx(spacing);

            // Check if we need to wrap
            if (!currentRow.isEmpty() && currentX + additionalSpace + measurable.width > SizeConstraints.maxWidth(constraints.value)) {
                rows.add(currentRow);
                currentRow = new ArrayList();
                currentX = 0;
                additionalSpace = 0;
            }

            currentX += additionalSpace + measurable.width;
            currentRow.add(measurable);
        }

        // The last row is added only if it has items, so an empty list gives an empty result.
        if (currentRow.size() > 0) {
            rows.add(currentRow);
        }

        return rows;
    }


    /**
     * Places rows top to bottom. Example with row spacing 8 px, item spacing 4 px and rows
     * [[30x10, 20x15], [50x12]]: the items sit at (0,0), (34,0) and (0,23). The total height is 15
     * + 8 + 12 = 35 and the width is max(54, 50) = 54.
     */
    public static final SizedContainer measureMultiRow(MeasureContext measureContext, final float rowSpacing, float itemSpacing, List list)
    {
        int totalHeight = 0;
        PlacementLambda reference;
        ArrayList rows = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));

        Iterator rowIterator = list.iterator();
        int x = 0, row = 0;
        while (rowIterator.hasNext()) {
            Object next = rowIterator.next();
            // A counter that wrapped negative after overflow is reported through
            // ListUtils.throwIndexOverflow.
            if (row < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Iterable rowList = (List) next;

            int spacingAbove = row == 0 ? 0 : (int) measureContext.toPx(rowSpacing);
            ArrayList rowItems = new ArrayList(ListUtils.collectionSizeOrDefault(rowList, 10));

            int rowWidth = 0, rowHeight = 0;
            int column = 0;
            for (Object o : rowList) {
                MeasuredItem rowItem = (MeasuredItem) o;
                if (column < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                int gap = column == 0 ? 0 : (int) measureContext.toPx(itemSpacing);
                int itemWidth = rowItem.width;

                rowWidth += gap;
                // x in the upper 32 bits, y in the lower 32 bits
                PackedIntOffset pos = new PackedIntOffset((long) rowWidth << 32 | totalHeight + spacingAbove & 0xFFFFFFFFL);

                rowWidth += itemWidth;
                rowHeight = Math.max(rowHeight, rowItem.height);

                rowItems.add(new Pair(rowItem, pos));
                column++;
            }

            // A row is as tall as its tallest item, and the spacing goes above every row except
            // the first.
            totalHeight = spacingAbove + rowHeight + totalHeight;
            x = Math.max(x, rowWidth);

            rows.add(rowItems);
            row++;
        }

        // All pairs are flattened in row order. The reported width is the widest row and is not
        // clamped to any constraint.
        reference = new PlacementLambda(2, ListUtils.flatten(rows));
        return measureContext.layout(x, totalHeight, LineMap.EMPTY, reference);
    }


    public static final MapResult createLayoutPolicy(MapSource source, AnnotatedDeclaration declaration)
    {
        return new MapResult(source, declaration, false);
    }

}
