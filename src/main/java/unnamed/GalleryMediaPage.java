/*
 * Holds one gallery page's media info, media source, optional thumbnail source, and optional width
 * and height as an immutable value. equals and hashCode compare all five fields. writeToParcel
 * writes them in a fixed order, with presence flags for the optional ones, and the CREATOR's
 * reader has to follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryMediaPage implements Parcelable {
	/**
	 * Reading is delegated to ParcelableCreators with kind 14, so its read order has to match
	 * writeToParcel.
	 */
	public static final Parcelable.Creator<GalleryMediaPage> CREATOR = new ParcelableCreators(14);

	public final MediaInfo mediaInfo;
	public final MediaSource mediaSource;
	public final MediaSource thumbnailSource;
	public final Long width;
	public final Long height;

	public GalleryMediaPage(MediaInfo mediaInfo, MediaSource mediaSource, MediaSource mediaSource2, Long l, Long l2) {
		// getClass() serves as a null check, so a null mediaInfo or mediaSource throws
		// NullPointerException here. The last three arguments may be null.
		mediaInfo.getClass();
		mediaSource.getClass();
		this.mediaInfo = mediaInfo;
		this.mediaSource = mediaSource;
		this.thumbnailSource = mediaSource2;
		this.width = l;
		this.height = l2;
	}

	public final int describeContents() {
		return 0;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GalleryMediaPage)) {
			return false;
		}
		GalleryMediaPage galleryMediaPage = (GalleryMediaPage) obj;
		if (!Intrinsics.areEqual(this.mediaInfo, galleryMediaPage.mediaInfo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mediaSource, galleryMediaPage.mediaSource)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.thumbnailSource, galleryMediaPage.thumbnailSource)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.width, galleryMediaPage.width)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.height, galleryMediaPage.height)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Uses the 31-multiplier chain, and each null optional field contributes 0 before the next
		// multiplication.
		int hashCode = this.mediaInfo.hashCode() * 31;
		MediaSource mediaSource = this.mediaSource;
		int combine = ComposeHashing.combine(mediaSource, hashCode, 31);
		MediaSource mediaSource2 = this.thumbnailSource;
		int hashCode2 = (combine + (mediaSource2 == null ? 0 : mediaSource2.hashCode())) * 31;
		Long l = this.width;
		int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
		Long l2 = this.height;
		int hashCode4 = hashCode3 + (l2 != null ? l2.hashCode() : 0);
		return hashCode4;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("GalleryMediaPage(mediaInfo=");
		sb.append(this.mediaInfo);
		sb.append(", mediaSource=");
		sb.append(this.mediaSource);
		sb.append(", thumbnailSource=");
		sb.append(this.thumbnailSource);
		// The text labels width and height as thumbnailWidth and thumbnailHeight.
		sb.append(", thumbnailWidth=");
		sb.append(this.width);
		sb.append(", thumbnailHeight=");
		sb.append(this.height);
		sb.append(')');
		String sb2 = sb.toString();
		return sb2;
	}

	public final void writeToParcel(Parcel parcel, int i) {
		parcel.getClass();
		this.mediaInfo.writeToParcel(parcel, i);
		this.mediaSource.writeToParcel(parcel, i);
		// Each optional field is written as a 0 flag when null, or as a 1 flag followed by its
		// value, so a reader has to check the flag first.
		MediaSource mediaSource = this.thumbnailSource;
		if (mediaSource == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			mediaSource.writeToParcel(parcel, i);
		}
		Long l = this.width;
		if (l == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(l.longValue());
		}
		Long l2 = this.height;
		if (l2 == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(l2.longValue());
		}
	}
}
