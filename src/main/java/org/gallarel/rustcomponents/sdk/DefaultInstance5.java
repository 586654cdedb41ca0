package org.gallarel.rustcomponents.sdk;

import unnamed.AbstractSingleton;

/** A room state change with no content of its own (FfiConverterTypeTimelineItemContent's state sub-tag 4; unnamed.DefaultInstance5 is another class). */
public final class DefaultInstance5 extends AbstractSingleton {
    public static final DefaultInstance5 INSTANCE = new DefaultInstance5();
}
