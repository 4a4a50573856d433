/*
 * Declares a final view model derived from BaseViewModel that holds no fields of its own.
 */
package com.welvedor.library.common.core.viewmodel;

import com.welvedor.library.common.base.BaseViewModel;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public final class EventViewModel extends BaseViewModel {
    public EventViewModel() {
        new UnPeekLiveData<>();
    }


}
