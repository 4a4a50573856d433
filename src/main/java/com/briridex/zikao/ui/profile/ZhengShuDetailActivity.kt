/*
 * Shows one certificate record passed in through the intent and lets the user request its shipment
 * to a chosen address. The bean from the intent seeds viewModel.certificateMsg, and a query then
 * fills certificateInfo. Its observer swaps in the fresh record with the same id, fills the labels
 * and toggles the apply and shipped views. Tapping apply opens a confirm popup whose
 * change-address action opens an address list, and address edits flow back through view model
 * results. Popup references are kept in fields so those observers can refresh or dismiss them.
 */
package com.briridex.zikao.ui.profile

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.common.download.PopupHelper
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import app.profile.list.CertificateDetailPopupListener
import app.startup.ErrorMessage
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.ThreadUtils
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.module.module_base.bean.CertificateMSgBean
import com.module.module_base.utils.ClickLimitUtil
import com.module.module_base.utils.GlideUtil
import com.briridex.zhongjiao.vm.profile.ZhengShuDetailModel
import com.briridex.zikao.databinding.ActivityZhengshuDetailBinding
import com.briridex.zikao.pop.commom.AddressSurePop
import com.briridex.zikao.pop.profile.UpdateAddressPop
import com.briridex.zikao.pop.profile.UserAddressPop
import com.briridex.zikao.ui.common.BaseDbActivity

class ZhengShuDetailActivity : BaseDbActivity<ZhengShuDetailModel, ActivityZhengshuDetailBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set only when the confirm popup's change-address action runs; addressListResult asks it to
     * redraw, and the safe call skips that while it is null.
     */
    private var userAddressPop: UserAddressPop? = null
    /**
     * Rebuilt on each apply tap; defaultAddress pushes address info into it and confirmResult
     * dismisses it.
     */
    private var addressSurePop: AddressSurePop? = null
    /**
     * Popup for editing an existing address; the name, gender and email results each dismiss it.
     */
    private var editAddressPop : BasePopupView? = null
    /**
     * Popup for adding a new address; idCardResult dismisses it.
     */
    private var addAddressPop : BasePopupView? = null
    override fun observeLiveData() {
        viewModel.certificateInfo.observe(this) {
            // Matching uses the id of the bean set in initViewObservable. If both lists hold that
            // id, the examCertificate entry wins because it is assigned last. If neither list
            // does, the intent bean stays in place.
            for (certificate in it.waitExamCertificate) {
                if (viewModel.certificateMsg?.id == certificate.id) {
                    viewModel.certificateMsg = certificate
                }
            }
            for (certificate in it.examCertificate) {
                if (viewModel.certificateMsg?.id == certificate.id) {
                    viewModel.certificateMsg = certificate
                }
            }
            mDataBind.tvOrderNum.text = "订单编号：${viewModel.certificateMsg?.orderNo ?: "-"}"
            mDataBind.tvCourseName.text = "课程名称：${viewModel.certificateMsg?.courseName ?: "-"}"
            mDataBind.tvZhengShuName.text = "证书名称：${viewModel.certificateMsg?.certificateName ?: "-"}"
            mDataBind.tvName.text = "报考姓名：${viewModel.certificateMsg?.certificateCustomerName ?: "-"}"
            mDataBind.tvIdCard.text = "身份证号：${viewModel.certificateMsg?.encryptedID ?: "-"}"
            // Only 1 maps to 男 and 2 to 女; any other value, null included, leaves "-".
            var sex = "-"
            if (viewModel.certificateMsg?.certificateCustomerSex == 1) sex = "男"
            if (viewModel.certificateMsg?.certificateCustomerSex == 2) sex = "女"
            mDataBind.tvSex.text = "性别：${sex}"
            GlideUtil.with(this@ZhengShuDetailActivity).displayImage(UrlUtils.getImageUrl(viewModel.certificateMsg?.certificateCustomerPhotoPicture), mDataBind.ivImage)
            mDataBind.tvReceiver.text = "收货人：${viewModel.certificateMsg?.receiver ?: "-"}"
            mDataBind.tvPhone.text = "收件电话：${viewModel.certificateMsg?.encryptedPhone ?: "-"}"
            mDataBind.tvAddress.text = viewModel.certificateMsg?.certificateCustomerAddress ?: "-"
            // 根据证书状态和发货状态切换申请发货按钮
            if (viewModel.certificateMsg?.certificateCustomerStatus == 2) {
                if (viewModel.certificateMsg?.certificateApplySendStatus != null && viewModel.certificateMsg?.certificateApplySendStatus == 1) {
                    setViewVisible(mDataBind.tvApply,false)
                    setViewVisible(mDataBind.tvHadShipment,true)
                }else{
                    setViewVisible(mDataBind.tvApply,true)
                    setViewVisible(mDataBind.tvHadShipment,false)
                }
            }else{
                setViewVisible(mDataBind.tvApply,false)
                setViewVisible(mDataBind.tvHadShipment,false)
            }
        }
        viewModel.defaultAddressListResult.observe(this,{
            // Each item with isDefault 1 is written in turn, so the last such item stays. With
            // none, defaultAddress keeps its prior value.
            for (item in it) {
                if (item.isDefault == 1) {
                    viewModel?.defaultAddress?.value = item
                }
            }
        })
        viewModel.addressListResult.observe(this,{
            // The list is stored in the observable first so the popup reads the new data when it
            // redraws.
            viewModel.addressListObservable.set(it)
            userAddressPop?.updateAddressList()
        })
        viewModel.idCardResult.observe(this,{
            // After the save, the address list is reloaded so the open list popup shows the new
            // entry.
            showShortToastOnUiThread(it)
            addAddressPop?.dismiss()
            viewModel.getAddressList()
        })
        viewModel.nameResult.observe(this,{
            showShortToastOnUiThread(it)
            editAddressPop?.dismiss()
            viewModel.getAddressList()
        })
        viewModel.genderResult.observe(this,{
            showShortToastOnUiThread(it)
            editAddressPop?.dismiss()
            viewModel.getAddressList()
        })
        viewModel.emailResult.observe(this,{
            showShortToastOnUiThread(it)
            editAddressPop?.dismiss()
            viewModel.getAddressList()
        })
        // A null value, set when the list popup opens, is skipped. Otherwise the confirm popup
        // gets receiver, mobile and one string joining province, city, district and detail with no
        // separators.
        viewModel.defaultAddress.observe(this,{
            it?.let {
                addressSurePop?.updateInfo(it.receiver,it.mobile,it.province + it.city + it.district + it.addressDetail)
            }
        })
        viewModel.toastEvent.observe(this,{
            // Back press cannot close it, and it is destroyed on dismiss, so each event builds a
            // new popup.
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDestroyOnDismiss = true
            // A null address puts the popup in add mode, as opposed to the edit case below.
            val popupView: BasePopupView = UpdateAddressPop(this@ZhengShuDetailActivity, null, viewModel)
            popupView.popupInfo = popupInfo
            popupView.show()
            addAddressPop = popupView
        })
        viewModel.addressSelectEvent.observe(this,{
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDestroyOnDismiss = true
            // Passes the selected address so the popup edits that entry.
            val popupView: BasePopupView = UpdateAddressPop(this@ZhengShuDetailActivity,it,viewModel)
            popupView.popupInfo = popupInfo
            popupView.show()
            editAddressPop = popupView
        })
        viewModel.confirmResult.observe(this,{
            // The re-query runs the certificateInfo observer again, which then shows the shipped
            // label for send status 1.
            viewModel.queryCustomerCertificateInfo()
            showLongToast("已申请发货")
            addressSurePop?.dismiss()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "报考详情") { finish() }
        // Starts the load whose result drives everything in observeLiveData.
        viewModel.queryCustomerCertificateInfo()
    }
    private fun setViewVisible(view: View,isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    override fun initViewObservable() {
        // Reads the bean stored under the extra key "bean"; its id later picks the matching record
        // from the query result.
        viewModel.certificateMsg = intent.extras?.get("bean") as CertificateMSgBean

        //预览图片
        mDataBind.ivImage.setOnClickListener {
            // The launcher is a shared static instance created on first tap and reused after.
            if (BigImageLauncher.instance == null) {
                BigImageLauncher.instance = BigImageLauncher()
            }
            val launcher = BigImageLauncher.instance!!
            launcher.setImageEngine(object : OnImageLongClickListener {
                override fun onLongClick(context: Context, image: View, path: String) {
                }
            })
            // Opens a one-image list at index 0 with the same URL that Glide loads into ivImage.
            BigImageLauncher.launch(
                launcher,
                this@ZhengShuDetailActivity,
                arrayListOf(UrlUtils.getImageUrl(viewModel.certificateMsg?.certificateCustomerPhotoPicture)),
                0, null, 0, 0
            )
        }
        // 申请发货
        mDataBind.tvApply.setOnClickListener {
            ClickLimitUtil.INSTANCE.setLimit {
                // Pre-filled from certificateMsg with "-" for null fields; note it uses the plain
                // customer phone, not the encrypted phone shown on the page.
                addressSurePop = AddressSurePop(
                    this@ZhengShuDetailActivity,
                    viewModel.certificateMsg?.receiver ?: "-",
                    viewModel.certificateMsg?.certificateCustomerPhone ?: "-",
                    viewModel.certificateMsg?.certificateCustomerAddress ?: "-",
                    {
                        // Clearing the default first means the defaultAddress observer does not
                        // push stale info until a new address is chosen.
                        viewModel?.defaultAddress?.value  = null
                        val pop = UserAddressPop(this@ZhengShuDetailActivity,viewModel, 1)
                        userAddressPop = pop
                        val popupInfo = PopupInfo()
                        popupInfo.isDestroyOnDismiss = true
                        popupInfo.isDismissOnBackPressed = false
                        popupInfo.xPopupCallback = CertificateDetailPopupListener(this@ZhengShuDetailActivity)
                        pop.popupInfo = popupInfo
                        pop.show()
                    },
                    { school, major, customerId -> viewModel.confirmSendCustomerCertificate(viewModel.certificateMsg?.id ?: "", school, major, customerId) }
                )
                // Shown at the bottom; neither back press nor an outside touch closes it, so only
                // its own actions or confirmResult do.
                PopupHelper.showCustomPopup(
                    this@ZhengShuDetailActivity,
                    popupPosition = PopupPosition.Bottom,
                    isDismissOnBackPressed = false,
                    isDismissOnTouchOutside = false,
                    customPopup = addressSurePop!!
                )
            }

        }
    }
    override fun showLoadStatus(loadStatus: LoadStatusEntity) {
        val errorMessage = loadStatus.errorMessage
        // Any non-empty error message is shown through an ErrorMessage runnable posted to the UI
        // thread, whatever the request code.
        if (!TextUtils.isEmpty(errorMessage)) {
            ThreadUtils.runOnUiThread(ErrorMessage(errorMessage))
        }
        when (loadStatus.requestCode) {
            "openAPI/classTeacher/getClassTeacherDisplayListByUserId" -> {

            }
        }
    }
}
