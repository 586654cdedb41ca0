/*
 * Builds Compose pieces for a preferences-style screen and adds TextView and reflection helpers.
 * The pieces are a clickable two-line text, rows of icon buttons switched on and off by flags in
 * PreferencesRootState, an icon list section fed from a drained sequence, and a scaffold that
 * passes about a dozen callbacks to its content. Every composable follows the same runtime
 * protocol. It opens a restart group, merges the caller's change word with composer checks into a
 * dirty word, and then either runs its body or skips to the group end. It closes by handing the
 * runtime a lambda that re-invokes it with the same arguments. The non-Compose helpers choose text
 * direction heuristics, adjust padding so baselines sit at given distances, set line height
 * through extra spacing, and wrap action-mode callbacks on API 26 and 27 only.
 */
package unnamed;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The class is abstract and has only static members, so it is never instantiated and serves only
 * as a holder for these functions and shared constants.
 */
public abstract class ComposeTextHelpers {
    /**
     * Created once in the static initializer with key -2007761676 and tracking turned off (the
     * false argument), so the same lambda instance is shared by every caller.
     */
    public static final ComposableLambdaImpl LAMBDA_SENTINEL;
    public static final Symbol NULL_MARKER;
    public static final Symbol UNINITIALIZED_MARKER;
    public static final Symbol DONE_MARKER;

    static {
        CompositeLambda i = new CompositeLambda(29);
        LAMBDA_SENTINEL = new ComposableLambdaImpl(-2007761676, false, i);

        // Marker objects compared by identity
        NULL_MARKER = new Symbol("NULL", 11, false);
        UNINITIALIZED_MARKER = new Symbol("UNINITIALIZED", 11, false);
        DONE_MARKER = new Symbol("DONE", 11, false);
    }

    /**
     * Draws a horizontally centred text block: title, plus a second line with subtitle when it is
     * non-null, clickable only when onClick is non-null. The caller's change word packs one
     * three-bit slot per parameter after bit 0: scope in bits 1-3, title in 4-6, subtitle in 7-9
     * and onClick in 10-12. After shifting, a slot reads 0b001 for Same and 0b010 for Different.
     */
    public static final void ClickableText(RowColumnScope scope, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        Function0 clickHandler = onClick;
        composer.startRestartGroup(-2041641584);
        int dirty;
        // A zero slot means the caller did not know the state, so the composer is asked. A result
        // of 4 marks Different and 2 marks Same in bits 1-3, and the later slots repeat this
        // pattern at larger shifts.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // subtitle is compared as a freshly built AnnotatedString, so equality rather than
            // identity decides this slot, and a null subtitle compares as null.
            dirty |= composer.changed(subtitle != null ? new AnnotatedString(subtitle, Collections.emptyList(), Collections.emptyList()) : null) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // 0x493 selects bit 0 and the low bit of each of the four slots. Only the exact value 1170
        // (0x492), where every slot reads Same and no forced recompose is requested, skips to the
        // group end.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Non-zero when the subtitle slot reads Different (256 in bits 7-9) or the title slot
            // reads Different (32 in bits 4-6). Changes to scope or onClick alone never rebuild
            // the text.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);

            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The composer returns its empty sentinel on first composition, so the string is built
            // once then and again only when title or subtitle changed.
            if (inputsChanged != 0 || cached == empty) {
                StringBuilder builder = MathLerp.builderOf(title);
                if (subtitle != null) {
                    builder.append("\n");
                    builder.append(new AnnotatedString(subtitle, Collections.emptyList(), Collections.emptyList()));
                }
                cached = builder.toString();
                composer.updateRememberedValue(cached);
            }

            String text = (String) cached;

            Alignment.Horizontal centerVertical = Alignment.Companion.getCenterHorizontally();
            // With mask 13 (bits 0, 2 and 3), padding$default leaves start, end and bottom at
            // their defaults and applies only the top value of 16.
            Modifier base = ComposeJvm.padding$default(scope.align(Modifier.Companion, centerVertical), 0.0F, 16.0F, 0.0F, 0.0F, 13);

            boolean hasClick = onClick != null;
            // With no handler, a remembered StructureWriter(4) is kept in its own replace group so
            // clickable always receives a Function0. The empty replace group with a different key
            // in the other branch keeps the slot layout separate for the two cases.
            if (onClick == null) {
                composer.startReplaceGroup(-1512037360);

                Object lambda = composer.rememberedValue();
                if (lambda == empty) {
                    lambda = new StructureWriter(4);
                    composer.updateRememberedValue(lambda);
                }

                clickHandler = (Function0) lambda;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(782508253);
                composer.endReplaceGroup();
            }

            // hasClick is the enabled flag, so the placeholder handler sits on a disabled
            // clickable. Padding of 16 horizontally and 24 vertically is applied outside the
            // clickable area.
            Modifier padded = ComposeJvm.padding(ComposeJvm.clickable$default(base, hasClick, null, null, clickHandler, 6), 16.0F, 24.0F, 16.0F, 24.0F);

            CompositionLocals.defaultValue.getClass();
            bhf style = TextStyles.defaultStyle;

            ComposeUtils4.TextLine(text, padded, CompositionLocals.getDensity(composer).textStyle, null, new ArityLambda(3), 0, false, 0, 0, null, style, composer, 0, 0, 2008);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the ScopeUpdate re-invokes this function with the same arguments and the
        // original change word.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScopeUpdate(changed, 20, scope, title, subtitle, onClick));
        }
    }

    /**
     * Shows four icon buttons, and a fifth while state.showFlag is set. For each button, the bits
     * of its click handler's slot are moved into bits 25-27, which is the onClick slot of
     * StyledInputField's own change word, so the callee can skip when the handler reads Same.
     */
    public static final void IconRowButtons(RowColumnScope scope, PreferencesRootState state, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth, Function0 onSeventh, Function0 onEighth, Composer composer, int changed) {

        composer.startRestartGroup(237713173);

        int dirty;
        // When bit 0x40 of the state slot is set, state is compared by identity through
        // changedInstance. Otherwise equality through changed is used.
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32
                    : 16)
                    | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFirst) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 2048 : 1024;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFifth) ? 1048576 : 524288;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSeventh) ? 67108864 : 33554432;
        }

        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onEighth) ? 536870912 : 268435456;
        }

        // The mask 0x12080491 keeps bit 0 plus the low bits of the state, onFirst, onSecond,
        // onFifth, onSeventh and onEighth slots. The body is skipped only when all of those read
        // Same and bit 0 is clear, which gives exactly 302515344.
        if (composer.shouldExecute((0x12080491 & dirty) != 302515344, dirty & 1)) {
            // onFirst's slot in bits 7-9 is shifted left by 18 to land in bits 25-27. The | 6
            // marks the first argument, the icon lambda, as Static (0b011 in bits 1-3).
            ComposePreviews.StyledInputField(TextIcons.firstIcon, null, null,
                    new IconSource(
                            new PainterHolder(PainterResources_androidKt.painterResource(2131231058, composer, 6))
                    ),
                    null, null, false, false, onFirst, composer, (dirty << 18) & 0xe000000 | 6, 246);
            // onSecond's slot occupies bits 10-12, so a shift of 15 reaches bits 25-27.
            ComposePreviews.StyledInputField(TextIcons.secondIcon, null, null,
                    new IconSource(
                            new PainterHolder(PainterResources_androidKt.painterResource(2131231027, composer, 6))
                    ),
                    null, null, false, false, onSecond, composer, (dirty << 15) & 0xe000000 | 6, 246);
            // onFifth's slot occupies bits 19-21, so a shift of 6 reaches bits 25-27.
            ComposePreviews.StyledInputField(TextIcons.fifthIcon, null, null,
                    new IconSource(
                            new PainterHolder(PainterResources_androidKt.painterResource(2131231128, composer, 6))
                    ),
                    null, null, false, false, onFifth, composer, (dirty << 6) & 0xe000000 | 6, 246);
            // onSeventh already occupies bits 25-27 and is masked in place. 0x30000 marks the
            // sixth argument, IconDefaults.none, as Static, and default mask 214 clears bit 5 of
            // 246 so that argument is taken as given.
            ComposePreviews.StyledInputField(TextIcons.seventhIcon, null, null,
                    new IconSource(
                            new PainterHolder(PainterResources_androidKt.painterResource(2131231137, composer, 6))
                    ),
                    null, IconDefaults.none, false, false, onSeventh, composer, (dirty & 0xe000000) | 0x30006,
                    214);

            // Using different replace-group keys for the shown and hidden cases keeps the slot
            // table aligned when showFlag flips between recompositions.
            if (state.showFlag) {
                composer.startReplaceGroup(-686563315);
                // onEighth's slot sits in bits 28-30, so it is shifted right by 3 to reach bits
                // 25-27.
                ComposePreviews.StyledInputField(TextIcons.eighthIcon, null, null,
                        new IconSource(
                                new PainterHolder(PainterResources_androidKt.painterResource(2131231174, composer, 6))
                        ),
                        null, IconDefaults.none, false, false, onEighth, composer,
                        ((dirty >> 3) & 0xe000000) | 0x30006, 214);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-686255795);
                composer.endReplaceGroup();
            }

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ColumnUpdate(scope, state, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, changed));
        }
    }

    /**
     * Bit 0 of changed1 is the default flag for title. When it is set, the slot is forced to 6 so
     * the composer is not asked, and the body replaces title with the literal heading.
     */
    public static final void CompoundIconsSection(String title, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1463403324);
        int useDefaultTitle = changed1 & 1;
        int flags;
        if (useDefaultTitle != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // Skips only when the title slot reads Same (2 in bits 0-1 of the mask) and bit 0 is
        // clear.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (useDefaultTitle != 0) {
                title = "Compound Icons";
            }

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // changedInstance runs on every pass and records the context in the slot table. A
            // different context instance or an empty slot creates a new PageLoadTask.
            boolean contextChanged = composer.changedInstance(context);
            Object task = composer.rememberedValue();
            if (contextChanged || task == Composer.Companion.getEmpty()) {
                task = new PageLoadTask(context, null, 1);
                composer.updateRememberedValue(task);
            }

            // getClass serves as a null check on the remembered task before it is iterated.
            Function2 function = (Function2) task;
            function.getClass();

            // Drain the generated sequence into a list
            Iterator iterator = SequenceUtils.iterate(function);
            List list;
            // Zero elements give the shared EmptyList and one element gives a single-element list.
            // Two or more are copied into an ArrayList in iteration order; for example, three
            // values produce a list of size 3.
            if (!iterator.hasNext()) {
                list = EmptyList.INSTANCE;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    list = CollectionsKt.listOf(first);
                } else {
                    ArrayList list1 = new ArrayList();
                    list1.add(first);

                    while (iterator.hasNext()) {
                        list1.add(iterator.next());
                    }
                    list = list1;
                }
            }

            // flags & 0xe forwards only the title slot in bits 1-3, which matches IconList's first
            // parameter, so IconList can reuse the known state instead of comparing again.
            IconList(title, list, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The captured title is the substituted heading when the default was used, and
            // changed1 still carries the default flag, so a restart applies the default again.
            recomposeScope.updateScope(new ParamLambda(title, changed, changed1));
        }
    }

    /**
     * Renders SurfaceContainer with QuaternaryComposable and the first flag set to true. Having no
     * parameters, it skips only when changed is zero; a non-zero change word forces the body to
     * run.
     */
    public static final void previewSurfaceQuaternary(int changed, Composer composer) {
        composer.startRestartGroup(-1352280861);
        if (composer.shouldExecute(changed != 0, (changed & 1))) {
            SurfaceContainer.render(true, false, false, null, null, null, null, null, ComposeBundleUtils.QuaternaryComposable, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewFunction(changed, 27));
        }
    }

    /**
     * Same shape as the quaternary preview, but with PrimaryComposable, all three leading flags
     * false, and restart tag 26.
     */
    public static final void previewSurfacePrimary(int changed, Composer composer) {
        composer.startRestartGroup(277240513);
        if (composer.shouldExecute(changed != 0, (changed & 1))) {
            SurfaceContainer.render(false, false, false, null, null, null, null, null, ComposeBundleUtils.PrimaryComposable, composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewFunction(changed, 26));
        }
    }

    /**
     * Same as the primary preview, except that it renders TertiaryComposable and registers restart
     * tag 28.
     */
    public static final void previewSurfaceTertiary(int changed, Composer composer) {
        composer.startRestartGroup(875880917);
        if (composer.shouldExecute(changed != 0, (changed & 1))) {
            SurfaceContainer.render(false, false, false, null, null, null, null, null, ComposeBundleUtils.TertiaryComposable, composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PreviewFunction(changed, 28));
        }
    }

    /**
     * getClass rejects a null title before any group starts. The list is compared by identity, so
     * a new list instance with equal contents still counts as changed.
     */
    public static final void IconList(String title, List list, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(1027015511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }

        // Mask 0x13 covers bit 0 and the low bits of both slots. The value 18 (0x12) means title
        // and list both read Same.
        if (composer.shouldExecute((dirty & 0x13) != 18, (dirty & 1))) {
            // The content lambda is remembered under key 77545778 with tracking on, so the surface
            // body can recompose on its own. Its ListContent captures the current title and list.
            SurfaceCore.surface(
                    null,
                    null,
                    0L,
                    0L,
                    0F,
                    0F,
                    null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(77545778, true, new ListContent(8, title, list), composer, 54),
                    composer,
                    12582912,
                    127
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ListUpdate(changed, 24, title, list));
        }
    }

    /**
     * Shows one icon button for each non-null label in state and a badge button while showBadge is
     * set. A divider follows whenever at least one of these three appears. primaryLabel is read
     * before the restart group opens, and the other state fields are read only when the body runs.
     */
    public static final void IconsWithLabels(RowColumnScope scope, PreferencesRootState state, Function2 onToggle, Function0 onClick, Composer composer, int changed) {
        String primary = state.primaryLabel;

        composer.startRestartGroup(-222061061);

        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32
                    : 16)
                    | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        // Mask 0x491 keeps bit 0 and the low bits of the state, onToggle and onClick slots. The
        // value 1168 (0x490) means all three read Same, and only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            boolean showBadge = state.showBadge;
            String secondary = state.secondaryLabel;
            Object empty = Composer.Companion.getEmpty();

            if (primary == null) {
                composer.startReplaceGroup(-1171203785);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1171203784);

                ComposableLambdaImpl primaryIcon = TextIcons.titleIcon;
                IconSource iconSource = new IconSource(
                        new PainterHolder(
                                PainterResources_androidKt.painterResource(2131231156, composer, 6)
                        )
                );

                // (dirty & 0x380) == 256 means onToggle reads Different. The non-short-circuit |
                // makes composer.changed(primary) run on every pass, so its slot is always written
                // in the same order.
                boolean changedPrimary = (dirty & 0x380) == 256 | composer.changed(primary);
                Object callback = composer.rememberedValue();

                if (changedPrimary || callback == empty) {
                    // The remembered BooleanCallbackInvoker binds onToggle to the primary label
                    // with tag 0, while the secondary button below uses tag 1. It is rebuilt only
                    // when onToggle or the label changes.
                    callback = new BooleanCallbackInvoker(onToggle, primary, 0);
                    composer.updateRememberedValue(callback);
                }

                ComposePreviews.StyledInputField(primaryIcon, null, null, iconSource, null, null, false, false, (Function0) callback, composer, 6, 246);
                composer.endReplaceGroup();
            }

            if (secondary == null) {
                composer.startReplaceGroup(-1170869636);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1170869635);

                ComposableLambdaImpl secondaryIcon = TextIcons.subtitleIcon;
                IconSource iconSource = new IconSource(
                        new PainterHolder(
                                PainterResources_androidKt.painterResource(2131231017, composer, 6)
                        )
                );

                // Same rule as the primary button: the secondary label is compared on every pass,
                // and a change to it or to onToggle replaces the remembered callback.
                boolean changedSecondary = (dirty & 0x380) == 256 | composer.changed(secondary);
                Object callback = composer.rememberedValue();

                if (changedSecondary || callback == empty) {
                    callback = new BooleanCallbackInvoker(onToggle, secondary, 1);
                    composer.updateRememberedValue(callback);
                }

                ComposePreviews.StyledInputField(secondaryIcon, null, null, iconSource, null, null, false, false, (Function0) callback, composer, 6, 246);
                composer.endReplaceGroup();
            }

            if (showBadge) {
                composer.startReplaceGroup(-1170537284);
                // onClick sits in bits 10-12, so shifting left by 15 places it in
                // StyledInputField's onClick slot at bits 25-27.
                ComposePreviews.StyledInputField(TextIcons.badgeIcon, null, null,
                        new IconSource(
                                new PainterHolder(PainterResources_androidKt.painterResource(2131230989, composer, 6))
                        ),
                        null, null, false, false, onClick, composer, (dirty << 15) & 0xe000000 | 6, 246);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1170280697);
                composer.endReplaceGroup();
            }

            // All three cases with a visible item reuse key -1170166524, so changing which item is
            // present keeps the divider's group. Only the case where all three are absent uses
            // another key, and it emits nothing.
            if (primary == null) {
                if (secondary == null) {
                    if (!showBadge) {
                        composer.startReplaceGroup(-1170132889);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1170166524);
                        ComposeComponents2.Divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1170166524);
                    ComposeComponents2.Divider(null, 0.0F, 0L, composer, 0, 7);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1170166524);
                ComposeComponents2.Divider(null, 0.0F, 0L, composer, 0, 7);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScopeUpdate(changed, 21, scope, state, onToggle, onClick));
        }
    }

    /**
     * Shows a first icon button, a second while showSecondAction is set, a third, and a fourth
     * while showIcon is set, and then a divider. The fourth button is tinted with
     * ContentColors.primary while iconActive is true. Slots run onSecond 7-9, onThird 10-12,
     * onFourth 13-15 and onFirst 16-18.
     */
    public static final void IconCheckRow(RowColumnScope scope, PreferencesRootState state, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFirst, Composer composer, int changed) {
        composer.startRestartGroup(263749553);

        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32
                    : 16)
                    | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onThird) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFourth) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFirst) ? 131072 : 65536;
        }

        // Mask 0x12491 covers bit 0 and the low bits of the state slot and all four handler slots.
        // The value 74896 (0x12490) means every one reads Same, which is the only case that skips.
        if (composer.shouldExecute((0x12491 & dirty) != 74896, dirty & 1)) {
            // onFirst's slot in bits 16-18 is shifted left by 9 to reach StyledInputField's bits
            // 25-27.
            ComposePreviews.StyledInputField(TextIcons.rowFirstIcon, null, null,
                    new IconSource(
                            new PainterHolder(PainterResources_androidKt.painterResource(2131231116, composer, 6))
                    ),
                    null, null, false, false, onFirst, composer, (dirty << 9) & 0xe000000 | 6, 246);

            if (state.showSecondAction) {
                composer.startReplaceGroup(1868262029);
                // onSecond's slot in bits 7-9 is shifted left by 18 to reach bits 25-27.
                ComposePreviews.StyledInputField(TextIcons.rowSecondIcon, null, null,
                        new IconSource(
                                new PainterHolder(PainterResources_androidKt.painterResource(2131231094, composer, 6))
                        ),
                        null, null, false, false, onSecond, composer, (dirty << 18) & 0xe000000 | 6, 246);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1868542641);
                composer.endReplaceGroup();
            }

            // onThird's slot in bits 10-12 is shifted left by 15 to reach bits 25-27.
            ComposePreviews.StyledInputField(TextIcons.thirdIcon, null, null,
                    new IconSource(
                            new PainterHolder(PainterResources_androidKt.painterResource(2131231078, composer, 6))
                    ),
                    null, null, false, false, onThird, composer, (dirty << 15) & 0xe000000 | 6, 246);

            if (state.showIcon) {
                composer.startReplaceGroup(1868822478);
                // Passing a colour as the fifth argument changes the default mask from 246 to 230,
                // clearing bit 4 so the colour, or null when inactive, is used as given. onFourth
                // moves from bits 13-15 by a shift of 12.
                ComposePreviews.StyledInputField(TextIcons.fourthIcon, null, null,
                        new IconSource(
                                new PainterHolder(PainterResources_androidKt.painterResource(2131231062, composer, 6))
                        ),
                        state.iconActive ? ContentColors.primary : null,
                        null, false, false, onFourth, composer, (dirty << 12) & 0xe000000 | 6, 230);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1869163633);
                composer.endReplaceGroup();
            }

            ComposeComponents2.Divider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RowUpdate(scope, state, onSecond, onThird, onFourth, onFirst, changed, 6));
        }
    }

    /**
     * Builds a scaffold screen whose title comes from a string resource. Its top-bar lambda is
     * driven by a runner obtained for state.key, and its content lambda receives state and the
     * remaining callbacks. changed carries the slots of the first ten parameters and changed1
     * those of the rest plus modifier.
     */
    public static final void IconScreen(PreferencesRootState state, Function0 onNavigate, Function0 onTopAction, Function2 content, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, Function0 onEighthAction, Function1 onChange, Function0 onNinth, Function0 onTenth, Function0 onEleventh, Function0 onTwelfth, Modifier modifier, Composer composer, int changed, int changed1) {
        // Each getClass call is a null check, so any null callback fails here before a group is
        // opened. state is not checked this way.
        onNavigate.getClass();
        onTopAction.getClass();
        content.getClass();
        onFirstAction.getClass();
        onSecondAction.getClass();
        onThirdAction.getClass();
        onFourthAction.getClass();
        onFifthAction.getClass();
        onSixthAction.getClass();
        onSeventhAction.getClass();
        onEighthAction.getClass();
        onChange.getClass();
        onNinth.getClass();
        onTenth.getClass();
        onEleventh.getClass();
        onTwelfth.getClass();
        composer.startRestartGroup(-1618449305);

        // The first four slots are queried from the composer without first looking at changed, and
        // the results are ORed over it.
        int bits = changed | ((composer.changedInstance(state) ? 4   : 2)) | (composer.changedInstance(onNavigate) ? 32   : 16) | (composer.changedInstance(onTopAction) ? 256   : 128) | (composer.changedInstance(content) ? 2048   : 1024);

        // bit4, bit7, bit10 and bit13 are the Same patterns for the slots starting at bits 13, 16,
        // 19 and 22. They are reused for the matching slots of changed1.
        int bit4 = 8192;
        boolean hasFirstAction = composer.changedInstance(onFirstAction);
        int bit7 = 65536;
        int bits2 = bits | (hasFirstAction ? 16384 : bit4);

        boolean hasSecondAction = composer.changedInstance(onSecondAction);
        int bit10 = 524288;
        int bits3 = bits2 | (hasSecondAction ? 131072 : bit7);

        boolean hasThirdAction = composer.changedInstance(onThirdAction);
        int bit13 = 4194304;
        int bits4 = bits3 | (hasThirdAction ? 1048576 : bit10);

        boolean hasFourthAction = composer.changedInstance(onFourthAction);

        int dirty = bits4
                | (hasFourthAction ? 8388608 : bit13)
                | (composer.changedInstance(onFifthAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onSixthAction) ? 536870912 : 268435456);

        int bits5;
        if ((changed1 & 6) == 0) {
            bits5 = changed1 | (composer.changedInstance(onSeventhAction) ? 4 : 2);
        } else {
            bits5 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            bits5 |= composer.changedInstance(onEighthAction) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            bits5 |= composer.changedInstance(onChange) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            bits5 |= composer.changedInstance(onNinth) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            bits5 |= composer.changedInstance(onTenth) ? 16384 : bit4;
        }

        if ((changed1 & 0x30000) == 0) {
            bits5 |= composer.changedInstance(onEleventh) ? 131072 : bit7;
        }

        if ((changed1 & 0x180000) == 0) {
            bits5 |= composer.changedInstance(onTwelfth) ? 1048576 : bit10;
        }

        int bitsModifier;
        if ((changed1 & 0xc00000) == 0) {
            bitsModifier = bits5 | (composer.changed(modifier) ? 8388608 : bit13);
        } else {
            bitsModifier = bits5;
        }

        // 0x12492493 keeps bit 0, bit 1 and the low bit of each of the ten slots in dirty;
        // 0x492493 does the same for changed1's eight slots. The body is skipped only when both
        // words equal their all-Same values, 306783378 and 4793490.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (bitsModifier & 0x492493) != 4793490, dirty & 1)) {
            RunnerCallback runner = RunnerFactory.rememberRunner(state.key, composer);

            // The final flags keep onNavigate's slot in bits 4-6 and mark both lambda arguments
            // Static with 0x6c00. They also move modifier's slot from bits 22-24 down to bits 7-9
            // with a shift of 15.
            ComposeUtils6.RoomScaffold(
                    StringResources_androidKt.stringResource(2131886490, composer, 0),
                    onNavigate,
                    modifier,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-442349171, true, new RunnerContent(runner, 5), composer, 54),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(649987100, true, new ScreenLayoutLambda(
                                    state,
                                    onChange,
                                    onEighthAction,
                                    onThirdAction,
                                    onTopAction,
                                    onNinth,
                                    content,
                                    onTenth,
                                    onFourthAction,
                                    onFifthAction,
                                    onFirstAction,
                                    onSecondAction,
                                    onSeventhAction,
                                    onSixthAction,
                                    onEleventh,
                                    onTwelfth
                            ), composer, 54),
                    composer,
                    (dirty & 0x70) | 0x6c00 | ((bitsModifier >> 15) & 0x380),
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemeUpdate(state, onNavigate, onTopAction, content, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, onEighthAction, onChange, onNinth, onTenth, onEleventh, onTwelfth, modifier, changed, changed1));
        }
    }

    /**
     * On API 28 and later this delegates to AppUtils.getTextMetricsParams(source). Older versions
     * build the parameters from a copy of the view's paint, its break strategy and hyphenation
     * frequency, and a direction heuristic chosen below.
     */
    public static TextLayoutParams toTextLayoutParams(TextSource source) {
        TextDirectionHeuristic heuristic;

        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            return new TextLayoutParams(AppUtils.getTextMetricsParams(source));
        }

        // new TextPaint(Paint) copies the view's paint, so the returned parameters do not share
        // the TextView's paint object.
        TextPaint paint = new TextPaint(source.getPaint());
        heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = source.getBreakStrategy();
        int hyphenationFrequency = source.getHyphenationFrequency();

        // Password-masked text is always laid out left to right, whatever the view's direction
        // settings are.
        if (source.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int layoutDirection;
            if (i >= 28 && (source.getInputType() & 0xf) == 3) {
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(source.getTextLocale());
                String[] digitStrings = AppUtils.getDigitStrings(symbols);

                int codePoint = digitStrings[0].codePointAt(0);
                byte directionality = Character.getDirectionality(codePoint);

                if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    heuristic = TextDirectionHeuristics.RTL;
                } else {
                    heuristic = TextDirectionHeuristics.LTR;
                }
            } else {
                // 1 is View.LAYOUT_DIRECTION_RTL; any other resolved direction counts as left to
                // right here.
                if (source.getLayoutDirection() == 1) {
                    layoutDirection = 1;
                } else {
                    layoutDirection = 0;
                }

                switch (source.getTextDirection()) {
                    case 2: // TEXT_DIRECTION_ANY_RTL
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3: // TEXT_DIRECTION_LTR
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4: // TEXT_DIRECTION_RTL
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5: // TEXT_DIRECTION_LOCALE
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 7: // TEXT_DIRECTION_FIRST_STRONG_RTL
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    case 6: // TEXT_DIRECTION_FIRST_STRONG_LTR
                        // Already the default
                        break;
                    // Text directions without a case, such as inherit or first-strong, follow the
                    // resolved layout direction. An RTL view gets FIRSTSTRONG_RTL; otherwise the
                    // FIRSTSTRONG_LTR set above stays.
                    default:
                        if (layoutDirection != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }

        return new TextLayoutParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    // A reflective object that cannot be resolved does not count as inaccessible
    public static final boolean isAccessibleCallable(ReflectiveCallable callable) {
        // The order of checks matters. A SetterProvider is also cast to PropertyInfo, so it must
        // be tested before the read-only case to have its setter checked as well. Within each
        // case, the first inaccessible object returns false at once.
        if (callable instanceof SetterProvider) {
            PropertyInfo property = (PropertyInfo) callable;

            // For a mutable property, the backing field, the getter and the setter are each
            // resolved and tested in turn.
            AccessibleObject object = ReflectionUtils.getJavaField(property);
            if (object != null ? !object.isAccessible() : false) {
                return false;
            }

            object = ReflectionUtils.getJavaMethod(property.getGetter());
            if (object != null ? !object.isAccessible() : false) {
                return false;
            }

            object = ReflectionUtils.getJavaMethod(((SetterProvider) callable).getSetter());
            if (object != null ? !object.isAccessible() : false) {
                return false;
            }

            return true;
        }

        // A read-only property checks only its backing field and its getter.
        if (callable instanceof PropertyInfo) {
            PropertyInfo property = (PropertyInfo) callable;

            AccessibleObject object = ReflectionUtils.getJavaField(property);
            if (object != null ? !object.isAccessible() : false) {
                return false;
            }

            object = ReflectionUtils.getJavaMethod(property.getGetter());
            if (object != null ? !object.isAccessible() : false) {
                return false;
            }

            return true;
        }

        // PropertyRef checks the backing field of the property it refers to, then the Java method
        // behind the reference itself.
        if (callable instanceof PropertyRef) {
            AccessibleObject object = ReflectionUtils.getJavaField(((PropertyRef) callable).getPropertyInfo());
            if (object != null ? !object.isAccessible() : false) {
                return false;
            }

            object = ReflectionUtils.getJavaMethod((KFunction) callable);
            if (object != null ? !object.isAccessible() : false) {
                return false;
            }

            return true;
        }

        // FieldRef follows the same two steps as PropertyRef: first the referred property's field,
        // then the reference's own method.
        if (callable instanceof FieldRef) {
            AccessibleObject object = ReflectionUtils.getJavaField(((FieldRef) callable).getPropertyInfo());
            if (object != null ? !object.isAccessible() : false) {
                return false;
            }

            object = ReflectionUtils.getJavaMethod((KFunction) callable);
            if (object != null ? !object.isAccessible() : false) {
                return false;
            }

            return true;
        }

        // A plain function checks its Java method, then the member in the descriptor's getter
        // holder. Last it checks the constructor holder's member, which counts only when that
        // member is a Constructor.
        if (callable instanceof KFunction) {
            KFunction ref = (KFunction) callable;

            AccessibleObject object = ReflectionUtils.getJavaMethod(ref);
            if (object != null ? !object.isAccessible() : false) {
                return false;
            }

            MethodDescriptor descriptor = ReflectJvm.describe(callable);

            Member member = null;
            MemberHolder holder;
            if (descriptor != null && (holder = descriptor.getterHolder()) != null) {
                member = holder.getMember();
            }

            AccessibleObject memberAccessor = (member instanceof AccessibleObject) ? (AccessibleObject) member : null;
            if (memberAccessor != null ? !memberAccessor.isAccessible() : false) {
                return false;
            }

            descriptor = ReflectJvm.describe(ref);

            Member member2 = null;
            if (descriptor != null && (holder = descriptor.constructorHolder()) != null) {
                member2 = holder.getMember();
            }

            AccessibleObject constructorAccessor = (member2 instanceof Constructor) ? (AccessibleObject) member2 : null;
            if (constructorAccessor != null ? !constructorAccessor.isAccessible() : false) {
                return false;
            }

            return true;
        }

        // Any other kind of callable ends here, and the exception message names both the object
        // and its class.
        throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ")");
    }

    /**
     * Before API 28, top or ascent is negative because it is measured upward from the baseline. i
     * + padding is therefore the top padding that puts the first baseline i pixels below the top;
     * for example, ascent -20 and i = 30 give a top padding of 10.
     */
    public static void setFirstBaselineToTop(TextView view, int i) {
        if (i >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                AppUtils.setBaselineToTopHeight(view, i);
            } else {
                Paint.FontMetricsInt metrics = view.getPaint().getFontMetricsInt();
                int padding = view.getIncludeFontPadding() ? metrics.top : metrics.ascent;

                // When i does not exceed the font's own extent the padding would be zero or
                // negative, so the view is left unchanged.
                if (i > Math.abs(padding)) {
                    view.setPadding(view.getPaddingLeft(), i + padding, view.getPaddingRight(), view.getPaddingBottom());
                }
            }
        } else {
            // A negative distance goes to ArgumentChecker.failNegative, and no padding is changed.
            ArgumentChecker.failNegative();
        }
    }

    /**
     * bottom or descent is positive, measured down from the baseline, so bottom - padding leaves
     * exactly bottom pixels from the last baseline to the view's edge. For example, descent 6 and
     * a target of 20 give 14. Unlike the top variant, this path runs on every API level.
     */
    public static void setLastBaselineToBottom(TextView view, int bottom) {
        if (bottom >= 0) {
            Paint.FontMetricsInt metrics = view.getPaint().getFontMetricsInt();
            int padding;
            if (view.getIncludeFontPadding()) {
                padding = metrics.bottom;
            } else {
                padding = metrics.descent;
            }

            // As with the top variant, nothing changes unless the target exceeds the font's own
            // extent below the baseline.
            if (bottom > Math.abs(padding)) {
                view.setPadding(
                        view.getPaddingLeft(),
                        view.getPaddingTop(),
                        view.getPaddingRight(),
                        bottom - padding
                );
            }
        } else {
            ArgumentChecker.failNegative();
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference is
     * applied as extra spacing with multiplier 1. For example, spacing 19 and a target of 24 add
     * 5. Equal values skip the call, and a smaller target gives negative extra spacing.
     */
    public static void setLineHeightCompat(TextView view, int i) {
        if (i >= 0) {
            int fontMetricsInt = view.getPaint().getFontMetricsInt(null);
            if (i != fontMetricsInt) {
                view.setLineSpacing(i - fontMetricsInt, 1.0F);
            }
        } else {
            ArgumentChecker.failNegative();
        }
    }

    /**
     * A wrapper is replaced by its delegate only on API 26 and later. Since wrapCallback creates
     * wrappers only on 26 and 27, every wrapper it makes is unwrapped here.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        if (callback instanceof ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26) {
            return ((ActionModeCallbackWrapper) callback).delegate;
        } else {
            return callback;
        }
    }

    /**
     * Wraps only on API 26 and 27, never wraps a wrapper a second time, and passes null through.
     * On API 28, for example, the callback is returned unchanged.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView view) {
        int version = Build.VERSION.SDK_INT;
        if (version >= 26 && version <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, view);
        }

        return callback;
    }
}
