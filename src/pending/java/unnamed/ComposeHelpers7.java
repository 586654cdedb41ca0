package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable helpers, byte escaping, and two-way mapping between the Value* and Repr* sealed
 * types.
 */
public abstract class ComposeHelpers7 {
    public static final ComposableLambdaImpl sharedKey;
    public static final Object lock;

    static {
        ComposableBlock block = new ComposableBlock(13);
        sharedKey = new ComposableLambdaImpl(2135605641, false, block);
        lock = new Object();
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty, in parameter order starting at bit 1:
     * label 0x6, enabled 0x30, onValueChange 0x180, modifier 0xc00, and so on. In a slot, 4 means
     * the value differs and 2 means it is the same. defaultBits holds one bit per parameter at 1
     * << index.
     */
    public static final void labeledTextField(String label, boolean enabled, Function1 onValueChange, Modifier modifier,
            String placeholderText, boolean hasPlaceholder, TextStyle textStyle, Integer maxLines,
            boolean isError, Composer composer, int changed, int defaultBits) {
        Function1 onValueChangeNonNull = onValueChange;
        // These getClass calls throw NullPointerException for a null label or onValueChange before
        // anything touches the composer.
        label.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-2063057948);
        int changedFlags;
        // Only compare the label when the caller left its slot at zero; a slot the caller filled
        // in is trusted as given.
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // bits set in defaultBits mark parameters that were left at their default values
        int dirty = changedFlags | 0xc00;
        int placeholderDefault = defaultBits & 0x10;
        if (placeholderDefault != 0) {
            // The result is the same as OR-ing into dirty, since 0x6c00 already contains the 0xc00
            // set just above.
            dirty = changedFlags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(placeholderText) ? 16384 : 8192;
        }
        int hasPlaceholderDefault = defaultBits & 0x20;
        if (hasPlaceholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(hasPlaceholder) ? 131072 : 65536;
        }
        int textStyleDefault = defaultBits & 0x40;
        TextStyle resolvedTextStyle;
        if (textStyleDefault != 0) {
            dirty |= 0x180000;
            resolvedTextStyle = textStyle;
        } else {
            resolvedTextStyle = textStyle;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(textStyle) ? 1048576 : 524288;
            }
        }
        int maxLinesDefault = defaultBits & 0x80;
        Integer resolvedMaxLines;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
            resolvedMaxLines = maxLines;
        } else {
            resolvedMaxLines = maxLines;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(maxLines) ? 8388608 : 4194304;
            }
        }
        int isErrorDefault = defaultBits & 0x100;
        if (isErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(isError) ? 67108864 : 33554432;
        }
        Modifier resultModifier;
        String resolvedPlaceholder;
        // The second argument is false only when bit 0 is clear and every slot's 2-bit is set. The
        // mask 0x2492493 has bit 0 plus bits 1, 4, 7 … 25, and 38347922 is the same pattern
        // without bit 0.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            ComposableLambdaImpl placeholder = null;
            // Defaults: placeholder null, hasPlaceholder true, textStyle null, maxLines null,
            // isError false. They are resolved only on this branch.
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null;
            } else {
                resolvedPlaceholder = placeholderText;
            }
            if (hasPlaceholderDefault != 0) {
                hasPlaceholder = true;
            }
            if (textStyleDefault != 0) {
                resolvedTextStyle = null;
            }
            resolvedMaxLines = maxLinesDefault != 0 ? null : resolvedMaxLines;
            if (isErrorDefault != 0) {
                isError = false;
            }
            Function0 clearAction;
            // onValueChange is already known to be non-null, so this branch is taken exactly when
            // hasPlaceholder is false.
            if ((hasPlaceholder ? onValueChangeNonNull : null) == null) {
                // Both branches pair a Y call, each with its own key, with q(false). Keep each
                // pair together when editing a branch.
                composer.startReplaceGroup(423102678);
                composer.endReplaceGroup();
                clearAction = null;
            } else {
                composer.startReplaceGroup(423102679);
                // A new ClearAction is built only when the onValueChange slot reads 256 or the
                // enabled slot reads 32, or when J returns EMPTY. Otherwise the earlier one is
                // reused.
                int needsUpdate = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object value = composer.rememberedValue();
                if (needsUpdate != 0 || value == Composer.Companion.getEmpty()) {
                    value = new ClearAction(onValueChange, enabled, 6);
                    composer.updateRememberedValue(value);
                }
                clearAction = (Function0) value;
                composer.endReplaceGroup();
            }
            ContentStyle style = ResultUnwrapKt.createStyle(resolvedTextStyle, resolvedMaxLines, hasPlaceholder, isError, composer);
            // The placeholder lambda exists only for non-null text; otherwise StyledInputField
            // receives a null placeholder.
            if (resolvedPlaceholder == null) {
                composer.startReplaceGroup(423618053);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(423618054);
                placeholder = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1357578459, true, new ContentLambda(1, resolvedPlaceholder, hasPlaceholder), composer, 54);
                composer.endReplaceGroup();
            }
            CheckboxState checkboxState = new CheckboxState(4, enabled, hasPlaceholder);
            ComposableLambdaImpl labelContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(771947078, true, new ContentLambda(2, label, hasPlaceholder), composer, 54);
            Modifier.Companion modifierDefault = Modifier.Companion;
            // The hasPlaceholder slot (bits 16-18) moves up 3 and the modifier slot (bits 10-12)
            // moves down 6; slot 0 is forced to 6. With both slots set to all-ones this gives
            // 0x180000 | 0x30 | 6 = 0x180036.
            ComposePreviews.StyledInputField(labelContent, modifierDefault, placeholder, style, checkboxState, null, hasPlaceholder, false, clearAction, composer, dirty << 3 & 0x380000 | (dirty >> 6 & 0x70 | 6), 160);
            // The caller's modifier is never passed on; ModifierCompanion.INSTANCE is used, and it
            // is also what the deferred call receives.
            resultModifier = modifierDefault;
        } else {
            // When the body is skipped, the caller's modifier and placeholder text carry over, and
            // defaults stay unresolved.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resolvedPlaceholder = placeholderText;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed and defaultBits are handed on unchanged, so a repeat call
            // resolves defaults the same way.
            scope.updateScope(new DeferredCall(label, enabled, onValueChange, resultModifier, resolvedPlaceholder, hasPlaceholder, resolvedTextStyle, resolvedMaxLines, isError, changed, defaultBits));
        }
    }

    /**
     * Shows NavigationBarContent with fixed arguments. The body runs only when changed is non-zero
     * or bit 0 asks for it.
     */
    public static final void showEmptyContent(int changed, Composer composer) {
        composer.startRestartGroup(-2067776043);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            NavigationBarComposables.NavigationBarContent(false, false, 0, NavigationBar2.INSTANCE, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(changed, 5));
        }
    }

    /**
     * Double quote, single quote, backslash and the C control escapes get backslash forms. Bytes
     * 32-126 are copied as-is, and every other byte becomes a backslash plus three octal digits.
     * Empty input gives "".
     */
    public static String escapeBytes(ByteSequence bytes) {
        // This capacity is only a starting size; escapes make the output up to four times longer.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.byteAt(index);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                } else {
                                    // non-printable bytes become three-digit octal escapes
                                    builder.append('\\');
                                    // The masks keep negative bytes in range. Byte 27 gives
                                    // "\033", and byte -1 gives "\377" because its sign-extended
                                    // bits are cut to 3, 7 and 7.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                }
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Sets bit 0 on the scope's flags. With no scope, it reports through CoroutineErrors.fail
     * instead of returning one.
     */
    public static final Disposable2 markRecomposeScope(Composer composer) {
        Disposable2 scope = composer.getRecomposeScope();
        if (scope != null) {
            scope.flags |= 1;
            return scope;
        }
        CoroutineErrors.fail("no recompose scope found");
        return null;
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Singletons map by equals, and list kinds map element by element through ReprMapper, keeping
     * order. Any other subtype goes to Unreachable.fail. Keep this in step with unmapSealedType.
     */
    public static final ReprBase mapSealedType(ValueBase value) {
        value.getClass();
        if (value.equals(ValueNone.INSTANCE)) {
            return ReprNone.INSTANCE;
        }
        if (value.equals(ValueFirst.INSTANCE)) {
            return ReprFirst.INSTANCE;
        }
        if (value.equals(ValueSecond.INSTANCE)) {
            return ReprSecond.INSTANCE;
        }
        if (value.equals(ValueDefault.INSTANCE)) {
            return DefaultSubtype.INSTANCE;
        }
        if (value instanceof ValueList) {
            ArrayList items = ((ValueList) value).items;
            ArrayList list = new ArrayList<>(ClassArrayListFactory.sizeOr(items, 10));
            for (ValueItem item : (ArrayList<ValueItem>) items) {
                list.add(ReprMapper.toRepr(item));
            }
            return new ReprList(list);
        }
        if (value instanceof CustomValue2) {
            return new CustomRepr(((CustomValue2) value).value);
        }
        if (value instanceof KnockRestricted) {
            ArrayList rules = ((KnockRestricted) value).rules;
            ArrayList list = new ArrayList<>(ClassArrayListFactory.sizeOr(rules, 10));
            for (ValueItem item : (ArrayList<ValueItem>) rules) {
                list.add(ReprMapper.toRepr(item));
            }
            return new ReprRestricted(list);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * This is the inverse of mapSealedType. ReprRestricted maps back to KnockRestricted, and
     * CustomRepr to CustomValue2.
     */
    public static final ValueBase unmapSealedType(ReprBase repr) {
        repr.getClass();
        if (repr.equals(ReprNone.INSTANCE)) {
            return ValueNone.INSTANCE;
        }
        if (repr.equals(ReprFirst.INSTANCE)) {
            return ValueFirst.INSTANCE;
        }
        if (repr.equals(ReprSecond.INSTANCE)) {
            return ValueSecond.INSTANCE;
        }
        if (repr.equals(DefaultSubtype.INSTANCE)) {
            return ValueDefault.INSTANCE;
        }
        if (repr instanceof ReprList) {
            ArrayList items = ((ReprList) repr).items;
            ArrayList list = new ArrayList<>(ClassArrayListFactory.sizeOr(items, 10));
            for (ReprItem item : (ArrayList<ReprItem>) items) {
                list.add(ReprMapper.toValue(item));
            }
            return new ValueList(list);
        }
        if (repr instanceof CustomRepr) {
            return new CustomValue2(((CustomRepr) repr).repr);
        }
        if (repr instanceof ReprRestricted) {
            ArrayList items = ((ReprRestricted) repr).items;
            ArrayList list = new ArrayList<>(ClassArrayListFactory.sizeOr(items, 10));
            for (ReprItem item : (ArrayList<ReprItem>) items) {
                list.add(ReprMapper.toValue(item));
            }
            return new KnockRestricted(list);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * The CompositionHolder is created only when B does not return one, and is then passed to j0.
     * Density is written on every call, so the context follows the current value from m().
     */
    public static final p62 rememberSharedState(Composer composer) {
        composer.U(206, ErrorReporter3.INSTANCE);
        if (composer.getInserting()) {
            ComposerUtils.validateNode(composer.H);
        }
        Object value = composer.B();
        CompositionHolder holder;
        if (value instanceof CompositionHolder) {
            holder = (CompositionHolder) value;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new CompositionHolder(new p62(composer, composer.getCompoundKeyHash(), composer.p, composer.B, composer.g.q0));
            composer.j0(holder);
        }
        p62 context = holder.compositionContext;
        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
        context.f.setValue(density);
        // This closes the group opened by U(206) above; keep the two together.
        composer.endReplaceGroup();
        return context;
    }

    /** The same invalid-applier failure under the name other callers use. */
    public static final void invalidApplier() {
        throwInvalidApplier();
    }
}
