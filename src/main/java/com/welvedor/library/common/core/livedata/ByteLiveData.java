/*
 * Byte LiveData whose getValue reports 0 instead of null, both before any value is set and after
 * null is set.
 */
package com.welvedor.library.common.core.livedata;

import androidx.lifecycle.MutableLiveData;

public final class ByteLiveData extends MutableLiveData {
    public ByteLiveData() {
    }

    public Object getValue() {
        Byte value = (Byte) super.getValue();
        return value != null ? value : (byte) 0;
    }
}
