/*
 * Declares no members of its own and relies entirely on BaseViewModel.
 */
package com.briridex.zikao.vm.study;

import com.welvedor.library.common.base.BaseViewModel;

public final class PracticeHistoryViewModel extends BaseViewModel {
}
