package org.gallarel.rustcomponents.sdk;

import unnamed.PollKind;

/** A poll's kind: i32 1 disclosed, 2 undisclosed. */
public final class PollConverter extends FfiConverterTypeEnum {
    public static final PollConverter INSTANCE = new PollConverter();

    private PollConverter() {
        super(PollKind.values());
    }
}
