package org.gallarel.rustcomponents.sdk;

/** A converter of a type whose values cross the boundary inside a RustBuffer, as FfiConverterTypeTimelineItemContent (the timeline item content's) is. */
public interface j2 extends FfiConverter {
}
