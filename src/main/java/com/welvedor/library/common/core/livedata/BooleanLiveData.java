/*
 * Boolean LiveData whose getValue reports false instead of null, both before any value is set and
 * after null is set.
 */
package com.welvedor.library.common.core.livedata;

import androidx.lifecycle.MutableLiveData;

public final class BooleanLiveData extends MutableLiveData {
    public BooleanLiveData() {
    }

    public Object getValue() {
        Boolean value = (Boolean) super.getValue();
        return value != null ? value : false;
    }

}
