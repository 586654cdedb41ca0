package org.gallarel.rustcomponents.sdk;

/** The string converter c3 under the name the timeline binding gives it. */
public final class StringConverter extends c3 {
    public static final StringConverter INSTANCE = new StringConverter();
}
