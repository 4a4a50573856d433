/*
 * Observable String that keeps null out. The no-argument constructor starts at the empty string,
 * set replaces null with it, and get throws if a null was stored another way.
 */
package com.welvedor.library.common.core.databinding;

import androidx.annotation.NonNull;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public final class StringObservableField extends ObservableField<String> {
    public StringObservableField() {
        // Mask 1 has bit 1 set, so the chained call becomes StringObservableField("") and passes
        // the non-null check.
        this(null, 1);
    }

    public StringObservableField(String value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    // bit 1 of mask selects the default value ""
    public StringObservableField(String value, int mask) {
        this((mask & 1) != 0 ? "" : null);
    }

    @NonNull
    @Override
    public String get() {
        Object value = super.get();
        Intrinsics.checkNotNull(value);
        return (String) value;
    }

    public void set(String value) {
        // A null argument is stored as "", so get after set(null) returns "" instead of throwing.
        super.set(value != null ? value : "");
    }

}
