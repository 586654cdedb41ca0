/*
 * Jetpack Compose functions for a login screen, its password and text fields, a confirmation
 * dialog and progress indicators, followed by helpers that copy arrays and walk modifier-node and
 * coordinator chains. LoginContent draws a scaffold whose top bar and body are composable lambdas,
 * then hands the content state three callbacks built from uiState.onEvent; LoginForm emits nested
 * column and box nodes holding intro text, a numbered list, a toggle row and the password field.
 * Every composable here opens a restart group, builds a change mask from its int argument, skips
 * when the mask shows nothing changed, and registers a restart lambda carrying the same arguments.
 * Several node helpers throw when the node has no coordinator or owner.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LoginScreenKt {
    /**
     * Built once at class load and shared by every call site; the first argument is the group key,
     * which must stay stable, and false marks the lambda as untracked.
     */
    public static final ComposableLambdaImpl singletonContent = new ComposableLambdaImpl(1080512999, false, new SingletonLambda(22));
    public static final ComposableLambdaImpl singletonContentAlt = new ComposableLambdaImpl(933786922, false, new SingletonLambda(23));

    /**
     * Bits 1-3, 4-6 and 7-9 of i and of the mask i2 hold the change state of uiState, onBack and
     * modifier, in that order.
     */
    public static final void LoginContent(final LoginUiState uiState, final Function0 onBack, final Modifier modifier, Composer composer, final int i) {
        onBack.getClass();
        composer.startRestartGroup(1697369084);
        int i2;
        // If the caller left uiState's slot empty the composer is asked, 4 meaning changed and 2
        // unchanged, with bit 8 choosing between two comparison calls. Example with i = 0 and only
        // uiState changed: 4 | 16 | 128 = 148, and 148 & 147 = 144, not 146, so the body runs;
        // with nothing changed the mask is 146 and the group can be skipped.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(uiState) : composer.i(uiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Function1 onEvent = uiState.onEvent;
            // i2 >> 6 & 0xe moves modifier's bits 7-9 down to bits 1-3, the callee's first slot,
            // so the scaffold sees whether modifier changed; 0x30000030 marks two further slots as
            // static.
            yfh.a(modifier, ca0.L(1792301752, new TopBarLambda(1, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    ca0.L(439093133, new ScreenContentLambda(0, uiState, onEvent), composer), composer,
                    i2 >> 6 & 0xe | 0x30000030, 508);
            ContentState contentState = uiState.contentState;
            boolean changed = composer.changed(onEvent);
            // Composer slots are positional, so these three remember reads must keep their order
            // and must not become conditional, or each read would get another callback's stored
            // value. A callback is rebuilt only when onEvent changed or the slot still holds the
            // empty sentinel from u52.a.
            Object rememberedValue = composer.rememberedValue();
            Object empty = u52.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ParamLambda(onEvent, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstCallback = (Function0) rememberedValue;
            boolean changed2 = composer.changed(onEvent);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ParamLambda(onEvent, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondCallback = (Function0) rememberedValue2;
            boolean changed3 = composer.changed(onEvent);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ParamLambda(onEvent, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            LinkTextUtils.StateContent(contentState, firstCallback, secondCallback, (Function0) rememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is registered; otherwise the
        // lambda reruns this function with the same arguments and the original mask i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRestartLambda(uiState, onBack, modifier, i, 0));
        }
    }

    /**
     * Full-width filled button labelled from a string resource; it is enabled only while
     * contentState is ContentNone and the session password is non-empty, and whether the state is
     * IdleState goes in as a separate flag. The mask puts uiState at 16/32 and onClick at 128/256,
     * so with i = 0 and neither changed i2 = 144, 144 & 145 = 144, and the body is skipped.
     */
    public static final void ServerErrorMessage(final LoginUiState uiState, final Function0 onClick, Composer composer, final int i) {
        ContentState contentState = uiState.contentState;
        composer.startRestartGroup(-1471832549);
        int i2 = (composer.g(uiState) ? 32 : 16) | i | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
            String stringWithKey = StringResources_androidKt.stringResource(2131886175, composer, 0);
            boolean isIdle = contentState instanceof IdleState;
            boolean isEnabled = contentState instanceof ContentNone && uiState.session.password.length() > 0;
            // i2 >> 3 & 0x70 moves onClick's 128/256 bits to 16/32, the slot of the button's
            // second parameter where onClick is passed.
            ButtonKt.FilledButton(stringWithKey, onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), isEnabled, null, isIdle, true, null, composer,
                    i2 >> 3 & 0x70 | 0x180180, 144);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(uiState, onClick, i, 1));
        }
    }

    /**
     * Emits an outer column with 16 spacing holding an intro text and a four-item step list, then
     * an inner column with a toggle row and caption, then a box holding the password field; each
     * startReusableNode is closed by one endNode, one at the inner column's end and two at the end
     * of the branch.
     */
    public static final void LoginForm(LoginUiState uiState, Function0 onSubmit, Composer composer, int i) {
        SessionRequest session = uiState.session;
        composer.startRestartGroup(-472060029);
        Applier<?> applier = composer.getApplier();
        // uiState sits in bits 1-3 and onSubmit in bits 4-6; with i = 0 and nothing changed the
        // mask is 2 | 16 = 18, 18 & 19 = 18, so the form is skipped.
        int i2 = i | (composer.g(uiState) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The derived state, computed from uiState through ActionDispatcher, is remembered per
            // session instance and replaced when session changes. When its value is true, the
            // toggle gets false as its fifth argument, passwordVisible is forced back to false,
            // and the text field gets true as its twelfth argument.
            boolean changed = composer.g(session);
            Object rememberedValue = composer.rememberedValue();
            Object empty = u52.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new ActionDispatcher(1, uiState));
                composer.updateRememberedValue(rememberedValue);
            }
            State isSubmitEnabled = (State) rememberedValue;
            boolean isEnabled = session.checked;
            // Supplies the text shown in the password field, starting from session.password; the
            // change handler built further down receives both this holder and onEvent.
            MutableState passwordState = StateCreators.mutableStateOf(session.password, composer, 0);
            zd5 stateHolder = (zd5) composer.k(s72.i);
            Function1 onEvent = uiState.onEvent;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedAligned(16.0F, true, dr.n0);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            q52.i.getClass();
            Function0 constructor = p52.b;
            // This branch ends by throwing, so no node is emitted without an applier.
            if (applier == null) {
                m5i.e();
                throw null;
            }
            // Layout emission: create the node when inserting, otherwise reuse the existing one,
            // then set measure policy, composition locals, compound key hash and modifier in this
            // order; the same sequence repeats for the inner column and the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = p52.f;
            pbi.f(composer, measurePolicyKey, columnPolicy);
            Function2 densityKey = p52.e;
            pbi.f(composer, densityKey, localMap);
            Function2 layoutDirectionKey = p52.g;
            // The compound key hash is written only on insert or when the stored value differs,
            // avoiding a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ba1.A(i3, composer, i3, layoutDirectionKey);
            }
            Function2 modifierKey = p52.d;
            pbi.f(composer, modifierKey, materializedModifier);
            c10 annotatedString = AnnotatedStrings.buildAnnotatedString(2131887268, 2131887269, mf4.a(composer).M0, null, composer, 27648, 32);
            mf4.a.getClass();
            bhf textStyle = x7g.e;
            TextComponents.styledBox(annotatedString, null, mf4.a(composer).M0, null, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 4090);
            // Four items with step icons 1 to 4; only the first text is an annotated string built
            // from two resources, the others are plain string resources.
            s3 items = hgh.f(new InfoListItem[]{new InfoListItem(AnnotatedStrings.buildAnnotatedString(2131887270, 2131887271, mf4.a(composer).M0, null, composer, 27648, 32), null,
                    StepIcons.step1, 6), new InfoListItem(StringResources_androidKt.stringResource(2131887272, composer, 0), null, StepIcons.step2, 6),
                    new InfoListItem(StringResources_androidKt.stringResource(2131887273, composer, 0), null, StepIcons.step3, 6), new InfoListItem(StringResources_androidKt.stringResource(2131887274, composer, 0), null, StepIcons.step4, 6)});
            long j2 = mf4.a(composer).M0;
            long j3 = mf4.a(composer).t0;
            DispatcherProvider.bulletList(items, null, px1.l, j3, 0.0F, textStyle, j2, null, composer, 392, 146);
            // Inner column with top arrangement and only Companion as modifier; it holds the
            // toggle row and its caption and is closed by the first endNode.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            pbi.f(composer, measurePolicyKey, columnPolicy2);
            pbi.f(composer, densityKey, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ba1.A(i4, composer, i4, layoutDirectionKey);
            }
            pbi.f(composer, modifierKey, materializedModifier2);
            String stringWithKey = StringResources_androidKt.stringResource(2131887266, composer, 0);
            // The toggle shows session.checked, and its change handler is remembered per onEvent
            // so it is rebuilt only when onEvent changes.
            boolean zChanged = composer.changed(onEvent);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FieldChangeHandler(onEvent, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ToggleRow.toggleRow(stringWithKey, isEnabled, (Function1) rememberedValue2, null, !((Boolean) isSubmitEnabled.getValue()), null, composer, 0);
            // The trailing 14 (binary 1110) marks the second to fourth padding values as
            // defaulted, so only the first, 16, applies; at the box below, 13 (binary 1101) keeps
            // only the second value, 16.
            Modifier paddingModifier = ComposeJvm.padding$default(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            String stringWithKey2 = StringResources_androidKt.stringResource(2131887267, composer, 0);
            bhf textStyle2 = x7g.g;
            TextComponents.textLine(stringWithKey2, paddingModifier, mf4.a(composer).M0, null, null, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 2040);
            composer.endNode();
            Modifier paddingModifier2 = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                    16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, paddingModifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            pbi.f(composer, measurePolicyKey, boxPolicy);
            pbi.f(composer, densityKey, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ba1.A(i5, composer, i5, layoutDirectionKey);
            }
            pbi.f(composer, modifierKey, materializedModifier3);
            // Remembered with no key, so it starts false once and then persists across
            // recompositions for as long as this part of the composition stays.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState passwordVisible = (MutableState) rememberedValue3;
            // Whenever the derived value is true the visibility flag is reset to false during
            // composition, so the field falls back to the hidden transformation.
            if ((Boolean) isSubmitEnabled.getValue()) {
                passwordVisible.setValue(Boolean.FALSE);
            }
            String passwordValue = (String) passwordState.getValue();
            String stringWithKey3 = StringResources_androidKt.stringResource(2131886166, composer, 0);
            boolean booleanValue = (Boolean) isSubmitEnabled.getValue();
            Modifier taggedModifier = t5i.e(xxh.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), stateHolder), "login-password");
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SimpleCallback(0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier passwordModifier = a6e.b(taggedModifier, false, (Function1) rememberedValue4);
            String passwordHint = StringResources_androidKt.stringResource(2131886448, composer, 0);
            // The visible case uses ti4.x0, while the hidden case builds a new mua on each
            // recomposition in which it is chosen.
            bxg transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? ti4.x0 : new mua();
            t77 keyboardOptions = new t77(0, 7, 7, 115);
            // i6 is 1 when onSubmit's slot (bits 4-6) reads 32, meaning changed; for example i2 =
            // 34 gives 34 & 112 = 32, and the done action is rebuilt around the new onSubmit.
            int i6 = (i2 & 112) == 32 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (i6 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionInvoker(0, onSubmit);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onDone = (Function1) rememberedValue5;
            q77 keyboardActions = new q77(onDone, null, null, null, 62);
            // Rebuilt when either the password state holder or onEvent changes, since the handler
            // captures both.
            boolean changed2 = composer.changed(passwordState) | composer.changed(onEvent);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new UiEventHandler(0, onEvent, passwordState);
                composer.updateRememberedValue(rememberedValue6);
            }
            // passwordVisible is passed into the trailing composable lambda, and the field gets
            // the remembered modifier, the keyboard options and actions, and the transformation
            // chosen above; 12582912 marks that lambda's slot as static.
            LabeledItem.textField(passwordValue, (Function1) rememberedValue6, passwordModifier, stringWithKey3, null, passwordHint, null, ca0.L(658051066, new SwitchStateContent(passwordVisible, 0, (byte) 0), composer), null, false,
                    false, booleanValue, true, 0, 0, keyboardOptions, keyboardActions, transformation, null, null, false, composer, 12582912, 196992, 0, 1861456);
            // Closes the box, then the outer column opened at the start of the branch.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(uiState, onSubmit, i, 0));
        }
    }

    /**
     * Standalone password field with its own remembered visibility flag; isError switches the
     * field to FieldState.Invalid and adds a supporting text from a string resource. With i = 0
     * and value, onValueChange and isError all unchanged the mask is 2 | 16 | 128 = 146, and 146 &
     * 147 = 146, so the field is skipped.
     */
    public static final void PasswordField(final String value, final Function1 onValueChange, final boolean isError, Composer composer, final int i) {
        composer.startRestartGroup(684605585);
        int i2 = i | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(isError) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == u52.a) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState passwordVisible = (MutableState) rememberedValue;
            Modifier fieldModifier = xxh.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (zd5) composer.k(s72.i));
            String stringWithKey = StringResources_androidKt.stringResource(2131886448, composer, 0);
            bxg transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? ti4.x0 : new mua();
            FieldState fieldState = isError ? FieldState.Invalid : FieldState.None;
            String stringWithKey2;
            // The error branch passes a group key with the resource to the helper, and the else
            // branch opens and closes an empty replace group under another key, so each case has
            // its own group.
            if (isError) {
                stringWithKey2 = ba1.i(composer, -1713576358, 2131887672, composer, false);
            } else {
                composer.startReplaceGroup(-1713485931);
                composer.endReplaceGroup();
                stringWithKey2 = null;
            }
            // Only value's and onValueChange's slots (i2 & 0xe, i2 & 0x70) are forwarded,
            // isError's change state is not, and 0xc00000 marks the trailing lambda's slot as
            // static.
            LabeledItem.textField(value, onValueChange, fieldModifier, null, stringWithKey2, stringWithKey, null, ca0.L(-2036935754, new SwitchStateContent(passwordVisible, 7, (byte) 0), composer), fieldState, false, false,
                    false, true, 0, 0, null, null, transformation, null, null, false, composer, i2 & 0xe | 0xc00000 | i2 & 0x70, 384, 0,
                    1961544);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchCallback(value, onValueChange, isError, i, 6));
        }
    }

    /**
     * Composes Surfaces.surface with onDismiss and the modifier, and a content lambda gets the
     * message, both labels, both flags and the three callbacks. i2 is the default mask: bits 4,
     * 32, 64, 128 and 256 mark modifier, confirmLabel, dismissLabel, isEnabled and isDismissible
     * as omitted, and these then become Modifier.Companion, two string resources, true and true.
     */
    public static final void OutlinedTextField(Function0 onConfirm, Function0 onDismiss, Modifier modifier, String message, String confirmLabel, String dismissLabel, boolean isEnabled, boolean isDismissible, Function1 onValueChange,
            Composer composer, int i, int i2) {
        onConfirm.getClass();
        onDismiss.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1129234866);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onConfirm) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        Modifier resultModifier;
        if (defaultModifier != 0) {
            i3 |= 384;
            resultModifier = modifier;
        } else if ((i & 384) == 0) {
            resultModifier = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        // 24576 here and 100663296 below mark two slots, bits 13-15 and 25-27, as static without
        // asking the composer.
        int i4 = ((i & 3072) == 0 ? i3 | (composer.changed(message) ? 2048 : 1024) : i3) | 24576;
        String resultLabel;
        if ((196608 & i) == 0) {
            int flag;
            if ((i2 & 32) == 0) {
                resultLabel = confirmLabel;
                if (composer.changed(confirmLabel)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                resultLabel = confirmLabel;
                flag = 65536;
            }
            i4 |= flag;
        } else {
            resultLabel = confirmLabel;
        }
        String resultSupporting;
        if ((1572864 & i) == 0) {
            int flag;
            if ((i2 & 64) == 0) {
                resultSupporting = dismissLabel;
                if (composer.changed(dismissLabel)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                resultSupporting = dismissLabel;
                flag = 524288;
            }
            i4 |= flag;
        } else {
            resultSupporting = dismissLabel;
        }
        int defaultEnabled = i2 & 128;
        if (defaultEnabled != 0) {
            i4 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i4 |= composer.changed(isEnabled) ? 8388608 : 4194304;
        }
        int i5 = i4 | 100663296;
        if ((805306368 & i) == 0) {
            i5 |= composer.changedInstance(onValueChange) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((306783379 & i5) != 306783378, i5 & 1)) {
            composer.startDefaults();
            // On a skip with valid defaults the composer jumps past the defaults group, and the
            // slot bits of any defaulted label are cleared: -458753 is ~0x70000 (slot 5) and
            // -3670017 is ~0x380000 (slot 6).
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    i5 &= -458753;
                }
                i5 = (i2 & 64) != 0 ? i5 & -3670017 : i5;
            } else {
                if (defaultModifier != 0) {
                    resultModifier = Modifier.Companion;
                }
                if ((i2 & 32) != 0) {
                    resultLabel = StringResources_androidKt.stringResource(2131886159, composer, 0);
                    i5 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    resultSupporting = StringResources_androidKt.stringResource(2131886213, composer, 0);
                    i5 &= -3670017;
                }
                isEnabled = defaultEnabled != 0 ? true : isEnabled;
                isDismissible = (i2 & 256) != 0 ? true : isDismissible;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1443425061);
            composer.endReplaceGroup();
            ComposableLambdaImpl content = ca0.L(1254321800, new MultiCaseLambda(onValueChange, onDismiss, onConfirm, resultLabel, resultSupporting, message, isEnabled, isDismissible, null), composer);
            int i6 = i5 >> 3;
            // i6 = i5 >> 3 moves onDismiss's bits 4-6 to bits 1-3 and modifier's bits 7-9 to bits
            // 4-6, the surface's first two slots; 3072 marks the content slot as static.
            Surfaces.surface(onDismiss, resultModifier, null, content, composer, i6 & 14 | 3072 | i6 & 112, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the resolved values, with defaults already filled in,
            // together with the original i and i2, so a rerun resolves nothing twice.
            endRestartGroup.updateScope(new FieldRestartLambda(onConfirm, onDismiss, resultModifier, message, resultLabel, resultSupporting, isEnabled, isDismissible, onValueChange, i, i2));
        }
    }

    /**
     * Forwards its arguments to FieldLayouts.labeledField, wrapping onValueChange and isEnabled in
     * the content lambda; trailingContent becomes null when bit 256 of i2 is set.
     */
    public static final void ValidatedTextField(Function1 onValueChange, Function0 onClick, Function0 onSecondaryClick, String value, String label, String hint, boolean isError, boolean isEnabled, Function2 trailingContent,
            Composer composer, int i, int i2) {
        composer.startRestartGroup(-1789949248);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onValueChange) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onSecondaryClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(value) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(label) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(hint) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changed(isEnabled) ? 8388608 : 4194304;
        }
        int defaultTrailing = i2 & 256;
        int i4;
        Function2 trailing;
        if (defaultTrailing != 0) {
            i4 = i3 | 100663296;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            i4 = i3 | (composer.changedInstance(trailingContent) ? 67108864 : 33554432);
        }
        if (composer.shouldExecute((38347923 & i4) != 38347922, i4 & 1)) {
            if (defaultTrailing != 0) {
                trailing = null;
            }
            ComposableLambdaImpl content = ca0.L(-690043251, new FieldContentLambda(onValueChange, isEnabled), composer);
            int i5 = i4 << 6;
            // Each caller slot is shifted to the callee's parameter position: label's bits 13-15
            // move down 12 to slot 0, hint's bits 16-18 down 9 to slot 2, value's bits 10-12 up 6
            // to slot 5, and isError's bits 19-21 become slot 0 of the second mask, since it is
            // parameter 10; 0x180 marks the content lambda, parameter 12, as static.
            FieldLayouts.labeledField(label, onSecondaryClick, hint, trailing, false, value, onClick, null, null, isEnabled, isError, null, content, composer,
                    i4 >> 12 & 0xe | i4 >> 3 & 0x70 | i4 >> 9 & 0x380 | i4 >> 15 & 0x1c00 | 0x70000 & i5
                    | i4 << 15 & 0x380000 | i5 & 0x70000000, i4 >> 18 & 0xe | 0x180, 2448);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FieldRestartLambda(onValueChange, onClick, onSecondaryClick, value, label, hint, isError, isEnabled, trailing, i, i2));
        }
    }

    /**
     * Having no parameters, the mask is i alone: with i = 0 the group can be skipped, and any set
     * bit shows the indicator in primaryColor. LinearProgress below works the same way with
     * secondaryColor and another helper.
     */
    public static final void CircularProgress(final int i, Composer composer) {
        composer.startRestartGroup(155726049);
        if (composer.shouldExecute(i != 0, i & 1)) {
            ProgressBars.show(false, false, 0, ResultUnwrapKt.primaryColor, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntContentLambda(i, 28));
        }
    }

    public static final void LinearProgress(final int i, Composer composer) {
        composer.startRestartGroup(-129478862);
        if (composer.shouldExecute(i != 0, i & 1)) {
            FilteredSourceClass.show(false, false, 0, ResultUnwrapKt.secondaryColor, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntContentLambda(i, 29));
        }
    }

    /**
     * Alert dialog with an icon, title, text and two composable lambdas that share
     * userConfirmationCode and state; a progress indicator follows it while contentState is
     * IdleState or ContentReady. The modifier argument is not applied: the dialog gets
     * Modifier.Companion, which the restart lambda also receives after a full run.
     */
    public static final void ErrorPanel(final ResetIdentityPasswordState state, final Function0 onDismiss, Modifier modifier, Composer composer, final int i) {
        ContentState contentState = state.contentState;
        onDismiss.getClass();
        composer.startRestartGroup(-703311265);
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | 384;
        Modifier resultModifier;
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ScrollEffects.scroll(0, composer);
            // Starts empty on first composition; the content lambda and the action lambda both
            // receive this holder, so they share one value.
            MutableState userConfirmationCode = StateCreators.mutableStateOf("", composer, 6);
            IconPainterLambda iconResource = new IconPainterLambda(PainterResources_androidKt.painterResource(2131231080, composer, 6), 6);
            String stringWithKey = StringResources_androidKt.stringResource(2131887675, composer, 0);
            String string = StringResources_androidKt.stringResource(2131887674, composer, 0);
            ComposableLambdaImpl composableLambda = ca0.L(600970955, new DialogContentLambda(12, userConfirmationCode, state), composer);
            ComposableLambdaImpl composableLambda2 = ca0.L(-1022114180, new ActionLambda(9, userConfirmationCode, state), composer);
            Modifier.Companion companion = Modifier.Companion;
            // i2 << 9 & 0xe000 moves onDismiss's bits 4-6 to bits 13-15, the slot of showAlert's
            // fifth argument, where onDismiss is passed.
            AlertDialogs.showAlert(iconResource, stringWithKey, companion, false, onDismiss, string, composableLambda, composableLambda2, composer, 0xd80180 | i2 << 9 & 0xe000, 8);
            // The branch that draws nothing still opens a replace group with its own key, so each
            // case keeps a distinct group.
            if (!contentState.equals(IdleState.INSTANCE) && !(contentState instanceof ContentReady)) {
                composer.startReplaceGroup(-1493844477);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1493875229);
                ProgressIndicators.showIndicator(null, null, null, null, false, null, composer, 0, 63);
                composer.endReplaceGroup();
            }
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogRestartLambda(state, onDismiss, resultModifier, i, 21));
        }
    }

    /**
     * Takes the children of node's coordinator and appends each child's E0.f to vector from last
     * to first, so popping from the end of vector yields them in their original order. If C
     * exceeds the backing array's length nothing is added; with C = 0 the loop starts at -1 and
     * does nothing.
     */
    public static final void collectChildNodes(ct9 vector, an9 node) {
        ct9 children = getNodeCoordinator(node).z();
        int i = children.C - 1;
        Object[] items = children.A;
        if (i < items.length) {
            for (; i >= 0; i--) {
                vector.c((an9) ((od7) items[i]).E0.f);
            }
        }
    }

    /**
     * Returns a new array two slots longer with obj at index i and obj2 at i + 1, the other
     * entries filled from objArr by the two helper copies; for example length 4 and i = 2 give
     * length 6 with the new pair at indices 2 and 3.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ca0.m(0, i, 6, objArr, objArr2);
        ca0.j(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Returns null for a null or empty vector (C == 0), otherwise the element at index C - 1.
     */
    public static final an9 lastChildOrNull(ct9 vector) {
        if (vector != null) {
            int i = vector.C;
            if (i != 0) {
                i--;
                return (an9) vector.m(i);
            }
        }
        return null;
    }

    /**
     * Allocates an array two shorter and fills it from objArr through the two helper copies around
     * index i, so length 5 gives length 3; an objArr shorter than 2 makes the size negative and
     * throws NegativeArraySizeException.
     */
    public static final Object[] removeTwoAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ca0.m(0, i, 6, objArr, objArr2);
        ca0.j(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Same as removeTwoAt for a single slot: length 3 gives length 2, and an empty objArr throws
     * NegativeArraySizeException on allocation.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ca0.m(0, i, 6, objArr, objArr2);
        ca0.j(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Returns node itself if it is a gd7, otherwise searches an xt3's delegate chain: starting at
     * o0 it follows M to the next sibling, descends into nested xt3 delegates whose C has bit 2
     * set, and returns the first gd7 it meets. A node without bit 2 in C, or a search that runs
     * off the chain, gives null.
     */
    public static final gd7 findLayoutNode(an9 node) {
        if ((node.C & 2) != 0) {
            if (node instanceof gd7) {
                return (gd7) node;
            }
            if (node instanceof xt3) {
                an9 child = ((xt3) node).o0;
                while (child != null) {
                    if (child instanceof gd7) {
                        return (gd7) child;
                    }
                    // Descend into delegating nodes that carry the same kind flag
                    if (child instanceof xt3 && (child.C & 2) != 0) {
                        child = ((xt3) child).o0;
                        continue;
                    }
                    child = child.M;
                }
            }
        }
        return null;
    }

    /**
     * Reads a 5-bit field starting at bit i2: for i = 352 (binary 101100000) and i2 = 5, 352 >> 5
     * = 11 and 11 & 31 = 11.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Acts only when the coordinator's s0 flag is false, the static tq.g() check passes and the
     * owner's E0 is non-null; it then passes layoutNode.B and a new sp holding host and layoutNode
     * to host.d.a.r. The owner from rd7.a is cast to tq, so an owner of any other type throws
     * ClassCastException.
     */
    public static final void requestRemeasure(vt3 node) {
        od7 layoutNode = getNodeCoordinator(node);
        if (!layoutNode.s0) {
            tq owner = (tq) rd7.a(layoutNode);
            if (tq.g()) {
                tp host = owner.E0;
                if (host != null) {
                    host.d.a.r(layoutNode.B, new sp(0, host, layoutNode));
                }
            }
        }
    }

    /**
     * Returns the node's coordinator, or that coordinator's l0 when its Z0() is this very node and
     * l0a.g(i) holds. Null is never returned: a null coordinator or l0 fails in getClass() with
     * NullPointerException.
     */
    public static final a0a getCoordinatesOrNull(vt3 node, int i) {
        a0a coordinator = ((an9) node).A.X;
        coordinator.getClass();
        if (coordinator.Z0() != node || !l0a.g(i)) {
            return coordinator;
        }
        a0a wrapped = coordinator.l0;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Both attachment checks hand a message to hi6.b: first the node's A.m0, then m0 of Z0() on
     * the coordinates found for kind 2.
     */
    public static final a0a requireCoordinates(vt3 node) {
        if (!((an9) node).A.m0) {
            hi6.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        a0a coordinates = getCoordinatesOrNull(node, 2);
        if (!coordinates.Z0().m0) {
            hi6.b("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    /**
     * Returns k0 of the node's coordinator; when A.X is null, the exception built by ba1.c is
     * thrown instead.
     */
    public static final od7 getNodeCoordinator(vt3 node) {
        a0a coordinator = ((an9) node).A.X;
        if (coordinator == null) {
            throw ba1.c("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.k0;
    }

    /**
     * The owner is m0 of the coordinator resolved above, so a node without a coordinator fails
     * there first, and a null owner throws with its own message.
     */
    public static final ppa getOwner(vt3 node) {
        ppa owner = getNodeCoordinator(node).m0;
        if (owner == null) {
            throw ba1.c("This node does not have an owner.");
        }
        return owner;
    }
}
