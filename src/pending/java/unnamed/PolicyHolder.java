/*
 * PolicyHolder gathers unrelated behaviour behind one class: each instance carries an int kind,
 * and the many interface methods mostly return fixed answers or do nothing. Its static helpers
 * cover four areas. Permalink ids are built through the SDK and matrix.to links are rewritten to
 * another authority. JVM-style type descriptor strings are converted to and from r27/s27/t27
 * trees. A preferences map is written to and read back from a wfb message. renderAnimatedText
 * drives four animated values from a focus state into a caller-supplied composable. The only
 * mutable shared state used here is the set of e35 statics, which b() guards with the e35.a lock.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One class answers for every listed interface; the int kind changes behaviour only in toString,
 * and the shared instances are created in the static block at the end.
 */
public class PolicyHolder implements
        wqe,
        mqe,
        hte,
        xf2,
        p99,
        hh2,
        saa,
        ss5,
        jr4,
        ks5,
        ww5,
        dm6,
        hm6 {

    public static b0c protoSerializer;
    public static final PolicyHolder IDENTITY_POLICY;
    public static final PolicyHolder STRUCTURAL_POLICY;
    public static final PolicyHolder LAZY_POLICY;
    public static final PolicyHolder DEFAULT_POLICY;
    public static final PolicyHolder FALLBACK_POLICY;
    public static final PolicyHolder NEVER_EQUAL_POLICY;
    public static final PolicyHolder ALWAYS_EQUAL_POLICY;
    public static final PolicyHolder REFERENTIAL_POLICY;
    public static final PolicyHolder UNCONDITIONAL_POLICY;
    /**
     * Read only by toString, where 6 prints "NeverEqualPolicy" and every other value falls back to
     * Object.toString.
     */
    public final int kind;

    public PolicyHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Reports every pair as not equivalent, whatever the two objects are, so a caller comparing
     * through this holder never sees two values as the same.
     */
    @Override
    public boolean k(Object first, Object second) {
        return false;
    }

    /**
     * A null descriptor raises IllegalArgumentException with a message naming the parameter and
     * the reporting method; a non-null descriptor is accepted and nothing else happens.
     */
    @Override
    public void i(l81 descriptor) {
        if (descriptor == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor",
                    "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1",
                    "reportCannotInferVisibility");
            IllegalArgumentException illegalargumentexception = new IllegalArgumentException(format);
            throw illegalargumentexception;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Unwraps a finished task: on success its result is returned cast to Bundle, otherwise the
     * failure from task.f() is logged at debug level (3) when that level is enabled and rethrown
     * as the cause of an IOException with message SERVICE_NOT_AVAILABLE.
     */
    @Override
    public Object m(aci task) throws IOException {
        if (task.i()) {
            return (Bundle) task.g();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.f())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.f());
    }

    /**
     * Returns a cached flag telling whether e35.b lists fewer than 800 names; the counter e35.c,
     * timestamp e35.d and flag e35.e are read and written only under e35.a, so concurrent callers
     * never see a half-updated set.
     */
    @Override
    public boolean b() {
        boolean result;
        synchronized (e35.a) {
            // The directory is only listed again after 30 calls or 30 seconds.
            if (e35.c++ >= 30 || SystemClock.uptimeMillis() > e35.d + 30000L) {
                // The counter and clock are reset before listing, so the next refresh is measured
                // from this one; e35.c++ compares the old value, so the listing repeats once it
                // reaches 30.
                e35.c = 0;
                e35.d = SystemClock.uptimeMillis();
                String[] names = e35.b.list();
                // A null listing counts as zero names, which makes the flag true.
                if (names == null) {
                    names = new String[0];
                }
                // The bound is strict: 799 names gives true, 800 gives false.
                e35.e = names.length < 800;
            }
            result = e35.e;
        }
        return result;
    }

    /**
     * Maps 0 to PTF_USER_TIMESTAMP and 1 to PTF_FRAME_ID; any other integer yields UNRECOGNIZED
     * rather than null. A null argument fails on unboxing, and a non-Integer fails on the cast.
     */
    @Override
    public Object c(Object number) {
        int intValue = (Integer) number;
        jy7 type;
        if (intValue != 0) {
            if (intValue != 1) {
                type = null;
            } else {
                type = jy7.PTF_FRAME_ID;
            }
        } else {
            type = jy7.PTF_USER_TIMESTAMP;
        }
        return type == null ? jy7.UNRECOGNIZED : type;
    }


    /**
     * Any link whose host is not exactly matrix.to comes back as the same string; otherwise only
     * the fragment and authority change, while scheme, path and query are kept by buildUpon.
     */
    public static String rewriteMatrixLink(String starchildString){
        Uri starchild = Uri.parse(starchildString);
        if (!Intrinsics.areEqual(starchild.getHost(), "matrix.to")) {
            return starchildString;
        } else {
            String childFragment = starchild.getFragment();
            // A link without a fragment is treated as an empty fragment so the prefix tests below
            // always receive a string.
            if (childFragment == null) {
                childFragment = "";
            }

            String rewrittenFragment;
            // One leading slash is removed before the new prefix is added: if u0f.s accepts
            // "/@x:y" for the "/@" test, the fragment becomes "/user/@x:y"; likewise "/!abc"
            // accepted for "/!" becomes "/room/!abc". Fragments matching none of the three tests
            // are kept unchanged.
            if (u0f.s(childFragment, "/@", false)) {
                rewrittenFragment = "/user/" + StringsKt.removePrefix(childFragment, "/");
            } else if (!u0f.s(childFragment, "/!", false) && !u0f.s(childFragment, "/#", false)) {
                rewrittenFragment = childFragment;
            } else {
                rewrittenFragment = "/room/" + StringsKt.removePrefix(childFragment, "/");
            }

            // authority() replaces the whole authority, so any port or user info in the original
            // link is dropped as well.
            Uri rewritten = starchild.buildUpon().authority("portal.example").fragment(rewrittenFragment).build();
            return rewritten.toString();
        }
    }

    /**
     * Reads only the first character to pick the node type, recursing for arrays: "[[I" becomes
     * r27(r27(t27(p))), where p is the y17 whose d() starts with 'I', if any. An empty string
     * fails at charAt(0).
     */
    public static u27 parseTypeDescriptor(String desc) {
        Object primitiveType = null;
        char firstChar = desc.charAt(0);
        y17[] primitiveTypes = y17.values();
        int index = 0;

        // Primitives are checked first by comparing the first character of each y17's d() in
        // declaration order, so the earliest match wins.
        for(int count = primitiveTypes.length; index < count; ++index) {
            y17 primitiveTypeInList = primitiveTypes[index];
            if (primitiveTypeInList.d().charAt(0) == firstChar) {
                primitiveType = primitiveTypeInList;
                break;
            }
        }

        if (primitiveType != null) {
            return new t27((y17)primitiveType);
        } else if(firstChar == 'V') {
            // Void is stored as a t27 with no primitive, which descriptorToString turns back into
            // "V".
            return new t27(null);
        } else if(firstChar == '[') {
            String elementDesc = desc.substring(1);
            u27 extractDescriptor = parseTypeDescriptor(elementDesc);
            return new r27(extractDescriptor);
        } else if(firstChar == 'L') {
            StringsKt.endsWith(desc, ';', false);
            return new s27(oe1.f(1, 1, desc));
        }
        // Any other first character takes the same path as 'L'.
        return new s27(oe1.f(1, 1, desc));
    }

    /**
     * Returns the input unchanged when it is already a qt3, a new qt3 when the checks below decide
     * to wrap, and null otherwise, so callers must handle null.
     */
    public static qt3 toNonNullWrapper(vcg type, boolean checkParameter) {
        if (type instanceof qt3) {
            return (qt3) type;
        }
        type.p();
        boolean wrap;
        // Wrapping is considered only when the declaration from type.p().a() is a b6g or the type
        // itself is a gy9.
        if (!(type.p().a() instanceof b6g) && !(type instanceof gy9)) {
            wrap = false;
        } else {
            bt1 declaration = type.p().a();
            c6g parameterDeclaration;
            if (declaration instanceof c6g) {
                parameterDeclaration = (c6g) declaration;
            } else {
                parameterDeclaration = null;
            }
            wrap = true;
            // A c6g declaration with k0 false wraps at once; otherwise, when checkParameter holds
            // and the declaration is a b6g, u6g.e decides, and in every other case wrapping
            // happens only when g9i.g returns false.
            if (parameterDeclaration == null || parameterDeclaration.k0) {
                wrap = checkParameter && type.p().a() instanceof b6g ? u6g.e(type) : !g9i.g(poh.m0.H0(), nih.c(type), i5g.e);
            }
        }
        if (wrap) {
            if (type instanceof k85) {
                k85 flexible = (k85) type;
                Intrinsics.areEqual(flexible.B.p(), flexible.C.p());
            }
            // The wrapped value is nih.c(type).E_2(false), and checkParameter is stored alongside
            // it.
            return new qt3(nih.c(type).E_2(false), checkParameter);
        }
        return null;
    }

    /**
     * Each call supplies its own new empty list, so no two b43 instances built here share one.
     */
    public static b43 create(fq0 source, o01 options) {
        ArrayList list = new ArrayList<>();
        return new b43(list, source, options);
    }

    /**
     * On success returns the rewritten link as a String; SDK exceptions become a returned tfc,
     * while CancellationException is rethrown so cancellation is never reported as an ordinary
     * failure.
     */
    public static Serializable buildPermalink(String id) {
        // An id rejected by oq8.a returns a failure of jwa.A without calling the SDK.
        if (!oq8.a(id)) {
            return (Serializable) ResultKt.createFailure(jwa.A);
        }
        try {
            return rewriteMatrixLink(org.gallarel.rustcomponents.sdk.l8.c(id));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new tfc(e);
        }
    }

    /**
     * Same contract as buildPermalink, but the id is validated by oq8.b and the link comes from
     * l8.d.
     */
    public static Serializable buildSecondaryPermalink(String id) {
        // An id rejected by oq8.b returns a failure of jwa.A without calling the SDK.
        if (!oq8.b(id)) {
            return (Serializable) ResultKt.createFailure(jwa.A);
        }
        try {
            return rewriteMatrixLink(org.gallarel.rustcomponents.sdk.l8.d(id));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new tfc(e);
        }
    }

    /**
     * Reverses parseTypeDescriptor: an r27 wrapping a t27 whose primitive d() is "I" gives "[I". A
     * t27 with no primitive, or whose d() is null, gives "V"; an s27 is passed to l05.n with a
     * builder already holding "L", its i and ';'.
     */
    public static String descriptorToString(u27 descriptor) {
        if (descriptor instanceof r27) {
            return "[".concat(descriptorToString(((r27) descriptor).i));
        }
        if (descriptor instanceof t27) {
            y17 primitiveType = ((t27) descriptor).i;
            if (primitiveType != null) {
                String value = primitiveType.d();
                if (value != null) {
                    return value;
                }
            }
            return "V";
        }
        if (descriptor instanceof s27) {
            return l05.n(new StringBuilder("L"), ((s27) descriptor).i, ';');
        }
        bw2.h();
        return null;
    }

    /**
     * Both callbacks ignore their arguments.
     */
    @Override
    public void e(float[] values, int index) {

    }

    @Override
    public void g(jn9 target, ArrayList items) {

    }

    /**
     * Animates four values over focusState and passes their current values to builder: a picture
     * amount, an opacity, a name colour and a text colour. The case numbers below are positions in
     * xef's switch map, not ordinals of pj6.
     */
    public void renderAnimatedText(
            pj6 focusState,
            long pictureColorName,
            long editingColorName,
            dcf textColorName,
            boolean danger,
            ComposableLambdaImpl builder,
            Composer composer,
            int flags
    ) {
        wt1 operationType = wt1.D0;
        Integer modifier = 0;
        composer.startRestartGroup(1988729962);
        // Each parameter gets a 3-bit slot: the higher value when composer reports it changed, the
        // lower "same" value otherwise, ORed with what the caller passed in flags.
        int changed = flags
                | (composer.changed(focusState) ? 4 : 2)
                | (composer.changed(pictureColorName) ? 32 : 16)
                | (composer.changed(editingColorName) ? 256 : 128)
                | (composer.changedInstance(textColorName) ? 2048 : 1024)
                | (composer.changed(danger) ? 16384 : 8192);

        // With every slot "same", the masked value is 2+16+128+1024+8192+65536 = 74898, where the
        // 65536 slot for builder comes only from flags; only then, and with bit 0 clear, may
        // shouldExecute skip the body.
        if( composer.shouldExecute((changed & 0x12493) != 74898, changed & 1) ) {

            // The returned object's c() and d.getValue() supply the first and second state for
            // every f2g.c call below.
            y1g transition = f2g.e(focusState, "TextFieldInputState", composer, changed & 0xE | 0x30, 0);
            kta state = transition.d;

            u4g tween = rmg.a;

            Float pictureFloat;
            pj6 currentActualState = (pj6) transition.c();
            composer.startReplaceGroup(-1158004136);
            int[] stateOrder = xef.$SwitchMap$unnamed$pj6;
            // Switch-map cases 1 and 3 give 1 and case 2 gives 0, so the picture amount is the
            // same in cases 1 and 3.
            switch (stateOrder[currentActualState.ordinal()]) {
                case 1:
                case 3:
                    pictureFloat = 1.0F;
                    break;
                case 2:
                    pictureFloat = 0.0F;
                    break;
                default:
                    bw2.h();
                    return;
            }
            composer.endReplaceGroup();


            Float editingFloat;
            pj6 currentTargetState = (pj6) state.getValue();
            composer.startReplaceGroup(-1158004136);
            switch (stateOrder[currentTargetState.ordinal()]) {
                case 1:
                case 3:
                    editingFloat = 1.0F;
                    break;
                case 2:
                    editingFloat = 0.0F;
                    break;
                default:
                    bw2.h();
                    return;
            }
            composer.endReplaceGroup();

            transition.f();
            composer.startReplaceGroup(-611722692);
            r4g tweenSpecForPicture = ao0.x(150, 0, null, 6);
            composer.endReplaceGroup();
            // The picture amount runs from the value for c() to the value for d, using the
            // ao0.x(150, 0, null, 6) spec built just above.
            x1g transitionPictureAmount = f2g.c(transition, pictureFloat, editingFloat, tweenSpecForPicture, tween, composer, 196608);



            qjc animationSpec = qjc.z0;
            pj6 currentActualState3 = (pj6) transition.c();
            composer.startReplaceGroup(-1376159017);
            Float targetFloat;
            switch (stateOrder[currentActualState3.ordinal()]) {
                case 1:
                    targetFloat = 1.0F;
                    break;
                case 2:
                    // Only case 2 depends on danger: with danger set the opacity end is 0,
                    // otherwise 1, while case 1 always gives 1 and case 3 gives 0.
                    if (danger) {
                        targetFloat = 0.0F;
                        break;
                    }

                    targetFloat = 1.0F;
                    break;
                case 3:
                    targetFloat = 0.0F;
                    break;
                default:
                    bw2.h();
                    return;
            }
            composer.endReplaceGroup();

            Float currentTargetState2;
            pj6 targetState2 = (pj6) state.getValue();
            composer.startReplaceGroup(-1376159017);
            switch (stateOrder[targetState2.ordinal()]) {
                case 2:
                    if (danger) {
                        currentTargetState2 = 0.0F;
                    } else {
                        currentTargetState2 = 1.0F;
                    }
                    break;
                case 1:
                    currentTargetState2 = 1.0F;
                    break;
                case 3:
                    currentTargetState2 = 0.0F;
                    break;
                default:
                    bw2.h();
                    return;
            }


            composer.endReplaceGroup();
            // Unlike the other three values, the opacity takes its spec from qjc.z0 applied to
            // transition.f().
            x1g transitionOpacityAmount = f2g.c(transition, targetFloat, currentTargetState2, (i65) animationSpec.invoke(transition.f(), composer, modifier), tween, composer, 196608);

            long specifiedAnimation;
            pj6 currentActualState8 = (pj6) state.getValue();
            composer.startReplaceGroup(-1490209928);

            // Case 1 uses pictureColorName and every other case uses editingColorName; this target
            // colour only selects the colour space for the remembered spec.
            switch (stateOrder[currentActualState8.ordinal()]) {
                case 1:
                    specifiedAnimation = pictureColorName;
                    break;
                default:
                    specifiedAnimation = editingColorName;
                    break;
            }
            composer.endReplaceGroup();

            fy1 converter = ComposeJvm.colorSpace(specifiedAnimation);
            boolean operation1 = composer.changed(converter);
            Object newAnim = composer.rememberedValue();
            Object neverInvalidatingPolicy = Composer.Companion.getEmpty();
            // The u4g is rebuilt only when the colour space differs from the last composition or
            // nothing has been remembered yet; otherwise the stored instance is reused, so its
            // identity stays stable across recompositions.
            if (operation1 || newAnim == neverInvalidatingPolicy) {
                pm supplier = new pm(10, converter);
                newAnim = new u4g(operationType, supplier);
                composer.updateRememberedValue(newAnim);
            }
            u4g animationSpec8 = (u4g)newAnim;

            long targetColor2;
            pj6 currentActualState4 = (pj6) transition.c();
            composer.startReplaceGroup(-1490209928);
            switch (stateOrder[currentActualState4.ordinal()]) {
                case 1:
                    targetColor2 = pictureColorName;
                    break;
                default:
                    targetColor2 = editingColorName;
                    break;
            }
            composer.endReplaceGroup();
            Color startColor2 = ComposeJvm.boxColor(targetColor2);

            long targetColor3;
            pj6 targetState3 = (pj6) state.getValue();
            composer.startReplaceGroup(-1490209928);
            switch (stateOrder[targetState3.ordinal()]) {
                case 1:
                    targetColor3 = pictureColorName;
                    break;
                default:
                    targetColor3 = editingColorName;
                    break;
            }
            composer.endReplaceGroup();
            Color endColor2 = ComposeJvm.boxColor(targetColor3);

            transition.f();
            composer.startReplaceGroup(-130058045);
            tweenSpecForPicture = ao0.x(150, 0, null, 6);
            composer.endReplaceGroup();

            x1g nameColor = f2g.c(transition, startColor2, endColor2, tweenSpecForPicture, animationSpec8, composer, 196608);
            // The shift moves textColorName's slot into the slot read by the lambda: if it
            // changed, 2048 becomes 32, and if not, 1024 becomes 16; the added 0x180 is masked
            // away.
            int changedTargetColor = changed & 0x1C00 | 0x180;
            Object targetColor4 = textColorName.invoke(state.getValue(), composer, changedTargetColor >> 6 & 0x70);


            fy1 type2 = ComposeJvm.colorSpace(ComposeJvm.value((Color) targetColor4));
            boolean operation2 = composer.changed(type2);
            Object newAnim2 = composer.rememberedValue();

            u4g animationSpec5;
            if (operation2 || newAnim2 == neverInvalidatingPolicy) {
                pm block = new pm(10, type2);
                newAnim2 = new u4g(operationType, block);
                composer.updateRememberedValue(newAnim2);
            }
            animationSpec5 = (u4g) newAnim2;

            Object startColor3 = transition.c();

            // This longer expression reduces to the same bits as the one above, so all three
            // textColorName calls get matching flags.
            int textColorFlags = (changedTargetColor << 3 & 0xE000 | 0xC00) >> 9 & 0x70;
            Object endColor3 = textColorName.invoke(startColor3, composer, textColorFlags);
            Object targetColor5 = textColorName.invoke(state.getValue(), composer, textColorFlags);

            transition.f();
            composer.startReplaceGroup(-32667848);
            tweenSpecForPicture = ao0.x(150, 0, null, 6);
            composer.endReplaceGroup();

            x1g textColor = f2g.c(transition, endColor3, targetColor5, tweenSpecForPicture, animationSpec5, composer, 196608);

            // Only the current values of the four animations are read here, so builder is
            // recomposed as they advance.
            Float path = ((Number) transitionPictureAmount.X.getValue()).floatValue();
            long joinTheConference = ComposeJvm.value((Color) nameColor.X.getValue());
            Color nameColour = ComposeJvm.boxColor(joinTheConference);
            long invitedText = ComposeJvm.value((Color) textColor.X.getValue());
            Color textColour = ComposeJvm.boxColor(invitedText);
            float localPicturePosition = ((Number) transitionOpacityAmount.X.getValue()).floatValue();
            builder.invoke(path, nameColour, textColour, localPicturePosition, composer, 24576);

        } else {
            // Skipping keeps the previously emitted content and runs none of the animation setup.
            composer.skipToGroupEnd();
        }

        // When the group can be restarted, ape receives this holder and every original argument,
        // including the unmodified flags, for later recomposition.
        ScopeUpdateScope localScope = composer.endRestartGroup();
        if (localScope != null) {
            localScope.updateScope(new ape(this, focusState, pictureColorName, editingColorName, textColorName, danger, builder, flags));
        }
    }

    static {
        // DEFAULT_POLICY and FALLBACK_POLICY share kind 4 but are distinct objects, so reference
        // comparison tells them apart.
        IDENTITY_POLICY = new PolicyHolder(1);
        STRUCTURAL_POLICY = new PolicyHolder(2);
        LAZY_POLICY = new PolicyHolder(3);
        DEFAULT_POLICY = new PolicyHolder(4);
        FALLBACK_POLICY = new PolicyHolder(4);
        NEVER_EQUAL_POLICY = new PolicyHolder(6);
        ALWAYS_EQUAL_POLICY = new PolicyHolder(8);
        REFERENTIAL_POLICY = new PolicyHolder(9);
        UNCONDITIONAL_POLICY = new PolicyHolder(10);
    }

    /**
     * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
     */
    public List getDefaultListeners() {
        List defaultListeners = Collections.EMPTY_LIST;
        return defaultListeners;
    }
    /**
     * The list is immutable and holds one k33 wrapping the given executor.
     */
    public List createInterceptors(Executor executor){
        return Collections.singletonList(new k33(executor));
    }

    /**
     * Each call returns a new ConcurrentHashMap, which rejects null keys and values.
     */
    @Override
    public Object w0() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Every error is reported as not handled.
     */
    @Override
    public boolean o(r89 error){
        return false;
    }

    @Override
    public void a(r89 unused, boolean connected){}

    @Override public void n(qs5 eventListener){}


    /**
     * Accepts a resolution only when both dimensions exceed 100; a dimension that is not an r04
     * counts as Integer.MAX_VALUE and passes. For example, width 100 fails without reading the
     * height, and width 101 with a non-r04 height passes.
     */
    @Override
    public boolean d(sle requestedResolution) {
        mai w = requestedResolution.a;
        int baseWidth = w instanceof r04 ? ((r04)w).i : Integer.MAX_VALUE;
        if (baseWidth > 100) {
            mai h = requestedResolution.b;
            int baseHeight = h instanceof r04 ? ((r04)h).i : Integer.MAX_VALUE;
            return baseHeight > 100;
        } else {
            return false;
        }
    }

    /**
     * Each entry is turned into a bgb whose field depends on the runtime type of its value, the
     * holders are collected by key name in one wfb, and that message is written to output once the
     * whole loop has finished.
     */
    public static void writePreferences(Object data1, l9g output) throws IOException {
        Map data = ((hs9) data1).a();

        wq5 preferenceMap = wfb.n();
        Iterator entries = data.entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            lcb preferencePBKey1 = (lcb) entry.getKey();
            Object preference = entry.getValue();
            String key = preferencePBKey1.a;
            wq5 holderBuilder;

            bgb holder;
            if (preference instanceof Boolean) {
                holderBuilder = bgb.D();
                boolean value = (Boolean)preference;
                // c() is called before each write into B and a() builds the result; every branch
                // repeats that order.
                holderBuilder.c();
                bgb.q((bgb)holderBuilder.B, value);
                holder = (bgb)holderBuilder.a();
            } else if (preference instanceof Float) {
                holderBuilder = bgb.D();
                float value = ((Number)preference).floatValue();
                holderBuilder.c();
                bgb.r((bgb)holderBuilder.B, value);
                holder = (bgb)holderBuilder.a();
            } else if (preference instanceof Double) {
                holderBuilder = bgb.D();
                double value = ((Number)preference).doubleValue();
                holderBuilder.c();
                bgb.o((bgb)holderBuilder.B, value);
                holder = (bgb)holderBuilder.a();
            } else if (preference instanceof Integer) {
                holderBuilder = bgb.D();
                int value = ((Number)preference).intValue();
                holderBuilder.c();
                bgb.s((bgb)holderBuilder.B, value);
                holder = (bgb)holderBuilder.a();
            } else if (preference instanceof Long) {
                holderBuilder = bgb.D();
                long value = ((Number)preference).longValue();
                holderBuilder.c();
                bgb.l((bgb)holderBuilder.B, value);
                holder = (bgb)holderBuilder.a();
            } else if (preference instanceof String) {
                holderBuilder = bgb.D();
                String value = (String)preference;
                holderBuilder.c();
                bgb.m((bgb)holderBuilder.B, value);
                holder = (bgb)holderBuilder.a();
            } else {
                wq5 setBuilder;
                // Set elements are handed to yfb.l as an Iterable without checking their element
                // type here.
                if (preference instanceof Set) {
                    holderBuilder = bgb.D();
                    setBuilder = yfb.o();
                    Iterable strings = (Iterable)preference;
                    setBuilder.c();
                    yfb.l((yfb)setBuilder.B, strings);
                    holderBuilder.c();
                    bgb.n((bgb)holderBuilder.B, (yfb) setBuilder.a());
                    holder = (bgb)holderBuilder.a();
                } else {
                    if (!(preference instanceof byte[])) {
                        // An unsupported value type ends the method before anything reaches
                        // output, so earlier entries are not written either.
                        vp.q("PreferencesSerializer does not support type: ".concat(preference.getClass().getName()));
                        return;
                    }

                    holderBuilder = bgb.D();
                    byte[] bytes = (byte[])preference;
                    h31 byteString = h31.l(bytes, 0, bytes.length);
                    holderBuilder.c();
                    bgb.p((bgb)holderBuilder.B, byteString);
                    holder = (bgb)holderBuilder.a();
                }
            }

            preferenceMap.c();
            wfb.l((wfb) preferenceMap.B).put(key, holder);
        }

        kr5 message = (wfb) preferenceMap.a();
        int serializedSize = message.a(null);
        Logger logger = uw1.f;
        // The buffer is the message size capped at 4096: a 100-byte message gets 100 bytes, a
        // 10000-byte message gets 4096.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        uw1 codedOutputStream = new uw1(output, bufferSize);
        message.b(codedOutputStream);
        // k() runs only when the stream's d is above zero after message.b has written into it.
        if (codedOutputStream.d > 0) {
            codedOutputStream.k();
        }

    }

    /**
     * Parses a wfb from input and rebuilds the typed map, choosing each value's type from its
     * value case; the result is an hs9 built over an insertion-ordered copy.
     */
    public static hs9 readPreferences(FileInputStream input) {
        try {
            wfb preferences;
            try {
                if (false) {
                    throw (io6) null;
                }
                preferences = wfb.o(input);
            } catch (io6 parseError) {
                // Parse failures are rethrown as ci2 with the original io6 as cause.
                throw new ci2("Unable to parse preferences proto.", parseError);
            }

            mcb[] pairs = new mcb[0];
            hs9 preferencesMap = new hs9(false);
            mcb[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferencesMap.b();

            if (pairsCopy.length > 0) {
                mcb preferenceKey = pairsCopy[0];
                throw null;
            }

            Map storedValues = preferences.m();
            Iterator entries = storedValues.entrySet().iterator();

            while(entries.hasNext()) {
                Map.Entry entry = (Map.Entry)entries.next();
                String key = (String)entry.getKey();
                bgb value = (bgb)entry.getValue();

                agb valueCase = value.C();

                // A null value case maps to -1, so it reaches the "Value case is null." branch
                // instead of failing on ordinal().
                switch (valueCase == null ? -1 : ddb.$SwitchMap$unnamed$agb[valueCase.ordinal()]) {

                    case -1:
                        throw new ci2("Value case is null.", null);
                    case 1:
                        preferencesMap.f(new lcb(key), value.t());
                        break;
                    case 2:
                        preferencesMap.f(new lcb(key), value.x());
                        break;
                    case 3:
                        preferencesMap.f(new lcb(key), value.w());
                        break;
                    case 4:
                        preferencesMap.f(new lcb(key), value.y());
                        break;
                    case 5:
                        preferencesMap.f(new lcb(key), value.z());
                        break;
                    case 6: {
                        lcb stringKey = new lcb(key);
                        String stringValue = value.A();
                        preferencesMap.f(stringKey, stringValue);
                        break;
                    }
                    // The stored strings are copied into a Set, matching the Set values accepted
                    // by writePreferences.
                    case 7: {
                        lcb stringSetKey = new lcb(key);
                        lm6 strings = value.B().n();
                        preferencesMap.f(stringSetKey, CollectionsKt.toSet(strings));
                        break;
                    }
                    case 8: {
                        lcb byteArrayKey = new lcb(key);
                        h31 byteString = value.u();
                        int size = byteString.size();
                        byte[] bytes;
                        // An empty byte string maps to the shared pm6.b array; a non-empty one is
                        // copied into a new array of exactly its size.
                        if (size == 0) {
                            bytes = pm6.b;
                        } else {
                            bytes = new byte[size];
                            byteString.o(size, bytes);
                        }
                        preferencesMap.f(byteArrayKey, bytes);
                        break;
                    }
                    case 9:
                        // Case 9 is an entry with no value set, which is reported as a ci2 rather
                        // than skipped.
                        throw new ci2("Value not set.", null);
                    default:
                        bw2.h();
                        return null;

                }
            }

            Map collected = preferencesMap.a();
            // The copy keeps the order in which entries were added and detaches the result from
            // the map used while reading.
            LinkedHashMap copy = new LinkedHashMap<>(collected);
            return new hs9(copy, true);

        } catch (Throwable failure) {
            // Every throwable, checked ones included, leaves unchanged rather than being wrapped.
            throw sneakyThrow(failure);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates; the declared RuntimeException is never actually returned, and the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
