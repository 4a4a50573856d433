/*
 * Observable byte field for data binding that starts at zero; get throws if null was stored, and
 * otherwise returns the Byte.
 */
package com.welvedor.library.common.core.databinding;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public final class ByteObservableField extends ObservableField {
    public ByteObservableField() {
        super((byte) 0);
    }

    public Object get() {
        Object value = super.get();
        Intrinsics.checkNotNull(value);
        return (Byte) value;
    }
}
