/*
 * Compose and list helpers for test results. TestResultCard emits a clickable full-width column,
 * an inner padded column and a row, picks icons by `isMatrixOrg`, `isPublic` and `isSelected`, and
 * adds the subtitle only when present, then registers ScopeLambda2 to rerun. `summarize` folds
 * TestEntry states into one ContentState by fixed priority. The index checks guard indices against
 * a size, and `collectWithContext` substitutes a default filter when bit 0 of its mask is set.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TestResultUtils {
    public static final ComposableLambdaImpl defaultHandler;

    static {
        LambdaCache cache = new LambdaCache(27);
        defaultHandler = new ComposableLambdaImpl(-1557701239, false, cache);
    }

    public static final void TestResultCard(AccountProvider testResult, Function0 onClick, Modifier modifier, boolean isSelected, ComposerImpl composerImpl, int changed, int defaults) {
        onClick.getClass();
        composerImpl.a0(-1286506322);
        Composer contextBeforeOp = composerImpl.a;
        // Argument flags: testResult adds 4 when `g` reports a change, else 2; onClick adds 32 or
        // 16 from `i`. 384 is ORed in for the modifier slot without any check.
        int dirty = changed | (composerImpl.g(testResult) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        int dirty1 = dirty | 384;
        int selectedDefault = defaults & 8;
        int dirty2;
        // When `isSelected` is defaulted, 3456 sets bits 7, 8, 10 and 11 together (128 + 256 +
        // 1024 + 2048); otherwise `h(isSelected)` adds 2048 or 1024.
        if (selectedDefault != 0) {
            dirty2 = dirty | 3456;
        } else {
            dirty2 = dirty1 | (composerImpl.h(isSelected) ? 2048 : 1024);
        }
        Modifier restartModifier;
        // Take `changed` = 0 with `g`, `i` and `h` all false: dirty2 = 2 + 16 + 384 + 1024 = 1426,
        // and 1426 & 1171 = 1170, so the first argument is false. If `h` is true instead, dirty2 =
        // 2450, whose masked value 146 differs.
        if (composerImpl.shouldExecute((dirty2 & 1171) != 1170, dirty2 & 1)) {
            if (selectedDefault != 0) {
                // The default is applied only inside the executed branch, and this updated value
                // is what ScopeLambda2 later receives.
                isSelected = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // Bits 4–6 equal 32 only if `i(onClick)` returned true, because a false result adds
            // 16. Only then, or when `J()` gives Compose's empty sentinel, is a new ActionLambda
            // built and passed to `i0`.
            boolean changedClick = (dirty2 & 112) == 32;
            Object newInstance = composerImpl.J();
            if (changedClick || newInstance == Composer.Companion.getEmpty()) {
                newInstance = new ActionLambda(1, onClick);
                composerImpl.i0(newInstance);
            }
            Function0 onClickFunction = (Function0) newInstance;
            Modifier rowModifier = ComposeJvm.clickable$default(modifierFillMaxWidth, false, null, null, onClickFunction, 7);
            w80 topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier tmpModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            q52.i.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null from `composerImpl.a` stops the card before `c0` is reached: `invalidApplier`
            // is called and `throw null` follows.
            if (contextBeforeOp == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiKt.updateValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiKt.updateValue(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when `O` is set or `J()` returns a different value; an
            // unchanged hash with `O` clear skips `applyKeyHash`.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), keyHash)) {
                StringBuilders.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiKt.updateValue(composerImpl, setModifier, tmpModifier);
            ComposeComponents2.b(null, 0.0f, 0L, composerImpl, 0, 7);
            Modifier paddedModifier = ComposeJvm.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 4.0f);
            MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int keyHash1 = composerImpl.P;
            CompositionLocalMap localMap1 = composerImpl.m();
            Modifier modifierS2 = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ComposeUiKt.updateValue(composerImpl, setMeasurePolicy, columnPolicy1);
            ComposeUiKt.updateValue(composerImpl, setLocalMap, localMap1);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), keyHash1)) {
                StringBuilders.applyKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash);
            }
            ComposeUiKt.updateValue(composerImpl, setModifier, modifierS2);
            // Row children are laid out from start to end: leading icon, weighted title, then the
            // optional public and selected icons.
            Modifier rowHeightModifier = ComposeJvm.heightIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 44.0f, 0.0f, 2);
            Alignment.Vertical trailingAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), trailingAlignment, composerImpl, 48);
            int keyHash2 = composerImpl.P;
            CompositionLocalMap localMap2 = composerImpl.m();
            Modifier modifierS4 = ComposedModifierKt.materializeModifier(composerImpl, rowHeightModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            ComposeUiKt.updateValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiKt.updateValue(composerImpl, setLocalMap, localMap2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), keyHash2)) {
                StringBuilders.applyKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeUiKt.updateValue(composerImpl, setModifier, modifierS4);
            // Every conditional calls `Y` with its own integer key and ends with `q(false)`,
            // including the empty else branches, so both outcomes make matching calls.
            if (testResult.isMatrixOrg) {
                composerImpl.Y(-501243474);
                LabeledContent.f(null, IconSize.Medium, 2131231419, null, ColorValue.m, 0L, composerImpl, 24624, 41);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-500993025);
                LabeledContent.f(null, IconSize.Medium, null, aeh.d(2131231053, 6, composerImpl), CompositionLocals.a(composerImpl).n0, 0L, composerImpl, 48, 37);
                composerImpl.q(false);
            }
            // Weight 1.0f with fill true lets the title take the row width left over by the icons,
            // which pushes the trailing icons to the end.
            Modifier titleModifier = ComposeJvm.padding$default(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                    .then(new LayoutWeightElement(1.0f, true));

            String title = testResult.title;
            CompositionLocals.defaultValue.getClass();
            bhf titleStyle = x7g.b;
            v5i.i(title, titleModifier, CompositionLocals.a(composerImpl).L0, null, null, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 2040);
            if (testResult.isPublic) {
                composerImpl.Y(-500341684);
                Modifier publicIconModifier = ComposeJvm.size(ComposeJvm.padding$default(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f);
                azh.d(aeh.d(2131231115, 6, composerImpl), null, publicIconModifier, CompositionLocals.a(composerImpl).r0, composerImpl, 432, 0);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-499993244);
                composerImpl.q(false);
            }
            if (isSelected) {
                composerImpl.Y(-499931182);
                Modifier checkIconModifier = ComposeJvm.padding$default(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                azh.d(aeh.d(2131230997, 6, composerImpl), null, checkIconModifier, CompositionLocals.a(composerImpl).h0, composerImpl, 432, 0);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-499619260);
                composerImpl.q(false);
            }
            // `q(true)` is called once per node block opened with `c0`, three times in all; this
            // call comes right after the row's last child.
            composerImpl.q(true);
            // A null subtitle emits no text, leaving only the row inside the inner column.
            if (testResult.subtitle != null) {
                composerImpl.Y(-54727485);
                Modifier subtitleModifier = ComposeJvm.padding$default(companion, 46.0f, 0.0f, 26.0f, 12.0f, 2);
                String subtitleText = testResult.subtitle;
                bhf subtitleStyle = x7g.e;
                v5i.i(subtitleText, subtitleModifier, CompositionLocals.a(composerImpl).M0, null, null, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 2040);
                composerImpl.q(false);
            } else {
                composerImpl.Y(-54408960);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
            // After a full run the restart lambda gets `Modifier.Companion`; after a skip it gets
            // the modifier that was passed in.
            restartModifier = companion;
        } else {
            composerImpl.R();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            // ScopeLambda2 receives the original `changed` and `defaults` along with `isSelected`
            // as resolved above, so a rerun repeats the same flag logic.
            scopeUpdateScope.updateScope(new ScopeLambda2(testResult, onClick, restartModifier, isSelected, changed, defaults));
        }
    }
    public static WeightModifier weight(float weight) {
        return new WeightModifier(weight, 1.0f);
    }
    /**
     * Accepts 0 to size − 1. Index 3 with size 3, or any negative index, is reported to
     * `ObjectAdapter.throwIndexOutOfBounds`.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            ObjectAdapter.throwIndexOutOfBounds(ComposeFailure.buildMessage("index: ", index, size, ", size: "));
        }
    }
    /**
     * Unlike `checkElementIndex`, index == size is allowed, so index 3 with size 3 passes; the
     * message is built the same way.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            ObjectAdapter.throwIndexOutOfBounds(ComposeFailure.buildMessage("index: ", index, size, ", size: "));
        }
    }
    /**
     * Bounds are checked before order. A negative start or an end beyond size goes to
     * `throwWithSize` and returns, so start > end is examined only when both bounds lie within
     * 0..size. For example, 4 to 2 with size 5 reaches `CoroutineErrors.fail`.
     */
    public static final void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end > size) {
            ArgumentChecker.throwWithSize(size, StringBuilders.concat("fromIndex: ", start, ", toIndex: ", end, ", size: "));
            return;
        }
        if (start > end) {
            CoroutineErrors.fail(ComposeFailure.buildMessage("fromIndex: ", start, end, " > toIndex: "));
        }
    }

    /**
     * The first match wins, in this order: all idle or an empty list gives ContentNone, any
     * running gives ContentEmpty, any waiting gives ContentReady, any failure gives
     * ContentFailure, otherwise ContentState2 with Unit. For [Idle, Waiting, Failure],
     * ContentReady is returned.
     */
    public static final ContentState summarize(ArrayList entries) {
        boolean allIdle = true;
        // An empty list skips the loop, so `allIdle` stays true and the result is ContentNone.
        if ((!entries.isEmpty()) && !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                TestEntry entry = (TestEntry) iterator.next();
                // Stops at the first entry whose state is not StatusIdle; any other state type,
                // such as StatusFailure, also clears the flag.
                if (!(entry.state instanceof StatusIdle)) {
                    allIdle = false;
                    break;
                }
            }
        }
        boolean anyRunning = false;
        if ((!entries.isEmpty()) && !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                TestEntry entry = (TestEntry) iterator.next();
                if (entry.state instanceof StatusRunning) {
                    anyRunning = true;
                    break;
                }
            }
        }
        if (!(!allIdle)) {
            return ContentNone.INSTANCE;
        }
        if (!(!anyRunning)) {
            return ContentEmpty.INSTANCE;
        }
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                TestEntry entry = (TestEntry) iterator.next();
                if (entry.state instanceof StatusWaiting) {
                    return ContentReady.INSTANCE;
                }
            }
        }
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                TestEntry entry = (TestEntry) iterator.next();
                if (entry.state instanceof StatusFailure) {
                    return new ContentFailure(new Exception("Some tests failed"));
                }
            }
        }
        // Reached when at least one entry is not idle and none is running, waiting or failed, for
        // example idle entries mixed with states of some other type.
        return new ContentState2(Unit.INSTANCE);
    }

    /**
     * Setting bit 0 of `i` replaces whatever filter was passed with `DescriptorKindFilter.m`; with
     * `i` = 0 the caller's filter is used. `Mapper2.q0` is always the second argument to `c`.
     */
    public static Collection collectWithContext(MemberScope memberScope, DescriptorKindFilter descriptorKindFilter, int i) {
        if ((i & 1) != 0) {
            descriptorKindFilter = DescriptorKindFilter.m;
        }
        MemberScope.a.getClass();
        return memberScope.c(descriptorKindFilter, Mapper2.q0);
    }
}
