package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stand-in helper for the auth API's safe-parcelable types: parcels a stand-in's public fields, by name. */
public abstract class StubParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes public non-static fields in name order via writeValue; the SDK's safe-parcelable
     * types write a SafeParcelWriter header and numbered fields, so the parcels differ.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        try {
            for (Field field : fields(getClass())) {
                parcel.writeValue(field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends StubParcel> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                try {
                    T value = type.getConstructor().newInstance();
                    for (Field field : fields(type)) {
                        field.set(value, parcel.readValue(type.getClassLoader()));
                    }
                    return value;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        Collections.sort(fields, new Comparator<Field>() {
            @Override
            public int compare(Field one, Field two) {
                return one.getName().compareTo(two.getName());
            }
        });
        return fields;
    }
}
