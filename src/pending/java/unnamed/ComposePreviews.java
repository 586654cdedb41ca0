package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: preview entry points for the Row, SubtleRow and PlainRow helpers, the
 * list-row composables, a sheet host, an action filter and a TS PCR reader.
 */
public abstract class ComposePreviews {

    public static final h22 sharedComposable;

    static {
        LambdaCache cache = new LambdaCache(28);
        sharedComposable = new h22(1783007637, cache, false);
    }

    /**
     * Every preview below follows this shape. It makes one helper call whose last argument is a
     * default mask, then stores a restart object built from changed and a fixed number.
     */
    public static final void RowInverseLeadingCheckboxPreview(int changed, Composer composer) {
        composer.a0(2107010850);
        // The second argument is false only when changed is 0. When O returns false, only R runs
        // and nothing is drawn.
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers helper = AppHelpers.sixthHelper;
            CheckboxState checkboxState = AppHelpers.createCheckbox();
            // In the mask, bit 1 marks the variant argument as defaulted, bit 2 the leading slot
            // and bit 3 the trailing slot. Each preview clears exactly the bits of the arguments
            // it passes: 9 (0b1001) here leaves variant and leading set, 11 passes leading only, 7
            // trailing only, 3 both slots and 15 nothing. 24624 is 24576 plus 0x30, setting both
            // bits in the variant argument's slot; the non-inverse calls omit it.
            helper.Row(null, InverseVariant.INSTANCE, checkboxState, null, composer, 24624, 9);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            // Every PreviewDispatch number in this class is distinct, as is every
            // CallbackDispatcher2 number. With changed equal across previews, that number is the
            // only input that differs between their restart objects, so a new preview needs an
            // unused one.
            scope.d = new PreviewDispatch(changed, 10);
        }
    }

    public static final void RowLeadingCheckboxPreview(int changed, Composer composer) {
        composer.a0(1003667836);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, null, AppHelpers.createCheckbox(), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 9);
        }
    }

    public static final void RowInverseLeadingPlaceholderPreview(int changed, Composer composer) {
        composer.a0(1425988696);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers helper = AppHelpers.sixthHelper;
            PlaceholderSlot placeholderState = AppHelpers.createPlaceholder(composer);
            helper.Row(null, InverseVariant.INSTANCE, placeholderState, null, composer, 24624, 9);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 22);
        }
    }

    public static final void RowLeadingPlaceholderPreview(int changed, Composer composer) {
        composer.a0(-568563066);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, null, AppHelpers.createPlaceholder(composer), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 5);
        }
    }

    public static final void RowInverseLeadingRadioPreview(int changed, Composer composer) {
        composer.a0(-1281484476);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers helper = AppHelpers.sixthHelper;
            RadioState radioState = AppHelpers.createRadio();
            helper.Row(null, InverseVariant.INSTANCE, radioState, null, composer, 24624, 9);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 24);
        }
    }

    public static final void RowLeadingRadioPreview(int changed, Composer composer) {
        composer.a0(-2029139430);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, null, AppHelpers.createRadio(), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 1);
        }
    }

    public static final void RowInverseLeadingSwitchPreview(int changed, Composer composer) {
        composer.a0(-414082221);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers helper = AppHelpers.sixthHelper;
            SwitchState switchState = AppHelpers.createSwitch();
            helper.Row(null, InverseVariant.INSTANCE, switchState, null, composer, 24624, 9);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 23);
        }
    }

    public static final void RowLeadingSwitchPreview(int changed, Composer composer) {
        composer.a0(1191639723);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, null, AppHelpers.createSwitch(), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 8);
        }
    }

    public static final void RowInversePreview(int changed, Composer composer) {
        composer.a0(1245757199);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, InverseVariant.INSTANCE, null, null, composer, 24624, 13);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 29);
        }
    }

    public static final void RowPreview(int changed, Composer composer) {
        composer.a0(-1436061329);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, null, null, null, composer, 24576, 15);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 14);
        }
    }

    public static final void RowInverseTrailingCheckboxPreview(int changed, Composer composer) {
        composer.a0(-1767913604);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers helper = AppHelpers.sixthHelper;
            CheckboxState checkboxState = AppHelpers.createCheckbox();
            helper.Row(null, InverseVariant.INSTANCE, null, checkboxState, composer, 24624, 5);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 10);
        }
    }

    public static final void RowTrailingCheckboxPreview(int changed, Composer composer) {
        composer.a0(-1604970270);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, null, null, AppHelpers.createCheckbox(), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 3);
        }
    }

    public static final void RowInverseTrailingPlaceholderPreview(int changed, Composer composer) {
        composer.a0(2009919954);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers helper = AppHelpers.sixthHelper;
            PlaceholderSlot placeholderState = AppHelpers.createPlaceholder(composer);
            helper.Row(null, InverseVariant.INSTANCE, null, placeholderState, composer, 24624, 5);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 2);
        }
    }

    public static final void RowTrailingPlaceholderPreview(int changed, Composer composer) {
        composer.a0(669077708);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, null, null, AppHelpers.createPlaceholder(composer), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 5);
        }
    }

    public static final void RowInverseTrailingRadioPreview(int changed, Composer composer) {
        composer.a0(1728956042);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers helper = AppHelpers.sixthHelper;
            RadioState radioState = AppHelpers.createRadio();
            helper.Row(null, InverseVariant.INSTANCE, null, radioState, composer, 24624, 5);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 21);
        }
    }

    public static final void RowTrailingRadioPreview(int changed, Composer composer) {
        composer.a0(783051028);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, null, null, AppHelpers.createRadio(), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 13);
        }
    }

    public static final void RowInverseTrailingSwitchPreview(int changed, Composer composer) {
        composer.a0(-1896859059);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers helper = AppHelpers.sixthHelper;
            SwitchState switchState = AppHelpers.createSwitch();
            helper.Row(null, InverseVariant.INSTANCE, null, switchState, composer, 24624, 5);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 27);
        }
    }

    public static final void RowTrailingSwitchPreview(int changed, Composer composer) {
        composer.a0(858482545);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, null, null, AppHelpers.createSwitch(), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 20);
        }
    }

    /**
     * Shows a sheet while a remembered Boolean state is true. An effect keyed on
     * sectionState.requests drives that state together with sheetState.
     */
    public static final void SheetHost(SheetController sectionState,
                                       Modifier modifier, Composer composer, int changed) {
        // A null sectionState throws NullPointerException here, before any composer call.
        sectionState.getClass();
        composer.a0(893071020);
        // The modifier's slot is always forced to 0x30, whatever the caller passed. Only
        // sectionState's slot (4 or 2) and bit 0 can change the skip test below.
        int dirty = changed | (composer.changed(sectionState) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        // 0x13 keeps bit 0 and the low bit of slots 0 and 1. Because slot 1 always has 0x10, the
        // test fails only when sectionState's slot is 2 and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            mge sheetState = jm9.f(6, 2, composer);
            Object visibleValue = composer.rememberedValue();
            y4i empty = u52.a;
            // A new Boolean.FALSE state is built only when J returns the u52.a sentinel. Otherwise
            // the earlier object is cast and reused.
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            vve visible = (ys9) visibleValue;
            zog requests = sectionState.requests;
            int stateBits = dirty & 0xe;
            // The non-short-circuit | makes g(sheetState) run on every pass, even when stateBits
            // is already 4.
            boolean invalid = stateBits == 4 | composer.changed(sheetState);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when sectionState is marked changed (4), when
            // g(sheetState) is true, or when no stored value exists yet.
            if (invalid || effect == empty) {
                effect = new EffectLambda(sectionState, sheetState, visible, null, 11);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(requests, (Function2) effect, composer, 0);

            // Box layout node hosting the sheet
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            txa locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            q52.i.getClass();
            Function0 constructor = p52.b;
            if (composer.a == null) {
                m5i.e();
                // If m5i.e returns normally, throw null still ends the call with a
                // NullPointerException.
                throw null;
            }
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            pbi.f(composer, p52.f, measurePolicy);
            pbi.f(composer, p52.e, locals);
            Function2 setKeyHash = p52.g;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ba1.A(keyHash, composer, keyHash, setKeyHash);
            }
            pbi.f(composer, p52.d, materialized);
            // Each branch pairs one Y call with one q(false), each with its own key. Keep them
            // paired when editing either branch.
            if ((Boolean) visible.getValue()) {
                composer.Y(-437310909);
                Modifier sheetModifier = frh.k(frh.n(companion));
                int stateChanged = stateBits != 4 ? 0 : 1;
                Object dismiss = composer.rememberedValue();
                // The dismiss lambda captures sectionState, so it is rebuilt only when that
                // parameter's slot reads 4 or nothing is stored yet.
                if (stateChanged != 0 || dismiss == empty) {
                    dismiss = new SheetDismiss(sectionState, 0);
                    composer.updateRememberedValue(dismiss);
                }
                jkh.d((Function0) (w37) dismiss, sheetModifier, sheetState, null, 0L, 0L, 0.0F, 0L, null, null,
                        ca0.L(-246206160, new SheetContent(sectionState, 0), composer), composer, 0, 1016);
                composer.q(false);
            } else {
                composer.Y(-435739364);
                composer.q(false);
            }
            composer.q(true);
            resolvedModifier = companion;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        f2c scope = composer.s();
        if (scope != null) {
            // The restart always receives companion rather than the caller's modifier once the
            // body has run.
            scope.d = new GroupRestarter(changed, 10, sectionState, resolvedModifier);
        }
    }

    /**
     * Returns a new list of the sources allowed for the given content, in source order with
     * duplicates kept. Empty sources give an empty list.
     */
    public static final ArrayList visibleActions(zbe sources, MessageContent filter) {

        ArrayList visible = new ArrayList<>();
        Iterator iterator = sources.iterator();

        // The iterator must be both a tk8 and an rk8; otherwise the casts throw
        // ClassCastException.
        while (((tk8) iterator).hasNext()) {
            Object source;
            // Every element must be a ChatAction, or this cast throws. The original object is what
            // gets added.
            ChatAction action = (ChatAction) (source = ((rk8) iterator).next());

            // A null filter keeps every action.
            if (filter == null) {
                visible.add(source);
            } else if (filter instanceof NoticeContent
                    || filter instanceof EventContent
                    || filter instanceof CaptionContent) {
                // Notice, event and caption content allow only ViewSource. These checks run before
                // PinnableContent, so a type matching both falls here.
                if (action == ChatAction.ViewSource) {
                    visible.add(source);
                }
            } else if (filter instanceof PinnableContent) {
                // Pinnable content allows ViewSource and Unpin only.
                if (action == ChatAction.ViewSource || action == ChatAction.Unpin) {
                    visible.add(source);
                }
            } else {
                // Any other content type keeps every action.
                visible.add(source);
            }
        }

        return visible;
    }

    // Reads the PCR of the transport stream packet at position, or returns the unset time.
    public static long readPcrFromPacket(ParsableByteArray buffer, int position, int pid) {
        // The sentinel -9223372036854775807L is Long.MIN_VALUE + 1, and every early exit below
        // returns it. A real PCR is never negative, because it is built only from bytes masked
        // with 255L.
        buffer.I(position);
        if (buffer.a() < 5) {
            return -9223372036854775807L;
        } else {
            int header = buffer.j();
            // Bit 23 of the header word is the transport error indicator in the TS layout. A
            // packet flagged as errored gives no PCR.
            if ((0x800000 & header) != 0) {
                return -9223372036854775807L;
            } else if ((0x1fff00 & header) >> 8 != pid) {
                return -9223372036854775807L;
            } else if ((header & 0x20) != 0 && buffer.w() >= 7 && buffer.a() >= 7 && (buffer.w() & 0x10) == 16) {
                // Only the first five of the six bytes feed the result. Byte 5 and the low 7 bits
                // of byte 4 hold the PCR extension, which is dropped.
                byte[] bytes = new byte[6];
                buffer.h(bytes, 0, 6);
                // This assembles the 33-bit PCR base. Bytes 0–3 supply bits 32..1, and the top bit
                // of byte 4 supplies bit 0. For example, 00 00 00 01 80 gives 2 | 1 = 3, and all
                // 0xFF gives 2^33 − 1. Masking with 255L widens each byte to long first, so the
                // 25-bit shift cannot sign-extend or overflow an int.
                return (bytes[0] & 255L) << 25
                        | (bytes[1] & 255L) << 17
                        | (bytes[2] & 255L) << 9
                        | (bytes[3] & 255L) << 1
                        | (bytes[4] & 255L) >> 7;
            } else {
                return -9223372036854775807L;
            }
        }
    }

    /**
     * Lays out a scaffold with a media slot built from labeled and content and an overlay slot
     * built from labeled. Both arguments must be non-null.
     */
    public static final void ScaffoldScreen(ScreenState labeled, Function0 content, Modifier modifier,
                               Composer composer, int changed) {
        labeled.getClass();
        content.getClass();

        composer.a0(866929674);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks changedInstance over changed for labeled. A nonzero 0x6 slot from the caller is
            // kept as-is.
            dirty = (((changed & 8) == 0 ? composer.changed(labeled) : composer.changedInstance(labeled)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the low bit of the three parameter slots. The body is skipped only
        // when all three slots carry the low code (2, 16, 128) and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            h22 mediaSlot = ca0.L(826601934, new HeaderLambda(17, labeled, content), composer);
            h22 overlaySlot = ca0.L(-1701962919, new ScreenLambda(16, labeled), composer);

            // dirty >> 6 & 0xe moves modifier's slot (bits 7–9) into slot 0, because modifier is
            // yfh.a's first argument. For example, 0x100 becomes 4.
            yfh.a(modifier, mediaSlot, null, null, null,
                    0,
                    0L, 0L, null, overlaySlot,
                    composer, dirty >> 6 & 0xe | 0x30000030, 508);
        } else {
            composer.R();
        }

        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableInvoker(labeled, content, modifier, changed, 15);
        }
    }

    /**
     * Builds colored slot lambdas from an explicit ListRowColors, then attaches a toggle element
     * when the trailing slot, or the leading slot if no trailing slot is given, is a checkbox,
     * switch or radio.
     */
    public static final void ListRowContent(Function2 label,
                               ListRowColors colors,
                               Modifier modifier,
                               Function2 placeholder,
                               ContentSlotRenderer leadingSlot,
                               ContentSlotRenderer trailingSlot,
                               boolean enabled,
                               boolean readOnly,
                               Function0 clickAction,
                               Composer composer,
                               int changed, int defaultBits) {
        // colors is dereferenced before label is checked, so a null colors throws first.
        long baseColor = colors.disabledLabelColor;
        label.getClass();

        composer.a0(747177536);

        // Parameter n owns bits 3n+1..3n+2: label 0x6, colors 0x30, modifier 0x180, placeholder
        // 0xc00, leading 0x6000, trailing 0x30000, enabled 0x180000, readOnly 0xc00000, click
        // 0x6000000.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changedInstance(label) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }

        // Bit n of defaultBits marks parameter n as defaulted. Trailing (0x20) has no bit and is
        // always read from the argument. A defaulted parameter gets both slot bits, which the skip
        // test counts like an unchanged one.
        int modifierDefault = defaultBits & 4;
        Modifier resolvedModifier;

        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int placeholderDefault = defaultBits & 8;
        Function2 resolvedPlaceholder;

        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            resolvedPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            resolvedPlaceholder = placeholder;
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        } else {
            resolvedPlaceholder = placeholder;
        }

        int leadingDefault = defaultBits & 0x10;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(leadingSlot) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(trailingSlot) ? 131072 : 65536;
        }

        int enabledDefault = defaultBits & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }

        int readOnlyDefault = defaultBits & 0x80;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(readOnly) ? 8388608 : 4194304;
        }

        int clickDefault = defaultBits & 0x100;
        if (clickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 67108864 : 33554432;
        }

        Function0 resolvedClick;
        boolean enabledResolved;
        ContentSlotRenderer resolvedLeading;

        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots, and 38347922 is
        // 0x2492492. The body is skipped only when every slot has its low bit and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Modifier companion = Modifier.Companion;

            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null;
            }
            if (leadingDefault != 0) {
                resolvedLeading = null;
            } else {
                resolvedLeading = leadingSlot;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (clickDefault != 0) {
                resolvedClick = null;
            } else {
                resolvedClick = clickAction;
            }

            // When disabled, label and placeholder colors both derive from disabledLabelColor read
            // at the top. Leading and trailing colors use their own disabled fields.
            long labelColor = enabled ? colors.labelColor : baseColor;
            long placeholderColor = enabled
                    ? colors.placeholderColor
                    : ComposeJvm.copy(baseColor, 0.8F);
            long leadingColor = enabled ? colors.leadingColor : colors.disabledLeadingColor;
            long trailingColor = enabled ? colors.trailingColor : colors.disabledTrailingColor;

            h22 labelSlot =
                    ca0.L(1403365576, new ColoredContent(labelColor, label, 0), composer);

            h22 placeholderSlot;
            if (resolvedPlaceholder == null) {
                composer.Y(-1648228855);
                composer.q(false);
                placeholderSlot = null;
            } else {
                composer.Y(-1648228854);
                placeholderSlot =
                        ca0.L(1297008894, new ColoredContent(placeholderColor, resolvedPlaceholder, 1), composer);
                composer.q(false);
            }

            h22 leadingSlotLambda;
            if (resolvedLeading == null) {
                composer.Y(-1647875331);
                composer.q(false);
                leadingSlotLambda = null;
            } else {
                composer.Y(-1647875330);
                leadingSlotLambda =
                        ca0.L(430807200, new ColoredSlot(leadingColor, resolvedLeading, enabled, 0), composer);
                composer.q(false);
            }

            h22 trailingSlotLambda;
            if (trailingSlot == null) {
                composer.Y(-1647567191);
                composer.q(false);
                enabledResolved = enabled;
                trailingSlotLambda = null;
            } else {
                composer.Y(-1647567190);
                enabledResolved = enabled;
                trailingSlotLambda =
                        ca0.L(854228882, new ColoredSlot(trailingColor, trailingSlot, enabledResolved, 1), composer);
                composer.q(false);
            }

            Modifier finalModifier;

            // The clickable wrapper gets enabledResolved || readOnly, so a read-only row passes
            // true even when disabled. The caller's modifier is chained after it.
            if (resolvedClick != null) {
                finalModifier = ComposeJvm.clickable$default(
                                companion,
                                enabledResolved || readOnly,
                                null,
                                null,
                                resolvedClick,
                                6)
                        .then(resolvedModifier);
            } else {
                finalModifier = resolvedModifier;
            }

            // With no trailing slot, the leading slot decides which toggle element is attached. A
            // leading checkbox therefore makes the whole row a toggle.
            ContentSlotRenderer resolvedTrailing =
                    trailingSlot == null ? resolvedLeading : trailingSlot;

            int anyState =
                    (enabledResolved || readOnly) ? 1 : 0;

            if (resolvedTrailing instanceof CheckboxState) {
                CheckboxState checkbox = (CheckboxState) resolvedTrailing;

                boolean isChecked = checkbox.checked;
                // The control is interactive only if its own state is enabled and the row is
                // enabled or read-only.
                boolean interactive = checkbox.enabled && anyState != 0;

                eic eicArg = new eic(1);
                ActionInvoker2 invoker = new ActionInvoker2(14, resolvedClick);

                companion = companion.then(new ToggleElement(isChecked, interactive, eicArg, invoker, 2));
            }

            else if (resolvedTrailing instanceof SwitchState) {
                SwitchState switchState = (SwitchState) resolvedTrailing;

                boolean isChecked = switchState.checked;
                boolean interactive = switchState.enabled && anyState != 0;

                eic eicArg = new eic(2);
                ActionInvoker2 invoker = new ActionInvoker2(15, resolvedClick);

                companion = companion.then(
                        new ToggleElement(isChecked, interactive, eicArg, invoker, 2));
            }

            else if (resolvedTrailing instanceof RadioState) {
                RadioState radioState = (RadioState) resolvedTrailing;

                boolean isChecked = radioState.selected;
                boolean interactive = radioState.enabled && anyState != 0;

                eic eicArg = new eic(3);
                SelectInvoker tapAction = new SelectInvoker(9, resolvedClick);

                companion = companion.then(
                        new ToggleElement(isChecked, interactive, eicArg, tapAction, 0));
            }

            else if (!Intrinsics.areEqual(resolvedTrailing, EmptySlot.INSTANCE) &&
                    !(resolvedTrailing instanceof LabelSlot) &&
                    !(resolvedTrailing instanceof PlaceholderSlot) &&
                    !(resolvedTrailing instanceof CustomSlot) &&
                    !(resolvedTrailing instanceof Counter) &&
                    resolvedTrailing != null) {
                // Only EmptySlot, LabelSlot, PlaceholderSlot, CustomSlot, Counter and null,
                // besides the three toggle types, reach the layout call.
                bw2.h();
                return;
            }

            // Java's << binds tighter than &, and & binds tighter than |. So this is ((dirty <<
            // 15) & 0x380000) | 0x6c00186, which moves the colors slot (bits 4–6) up 15 bits. For
            // example, 0x20 becomes 0x100000.
            ChatRowComposables.SplitActionRow(
                    labelSlot,
                    finalModifier.then(companion),
                    placeholderSlot,
                    leadingSlotLambda,
                    trailingSlotLambda,
                    colors,
                    composer,
                    0x380000 & dirty << 15 | 0x6c00186,
                    0);

        } else {
            // On skip, the raw arguments are kept so the restart re-runs with the caller's values
            // and defaultBits.
            composer.R();
            resolvedLeading = leadingSlot;
            enabledResolved = enabled;
            resolvedClick = clickAction;
        }

        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new RowRestarter(
                    label, colors, resolvedModifier, resolvedPlaceholder,
                    resolvedLeading, trailingSlot,
                    enabledResolved, readOnly, resolvedClick,
                    changed, defaultBits);
        }
    }

    /**
     * Resolves variant-dependent colors from AppTheme and delegates to ListRowContent. Default and
     * subtle variants share label and trailing colors.
     */
    public static final void ListRow(Function2 label,
                               Modifier modifier,
                               Function2 placeholder,
                               ContentSlotRenderer leadingSlot,
                               ContentSlotRenderer trailingSlot,
                               VariantStyle variant,
                               boolean enabled,
                               boolean readOnly,
                               Function0 clickAction,
                               Composer composer,
                               int changed, int defaultBits) {

        label.getClass();

        composer.a0(1769470723);

        // Slots here are label 0x6, modifier 0x30, placeholder 0x180, leading 0xc00, trailing
        // 0x6000, variant 0x30000, enabled 0x180000, readOnly 0xc00000, click 0x6000000.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changedInstance(label) ? 4 : 2);
        }

        // defaultBits bit n stands for parameter n: 2 modifier, 4 placeholder, 8 leading, 0x10
        // trailing, 0x20 variant, 0x40 enabled, 0x80 readOnly, 0x100 click.
        int modifierDefault = defaultBits & 2;
        Modifier resolvedModifier;

        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }

        int placeholderDefault = defaultBits & 4;
        Function2 resolvedPlaceholder;

        if (placeholderDefault != 0) {
            dirty |= 0x180;
            resolvedPlaceholder = placeholder;
        } else if ((changed & 0x180) == 0) {
            resolvedPlaceholder = placeholder;
            dirty |= composer.changedInstance(placeholder) ? 256 : 128;
        } else {
            resolvedPlaceholder = placeholder;
        }

        int leadingDefault = defaultBits & 8;
        ContentSlotRenderer resolvedLeading;

        if (leadingDefault != 0) {
            dirty |= 0xc00;
            resolvedLeading = leadingSlot;
        } else if ((changed & 0xc00) == 0) {
            resolvedLeading = leadingSlot;
            dirty |= composer.changed(leadingSlot) ? 2048 : 1024;
        } else {
            resolvedLeading = leadingSlot;
        }

        int trailingDefault = defaultBits & 0x10;
        ContentSlotRenderer resolvedTrailing;

        if (trailingDefault != 0) {
            dirty |= 0x6000;
            resolvedTrailing = trailingSlot;
        } else if ((changed & 0x6000) == 0) {
            resolvedTrailing = trailingSlot;
            dirty |= composer.changed(trailingSlot) ? 16384 : 8192;
        } else {
            resolvedTrailing = trailingSlot;
        }

        int variantDefault = defaultBits & 0x20;
        VariantStyle resolvedVariant;

        if (variantDefault != 0) {
            dirty |= 0x30000;
            resolvedVariant = variant;
        } else if ((0x30000 & changed) == 0) {
            resolvedVariant = variant;
            dirty |= composer.changed(variant) ? 131072 : 65536;
        } else {
            resolvedVariant = variant;
        }

        int enabledDefault = defaultBits & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }

        int readOnlyDefault = defaultBits & 0x80;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(readOnly) ? 8388608 : 4194304;
        }

        int clickDefault = defaultBits & 0x100;
        if (clickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 67108864 : 33554432;
        }

        Function0 resolvedClick;

        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {

            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }

            if (placeholderDefault != 0) {
                resolvedPlaceholder = null;
            }

            if (leadingDefault != 0) {
                resolvedLeading = null;
            }

            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }

            DefaultVariant defaultVariant = DefaultVariant.INSTANCE;
            if (variantDefault != 0) {
                resolvedVariant = defaultVariant;
            }

            if (enabledDefault != 0) {
                enabled = true;
            }

            if (readOnlyDefault != 0) {
                readOnly = false;
            }

            resolvedClick = clickDefault != 0 ? null : clickAction;

            int stable = ListRowDefaults.stable;
            long containerColor = px1.l;
            // An explicitly passed null variant, with bit 0x20 clear, throws NullPointerException
            // here.
            resolvedVariant.getClass();

            composer.Y(1105533027);
            boolean isDefault = resolvedVariant.equals(defaultVariant);
            InverseVariant inverseVariant = InverseVariant.INSTANCE;
            SubtleVariant subtleVariant = SubtleVariant.INSTANCE;
            long labelColor;
            if (!isDefault && !resolvedVariant.equals(subtleVariant)) {
                if (!resolvedVariant.equals(inverseVariant)) {
                    // A variant that is none of default, subtle or inverse throws through
                    // BranchErrors.unmatched. The same check repeats for each color below.
                    throw BranchErrors.unmatched(1560317680, composer, false);
                }
                composer.Y(1560321270);
                labelColor = AppTheme.colors(composer).inverseLabel;
                composer.q(false);
            } else {
                composer.Y(1560319595);
                labelColor = AppTheme.colors(composer).label;
                composer.q(false);
            }
            composer.q(false);

            composer.Y(-1351211694);
            long leadingColor;
            if (resolvedVariant.equals(defaultVariant)) {
                composer.Y(-1434311971);
                leadingColor = AppTheme.colors(composer).accentIcon;
                composer.q(false);
            } else if (resolvedVariant.equals(subtleVariant)) {
                composer.Y(-1434310339);
                leadingColor = AppTheme.colors(composer).icon;
                composer.q(false);
            } else {
                if (!resolvedVariant.equals(inverseVariant)) {
                    throw BranchErrors.unmatched(-1434313556, composer, false);
                }
                composer.Y(-1434308571);
                leadingColor = AppTheme.colors(composer).inverseIcon;
                composer.q(false);
            }
            composer.q(false);

            composer.Y(-2142123964);
            long trailingColor;
            if (resolvedVariant.equals(defaultVariant)) {
                composer.Y(-1291792016);
                trailingColor = AppTheme.colors(composer).icon;
                composer.q(false);
            } else if (resolvedVariant.equals(subtleVariant)) {
                composer.Y(-1291790353);
                trailingColor = AppTheme.colors(composer).icon;
                composer.q(false);
            } else {
                if (!resolvedVariant.equals(inverseVariant)) {
                    throw BranchErrors.unmatched(-1291793601, composer, false);
                }
                composer.Y(-1291788585);
                trailingColor = AppTheme.colors(composer).inverseIcon;
                composer.q(false);
            }
            composer.q(false);

            composer.Y(-570099313);
            long placeholderColor;
            if (!resolvedVariant.equals(defaultVariant) && !resolvedVariant.equals(subtleVariant)) {
                if (!resolvedVariant.equals(inverseVariant)) {
                    throw BranchErrors.unmatched(1890375218, composer, false);
                }
                composer.Y(1890381505);
                placeholderColor = ComposeJvm.copy(AppTheme.colors(composer).inverseLabel, 0.8F);
                composer.q(false);
            } else {
                composer.Y(1890377053);
                placeholderColor = AppTheme.extendedColors(composer).supportingText;
                composer.q(false);
            }
            composer.q(false);

            // disabledIcon is passed twice, so disabled leading and disabled trailing colors are
            // always equal.
            ListRowColors colors = ListRowDefaults.colors(containerColor, labelColor, leadingColor, placeholderColor,
                    trailingColor, AppTheme.colors(composer).disabledLabel, AppTheme.colors(composer).disabledIcon,
                    AppTheme.colors(composer).disabledIcon, composer, 8);
            // ListRow keeps variant in slot 5, while ListRowContent keeps colors in slot 1.
            // Shifting by 3 moves ListRow slots 1–4 (modifier, placeholder, leading, trailing) up
            // one slot. For example, modifier bit 0x20 becomes 0x100.
            int shifted = dirty << 3;
            // Colors' slot (0x70) is left zero, so ListRowContent computes that slot itself. Slots
            // 6–8 (enabled, readOnly, click) sit at the same bits in both functions and pass
            // through unshifted, while the variant bits are dropped. defaultBits is 0 because
            // every default has already been substituted above.
            ListRowContent(label, colors, resolvedModifier, resolvedPlaceholder, resolvedLeading, resolvedTrailing,
                    enabled, readOnly, resolvedClick, composer,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000, 0);

        } else {
            composer.R();
            resolvedClick = clickAction;
        }

        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new RowRestarter(label, resolvedModifier, resolvedPlaceholder, resolvedLeading,
                    resolvedTrailing, resolvedVariant, enabled, readOnly, resolvedClick, changed, defaultBits);
        }
    }

    public static final void SubtleRowStyledLeadingPlaceholderPreview(int changed, Composer composer) {
        composer.a0(1346310107);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers helper = AppHelpers.sixthHelper;
            PlaceholderSlot placeholderState = AppHelpers.createPlaceholder(composer);
            helper.SubtleRow(null, SubtleVariant.INSTANCE, placeholderState, null, composer, 24624, 9);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 7);
        }
    }

    public static final void SubtleRowBothPlaceholderPreview(int changed, Composer composer) {
        composer.a0(1770053525);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.SubtleRow(null, null, AppHelpers.createPlaceholder(composer),
                    AppHelpers.createPlaceholder(composer), composer, 24576, 3);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 26);
        }
    }

    public static final void SubtleRowLeadingCheckboxPreview(int changed, Composer composer) {
        composer.a0(-730596219);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.SubtleRow(null, null, AppHelpers.createCheckbox(), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 8);
        }
    }

    public static final void SubtleRowLeadingPlaceholderPreview(int changed, Composer composer) {
        composer.a0(1520341519);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.SubtleRow(null, null, AppHelpers.createPlaceholder(composer), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 4);
        }
    }

    public static final void SubtleRowLeadingRadioPreview(int changed, Composer composer) {
        composer.a0(966968945);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.SubtleRow(null, null, AppHelpers.createRadio(), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 16);
        }
    }

    public static final void SubtleRowLeadingSwitchPreview(int changed, Composer composer) {
        composer.a0(-1415748620);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.SubtleRow(null, null, AppHelpers.createSwitch(), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 18);
        }
    }

    public static final void SubtleRowPreview(int changed, Composer composer) {
        composer.a0(-737478586);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.SubtleRow(null, null, null, null, composer, 24576, 15);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 0);
        }
    }

    public static final void SubtleRowTrailingCheckboxPreview(int changed, Composer composer) {
        composer.a0(467418873);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.SubtleRow(null, null, null, AppHelpers.createCheckbox(), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 6);
        }
    }

    public static final void SubtleRowTrailingPlaceholderPreview(int changed, Composer composer) {
        composer.a0(1000610403);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.SubtleRow(null, null, null, AppHelpers.createPlaceholder(composer), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 28);
        }
    }

    public static final void SubtleRowTrailingRadioPreview(int changed, Composer composer) {
        composer.a0(-826869859);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.SubtleRow(null, null, null, AppHelpers.createRadio(), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 19);
        }
    }

    public static final void SubtleRowTrailingSwitchPreview(int changed, Composer composer) {
        composer.a0(1633822536);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.SubtleRow(null, null, null, AppHelpers.createSwitch(), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 6);
        }
    }

    public static final void PlainRowBothPlaceholderPreview(int changed, Composer composer) {
        composer.a0(-237397126);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.PlainRow(null, null, AppHelpers.createPlaceholder(composer),
                    AppHelpers.createPlaceholder(composer), composer, 24576, 3);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 9);
        }
    }

    public static final void PlainRowLeadingCheckboxPreview(int changed, Composer composer) {
        composer.a0(973568170);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.PlainRow(null, null, AppHelpers.createCheckbox(), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 17);
        }
    }

    public static final void PlainRowLeadingPlaceholderPreview(int changed, Composer composer) {
        composer.a0(800581812);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.PlainRow(null, null, AppHelpers.createPlaceholder(composer), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 15);
        }
    }

    public static final void PlainRowLeadingRadioPreview(int changed, Composer composer) {
        composer.a0(-1080124372);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.PlainRow(null, null, AppHelpers.createRadio(), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 11);
        }
    }

    public static final void PlainRowLeadingSwitchPreview(int changed, Composer composer) {
        composer.a0(-1615092391);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.PlainRow(null, null, AppHelpers.createSwitch(), null, composer, 24576, 11);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 7);
        }
    }

    public static final void PlainRowPreview(int changed, Composer composer) {
        composer.a0(1956990593);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.PlainRow(null, null, null, null, composer, 24576, 15);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 3);
        }
    }

    public static final void PlainRowTrailingCheckboxPreview(int changed, Composer composer) {
        composer.a0(1756907380);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.PlainRow(null, null, null, AppHelpers.createCheckbox(), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 25);
        }
    }

    public static final void PlainRowTrailingPlaceholderPreview(int changed, Composer composer) {
        composer.a0(162895966);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.PlainRow(null, null, null, AppHelpers.createPlaceholder(composer), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 12);
        }
    }

    public static final void PlainRowTrailingRadioPreview(int changed, Composer composer) {
        composer.a0(137746754);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.PlainRow(null, null, null, AppHelpers.createRadio(), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 4);
        }
    }

    public static final void PlainRowTrailingSwitchPreview(int changed, Composer composer) {
        composer.a0(-250867069);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.PlainRow(null, null, null, AppHelpers.createSwitch(), composer, 24576, 7);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 1);
        }
    }

    public static final void RowInverseBothPlaceholderPreview(int changed, Composer composer) {
        composer.a0(-629311278);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers helper = AppHelpers.sixthHelper;
            PlaceholderSlot leadingState = AppHelpers.createPlaceholder(composer);
            PlaceholderSlot trailingState = AppHelpers.createPlaceholder(composer);
            helper.Row(null, InverseVariant.INSTANCE, leadingState, trailingState, composer, 24624, 1);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackDispatcher2(changed, 2);
        }
    }

    public static final void RowBothPlaceholderPreview(int changed, Composer composer) {
        composer.a0(-591894068);
        if (composer.O(changed & 1, changed != 0)) {
            AppHelpers.sixthHelper.Row(null, null, AppHelpers.createPlaceholder(composer),
                    AppHelpers.createPlaceholder(composer), composer, 24576, 3);
        } else {
            composer.R();
        }
        f2c scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatch(changed, 0);
        }
    }
}
