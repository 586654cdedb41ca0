/*
 * Groups Compose UI functions with two stateless helpers: an HTTP header merger and a lenient
 * string formatter. Each composable follows one protocol: it opens a restart group under a
 * constant key, combines the caller's changed bits with the composer's own comparisons into a
 * dirty mask, and either runs its body or skips to the group end. It then closes the group and
 * registers a lambda that calls the function again with the same arguments. Bodies that emit a
 * layout node create or reuse it, then push the measure policy, composition locals, key hash and
 * modifier before drawing children.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal._HeadersCommonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers4 {
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl previewLambda;

    static {
        // Created once per class load with a fixed key and tracking off, so every caller shares
        // these three lambda instances.
        firstLambda = new ComposableLambdaImpl(-1845898332, false, new ComposableLambdaBody(23));
        secondLambda = new ComposableLambdaImpl(-2018815283, false, new ComposableLambdaBody(24));
        previewLambda = new ComposableLambdaImpl(664030108, false, new PreviewLambda(6));
    }

    public static final void IconWithTint(final TextStyle textStyle, final long iconTint, Composer composer, int changed) {
        composer.startRestartGroup(202172363);
        // Slot 0 (textStyle) uses bits 1 to 3 and slot 1 (iconTint) uses bits 4 to 6; 2 and 16
        // mean unchanged, 4 and 32 mean changed. Example: with changed 0, a new style and the same
        // tint give 4 | 16 = 20.
        int dirty = (composer.changed(textStyle) ? 4 : 2) | changed | (composer.changed(iconTint) ? 32 : 16);
        // The body runs unless both slots say unchanged and bit 0 is clear: 18 & 0x13 = 18 skips,
        // while the 20 from the example gives 16 and runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer box of size 36, filled with iconTint and clipped to a circle, that holds the
            // size 20 icon below.
            Modifier background = ComposeJvm.background(ComposeJvm.size(modifierCompanion, 36.0F), iconTint, CornerShapes.circleShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier; without one the helper is called and nothing is
            // created.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node at this
            // slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimatedInsets2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            AnimatedInsets2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on first insertion or when it differs from the
            // remembered value, so unchanged recompositions skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                InlineHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            AnimatedInsets2.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Forwards only textStyle's slot bits (dirty & 0xe) and adds fixed flags for the other
            // arguments.
            IconDrawer.icon(textStyle, null, ComposeJvm.size(modifierCompanion, 20.0F), ColorValue.DEFAULT, composer, dirty & 0xe | 0xdb0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read inside can trigger recomposition, so no restart lambda
        // is registered.
        ScopeUpdateScope finalInfo = composer.endRestartGroup();
        if (finalInfo != null) {
            // The restart lambda passes the original changed value, not dirty, so the next run
            // compares again.
            finalInfo.updateScope(new ContentLambda10(textStyle, iconTint, changed));
        }
    }

    public static final void Caption(final int changed, final Composer composer) {
        composer.startRestartGroup(-962823963);
        // With no parameters, the caller's changed bits alone decide whether the body may run.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimatedInsets2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            AnimatedInsets2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                InlineHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            AnimatedInsets2.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Text colour is read from the composition local, so a theme change recomposes this
            // box.
            long textColor = CompositionLocals.getDensity(composer).textColor;
            TextComposables.render(null, CornerShapes.roundedShape(14.0F), textColor, 0L, 2.0F, null, StringResources.defaultTextStyle, composer, 12779520, 89);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope finalInfo = composer.endRestartGroup();
        if (finalInfo != null) {
            finalInfo.updateScope(new ComposeLambdaWrapperSetter(changed, 2));
        }
    }

    public static final void Content(final ContentScope uiState, final Composer composer, final int changed) {
        composer.startRestartGroup(1035492493);
        // Only uiState is compared; its slot-0 bits follow the same 4-changed or 2-unchanged rule.
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The body lambda is remembered under a fixed key, so the same instance is reused
            // across recompositions while uiState stays stable.
            ScaffoldContentKt.ScaffoldContent(null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-372322719, true, new ScaffoldBodyLambda(19, uiState), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope finalInfo = composer.endRestartGroup();
        if (finalInfo != null) {
            finalInfo.updateScope(new ContentBlock(uiState, changed));
        }
    }

    public static final void ErrorScreen(final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-128902654);
        // The modifier is never checked with composer.changed here; skipping relies entirely on
        // the bits the caller passed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String errorTitle = StringResources_androidKt.stringResource(2131887315, composer, 0);
            String errorMessage = StringResources_androidKt.stringResource(2131887314, composer, 0);
            ErrorView.show(errorTitle, errorMessage, new IconPainterLambda(PainterResources_androidKt.painterResource(2131231165, composer, 6), 6), modifier, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope finalInfo = composer.endRestartGroup();
        if (finalInfo != null) {
            // Restarts with the same modifier and changed bits so the error view can recompose on
            // its own.
            finalInfo.updateScope(new RecordDispatcher(modifier, changed, 4));
        }
    }

    public static final void Scaffold(final ContentScope uiState, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-818139162);
        int dirty;
        // When the caller left slot 0 undetermined (bits 1 and 2 clear), the composer compares
        // uiState; bit 3 selects an identity comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (modifier) is compared only when the caller gave no bits for it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int stateBits = dirty & 0xe;
            // Rebuild the back handler when uiState is reported changed, or when bit 3 is set and
            // the instance differs.
            boolean backChanged = stateBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(uiState));
            // Consecutive rememberedValue calls read consecutive slots, so this read must stay
            // before the effect's read or each would get the other's value.
            Object backHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel marks a slot never written, which is always the case on the first
            // composition.
            if (backChanged || backHandler == empty) {
                backHandler = new StateActionRunnable(uiState, 2);
                composer.updateRememberedValue(backHandler);
            }
            // The handler comes from the remembered slot, so it keeps its identity until uiState
            // changes.
            LiveKitVideoComposables.BackPressHandler(0, 1, composer, (Function0) backHandler, false);
            // Same test as for the back handler, applied to the second remembered slot.
            boolean effectChanged = stateBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(uiState));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ContentBlock(uiState, 1, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The effect lambda is remembered like the back handler and passed to EffectRunner.
            EffectRunner.run((Function2) effect, composer, 0);
            // Start insets are applied to the caller's modifier before fill-max-size, so the
            // insets sit outside the filled area.
            Modifier scaffoldModifier = ComposeSheets.withStartInsets(modifier).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            ScaffoldChrome.scaffold(scaffoldModifier, null, 0L, false, StringResources.defaultStyle, null, StringResources.primaryStyle,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-925327375, true, new ContentBlock(uiState, 2, (byte) 0), composer, 54), StringResources.tertiaryStyle, composer, 114843648, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope finalInfo = composer.endRestartGroup();
        if (finalInfo != null) {
            finalInfo.updateScope(new ContentCallback(uiState, modifier, changed, 23));
        }
    }

    public static final void Card(Modifier modifier, long containerStyle, long primaryStyle, InsetsSpec insets, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-475258527);
        // Bit 0 of defaults means the caller omitted modifier; bit 1 means containerStyle was
        // omitted.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            // With modifier defaulted, slot 0 is marked with a fixed value instead of being
            // compared.
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            // A defaulted containerStyle is not compared and is marked unchanged (16).
            dirty |= (defaults & 2) == 0 && composer.changed(containerStyle) ? 32 : 16;
        }
        // Adds fixed bits for slots 2 to 4 (primaryStyle, insets, content), so those arguments are
        // never compared here.
        int flags = dirty | 0x2c80;
        InsetsSpec actualInsets;
        // Skip needs slots 0, 1, 2, 4 and 5 unchanged, slot 3 fixed and bit 0 clear; 0x12493 masks
        // exactly those bits.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            composer.startDefaults();
            int passedFlags;
            // When the caller set bit 0 and defaults are still valid, the passed values are used
            // as they are and default computation is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the bits for slots 2 and 4, plus slot 1 when containerStyle was
                // defaulted, so children compare those values themselves.
                passedFlags = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & ~0xe380;
                actualInsets = insets;
            } else {
                if (defaultModifier != 0) {
                    actualModifier = Modifier.Companion;
                }
                // A defaulted containerStyle takes one of two colours from the density local;
                // separate replace groups keep the slot layout distinct for each branch.
                if ((defaults & 2) != 0) {
                    if (CompositionLocals.isReduceMotion(composer)) {
                        composer.startReplaceGroup(1664174559);
                        containerStyle = CompositionLocals.getDensity(composer).darkContentColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1664239132);
                        containerStyle = CompositionLocals.getDensity(composer).lightContentColor;
                        composer.endReplaceGroup();
                    }
                    flags &= ~0x70;
                }
                // primaryStyle is always recomputed from the theme colours and the final
                // containerStyle, overriding the argument in this branch.
                primaryStyle = ContentColors.contentColorFor((ThemeColors) composer.consume(ContentColors.LOCAL_COLORS), containerStyle);
                WeakHashMap cache = Caches.cache;
                AnimatedInsets systemInsets = MediaCodecFactory.rememberViewWrapper(composer).insets;
                int maxLines = ResourceIds.maxLines;
                SidedInsets sidedInsets = new SidedInsets(systemInsets, 0xf | 0x20);
                // Same clearing as the skip branch; slot 1 was already cleared above if
                // containerStyle was defaulted.
                passedFlags = flags & ~0xe380;
                actualInsets = sidedInsets;
            }
            composer.endDefaults();
            // 0x7fffe keeps bits 1 to 18, the six parameter slots, and drops bit 0 before passing
            // the flags down.
            ComposeHelper.render(actualModifier, containerStyle, primaryStyle, actualInsets, content, composer, 0x7fffe & passedFlags);
        } else {
            composer.skipToGroupEnd();
            // On skip, the last given insets are kept so the restart lambda passes them unchanged.
            actualInsets = insets;
        }
        ScopeUpdateScope finalInfo = composer.endRestartGroup();
        if (finalInfo != null) {
            // Passes the resolved modifier, colours and insets with the original changed and
            // defaults, so a restart resolves defaults again.
            finalInfo.updateScope(new CardContentLambda(actualModifier, containerStyle, primaryStyle, actualInsets, content, changed, defaults));
        }
    }

    public static final void Divider(final int changed, final Composer composer) {
        composer.startRestartGroup(7298908);
        // No parameters, so only the caller's changed bits decide whether to draw.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            DividerImpl.draw(false, false, 0, DividerStyles.dividerColor, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope finalInfo = composer.endRestartGroup();
        if (finalInfo != null) {
            finalInfo.updateScope(new ComposeLambdaWrapper2(changed, 18));
        }
    }

    public static final void ActionButton(final ActionItem item, final Function1 onClick, final Composer composer, final int changed) {
        // Rejects a null onClick with NullPointerException before the group opens.
        onClick.getClass();
        composer.startRestartGroup(-1724662384);
        // Slot 0 compares item by equality, and slot 1 compares onClick by identity.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ButtonLabelStyle variant = item.label;
            // 32 in bits 4 to 6 means onClick changed, so the forwarding wrapper is rebuilt and
            // its remembered slot replaced.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickForwarder(onClick, 19);
                composer.updateRememberedValue(clickHandler);
            }
            Function1 forwardedClick = (Function1) clickHandler;
            // 4 in bits 1 to 3 means item changed, so the label provider is rebuilt from the new
            // item.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object labelProvider = composer.rememberedValue();
            if (itemChanged || labelProvider == empty) {
                labelProvider = new MultiCaseLambda2(2, item);
                composer.updateRememberedValue(labelProvider);
            }
            // Both lambdas keep their identity across recompositions until their source argument
            // changes, which lets the button skip as well.
            ButtonImpl.button(variant, forwardedClick, (Function0) labelProvider, null, null, null, null, null, composer, 0, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope finalInfo = composer.endRestartGroup();
        if (finalInfo != null) {
            // Restart passes the original item and onClick with the caller's changed bits.
            finalInfo.updateScope(new ActionButtonLambda(changed, 23, item, onClick));
        }
    }

    // Combines cached headers with network headers; end-to-end headers present in the network response win.
    public static HttpHeaders mergeHeaders(final HttpHeaders headersA, HttpHeaders preferred) {
        HttpHeadersBuilder headersBuilder = new HttpHeadersBuilder();
        int size = headersA.size();
        int i2 = 0;
        // All names here are compared ignoring case.
        for (int i = 0; i < size; i++) {
            String strKotlin_name = _HeadersCommonKt.commonName(headersA, i);
            String strKotlin_value = _HeadersCommonKt.commonValue(headersA, i);
            // Drops Warning entries whose value starts with 1; every other Warning is kept.
            // Example: a value starting 110 is removed, one starting 299 stays.
            if (!"Warning".equalsIgnoreCase(strKotlin_name) || !NumberParser.hasPrefix(strKotlin_value, "1", false)) {
                // Content-Length, Content-Encoding and Content-Type, and every hop-by-hop header,
                // are kept from headersA without consulting preferred.
                if (!"Content-Length".equalsIgnoreCase(strKotlin_name) && !"Content-Encoding".equalsIgnoreCase(strKotlin_name) && !"Content-Type".equalsIgnoreCase(strKotlin_name) && isHopByHopHeader(strKotlin_name)) {
                    preferred.getClass();
                    strKotlin_name.getClass();
                    // An end-to-end header that preferred also has is dropped here, because the
                    // second loop adds preferred's value.
                    if (_HeadersCommonKt.commonHeadersGet(preferred.namesAndValues, strKotlin_name) != null) {
                        continue;
                    }
                }
                headersBuilder.addEntry(strKotlin_name, strKotlin_value);
            }
        }
        int preferredSize = preferred.size();
        for (; i2 < preferredSize; i2++) {
            String strKotlin_name2 = _HeadersCommonKt.commonName(preferred, i2);
            // Only end-to-end headers other than the three content headers are taken from
            // preferred. Example: A has Content-Type text/html, Connection close and Cache-Control
            // max-age=60, and preferred has Content-Type text/plain and Cache-Control no-cache;
            // the result is Content-Type text/html, Connection close, Cache-Control no-cache.
            if (!"Content-Length".equalsIgnoreCase(strKotlin_name2) && !"Content-Encoding".equalsIgnoreCase(strKotlin_name2) && !"Content-Type".equalsIgnoreCase(strKotlin_name2) && isHopByHopHeader(strKotlin_name2)) {
                headersBuilder.addEntry(strKotlin_name2, _HeadersCommonKt.commonValue(preferred, i2));
            }
        }
        // Entries keep their order: headersA's survivors come first, then preferred's.
        return _HeadersCommonKt.commonBuild(headersBuilder);
    }

    // Returns true when the header is end-to-end, false for hop-by-hop headers.
    public static boolean isHopByHopHeader(final String name) {
        // A name outside these eight, including an empty or null one, counts as end-to-end.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static String lenientFormat(final String template, Object... args) {
        String item;
        // Replaces each element of the caller's args array with its string form in place, so the
        // caller sees the strings afterwards.
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (obj == null) {
                item = "null";
            } else {
                try {
                    item = obj.toString();
                } catch (Exception e) {
                    String str = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), (Throwable) e);
                    item = "<" + str + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = item;
        }
        int length2 = template.length();
        // Reserves 16 chars per argument as a size estimate; the builder grows if more is needed.
        StringBuilder sb = new StringBuilder(length2 + (args.length * 16));
        int i2 = 0;
        int i3 = 0;
        while (i2 < args.length) {
            // Fills each %s left to right with the next argument; once args run out, any remaining
            // %s stay as literal text.
            int placeholderStart = template.indexOf("%s", i3);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, i3, placeholderStart);
            sb.append(args[i2]);
            i2++;
            i3 = placeholderStart + 2;
        }
        // Copies the text after the last used placeholder, or the whole template if none was used.
        sb.append(template, i3, template.length());
        // Extra arguments go in brackets at the end. Example: template a %s with args 1, 2, 3
        // gives a 1 [2, 3].
        if (i2 < args.length) {
            sb.append(" [");
            sb.append(args[i2]);
            for (int next = i2 + 1; next < args.length; next++) {
                sb.append(", ");
                sb.append(args[next]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
