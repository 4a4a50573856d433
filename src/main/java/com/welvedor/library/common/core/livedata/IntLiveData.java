/*
 * Integer LiveData whose getValue reports 0 instead of null, both before any value is set and
 * after null is set.
 */
package com.welvedor.library.common.core.livedata;

import androidx.lifecycle.MutableLiveData;

public final class IntLiveData extends MutableLiveData {
    public IntLiveData() {
    }

    public Object getValue() {
        Integer value = (Integer) super.getValue();
        return value != null ? value : 0;
    }

}
