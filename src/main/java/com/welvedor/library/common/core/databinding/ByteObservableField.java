package com.welvedor.library.common.core.databinding;

import androidx.databinding.ObservableField;

import h2.j.b.g;

public final class ByteObservableField extends ObservableField {
    public ByteObservableField() {
        super((byte) 0);
    }

    public Object get() {
        Object value = super.get();
        g.c(value);
        // Raw type: a non-Byte value set here fails this cast.
        return (Byte) value;
    }
}
