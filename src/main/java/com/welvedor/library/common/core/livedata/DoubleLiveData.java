/*
 * Double LiveData whose getValue reports 0.0 instead of null, both before any value is set and
 * after null is set.
 */
package com.welvedor.library.common.core.livedata;

import androidx.lifecycle.MutableLiveData;

public final class DoubleLiveData extends MutableLiveData {
    public DoubleLiveData() {
    }


    public Object getValue() {
        Double value = (Double) super.getValue();
        return value != null ? value : 0.0D;
    }

}
