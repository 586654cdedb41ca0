package org.gallarel.rustcomponents.sdk;

import unnamed.AbstractSingleton;

/** A room state change with no content of its own (FfiConverterTypeTimelineItemContent's state sub-tag 6; unnamed.DefaultInstance6 is another class). */
public final class DefaultInstance6 extends AbstractSingleton {
    public static final DefaultInstance6 INSTANCE = new DefaultInstance6();
}
