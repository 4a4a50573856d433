/*
 * String LiveData whose getValue reports the empty string instead of null, both before any value
 * is set and after null is set.
 */
package com.welvedor.library.common.core.livedata;

import androidx.lifecycle.MutableLiveData;

public final class StringLiveData extends MutableLiveData {
    public StringLiveData() {
    }

    public Object getValue() {
        String value = (String) super.getValue();
        return value != null ? value : "";
    }


}
