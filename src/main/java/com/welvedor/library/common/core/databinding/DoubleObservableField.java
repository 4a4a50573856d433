/*
 * Observable double field for data binding that starts at 0.0; get throws if null was stored, and
 * otherwise returns the Double.
 */
package com.welvedor.library.common.core.databinding;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleObservableField extends ObservableField {
    public DoubleObservableField() {
        super(0.0D);
    }

    public Object get() {
        Object value = super.get();
        Intrinsics.checkNotNull(value);
        return (Double) value;
    }

}
