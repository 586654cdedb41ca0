/*
 * Operating system kinds for protobuf encoding; getNumber returns each constant's fixed wire
 * number, 0 meaning unknown.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum OsType implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    OsType(int i) {
        this.number_ = i;
    }

    @Override
    public final int getNumber() {
        return this.number_;
    }
}
