/*
 * Combines Compose UI for a call history row with font and text helpers. CallStatusRow builds a
 * clickable row holding an icon tinted by end reason, a column with a title chosen from end reason
 * and direction and a subtitle from elapsed time, and then one action button from ShowCallActions
 * chosen by call type. CallContainer hands yfh.a a back-button lambda and a content lambda, using
 * a remembered action tied to the panel state when defaults are computed. The Typeface methods are
 * abstract hooks or base versions for subclasses, selectBestMatch scores fonts by weight and
 * italic, and sanitizeName normalizes, filters, trims and caps text.
 */
package unnamed;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeUtils {
    public static zb6 defaultTheme;
    public static final ComposableLambdaImpl regularFont;
    public static final ComposableLambdaImpl boldFont;

    static {
        // Both lambdas are built once at class load, each with a fixed key and its own
        // ContentFactory variant, 14 or 15.
        regularFont = new ComposableLambdaImpl(-1676290860, false, new ContentFactory(14));
        boldFont = new ComposableLambdaImpl(-1692288808, false, new ContentFactory(15));
    }

    public ThemeUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Renders one ActionButton picked by the callType ordinal: 0 uses primaryIcon with
     * CallActionClick variant 1, 1 uses secondaryIcon with variant 0, and any other ordinal
     * throws.
     */
    public static final void ShowCallActions(CallInfo callInfo, CallPanelState state, Function2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-2108184933);
        int dirty;
        // Each parameter owns a three-bit slot (callInfo bits 1 to 3, state 4 to 6, onAction 7 to
        // 9); a slot the caller left empty is filled with changed (4, 32, 256) or same (2, 16,
        // 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(callInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // The body is skipped only when all three slots read same, that is 2 | 16 | 128 = 146; bit
        // 0 is forwarded as the force flag.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            switch (callInfo.callType.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(369658505);
                    boolean enabled = state.enabled;
                    Modifier modifier = ComposeJvm.background(Modifier.Companion, ComposeJvm.copy(px1.d, 0.2F), yad.a);
                    // The click lambda is rebuilt when the callInfo or onAction slot reports
                    // changed, or on first composition when nothing is remembered yet.
                    boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new CallActionClick(onAction, callInfo, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.ActionButton((Function0) onClick, modifier, enabled, null, null, LayoutSpec.primaryIcon, composer, 196608, 24);
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(370249892);
                    boolean enabled = state.enabled;
                    Modifier modifier = ComposeJvm.background(Modifier.Companion, ComposeJvm.copy(px1.d, 0.2F), yad.a);
                    boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new CallActionClick(onAction, callInfo, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.ActionButton((Function0) onClick, modifier, enabled, null, null, LayoutSpec.secondaryIcon, composer, 196608, 24);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    throw ComposeFailure.invalidBranch(1258848842, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope recomposes this function later with the same arguments through
        // CallActionsAdapter.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallActionsAdapter(callInfo, state, onAction, changed, 14));
        }
    }

    /**
     * Emits a full-width row with the call icon, a weighted title and subtitle column, and the
     * action button; the row and column nodes are emitted by hand, so each startReusableNode must
     * be matched by an endNode.
     */
    public static final void CallStatusRow(CallInfo callInfo, CallPanelState state, Function2 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-450509490);
        Applier<?> applier = composer.getApplier();
        // All three slots are always filled from comparisons here and OR-ed into whatever the
        // caller passed.
        int dirty = changed | (composer.changed(callInfo) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // The mask also covers the modifier slot bit 0x400, which is only ever set by the caller,
        // so the body is skipped only when the caller marks modifier as same and the other three
        // compare equal.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            aic indication = yhc.b(0.0F, 7, 0L);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the remembered interaction source, or obtains one through oe1.b on first
            // composition.
            gr9 interactionSource = (gr9) (remembered == empty ? oe1.b(composer) : remembered);
            Object clickRemembered = composer.rememberedValue();
            if (clickRemembered == empty) {
                // Click and long-click are each a ButtonLambdaAdapter(4), created once and then
                // reused from memory.
                clickRemembered = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 onClick = (Function0) clickRemembered;
            Object longClickRemembered = composer.rememberedValue();
            if (longClickRemembered == empty) {
                longClickRemembered = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(longClickRemembered);
            }
            Function0 onLongClick = (Function0) longClickRemembered;
            Modifier clickable = ComposeJvm.combinedClickable$default(Modifier.Companion, interactionSource, indication, null, onClick, onLongClick, 444);
            // Fills the width, keeps a minimum height of 64 dp, then appends the click handling.
            Modifier rowModifier = ComposeJvm.heightIn$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 64.0F,
                    0.0F, 2).then(clickable);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            q52.i.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiKt.updateValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiKt.updateValue(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ba1.A(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiKt.updateValue(composer, setModifier, rowMaterialized);
            CallDirection direction = callInfo.direction;
            CallEndReason endReason = callInfo.endReason;
            // Video calls first, then missed calls, then by direction
            zb6 icon = callInfo.callType == CallMediaType.VIDEO ? wfh.i()
                    : endReason == CallEndReason.MISSED ? hvh.e() : direction == CallDirection.INCOMING ? uvh.e() : direction == CallDirection.OUTGOING ? cvh.i() : muh.i();
            // The switch map turns the endReason ordinal into case numbers; mapped cases 2 to 4
            // tint with px1.g and every other case with the theme color s.
            int[] endReasonSwitch = imc.$SwitchMap$unnamed$d81;
            long iconTint;
            switch (endReasonSwitch[endReason.ordinal()]) {
                case 2:
                    composer.startReplaceGroup(2124632617);
                    composer.endReplaceGroup();
                    iconTint = px1.g;
                    break;
                case 3:
                    composer.startReplaceGroup(2124633929);
                    composer.endReplaceGroup();
                    iconTint = px1.g;
                    break;
                case 4:
                    composer.startReplaceGroup(2124635177);
                    composer.endReplaceGroup();
                    iconTint = px1.g;
                    break;
                default:
                    composer.startReplaceGroup(2124636662);
                    iconTint = ((by1) composer.consume(ey1.a)).s;
                    composer.endReplaceGroup();
                    break;
            }
            // The icon is 24 dp, followed by a 16 dp spacer and then the column.
            t66.a(icon, null, ComposeJvm.size(Modifier.Companion, 24.0F), iconTint, composer, 432, 0);
            nyh.e(composer, ComposeJvm.width(Modifier.Companion, 16.0F));
            // Weight 1 with fill true makes the column take all width the icon and the button
            // leave over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setMeasurePolicy, columnPolicy);
            ComposeUiKt.updateValue(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ba1.A(columnHash, composer, columnHash, setHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, columnModifier);
            int groupKey;
            int resId;
            String title;
            // Mapped case 1 picks a string by direction, cases 2 to 7 each use one fixed string,
            // and any other value throws.
            switch (endReasonSwitch[endReason.ordinal()]) {
                case 1: {
                    composer.startReplaceGroup(-150854144);
                    CallDirection callDirection = callInfo.direction;
                    int directionKey;
                    int directionRes;
                    // Only INCOMING and OUTGOING are handled; any other direction throws, while
                    // the icon choice above falls back to muh.i().
                    switch (callDirection) {
                        case INCOMING:
                            directionKey = 826419762;
                            directionRes = 2131887155;
                            break;
                        case OUTGOING:
                            directionKey = 826422866;
                            directionRes = 2131887161;
                            break;
                        default:
                            throw ComposeFailure.invalidBranch(826417730, composer, false);
                    }
                    title = ba1.i(composer, directionKey, directionRes, composer, false);
                    composer.endReplaceGroup();
                    break;
                }
                case 2:
                    groupKey = 826426000;
                    resId = 2131887158;
                    title = ba1.i(composer, groupKey, resId, composer, false);
                    break;
                case 3:
                    groupKey = 826428818;
                    resId = 2131887150;
                    title = ba1.i(composer, groupKey, resId, composer, false);
                    break;
                case 4:
                    groupKey = 826431632;
                    resId = 2131887152;
                    title = ba1.i(composer, groupKey, resId, composer, false);
                    break;
                case 5:
                    groupKey = 826434313;
                    resId = 2131887147;
                    title = ba1.i(composer, groupKey, resId, composer, false);
                    break;
                case 6:
                    groupKey = 826436942;
                    resId = 2131887159;
                    title = ba1.i(composer, groupKey, resId, composer, false);
                    break;
                case 7:
                    groupKey = 826439726;
                    resId = 2131887148;
                    title = ba1.i(composer, groupKey, resId, composer, false);
                    break;
                default:
                    throw ComposeFailure.invalidBranch(826416420, composer, false);
            }
            sxe typographyLocal = u7g.a;
            bhf titleStyle = ((q7g) composer.consume(typographyLocal)).j;
            agf.b(title, null, 0L, 0L, null, dg5.Y, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
            gk6 timestamp = callInfo.timestamp;
            // elapsed is the duration ik6.a.j().a returns for the timestamp, compared below
            // against minute and hour thresholds.
            long elapsed = ik6.a.j().a(timestamp);
            ti4 durationCompanion = u74.B;
            z74 minutes = z74.MINUTES;
            // Relative time below a day, otherwise the calendar date
            String subtitle;
            // Under 1 minute gives a fixed string, under 60 minutes a whole-minute count, under 24
            // hours a whole-hour count; 90 minutes, for example, fails the 60-minute test and
            // takes the hours branch.
            if (u74.c(elapsed, ao0.r(1, minutes)) < 0) {
                subtitle = ba1.i(composer, 1840870963, 2131887156, composer, false);
            } else if (u74.c(elapsed, ao0.r(60, minutes)) < 0) {
                composer.startReplaceGroup(1840873829);
                subtitle = StringResources_androidKt.stringResource(2131887157, new Object[]{String.valueOf((int) u74.l(elapsed, minutes))}, composer, 0);
                composer.endReplaceGroup();
            } else {
                z74 hours = z74.HOURS;
                if (u74.c(elapsed, ao0.r(24, hours)) < 0) {
                    composer.startReplaceGroup(1840879169);
                    subtitle = StringResources_androidKt.stringResource(2131887154, new Object[]{String.valueOf((int) u74.l(elapsed, hours))}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1232830797);
                    h3g date;
                    // java.time is used only from API 26 on; older devices read the same fields
                    // through Calendar.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp.b()),
                                ZoneId.systemDefault());
                        date = new h3g(time.getDayOfMonth(), time.getMonthValue(), time.getYear());
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(timestamp.b());
                        // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR; MONTH is
                        // zero-based, so January's 0 becomes 1.
                        date = new h3g(calendar.get(5), calendar.get(2) + 1, calendar.get(1));
                    }
                    Object[] dateArgs = new Object[3];
                    // Day, month and year are passed as strings in that order to the format
                    // resource.
                    int day = ((Number) date.A).intValue();
                    int month = ((Number) date.B).intValue();
                    int year = ((Number) date.C).intValue();
                    dateArgs[0] = String.valueOf(day);
                    dateArgs[1] = String.valueOf(month);
                    dateArgs[2] = String.valueOf(year);
                    subtitle = StringResources_androidKt.stringResource(2131887149, dateArgs, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            bhf subtitleStyle = ((q7g) composer.consume(typographyLocal)).l;
            // The subtitle uses the same theme color s as the default icon tint.
            agf.b(subtitle, null, ((by1) composer.consume(ey1.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // The first endNode closes the column, so the action button is emitted inside the row,
            // which the second endNode closes.
            composer.endNode();
            // Mask 0x3fe keeps the callInfo, state and onAction slots (bits 1 to 9) and drops the
            // force bit and the modifier slot.
            ShowCallActions(callInfo, state, onAction, composer, dirty & 0x3fe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the adapter calls this function again with the original changed
            // flags.
            scope.updateScope(new StatusRowAdapter(changed, 2, callInfo, state, onAction, modifier));
        }
    }

    /**
     * Shows the back button and content through yfh.a; the action given to the content comes from
     * the caller only when default computation is skipped.
     */
    public static final void CallContainer(CallPanelState state, Function0 onBack, Function2 onAction, Modifier modifier, Composer composer, int changed) {
        // getClass() fails with NullPointerException on a null onBack before composition starts.
        onBack.getClass();
        composer.startRestartGroup(2107071133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The onAction slot is set to same without any comparison.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        Function2 action;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int contentDirty;
            // When the caller sets bit 0 and defaults are still valid, the given onAction is kept;
            // otherwise it is replaced by a remembered ContentLambda7 built from state.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentDirty = dirty & ~0x380;
                action = onAction;
            } else {
                // The remembered lambda is rebuilt only when the state slot reports changed or
                // nothing is remembered yet.
                boolean invalid = (dirty & 0xe) == 4;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ContentLambda7(19, state);
                    composer.updateRememberedValue(remembered);
                }
                action = (Function2) remembered;
                contentDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // contentDirty >> 9 & 0xe moves the modifier slot from bits 10 to 12 into bits 1 to 3,
            // the first slot of yfh.a.
            yfh.a(modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1133729959, true, new ContentAdapter(2, onBack), composer, 54), null, null, null, 0, 0L, 0L, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-857864530, true, new ComposeScreenLambda(14, action, state), composer, 54), composer, contentDirty >> 9 & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
            action = onAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved action, so a recomposition reuses the defaulted
            // lambda.
            scope.updateScope(new ContainerAdapter(state, onBack, action, modifier, changed, 1));
        }
    }

    /**
     * Each getClass() fails with NullPointerException when its argument is null.
     */
    public static void checkNotNullParams(NetworkMonitor2 monitor, Options options) {
        monitor.getClass();
        options.getClass();
    }

    public abstract Typeface createFromFontFile(Context context, uf5 entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, gg5[] fonts, int style);

    /**
     * The base version always throws; only an override can serve this call.
     */
    public Typeface createFromFontInfoFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the resource into the temporary file from tai.g and loads it when tai.d succeeds; the
     * file is deleted on every path, a RuntimeException yields null, and other throwables are
     * rethrown after the deletion.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        File file = tai.g(context);
        if (file == null) {
            return null;
        }
        Typeface typeface = null;
        try {
            if (tai.d(file, resources, id)) {
                typeface = Typeface.createFromFile(file.getPath());
            }
        } catch (RuntimeException e) {
            file.delete();
            return null;
        } catch (Throwable e) {
            file.delete();
            throw e;
        }
        file.delete();
        return typeface;
    }

    public static gg5 selectBestMatch(gg5[] fonts, int style) {
        // Style bit 0 selects weight 700 instead of 400, and bit 1 selects italic; style 3 asks
        // for bold italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        gg5 best = null;
        int bestScore = Integer.MAX_VALUE;
        // Weight distance counts double, an italic mismatch adds one
        for (gg5 font : fonts) {
            // For target 700 upright, weight 700 upright scores 0, 600 upright scores 201, and 400
            // italic scores 601.
            int score = Math.abs(font.c - targetWeight) * 2 + (font.d == italic ? 0 : 1);
            // The strict comparison keeps the first font on ties; an empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public static boolean isControlCodePoint(int codePoint) {
        // Matches C0 controls, DEL and C1 controls, U+2028 and U+2029, and the bidi controls
        // U+202A to U+202E and U+2066 to U+2069.
        return codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160 || codePoint == 8232 || codePoint == 8233
                || 8234 <= codePoint && codePoint < 8239 || 8294 <= codePoint && codePoint < 8298;
    }

    /**
     * True for a high surrogate with no low surrogate after it, and for any low surrogate at
     * index, since a pair must start with a high half.
     */
    public static boolean isUnpairedSurrogate(int index, String text) {
        if (Character.isSurrogate(text.charAt(index))) {
            int next = index + 1;
            // A surrogate at the last index has no partner and counts as unpaired.
            if (next >= text.length() || !Character.isSurrogatePair(text.charAt(index), text.charAt(next))) {
                return true;
            }
        }
        return false;
    }

    public static String sanitizeName(String text) {
        // Null or empty input returns null.
        if (text != null && text.length() != 0) {
            // NFC is applied first, so filtering and the 64 code point cap work on composed
            // characters.
            String normalized = Normalizer.normalize(text, Normalizer.Form.NFC);
            int length = normalized.length();
            StringBuilder builder = new StringBuilder(length);
            int charCount;
            for (int i = 0; i < normalized.length(); i += charCount) {
                int codePoint = normalized.codePointAt(i);
                charCount = Character.charCount(codePoint);
                // A valid pair is read as one code point and skipped by two chars, so the
                // surrogate check only drops lone halves.
                if (!isControlCodePoint(codePoint) && !isUnpairedSurrogate(i, normalized)) {
                    builder.append(normalized, i, i + charCount);
                }
            }
            String filtered = builder.toString();
            // Trim whitespace from both ends
            int end = filtered.length() - 1;
            int start = 0;
            boolean startFound = false;
            // szh.e decides what counts as whitespace; start moves forward to the first
            // non-whitespace char, then end moves back to the last one.
            while (start <= end) {
                boolean whitespace = szh.e(filtered.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!whitespace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!whitespace) {
                    break;
                }
                end--;
            }
            String trimmed = filtered.subSequence(start, end + 1).toString();
            // Text made only of removed or whitespace characters ends up empty and returns null.
            if (trimmed.length() == 0) {
                return null;
            }
            // Keep at most 64 code points
            if (trimmed.codePointCount(0, trimmed.length()) <= 64) {
                return trimmed;
            }
            // offsetByCodePoints keeps surrogate pairs intact; 70 emoji become 64 emoji, which is
            // 128 chars.
            return trimmed.substring(0, trimmed.offsetByCodePoints(0, 64));
        }
        return null;
    }
}
