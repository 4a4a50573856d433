/*
 * Declares no members of its own and relies entirely on BaseViewModel.
 */
package com.briridex.zikao.vm.discovery;

import com.welvedor.library.common.base.BaseViewModel;

public final class CircleListViewModel extends BaseViewModel {
}
