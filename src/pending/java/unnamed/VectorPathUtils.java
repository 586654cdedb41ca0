/*
 * Groups static helpers for three jobs. For search highlighting, getHighlightSpans picks a text
 * field of a message's content, and findMatches searches a folded copy of it built by
 * normalizeWithIndex, then maps hits back to the original string through the index array that
 * normalization records. For lenient formatting, formatTemplate fills %s placeholders using
 * safeToString, which turns an exception from toString into a marker string. For vector paths,
 * applyVectorNodes replays PathSegment commands into an Android Path while tracking the current
 * point, last control point and subpath start, and it hands arcs to addArcToPath, which draws them
 * as cubics.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;

import android.graphics.Path;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;

public abstract class VectorPathUtils {
    public static final ComposableLambdaImpl fastSpring;
    public static final ComposableLambdaImpl slowSpring;

    static {
        // Each lambda is created once at class load with a fixed key and tracking off, and the
        // same instance is reused by every caller.
        ComposableContent2 composableContent2 = new ComposableContent2(11);
        fastSpring = new ComposableLambdaImpl(-2091414027, false, composableContent2);
        PreviewFunction previewFunction = new PreviewFunction(19);
        slowSpring = new ComposableLambdaImpl(1819794737, false, previewFunction);
    }

    /**
     * Reads the long packed inside the Offset held by the state. setColor stores a long by
     * wrapping it in a new Offset, so both helpers need a state holding an Offset, or the cast
     * here fails.
     */
    public static final long getColor(MutableValue mutableValue) {
        return ((Offset) mutableValue.getValue()).getPackedValue();
    }

    public static final void setColor(MutableValue mutableValue, long j) {
        mutableValue.setValue(new Offset(j));
    }

    /**
     * Folds text for searching and returns, for each output char, the index in str of the char it
     * came from. Example: "  Héllo   Wörld" gives "hello world" with offsets
     * [2,3,4,5,6,10,10,11,12,13,14]; the collapsed space takes the index of the W after it.
     */
    public static final NormalizedText normalizeWithIndex(String str) {
        str.getClass();
        String string = StringUtils.trim(str).toString();
        // Blank input yields empty text and no offsets, which findMatches treats as no match.
        if (string.length() == 0) {
            return new NormalizedText("", new int[0]);
        }
        // Start of the trimmed text inside str, that is, the number of leading chars removed; it
        // is added to each loop index so that offsets point into the untrimmed string.
        int indexOf$default = StringUtils.indexOf$default(str, string, 0, false, 6);
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = new ArrayList();
        boolean z = false;
        for (int i = 0; i < string.length(); i++) {
            char charAt = string.charAt(i);
            int i2 = indexOf$default + i;
            // Whitespace is not copied. It only sets a pending flag, and only once output exists,
            // so a run of whitespace becomes one space written just before the next visible char.
            if (ChatUtils.isWhitespaceOrSpace(charAt)) {
                if (sb.length() > 0) {
                    z = true;
                }
            } else {
                if (z) {
                    sb.append(' ');
                    arrayList.add(Integer.valueOf(i2));
                    z = false;
                }
                // Each char is lowercased, decomposed with NFKD and stripped of combining marks.
                // The result can be longer or empty: a lone combining accent adds nothing, while a
                // ligature can add two chars that share one offset.
                String lowerCase = String.valueOf(charAt).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFKD);
                normalize.getClass();
                Pattern compile = Pattern.compile("\\p{M}+");
                compile.getClass();
                String replaceAll = compile.matcher(normalize).replaceAll("");
                replaceAll.getClass();
                for (int i3 = 0; i3 < replaceAll.length(); i3++) {
                    sb.append(replaceAll.charAt(i3));
                    arrayList.add(Integer.valueOf(i2));
                }
            }
        }
        return new NormalizedText(sb.toString(), CollectionUtils.toIntArray(arrayList));
    }

    /**
     * Returns empty spans for a blank query, null content or a content type not listed; otherwise
     * it searches one text field and puts the ranges in the slot for that kind of content. The
     * instanceof checks run in order, so content matching several types takes the first branch.
     */
    public static final HighlightSpans getHighlightSpans(MessageState messageState, String str) {
        HighlightSpans highlightSpans;
        str.getClass();
        if (StringUtils.isBlank(str)) {
            return new HighlightSpans(null, null, null, 7);
        }
        MessageContent messageContent = messageState.content;
        if (messageContent != null) {
            if (messageContent instanceof TextContent) {
                highlightSpans = new HighlightSpans(ListCopies.copyOf(findMatches(((TextContent) messageContent).text(), str)), null, null, 6);
            } else if (messageContent instanceof TextContent3) {
                highlightSpans = new HighlightSpans(null, null, ListCopies.copyOf(findMatches(((TextContent3) messageContent).text, str)), 3);
            } else if (messageContent instanceof DisplayNameProvider) {
                // A missing nickname, like a missing caption below, is searched as "", which
                // findMatches answers with no ranges.
                String nickname = ((DisplayNameProvider) messageContent).getNickname();
                if (nickname == null) {
                    nickname = "";
                }
                highlightSpans = new HighlightSpans(null, ListCopies.copyOf(findMatches(nickname, str)), null, 5);
            } else if (!(messageContent instanceof TimelineItemGalleryContent)) {
                return new HighlightSpans(null, null, null, 7);
            } else {
                String str2 = ((TimelineItemGalleryContent) messageContent).caption;
                highlightSpans = new HighlightSpans(null, ListCopies.copyOf(findMatches(str2 != null ? str2 : "", str)), null, 5);
            }
            return highlightSpans;
        }
        return new HighlightSpans(null, null, null, 7);
    }

    /**
     * Draws an elliptical arc from (d, d2) to (d3, d4) with radii d5 and d6, rotation d7 in
     * degrees, z as the large-arc flag and z2 as the sweep flag, appending cubics to the
     * AndroidPath behind region. It never moves the pen, so the path's current point must already
     * be (d, d2).
     */
    public static final void addArcToPath(Region region, double d, double d2, double d3, double d4, double d5, double d6, double d7, boolean z, boolean z2) {
        double d8 = (d7 / 180.0d) * 3.141592653589793d;
        double cos = Math.cos(d8);
        double sin = Math.sin(d8);
        // Rotates both endpoints by minus the rotation and divides them by the radii; in this
        // space the ellipse is a unit circle, with start (d9, d10) and end (d11, d12).
        double d9 = ((d2 * sin) + (d * cos)) / d5;
        double d10 = ((d2 * cos) + ((-d) * sin)) / d6;
        double d11 = ((d4 * sin) + (d3 * cos)) / d5;
        double d12 = ((d4 * cos) + ((-d3) * sin)) / d6;
        double d13 = d9 - d11;
        double d14 = d10 - d12;
        double d15 = 2;
        double d16 = (d9 + d11) / d15;
        double d17 = (d10 + d12) / d15;
        double d18 = (d14 * d14) + (d13 * d13);
        // Coinciding endpoints define no arc, so nothing is drawn.
        if (d18 == 0.0d) {
            return;
        }
        // For a chord of length L between unit-circle points, the centre lies sqrt(1 - L²/4) from
        // the chord's midpoint. d19 times L² is that squared distance, so d19 is negative exactly
        // when L exceeds the diameter 2.
        double d19 = (1.0d / d18) - 0.25d;
        if (d19 < 0.0d) {
            // Radii too small for the endpoints: scale them up and retry
            d18 = (float) (Math.sqrt(d18) / 1.99999d);
            // The factor is the unit-space distance divided by just under 2, so the retried call
            // sees a distance of about 1.99999 and takes the normal path; for example, a distance
            // of 4 gives a factor of about 2.00001.
            addArcToPath(region, d, d2, d3, d4, d5 * d18, d6 * d18, d7, z, z2);
            return;
        }
        double sqrt = Math.sqrt(d19);
        double d20 = d13 * sqrt;
        double d21 = d14 * sqrt;
        // The centre lies on one side of the chord when largeArc equals sweep and on the other
        // side when they differ. The offset from the midpoint is d20 and d21 turned a quarter
        // turn.
        double d22 = z == z2 ? d16 - d21 : d16 + d21;
        double d23 = z == z2 ? d17 + d20 : d17 - d20;
        double atan2 = Math.atan2(d10 - d23, d9 - d22);
        double atan22 = Math.atan2(d12 - d23, d11 - d22) - atan2;
        // Forces the sign of the sweep angle to match the sweep flag by adding or subtracting a
        // full turn; for example, with sweep set and a difference of -π/2, the arc covers +3π/2
        // instead.
        if (z2 != (atan22 >= 0.0d)) {
            if (atan22 > 0.0d) {
                atan22 -= 6.283185307179586d;
            } else {
                atan22 += 6.283185307179586d;
            }
        }
        // Takes the centre back out of unit space by scaling it by the radii, then rotating it by
        // the rotation.
        double d24 = d22 * d5;
        double d25 = d23 * d6;
        double d26 = (d24 * cos) - (d25 * sin);
        double d27 = (d24 * sin) + (d25 * cos);
        // Splits the arc into pieces of at most π/4 each: 3π/2 gives 6 pieces, π/2 gives 2, and a
        // tiny arc still gives 1.
        int ceil = (int) Math.ceil(Math.abs((atan22 * 4.0d) / 3.141592653589793d));
        double cos2 = Math.cos(d8);
        double sin2 = Math.sin(d8);
        double cos3 = Math.cos(atan2);
        double sin3 = Math.sin(atan2);
        // d29 to d32 are the parts of the ellipse's derivative, so the tangent at angle η is
        // (d29·sinη − d30·cosη, d32·cosη + d31·sinη).
        double d28 = -d5;
        double d29 = d28 * cos2;
        double d30 = d6 * sin2;
        double d31 = d28 * sin2;
        double d32 = d6 * cos2;
        double d33 = atan22 / ceil;
        // Tangent at the start of the current segment
        double d34 = (d29 * sin3) - (d30 * cos3);
        double d35 = (cos3 * d32) + (sin3 * d31);
        int i = 0;
        while (i < ceil) {
            double d36 = atan2 + d33;
            double sin4 = Math.sin(d36);
            double cos4 = Math.cos(d36);
            // Point on the ellipse at this piece's end angle, placed around the centre computed
            // above.
            double d37 = ((d5 * cos2 * cos4) + d26) - (d30 * sin4);
            double d38 = (d32 * sin4) + ((d5 * sin2 * cos4) + d27);
            // Tangent at the end angle, which becomes the start tangent of the next piece.
            double d39 = (d29 * sin4) - (d30 * cos4);
            double d40 = (cos4 * d32) + (sin4 * d31);
            double d41 = d36 - atan2;
            double tan = Math.tan(d41 / 2.0d);
            double sin5 = Math.sin(d41);
            // Distance factor for the control points along the two tangents, taken from the
            // piece's angle. The cubic runs from the previous point to (d37, d38), with controls
            // at start + d42·start tangent and end − d42·end tangent.
            double d42 = ((Math.sqrt((tan * 3.0d * tan) + 4.0d) - 1.0d) * sin5) / 3.0d;
            ((AndroidPath) region).path.cubicTo((float) ((d34 * d42) + d), (float) ((d35 * d42) + d2), (float) (d37 - (d42 * d39)), (float) (d38 - (d42 * d40)), (float) d37, (float) d38);
            // The end point and end tangent carry over as the next piece's start.
            d = d37;
            i++;
            atan2 = d36;
            d35 = d40;
            d34 = d39;
            d2 = d38;
        }
    }

    /**
     * Returns the ranges in str where str2 occurs; they are found in the folded text and mapped
     * back. Hits do not overlap, because each search resumes at the end of the last hit, so "aa"
     * in "aaaa" yields [0,2) and [2,4). The query is looked up as given, without folding it.
     */
    public static final List findMatches(String str, String str2) {
        str.getClass();
        str2.getClass();
        List emptyList = EmptyList.EMPTY;
        if (str2.length() == 0 || str.length() == 0) {
            return emptyList;
        }
        NormalizedText normalizeWithIndex = normalizeWithIndex(str);
        String str3 = normalizeWithIndex.text;
        // Text made only of whitespace folds to empty.
        if (str3.length() == 0) {
            return emptyList;
        }
        if (str2.length() != 0) {
            emptyList = new ArrayList();
            int i = 0;
            while (i <= str3.length() - str2.length()) {
                int indexOf$default = StringUtils.indexOf$default(str3, str2, i, false, 4);
                if (indexOf$default < 0) {
                    break;
                }
                ((ArrayList) emptyList).add(MathUtils.range(indexOf$default, str2.length() + indexOf$default));
                i = str2.length() + indexOf$default;
            }
        }
        // Map ranges in the normalized text back to offsets in the original string
        ArrayList arrayList = new ArrayList();
        Iterator it = emptyList.iterator();
        while (it.hasNext()) {
            TextRange textRange = (TextRange) it.next();
            int length = str.length();
            int[] iArr = normalizeWithIndex.offsets;
            TextRange textRange2 = null;
            if (!textRange.isEmpty()) {
                int length2 = iArr.length;
                int i2 = textRange.start;
                // A start outside the offsets array yields no range.
                if (i2 >= 0 && i2 < length2) {
                    int i3 = iArr[i2];
                    int i4 = textRange.end;
                    // The end maps to the original index of the first folded char after the hit. A
                    // hit that runs to the end of the folded text uses one past the last char's
                    // index instead, capped at str.length(). Example: "world" in "  Héllo   Wörld"
                    // is [6,11) in folded text; 11 is past the end, so the end is 14 + 1 = 15 and
                    // the range is [10,15).
                    if (i4 < iArr.length) {
                        length = iArr[i4];
                    } else {
                        int i6 = iArr[textRange.end - 1] + 1;
                        if (i6 <= length) {
                            length = i6;
                        }
                    }
                    // Ranges whose two ends map to the same index are dropped, as happens when a
                    // hit starts and ends inside one char that folded into several.
                    if (length > i3) {
                        textRange2 = MathUtils.range(i3, length);
                    }
                }
            }
            if (textRange2 != null) {
                arrayList.add(textRange2);
            }
        }
        return arrayList;
    }

    /**
     * Replaces each %s in order with the next argument's safeToString text. Placeholders left
     * after the arguments run out stay in the output as written, and arguments left over are
     * appended as " [a, b]". Examples: ("x=%s", 1, 2) gives "x=1 [2]", and ("%s and %s", "a")
     * gives "a and %s".
     */
    public static String formatTemplate(String str, Object... objArr) {
        int length = str.length();
        int length2 = objArr.length * 16;
        // Capacity is the template length plus 16 chars per argument, used only as a size hint.
        StringBuilder sb = new StringBuilder(length + length2);
        int i = 0;
        int i2 = 0;
        while (i < objArr.length) {
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i2, indexOf);
            sb.append(safeToString(objArr[i]));
            i2 = indexOf + 2;
            i++;
        }
        sb.append((CharSequence) str, i2, str.length());
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(safeToString(objArr[i]));
            for (int i3 = i + 1; i3 < objArr.length; i3++) {
                sb.append(", ");
                sb.append(safeToString(objArr[i3]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * null becomes "null". An Exception thrown by toString is logged at WARNING and replaced by
     * "<Class@hash threw ExceptionClass>", where hash is System.identityHashCode in hex; Errors
     * are not caught.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String concat = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            Level level = Level.WARNING;
            StringBuilder sb = new StringBuilder(concat.length() + 20);
            sb.append("Exception during lenientFormat for ");
            sb.append(concat);
            logger.log(level, sb.toString(), (Throwable) e);
            String name = e.getClass().getName();
            StringBuilder sb2 = new StringBuilder(name.length() + concat.length() + 14);
            sb2.append("<");
            sb2.append(concat);
            sb2.append(" threw ");
            sb2.append(name);
            sb2.append(">");
            return sb2.toString();
        }
    }

    /**
     * Replays the segments into the AndroidPath behind region and returns that same path. Each
     * segment updates the current point, last control point and subpath start, so later relative
     * and reflective segments can build on them; a segment type not listed changes nothing.
     */
    public static final AndroidPath applyVectorNodes(List list, Region region) {
        AndroidPath androidPath = (AndroidPath) region;
        // The fill type is read before rewind and set again after it, so an even-odd choice
        // carries over while everything else in the path is cleared.
        boolean z = androidPath.path.getFillType() == Path.FillType.EVEN_ODD;
        Path path = androidPath.path;
        path.rewind();
        path.setFillType(z == true ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        // pathSegment2 holds the segment before the one being applied; before the loop it is the
        // first segment, or the close instance when the list is empty.
        PathSegment pathSegment = CloseOrFillPath.INSTANCE;
        if (!list.isEmpty()) {
            pathSegment = (PathSegment) list.get(0);
        }
        Iterator it = list.iterator();
        // current point
        float f = 0.0f;
        float f2 = 0.0f;
        // last control point
        float f3 = 0.0f;
        float f4 = 0.0f;
        // start of the current subpath
        float f5 = 0.0f;
        float f6 = 0.0f;
        PathSegment pathSegment2 = pathSegment;
        while (it.hasNext()) {
            PathSegment pathSegment7 = (PathSegment) it.next();
            // Closing returns the current point to the subpath start and puts the last control
            // point there too.
            if (pathSegment7 instanceof CloseOrFillPath) {
                path.close();
                f3 = f5;
                f4 = f6;
                f = f3;
                f2 = f4;
            } else if (pathSegment7 instanceof RelativeMoveTo) {
                f += ((RelativeMoveTo) pathSegment7).dx;
                f2 += ((RelativeMoveTo) pathSegment7).dy;
                RelativeMoveTo relativeMoveTo = (RelativeMoveTo) pathSegment7;
                path.rMoveTo(relativeMoveTo.dx, relativeMoveTo.dy);
                f5 = f;
                f6 = f2;
            } else if (pathSegment7 instanceof MoveToPath) {
                f = ((MoveToPath) pathSegment7).x;
                float f7 = ((MoveToPath) pathSegment7).y;
                f2 = f7;
                androidPath.moveTo(f, f7);
                f5 = f;
                f6 = f2;
            } else if (pathSegment7 instanceof LineToPath) {
                float f8 = ((LineToPath) pathSegment7).dy;
                float f9 = ((LineToPath) pathSegment7).dx;
                path.rLineTo(f9, f8);
                f += f9;
                f2 += f8;
            } else if (pathSegment7 instanceof AbsoluteLine) {
                f2 = ((AbsoluteLine) pathSegment7).y;
                f = ((AbsoluteLine) pathSegment7).x;
                androidPath.lineTo(f, f2);
            } else if (pathSegment7 instanceof HorizontalLineTo) {
                float f10 = ((HorizontalLineTo) pathSegment7).dx;
                path.rLineTo(f10, 0.0f);
                f += f10;
            } else if (pathSegment7 instanceof AbsoluteHorizontal) {
                f = ((AbsoluteHorizontal) pathSegment7).x;
                androidPath.lineTo(f, f2);
            } else if (pathSegment7 instanceof RelativeVertical) {
                float f11 = ((RelativeVertical) pathSegment7).dy;
                path.rLineTo(0.0f, f11);
                f2 += f11;
            } else if (pathSegment7 instanceof AbsoluteVertical) {
                float f12 = ((AbsoluteVertical) pathSegment7).y;
                f2 = f12;
                androidPath.lineTo(f, f12);
            } else if (pathSegment7 instanceof RelativeCurveTo) {
                float f13 = ((RelativeCurveTo) pathSegment7).dy2;
                float f14 = ((RelativeCurveTo) pathSegment7).dx2;
                float f15 = ((RelativeCurveTo) pathSegment7).dx1;
                float f16 = ((RelativeCurveTo) pathSegment7).dy1;
                float f17 = ((RelativeCurveTo) pathSegment7).dy3;
                path.rCubicTo(f15, f16, f14, f13, ((RelativeCurveTo) pathSegment7).dx3, f17);
                f3 = f14 + f;
                f4 = f13 + f2;
                f += ((RelativeCurveTo) pathSegment7).dx3;
                f2 += f17;
            } else if (pathSegment7 instanceof CubicTo) {
                path.cubicTo(((CubicTo) pathSegment7).x1, ((CubicTo) pathSegment7).y1, ((CubicTo) pathSegment7).x2, ((CubicTo) pathSegment7).y2, ((CubicTo) pathSegment7).x3, ((CubicTo) pathSegment7).y3);
                f = ((CubicTo) pathSegment7).x3;
                f2 = ((CubicTo) pathSegment7).y3;
                f3 = ((CubicTo) pathSegment7).x2;
                f4 = ((CubicTo) pathSegment7).y2;
            } else if (pathSegment7 instanceof RelativeReflectiveCurveTo) {
                float f23;
                float f24;
                // The first control point mirrors the last control point about the current point,
                // but only after a curve; otherwise it equals the current point. Example: current
                // (10, 10) and last control (8, 6) give a relative control of (2, 4).
                if (pathSegment2.isCurve) {
                    f24 = f2 - f4;
                    f23 = f - f3;
                } else {
                    f23 = 0.0f;
                    f24 = 0.0f;
                }
                path.rCubicTo(f23, f24, ((RelativeReflectiveCurveTo) pathSegment7).dx1, ((RelativeReflectiveCurveTo) pathSegment7).dy1, ((RelativeReflectiveCurveTo) pathSegment7).dx2, ((RelativeReflectiveCurveTo) pathSegment7).dy2);
                f3 = ((RelativeReflectiveCurveTo) pathSegment7).dx1 + f;
                f4 = ((RelativeReflectiveCurveTo) pathSegment7).dy1 + f2;
                f += ((RelativeReflectiveCurveTo) pathSegment7).dx2;
                f2 += ((RelativeReflectiveCurveTo) pathSegment7).dy2;
            } else if (pathSegment7 instanceof ReflectiveCurveTo) {
                // Reuses f and f2 to hold the mirrored control point, 2·current − last control;
                // they are overwritten with the end point right after the cubic.
                if (pathSegment2.isCurve) {
                    f = (f * 2.0f) - f3;
                    f2 = (2.0f * f2) - f4;
                }
                path.cubicTo(f, f2, ((ReflectiveCurveTo) pathSegment7).x1, ((ReflectiveCurveTo) pathSegment7).y1, ((ReflectiveCurveTo) pathSegment7).x2, ((ReflectiveCurveTo) pathSegment7).y2);
                f3 = ((ReflectiveCurveTo) pathSegment7).x1;
                f4 = ((ReflectiveCurveTo) pathSegment7).y1;
                f = ((ReflectiveCurveTo) pathSegment7).x2;
                f2 = ((ReflectiveCurveTo) pathSegment7).y2;
            } else if (pathSegment7 instanceof RelativeQuadTo) {
                float f31 = ((RelativeQuadTo) pathSegment7).dy2;
                float f32 = ((RelativeQuadTo) pathSegment7).dx2;
                float f33 = ((RelativeQuadTo) pathSegment7).dy1;
                float f34 = ((RelativeQuadTo) pathSegment7).dx1;
                path.rQuadTo(f34, f33, f32, f31);
                f3 = f34 + f;
                f4 = f33 + f2;
                f += f32;
                f2 += f31;
            } else if (pathSegment7 instanceof QuadTo) {
                f2 = ((QuadTo) pathSegment7).y2;
                f = ((QuadTo) pathSegment7).x2;
                f4 = ((QuadTo) pathSegment7).y1;
                f3 = ((QuadTo) pathSegment7).x1;
                path.quadTo(f3, f4, f, f2);
            } else if (pathSegment7 instanceof RelativeReflectiveQuadTo) {
                float f35;
                float f36;
                // Uses the same mirroring as for cubics, here gated on the previous segment being
                // a quad. The mirrored point is stored as the last control, so a chain of these
                // segments keeps reflecting.
                if (pathSegment2.isQuad) {
                    f35 = f - f3;
                    f36 = f2 - f4;
                } else {
                    f35 = 0.0f;
                    f36 = 0.0f;
                }
                path.rQuadTo(f35, f36, ((RelativeReflectiveQuadTo) pathSegment7).dx, ((RelativeReflectiveQuadTo) pathSegment7).dy);
                f3 = f35 + f;
                f4 = f36 + f2;
                f += ((RelativeReflectiveQuadTo) pathSegment7).dx;
                f2 += ((RelativeReflectiveQuadTo) pathSegment7).dy;
            } else if (pathSegment7 instanceof ReflectiveQuadTo) {
                if (pathSegment2.isQuad) {
                    f = (f * 2.0f) - f3;
                    f2 = (2.0f * f2) - f4;
                }
                path.quadTo(f, f2, ((ReflectiveQuadTo) pathSegment7).x, ((ReflectiveQuadTo) pathSegment7).y);
                f4 = f2;
                f3 = f;
                f = ((ReflectiveQuadTo) pathSegment7).x;
                f2 = ((ReflectiveQuadTo) pathSegment7).y;
            } else if (pathSegment7 instanceof ArcTo) {
                // For ArcTo the end point is the current point plus (x, y), while for
                // RelativeArcTo below (x, y) is used directly as the end point. In both cases the
                // last control point is set to the end point.
                float arcTo = ((ArcTo) pathSegment7).x + f;
                float f37 = ((ArcTo) pathSegment7).y + f2;
                addArcToPath(androidPath, f, f2, arcTo, f37, ((ArcTo) pathSegment7).radiusX, ((ArcTo) pathSegment7).radiusY, ((ArcTo) pathSegment7).rotation, ((ArcTo) pathSegment7).largeArc, ((ArcTo) pathSegment7).sweep);
                f3 = arcTo;
                f4 = f37;
                f2 = f37;
                f = arcTo;
            } else if (pathSegment7 instanceof RelativeArcTo) {
                float f38 = ((RelativeArcTo) pathSegment7).y;
                float f39 = ((RelativeArcTo) pathSegment7).x;
                addArcToPath(androidPath, f, f2, f39, f38, ((RelativeArcTo) pathSegment7).radiusX, ((RelativeArcTo) pathSegment7).radiusY, ((RelativeArcTo) pathSegment7).rotation, ((RelativeArcTo) pathSegment7).largeArc, ((RelativeArcTo) pathSegment7).sweep);
                f4 = f38;
                f3 = f39;
                f2 = f38;
                f = f39;
            }
            // Every segment, including one of an unlisted type, becomes the previous segment for
            // the next step.
            pathSegment2 = pathSegment7;
        }
        return androidPath;
    }
}
