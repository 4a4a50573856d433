/*
 * Observable float field for data binding that starts at 0; get throws if null was stored, and
 * otherwise returns the Float.
 */
package com.welvedor.library.common.core.databinding;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public final class FloatObservableField extends ObservableField {
    public FloatObservableField() {
        super(0F);
    }

    public Object get() {
        Object value = super.get();
        Intrinsics.checkNotNull(value);
        return (Float) value;
    }
}
