package com.briridex.zikao.vm.study

import com.welvedor.library.common.base.BaseViewModel

/**
 * @describe 学习ViewModel
 *
 */
class StudyViewModel : BaseViewModel()
