/*
 * Stored-argument callback that takes a Composer: invoke(composer, changed) uses opcode to pick
 * one of seven functions and passes it the three stored objects, the composer, the stored flags
 * with bit 0 set, and extra. The constructors place their arguments into first, second and third
 * in different orders, so whoever builds an instance must put each value where that opcode's case
 * casts it; a mismatch throws ClassCastException on invoke. The changed argument is only cast to
 * Integer, and its value goes unused.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeInvoker implements Function2 {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int extra;

    /**
     * Fixes opcode 5: the two Function0 values are passed on in the order first, second, followed
     * by the modifier.
     */
    public CompositeInvoker(Function0 first, Function0 second, Modifier third, int flags, int extra) {
        this.opcode = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * The first parameter fills second and the second parameter fills first.
     */
    public CompositeInvoker(Serializable second, Function0 first, Object third, int flags, int extra, int opcode) {
        this.opcode = opcode;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Order here is second, third, then first; opcodes 2, 3, 4 and the default case read first as
     * the trailing modifier or padding provider.
     */
    public CompositeInvoker(Object second, Object third, Object first, int flags, int extra, int opcode) {
        this.opcode = opcode;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Object thirdValue;
        int op = this.opcode;
        Unit unit = Unit.INSTANCE;
        int flagsValue = this.flags;
        Object firstValue = this.first;
        Object secondValue = this.second;
        thirdValue = this.third;
        // Opcodes 0 to 5 each have a case; any other value, negative ones included, falls to the
        // LayoutMode case.
        switch (op) {
            case 0:
                // Opcode 0 expects Strings in second and third and a Function0 in first.
                String label = (String) secondValue;
                Function0 callback = (Function0) firstValue;
                String secondLabel = (String) thirdValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // ORing 1 sets bit 0 of the stored flags before updateChangedFlags, so flags 4
                // become 5; every case does the same.
                hai.b(label, callback, secondLabel, composer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), this.extra);
                return unit;
            case 1:
                // Opcode 1: second holds a Throwable, first its callback, third the modifier.
                Throwable error = (Throwable) secondValue;
                Function0 errorCallback = (Function0) firstValue;
                Modifier errorModifier = (Modifier) thirdValue;
                Composer errorComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                pch.a(error, errorCallback, errorModifier, errorComposer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), this.extra);
                return unit;
            case 2:
                // Opcode 2 calls a method on the stored ReferentialPolicy itself rather than a
                // static function.
                ReferentialPolicy policy = (ReferentialPolicy) secondValue;
                gs0 item = (gs0) thirdValue;
                Modifier policyModifier = (Modifier) firstValue;
                Composer policyComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                policy.j(item, policyModifier, policyComposer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), this.extra);
                return unit;
            case 3:
                // Opcode 3 reads the text from second and the modifier from third.
                String text = (String) secondValue;
                Modifier textModifier = (Modifier) thirdValue;
                ContentPaddingProvider paddingProvider = (ContentPaddingProvider) firstValue;
                Composer textComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                aai.c(text, textModifier, paddingProvider, textComposer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), this.extra);
                return unit;
            case 4:
                // Opcode 4: second is an n39, third the Function2 content, first the modifier.
                n39 model = (n39) secondValue;
                Function2 content = (Function2) thirdValue;
                Modifier contentModifier = (Modifier) firstValue;
                Composer contentComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                xgh.d(model, content, contentModifier, contentComposer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), this.extra);
                return unit;
            case 5:
                Function0 firstCallback = (Function0) firstValue;
                Function0 secondCallback = (Function0) secondValue;
                Modifier pairModifier = (Modifier) thirdValue;
                Composer pairComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                rwh.a(firstCallback, secondCallback, pairModifier, pairComposer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), this.extra);
                return unit;
            default:
                // Default: second is a LayoutMode, third a Function1, first the modifier.
                LayoutMode layoutMode = (LayoutMode) secondValue;
                Function1 layoutCallback = (Function1) thirdValue;
                Modifier layoutModifier = (Modifier) firstValue;
                Composer layoutComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeHelpers6.d(layoutMode, layoutCallback, layoutModifier, layoutComposer, RecomposeScopeImplKt.updateChangedFlags(flagsValue | 1), this.extra);
                return unit;
        }
    }
}
