/*
 * Supplies three Compose screen pieces, Android resource-reading helpers and a coroutine resume
 * helper. Each composable follows the same cycle. It opens a restart group and folds per-parameter
 * change bits into its flags. It runs its body only when some input changed or a run is forced. On
 * exit it hands the restart scope an update object that holds the same arguments. The colour
 * readers call hasAttribute on the XML parser before touching the TypedArray, so an absent
 * attribute gets its fallback without any lookup. The fifteen static lambdas are built once at
 * class load and shared by every caller.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public abstract class UiHelpers2 {
    /**
     * Each lambda pairs a fixed key with a body object. The first uses ComposableLambdaBody(29),
     * and the other fourteen use ComposableLambdaBodyIndexed with the indexes 0 through 13, one
     * each.
     */
    public static final ComposableLambdaImpl composableLambda1 =
            new ComposableLambdaImpl(1025948057, false, new ComposableLambdaBody(29));

    public static final ComposableLambdaImpl composableLambda2 =
            new ComposableLambdaImpl(62728151, false, new ComposableLambdaBodyIndexed(10));

    public static final ComposableLambdaImpl composableLambda3 =
            new ComposableLambdaImpl(2106908622, false, new ComposableLambdaBodyIndexed(11));

    public static final ComposableLambdaImpl composableLambda4 =
            new ComposableLambdaImpl(1334374668, false, new ComposableLambdaBodyIndexed(12));

    public static final ComposableLambdaImpl composableLambda5 =
            new ComposableLambdaImpl(1882466761, false, new ComposableLambdaBodyIndexed(13));

    public static final ComposableLambdaImpl composableLambda6 =
            new ComposableLambdaImpl(-1192024270, false, new ComposableLambdaBodyIndexed(0));

    public static final ComposableLambdaImpl composableLambda7 =
            new ComposableLambdaImpl(1392270545, false, new ComposableLambdaBodyIndexed(1));

    public static final ComposableLambdaImpl composableLambda8 =
            new ComposableLambdaImpl(1533637199, false, new ComposableLambdaBodyIndexed(2));

    public static final ComposableLambdaImpl composableLambda9 =
            new ComposableLambdaImpl(1885256056, false, new ComposableLambdaBodyIndexed(3));

    public static final ComposableLambdaImpl composableLambda10 =
            new ComposableLambdaImpl(-681332169, false, new ComposableLambdaBodyIndexed(4));

    public static final ComposableLambdaImpl composableLambda11 =
            new ComposableLambdaImpl(2117640865, false, new ComposableLambdaBodyIndexed(5));

    public static final ComposableLambdaImpl composableLambda12 =
            new ComposableLambdaImpl(1410608388, false, new ComposableLambdaBodyIndexed(6));

    public static final ComposableLambdaImpl composableLambda13 =
            new ComposableLambdaImpl(-1470826516, false, new ComposableLambdaBodyIndexed(7));

    public static final ComposableLambdaImpl composableLambda14 =
            new ComposableLambdaImpl(2029229845, false, new ComposableLambdaBodyIndexed(8));

    public static final ComposableLambdaImpl composableLambda15 =
            new ComposableLambdaImpl(-1778663725, false, new ComposableLambdaBodyIndexed(9));

    /**
     * Calls ijh.b with modifier sized to 48, a shape from xee.b, and two long values read from
     * mf4.a(composer). Its content is a remembered BorderedBoxContent that receives isHighlighted.
     * flags carries the caller's change bits, three per parameter from bit 1 upward, with bit 0
     * forcing a run. Bit 2 of flags2 marks modifier as defaulted.
     */
    public static final void ShowBorderedBox(final boolean isHighlighted, final Function0 onClick, Modifier modifier, Composer composer, final int flags, final int flags2) {
        int currentPos = flags2 & 4;
        // Throws NullPointerException when onClick is null, before any group is opened.
        onClick.getClass();

        composer.startRestartGroup(-2035204463);
        // isHighlighted fills slot 0 (4 changed, 2 same) and onClick fills slot 1 (32 changed, 16
        // same). Here these are always asked of the composer, even when the caller already
        // supplied bits for them.
        int currentFlags = flags | (composer.changed(isHighlighted) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);

        // With modifier defaulted, its slot is set to 0x180, both low bits, so the skip test below
        // counts it as unchanged. Otherwise 256 or 128 records whether modifier changed.
        if (currentPos != 0) {
            currentFlags |= 0x180;
        } else {
            boolean hasModifier = composer.changed(modifier);
            currentFlags |= hasModifier ? 256 : 128;
        }

        // Skips only when bits 1, 4 and 7 are set and bit 0 is clear. For example, 2 + 16 + 128 =
        // 146, and 146 & 0x93 = 146, so the body is skipped. If onClick changed, the sum is 162,
        // and 162 & 0x93 = 130, so the body runs.
        if (composer.shouldExecute((currentFlags & 0x93) != 146, currentFlags & 1)) {
            if (currentPos != 0) {
                // The default is applied only on the executing path. A skipped pass keeps the
                // passed value, and that value goes to the update object.
                modifier = Modifier.Companion;
            }

            eee shape = xee.b(xy4.a, composer);
            long container = mf4.a(composer).o;
            long onContainer = mf4.a(composer).n0;

            // onClick is ijh.b's first argument, so its slot moves from bits 4–6 down to bits 1–3:
            // a right shift by 3, masked with 0xe. 0xc00000 is ORed in as fixed bits.
            ijh.b(
                    onClick,
                    ComposeJvm.size(modifier, 48.0f),
                    shape,
                    container,
                    onContainer,
                    null,
                    null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-24155629, true, new BorderedBoxContent(isHighlighted, 8), composer, 54),
                    composer,
                    0xc00000
                            | ((currentFlags >> 3) & 0xe),
                    0x60
            );
        } else {
            // Nothing changed, so the composer keeps the group's previous output instead of
            // running the body again.
            composer.skipToGroupEnd();
        }

        // A null scope means no update object is registered. Otherwise BorderedBoxUpdate keeps the
        // current arguments and both original flag words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderedBoxUpdate(isHighlighted, onClick, modifier, flags, flags2));
        }
    }

    /**
     * Calls ComposeUtils6.RoomScaffold with a string resource as its first argument, onBackClick,
     * modifier, and a remembered ScreenLambda(6, state) as content. Change bits are computed only
     * for the slots the caller left at zero.
     */
    public static final void ShowPlaceholder(final PlaceholderState state, final Function0 onBackClick, Modifier modifier, Composer composer, final int flags) {
        Modifier usedModifier;
        onBackClick.getClass();

        composer.startRestartGroup(1261685787);
        int currentFlags = flags;
        if ((flags & 6) == 0) {
            // When bit 3 of flags is clear, state is compared with changed; otherwise it is
            // compared with changedInstance. Either result sets 4 for changed or 2 for same.
            currentFlags |= (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            currentFlags |= (composer.changedInstance(onBackClick) ? 32 : 16);
        }
        if ((flags & 0x180) == 0) {
            currentFlags |= (composer.changed(modifier) ? 256 : 128);
        }

        if (composer.shouldExecute((currentFlags & 0x93) != 146, currentFlags & 1)) {
            usedModifier = modifier;
            // Slots 1 and 2 sit at the same positions in RoomScaffold's parameters, so they pass
            // through by mask. 0x6000 sets slot 4, the content lambda, to 0b11, so it never reads
            // as changed. Slot 0, the string, is passed as zero, which leaves it to the callee.
            // The last argument, 8, marks index 3, the null, as defaulted.
            ComposeUtils6.RoomScaffold(
                    StringResources_androidKt.stringResource(2131886364, composer, 0),
                    onBackClick,
                    modifier,
                    null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2121161850, true, new ScreenLambda(6, state), composer, 54),
                    composer,
                    0x6000 | (currentFlags & 0x70) | (currentFlags & 0x380),
                    8
            );
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableInvoker receives the caller's original flags, not the computed ones, plus
            // the constant 3.
            scope.updateScope(new ComposableInvoker(state, onBackClick, usedModifier, flags, 3));
        }
    }

    /**
     * Picks one of three views for entry. It uses y8i.d when pagedContent.a is set, and
     * HeroAvatarCircle when entry.c is null and pagedContent.b is non-empty. In every other case
     * it uses HeroEntryContent.a. Six change slots are tracked, and slot 4 belongs to a fixed null
     * that has no parameter of its own.
     */
    public static final void ShowPagedContent(final HeroEntry entry, final PagedContent pagedContent, final Modifier modifier, final boolean isHighlighted, final String contentDescription, Composer composer, final int flags) {
        entry.getClass();

        composer.startRestartGroup(901055563);
        int currentFlags = flags;
        if ((flags & 6) == 0) {
            currentFlags = flags | (composer.changed(entry) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            currentFlags |= (composer.changed(pagedContent) ? 32 : 16);
        }
        if ((flags & 0x180) == 0) {
            currentFlags |= (composer.changed(modifier) ? 256 : 128);
        }
        if ((flags & 0xc00) == 0) {
            currentFlags |= (composer.changed(isHighlighted) ? 2048 : 1024);
        }
        if ((flags & 0x6000) == 0) {
            // Slot 4 tracks the constant null rather than a parameter. HeroEntryContent.a receives
            // that null in its third position, along with these bits.
            currentFlags |= (composer.changed(null) ? 16384 : 8192);
        }
        if ((flags & 0x30000) == 0) {
            currentFlags |= (composer.changed(contentDescription) ? 131072 : 65536);
        }

        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The body is skipped only
        // when the result is 74898 (0x12492), meaning every slot is unchanged and no run is
        // forced.
        if (composer.shouldExecute((0x12493 & currentFlags) != 74898, currentFlags & 1)) {
            // The pagedContent.a test takes priority over the other two cases. Each branch has its
            // own replace-group key, so switching branches does not reuse the previous branch's
            // slots.
            if (pagedContent.a) {
                composer.startReplaceGroup(-199029064);
                // modifier stays in slot 2 through 0x380. contentDescription moves from slot 5 to
                // slot 3, its position here: bits 16–18 shifted right by 6 land on bits 10–12,
                // which 0x1c00 keeps.
                y8i.d(entry.d.a(), yad.a, modifier, contentDescription, entry.e, composer, ((currentFlags >> 6) & 0x1c00) | (currentFlags & 0x380), 0);
                composer.endReplaceGroup();
            } else if (entry.c == null && !((o1) pagedContent.b).isEmpty()) {
                composer.startReplaceGroup(-198297557);
                // contentDescription moves from slot 5 to slot 4 (shift right 3, mask 0xe000).
                // modifier and isHighlighted keep slots 2 and 3. fm0.a in slot 1 is marked 0b11 by
                // 0x30, and slot 0 is left zero.
                ComposeHeroAvatars.HeroAvatarCircle(
                        pagedContent.b,
                        fm0.a,
                        modifier,
                        isHighlighted,
                        contentDescription,
                        composer,
                        ((currentFlags >> 3) & 0xe000) | (currentFlags & 0x380) | 0x30 | (currentFlags & 0x1c00),
                        32
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-198653747);
                // Flags are reordered to match HeroEntryContent.a's parameters. entry stays in
                // slot 0, and isHighlighted moves from 3 to 1 (shift right 6, mask 0x70). The null
                // moves from 4 to 2 (shift right 6, mask 0x380). contentDescription moves from 5
                // to 4 (shift right 3, mask 0xe000), and modifier moves from 2 to 5 (shift left 9,
                // mask 0x70000).
                HeroEntryContent.a(
                        entry,
                        isHighlighted,
                        null,
                        yad.a,
                        contentDescription,
                        modifier,
                        composer,
                        ((currentFlags << 9) & 0x70000) | (currentFlags & 0xe) | ((currentFlags >> 6) & 0x70) | ((currentFlags >> 3) & 0xe000) | ((currentFlags >> 6) & 0x380)
                );
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagedContentUpdate(entry, pagedContent, modifier, isHighlighted, contentDescription, flags, 1));
        }
    }

    /**
     * Resolves attrResId against the context's theme, following references. When that yields a
     * non-zero resourceId, it returns attrResId itself, not the resolved id. An attribute the
     * theme does not define leaves resourceId at 0, which returns defaultResId.
     */
    public static int resolveThemeAttribute(Context ctx, int attrResId, int defaultResId) {
        TypedValue typedValue = new TypedValue();
        ctx.getTheme().resolveAttribute(attrResId, typedValue, true);

        if (typedValue.resourceId != 0) {
            return attrResId;
        } else {
            return defaultResId;
        }
    }

    /**
     * Reads the Android-namespace tint attribute, always from TypedArray index 1, as a
     * ColorStateList. Returns null when the attribute is absent, is an unresolved attribute, or
     * fails to inflate.
     */
    public static ColorStateList getTintColorStateList(TypedArray tArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            tArray.getValue(1, typedValue);
            int type = typedValue.type;

            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an attribute that was not resolved. The value
            // goes to Errors2.o with a message, and null is returned.
            if (type == 2) {
                Errors2.o("Failed to resolve attribute at index 1: ", typedValue);
                return null;
            }
            // Types 28 to 31 form the colour-integer range (TYPE_FIRST_COLOR_INT to
            // TYPE_LAST_COLOR_INT), so a literal colour becomes a single-colour list.
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(typedValue.data);
            }

            // Any other type is read as a resource reference whose XML ky1.a parses with the given
            // theme. If index 1 holds no resource, the id is 0, getXml throws, and the catch
            // returns null.
            Resources res = tArray.getResources();
            int resId = tArray.getResourceId(1, 0);
            ThreadLocal cachedValues = ky1.a;
            try {
                return ky1.a(res, res.getXml(resId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Follows the same pattern as the tint reader, but for any attribute name and index, and no
     * path returns null. A literal colour int gives ww(data, 4, null, null), and a resource is
     * inflated through ww.e. An absent attribute, a failed inflation, or a null from ww.e all fall
     * through to ww(0, 4, null, null).
     */
    public static ww getComplexColor(TypedArray tArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attrName, int index) {
        if (hasAttribute(xmlPullParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            tArray.getValue(index, typedValue);
            int type = typedValue.type;

            if (type >= 28 && type <= 31) {
                return new ww(typedValue.data, 4, null, null);
            }

            Resources res = tArray.getResources();
            int resId = tArray.getResourceId(index, 0);

            ww cachedColor = null;
            try {
                cachedColor = ww.e(res, resId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }

            if (cachedColor != null) {
                return cachedColor;
            }
        }

        return new ww(0, 4, null, null);
    }

    /**
     * True when the parser's current element carries attrName in the Android resource namespace.
     * The same name without that namespace does not count.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String attrName) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /**
     * Without a theme, attributes are read from res alone, so theme references are not resolved.
     * With a theme, no default style attribute or style resource is applied, since both are 0.
     */
    public static TypedArray obtainStyledAttributes(Resources res, Resources.Theme theme, AttributeSet attributeSet, int[] resIds) {
        if (theme == null) {
            return res.obtainAttributes(attributeSet, resIds);
        } else {
            return theme.obtainStyledAttributes(attributeSet, resIds, 0, 0);
        }
    }

    /**
     * Reads a state object from continuation through sf1.Q. It turns that into either a tfc
     * holding the exception from f, or the value from g, and resumes cancellable with it.
     */
    public static final void resumeWithResult(final sf1 continuation, final Continuation cancellable, boolean dispatchAfterResume) {
        Object stateAtOrNull = sf1.Q.get(continuation);
        Throwable exception = continuation.f(stateAtOrNull);
        Object resultObject;

        if (exception != null) {
            resultObject = new tfc(exception);
        } else {
            resultObject = continuation.g(stateAtOrNull);
        }

        // Without dispatchAfterResume, cancellable is resumed directly and none of the context
        // handling below runs.
        if (!dispatchAfterResume) {
            cancellable.resumeWith(resultObject);
            return;
        }

        // Throws NullPointerException for a null cancellable. The cast then requires a y14 and
        // throws ClassCastException for anything else. The y14's L is resumed, not cancellable
        // itself.
        cancellable.getClass();
        y14 dispatchedContinuation = (y14) cancellable;
        Continuation delegate = dispatchedContinuation.L;
        Object context = dispatchedContinuation.Q;
        ih2 coroutineContext = delegate.getContext();
        Object lockedValue = a8i.q(coroutineContext, context);

        o9g updater = null;
        // The a8i.q result is compared with a8i.b by identity, and only a different value gets an
        // updater from t7i.k.
        if (lockedValue != a8i.b) {
            updater = t7i.k(delegate, coroutineContext, lockedValue);
        }

        try {
            delegate.resumeWith(resultObject);
        } finally {
            // The finally block runs a8i.m even if resumeWith throws. It is skipped only when an
            // updater exists and its k0() returns false.
            if (updater == null || updater.k0()) {
                a8i.m(coroutineContext, lockedValue);
            }
        }
    }
}
