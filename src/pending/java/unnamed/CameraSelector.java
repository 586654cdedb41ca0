/*
 * Narrows camera lists by lens-facing requirements and picks one camera from a set of candidates.
 * Each selector holds an ordered set of LensFacingRequirement filters. filter applies them in
 * turn, and selectCamera sends the candidates' IDs through filter and returns the first match.
 * getLensFacing reports the one facing value the filters agree on. The two prebuilt selectors each
 * carry a single requirement: 1 for the back default and 0 for the front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.camera.core.CameraInfo;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA;
    public static final CameraSelector DEFAULT_FRONT_CAMERA;
    /**
     * Iterated in insertion order, and every element is cast to LensFacingRequirement, so any
     * other element type fails the casts in filter and getLensFacing.
     */
    public final LinkedHashSet filters;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new LensFacingRequirement(1));
        DEFAULT_BACK_CAMERA = new CameraSelector(linkedHashSet);
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new LensFacingRequirement(0));
        DEFAULT_FRONT_CAMERA = new CameraSelector(linkedHashSet2);
    }

    public CameraSelector(LinkedHashSet linkedHashSet) {
        this.filters = linkedHashSet;
    }

    public final ArrayList filter(ArrayList arrayList) {
        // Works on a copy so the caller's list is left as it was; with no filters the whole copy
        // comes back.
        ArrayList arrayList2 = new ArrayList(arrayList);
        Iterator it = this.filters.iterator();
        while (it.hasNext()) {
            LensFacingRequirement lensFacingRequirement = (LensFacingRequirement) it.next();
            List unmodifiableList = Collections.unmodifiableList(arrayList2);
            lensFacingRequirement.getClass();
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = unmodifiableList.iterator();
            while (it2.hasNext()) {
                CameraInfo cameraInfo = (CameraInfo) it2.next();
                JobFactory.check("The camera info doesn't contain internal implementation.", cameraInfo instanceof CameraInfo);
                if (cameraInfo.getLensFacing() == lensFacingRequirement.lensFacing) {
                    arrayList3.add(cameraInfo);
                }
            }
            // Each pass narrows the previous pass's output, so requirements must all hold: filters
            // {1, 0} leave nothing.
            arrayList2 = arrayList3;
        }
        // Drops anything not in the original input and keeps the filtered order.
        arrayList2.retainAll(arrayList);
        return arrayList2;
    }

    public final Integer getLensFacing() {
        Iterator it = this.filters.iterator();
        Integer num = null;
        while (it.hasNext()) {
            LensFacingRequirement lensFacingRequirement = (LensFacingRequirement) it.next();
            if (lensFacingRequirement instanceof LensFacingRequirement) {
                Integer lensFacing = lensFacingRequirement.lensFacing;
                // The first requirement sets the answer; a later one that differs, e.g. 1 then 0,
                // warns and yields null.
                if (num == null) {
                    num = lensFacing;
                } else if (!num.equals(lensFacing)) {
                    CoroutineErrors.warn("Multiple conflicting lens facing requirements exist.");
                    return null;
                }
            }
        }
        return num;
    }

    public final CameraCandidate selectCamera(LinkedHashSet linkedHashSet) {
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            arrayList.add(((CameraCandidate) it.next()).getCameraId());
        }
        List filter = filter(arrayList);
        // The linked set keeps the incoming candidate order, so the first match in that order is
        // returned.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        for (CameraCandidate cameraCandidate : (LinkedHashSet<CameraCandidate>) linkedHashSet) {
            if (filter.contains(cameraCandidate.getCameraId())) {
                linkedHashSet2.add(cameraCandidate);
            }
        }
        Iterator it2 = linkedHashSet2.iterator();
        if (it2.hasNext()) {
            return (CameraCandidate) it2.next();
        }
        // When nothing matches, the error is reported and null is returned.
        CoroutineErrors.error("No available camera can be found");
        return null;
    }
}
