/*
 * Short LiveData whose getValue reports 0 instead of null, both before any value is set and after
 * null is set.
 */
package com.welvedor.library.common.core.livedata;

import androidx.lifecycle.MutableLiveData;

public final class ShortLiveData extends MutableLiveData {
    public ShortLiveData() {
    }

    public Object getValue() {
        Short value = (Short) super.getValue();
        return value != null ? value : (short) 0;
    }

}
