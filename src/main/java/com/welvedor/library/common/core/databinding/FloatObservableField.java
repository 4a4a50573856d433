package com.welvedor.library.common.core.databinding;

import androidx.databinding.ObservableField;

import h2.j.b.g;

public final class FloatObservableField extends ObservableField {
    public FloatObservableField() {
        super(0F);
    }

    public Object get() {
        Object value = super.get();
        g.c(value);
        // Raw type: a non-Float value set here fails this cast.
        return (Float) value;
    }
}
