/*
 * Float LiveData that starts at 0. Unlike the other wrappers, its getValue throws instead of
 * substituting a default if null has been set.
 */
package com.welvedor.library.common.core.livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class FloatLiveData extends MutableLiveData {
    public FloatLiveData() {
        super(0F);
    }

    public Object getValue() {
        Object value = super.getValue();
        Intrinsics.checkNotNull(value);
        return (Float) value;
    }

}
