/*
 * Ignores every list it receives; the shared LIST_OBSERVER lets a caller observe a list without
 * reacting to it.
 */
package com.briridex.zikao.ui.discovery;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListObserver<T> implements Observer<List<?>> {

    public final static ListObserver LIST_OBSERVER = new ListObserver();

    @Override
    public void onChanged(List<?> topics) {
        //话题列表在此无需处理
    }
}
