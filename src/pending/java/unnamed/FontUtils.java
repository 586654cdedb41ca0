/*
 * Hosts two Compose screens and a set of unrelated static helpers. BottomBar builds a
 * density-adjusted layout, a chip bar tied to a remembered boolean flag, a list of bar items and
 * an event handler for its state. SettingsPanel shows a scaffolded body plus an interval picker
 * and three confirmation dialogs, each switched on by a flag on its state object. Both screens
 * compute a dirty bitmask to decide whether to run or skip, and rebuild remembered callbacks only
 * when the inputs those callbacks capture change. The file helpers create a uniquely named file in
 * the cache directory, copy a raw resource or a stream into it, and memory-map a content URI
 * read-only, while the last functions label Interval values and order packed long keys.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Only static members; being abstract keeps it from being instantiated.
 */
public abstract class FontUtils {

    public static final ComposableLambdaImpl cachedFontA;

    public static final ComposableLambdaImpl cachedFontB;

    public static final ComposableLambdaImpl cachedFontC;

    // The first two lambdas are created but not kept.
    static {
        new ComposableLambdaImpl(
            -395580842,
            false,
            new LambdaHolder(16)
        );

        new ComposableLambdaImpl(
            1914342554,
            false,
            new LambdaHolder(17)
        );

        // Only these three lambdas are kept in static finals, so each is built once at class load
        // and every composition that reads one gets the same instance.
        cachedFontA =
            new ComposableLambdaImpl(
                1926536881,
                false,
                new LambdaHolder(18)
            );

        cachedFontB =
            new ComposableLambdaImpl(
                -1789664270,
                false,
                new LambdaHolder(19)
            );

        cachedFontC =
            new ComposableLambdaImpl(
                -1549103112,
                false,
                new LambdaHolder(20)
            );
    }

    /**
     * Composable entry point: the trailing composer and $changed follow the runtime calling
     * convention, so callers pass the current composer and a bitmask saying which arguments are
     * already known to be unchanged.
     */
    public static final void BottomBar(
        SettingsPanelState3 state,
        Function0 onNavigateBack,
        Function0 onSimulateClick,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // getClass throws NullPointerException at once if either callback is null, before any
        // group is opened.
        onNavigateBack.getClass();
        onSimulateClick.getClass();

        // Every path, the skip branch included, must reach endRestartGroup below, or the
        // composer's group nesting is left unbalanced.
        composer.startRestartGroup(1447515854);

        // $dirty holds three bits per parameter above bit 0: state in bits 1-3, onNavigateBack in
        // 4-6, onSimulateClick in 7-9 and modifier in 10-12. In each slot the low bit means
        // unchanged and the middle bit means changed, so an unchanged state adds 2 and a changed
        // one adds 4.
        int $dirty = $changed;
        // The composer is asked only when the caller left the slot's two low bits clear; bit 3
        // (value 8) switches the test from equality to instance identity.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0
                ? composer.changed(state)
                : composer.changedInstance(state)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onSimulateClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        // Runs the body unless every parameter is marked unchanged and bit 0 is clear. Example:
        // all four unchanged give 2+16+128+1024 = 1170, so the masked value equals 1170 and the
        // body is skipped; a changed modifier adds 2048 instead of 1024, the masked value drops to
        // 146, and the body runs.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)
        ) {

            // Reading the density through the composer also makes this group recompose when that
            // local value changes.
            ScreenDensity density =
                (ScreenDensity) composer.consume(
                    PaintPoolKey.localDensity
                );

            // Remembered slots are matched purely by call order, so the four rememberedValue calls
            // in this body must keep their sequence; the flag starts false on first composition
            // and then survives recompositions.
            Object uditStateObj =
                composer.rememberedValue();

            if (uditStateObj == Composer.Companion.getEmpty()) {
                uditStateObj =
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(
                    uditStateObj
                );
            }

            // This one MutableState is shared by the layout content lambda, the chip bar's visible
            // value and the toggle callback, so a write through the toggle reaches each of them.
            MutableState isSettingsVisible =
                (MutableState) uditStateObj;

            // Both content lambdas are remembered under fixed keys, so later passes update their
            // captured values (callbacks, state, density, flag) instead of allocating new lambdas.
            PaymentsFlow.Layout(
                JsonUtils.withDensity(
                    modifier,
                    density
                ),

                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(197355914, true, new ComposeLambda(
                        onNavigateBack,
                        state,
                        density,
                        22
                    ), composer, 54),

                null,
                null,
                null,
                0,
                0L,
                0L,

                null,

                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-878743201, true, new FilterClearAction(
                        state,
                        density,
                        isSettingsVisible,
                        20
                    ), composer, 54),

                composer,
                48 | 805306368,
                508
            );

            AvatarSize images =
                state.chips;

            // The flag is read here during composition, so changing it recomposes this function as
            // well as the lambdas that read it.
            boolean isSettingsVisibleValue =
                (Boolean) isSettingsVisible.getValue();

            // Rebuild when the state slot says changed (4 in bits 1-3), or when bit 3 is set and
            // the composer now sees a different instance. Example: $changed of 0 and a new state
            // object give 4 in the slot, so the DialogLambda is recreated around the new state.
            boolean rebuildLambda =
                ($dirty & 14) == 4 ||
                    ($dirty & 8) != 0 &&
                        composer.changedInstance(state);

            Object settingsLambdaObj =
                composer.rememberedValue();

            if (rebuildLambda ||
                settingsLambdaObj == Composer.Companion.getEmpty()) {

                settingsLambdaObj =
                    new DialogLambda(
                        state,
                        2
                    );

                composer.updateRememberedValue(
                    settingsLambdaObj
                );
            }

            Function1 onToggleSettings =
                (Function1) settingsLambdaObj;

            Object toggleLambdaObj =
                composer.rememberedValue();

            // Built only on first composition: it captures nothing but the remembered flag, which
            // stays the same object for the life of this call site.
            if (toggleLambdaObj == Composer.Companion.getEmpty()) {

                toggleLambdaObj =
                    new ToggleAction(
                        isSettingsVisible,
                        6
                    );

                composer.updateRememberedValue(
                    toggleLambdaObj
                );
            }

            ToggleActionBar.Bar(
                images,
                isSettingsVisibleValue,
                onToggleSettings,
                (Function0) toggleLambdaObj,
                null,
                composer,
                3072
            );

            BarItemList items =
                state.barItems;

            // The slot equals 256 only when onSimulateClick was reported changed; then a fresh
            // ActionInvoker2 captures the new callback, otherwise the remembered one is reused.
            boolean rebuildSimulate =
                ($dirty & 896) == 256;

            Object onSimulateObj =
                composer.rememberedValue();

            if (rebuildSimulate ||
                onSimulateObj == Composer.Companion.getEmpty()) {

                onSimulateObj =
                    new ActionInvoker2(
                        23,
                        onSimulateClick
                    );

                composer.updateRememberedValue(
                    onSimulateObj
                );
            }

            Function1 onSimulate =
                (Function1) onSimulateObj;

            // Same test as for the chip callback: a CallCallback bound to an older state object
            // would act on that object, so it is replaced whenever state changes.
            boolean rebuildReset =
                ($dirty & 14) == 4 ||
                    ($dirty & 8) != 0 &&
                        composer.changedInstance(state);

            Object onResetObj =
                composer.rememberedValue();

            if (rebuildReset ||
                onResetObj == Composer.Companion.getEmpty()) {

                onResetObj =
                    new CallCallback(
                        10,
                        state
                    );

                composer.updateRememberedValue(
                    onResetObj
                );
            }

            // The bar items come straight from the state object; ToggleActionBar.defaultContent is
            // passed as a shared value, not a new lambda.
            BottomBarContent.Content(
                items,
                onSimulate,
                (Function0) onResetObj,
                null,
                ToggleActionBar.defaultContent,
                null,
                new ComposeLambda4(29),
                null,
                composer,
                24576,
                168
            );

            // Hands the state's event stream to EventEffects with every optional argument left
            // null.
            EventEffects.Handle(
                state.events,
                null,
                null,
                null,
                null,
                composer,
                0,
                30
            );

        } else {

            // No parameter changed and nothing forced a run, so the output from the previous pass
            // is kept for this group.
            composer.skipToGroupEnd();
        }

        // The returned scope may be null, and a rerun block is registered only when it is present.
        ScopeUpdateScope recomposeScope =
            composer.endRestartGroup();

        if (recomposeScope != null) {

            // The block carries the caller's original $changed rather than $dirty, so the dirty
            // bits worked out in this pass are not handed on.
            BottomBarUpdater block =
                new BottomBarUpdater(
                    state,
                    onNavigateBack,
                    onSimulateClick,
                    modifier,
                    $changed,
                    2
                );

            recomposeScope.updateScope(block);
        }
    }

    /**
     * Same calling convention as BottomBar, with six parameter slots: state, the four callbacks
     * and modifier, at bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18.
     */
    public static final void SettingsPanel(
        LockScreenSettingsState state,
        Function0 onPreviewToggle,
        Function0 onIntervalChange,
        Function0 onBlockChange,
        Function0 onBack,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        // All four callbacks are null-checked up front; state and modifier are not.
        onPreviewToggle.getClass();
        onIntervalChange.getClass();
        onBlockChange.getClass();
        onBack.getClass();

        composer.startRestartGroup(20616522);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0
                ? composer.changed(state)
                : composer.changedInstance(state)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onPreviewToggle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onIntervalChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onBlockChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        }

        // 74898 is the sum of the six unchanged markers (2+16+128+1024+8192+65536); adding bit 0
        // to the mask gives 74899, so the body is skipped only when all six are unchanged and
        // nothing forces a run.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {

            String title = StringResources_androidKt.stringResource(
                2131886477,
                composer
            , 0);

            ComposableLambdaImpl body = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1324576641, true, new ScreenContent4(
                    state,
                    onPreviewToggle,
                    onIntervalChange,
                    onBlockChange,
                    8
                ), composer, 54);

            // Shifting right by 9 moves onBack's slot from bits 13-15 to 4-6 and modifier's slot
            // from bits 16-18 to 7-9, which are RoomScaffold's second and third parameter slots,
            // so their unchanged status is passed on instead of checked again.
            int scaffoldChanged = $dirty >> 9;

            ComposeUtils6.RoomScaffold(
                title,
                onBack,
                modifier,
                null,
                body,
                composer,
                scaffoldChanged & 896 | scaffoldChanged & 112 | 24576,
                8
            );

            // Each optional section opens a replaceable group under its own key, and its else
            // branch opens an empty group under a different key, so slots remembered in one branch
            // are never matched against the other.
            if (state.intervalPickerVisible) {

                composer.startReplaceableGroup(12139371);

                Iterable intervals =
                    Interval.getAll();

                String previewTitle =
                    StringResources_androidKt.stringResource(
                        2131887067,
                        composer
                    , 0);

                // The per-interval label lookups sit in their own group, keeping them apart from
                // the remembered callbacks that follow.
                composer.startReplaceableGroup(-1662170736);

                // collectionSizeOrDefault uses the collection's size when getAll returns a
                // Collection and 10 otherwise; it only presizes the list.
                ArrayList items =
                    new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(
                            intervals,
                            10
                        )
                    );

                for (Interval interval : (Iterable<Interval>) intervals) {

                    String label =
                        getIntervalLabel(
                            interval,
                            composer
                        );

                    items.add(
                        new ChipItem(
                            label,
                            null
                        )
                    );
                }

                composer.endReplaceGroup();

                AvatarSize chipItems =
                    ListUtils.copyOf(
                        items
                    );

                Interval selectedInterval =
                    state.selectedInterval;

                // The cast requires getAll to return an EntryList; indexOf gives -1 when the
                // selected interval is not in it, and that -1 is passed to ChoiceGroup as is.
                EntryList entries =
                    (EntryList) intervals;

                int selectedIndex =
                    entries.indexOf(
                        selectedInterval
                    );

                // The non-short-circuit | makes changedInstance(entries) run on every pass, so its
                // slot stays in the same position; the ValueUpdater is rebuilt when either state
                // or the interval list object changes.
                boolean rebuildSelect =
                    (($dirty & 14) == 4 ||
                        ($dirty & 8) != 0 &&
                            composer.changedInstance(state)) |
                        composer.changedInstance(entries);

                Object onSelectObj =
                    composer.rememberedValue();

                if (rebuildSelect ||
                    onSelectObj == Composer.Companion.getEmpty()) {

                    onSelectObj =
                        new ValueUpdater(
                            24,
                            state,
                            entries
                        );

                    composer.updateRememberedValue(
                        onSelectObj
                    );
                }

                Function1 onSelect =
                    (Function1) onSelectObj;

                boolean rebuildDismiss =
                    ($dirty & 14) == 4 ||
                        ($dirty & 8) != 0 &&
                            composer.changedInstance(state);

                Object onDismissObj =
                    composer.rememberedValue();

                if (rebuildDismiss ||
                    onDismissObj == Composer.Companion.getEmpty()) {

                    // Each StateCallback captures state, so each is rebuilt under the same
                    // state-changed test as the other callbacks.
                    onDismissObj =
                        new StateCallback(
                            state,
                            0
                        );

                    composer.updateRememberedValue(
                        onDismissObj
                    );
                }

                ChoiceGroup.Choose(
                    chipItems,
                    onSelect,
                    (Function0) onDismissObj,
                    null,
                    previewTitle,
                    null,
                    selectedIndex,
                    composer,
                    0,
                    104
                );

                composer.endReplaceGroup();

            } else {

                composer.startReplaceableGroup(12736152);
                composer.endReplaceGroup();
            }

            // Each dialog block remembers its own dismiss and confirm callbacks, both bound to
            // state and rebuilt whenever state changes.
            if (state.confirmDialogVisible) {

                composer.startReplaceableGroup(12802151);

                String message =
                    StringResources_androidKt.stringResource(
                        2131887065,
                        composer
                    , 0);

                String action =
                    StringResources_androidKt.stringResource(
                        2131887064,
                        composer
                    , 0);

                boolean rebuildDismiss =
                    ($dirty & 14) == 4 ||
                        ($dirty & 8) != 0 &&
                            composer.changedInstance(state);

                Object onDismissObj =
                    composer.rememberedValue();

                if (rebuildDismiss ||
                    onDismissObj == Composer.Companion.getEmpty()) {

                    onDismissObj =
                        new StateCallback(
                            state,
                            1
                        );

                    composer.updateRememberedValue(
                        onDismissObj
                    );
                }

                Function0 onDismiss =
                    (Function0) onDismissObj;

                boolean rebuildConfirm =
                    ($dirty & 14) == 4 ||
                        ($dirty & 8) != 0 &&
                            composer.changedInstance(state);

                Object onConfirmObj =
                    composer.rememberedValue();

                if (rebuildConfirm ||
                    onConfirmObj == Composer.Companion.getEmpty()) {

                    onConfirmObj =
                        new StateCallback(
                            state,
                            2
                        );

                    composer.updateRememberedValue(
                        onConfirmObj
                    );
                }

                // Here the eighth argument is false, whereas the limit and warning dialogs below
                // pass true.
                ConfirmDialog.show(
                    action,
                    onDismiss,
                    (Function0) onConfirmObj,
                    null,
                    message,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    4072
                );

                composer.endReplaceGroup();

            } else {

                composer.startReplaceableGroup(13254968);
                composer.endReplaceGroup();
            }

            if (state.limitDialogVisible) {

                composer.startReplaceableGroup(13317278);

                // The plural form is picked with quantity 5, and the same 5 is supplied as the
                // format argument; both texts are looked up again on every pass through this
                // branch.
                String message =
                    StringResources_androidKt.pluralStringResource(
                        2131755025,
                        5,
                        new Object[]{5},
                        composer
                    , 0);

                String action =
                    StringResources_androidKt.pluralStringResource(
                        2131755024,
                        5,
                        new Object[]{5},
                        composer
                    , 0);

                boolean rebuildDismiss =
                    ($dirty & 14) == 4 ||
                        ($dirty & 8) != 0 &&
                            composer.changedInstance(state);

                Object onDismissObj =
                    composer.rememberedValue();

                if (rebuildDismiss ||
                    onDismissObj == Composer.Companion.getEmpty()) {

                    onDismissObj =
                        new StateCallback(
                            state,
                            3
                        );

                    composer.updateRememberedValue(
                        onDismissObj
                    );
                }

                Function0 onDismiss =
                    (Function0) onDismissObj;

                boolean rebuildConfirm =
                    ($dirty & 14) == 4 ||
                        ($dirty & 8) != 0 &&
                            composer.changedInstance(state);

                Object onConfirmObj =
                    composer.rememberedValue();

                if (rebuildConfirm ||
                    onConfirmObj == Composer.Companion.getEmpty()) {

                    onConfirmObj =
                        new StateCallback(
                            state,
                            4
                        );

                    composer.updateRememberedValue(
                        onConfirmObj
                    );
                }

                ConfirmDialog.show(
                    action,
                    onDismiss,
                    (Function0) onConfirmObj,
                    null,
                    message,
                    null,
                    null,
                    true,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    12582912,
                    0,
                    3944
                );

                composer.endReplaceGroup();

            } else {

                composer.startReplaceableGroup(13926552);
                composer.endReplaceGroup();
            }

            // Mirrors the limit dialog block with its own texts and StateCallback integers 5 and
            // 6.
            if (state.warningDialogVisible) {

                composer.startReplaceableGroup(14000363);

                String message =
                    StringResources_androidKt.stringResource(
                        2131887057,
                        composer
                    , 0);

                String action =
                    StringResources_androidKt.stringResource(
                        2131887056,
                        composer
                    , 0);

                boolean rebuildDismiss =
                    ($dirty & 14) == 4 ||
                        ($dirty & 8) != 0 &&
                            composer.changedInstance(state);

                Object onDismissObj =
                    composer.rememberedValue();

                if (rebuildDismiss ||
                    onDismissObj == Composer.Companion.getEmpty()) {

                    onDismissObj =
                        new StateCallback(
                            state,
                            5
                        );

                    composer.updateRememberedValue(
                        onDismissObj
                    );
                }

                Function0 onDismiss =
                    (Function0) onDismissObj;

                boolean rebuildConfirm =
                    ($dirty & 14) == 4 ||
                        ($dirty & 8) != 0 &&
                            composer.changedInstance(state);

                Object onConfirmObj =
                    composer.rememberedValue();

                if (rebuildConfirm ||
                    onConfirmObj == Composer.Companion.getEmpty()) {

                    onConfirmObj =
                        new StateCallback(
                            state,
                            6
                        );

                    composer.updateRememberedValue(
                        onConfirmObj
                    );
                }

                ConfirmDialog.show(
                    action,
                    onDismiss,
                    (Function0) onConfirmObj,
                    null,
                    message,
                    null,
                    null,
                    true,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    12582912,
                    0,
                    3944
                );

                composer.endReplaceGroup();

            } else {

                composer.startReplaceableGroup(14510840);
                composer.endReplaceGroup();
            }

        } else {

            // Skipped passes open no conditional group, so the dialogs keep whatever the previous
            // pass produced.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope =
            composer.endRestartGroup();

        if (scope != null) {

            // The rerun block gets every original argument plus the caller's $changed.
            scope.updateScope(new SettingsPanelUpdater(
                    state,
                    onPreviewToggle,
                    onIntervalChange,
                    onBlockChange,
                    onBack,
                    modifier,
                    $changed,
                    3
                ));
        }
    }

    /**
     * Returns a new empty file in the cache directory named after this process and thread, or null
     * if there is no cache directory or all 100 candidate names fail.
     */
    public static File createTempFontFile(
        Context context
    ) {

        File cacheDir = context.getCacheDir();

        if (cacheDir == null) return null;

        // Example: pid 1234 and tid 56 give the names .font1234-56-0 through .font1234-56-99.
        String prefix =
            ".font" +
            Process.myPid() +
            "-" +
            Process.myTid() +
            "-";

        int attempt = 0;

        while (attempt < 100) {

            File tempFile =
                new File(
                    cacheDir,
                    prefix + attempt
                );

            try {

                // createNewFile creates the file only if the name is free, checking and creating
                // in one step, so two threads can never get the same file; false or an IOException
                // moves on to the next suffix.
                boolean created =
                    tempFile.createNewFile();

                if (created) return tempFile;

            } catch (IOException ignored) {
            }

            attempt++;
        }

        return null;
    }

    /**
     * Copies a raw resource into destFile and closes the resource stream itself; an exception from
     * opening the resource propagates, while failures during the copy come back as false.
     */
    public static boolean copyRawResource(
        File destFile,
        Resources resources,
        int resourceId
    ) {

        InputStream inputStream = null;

        try {

            inputStream =
                resources.openRawResource(
                    resourceId
                );

            return copyStreamToFile(
                destFile,
                inputStream
            );

        } finally {

            // Close failures are swallowed so they cannot replace the result of the copy.
            if (inputStream != null) {

                try {

                    inputStream.close();

                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Overwrites destFile with everything read from source and returns true, or logs the
     * IOException and returns false. The source stream is not closed here, so the caller still
     * owns it.
     */
    public static boolean copyStreamToFile(
        File destFile,
        InputStream source
    ) {

        // Disk writes are allowed on this thread only while the copy runs; the previous policy is
        // restored in finally on every exit path.
        StrictMode.ThreadPolicy oldPolicy =
            StrictMode.allowThreadDiskWrites();

        FileOutputStream outputStream = null;

        try {

            // Passing false for append truncates an existing file, so a shorter payload leaves no
            // old bytes at the end.
            outputStream =
                new FileOutputStream(
                    destFile,
                    false
                );

            byte[] buffer = new byte[1024];

            int bytesRead;

            while ((bytesRead =
                        source.read(
                            buffer
                        )) != -1) {

                // Only bytesRead bytes are written, so a short final chunk carries no leftovers
                // from the previous read into the 1024-byte buffer.
                outputStream.write(
                    buffer,
                    0,
                    bytesRead
                );
            }

            return true;

        } catch (IOException e) {

            // After a failure the file may be left partly written; it is not deleted here.
            Log.e(
                "TypefaceCompatUtil",
                "Error copying resource contents to temp file: " +
                    e.getMessage()
            );

            return false;

        } finally {

            if (outputStream != null) {

                try {

                    outputStream.close();

                } catch (IOException ignored) {
                }
            }

            StrictMode.setThreadPolicy(
                oldPolicy
            );
        }
    }

    /**
     * Maps the whole content at uri read-only, or returns null when the resolver gives no
     * descriptor or an IOException occurs, such as a file that cannot be opened.
     */
    public static MappedByteBuffer mapFontFile(
        Context context,
        Uri uri
    ) {

        try {

            ContentResolver resolver =
                context.getContentResolver();

            ParcelFileDescriptor fileDescriptor =
                resolver.openFileDescriptor(
                    uri,
                    "r",
                    null
                );

            if (fileDescriptor == null) {

                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }

                return null;
            }

            // The stream and descriptor are closed right after mapping; the MappedByteBuffer stays
            // valid, because a mapping outlives the channel that created it.
            try (
                FileInputStream fis =
                    new FileInputStream(
                        fileDescriptor.getFileDescriptor()
                    )
            ) {

                FileChannel channel =
                    fis.getChannel();

                long size =
                    channel.size();

                // Mapping starts at offset 0 and covers the channel's full size, so an empty file
                // yields a zero-length buffer.
                MappedByteBuffer buffer =
                    channel.map(
                        FileChannel.MapMode.READ_ONLY,
                        0L,
                        size
                    );

                return buffer;

            } finally {

                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            }

        } catch (IOException ignored) {
        }

        return null;
    }

    /**
     * Composable lookup of the display string for each Interval constant; a null interval makes
     * the switch throw NullPointerException, and a constant with no case here reaches
     * Unreachable.fail.
     */
    public static final String getIntervalLabel(
        Interval interval,
        Composer composer
    ) {
        switch (interval) {
	        case Instant: return StringResources_androidKt.stringResource(2131887070, composer, 0);
	        case OneMinute: return StringResources_androidKt.stringResource(2131887072, composer, 0);
	        case FiveMinutes: return StringResources_androidKt.stringResource(2131887069, composer, 0);
	        case FifteenMinutes: return StringResources_androidKt.stringResource(2131887068, composer, 0);
	        case ThirtyMinutes: return StringResources_androidKt.stringResource(2131887073, composer, 0);
	        case OneHour: return StringResources_androidKt.stringResource(2131887071, composer, 0);
	        default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Tests the lowest bit, value 1.
     */
    public static final boolean isBitOneSet(
        long raw
    ) {
        return (
            raw & 1L
        ) != 0L;
    }

    /**
     * Tests the bit with value 2.
     */
    public static final boolean isBitTwoSet(
        long raw
    ) {
        return (
            raw & 2L
        ) != 0L;
    }

    // Keys with bit 0 set come first; then by the float in the high bits,
    // and when one of the floats is non-negative and bit 1 differs, keys with bit 1 set come first.
    public static final int compareSortKeys(
        long raw1,
        long raw2
    ) {

        // Example: raw1 holds 1.0f in its high half with low bits 0, raw2 holds 2.0f with low bits
        // 2. Bit 0 is clear in both, the smaller float 1.0 is not negative and bit 1 differs, so
        // the result is 1 and raw2 sorts first despite its larger float.
        boolean z1 =
            isBitOneSet(raw1);

        boolean z2 =
            isBitOneSet(raw2);

        // The bit-0 flag decides on its own: if raw1 has it and raw2 does not, the result is -1
        // whatever the floats are.
        if (z1 != z2) {
            return z1 ? -1 : 1;
        }

        // A NaN in either float makes the difference NaN, and casting NaN to int gives 0.
        int signum =
            (int) Math.signum(
                toFloatFromHighBits(
                    raw1
                ) -
                toFloatFromHighBits(
                    raw2
                )
            );

        // The bit-1 tiebreak applies only when both floats are zero or more; if either is
        // negative, the float order alone decides.
        return (
            Math.min(
                toFloatFromHighBits(
                    raw1
                ),
                toFloatFromHighBits(
                    raw2
                )
            ) < 0.0F ||
            isBitTwoSet(raw1) ==
                isBitTwoSet(raw2)
        )
            ? signum
            : isBitTwoSet(raw1) ? -1 : 1;
    }

    /**
     * The arithmetic shift can sign-extend, but the int cast keeps just the upper 32 bits.
     * Example: 0x3F80000000000000L gives 1.0f.
     */
    public static final float toFloatFromHighBits(
        long raw
    ) {
        return Float.intBitsToFloat(
            (int) (
                raw >> 32
            )
        );
    }
}
