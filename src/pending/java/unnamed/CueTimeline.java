/*
 * Keeps one untyped list that callers fill with a single kind of element: time-sorted cue segments
 * queried by playback time, cues taken from samples, the three most recent frames, or asset roots
 * that answer web requests from the app's assets. The methods that read elements cast them to
 * their own type, so each instance holds one kind. The time queries assume the list stays sorted
 * by segment start. addCue keeps that order, and discardCuesBefore and clear only remove entries,
 * so they keep it too.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import androidx.media3.common.text.Cue;

public final class CueTimeline implements CueStore {
    public final ArrayList entries;

    public CueTimeline(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                break;
            case 2:
                this.entries = new ArrayList();
                break;
            case 3:
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList();
                break;
        }
    }

    /**
     * Keeps the given list itself rather than a copy, so changes made through either reference are
     * seen by both.
     */
    public CueTimeline(ArrayList arrayList) {
        this.entries = arrayList;
    }

    /**
     * Scans from the end and inserts the segment after every existing one whose start is at or
     * before its own, so equal starts keep insertion order. Returns true only if the new segment
     * covers currentTimeUs and no segment placed after it has started by then. For example, with
     * starts 0 and 5000, adding a segment at 3000 with no end returns true at time 4000 but false
     * at 6000, because 5000 has already started.
     */
    @Override
    public final boolean addCue(RangeSegment rangeSegment, long currentTimeUs) {
        long startTimeUs = rangeSegment.startTimeUs;
        // A start equal to the sentinel that marks an open end elsewhere is rejected.
        Checks.checkArgument(startTimeUs != -9223372036854775807L);
        boolean isActive = startTimeUs <= currentTimeUs
                && (rangeSegment.endTimeUs == -9223372036854775807L || currentTimeUs < rangeSegment.endTimeUs);
        ArrayList arrayList = this.entries;
        int size = arrayList.size() - 1;
        while (true) {
            if (size < 0) {
                arrayList.add(0, rangeSegment);
                break;
            }
            if (startTimeUs >= ((RangeSegment) arrayList.get(size)).startTimeUs) {
                arrayList.add(size + 1, rangeSegment);
                break;
            }
            // A later segment that has already started by currentTimeUs takes over from the new
            // one, so the new one is not active.
            isActive = isActive && !(((RangeSegment) arrayList.get(size)).startTimeUs <= currentTimeUs);
            size--;
        }
        return isActive;
    }

    /**
     * A Cue is appended as it is. A ConcatenatedFormatStructure contributes each of its formats,
     * cast to Cue. Any other sample type goes to Unreachable.fail().
     */
    public final void addSample(Sample sample) {
        if (sample instanceof Cue) {
            this.entries.add(sample);
        } else if (sample instanceof ConcatenatedFormatStructure) {
            Iterator iterator = ((ConcatenatedFormatStructure) sample).formats.iterator();
            while (iterator.hasNext()) {
                this.entries.add((Cue) iterator.next());
            }
        } else {
            Unreachable.fail();
        }
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    /**
     * Removes every segment before the last one that has started by timeUs, and removes that one
     * too once its set end is before timeUs. For example, segments 0-1000 and 2000-3000 at time
     * 2500 drop only the first, and at 3500 drop both. A segment with an open end is kept.
     */
    @Override
    public final void discardCuesBefore(long timeUs) {
        int cueIndex = findCueIndex(timeUs);
        if (cueIndex == 0) {
            return;
        }
        ArrayList arrayList = this.entries;
        long endTimeUs = ((RangeSegment) arrayList.get(cueIndex - 1)).endTimeUs;
        arrayList.subList(0, endTimeUs == -9223372036854775807L || endTimeUs >= timeUs ? cueIndex - 1 : cueIndex).clear();
    }

    /**
     * Linear scan that returns how many segments start at or before currentTimeUs, which is also
     * the index of the first segment starting later. For example, starts 0 and 5000 at time 5000
     * give 2.
     */
    public final int findCueIndex(long currentTimeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (currentTimeUs < ((RangeSegment) arrayList.get(i)).startTimeUs) {
                return i;
            }
            i++;
        }
    }

    /**
     * Only the most recently started segment counts. Its cues are returned until its set end is
     * reached, and an empty list is returned before any start or after that end.
     */
    @Override
    public final ImmutableList2 getCuesAtTime(long currentTimeUs) {
        int cueIndex = findCueIndex(currentTimeUs);
        if (cueIndex == 0) {
            EmptyIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
            return ArrayImmutableList.EMPTY;
        }
        RangeSegment rangeSegment = (RangeSegment) this.entries.get(cueIndex - 1);
        long endTimeUs = rangeSegment.endTimeUs;
        if (endTimeUs != -9223372036854775807L && currentTimeUs >= endTimeUs) {
            EmptyIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
            return ArrayImmutableList.EMPTY;
        }
        return rangeSegment.cues;
    }

    /**
     * Returns the next time after currentTimeUs at which the shown cues change, or Long.MIN_VALUE
     * when no change remains. The previous segment's end wins only if it lies strictly between now
     * and the next start: with 0-1000 and an open segment from 2000, time 500 gives 1000 and time
     * 1500 gives 2000.
     */
    @Override
    public final long getNextCueStart(long currentTimeUs) {
        ArrayList arrayList = this.entries;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (currentTimeUs < ((RangeSegment) arrayList.get(0)).startTimeUs) {
            return ((RangeSegment) arrayList.get(0)).startTimeUs;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long startTimeUs = ((RangeSegment) arrayList.get(i)).startTimeUs;
            if (currentTimeUs < startTimeUs) {
                long previousEndTimeUs = ((RangeSegment) arrayList.get(i - 1)).endTimeUs;
                return (previousEndTimeUs == -9223372036854775807L || previousEndTimeUs <= currentTimeUs || previousEndTimeUs >= startTimeUs) ? startTimeUs : previousEndTimeUs;
            }
        }
        long lastEndTimeUs = ((RangeSegment) ListUtils.last(arrayList)).endTimeUs;
        return (lastEndTimeUs == -9223372036854775807L || currentTimeUs >= lastEndTimeUs) ? Long.MIN_VALUE : lastEndTimeUs;
    }

    /**
     * Returns the latest change time at or before currentTimeUs, which is either a start or an end
     * that has passed. Before the first start, or on an empty list, it returns the open-end
     * sentinel. With 0-1000 and an open segment from 2000, time 500 gives 0 and time 1500 gives
     * 1000.
     */
    @Override
    public final long getPreviousCueStart(long currentTimeUs) {
        ArrayList arrayList = this.entries;
        if (arrayList.isEmpty() || currentTimeUs < ((RangeSegment) arrayList.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long startTimeUs = ((RangeSegment) arrayList.get(i)).startTimeUs;
            if (currentTimeUs == startTimeUs) {
                return startTimeUs;
            }
            if (currentTimeUs < startTimeUs) {
                RangeSegment rangeSegment = (RangeSegment) arrayList.get(i - 1);
                long j = rangeSegment.endTimeUs;
                return (j == -9223372036854775807L || j > currentTimeUs) ? rangeSegment.startTimeUs : j;
            }
        }
        RangeSegment rangeSegment2 = (RangeSegment) ListUtils.last(arrayList);
        long j2 = rangeSegment2.endTimeUs;
        return (j2 == -9223372036854775807L || currentTimeUs < j2) ? rangeSegment2.startTimeUs : j2;
    }

    /**
     * Appends the frame, then drops the oldest entries from the front until at most three remain.
     */
    public final void addRecentFrame(Paint2 paint2) {
        ArrayList arrayList = this.entries;
        arrayList.add(paint2);
        while (arrayList.size() > 3) {
            arrayList.remove(0);
        }
    }

    /**
     * Serves the request from the first asset root whose authority and path prefix match the URI,
     * and returns null when none matches. Only https URIs can match, because http and every other
     * scheme leave the holder null.
     */
    public final WebResourceResponse shouldInterceptRequest(Uri uri) {
        ServiceHolder2 serviceHolder2;
        for (AssetRoot assetRoot : (ArrayList<AssetRoot>) this.entries) {
            assetRoot.getClass();
            String str = assetRoot.pathPrefix;
            if (uri.getScheme().equals("http") || (!uri.getScheme().equals("http") && !uri.getScheme().equals("https"))) {
                serviceHolder2 = null;
            } else {
                if (uri.getAuthority().equals(assetRoot.authority) && uri.getPath().startsWith(str)) {
                    serviceHolder2 = assetRoot.serviceHolder;
                } else {
                    serviceHolder2 = null;
                }
            }
            if (serviceHolder2 != null) {
                String strReplaceFirst = uri.getPath().replaceFirst(str, "");
                try {
                    ViewContext viewContext = serviceHolder2.service;
                    // Asset paths are relative, so a leading slash is dropped
                    String assetPath;
                    // A path that is just "/" is kept as it is, because stripping needs more than
                    // one character.
                    if (strReplaceFirst.length() > 1 && strReplaceFirst.charAt(0) == '/') {
                        assetPath = strReplaceFirst.substring(1);
                    } else {
                        assetPath = strReplaceFirst;
                    }
                    InputStream inputStreamOpen = viewContext.context.getAssets().open(assetPath, 2);
                    // .svgz assets are gzip-compressed, so they are unwrapped through
                    // GZIPInputStream.
                    if (assetPath.endsWith(".svgz")) {
                        inputStreamOpen = new GZIPInputStream(inputStreamOpen);
                    }
                    // The MIME type is taken from the path before its leading slash is stripped.
                    String mimeType = ViewContext.getMimeType(strReplaceFirst);
                    return new WebResourceResponse(mimeType, null, inputStreamOpen);
                } catch (IOException e) {
                    Log.e("WebViewAssetLoader", "Error opening asset path: " + strReplaceFirst, e);
                    return new WebResourceResponse(null, null, null);
                }
            }
        }
        return null;
    }
}
