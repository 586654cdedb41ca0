/*
 * Static helpers that share no state. renderSection is a composable section renderer: it folds
 * per-parameter change flags from i into a dirty mask and skips its body when nothing changed. It
 * keeps derived query state, text state and callbacks in remembered slots. bundleOf builds a
 * Bundle from key/value pairs, choosing a typed putter from each value's runtime class. The other
 * helpers copy a StyleEntry under a field mask, look up resource names with a numeric fallback,
 * and unwrap ValueWrapper lists.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ComposeBundleUtils {
    /**
     * Shared composable singletons, built once at class load, each around its own LambdaHolder or
     * ReceiverHolder block with a fixed key.
     */
    public static final ComposableLambdaImpl PrimaryComposable = new ComposableLambdaImpl(440258692, false, new LambdaHolder(1));
    public static final ComposableLambdaImpl SecondaryComposable = new ComposableLambdaImpl(-122994408, false, new LambdaHolder(2));
    public static final ComposableLambdaImpl TertiaryComposable = new ComposableLambdaImpl(1640295512, false, new LambdaHolder(3));
    public static final ComposableLambdaImpl QuaternaryComposable = new ComposableLambdaImpl(869735104, false, new LambdaHolder(4));
    public static final ComposableLambdaImpl QuinaryComposable = new ComposableLambdaImpl(-732856990, false, new ReceiverHolder(23));

    public static final void renderSection(SectionState desired, Action styled, Modifier modifier, ComposeRecorder composer, int i) {
        int dirty;
        // Fails on a null styled before any group is started, so no group is left open by this
        // call.
        styled.getClass();
        composer.startRestartGroup(-856584988);
        // Each parameter owns a slot in i and dirty: mask 6 for desired, 48 for styled, 384 for
        // modifier. A zero slot means the caller gave no verdict, so the composer is asked:
        // 4/32/256 is or-ed in when the value changed, 2/16/128 when it did not.
        if ((i & 6) == 0) {
            boolean desiredChanged;
            if ((8 & i) == 0) {
                desiredChanged = composer.changed(desired);
            } else {
                desiredChanged = composer.changedInstance(desired);
            }
            dirty = (desiredChanged ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(styled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bits 0, 1, 4 and 7. The result is 146 only when all three unchanged markers
        // (2, 16, 128) are set and bit 0 is clear, so only then is the body skipped in favour of
        // skipToGroupEnd.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            final ValueCallback onChange = desired.onQueryChange;
            boolean queryChanged = composer.changedValue(desired.query);
            Object remembered = composer.rememberedValue();
            Object empty = SlotMarkers.empty;
            // The derived state is rebuilt when desired.query differs from the recorded value, or
            // on first composition while the slot still holds SlotMarkers.empty.
            if (queryChanged || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new StateProviderLambda(19, desired));
                composer.updateRememberedValue(remembered);
            }
            final State composeState = (State) remembered;
            Object rememberedText = composer.rememberedValue();
            // Created once with an empty string, since no input invalidates it; structural
            // equality means writing an equal string does not notify readers.
            if (rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            final MutableValue mutableState = (MutableValue) rememberedText;
            final Boolean expanded = desired.expanded;
            // True when desired's slot reads 4 (or, with the 8 flag, the composer sees a new
            // instance) or styled's slot reads 32, so the effect block always captures the current
            // pair.
            boolean inputsChanged = ((dirty & 14) == 4 || ((8 & dirty) != 0 && composer.changedInstance(desired))) | ((dirty & 112) == 32);
            Object rememberedEffect = composer.rememberedValue();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new LambdaBase(desired, styled, null, 28);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeHelpers2.launchedEffect(composer, (SuspendBlock) rememberedEffect, expanded);
            final String message = desired.message;
            // Each branch opens and closes a replace group under its own key, so a message
            // appearing or disappearing swaps one group for the other.
            if (message == null) {
                composer.startReplaceGroup(-2122194912);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2122194911);
                boolean callbackChanged = composer.changed(onChange);
                Object rememberedClick = composer.rememberedValue();
                if (callbackChanged || rememberedClick == empty) {
                    rememberedClick = new Restartable(onChange, 23);
                    composer.updateRememberedValue(rememberedClick);
                }
                ErrorMapping.show(message, (Action) rememberedClick, null, null, null, null, false, composer, 0, 124);
                composer.endGroup(false);
            }
            // dirty >> 6 & 0xe moves modifier's slot down to the first-parameter slot of render,
            // e.g. a changed modifier (256) becomes 4.
            SectionContainer.render(modifier, null, null, null, null, 0, 0L, 0L, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(869489715, true, new SectionContent(composeState, onChange, mutableState), composer, 54),
                    composer, dirty >> 6 & 0xe | 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope stores a RestartLambda with the same arguments and the original i, not
        // dirty, so a restart recomputes every change flag.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(desired, styled, modifier, i, 21));
        }
    }

    /**
     * Capacity is the pair count. Each key is cast to String, so a non-String key throws
     * ClassCastException, and a repeated key overwrites the earlier value.
     */
    public static final Bundle bundleOf(Pair... coroutineDispatcherHolderArr) {
        Bundle bundle = new Bundle(coroutineDispatcherHolderArr.length);
        for (Pair coroutineDispatcherHolder : coroutineDispatcherHolderArr) {
            String str = (String) coroutineDispatcherHolder.getFirst();
            Object obj = coroutineDispatcherHolder.getSecond();
            // A null value is stored as a null String, so the key still appears in the Bundle.
            if (obj == null) {
                bundle.putString(str, (String) null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    ArgumentChecker.throwIllegal("Illegal value array type ", componentType.getCanonicalName(), " for key \"", str, 34);
                    return null;
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (obj instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) obj);
            } else {
                ArgumentChecker.throwIllegal("Illegal value type ", obj.getClass().getCanonicalName(), " for key \"", str, 34);
                return null;
            }
        }
        return bundle;
    }

    /**
     * Each set bit keeps the current field: 1 keeps style, 2 keeps offset, 4 keeps decoration. A
     * clear bit takes the argument, and offset can only fall back to 0. E.g. i = 5 keeps style and
     * decoration and zeroes offset.
     */
    public static StyleEntry copy$default(StyleEntry styleEntry, EntryStyle entryStyle, BasicDecoration basicDecoration, int i) {
        EntryStyle style = (i & 1) != 0 ? styleEntry.style : entryStyle;
        long offset = (i & 2) != 0 ? styleEntry.offset : 0L;
        Decoration decoration = (i & 4) != 0 ? styleEntry.decoration : basicDecoration;
        styleEntry.getClass();
        return new StyleEntry(style, offset, decoration);
    }

    /**
     * Returns the full resource name when Resources finds it. Otherwise a NotFoundException is
     * swallowed and the decimal text is returned, e.g. 42 gives "42".
     */
    public static String resourceNameOf(Context context, int i) {
        context.getClass();
        // Only values above 0xFFFFFF are looked up as resource names.
        if (i > 16777215) {
            try {
                String resourceName = context.getResources().getResourceName(i);
                resourceName.getClass();
                return resourceName;
            } catch (Resources.NotFoundException e) {
            }
        }
        return String.valueOf(i);
    }

    /**
     * Keeps input order. An element that is not a ValueWrapper throws ClassCastException, and a
     * null element throws NullPointerException on the field read.
     */
    public static final ArrayList extractValues(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList(ListHelpers.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((ValueWrapper) it.next()).value);
        }
        return arrayList;
    }
}
