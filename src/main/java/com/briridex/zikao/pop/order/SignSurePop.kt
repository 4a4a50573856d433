/*
 * Bottom popup that lets the user confirm a name and an ID card number, with a validation tip
 * under each field. onCreate binds the layout, hands this popup to it as pop, and validates the
 * starting values, so name and idCard must be non-null by then. Typing reaches
 * SignTextChangeListener through onNameChangeCommand and onIdCardChangeCommand, which hides the
 * sign error and revalidates. Focus listeners switch each field between the masked stored value
 * and an empty box for editing.
 */
package com.briridex.zikao.pop.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import app.binding.model.ValueCallback
import app.binding.model.ValueCallbackHolder
import app.common.download.CommonUtils2
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils.getString
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.widget.edittext.CustomEditText
import com.lxj.xpopup.core.BottomPopupView
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.LayoutPopSignSureBinding
import java.util.Locale

/**
 * <p>
 * 提交申请
 *
 */
@SuppressLint("ViewConstructor")
class SignSurePop(
    val activity: Activity,
    var name:StringObservableField?,
    var idCard:StringObservableField?,
    @JvmField var btnSureListener: BtnSureListener) : BottomPopupView(activity){

    @JvmField var binding: LayoutPopSignSureBinding? = null

    var nameErrorTip = StringObservableField("")
    var idCardErrorTip = StringObservableField("")

    //提交申请
    interface BtnSureListener {
        fun onSure(name: String,idCard: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_sign_sure
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind<LayoutPopSignSureBinding>(bottomPopupContainer.findViewById(R.id.container))
        binding?.run {
            pop = this@SignSurePop
            executePendingBindings()
        }
        //默认
        SignSurePop@this.validateName(name!!.get())
        SignSurePop@this.validateIdCard(idCard!!.get())
        binding?.etName?.setOnXFocusChangeListener(
            CustomEditText.OnXFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val text = binding?.etName?.text.toString()
                    // On focus, a field that still shows the masked stored value is cleared for
                    // fresh input. On blur, an empty field gets the masked value back, so the
                    // stored value appears masked rather than in full.
                    if(text == CommonUtils2.maskString(name?.get())){
                        binding?.etName?.setText("")
                    }
                }else{
                    if (binding?.etName?.text.toString().isEmpty()) {
                        binding?.etName?.setText(CommonUtils2.maskString(name?.get()))
                    }
                }
                // Only the first focus change on the name field, gained or lost, hides the
                // keyboard and clears focus. Later focus changes leave the keyboard alone.
                if(firstFocusPending){
                    hideKeyboard()
                    firstFocusPending = false
                }
            })
        binding?.etIdCard?.setOnXFocusChangeListener(
            CustomEditText.OnXFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val text = binding?.etIdCard?.text.toString()
                    if(text == CommonUtils2.maskString(idCard?.get())){
                        binding?.etIdCard?.setText("")
                    }
                }else{
                    if (binding?.etIdCard?.text.toString().isEmpty()) {
                        binding?.etIdCard?.setText(CommonUtils2.maskString(idCard?.get()))
                    }
                }
            })
        binding?.container?.setOnClickListener {
            hideKeyboard()
        }
    }

    fun validateIdCard(idCard: String) {
        if(idCard.isEmpty()){
            idCardErrorTip.set(getString(R.string.please_edit_idcard_tips))
        }else{
            //如果是中国大陆用户学习
            if(UserRepository.isMainlandIdCard()){
                // Accepts exactly 15 digits, or 17 digits followed by a digit or X. Input is
                // uppercased first, so 12345678901234567x passes while a 16-digit string fails.
                val idCardPattern = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)"
                idCardErrorTip.set(
                    if (!idCard.uppercase(Locale.getDefault()).matches(Regex(idCardPattern)))
                        getString(R.string.idcard_error_format) else "")
            }else{
                // For non-mainland ID cards, any non-empty value is accepted.
                idCardErrorTip.set("")
            }
        }
    }

    fun validateName(name: String) {
        nameErrorTip.set(
            if (name.isEmpty())
                getString(R.string.please_edit_name_tips) else "")
    }

    fun hideKeyboard(){
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Both fields' window tokens are passed because either field may hold the keyboard.
        // Clearing focus afterwards leaves neither field focused.
        imm.hideSoftInputFromWindow(binding?.etName?.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)
        imm.hideSoftInputFromWindow(binding?.etIdCard?.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)
        binding?.etName?.clearFocus()
        binding?.etIdCard?.clearFocus()
    }

    /**
     * Type 1 selects the name branch of SignTextChangeListener and type 0 selects the ID card
     * branch.
     */
    val onNameChangeCommand = ValueCallbackHolder(SignTextChangeListener(1,this))
    val onIdCardChangeCommand = ValueCallbackHolder(SignTextChangeListener(0,this))

    @JvmField var newName: StringObservableField? = StringObservableField("")
    @JvmField var newIdCard: StringObservableField? = StringObservableField("")

    private var firstFocusPending = true

    private class SignTextChangeListener(private val type:Int,private val pop: SignSurePop): ValueCallback<String> {
        override fun onValue(value: String?) {
            if(type == 1){
                pop.setSignErrorVisible(false)
                // If the trimmed value equals the masked stored value, the prefilled text is
                // unchanged, so the tip is cleared without validation. Otherwise the untrimmed
                // value is validated.
                if(value?.trim() ==CommonUtils2.maskString(pop.name?.get())){
                    pop.nameErrorTip.set("")
                }else{
                    pop.validateName(value!!)
                }
            }else{
                pop.setSignErrorVisible(false)
                if(value?.trim() ==
                    CommonUtils2.maskString(pop.idCard?.get())){
                    pop.idCardErrorTip.set("")
                }else{
                    pop.validateIdCard(value!!)
                }
            }
        }

    }

    fun setSignErrorVisible(visible:Boolean){
        // isInvisible keeps the view's space in the layout, so showing or hiding the error does
        // not shift the fields.
        binding?.tvSignError?.isInvisible = !visible
    }
    @JvmField var lastName = ""
    @JvmField var lastCard = ""
    fun setLastInfo(lastName: String,lastCard: String){
        this.lastName = lastName
        this.lastCard = lastCard
    }

}
