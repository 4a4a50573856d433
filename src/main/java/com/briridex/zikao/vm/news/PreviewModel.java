/*
 * Declares no members of its own and relies entirely on BaseViewModel.
 */
package com.briridex.zikao.vm.news;

import com.welvedor.library.common.base.BaseViewModel;

public final class PreviewModel extends BaseViewModel {
}
