/*
 * Protobuf enum of four message kinds whose wire numbers, 0 to 3, are stored per constant and
 * returned by getNumber.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    private final int number_;

    MessageType(int number) {
        this.number_ = number;
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.number_;
    }
}
