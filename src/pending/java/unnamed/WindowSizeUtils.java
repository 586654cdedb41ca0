/*
 * Collects Compose helpers for window sizing along with a few small converters. windowSizeContent
 * measures the window through the local context and converts its pixel bounds to dp. It then picks
 * width and height size classes from the supported breakpoints and collects PrefixedItem values
 * from a remembered flow into LayoutRow entries. When either class is 0 it falls back to
 * WindowSizeFallback.render. The remaining methods read resource values, wrap serializers for
 * nullability, build ServerResponse records from draft or transfer sources, and append a z-index
 * modifier.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class WindowSizeUtils {

    public static final ComposableLambdaImpl composableLambdaA = new ComposableLambdaImpl(-391727945, false, new SerialIdSource(28));
    public static final ComposableLambdaImpl composableLambdaB = new ComposableLambdaImpl(-238319710, false, new LambdaFactory(20));

    /**
     * Follows the Compose restart-group protocol: the body runs only when shouldExecute allows,
     * otherwise the group is skipped, and the scope is then re-registered so recomposition can
     * call this again with the same arguments.
     */
    public static final void windowSizeContent(WindowSizeContent windowSizeContent, Composer composer, int i) {

        NamedKeyMode namedKeyMode = NamedKeyMode.VERTICAL;

        OutputPrefixType prefix;
        BooleanState99 collectAsState;

        windowSizeContent.getClass();
        composer.startRestartGroup(920007716);

        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.startReplaceableGroup(1276741064);
            composer.startReplaceableGroup(1882707333);
            Density density = (Density) composer.consume(PaintPoolKey.LocalDensity);
            composer.startReplaceableGroup(1225279655);
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            ConfigHolder.INSTANCE.getClass();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CurrentWindowMetrics calculator = WindowMetricsHolder.calculator.provideCalculator(context);
            Rect currentBounds = calculator.metrics.currentBounds();
            // Pixel bounds are packed into one long and converted to a dp size through the current
            // Density, so the breakpoint comparisons below work in dp.
            long size = SerialUtils.packSize(currentBounds.width(), currentBounds.height());
            composer.endReplaceGroup();
            long dpSize = density.toDpSize(SerialUtils.toSize(size));
            composer.endReplaceGroup();
            Set set = WindowWidthSizeClass.ALL;
            Set set2 = WindowHeightSizeClass.ALL;
            float width = InlineClassHelperKt.unpackFloat1(dpSize);
            // A negative width or an empty supported set reports an error and returns without
            // rendering anything.
            if (Float.compare(width, 0.0f) < 0) {
                Errors.reportError("Width must not be negative");
                return;
            }
            if (set.isEmpty()) {
                Errors.reportError("Must support at least one size class");
                return;
            }
            // Takes the first supported class whose breakpoint the width reaches, else the last supported one.
            List list = WindowWidthSizeClass.DESCENDING;
            int size1 = list.size();
            // value stays 0 only when no listed breakpoint is in the supported set, which sends
            // control to the fallback at the end.
            int value = 0;
            // Example: if dpOf gives 840, 600 and 0 for three supported entries and the width is
            // 700 dp, the 840 entry fails its comparison and is stored, then the 600 entry passes
            // and the loop stops with it.
            for (int i1 = 0; i1 < size1; i1++) {
                int breakpoint = ((WindowWidthSizeClass) list.get(i1)).value;
                if (set.contains(new WindowWidthSizeClass(breakpoint))) {
                    if (Float.compare(width, WidthBreakpoints.dpOf(breakpoint)) >= 0) {
                        value = breakpoint;
                        break;
                    }
                    value = breakpoint;
                }
            }
            Set set3 = WindowHeightSizeClass.ALL;
            float height = InlineClassHelperKt.unpackFloat2(dpSize);
            if (Float.compare(height, 0.0f) < 0) {
                Errors.reportError("Width must not be negative");
                return;
            }
            if (set2.isEmpty()) {
                Errors.reportError("Must support at least one size class");
                return;
            }
            List list2 = WindowHeightSizeClass.DESCENDING;
            int size2 = list2.size();
            // Starts at 2 rather than 0, so unlike the width class it can stay nonzero even when
            // no listed breakpoint is supported.
            int value2 = 2;
            for (int i2 = 0; i2 < size2; i2++) {
                int breakpoint2 = ((WindowHeightSizeClass) list2.get(i2)).value;
                if (set2.contains(new WindowHeightSizeClass(breakpoint2))) {
                    if (Float.compare(height, HeightBreakpoints.dpOf(breakpoint2)) >= 0) {
                        value2 = breakpoint2;
                        break;
                    } else {
                        value2 = breakpoint2;
                    }
                }
            }

            composer.startReplaceableGroup(-1289634841);
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-390043172);
            // The collectable is remembered per context: it is rebuilt only when the context
            // changes or nothing has been stored yet, so recompositions reuse the same flow.
            boolean changed = composer.changed(context2);
            Object next = composer.rememberedValue();
            if (changed || next == Composer.Companion.getEmpty()) {
                Collectable collectable;
                // Activities and plain contexts build the flow the same way and differ only in the
                // last BranchingSuspendLambda constructor argument; both collect on
                // Dispatchers.MAIN.
                if (context2 instanceof Activity) {
                    AppStatics.INSTANCE.getClass();
                    MultiRoleDelegate delegate = ComposerHolder.provideComposer(context2);
                    Activity activity = (Activity) context2;
                    BranchingSuspendLambda branchingSuspendLambda = new BranchingSuspendLambda(delegate, activity, null, 18);
                    ChannelFlowSource flowSource = DrawTextHelper.createRegistry(branchingSuspendLambda);
                    CoroutineContext defaultContext = DefaultSettings.defaultShapes;
                    collectable = DrawTextHelper.toCollectable(flowSource, Dispatchers.MAIN);
                } else {
                    AppStatics.INSTANCE.getClass();
                    MultiRoleDelegate delegate2 = ComposerHolder.provideComposer(context2);
                    BranchingSuspendLambda branchingSuspendLambda2 = new BranchingSuspendLambda(delegate2, context2, null, 17);
                    ChannelFlowSource flowSource2 = DrawTextHelper.createRegistry(branchingSuspendLambda2);
                    CoroutineContext defaultContext2 = DefaultSettings.defaultShapes;
                    collectable = DrawTextHelper.toCollectable(flowSource2, Dispatchers.MAIN);
                }
                composer.updateRememberedValue(next = new SuspendResult(collectable, 0));
            }
            composer.endReplaceGroup();
            // The empty list is the initial state, so the first composition sees no items until
            // the flow emits.
            collectAsState = SnapshotStateKt.collectAsState((Collectable) next, EmptyList.EMPTY, null, composer, 48, 2);

            composer.endReplaceGroup();

            prefix = OutputPrefixType.FULL_MODE;
            Symbol prefix2 = Symbol.halfOpenedVariant;
            ArrayList arrayList = new ArrayList();
            Iterator it = ((List) collectAsState.getValue()).iterator();
            while (it.hasNext()) {
                PrefixedItem prefixedItem = (PrefixedItem) it.next();
                Symbol outputPrefix = prefixedItem.variant;
                Bounds bounds = prefixedItem.bounds;

                // Each row gets the bounds as a Compose rect plus three flags. The first is true
                // when the bounds are not wider than tall. The second is true for a hinge, or for
                // a fold in the half-opened variant. The third is true when both dimensions are
                // nonzero. Example: bounds 0,100 to 20,400 are 20 wide and 300 tall, so the first
                // flag is true.
                arrayList.add(new LayoutRow(
                        ComposeRectUtils.fromRect(bounds.toAndroidRect()),
                        (bounds.right - bounds.left > bounds.bottom - bounds.top ? NamedKeyMode.HORIZONTAL : namedKeyMode) == namedKeyMode,
                        prefixedItem.prefixType == OutputPrefixType.HINGE_MODE || (prefixedItem.prefixType == OutputPrefixType.FOLD_MODE && outputPrefix == prefix2),
                        (bounds.right - bounds.left == 0 || bounds.bottom - bounds.top == 0 ? OutputPrefixType.NONE_MODE : prefix) == prefix));
            }
            // Closes the replaceable group opened at the start of the body.
            composer.endReplaceGroup();

            Set set4 = WindowWidthSizeClass.ALL;
            // An empty group is recorded only when both classes are nonzero; a zero width or
            // height class renders WindowSizeFallback under the same group key.
            if (value != 0) {
                Set set5 = WindowHeightSizeClass.ALL;
                if (value2 != 0) {
                    composer.startReplaceGroup(1763925566);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1763868867);
                    WindowSizeFallback.render(windowSizeContent, composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1763868867);
                WindowSizeFallback.render(windowSizeContent, composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup gives null when nothing in this scope read state; otherwise the scope
        // gets a ScopeUpdate carrying the same arguments, so Compose can rerun this function.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScopeUpdate(windowSizeContent, i, 0));
        }
    }

    public static final ResouceItem readResourceItem(ResourceReader resourceReader, int i) {
        // Builds the item from the minimum and maximum dimension that the reader holds at index i.
        return ResourceItems.parseClassName(resourceReader.getDimensionMin(i), resourceReader.getDimensionMax(i));
    }

    public static final DescriptorName readDescriptorName(ResourceReader resourceReader, int i) {
        return DescriptorName.of(resourceReader.getString(i));
    }

    public static final KSerializer<Object> asNullable(KSerializer<Object> serializer) {
        // Returns the serializer unchanged when its descriptor already accepts null, which avoids
        // wrapping it twice; otherwise wraps it in NullableSerializer.
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }
    /**
     * Null-checks source, origin and token, stamps the current time, sets the boolean flag to true
     * and stores both file paths; str passes through unchecked. Subtitle and mime type go in as
     * null.
     */
    public static final ServerResponse fromDraftSource(DraftSource draftSource, Origin origin, String str, ClientToken clientToken) {
        ServerResponse serverResponse;
        draftSource.getClass();
        origin.getClass();
        clientToken.getClass();
        serverResponse = new ServerResponse(draftSource.id, draftSource.kind, draftSource.title, null, draftSource.size, null, null, new Date(), true, origin, str, Objects.requireNonNull(clientToken.primaryFile.getAbsolutePath()), Objects.requireNonNull(clientToken.secondaryFile.getAbsolutePath()));
        return serverResponse;
    }

    /**
     * Same as the draft version except that subtitle and mimeType are copied from the source.
     */
    public static ServerResponse fromTransferSource(TransferSource transferSource, Origin origin, String str, ClientToken clientToken) {
        transferSource.getClass();
        origin.getClass();
        clientToken.getClass();
        return new ServerResponse(transferSource.id, transferSource.kind, transferSource.title, transferSource.subtitle, transferSource.size, transferSource.mimeType, null, new Date(), true, origin, str, Objects.requireNonNull(clientToken.primaryFile.getAbsolutePath()), Objects.requireNonNull(clientToken.secondaryFile.getAbsolutePath()));
    }
    public static final Modifier zIndex(Modifier modifier, float f) {
        // The ZIndexElement goes after the existing chain, so earlier modifiers keep their order.
        return modifier.then(new ZIndexElement(f));
    }

}
