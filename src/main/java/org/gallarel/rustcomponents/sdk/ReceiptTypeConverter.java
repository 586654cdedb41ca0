package org.gallarel.rustcomponents.sdk;

import unnamed.ReceiptType;

/** A receipt's type: i32 1 read, 2 private read, 3 fully read. */
public final class ReceiptTypeConverter extends FfiConverterTypeEnum {
    public static final ReceiptTypeConverter INSTANCE = new ReceiptTypeConverter();

    private ReceiptTypeConverter() {
        super(ReceiptType.values());
    }
}
