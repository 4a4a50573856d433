/*
 * Binds the profile screen's views to a UserInfo, a ProfileViewModel and a click proxy, and turns
 * taps on its twelve clickable views into navigation. Setters and the coupon-count observer OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. The first pass, marked by bit
 * 0x10, also attaches the no-repeat click listeners and the phone-related views, and later passes
 * leave these alone. Each listener carries a number that selects a branch of
 * _internalCallbackOnClick, where most branches check a login flag before they start an activity
 * or post a token-expired event.
 */
package com.briridex.zikao.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.adapter.BindingAdapters
import app.binding.adapter.ImageViewTarget
import app.click.PositionClickListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.event.LiveBusCenter
import com.module.module_base.utils.GlideApp
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.briridex.zikao.R
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.ui.profile.ContactTeacherListActivity
import com.briridex.zikao.ui.profile.CouponListActivity
import com.briridex.zikao.ui.profile.DownloadListActivity
import com.briridex.zikao.ui.profile.FeedbackTypeActivity
import com.briridex.zikao.ui.profile.MyZhengShuActivity
import com.briridex.zikao.ui.profile.SettingActivity
import com.briridex.zikao.ui.profile.UserInfoActivity
import com.briridex.zikao.ui.profile.WatchHistoryActivity
import com.briridex.zikao.ui.profile.DepositListActivity
import com.briridex.zikao.ui.profile.OrderListActivity

/**
 * The 1 passed to the base class is the number of observed fields: only viewModel.couponCount,
 * which is registered under local id 0. The array indices come from mapBindings. Slot 0 is the
 * root refresh layout, slots 1 to 15 are tagged views, and slots 16 to 20 are the views found by
 * id through sViewsWithIds.
 */
class FragmentProfileBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentProfileBinding(
    component, root, 1,
    bindings[1] as ConstraintLayout?, bindings[17] as AppCompatImageView?, bindings[2] as QMUIRadiusImageView2?,
    bindings[18] as QMUILinearLayout?, bindings[19] as QMUILinearLayout?, bindings[0] as SmartRefreshLayout?,
    bindings[20] as TextView?, bindings[16] as AppCompatTextView?
), PositionClickListener.PositionClickCallback {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 16 to 20 of the bindings array, so mapBindings can place views
         * that have an id but no binding tag.
         */
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.toolbar, 16)
                put(R.id.ivSetting, 17)
                put(R.id.llInfoBg, 18)
                put(R.id.llServiceBg, 19)
                put(R.id.tvConnectTeacher, 20)
            }
        }
    }

    /**
     * Public entry point: collects the 21 views under root into an array and hands it to the
     * private constructor.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds))

    // flag mapping
    //   flag 0 (0x1L): viewModel.couponCount
    //   flag 1 (0x2L): data
    //   flag 2 (0x4L): click
    //   flag 3 (0x8L): viewModel
    //   flag 4 (0x10L): null
    private var mDirtyFlags: Long = -0x1

    /**
     * These views have no property on the base binding and are held here to be bound. mboundView10
     * shows the coupon count, mboundView15 shows the customer-service phone, and mboundView14 gets
     * both a visibility and a click listener.
     */
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: FrameLayout
    private val mboundView15: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: FrameLayout
    /**
     * There is one listener per clickable view, and the number given to each PositionClickListener
     * matches a branch of _internalCallbackOnClick. For example, mCallback70 carries 1, is bound
     * to clRoot and opens the user-info screen.
     */
    private val mCallback79: View.OnClickListener?
    private val mCallback77: View.OnClickListener?
    private val mCallback74: View.OnClickListener?
    private val mCallback72: View.OnClickListener?
    private val mCallback70: View.OnClickListener?
    private val mCallback80: View.OnClickListener?
    private val mCallback78: View.OnClickListener?
    private val mCallback76: View.OnClickListener?
    private val mCallback75: View.OnClickListener?
    private val mCallback73: View.OnClickListener?
    private val mCallback81: View.OnClickListener?
    private val mCallback71: View.OnClickListener?

    init {
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        clRoot.setTag(null)
        ivAvatar.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as FrameLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as FrameLayout
        mboundView9.setTag(null)
        smartCommon.setTag(null)
        // Tags the root so the root view can be mapped back to this binding.
        setRootTag(root)
        mCallback79 = PositionClickListener(this, 10)
        mCallback77 = PositionClickListener(this, 8)
        mCallback74 = PositionClickListener(this, 5)
        mCallback72 = PositionClickListener(this, 3)
        mCallback70 = PositionClickListener(this, 1)
        mCallback80 = PositionClickListener(this, 11)
        mCallback78 = PositionClickListener(this, 9)
        mCallback76 = PositionClickListener(this, 7)
        mCallback75 = PositionClickListener(this, 6)
        mCallback73 = PositionClickListener(this, 4)
        mCallback81 = PositionClickListener(this, 12)
        mCallback71 = PositionClickListener(this, 2)
        // Replaces the all-ones starting flags with 0x10 and schedules the first executeBindings.
        // Every mask includes 0x10, so that first pass runs all the blocks.
        invalidateAll()
    }

    override fun executeBindings() {
        // The flags are read and reset in one locked step. A setter that runs meanwhile therefore
        // sets bits for the next pass, and its change is not lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val data = mData
        val viewModel = mViewModel
        var couponCount: String? = null
        // The 0x12 mask means data (0x2) or the first pass (0x10). After setData alone the flags
        // are 0x2: this mask gives 0x2, so the avatar reloads, while 0x2 and 0x19 gives 0, so the
        // coupon text is left alone.
        val avatarFlags = dirtyFlags and 0x12L
        // read data.avatar
        val avatar = if (avatarFlags != 0L && data != null) data.avatar else null
        // The 0x19 mask covers the coupon field (0x1), viewModel (0x8) and the first pass (0x10).
        val couponCountFlags = dirtyFlags and 0x19L
        if (couponCountFlags != 0L) {
            // read viewModel.couponCount
            val viewModelCouponCount: ObservableField<String>? = viewModel?.couponCount
            // Registering under local id 0 routes later changes of this field to onFieldChange.
            // With a null viewModel this passes null, which drops any earlier registration.
            updateRegistration(0, viewModelCouponCount)

            if (viewModelCouponCount != null) {
                // read viewModel.couponCount.get()
                couponCount = viewModelCouponCount.get()
            }
        }
        // This block runs only on the first pass. These listeners and the phone views depend on
        // none of the three variables. The two UserRepository values are read once here and are
        // not refreshed until invalidateAll runs again.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.bindNoRepeatClick(this.clRoot, mCallback70)
            BindingAdapters.bindNoRepeatClick(this.mboundView11, mCallback78)
            BindingAdapters.bindNoRepeatClick(this.mboundView12, mCallback79)
            BindingAdapters.bindNoRepeatClick(this.mboundView13, mCallback80)
            BindingAdapters.bindVisible(mboundView14, UserRepository.getTempModule("app_teacher_phone"))
            BindingAdapters.bindNoRepeatClick(mboundView14, mCallback81)
            TextViewBindingAdapter.setText(mboundView15, UserRepository.getCustomerServicePhone())
            BindingAdapters.bindNoRepeatClick(this.mboundView3, mCallback71)
            BindingAdapters.bindNoRepeatClick(this.mboundView4, mCallback72)
            BindingAdapters.bindNoRepeatClick(this.mboundView5, mCallback73)
            BindingAdapters.bindNoRepeatClick(this.mboundView6, mCallback74)
            BindingAdapters.bindNoRepeatClick(this.mboundView7, mCallback75)
            BindingAdapters.bindNoRepeatClick(this.mboundView8, mCallback76)
            BindingAdapters.bindNoRepeatClick(this.mboundView9, mCallback77)
        }
        if (avatarFlags != 0L) {
            val ivAvatar = this.ivAvatar
            // avatar is null when data is null, and it is still passed to Glide.
            // skipMemoryCache(false) keeps Glide's memory cache in use.
            GlideApp.with(ivAvatar).asBitmap().load(avatar).skipMemoryCache(false).into(ImageViewTarget(ivAvatar) as com.bumptech.glide.request.target.Target<android.graphics.Bitmap>)
        }
        if (couponCountFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView10, couponCount)
        }
    }

    /**
     * Sets only the first-pass bit. Every mask includes 0x10, so the next pass refreshes every
     * view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including a bit from a setter whose pass has not run yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Generic entry point for the generated variable ids: 7 is data, 4 is click and 14 is
     * viewModel. Any other id returns false, telling the caller the variable is not part of this
     * layout. A value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            7 -> {
                setData(variable as com.briridex.zikao.data.UserInfo?)
            }
            4 -> {
                setClick(variable as com.briridex.zikao.ui.profile.ProfileFragment.ClickProxy?)
            }
            14 -> {
                setViewModel(variable as com.briridex.zikao.vm.profile.ProfileViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * localFieldId 0 is the couponCount registration made in executeBindings. Returning true makes
     * the base class schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCouponCount(`object` as androidx.databinding.ObservableField<String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelCouponCount(ViewModelCouponCount: androidx.databinding.ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            // fieldId 0 is what an ObservableField reports when its value is set. Bit 0x1 falls
            // only in the 0x19 mask, so the next pass refreshes only mboundView10.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x2 so the next pass reloads the avatar. notifyPropertyChanged informs observers of
     * this binding, and requestRebind schedules executeBindings.
     */
    override fun setData(Data: com.briridex.zikao.data.UserInfo?) {
        this.mData = Data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * No view reads the click proxy during binding. The proxy is read only when a tap reaches
     * branch 5 or 12 of _internalCallbackOnClick.
     */
    override fun setClick(Click: com.briridex.zikao.ui.profile.ProfileFragment.ClickProxy?) {
        this.mClick = Click
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Sets bit 0x8, which falls in the 0x19 mask. The next pass therefore reads couponCount from
     * the new model and moves the field registration to it.
     */
    override fun setViewModel(ViewModel: com.briridex.zikao.vm.profile.ProfileViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * sourceId is the number given to the tapped view's PositionClickListener. Each branch first
     * copies the field it needs into a local and does nothing if that local is null. Most
     * viewModel branches read login_status from MMKV, which is false when missing. Branches 6 and
     * 10 ask UserRepository.isLoginStatus() instead, and branch 9 has no login check. When a check
     * fails, the branch posts a token-expired event with an empty string and false, and the screen
     * does not open.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            // This is a tap on mboundView6, through mCallback74. It goes to the click proxy with
            // no login check.
            5 -> {
                // localize variables for thread safety
                val clickProxy = this.mClick
                if (clickProxy != null) {
                    clickProxy.showAddressPop()
                }
            }
            // This is a tap on mboundView14, the teacher-phone frame.
            12 -> {
                // localize variables for thread safety
                val clickProxy = this.mClick
                if (clickProxy != null) {
                    clickProxy.call()
                }
            }
            11 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    if (!mmkv().getBoolean("login_status", false)) {
                        LiveBusCenter.postTokenExpiredEvent("", false)
                    } else {
                        OSUtils.startActivity(FeedbackTypeActivity::class.java)
                    }
                }
            }
            8 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    if (!mmkv().getBoolean("login_status", false)) {
                        LiveBusCenter.postTokenExpiredEvent("", false)
                    } else {
                        OSUtils.startActivity(CouponListActivity::class.java)
                    }
                }
            }
            // This is a tap on clRoot. Besides the login flag, UserRepository must hold user info,
            // or the tap does nothing. The bundle carries the view model's own userInfo, which
            // comes from a separate source and can still be null.
            1 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    if (!mmkv().getBoolean("login_status", false)) {
                        LiveBusCenter.postTokenExpiredEvent("", false)
                    } else if (UserRepository.getUserInfo() != null) {
                        val bundle1 = Bundle()
                        bundle1.putSerializable("userInfo", viewModel.userInfo.value)
                        OSUtils.startActivity(UserInfoActivity::class.java, bundle1)
                    }
                }
            }
            // This is a tap on mboundView12. The login state comes from UserRepository and not
            // from the MMKV flag.
            10 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    if (!UserRepository.isLoginStatus()) {
                        LiveBusCenter.postTokenExpiredEvent("", false)
                    } else {
                        OSUtils.startActivity(ContactTeacherListActivity::class.java)
                    }
                }
            }
            7 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    if (!mmkv().getBoolean("login_status", false)) {
                        LiveBusCenter.postTokenExpiredEvent("", false)
                    } else {
                        OSUtils.startActivity(DepositListActivity::class.java)
                    }
                }
            }
            6 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    if (!UserRepository.isLoginStatus()) {
                        LiveBusCenter.postTokenExpiredEvent("", false)
                    } else {
                        OSUtils.startActivity(MyZhengShuActivity::class.java)
                    }
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    if (!mmkv().getBoolean("login_status", false)) {
                        LiveBusCenter.postTokenExpiredEvent("", false)
                    } else {
                        OSUtils.startActivity(WatchHistoryActivity::class.java)
                    }
                }
            }
            // This is a tap on mboundView11. It opens settings with no login check and passes
            // liveCourseRemindStatus under the key notification.
            9 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val bundle1 = Bundle()
                    // defaults to 1 while no user info is loaded
                    var notification = 1
                    if (viewModel.userInfo.value != null) {
                        notification = viewModel.userInfo.value!!.liveCourseRemindStatus
                    }
                    bundle1.putInt("notification", notification)
                    OSUtils.startActivity(SettingActivity::class.java, bundle1)
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    if (!mmkv().getBoolean("login_status", false)) {
                        LiveBusCenter.postTokenExpiredEvent("", false)
                    } else {
                        OSUtils.startActivity(DownloadListActivity::class.java)
                    }
                }
            }
            4 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    if (!mmkv().getBoolean("login_status", false)) {
                        LiveBusCenter.postTokenExpiredEvent("", false)
                    } else {
                        OSUtils.startActivity(OrderListActivity::class.java)
                    }
                }
            }
        }
    }
}
