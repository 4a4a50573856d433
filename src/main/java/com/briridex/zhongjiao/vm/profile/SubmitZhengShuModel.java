/*
 * Extends BaseViewModel; its constructor creates four MutableLiveData instances, a
 * CertificatePostBean, an empty ArrayList and a two-element string list built with
 * CollectionsKt.arrayListOf.
 */
package com.briridex.zhongjiao.vm.profile;

import androidx.lifecycle.MutableLiveData;

import com.welvedor.library.common.base.BaseViewModel;
import com.module.module_base.bean.CertificatePostBean;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class SubmitZhengShuModel extends BaseViewModel {
	public SubmitZhengShuModel() {
		new MutableLiveData<>();
		new CertificatePostBean();
		new MutableLiveData<>();
		new MutableLiveData<>();
		new ArrayList<>();
		CollectionsKt.arrayListOf(new String[]{"\u7537", "\u5973"});
		new MutableLiveData<>();
	}
}
