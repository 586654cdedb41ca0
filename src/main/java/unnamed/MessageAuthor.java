package unnamed;

import android.os.Parcelable;

/**
 * The first parcelled value of a media message (TimelineMessage, ThreadedMessage), read back by
 * ParcelableCreatorFactory with the message's class loader.
 */
public interface MessageAuthor extends Parcelable {
}
