package unnamed;

/** The SDK's lazy provider of one timeline item, as LazyTimelineItemProvider reaches it. */
public final class TimelineRef {
    public final org.gallarel.rustcomponents.sdk.LazyTimelineItemProvider handle;

    public TimelineRef(org.gallarel.rustcomponents.sdk.LazyTimelineItemProvider handle) {
        this.handle = handle;
    }
}
