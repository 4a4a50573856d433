/*
 * Declares no members of its own and relies entirely on BaseViewModel.
 */
package com.briridex.zikao.vm.course;

import com.welvedor.library.common.base.BaseViewModel;

public final class TeacherDetailViewModel extends BaseViewModel {
}
