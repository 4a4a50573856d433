/*
 * Exposes a list of topics through LiveData. It starts with no value, so observers receive nothing
 * until a list is set or posted.
 */
package com.briridex.zikao.vm.discovery;

import androidx.lifecycle.MutableLiveData;

import com.welvedor.library.common.base.BaseViewModel;
import com.briridex.zikao.data.TopicListBean;

import java.util.List;

public final class RecommendViewModel extends BaseViewModel {

    public final MutableLiveData<List<TopicListBean>> topics = new MutableLiveData<>();
}
