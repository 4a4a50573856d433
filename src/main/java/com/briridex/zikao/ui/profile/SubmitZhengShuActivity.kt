/*
 * Runs the certificate application screen. The user picks an order and a certificate, enters a
 * name and an 18-digit ID card number, adds a photo and a delivery address, then confirms and
 * submits. Every input writes into the view model's certificatePost, and each change calls
 * refreshSubmitState to restyle the submit button. The certificate status stream fills the order
 * list, the exam count and the name, and the address stream picks the default address. Submitting
 * validates in a fixed order, shows a confirm popup, uploads a locally picked photo before calling
 * customerCertificateExam, and finishes once certificateStatusLive fires.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.module_base.utils.ClickUtils as ClickTimestampHolder
import app.common.download.PopupHelper
import app.dialog.CertificateDialog
import app.profile.list.CertificateOrderClickListener
import app.profile.list.CertificatePhotoResultListener
import app.profile.list.ExitOnConfirmListener
import app.profile.list.SubmitZhengShuPopupListener
import app.startup.ErrorMessage
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideEngine
import com.module.module_base.utils.ImageFileCompressEngine
import com.module.module_base.utils.PictureSelectorStyleUtils
import com.module.module_base.utils.logI
import com.briridex.zikao.data.UserAddressBean
import com.briridex.zikao.databinding.ActivitySubmitZhengshuBinding
import com.briridex.zikao.event.RefreshZhengshuEvent
import com.briridex.zikao.pop.commom.ZhengShuSurePop
import com.briridex.zikao.pop.profile.UpdateAddressPop
import com.briridex.zikao.pop.profile.UserAddressPop
import com.briridex.zikao.ui.adapter.SelectOrderAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.UserInfoViewModel
import com.blankj.utilcode.util.RegexUtils as IdCardUtils

@Suppress("NAME_SHADOWING", "UNREACHABLE_CODE", "PrivatePropertyName")
class SubmitZhengShuActivity : BaseDbActivity<UserInfoViewModel, ActivitySubmitZhengshuBinding>() {

    /**
     * Created in initView; observers reach it through a safe call, so an update arriving before
     * initView would be dropped.
     */
    var orderAdapter: SelectOrderAdapter? = null
    /**
     * Held so the confirm callback inside SubmitClickListener can dismiss the popup before the
     * upload or submit starts.
     */
    var surePop: ZhengShuSurePop? = null
    /**
     * Set by the toastEvent observer; DismissToastObserver index 0 dismisses it once the create
     * result arrives.
     */
    var createAddressPop: BasePopupView? = null
    /**
     * Set by the addressSelectEvent observer; DismissToastObserver indexes 1 to 3 dismiss it.
     */
    var editAddressPop: BasePopupView? = null

    /**
     * Set when the address picker opens, so ListAddressObserver index 1 can push a fresh list into
     * it while it is showing.
     */
    var addressPop: UserAddressPop? = null

    /**
     * Wires every input to certificatePost. It then starts two loads, the exam status and the
     * default address list, whose results arrive through the observers registered in observeData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar back arrow asks for the same confirmation as onBackPressed, so unsaved input
        // is not lost by accident.
        OSUtils.initBack(toolBar, "报考证书") {
            PopupHelper.showConfirmPopup(
                context = this,
                isDismissOnBackPressed = true,
                isDismissOnTouchOutside = false,
                title = "警告",
                content = "系统不会保存您的编辑\n确定要返回吗",
                cancelText = getString(com.welvedor.library.net.R.string.cancel),
                confirmText = getString(com.welvedor.library.net.R.string.sure),
                confirmListener = ExitOnConfirmListener(this),
                cancelListener = NoOpCancelListener,
                // layout of the confirm dialog
                layoutId = R.layout.layout_common_dialog_pop
            )
        }
        orderAdapter = SelectOrderAdapter()
        val recyclerView = getDataBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = orderAdapter
        orderAdapter?.setOnItemClickListener(CertificateOrderClickListener(this))
        // The photo button asks for storage permissions before opening the gallery. If permission
        // is refused, nothing happens.
        getDataBinding().rllAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CustomPermission.getPermission(
                    this@SubmitZhengShuActivity,
                    listOf(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ),
                    "获取图片上传证件照"
                ) {
                    if (it) {
                        // Allows one image only, compressed and loaded through Glide; the chosen
                        // file is handed to CertificatePhotoResultListener.
                        PictureSelector.create(this@SubmitZhengShuActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .setCompressEngine(ImageFileCompressEngine())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyleUtils.getStyle(this@SubmitZhengShuActivity))
                            .forResult(CertificatePhotoResultListener(this@SubmitZhengShuActivity))
                    }
                }

            }

        })
        // Index 0 is the submit action and index 1 opens the address picker; both share one
        // listener class.
        getDataBinding().tvClick.setOnClickListener(SubmitClickListener(0, this))
        getDataBinding().tvSelectAddress.setOnClickListener(SubmitClickListener(1, this))
        getDataBinding().editIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Stores the trimmed ID card number and shows the derived gender. An input that is not
            // 18 characters gives an empty gender and the dash. The sex code is written only when
            // a gender is derived, so an earlier code is kept while the number is incomplete.
            override fun afterTextChanged(s: Editable?) {
                val idCard = s.toString().trim()
                getViewModel().certificatePost.certificateCustomerIdCard = idCard
                val cardId = getGender(s.toString().trim())
                if (cardId.isEmpty()) {
                    getDataBinding().tvSexText.setText("—")
                } else {
                    getDataBinding().tvSexText.setText(cardId)
                }
                if (cardId == "男") {
                    // The sex codes are 1 for 男 and 2 for 女.
                    getViewModel().certificatePost.certificateCustomerSex = 1
                } else if (cardId == "女") {
                    getViewModel().certificatePost.certificateCustomerSex = 2
                }
                refreshSubmitState()
            }

        })
        getDataBinding().editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the trimmed name in certificatePost. hasName reads the raw field text instead.
            override fun afterTextChanged(s: Editable?) {
                getViewModel().certificatePost.certificateCustomerName = s.toString().trim()
                refreshSubmitState()
            }

        })

        getDataBinding().editIdCard.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->

            }
        // Its result arrives through certificateStatus in observeData.
        getViewModel().customerCertificateCanExamNumAndEnterStatus()
        getDataBinding().llSelectZhengshu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog lists the view model's certificates. Picking one stores its id and
                // shows its name; currentDistrict also receives the name, and the confirm popup
                // later displays it.
                CertificateDialog(
                    this@SubmitZhengShuActivity, getViewModel().certificates
                ) {
                    getViewModel().certificatePost.certificateId = it.id
                    getViewModel().currentDistrict = it.certificateName
                    getDataBinding().tvZhengshuText.setText(it.certificateName)
                    getDataBinding().tvZhengshuText.setTextColor(
                        OSUtils.getColor(
                            R.color.black_41a
                        )
                    )
                    refreshSubmitState()
                }.show()
            }
        })
        // A toastEvent opens the address editor in create mode, with no data. It is kept in
        // createAddressPop so the create result can close it.
        getViewModel().toastEvent.observe(this, Observer {
            val tan = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    UpdateAddressPop(this, data = null, mViewModel = getViewModel())
                )
            tan.show()
            createAddressPop = tan
        })

        // Opens the editor with the emitted address, so the user edits an existing entry.
        getViewModel().addressSelectEvent.observe(this, Observer {
            val tan = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(UpdateAddressPop(this, data = it, mViewModel = getViewModel()))
            tan.show()
            editAddressPop = tan
        })
        getViewModel().getDefaultAddressList()
    }

    /**
     * Registers the result observers. Address handling is split into observeAddress.
     */
    override fun observeData() {
        observeAddress()
        getViewModel().certificateOrders.observe(this, Observer {
            orderAdapter?.let { adapter ->
                // layout shown when the order list is empty
                OSUtils.setListOrEmptyLayout(adapter, this, it, R.layout.layout_no_order)
            }

        })
        // Negative exam counts are clamped to 0 before display, so the label never shows a
        // negative number.
        getViewModel().certificateStatus.observe(this, Observer {
            if (it.customerCertificateCanExamNum < 0) {
                it.customerCertificateCanExamNum = 0
            }
            initViews(it.customerCertificateCanExamNum.toString())
            // An empty order list sets loadingState to true, which locks the form through the
            // observer below.
            getViewModel().loadingState.value = it.orderList.isEmpty()
            orderAdapter?.let { adapter ->
                OSUtils.setListOrEmptyLayout(adapter, this, it.orderList, R.layout.layout_no_order)
            }
            getViewModel().genderOptions = it.ruleIdList
            // Setting the name text fires the name watcher, so certificatePost and the button
            // state update as if the user had typed it.
            getDataBinding().editName.setText(it.certificateCustomerName)
        })
        // Reached only after a local photo upload. The stored path becomes the server's savePath,
        // and the submission then runs.
        getViewModel().uploadFileResult.observe(this, Observer {
            getViewModel().certificatePost.certificateCustomerPhotoPicture = it.savePath
            getViewModel().customerCertificateExam()
        })
        // A successful submission posts RefreshZhengshuEvent so other listeners can reload
        // certificates, then closes the screen.
        getViewModel().certificateStatusLive.observe(this, Observer {
            showLongToast("报考成功")
            LiveEventBus.get(RefreshZhengshuEvent::class.java).post(RefreshZhengshuEvent(""))
            finish()
        })


        // true locks the name, ID, sex and photo inputs and the add-photo button; false unlocks
        // them.
        getViewModel().loadingState.observe(this, Observer {
            setViewEnabled(getDataBinding().llSelectZhengshu, false)
            setViewEnabled(getDataBinding().editName, !it)
            setViewEnabled(getDataBinding().editIdCard, !it)
            setViewEnabled(getDataBinding().llSelectSex, !it)
            setViewEnabled(getDataBinding().llSelectPhoto, !it)
            getDataBinding().rllAdd.isEnabled = !it
        })
    }

    /**
     * host is typed Any and cast to SubmitZhengShuActivity when clicked. Any other host would
     * throw ClassCastException.
     */
    private class SubmitClickListener(
        private val index: Int,
        private val host: Any
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (index) {
                0 -> {
                    // Debounce example: a previous click at 1000 ms and this click at 1300 ms give
                    // 300 < 500, so the click is ignored. The stored time still moves to 1300, so
                    // the next click must wait until 1800. The time lives in ClickTimestampHolder
                    // rather than on this listener.
                    val currentTimeMillis = System.currentTimeMillis()
                    // ignore clicks that come within 500 ms of the previous one
                    val isClickable = currentTimeMillis - ClickTimestampHolder.lastClickTime >= 500
                    ClickTimestampHolder.lastClickTime = currentTimeMillis
                    if (isClickable) {
                        (host as SubmitZhengShuActivity).let {
                            // The checks run in order and only the first failure is shown. For
                            // example, with no order and no name the toast says 请选择订单. An empty
                            // result means every check passed.
                            val content = when {
                                it.hasOrder().not() -> {
                                    "请选择订单"
                                }
                                it.hasCertificate().not() -> {
                                    "请选择证书"
                                }
                                it.hasName().not() -> {
                                    "请输入真实姓名"
                                }
                                it.getViewModel().certificatePost.certificateCustomerIdCard.isNullOrEmpty() -> {
                                    "请输入18位身份证号码"
                                }
                                // Runs only after the empty check, so isIDCard18 always receives a
                                // non-empty string here.
                                !IdCardUtils.isIDCard18(it.getViewModel().certificatePost.certificateCustomerIdCard) -> {
                                    "身份证号格式错误"
                                }
                                it.hasPhoto().not() -> {
                                    "请上传证件照"
                                }
                                it.hasAddress().not() -> {
                                    "请选择收货地址"
                                }
                                else -> {
                                    ""
                                }
                            }
                            if (content.isEmpty()) {
                                // The popup shows currentCity, currentDistrict and the whole
                                // certificatePost for the user to confirm. The lambda runs on
                                // confirmation.
                                val pop = ZhengShuSurePop(
                                    it,
                                    it.getViewModel().currentCity,
                                    it.getViewModel().currentDistrict, it.getViewModel().certificatePost
                                ) {
                                    it.surePop?.dismiss()
                                    val picture = it.getViewModel().certificatePost.certificateCustomerPhotoPicture
                                    // a locally picked photo is uploaded first, otherwise submit directly
                                    if (picture?.startsWith("/storage/") == true) {
                                        // The submission waits for uploadFileResult, whose
                                        // observer swaps in the uploaded path and then calls
                                        // customerCertificateExam.
                                        it.getViewModel()
                                            .uploadFile(it.getViewModel().certificatePost.certificateCustomerPhotoPicture ?: "")
                                    } else {
                                        it.getViewModel().customerCertificateExam()
                                    }
                                }
                                it.surePop = pop
                                PopupHelper.showCustomPopup(
                                    context = it,
                                    popupPosition = PopupPosition.Bottom,
                                    isDismissOnBackPressed = false,
                                    isDismissOnTouchOutside = false,
                                    customPopup = pop
                                )
                            } else {
                                it.showLongToast(content)
                            }
                        }
                    }
                }
                1 -> {
                    (host as SubmitZhengShuActivity).let {
                        // Mode 1 is passed to UserAddressPop. The popup is stored before it is
                        // shown, so list updates can reach it at once.
                        it.addressPop = UserAddressPop(it, it.getViewModel(), 1)
                        val tan = XPopup.Builder(it)
                            .isDestroyOnDismiss(true)
                            .dismissOnBackPressed(false)
                            .setPopupCallback(SubmitZhengShuPopupListener(it))
                            .asCustom(
                                it.addressPop
                            )
                        tan.show()
                    }


                }
            }
        }
    }

    /**
     * Changes only the look of the submit button, not whether it can be clicked. Unlike the click
     * checks, it also requires a sex code. The state of certificatePost is logged as JSON on every
     * call.
     */
    fun refreshSubmitState() {
        if (hasAddress()) {
            if (IdCardUtils.isIDCard18(getDataBinding().editIdCard.text.toString())
                && hasName() && hasPhoto() && getViewModel().certificatePost.certificateCustomerSex != null
                && hasOrder() && hasCertificate()
            ) {
                setSubmitButtonEnabled(true)
            } else {
                setSubmitButtonEnabled(false)
            }
        } else {
            setSubmitButtonEnabled(false)
        }
        OSUtils.toJson(getViewModel().certificatePost).logI("哈哈")
    }

    /**
     * Enabled means white text on the primary rounded background; disabled means grey text on a
     * light grey one.
     */
    fun setSubmitButtonEnabled(enabled: Boolean) {
        getDataBinding().tvClick.setTextColor(
            OSUtils.getColor(
                if (enabled) R.color.white else R.color.black_1b7
            )
        )
        getDataBinding().tvClick.setBackgroundResource(
            if (enabled) R.drawable.bg_color_primary_radius_25 else R.drawable.bg_e3e6ed_radius_25
        )
    }

    /**
     * Relies on defaultAddress, which ListAddressObserver index 0 or a later selection fills.
     */
    fun hasAddress(): Boolean {
        return getViewModel().defaultAddress.value != null
    }

    fun hasName(): Boolean {
        return getDataBinding().editName.text.toString().isNotEmpty()
    }

    fun hasPhoto(): Boolean {
        return getViewModel().certificatePost.certificateCustomerPhotoPicture.isNullOrEmpty().not()
    }

    fun hasOrder(): Boolean {
        return getViewModel().certificatePost.orderId.isNullOrEmpty().not()
    }

    fun hasCertificate(): Boolean {
        return getViewModel().certificatePost.certificateId.isNullOrEmpty().not()
    }

    /**
     * Index 16 is the 17th character. For a digit, char code parity equals digit parity, because
     * '0' is 48: for example '3' (code 51) is odd, giving 男, and '4' (52) is even, giving 女. A
     * wrong length returns an empty string.
     */
    fun getGender(idCard: String): String {
        if (idCard.length != 18) {
            return ""
        }
        // the 17th character of an 18-digit ID card is even for women and odd for men
        return if (idCard[16].code % 2 == 0) "女" else "男"
    }

    /**
     * Index 0 handles the default-address load and index 1 handles the full list for the picker. t
     * is cast unchecked to List<UserAddressBean>.
     */
    private class ListAddressObserver(
        private val index: Int,
        private val host: Any
    ) : Observer<Any> {

        override fun onChanged(t: Any) {
            when (index) {
                0 -> {
                    val addressList = t as List<UserAddressBean>
                    // Every entry with isDefault == 1 is written in turn, so with several defaults
                    // the last one wins. With none, defaultAddress is left unchanged.
                    addressList.forEach {
                        if (it.isDefault == 1) {
                            (host as SubmitZhengShuActivity).getViewModel()?.defaultAddress?.value = it
                        }
                    }

                }
                1 -> {
                    val addressList = t as List<UserAddressBean>
                    (host as SubmitZhengShuActivity).getViewModel().addressListObservable.set(addressList)
                    (host as SubmitZhengShuActivity).addressPop?.updateAddressList()
                }
            }
        }
    }

    /**
     * Each address change flows through defaultAddress, which refreshes the card and
     * certificatePost; the result observers close popups and reload the list.
     */
    fun observeAddress() {
        getViewModel().defaultAddressListResult.observe(this, ListAddressObserver(0, this))
        getViewModel().addressListResult.observe(this, ListAddressObserver(1, this))
        getViewModel().idCardResult.observe(this, DismissToastObserver(index = 0, host = this))
        getViewModel().nameResult.observe(this, DismissToastObserver(index = 1, host = this))
        getViewModel().genderResult.observe(this, DismissToastObserver(index = 2, host = this))
        getViewModel().emailResult.observe(this, DismissToastObserver(index = 3, host = this))
        // A null address hides the details and shows the empty-address label. A non-null address
        // also copies receiver, phone and the concatenated province, city, district and detail
        // into certificatePost, then re-checks the submit state.
        getViewModel().defaultAddress.observe(this, Observer {
            getDataBinding().bean = it
            getDataBinding().llAfterSelectAddress.visibility =
                if (it == null) View.GONE else View.VISIBLE
            getDataBinding().tvNullAddress.visibility =
                if (it == null) View.VISIBLE else View.GONE
            getDataBinding().tvCustomLabel.visibility =
                if (it?.label.isNullOrEmpty()) View.GONE else View.VISIBLE
            getDataBinding().tvReceiver?.text = it?.receiver
            getViewModel().certificatePost.certificateCustomerPhone = it?.mobile
            getViewModel().certificatePost.certificateCustomerAddress =
                "${it?.province}${it?.city}${it?.district}${it?.addressDetail}"
            getViewModel().certificatePost.receiver = it?.receiver
            refreshSubmitState()
        })
    }

    /**
     * Each index shows the message and reloads the address list after an address save. Only index
     * 0 closes the create popup; indexes 1 to 3 close the edit popup.
     */
    private class DismissToastObserver(
        private val index: Int,
        private val host: Any
    ) : Observer<Any> {

        override fun onChanged(message: Any) {
            when (index) {
                0 -> {
                    // The cast checks the message is a String and throws otherwise; the smart cast
                    // lets the next call take it as a String.
                    message as String
                    (host as SubmitZhengShuActivity).showShortToastOnUiThread(message)
                    (host as SubmitZhengShuActivity).createAddressPop?.dismiss()
                    (host as SubmitZhengShuActivity).getViewModel().getAddressList()
                }
                1 -> {
                    message as String
                    (host as SubmitZhengShuActivity).showShortToastOnUiThread(message)
                    (host as SubmitZhengShuActivity).editAddressPop?.dismiss()
                    (host as SubmitZhengShuActivity).getViewModel().getAddressList()
                }
                2 -> {
                    message as String
                    (host as SubmitZhengShuActivity).showShortToastOnUiThread(message)
                    (host as SubmitZhengShuActivity).editAddressPop?.dismiss()
                    (host as SubmitZhengShuActivity).getViewModel().getAddressList()
                }
                3 -> {
                    message as String
                    (host as SubmitZhengShuActivity).showShortToastOnUiThread(message)
                    (host as SubmitZhengShuActivity).editAddressPop?.dismiss()
                    (host as SubmitZhengShuActivity).getViewModel().getAddressList()
                }
            }
        }

    }

    /**
     * Fills the exam count label with the already clamped count.
     */
    private fun initViews(count: String) {
        getDataBinding().tvNum.text = "可考证书数量：${count}"
    }

    /**
     * A non-empty error message is shown through ErrorMessage run on the UI thread; an empty or
     * null message shows nothing.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        when (loadStatus.errorMessage.isNullOrEmpty().not()) {
            true -> {
                ThreadUtils.runOnUiThread(ErrorMessage(loadStatus.errorMessage ?: ""))
            }
            else -> {}
        }
        when (loadStatus.requestCode) {
            "openAPI/classTeacher/getClassTeacherDisplayListByUserId" -> {
            }
            else -> {
            }
        }
    }

    fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /**
     * Back also asks for confirmation, and the screen closes only when the user confirms. The
     * cancel listener leaves it open.
     */
    override fun onBackPressed() {
        PopupHelper.showConfirmPopup(
            context = this,
            isDismissOnBackPressed = true,
            isDismissOnTouchOutside = false,
            title = "警告",
            content = "系统不会保存您的编辑\n确定要返回吗",
            cancelText = getString(com.welvedor.library.net.R.string.cancel),
            confirmText = getString(com.welvedor.library.net.R.string.sure),
            confirmListener = object : OnConfirmListener {
                override fun onConfirm() {
                    finish()
                }
            },
            cancelListener = NoOpCancelListener,
            // layout of the confirm dialog
            layoutId = R.layout.layout_common_dialog_pop
        )
    }

    /**
     * A single shared instance serves both confirm dialogs. Cancelling performs no extra work.
     */
    private object NoOpCancelListener : OnCancelListener {
        override fun onCancel() {}
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
