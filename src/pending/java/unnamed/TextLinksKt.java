/*
 * Provides Jetpack Compose building blocks plus a list diff routine. linkText shows an
 * AnnotatedString and can run Android's Linkify over it to add styled "URL" annotations, with taps
 * routed through a remembered LinkHandler; linkifiedText wraps a plain String and forwards to it.
 * numberPad builds a keypad from four keyLayout groups, whose items become dividers, container
 * boxes or labelText boxes, all resting on contentBox. background and surface publish content
 * colour and summed elevation to their content, and withShadow and elevatedColor work on shape and
 * colour. Each composable brackets its body with startRestartGroup and endRestartGroup and
 * registers a restart lambda, and diff uses the shared changeComparator.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.text.SpannableString;
import android.text.util.Linkify;
import android.text.style.URLSpan;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.AbstractIterator;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Only static members are declared here, so callers use the functions and the two shared fields
 * directly and never make an instance.
 */
public abstract class TextLinksKt {

    public static final ComposableLambdaImpl defaultContent;
    /**
     * Sorts the DiffChange list that diff gathers before it becomes a DiffResult. Ranges are split
     * and processed in stack order, so the changes are found out of order.
     */
    public static final LambdaComparator changeComparator;

    static {
        // Runs once when the class loads, so every caller shares one composable lambda and one
        // comparator.
        LambdaBlock block = new LambdaBlock(18);
        defaultContent = new ComposableLambdaImpl(330317223, false, block);
        changeComparator = new LambdaComparator(24);
    }

    /**
     * The defaults bits mark arguments the caller left out: 2 modifier, 4 layout, 8 linkify, 0x10
     * tag, 0x20 onClick, 0x40 onLongClick, 0x80 text style and 0x100 selection. On the path that
     * resolves them they become Modifier.Companion, Strings.defaultLayout, true, "URL", remembered
     * ButtonLambdaAdapter(4) instances, the LocalTextStyle value and Settings3.DEFAULT.
     */
    public static final void linkText(AnnotatedString annotatedText, Modifier modifier, MutableInteractionSource layout, boolean linkify, String tag, Function0 onClick, Function0 onLongClick, TextStyle job, Selection2 selection, Composer composer, int changed, int defaults) {
        // The key must stay unique to this function and must be matched by the endRestartGroup at
        // the end, on both the executing path and the skipping path.
        composer.startRestartGroup(-1670694659);
        int dirty;
        // Each argument owns a three-bit slot in dirty. If the caller has not settled the slot in
        // changed, composer.changed writes 4 for a new value or 2 for an equal one. For example, a
        // new annotatedText later makes (dirty & 0xe) == 4 true.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument gets 0x30 in its slot and is not compared, because the value
            // passed in is replaced below.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int layoutDefault = defaults & 4;
        MutableInteractionSource layout2;
        if (layoutDefault != 0) {
            dirty |= 0x180;
            layout2 = layout;
        } else if ((changed & 0x180) == 0) {
            layout2 = layout;
            dirty |= composer.changed(layout) ? 256 : 128;
        } else {
            layout2 = layout;
        }
        int linkifyDefault = defaults & 8;
        if (linkifyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(linkify) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        if (tagDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            if ((changed & 0x30000) == 0) {
                // Lambdas are compared by instance with changedInstance, not by equality.
                dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        int onLongClickDefault = defaults & 0x40;
        Function0 onLongClick2;
        if (onLongClickDefault != 0) {
            dirty |= 0x180000;
            onLongClick2 = onLongClick;
        } else {
            onLongClick2 = onLongClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
            }
        }
        TextStyle job2;
        // The text style slot is set to 4194304 (compare-equal) when it is defaulted. Once the
        // real style is read from LocalTextStyle, the mask 0xfe3fffff clears bits 22 to 24, so the
        // slot no longer claims a fixed value.
        if ((changed & 0xc00000) == 0) {
            int jobBits;
            if ((defaults & 0x80) == 0) {
                job2 = job;
                if (composer.changed(job)) {
                    jobBits = 8388608;
                } else {
                    jobBits = 4194304;
                }
            } else {
                job2 = job;
                jobBits = 4194304;
            }
            dirty |= jobBits;
        } else {
            job2 = job;
        }
        int selectionDefault = defaults & 0x100;
        if (selectionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selection) ? 67108864 : 33554432;
        }
        Selection2 selection2;
        String tag2;
        // The body runs unless bit 0 of dirty is clear and every tracked slot carries its 'same'
        // bit. In that case the previous output is kept and only skipToGroupEnd runs.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Default resolution sits between startDefaults and endDefaults, so the remembered
            // default objects keep the same slot positions on every pass.
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the arguments are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // On this path the arguments are used as passed. The only change is that a
                // defaulted text style slot is cleared from dirty.
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    tag2 = tag;
                    selection2 = selection;
                    dirty &= 0xfe3fffff;
                } else {
                    tag2 = tag;
                    selection2 = selection;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (layoutDefault != 0) {
                    // A value remembered on an earlier pass is reused. Strings.defaultLayout is
                    // called only when the slot is still empty.
                    Object next = composer.rememberedValue();
                    layout2 = (MutableInteractionSource) (next == empty ? Strings.defaultLayout(composer) : next);
                }
                if (linkifyDefault != 0) {
                    linkify = true;
                }
                if (tagDefault != 0) {
                    tag2 = "URL";
                } else {
                    tag2 = tag;
                }
                // The no-op handler is remembered so the same instance comes back on each pass. A
                // fresh instance each time would make changedInstance report a change and rebuild
                // the LinkHandler.
                if (onClickDefault != 0) {
                    Object next = composer.rememberedValue();
                    if (next == empty) {
                        next = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(next);
                    }
                    onClick2 = (Function0) next;
                }
                // This slot is separate from the one for onClick. rememberedValue reads slots by
                // position, so the order of these reads must not depend on arguments that change
                // between passes.
                if (onLongClickDefault != 0) {
                    Object next = composer.rememberedValue();
                    if (next == empty) {
                        next = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(next);
                    }
                    onLongClick2 = (Function0) next;
                }
                if ((defaults & 0x80) != 0) {
                    job2 = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                    dirty &= 0xfe3fffff;
                }
                if (selectionDefault != 0) {
                    selection2 = Settings3.DEFAULT;
                } else {
                    selection2 = selection;
                }
            }
            composer.endDefaults();
            // This is 1 only when composer.changed reported a new annotatedText above. Only then,
            // or on the first pass, is the displayed text rebuilt.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object next = composer.rememberedValue();
            if (textChanged != 0 || next == empty) {
                if (linkify) {
                    // One SpanStyle object is shared by every link found in this pass.
                    SpanStyle spanStyle = new SpanStyle(ColorHolder.Unspecified, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534);
                    // The text is copied into a SpannableString because Linkify only adds URLSpans
                    // to Android spannables. The spans' start and end offsets are then read back
                    // into the Compose string.
                    SpannableString spannable = SpannableString.valueOf(annotatedText.getText());
                    SpannableChecks.requireNonNull(spannable);
                    Linkify.addLinks(spannable, Linkify.WEB_URLS);
                    URLSpan[] urlSpans = (URLSpan[]) spannable.getSpans(0, spannable.length(), URLSpan.class);
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                    // The original string is appended first, so its own styles and annotations are
                    // kept and the new ranges index into the same characters.
                    annotatedBuilder.append(annotatedText);
                    for (URLSpan urlSpan : urlSpans) {
                        int spanStart = spannable.getSpanStart(urlSpan);
                        int spanEnd = spannable.getSpanEnd(urlSpan);
                        // Only spans without existing annotations that start a word become links.
                        if (annotatedText.getLinkAnnotations(spanStart, spanEnd).isEmpty() && annotatedText.getStringAnnotations("URL", spanStart, spanEnd).isEmpty()
                                && (spanStart <= 0 || ChatUtils.isWhitespaceOrSpace(spannable.charAt(spanStart - 1)))) {
                            // For example, if Linkify marks [6,10) in "go to a.io", index 5 is a
                            // space, so that range gets the style and a UrlAnnotation under "URL".
                            // A span starting at 0 passes the word check without looking at a
                            // previous character.
                            annotatedBuilder.addStyle(spanStyle, spanStart, spanEnd);
                            String url = urlSpan.getURL();
                            MutableRange mutableRange = new MutableRange("URL", spanStart, spanEnd, new UrlAnnotation(url));
                            annotatedBuilder.annotations.add(mutableRange);
                        }
                    }
                    next = annotatedBuilder.build();
                } else {
                    next = annotatedText;
                }
                // Either the linkified string or the untouched input is stored, so later passes
                // with the same text reuse it without scanning again.
                composer.updateRememberedValue(next);
            }
            AnnotatedString annotatedText3 = (AnnotatedString) next;
            // The error callback read from the composition local is handed to the LinkHandler.
            // Because changedInstance is checked on it below, a new callback rebuilds the handler.
            ErrorCallback errorCallback = (ErrorCallback) composer.consume(PaintPoolKey.LocalErrorCallback);
            Object next2 = composer.rememberedValue();
            if (next2 == empty) {
                // The same state holder goes to the LinkHandler and to the Function1 given to
                // styledText, which links the two. It starts as null and uses structural equality.
                next2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next2);
            }
            MutableValue mutableValue = (MutableValue) next2;
            // The handler is rebuilt when the slots for onLongClick, layout, tag or onClick hold
            // their 'new' value, or when the displayed text or the error callback changed. The
            // non-short-circuit | makes both composer.changed calls run on every pass, which keeps
            // their slot positions stable.
            boolean invalid = (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | composer.changed(annotatedText3) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | composer.changedInstance(errorCallback);
            Object next3 = composer.rememberedValue();
            if (invalid || next3 == empty) {
                next3 = new LinkHandler(onLongClick2, layout2, mutableValue, annotatedText3, tag2, onClick2, errorCallback);
                composer.updateRememberedValue(next3);
            }
            // The click handling is built on a fresh Modifier.Companion and then appended after
            // the caller's modifier, so the caller's modifiers apply first.
            Modifier modifierThen = modifier2.then(ClickModifiers.clickable(companion, onClick2, (PointerInputEventHandler) next3));
            Object next4 = composer.rememberedValue();
            if (next4 == empty) {
                // This callback is remembered only once, since the state holder it wraps is itself
                // remembered for the whole life of the call.
                next4 = new ValueSetterLambda(mutableValue, 2);
                composer.updateRememberedValue(next4);
            }
            // The final flag words move this call's selection and text style slots into the
            // positions styledText expects, and mark the modifier slot as settled with 0x30.
            ComposeUtils4.styledText(annotatedText3, modifierThen, 0L, null, 0, false, 0, 0, selection2, (Function1) next4, job2, composer, 0,
                    dirty >> 24 & 0xe | 0x30 | dirty >> 15 & 0x380, 1020);
        } else {
            composer.skipToGroupEnd();
            tag2 = tag;
            selection2 = selection;
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise
        // LinkTextUpdate re-invokes the function with the resolved values and the original changed
        // and defaults.
        ScopeUpdateScope disposableHandle3EndRestartGroup = composer.endRestartGroup();
        if (disposableHandle3EndRestartGroup != null) {
            disposableHandle3EndRestartGroup.updateScope(new LinkTextUpdate(annotatedText, modifier2, layout2, linkify, tag2, onClick2, onLongClick2, job2, selection2, changed, defaults));
        }
    }

    /**
     * Wraps a plain string in an AnnotatedString with no spans and forwards it to linkText. On the
     * path that resolves defaults, linkify, tag, both click handlers and selection are set to
     * true, "URL", remembered no-op handlers and Settings3.DEFAULT whatever was passed. Only
     * modifier and text style follow the defaults bits.
     */
    public static final void linkifiedText(String text, MutableInteractionSource layout, Modifier modifier, boolean linkify, String tag, Function0 onClick, Function0 onLongClick, TextStyle job, Selection2 selection, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1487861471);
        // The text is always compared here, even if the caller already settled its slot.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // The linkify, tag, onClick and onLongClick slots, plus the selection slot at 292, are
        // filled without calling composer.changed. Only text, modifier and text style are ever
        // compared.
        int dirty2 = dirty1 | 0x1b6c00;
        int jobBits;
        TextStyle job2;
        if ((defaults & 0x80) == 0) {
            job2 = job;
            if (composer.changed(job)) {
                jobBits = 8388608;
            } else {
                jobBits = 4194304;
            }
        } else {
            job2 = job;
            jobBits = 4194304;
        }
        int dirty3 = dirty2 | jobBits | 0x6000000;
        String tag2;
        Function0 onClick2;
        Function0 onLongClick2;
        Selection2 selection2;
        if (composer.shouldExecute((0x2492493 & dirty3) != 38347922, dirty3 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty3 &= 0xfe3fffff;
                }
                onLongClick2 = onLongClick;
                selection2 = selection;
                tag2 = tag;
                onClick2 = onClick;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                Object objRememberedValue = composer.rememberedValue();
                // The two handler slots are read in a fixed order, the same way linkText reads
                // them.
                Object empty = Composer.Companion.getEmpty();
                if (objRememberedValue == empty) {
                    objRememberedValue = new ButtonLambdaAdapter(4);
                    composer.updateRememberedValue(objRememberedValue);
                }
                onClick2 = (Function0) objRememberedValue;
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ButtonLambdaAdapter(4);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                onLongClick2 = (Function0) objRememberedValue2;
                if ((defaults & 0x80) != 0) {
                    job2 = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                    dirty3 &= 0xfe3fffff;
                }
                Settings3 defaultSelection = Settings3.DEFAULT;
                linkify = true;
                selection2 = defaultSelection;
                tag2 = "URL";
            }
            composer.endDefaults();
            // The text slot in these flags is left at zero, so linkText compares the freshly built
            // AnnotatedString itself. dirty3 >> 3 & 0x70 moves this call's modifier slot down one
            // position, because modifier is linkText's second parameter here.
            linkText(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()), modifier2, layout, linkify, tag2, onClick2, onLongClick2, job2, selection2, composer,
                    dirty3 & 0x1c00000 | (dirty3 >> 3 & 0x70 | 0x1b6d80) | 0x6000000, 0);
        } else {
            composer.skipToGroupEnd();
            onLongClick2 = onLongClick;
            selection2 = selection;
            tag2 = tag;
            onClick2 = onClick;
        }
        ScopeUpdateScope disposableHandle3EndRestartGroup = composer.endRestartGroup();
        if (disposableHandle3EndRestartGroup != null) {
            disposableHandle3EndRestartGroup.updateScope(new LinkifiedTextUpdate(text, layout, modifier2, linkify, tag2, onClick2, onLongClick2, job2, selection2, changed, defaults));
        }
    }

    /**
     * Draws one divider with DividerDefaults and takes no content arguments. changed is only used
     * to decide whether to skip and to rebuild the restart lambda.
     */
    public static final void divider(int changed, Composer composer) {
        composer.startRestartGroup(-1158643625);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            DividerBox.Divider(false, false, 0, DividerDefaults.INSTANCE, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposableHandle3EndRestartGroup = composer.endRestartGroup();
        if (disposableHandle3EndRestartGroup != null) {
            disposableHandle3EndRestartGroup.updateScope(new LambdaFactory(changed, 16));
        }
    }

    /**
     * Builds a kotlinx serialization descriptor for an inline class with the given serial name.
     * The primitive serializer is wrapped in a SerializerLambda and passed as the descriptor's
     * element source.
     */
    public static final InlineClassDescriptor inlineDescriptor(String serialName, KSerializer primitiveSerializer) {
        return new InlineClassDescriptor(serialName, new SerializerLambda(primitiveSerializer));
    }

    /**
     * Builds one layout node holding four three-key groups (1-3, 4-6, 7-9, and divider/0/icon).
     * Hardware key events and key taps both lead to onKey.
     */
    public static final void numberPad(Function1 onKey, float width, float height, Modifier modifier, VerticalAlignment verticalAlignment, IntTernaryOperation arrangement, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(809354679);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onKey) ? 4 : 2) : changed) | (composer.changed(width) ? 32 : 16)
                | (composer.changed(height) ? 256 : 128);
        // 0x6c00 marks the modifier and verticalAlignment slots as settled, so they are not
        // compared.
        int dirty1 = dirty | 0x6c00;
        int arrangementDefault = defaults & 0x20;
        IntTernaryOperation arrangement2;
        if (arrangementDefault != 0) {
            dirty1 = 0x36c00 | dirty;
            arrangement2 = arrangement;
        } else if ((changed & 0x30000) == 0) {
            arrangement2 = arrangement;
            dirty1 |= composer.changed(arrangement) ? 131072 : 65536;
        } else {
            arrangement2 = arrangement;
        }
        Modifier modifier2;
        VerticalAlignment verticalAlignment2;
        if (composer.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            verticalAlignment2 = AlignmentDefaults.defaultVerticalAlignment;
            arrangement2 = arrangementDefault != 0 ? AlignmentDefaults.defaultArrangement : arrangement2;
            // For a width of 200 and a height of 400, this gives (200-32)/3 = 56, and the height
            // gives (400-48)/4 = 88, clamped to 80. The smaller value, 56, is used. Both values
            // are clamped to 16..80 first.
            float keySize = MathUtils.clamp((width - 32.0F) / 3.0F, 16.0F, 80.0F);
            float rowKeySize = MathUtils.clamp((height - 48.0F) / 4.0F, 16.0F, 80.0F);
            // Keys use the smaller of the width- and height-based sizes.
            if (Float.compare(keySize, rowKeySize) >= 0) {
                keySize = rowKeySize;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The 16-unit spaced arrangement is passed to every keyLayout group. The one built at
            // 394 goes to the outer node's measure policy.
            SpacedAlignment spacedAlignment = new SpacedAlignment(16.0F, true, new AlignmentOffset(5, horizontalAlignment));
            SpacedAlignment spacedAlignment2 = new SpacedAlignment(16.0F, false, new SpacingOffset(2, 16));
            // The key-event handler is rebuilt only when onKey's slot holds its 'new' value, or on
            // the first pass.
            int onKeyChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object next = composer.rememberedValue();
            if (onKeyChanged != 0 || next == Composer.Companion.getEmpty()) {
                next = new KeyEventHandler(onKey, 6);
                composer.updateRememberedValue(next);
            }
            Function1 keyHandler = (Function1) next;
            modifier2 = Modifier.Companion;
            // The handler is attached with onKeyEvent to a fresh Modifier.Companion, so hardware
            // key presses reach onKey through KeyEventHandler.
            Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier2, keyHandler);
            AnimationRunner measurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacedAlignment2, arrangement2, composer, 6 | (dirty1 >> 9 & 0x380 | 0x30) >> 3 & 0x70);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap densityScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, keyModifier);
            LayoutNodeFactory layoutNodeFactory = Alignments.center;
            // invalidApplier throws, so the throw after it is never reached. Nodes can only be
            // emitted when an applier is present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while the composer is inserting new content. On later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // These Updater.set calls copy the measure policy, the current composition locals and
            // the materialized modifier into the node. The compound key hash is refreshed only
            // when inserting or when it differs from the remembered value.
            Updater.set(composer, Alignments.verticalTop, measurePolicy);
            Updater.set(composer, Alignments.horizontalEnd, densityScope);
            Function2 function2 = Alignments.verticalBottom;
            if (composer.getInserting() || !AbstractIterator.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, function2);
            }
            Updater.set(composer, Alignments.horizontalStart, materialized);
            // The items are copied into an ImmutableList, the parameter type keyLayout compares
            // with composer.changed.
            ImmutableList firstRow = ListCopies.copyList(new CharItem[]{new CharItem('1'), new CharItem('2'), new CharItem('3')});
            // dirty1 << 3 & 0x70 moves the onKey slot into keyLayout's second position, and 0x6c00
            // settles the arrangement and alignment slots. The items and keySize slots stay zero,
            // so keyLayout compares them itself.
            int rowFlags = dirty1 << 3 & 0x70 | 0x6c00;
            keyLayout(firstRow, onKey, keySize, spacedAlignment, composer, rowFlags);
            keyLayout(ListCopies.copyList(new CharItem[]{new CharItem('4'), new CharItem('5'), new CharItem('6')}), onKey, keySize, spacedAlignment, composer, rowFlags);
            keyLayout(ListCopies.copyList(new CharItem[]{new CharItem('7'), new CharItem('8'), new CharItem('9')}), onKey, keySize, spacedAlignment, composer, rowFlags);
            CharItem zeroKey = new CharItem('0');
            // The last group mixes item kinds: keyLayout draws DividerItem as a divider, the zero
            // as a labelled key, and IconItem through container.
            keyLayout(ListCopies.copyList(new ContentItem[]{DividerItem.INSTANCE, zeroKey, IconItem.INSTANCE}), onKey, keySize, spacedAlignment, composer, rowFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            verticalAlignment2 = verticalAlignment;
        }
        ScopeUpdateScope disposableHandle3EndRestartGroup = composer.endRestartGroup();
        if (disposableHandle3EndRestartGroup != null) {
            disposableHandle3EndRestartGroup.updateScope(new NumberPadUpdate(onKey, width, height, modifier2, verticalAlignment2, arrangement2, changed, defaults));
        }
    }

    /**
     * Shows a contentBox that runs content when clicked and draws the fixed
     * ContentRenderers.contentRenderer inside it.
     */
    public static final void container(Function0 content, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2086590467);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The content and modifier slots are passed on as they are, and 0x180 marks the
            // renderer as settled because it is a constant.
            contentBox(content, modifier, ContentRenderers.contentRenderer, composer, dirty & 0x70 | (dirty & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposableHandle3EndRestartGroup = composer.endRestartGroup();
        if (disposableHandle3EndRestartGroup != null) {
            disposableHandle3EndRestartGroup.updateScope(new ContainerUpdate(content, modifier, changed, 6));
        }
    }

    /**
     * The caller's modifier is clipped to ShapeDefaults.INSTANCE, filled with the background
     * colour from Metrics.of(composer), and made clickable with content as the action. renderer is
     * then invoked inside a box node aligned to the top start. Since clip comes before background
     * in the chain, the fill stays inside the clipped shape.
     */
    public static final void contentBox(Function0 content, Modifier modifier, ComposableLambdaImpl renderer, Composer composer, int changed) {
        composer.startRestartGroup(-1121340746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(renderer) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            Alignment alignmentTopStart = Alignment.Companion.getTopStart();
            Modifier clickableModifier = ComposeJvm.clickable$default(ComposeJvm.background(ClipKt.clip(modifier, ShapeDefaults.INSTANCE), Metrics.of(composer).background,
                    RectangleShapeKt.getRectangleShape()), false, null, null, content, 7);
            int contentFlags = dirty1 << 3 & 0x1c00 | 0x30;
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.boxScopeImpl(alignmentTopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap densityScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            LayoutNodeFactory layoutNodeFactory = Alignments.center;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Alignments.verticalTop, measurePolicy);
            Updater.set(composer, Alignments.horizontalEnd, densityScope);
            Function2 function2 = Alignments.verticalBottom;
            if (composer.getInserting() || !AbstractIterator.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, function2);
            }
            Updater.set(composer, Alignments.horizontalStart, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            renderer.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposableHandle3EndRestartGroup = composer.endRestartGroup();
        if (disposableHandle3EndRestartGroup != null) {
            disposableHandle3EndRestartGroup.updateScope(new ComposableBoxUpdate(content, modifier, renderer, changed));
        }
    }

    /**
     * Renders one key as a contentBox that shows LabelComposable(text, keySize). Clicking it runs
     * a LabelTextCapture that holds onKey and text.
     */
    public static final void labelText(String text, float keySize, Function1 onKey, Modifier modifier2, Composer composer, int changed) {
        composer.startRestartGroup(-475123383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(keySize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The click action is rebuilt when onKey's slot (0x380) holds 256 or the text slot
            // holds 4. A new keySize alone keeps the old action, because the action does not
            // capture keySize.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object next = composer.rememberedValue();
            if (inputsChanged != 0 || next == Composer.Companion.getEmpty()) {
                next = new LabelTextCapture(onKey, text, 2);
                composer.updateRememberedValue(next);
            }
            // ComposableCache.composableLambda keeps the lambda under the fixed key. dirty >> 6 &
            // 0x70 moves this call's modifier slot to contentBox's second position, and 0x180
            // settles the renderer slot.
            contentBox((Function0) next, modifier2, ComposableCache.composableLambda(-1133356174, new LabelComposable(text, keySize), composer), composer,
                    dirty >> 6 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposableHandle3EndRestartGroup = composer.endRestartGroup();
        if (disposableHandle3EndRestartGroup != null) {
            disposableHandle3EndRestartGroup.updateScope(new RecomposeUpdate(text, keySize, onKey, modifier2, changed));
        }
    }

    /**
     * Lays out one group of keys in a full-width node using the policy from columnMeasurePolicy.
     * The vertical alignment is fixed to the top, but it is still compared through its own slot.
     */
    public static final void keyLayout(ImmutableList items, Function1 onKey, float keySize, Dispatcher3 arrangement, Composer composer, int changed) {
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        composer.startRestartGroup(273037718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(keySize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(arrangement) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changed(verticalAlignment) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            int shifted = dirty1 >> 6;
            // The shifted flags pass the arrangement slot and a settled alignment slot on to the
            // measure policy call.
            DynamicRoundedCornerShape measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement, verticalAlignment, composer, (shifted & 0x380 | (shifted & 0x70 | 6)) >> 3 & 0x7e);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap densityScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
            LayoutNodeFactory layoutNodeFactory = Alignments.center;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Alignments.verticalTop, measurePolicy);
            Updater.set(composer, Alignments.horizontalEnd, densityScope);
            Function2 function2 = Alignments.verticalBottom;
            if (composer.getInserting() || !AbstractIterator.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, function2);
            }
            Updater.set(composer, Alignments.horizontalStart, materialized);
            // Every key in the group gets the same modifier sized from keySize.
            Modifier keyModifier = ComposeJvm.size(companion, keySize);
            // Each item kind opens its own replaceable group key. If the kind at a position
            // changes, the old slots are replaced rather than reused with the wrong types.
            composer.startReplaceableGroup(308595012);
            for (ContentItem item : (Iterable<ContentItem>) items) {
                if (item != null) {
                    if (item instanceof DividerItem) {
                        composer.startReplaceableGroup(976582919);
                        DividerComposables.Divider(composer, keyModifier);
                        composer.endReplaceGroup();
                        continue;
                    }
                    boolean isIcon = item instanceof IconItem;
                    Object empty = Composer.Companion.getEmpty();
                    if (isIcon) {
                        composer.startReplaceableGroup(976701525);
                        // The remembered action is rebuilt when onKey's slot holds 32 ('new') or
                        // the item itself changed.
                        boolean invalid = (dirty1 & 0x70) == 32 | composer.changed(item);
                        Object next = composer.rememberedValue();
                        if (invalid || next == empty) {
                            next = new DispatchLambda8(5, onKey, item);
                            composer.updateRememberedValue(next);
                        }
                        container((Function0) next, keyModifier, composer, 0);
                        composer.endReplaceGroup();
                        continue;
                    }
                    if (item instanceof CharItem) {
                        composer.startReplaceableGroup(976955384);
                        String string = String.valueOf(((CharItem) item).value);
                        boolean invalid = (dirty1 & 0x70) == 32 | composer.changed(item);
                        Object next = composer.rememberedValue();
                        if (invalid || next == empty) {
                            next = new ActionDispatcher9(20, onKey, item);
                            composer.updateRememberedValue(next);
                        }
                        // dirty1 >> 3 & 0x70 passes the keySize slot on as labelText's second
                        // slot. text, onKey and modifier are compared inside labelText.
                        labelText(string, keySize, (Function1) next, keyModifier, composer, dirty1 >> 3 & 0x70);
                        composer.endReplaceGroup();
                        continue;
                    }
                }
                // Reached for a null item or any type other than DividerItem, IconItem and
                // CharItem. The exception stops this group's composition.
                throw ComposeFailure.failure(308596118, composer, false);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposableHandle3EndRestartGroup = composer.endRestartGroup();
        if (disposableHandle3EndRestartGroup != null) {
            disposableHandle3EndRestartGroup.updateScope(new RecomposeUpdate(items, onKey, keySize, arrangement, changed));
        }
    }

    /**
     * The shape defaults to the rectangle shape and the elevation to 0. Content colour and the
     * summed elevation are provided as composition locals around a BackgroundContent lambda.
     */
    public static final void background(Modifier modifier2, ComposableSlot2 composableSlot2, long colour, long contentColour, float elevation, ComposableLambdaImpl codec, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1412203386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        ComposableSlot2 shape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            shape = composableSlot2;
        } else if ((changed & 0x30) == 0) {
            shape = composableSlot2;
            dirty |= composer.changed(composableSlot2) ? 32 : 16;
        } else {
            shape = composableSlot2;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colour) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentColour) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(codec) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // As in linkText, defaults are resolved only when the caller has not marked them
            // valid. Otherwise the arguments are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (shapeDefault != 0) {
                    shape = RectangleShapeKt.getRectangleShape();
                }
                if (elevationDefault != 0) {
                    elevation = 0.0F;
                }
            }
            composer.endDefaults();
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            LocalsHolder localsHolder = ComposeLocalKeys.LocalDensityKey;
            // Elevation adds up through nesting. If the DpValue read from this local is 2 and
            // elevation is 4, content sees 6, and a nested call inside starts from 6.
            float absoluteElevation = ((DpValue) composer.consume(localsHolder)).value + elevation;
            // The first provided value is built from contentColour with the default comparator.
            // The second replaces the elevation local for everything inside.
            providedValueArr[0] = ComposeHashing.keyFor(contentColour, ValueComparatorDefaults.DEFAULT);
            providedValueArr[1] = localsHolder.createCallback(new DpValue(absoluteElevation));
            CompositionLocalProvider.CompositionLocalProvider(providedValueArr,
                    ComposableCache.composableLambda(-1822160838, new BackgroundContent(modifier2, shape, colour, absoluteElevation, elevation, codec), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposableHandle3EndRestartGroup = composer.endRestartGroup();
        if (disposableHandle3EndRestartGroup != null) {
            disposableHandle3EndRestartGroup.updateScope(new BackgroundUpdate(modifier2, shape, colour, contentColour, elevation, codec, changed, defaults));
        }
    }

    /**
     * Like background, but enabled defaults to true, and the click action, interaction source and
     * enabled flag are handed to SurfaceContent together with shape, colour and both elevations.
     */
    public static final void surface(Function0 content, Modifier modifier, boolean enabled, ComposableSlot2 shape, long colour, long contentColour, float elevation, MutableInteractionSource layout, ComposableLambdaImpl codec, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1560876237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colour) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentColour) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(layout) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(codec) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // Only enabled has a default here, so it is the only value the defaults path changes.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (enabledDefault != 0) {
                enabled = true;
            }
            composer.endDefaults();
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            LocalsHolder localsHolder = ComposeLocalKeys.LocalDensityKey;
            float absoluteElevation = ((DpValue) composer.consume(localsHolder)).value + elevation;
            providedValueArr[0] = ComposeHashing.keyFor(contentColour, ValueComparatorDefaults.DEFAULT);
            providedValueArr[1] = localsHolder.createCallback(new DpValue(absoluteElevation));
            CompositionLocalProvider.CompositionLocalProvider(providedValueArr,
                    ComposableCache.composableLambda(2031491085, new SurfaceContent(modifier, shape, colour, absoluteElevation, elevation, layout, enabled, content, codec), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope disposableHandle3EndRestartGroup = composer.endRestartGroup();
        if (disposableHandle3EndRestartGroup != null) {
            disposableHandle3EndRestartGroup.updateScope(new SurfaceUpdate(content, modifier, enabled, shape, colour, contentColour, elevation, layout, codec, changed, defaults));
        }
    }

    /**
     * Draws a shadow with the given elevation and shape, then fills the shape with ambientColor,
     * then clips to the shape so later content stays inside it. Changing this order changes what
     * is clipped.
     */
    public static final Modifier withShadow(float elevation, long ambientColor, Modifier modifier, ComposableSlot2 shape) {
        return ClipKt.clip(ComposeJvm.background(ElevationModifiers.shadow(modifier, elevation, shape, 0L, 0L, 24).then(Modifier.Companion), ambientColor, shape), shape);
    }

    /**
     * The colour is only adjusted when it equals the default colour from the toggle colours,
     * contentColor is non-null, the elevation is above 0, and the colours are not dark. In every
     * other case it is returned unchanged.
     */
    public static final long elevatedColor(long colour, ColorProducer contentColor, float elevation, Composer composer) {
        StaticLocal localToggleColors = ColorSchemeDefaults.LocalToggleColors;
        if (ComposeJvm.colorEquals(colour, ((ToggleColorsHolder) composer.consume(localToggleColors)).defaultColor()) && contentColor != null) {
            // Each branch opens different replaceable group keys, so switching between branches
            // replaces slots rather than misreading them.
            composer.startReplaceableGroup(1082922676);
            composer.startReplaceableGroup(-1687113661);
            ToggleColorsHolder colors = (ToggleColorsHolder) composer.consume(localToggleColors);
            if (Float.compare(elevation, 0.0F) > 0 && !colors.isDark()) {
                composer.startReplaceableGroup(1169017931);
                StaticLocal localElevation = ComposeLocalKeys.LocalElevation;
                // Overlay alpha grows logarithmically with the elevation.
                float alpha = ((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F;
                // For an elevation of 10, the alpha is (ln 11 × 4.5 + 2) / 100 ≈ 0.128. For an
                // elevation of 1, it is about 0.051. A copy of the resolved colour at that alpha
                // is then blended with the original colour.
                colour = ColorMixer.lerp(ComposeJvm.copy(ColorSchemeDefaults.resolveColorComposable(colour, composer), alpha), colour);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1169156439);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return colour;
        }
        composer.startReplaceableGroup(1082990783);
        composer.endReplaceGroup();
        return colour;
    }

    // Myers' diff: splits each range at its middle snake until no ranges remain.
    public static DiffResult diff(EntityRegistry n, boolean detectMoves) {
        // Both sizes are read from the argument's old and new lists. Indices below are x for old
        // positions and y for new positions.
        int oldSize = ((List) n.oldItems).size();
        int newSize = ((List) n.newItems).size();
        // list collects the matching diagonals found. arrayList is a stack of ranges still to
        // search, and arrayList2 keeps spare DiffRange objects for reuse.
        ArrayList list = new ArrayList<>();
        ArrayList arrayList = new ArrayList<>();
        DiffRange diffRange = new DiffRange();
        diffRange.oldStart = 0;
        diffRange.oldEnd = oldSize;
        diffRange.newStart = 0;
        diffRange.newEnd = newSize;
        arrayList.add(diffRange);
        // The arrays need room for diagonals -D..D. For 3 old and 4 new items, max = (8)/2*2+1 = 9
        // and mid = 4, so diagonal k is stored at index k+4.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int mid = max / 2;
        int[] backward = new int[max];
        ArrayList arrayList2 = new ArrayList<>();
        while (!arrayList.isEmpty()) {
            DiffRange diffRange2 = (DiffRange) arrayList.remove(arrayList.size() - 1);
            DiffSnake snake;
            search: {
                // A range with an empty side has no matching items, so it gets no snake and goes
                // to the spare pool. Its remaining items are pure additions or removals, shown
                // only as gaps between diagonals.
                if (diffRange2.newLength() >= 1 && diffRange2.oldLength() >= 1) {
                    int length = diffRange2.newLength();
                    // maxD is half the combined length, rounded up. For lengths 3 and 4, maxD is
                    // 4.
                    int maxD = (diffRange2.oldLength() + length + 1) / 2;
                    int rangeStart = diffRange2.oldStart;
                    // Diagonal 1 is seeded with the range's start and end, so the d = 0 step on
                    // diagonal 0 reads forward[1+mid] and starts at oldStart.
                    int first = 1 + mid;
                    forward[first] = rangeStart;
                    backward[first] = diffRange2.oldEnd;
                    for (int d = 0; d < maxD; d++) {
                        // With an odd length difference the two paths can only meet during a
                        // forward step, and with an even one during a backward step. For lengths 3
                        // and 4 the difference is 1, so only the forward pass checks.
                        int checkInForward = Math.abs(diffRange2.newLength() - diffRange2.oldLength()) % 2 == 1 ? 1 : 0;
                        int delta = diffRange2.newLength() - diffRange2.oldLength();
                        int minK = -d;
                        int k = minK;
                        while (true) {
                            if (k > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // The move comes either from diagonal k+1 with the same x, which uses
                            // a new item, or from k-1 with x+1, which uses an old item. The choice
                            // takes whichever neighbour reached further along the old list.
                            if (k != minK && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                startX = forward[k - 1 + mid];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + mid];
                                x = startX;
                            }
                            int newStart = diffRange2.newStart;
                            // y follows from x and the diagonal, since k = (x - oldStart) - (y -
                            // newStart).
                            int startY = x - diffRange2.oldStart + newStart - k;
                            int y;
                            // After a step that kept x and advanced y, the snake really began one
                            // row earlier, so startY is moved back by one.
                            if (d != 0 && x == startX) {
                                y = startY;
                                startY--;
                            } else {
                                y = startY;
                            }
                            // Follows matching items along the diagonal as far as they go.
                            // equalsAt on the argument decides when items match.
                            for (; x < diffRange2.oldEnd && y < diffRange2.newEnd && n.equalsAt(x, y); x++, y++) {}
                            forward[k + mid] = x;
                            if (checkInForward != 0) {
                                int backwardK = delta - k;
                                // The paths meet when the backward path on the mirrored diagonal
                                // has reached at or before x. The snake from the start point to
                                // (x, y) then splits the range.
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                                    snake = new DiffSnake();
                                    snake.startX = startX;
                                    snake.startY = startY;
                                    snake.endX = x;
                                    snake.endY = y;
                                    snake.reversed = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                        int checkInBackward;
                        if ((diffRange2.newLength() - diffRange2.oldLength()) % 2 == 0) {
                            checkInBackward = 1;
                        } else {
                            checkInBackward = 0;
                        }
                        int delta2 = diffRange2.newLength() - diffRange2.oldLength();
                        int k2 = minK;
                        while (true) {
                            if (k2 > d) {
                                snake = null;
                                break;
                            }
                            int endX;
                            int x2;
                            // This mirrors the forward step, starting from the range end. The move
                            // is chosen by comparing the neighbouring backward x values, and x
                            // drops by one for an old-side move.
                            if (k2 != minK && (k2 == d || backward[k2 + 1 + mid] >= backward[k2 - 1 + mid])) {
                                endX = backward[k2 - 1 + mid];
                                x2 = endX - 1;
                            } else {
                                endX = backward[k2 + 1 + mid];
                                x2 = endX;
                            }
                            // The y on this diagonal is measured from the bottom-right corner of
                            // the range.
                            int y2 = diffRange2.newEnd - (diffRange2.oldEnd - x2 - k2);
                            int endY = d != 0 && x2 == endX ? y2 + 1 : y2;
                            for (; x2 > diffRange2.oldStart && y2 > diffRange2.newStart && n.equalsAt(x2 - 1, y2 - 1); x2--, y2--) {}
                            backward[k2 + mid] = x2;
                            if (checkInBackward != 0) {
                                int forwardK = delta2 - k2;
                                // Meeting is tested against the forward path on the mirrored
                                // diagonal. The snake is marked reversed because its extra step is
                                // at its end, not its start.
                                if (forwardK >= minK && forwardK <= d && forward[forwardK + mid] >= x2) {
                                    snake = new DiffSnake();
                                    snake.startX = x2;
                                    snake.startY = y2;
                                    snake.endX = endX;
                                    snake.endY = endY;
                                    snake.reversed = true;
                                    break;
                                }
                            }
                            k2 += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                    }
                }
                // No meeting point was found within maxD steps, or the range was empty.
                snake = null;
            }
            if (snake != null) {
                if (snake.length() > 0) {
                    int endY = snake.endY;
                    int startY = snake.startY;
                    int yDiff = endY - startY;
                    int endX = snake.endX;
                    int startX = snake.startX;
                    int xDiff = endX - startX;
                    // Equal x and y spans mean the whole snake is a diagonal. Otherwise one step
                    // comes first, unless the snake is reversed. If y grew more, the diagonal
                    // starts at startY+1; otherwise it starts at startX+1. For a forward snake
                    // from (2,3) to (5,7), it starts at (2,4).
                    list.add(yDiff != xDiff
                            ? snake.reversed ? new DiffChange(startX, startY, snake.length())
                            : yDiff > xDiff ? new DiffChange(startX, ++startY, snake.length()) : new DiffChange(++startX, startY, snake.length()) : new DiffChange(startX, startY, xDiff));
                }
                DiffRange left;
                // A spare range is reused if one is available, to avoid allocating a new one for
                // each split.
                if (arrayList2.isEmpty()) {
                    left = new DiffRange();
                } else {
                    left = (DiffRange) arrayList2.remove(arrayList2.size() - 1);
                }
                // The left part covers the region from the range's start up to the snake's start.
                left.oldStart = diffRange2.oldStart;
                left.newStart = diffRange2.newStart;
                left.oldEnd = snake.startX;
                left.newEnd = snake.startY;
                arrayList.add(left);
                diffRange2.oldEnd = diffRange2.oldEnd;
                diffRange2.newEnd = diffRange2.newEnd;
                // The popped range is reused as the right part, from the snake's end to its own
                // end. Since the stack is LIFO, this part is searched next.
                diffRange2.oldStart = snake.endX;
                diffRange2.newStart = snake.endY;
                arrayList.add(diffRange2);
            } else {
                // A range that produced no snake is kept as a spare for later splits.
                arrayList2.add(diffRange2);
            }
        }
        // The changes are sorted because stack order finds them out of sequence. The forward and
        // backward arrays are passed on with the result.
        Collections.sort(list, changeComparator);
        return new DiffResult(n, list, forward, backward, detectMoves);
    }
}
