package com.welvedor.library.common.core.databinding;

import androidx.databinding.ObservableField;

import h2.j.b.g;

public final class BooleanObservableField extends ObservableField<Boolean> {
    /**
     * Starts at false, so get has a value before anything is set.
     */
    public BooleanObservableField() {
        this(false);
    }

    public BooleanObservableField(boolean value) {
        super(value);
    }

    public Boolean get() {
        Object value = super.get();
        g.c(value);
        return (Boolean) value;
    }
}
