/*
 * Holds two unrelated groups of static helpers. RenderAttachment and RenderLinkPreview are Compose
 * functions: each opens a restart group, folds the composer's change checks into a dirty bit mask,
 * runs or skips its body, and registers a restart lambda so it can recompose alone.
 * RenderAttachment picks a viewer from the media's MIME type, and RenderLinkPreview keeps a
 * remembered coroutine effect keyed on the room. The other methods walk type descriptors
 * recursively through constructors, argument projections and upper bounds. setOwnerInfo sorts a
 * long into one of five results.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MediaAndTypeUtils {
    /**
     * Composable lambda singletons created once at class load. Each pairs a fixed group key with
     * false as its tracked flag and a lambda instance built from its int argument.
     */
    public static final ComposableLambdaImpl memoKey1 = new ComposableLambdaImpl(-1099312727, false, new ComposableSingletonLambda(19));
    public static final ComposableLambdaImpl memoKey2 = new ComposableLambdaImpl(1219813126, false, new ComposableSingletonLambda(20));
    public static final ComposableLambdaImpl memoKey3 = new ComposableLambdaImpl(298550816, false, new ComposableSingletonLambda(21));
    public static final ComposableLambdaImpl memoKey4 = new ComposableLambdaImpl(-109531075, false, new ComposableSingletonLambda(22));
    public static final ComposableLambdaImpl memoKey5 = new ComposableLambdaImpl(1225305569, false, new ComposableSingletonLambda(23));
    public static final ComposableLambdaImpl memoKey6 = new ComposableLambdaImpl(817223678, false, new ComposableSingletonLambda(24));
    public static final ComposableLambdaImpl memoKey7 = new ComposableLambdaImpl(2053475396, false, new ComposeScreenLambda2(23));
    public static final ComposableLambdaImpl memoKey8 = new ComposableLambdaImpl(1166128797, false, new ComposableSingletonLambda(25));

    /**
     * Renders one media attachment chosen by MIME type. changed and changed1 carry the caller's
     * known change state, and itemId carries the default-parameter bits. In flags, each parameter
     * gets a slot whose low bits hold 4 or 2 for a changed or unchanged answer from the composer.
     * It must run inside composition and closes the restart group it opens on every path.
     */
    public static final void RenderAttachment(
        final LocalMedia event,
        final int index,
        final MediaPlayerHost eventSink,
        final Function0 onTimestampUpdateRequested,
        final TextFileSource onContentPermalinkClicked,
        final Modifier modifier,
        boolean showSenderInformation,
        boolean showTimestamp,
        boolean useCurrentDate,
        final ImageState imageModel,
        MediaInfo audioFile,
        Composer composer,
        final int changed,
        final int changed1,
        final int itemId
    ) {
        composer.startRestartGroup(-553161514);
        int flags;
        // A parameter is compared only when the caller left its slot at zero. Example: with
        // changed = 0, a new event gives flags = 4 and an equal event gives 2.
        if ((changed & 6) == 0) {
            flags = (composer.changed(event) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When the 512 bit of changed is set, the sink is checked with changedInstance instead
            // of changed.
            flags |= ((changed & 512) == 0 ? composer.changed(eventSink) : composer.changedInstance(eventSink)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onTimestampUpdateRequested) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= ((changed & 32768) == 0 ? composer.changed(onContentPermalinkClicked) : composer.changedInstance(onContentPermalinkClicked)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changed(modifier) ? 131072 : 65536;
        }
        // bits of itemId mark the parameters that fall back to their defaults
        int showSenderDefault = itemId & 64;
        if (showSenderDefault != 0) {
            // A defaulted parameter gets both bits of its slot (1048576 + 524288), so the composer
            // is never asked about the value passed in.
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= composer.changed(showSenderInformation) ? 1048576 : 524288;
        }
        int showTimestampDefault = itemId & 128;
        if (showTimestampDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            flags |= composer.changed(showTimestamp) ? 8388608 : 4194304;
        }
        int useCurrentDateDefault = itemId & 256;
        if (useCurrentDateDefault != 0) {
            flags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            flags |= composer.changed(useCurrentDate) ? 67108864 : 33554432;
        }
        int dirty = (changed & 805306368) == 0 ? flags | (composer.changed(imageModel) ? 536870912 : 268435456) : flags;
        // Only the audioFile slot lives in dirty1. A defaulted audioFile (itemId bit 1024) records
        // 2 without asking the composer.
        int dirty1 = changed1 | ((itemId & 1024) == 0 && ((changed1 & 8) == 0 ? composer.changed(audioFile) : composer.changedInstance(audioFile)) ? 4 : 2);
        boolean currentDate = true;
        MediaInfo mediaInfo;
        // The body runs when shouldExecute accepts the dirty masks. Otherwise the else branch
        // skips to the group end and keeps the passed audioFile for the restart lambda.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            // Bit 1 of changed with valid defaults means the defaults were resolved on an earlier
            // pass, so the caller's values are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                mediaInfo = audioFile;
                if ((itemId & 1024) != 0) {
                    dirty1 = 0;
                }
            } else {
                // Defaults are showSenderInformation true, showTimestamp false and useCurrentDate
                // true (currentDate starts true). mediaInfo comes from event.info, or null when
                // event is null.
                if (showSenderDefault != 0) { showSenderInformation = true; }
                if (showTimestampDefault != 0) { showTimestamp = false; }
                if (useCurrentDateDefault == 0) { currentDate = useCurrentDate; }
                if ((itemId & 1024) != 0) {
                    mediaInfo = event != null ? event.info : null;
                    // Clearing dirty1 makes the audioFile slot forwarded to AudioPlayerView and
                    // MediaFileView zero.
                    dirty1 = 0;
                } else {
                    mediaInfo = audioFile;
                }
                useCurrentDate = currentDate;
            }
            composer.endDefaults();
            // Branch order decides which viewer wins, and a null or unmatched mimeType falls
            // through every test to the generic MediaFileView at the end. Only text/plain and
            // application/pdf are matched by exact equality; the others go through NumberParser.s
            // with a prefix string.
            String mimeType = mediaInfo != null ? mediaInfo.mimeType : null;
            if (WindowUiUtils.orFalse(mimeType != null ? NumberParser.s(mimeType, "image/", false) : null)) {
                composer.startReplaceGroup(987746955);
                // Each child flag mask moves a parameter's slot to that parameter's position in
                // the child. Example: a changed imageModel sets 536870912 in dirty, and shifting
                // right by 27 and masking with 14 gives 4 in the child's first slot.
                CloseableUtils.ImageMediaView(imageModel, event, onTimestampUpdateRequested, modifier, composer, (dirty >> 27 & 14) | (dirty << 3 & 112) | (dirty >> 3 & 896) | (dirty >> 6 & 7168));
                composer.endReplaceGroup();
            } else if (WindowUiUtils.orFalse(mimeType != null ? NumberParser.s(mimeType, "video/", false) : null)) {
                composer.startReplaceGroup(987754191);
                int shifted = dirty << 9;
                // The arguments are reordered relative to this method, so each slot in the flag
                // mask is shifted by a different amount.
                VideoPlayerContent.PlayerContainer(
                    showSenderInformation,
                    imageModel,
                    index,
                    event,
                    showTimestamp,
                    eventSink,
                    useCurrentDate,
                    modifier,
                    composer,
                    (dirty >> 18 & 14) | (dirty >> 24 & 112) | (dirty << 3 & 896) | (shifted & 7168) | (dirty >> 9 & 57344) | (shifted & 458752) | (dirty >> 6 & 3670016) | (dirty << 6 & 29360128)
                );
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(mimeType, "text/plain")) {
                composer.startReplaceGroup(987767424);
                int shifted = dirty >> 9;
                // TextFileView is the only viewer that receives onContentPermalinkClicked.
                TextFileViewer.TextFileView(event, onContentPermalinkClicked, modifier, composer, (dirty & 14) | (shifted & 112) | (shifted & 896));
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(mimeType, "application/pdf")) {
                composer.startReplaceGroup(987773097);
                // The PDF branch uses the same arguments and flag mask as the image branch but
                // calls a different viewer.
                ComposeHeroAvatars.LoadImageFromUri(imageModel, event, onTimestampUpdateRequested, modifier, composer, (dirty >> 27 & 14) | (dirty << 3 & 112) | (dirty >> 3 & 896) | (dirty >> 6 & 7168));
                composer.endReplaceGroup();
            } else if (WindowUiUtils.orFalse(mimeType != null ? NumberParser.s(mimeType, "audio/", false) : null) && useCurrentDate) {
                composer.startReplaceGroup(987780913);
                int shifted = dirty << 6;
                AudioViewer.AudioPlayerView(
                    imageModel,
                    index,
                    event,
                    mediaInfo,
                    eventSink,
                    modifier,
                    showSenderInformation,
                    composer,
                    (dirty >> 27 & 14) | (dirty & 112) | (shifted & 896) | 4096 | (dirty1 << 9 & 7168) | (shifted & 57344) | (dirty & 458752) | (dirty & 3670016)
                );
                composer.endReplaceGroup();
            } else if (WindowUiUtils.orFalse(mimeType != null ? NumberParser.s(mimeType, "audio/", false) : null)) {
                // This is the same call as the final else branch, under a different group key so
                // the two call positions stay distinct in composition.
                composer.startReplaceGroup(556785084);
                EnumDescriptors.MediaFileView(imageModel, event != null ? event.uri : null, mediaInfo, onTimestampUpdateRequested, modifier, composer, (dirty >> 27 & 14) | 512 | (dirty1 << 6 & 896) | (dirty & 7168) | (dirty >> 3 & 57344));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(557008284);
                EnumDescriptors.MediaFileView(imageModel, event != null ? event.uri : null, mediaInfo, onTimestampUpdateRequested, modifier, composer, (dirty >> 27 & 14) | 512 | (dirty1 << 6 & 896) | (dirty & 7168) | (dirty >> 3 & 57344));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            mediaInfo = audioFile;
        }
        // A non-null scope gets a lambda that re-invokes this method with the values resolved
        // above, with mediaInfo in place of audioFile. It also passes the original changed,
        // changed1 and itemId.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderAttachmentRestart(event, index, eventSink, onTimestampUpdateRequested, onContentPermalinkClicked, modifier, showSenderInformation, showTimestamp, useCurrentDate, imageModel, mediaInfo, changed, changed1, itemId));
        }
    }

    /**
     * Runs a remembered MatrixRoomCoroutine built from client, cache, roomId, matrixToDMEvent and
     * the latest callback, with roomId passed along as the effect's key argument.
     */
    public static final void RenderLinkPreview(
        final MatrixClient client,
        final SizedCache cache,
        final String roomId,
        final String matrixToDMEvent,
        final Function1 callback,
        Composer composer,
        int changed
    ) {
        // getClass() throws NullPointerException on a null roomId or callback before any composer
        // work starts.
        roomId.getClass();
        callback.getClass();
        composer.startRestartGroup(-1316945684);
        // client, cache and roomId are always compared. matrixToDMEvent is compared only when the
        // caller left its slot at zero.
        int dirty = changed | (composer.changed(client) ? 4 : 2) | (composer.changed(cache) ? 32 : 16) | (composer.changed(roomId) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(matrixToDMEvent) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // rememberUpdatedState hands the effect a state holder for the newest callback, so a
            // new callback alone only updates that holder's value.
            State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(callback, composer, 0);
            // Example: a changed roomId puts 256 in its slot, so (dirty & 896) == 256 and the
            // effect object is rebuilt. An unchanged roomId gives 128 and keeps the old object
            // unless another check fires.
            boolean invalid = ((dirty & 14) == 4) | (((dirty & 896) == 256) | ((dirty & 7168) == 2048) | composer.changed(rememberUpdatedState)) | ((dirty & 112) == 32);
            Object effect = composer.rememberedValue();
            // Empty means this call site holds no remembered value yet, as on first composition.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new MatrixRoomCoroutine(roomId, matrixToDMEvent, client, cache, rememberUpdatedState, null);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers2.rememberEffect1(composer, (Function2) effect, roomId);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            // The restart lambda gets the original changed mask, not dirty.
            end.updateScope(new RenderLinkPreviewRestart(client, cache, roomId, matrixToDMEvent, callback, changed));
        }
    }

    /**
     * Sorts value into buckets. Long.MAX_VALUE gives OwnerInfo(true), 150 and above gives
     * OwnerInfo(false), 100 to 149 gives b1d.a, and 50 to 99 gives c1d.a. Anything lower,
     * including negatives, gives e1d.a. Example: 120 selects b1d.a.
     */
    public static final void setOwnerInfo(long value) {
        e1d below50 = e1d.a;
        c1d from50 = c1d.a;
        b1d from100 = b1d.a;
        Object ownerInfo;
        if (value == Long.MAX_VALUE) {
            ownerInfo = new OwnerInfo(true);
        }
        else if (value >= 150L) {
            ownerInfo = new OwnerInfo(false);
        }
        else if (value >= 100L) {
            ownerInfo = from100;
        }
        else if (value >= 50L) {
            ownerInfo = from50;
        }
        else {
            ownerInfo = below50;
        }
        // Every branch above yields an OwnerInfo or one of the three singletons read at the top,
        // and this check accepts all of them.
        if (ownerInfo instanceof OwnerInfo || ownerInfo.equals(from100) || ownerInfo.equals(from50) || ownerInfo.equals(below50)) { return; }
        Unreachable.h();
    }

    /**
     * Reports whether type, or any type reached through its argument projections, has constructor
     * as its own constructor. Arguments are paired by position with the classifier's parameters.
     * An argument is skipped when its parameter is in set or its projection's c() is true; a null
     * set skips nothing by that rule. Recursion ends with true on a match, or with false once
     * every argument is exhausted.
     */
    public static final boolean hasSupertype(yb7 type, k5g constructor, Set<? extends b6g> set) {
        List<b6g> list = null;

        if (!Intrinsics.areEqual(type.p(), constructor)) {
            bt1 classifier = type.p().a();
            // A classifier that is not ct1 has no parameter list, so every argument is checked
            // with a null parameter.
            ct1 withParameters = classifier instanceof ct1 ? (ct1) classifier : null;
            if (withParameters != null) {
                list = withParameters.e1();
            }
            // CollectionUtils.C0 yields xg6 pairs whose a is the argument position and whose b is
            // the projection. The iterator is cast to TakeDropIterator so its source can be tested
            // directly.
            Iterator it = CollectionUtils.C0(type.m()).iterator();
            while (true) {
                TakeDropIterator takeDropIterator = (TakeDropIterator) it;
                if (!takeDropIterator.source.hasNext()) {
                    return false;
                }
                xg6 indexed = (xg6) takeDropIterator.next();
                int index = indexed.a;
                g6g projection = (g6g) indexed.b;
                // The parameter is fetched with CollectionUtils.Q by the argument's position.
                b6g typeParameter = list != null ? (b6g) CollectionUtils.Q(index, list) : null;
                if ((typeParameter == null || set == null || !set.contains(typeParameter)) && !projection.c() && hasSupertype(projection.b(), constructor, set)) {
                    return true;
                }
            }
        } else { return true; }
    }

    /**
     * Returns a tue over type. When the parameter's P() equals variance, the projection is stored
     * as INVARIANT. With a null typeParameter, the requested variance is kept.
     */
    public static final tue createProjection(yb7 type, ekg variance, b6g typeParameter) {
        type.getClass();
        variance.getClass();
        return new tue(type, (typeParameter != null ? typeParameter.P() : null) == variance ? ekg.INVARIANT : variance);
    }

    /**
     * Collects into set the type parameters reached from type. A type parameter whose constructor
     * differs from simpleType's is added and not expanded, and one with the same constructor is
     * replaced by its upper bounds, recursively. For other types, each argument is visited unless
     * its parameter is in set2 or its projection's c() is true. It is also skipped when
     * CollectionUtils.F holds for set and its classifier, or when its constructor equals
     * simpleType's. set is changed in place, and set2 may be null.
     */
    public static final void collectUpperBounds(yb7 type, hke simpleType, LinkedHashSet<b6g> set, Set<b6g> set2) {
        bt1 classifier = type.p().a();
        if (classifier instanceof b6g) {
            if (!Intrinsics.areEqual(type.p(), simpleType.p())) {
                set.add((b6g) classifier);
                return;
            }
            for (yb7 bound : (List<yb7>) ((b6g) classifier).getUpperBounds()) {
                bound.getClass();
                collectUpperBounds(bound, simpleType, set, set2);
            }
            return;
        }

        bt1 otherClassifier = type.p().a();
        ct1 withParameters = otherClassifier instanceof ct1 ? (ct1) otherClassifier : null;
        List<b6g> parameters = withParameters != null ? withParameters.e1() : null;
        // i tracks the argument position so each projection is paired with the parameter at the
        // same index.
        int i = 0;
        for (Object obj2 : type.m()) {
            int i2 = i + 1;
            g6g projection = (g6g) obj2;
            b6g typeParameter = parameters != null ? (b6g) CollectionUtils.Q(i, parameters) : null;
            if ((typeParameter == null || set2 == null || !set2.contains(typeParameter)) && !projection.c()) {
                if (!CollectionUtils.F(set, projection.b().p().a()) && !Intrinsics.areEqual(projection.b().p(), simpleType.p())) {
                    yb7 argumentType = projection.b();
                    argumentType.getClass();
                    collectUpperBounds(argumentType, simpleType, set, set2);
                }
            }
            i = i2;
        }
    }

    /**
     * Reads the built-ins object from type's constructor. Both the argument and the result are
     * null-checked through getClass().
     */
    public static final jb7 getBuiltIns(yb7 type) {
        type.getClass();
        jb7 builtIns = type.p().d();
        builtIns.getClass();
        return builtIns;
    }

    public static final yb7 getFirstClassUpperBound(b6g typeParameter) {
        Collection upperBounds = typeParameter.getUpperBounds();
        // the result is not used
        upperBounds.isEmpty();
        Iterable allBounds = typeParameter.getUpperBounds();
        yb7 firstClassBound = null;
        for (Object bound : allBounds) {
            bt1 classifier = ((yb7) bound).p().a();
            if (classifier instanceof jn9) {
                jn9 classDescriptor = (jn9) classifier;
                // interfaces and annotation classes are skipped
                if (classDescriptor.i() != ns1.INTERFACE && classDescriptor.i() != ns1.ANNOTATION_CLASS) {
                    firstClassBound = (yb7) bound;
                    break;
                }
            }
        }
        if (firstClassBound == null) {
            List bounds = typeParameter.getUpperBounds();
            // getClass() on the fallback throws NullPointerException if CollectionUtils.N returned
            // null.
            Object first = CollectionUtils.N(bounds);
            first.getClass();
            return (yb7) first;
        }
        return firstClassBound;
    }

    /**
     * True when some upper bound passes hasSupertype for the parameter's own y0().p() constructor,
     * with set as the exclusions. If constructor is non-null, that bound's constructor must also
     * equal it. A parameter with no upper bounds gives false.
     */
    public static final boolean upperBoundMatches(b6g typeParameter, k5g constructor, Set set) {
        List upperBounds = typeParameter.getUpperBounds();
        if (!upperBounds.isEmpty()) {
            for (yb7 bound : (List<yb7>) upperBounds) {
                if (hasSupertype(bound, typeParameter.y0().p(), set) && (constructor == null || Intrinsics.areEqual(bound.p(), constructor))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final yb7 substituteType(yb7 type, ItemCollection typeSubstitution) {
        // Returns type itself when it has no annotations and the substitution is empty. Otherwise
        // its v() form is rebuilt with D over aai.k of o() and the substitution.
        if (type.getAnnotations().isEmpty() && typeSubstitution.isEmpty()) return type;

        return type.v().D(aai.k(type.o(), typeSubstitution));
    }

    /**
     * Rebuilds type's v() form with each constructor parameter turned into a tue projection. For a
     * k85, bounds B and C are rebuilt separately and joined with g7i.c; for a single hke, only
     * that type is rebuilt. A type is left as is when its constructor has no parameters or no
     * classifier. The result comes from pai.g with the rebuilt form and the original v().
     */
    public static final vcg getFlexibleBounds(yb7 type) {
        vcg newLower;
        vcg simpleType;
        type.getClass();
        vcg v = type.v();
        if (v instanceof k85) {
            k85 flexible = (k85) v;
            hke lowerBound = flexible.B;
            if (!(lowerBound.p().getParameters().isEmpty()) && lowerBound.p().a() != null) {
                Iterable parameters = lowerBound.p().getParameters();
                List listFromIterable = new ArrayList(ClassArrayListFactory.g(parameters, 10));
                Iterator it = parameters.iterator();
                while (it.hasNext()) {
                    // One tue per parameter, in parameter order, becomes the new argument list
                    // passed to kai.m.
                    tue createProjection = new tue((b6g) it.next());
                    listFromIterable.add(createProjection);
                }
                lowerBound = kai.m(lowerBound, listFromIterable, null, 2);
            }
            hke upperBound = flexible.C;
            if (!(upperBound.p().getParameters().isEmpty()) && upperBound.p().a() != null) {
                Iterable parameters2 = upperBound.p().getParameters();
                List listFromIterable2 = new ArrayList(ClassArrayListFactory.g(parameters2, 10));
                Iterator it = parameters2.iterator();
                while (it.hasNext()) {
                    b6g parameter = (b6g) it.next();
                    tue createProjection = new tue(parameter);
                    listFromIterable2.add(createProjection);
                }
                upperBound = kai.m(upperBound, listFromIterable2, null, 2);
            }
            simpleType = g7i.c(lowerBound, upperBound);
            newLower = simpleType;
        } else {
            if (!(v instanceof hke)) {
                // Any other kind of v() goes to Unreachable.h(), and null is returned if that call
                // returns.
                Unreachable.h();
                return null;
            }
            hke wrapEnhancement = (hke) v;
            newLower = wrapEnhancement;
            if (!(wrapEnhancement.p().getParameters().isEmpty()) && wrapEnhancement.p().a() != null) {
                Iterable parameters3 = wrapEnhancement.p().getParameters();
                List listFromIterable3 = new ArrayList(ClassArrayListFactory.g(parameters3, 10));
                Iterator it2 = parameters3.iterator();
                while (it2.hasNext()) {
                    tue createProjection2 = new tue((b6g) it2.next());
                    listFromIterable3.add(createProjection2);
                }
                simpleType = kai.m(wrapEnhancement, listFromIterable3, null, 2);
                newLower = simpleType;
            }
        }
        return pai.g(newLower, v);
    }
}
