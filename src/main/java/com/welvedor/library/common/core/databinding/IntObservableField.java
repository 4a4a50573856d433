/*
 * Observable Integer for data binding that starts at 0 unless a value is given; get throws instead
 * of returning null if null was stored.
 */
package com.welvedor.library.common.core.databinding;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public final class IntObservableField extends ObservableField<Integer> {
    public IntObservableField() {
        this(0);
    }

    public IntObservableField(int value) {
        super(value);
    }

    public Integer get() {
        Object value = super.get();
        Intrinsics.checkNotNull(value);
        return (Integer) value;
    }

}
