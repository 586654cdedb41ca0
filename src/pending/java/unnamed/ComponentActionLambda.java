/*
 * No-argument callback that opens a component preview. invoke first records the preview in the
 * shared state, then moves the section tracker to the matching design-system screen. classId picks
 * the variant when the callback is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public final class ComponentActionLambda extends Lambda implements Function0 {
    public final int classId;
    public final SectionTracker tracker;
    public final MutableValue state;
    public final ShowkaseBrowserComponent preview;

    public ComponentActionLambda(MutableValue state, SectionTracker tracker, ShowkaseBrowserComponent preview, int i) {
        super(0);
        this.classId = i;
        this.state = state;
        this.tracker = tracker;
        this.preview = preview;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        ShowkaseBrowserComponent previewData = this.preview;
        MutableValue mutableValue = this.state;
        SectionTracker sectionTracker = this.tracker;
        Unit unit = Unit.INSTANCE;
        // classId 0 stores the preview in a PreviewUpdate tagged 1 and opens COMPONENT_DETAIL. Any
        // other value stores it tagged 2 and opens COMPONENT_STYLES. Both paths return Unit.
        switch (i) {
            case 0:
                MutableValues.update(mutableValue, new PreviewUpdate(previewData, 1));
                IndexChecks.select(sectionTracker, DesignSystemSection.COMPONENT_DETAIL);
                return unit;
            default:
                MutableValues.update(mutableValue, new PreviewUpdate(previewData, 2));
                IndexChecks.select(sectionTracker, DesignSystemSection.COMPONENT_STYLES);
                return unit;
        }
    }
}
