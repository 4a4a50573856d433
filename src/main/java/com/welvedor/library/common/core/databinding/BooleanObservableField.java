/*
 * Observable Boolean for data binding that starts at false unless a value is given; get throws
 * instead of returning null if null was stored.
 */
package com.welvedor.library.common.core.databinding;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanObservableField extends ObservableField<Boolean> {
    public BooleanObservableField() {
        this(false);
    }

    public BooleanObservableField(boolean value) {
        super(value);
    }

    public Boolean get() {
        Object value = super.get();
        Intrinsics.checkNotNull(value);
        return (Boolean) value;
    }
}
