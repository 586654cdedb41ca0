package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActionLambda extends Lambda implements Function0 {
    public final int classId;
    public final SectionTracker tracker;
    public final MutableValue state;
    public final PreviewData preview;

    public ComponentActionLambda(MutableValue state, SectionTracker tracker, PreviewData preview, int i) {
        super(0);
        this.classId = i;
        this.state = state;
        this.tracker = tracker;
        this.preview = preview;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        PreviewData previewData = this.preview;
        MutableValue mutableValue = this.state;
        SectionTracker sectionTracker = this.tracker;
        Unit unit = Unit.INSTANCE;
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
