/*
 * Observable short field for data binding that starts at zero; get throws if null was stored, and
 * otherwise returns the Short.
 */
package com.welvedor.library.common.core.databinding;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public final class ShortObservableField extends ObservableField {
    public ShortObservableField() {
        super((short) 0);
    }

    public Object get() {
        Object value = super.get();
        Intrinsics.checkNotNull(value);
        return (Short) value;
    }

}
