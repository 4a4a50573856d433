/*
 * Empty view model that only fills the view-model type parameter of TestActivity's base class.
 */
package com.briridex.zikao.test;

import com.welvedor.library.common.base.BaseViewModel;

public final class TestViewModel extends BaseViewModel {
}
