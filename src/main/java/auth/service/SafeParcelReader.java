package auth.service;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads the typed parcelables a caller writes with Parcel.writeTypedObject. */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
