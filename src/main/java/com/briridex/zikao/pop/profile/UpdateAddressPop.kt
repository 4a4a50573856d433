/*
 * Full-screen popup form that adds a user address, or edits one when a bean is passed in. With a
 * bean it fills the observable fields bound to the layout and switches to edit mode. Typed text
 * arrives through the three command holders, which store the value and recompute the save button
 * background. showCityPicker reads the view model's province list, preselects the bean's province,
 * city and district by id, and writes the picked names and ids back. The preset label adapter and
 * the custom label views are kept in step, with label holding the current choice.
 */
package com.briridex.zikao.pop.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import app.binding.model.ValueCallback
import app.binding.model.ValueCallbackHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gensee.demo.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvedor.library.widget.citypicker.CityPickerDialog
import com.welvedor.library.widget.citypicker.InitAreaTask
import com.welvedor.library.widget.citypicker.address.City
import com.welvedor.library.widget.citypicker.address.District
import com.welvedor.library.widget.citypicker.address.Province
import com.lxj.xpopup.impl.FullScreenPopupView
import com.module.module_base.bean.AddressLabelBean
import com.briridex.zikao.data.UserAddressBean
import com.briridex.zikao.databinding.LayoutUpdateAddressPopBinding
import com.briridex.zikao.vm.profile.UserInfoViewModel

@SuppressLint("ViewConstructor")
class UpdateAddressPop(val context: Activity, val data: UserAddressBean?, val mViewModel: UserInfoViewModel) :
    FullScreenPopupView(context), InitAreaTask.onLoadingAddressListener {
    /**
     * Stays null until onCreate binds the container; the UI helpers use safe calls, but
     * updateSaveButton needs it to be set.
     */
    var binding: LayoutUpdateAddressPopBinding? = null

    /**
     * Starts with the add-mode title; onCreate replaces it when data is non-null.
     */
    var title = ObservableField("新增收货地址")

    var showDelete = ObservableField(false)

    var name = ObservableField("")
    var phone = ObservableField("")
    var area = ObservableField("")
    var address = ObservableField("")

    var provinceId = ObservableField("")
    var province = ObservableField("")
    var cityId = ObservableField("")
    var city = ObservableField("")
    var districtId = ObservableField("")
    var district = ObservableField("")

    /**
     * 1 means default and 0 means not default; ACTION_DEFAULT toggles between the two and
     * setIvCheck reads it.
     */
    var isDefault = ObservableField(0)

    /**
     * Each command stores the typed value, then re-checks whether all required fields are filled.
     */
    val nameCommand = ValueCallbackHolder(ValueCallback<String> { value ->
        name.set(value)
        updateSaveButton(this)
    })
    val phoneCommand = ValueCallbackHolder(ValueCallback<String> { value ->
        phone.set(value)
        updateSaveButton(this)
    })
    val addressCommand = ValueCallbackHolder(ValueCallback<String> { value ->
        address.set(value)
        updateSaveButton(this)
    })

    /**
     * Name of the chosen preset or custom label; an empty value means no label is chosen.
     */
    var label: String? = ""

    override fun onCreate() {
        // The !! requires the popup content to contain R.id.container.
        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container)!!)
        binding?.let {
            it.pop = this
            it.bean = data
            it.executePendingBindings()
        }
        data?.let { bean ->
            showDelete.set(true)
            title.set("修改收货地址")
            name.set(bean.receiver)
            phone.set(bean.mobile)
            // Area is the three names joined with no separator, so province "A", city "B" and
            // district "C" give "ABC".
            area.set("${bean.province}${bean.city}${bean.district}")
            address.set(bean.addressDetail)
            isDefault.set(bean.isDefault)
            setIvCheck(bean.isDefault)
            province.set(bean.province)
            provinceId.set(bean.provinceId)
            city.set(bean.city)
            cityId.set(bean.cityId)
            district.set(bean.district)
            districtId.set(bean.districtId)
            label = bean.label
        }
        binding?.llCheck?.setOnClickListener(ActionClickListener(this, ActionClickListener.ACTION_DEFAULT))

        // A click toggles the preset: a selected item clears label to empty, otherwise label
        // becomes its name; the custom label is then deselected and the input row closed.
        val adapter = AddressLabelAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val item = myAdapter.data[position]
            label = if (item.isSelect) "" else item.name
            selectLabel(label!!)
            setCustomLabelIsSelect(false)
            binding?.llInputLabel?.isVisible = false
            binding?.llCustomLabel?.isVisible = true
        }
        myAdapter = adapter
        binding?.rvLabel?.let {
            // A wrapping row lets the labels flow onto more than one line.
            val layoutManager = FlexboxLayoutManager(it.context, FlexDirection.ROW, FlexWrap.WRAP)
            it.layoutManager = layoutManager
            it.adapter = myAdapter
        }

        val list = mutableListOf<AddressLabelBean>()
        list.add(AddressLabelBean("学校"))
        list.add(AddressLabelBean("家"))
        list.add(AddressLabelBean("公司"))
        list.forEach { item ->
            if (item.name == data?.label) {
                item.isSelect = true
                label = item.name
            }
        }
        myAdapter.setNewInstance(list)
        // Second pass. If label matches a preset, that preset is marked and the list refreshed.
        // Otherwise a non-empty label is treated as custom text: bean label "X" fills the edit
        // field and the custom chip and selects it.
        var isSelect = false
        myAdapter.data.forEach { item ->
            if (label == item.name) {
                item.isSelect = true
                isSelect = true
            }
        }
        if (isSelect) {
            myAdapter.notifyDataSetChanged()
        }else if (!label.isNullOrEmpty()) {
            binding?.editLabel?.setText(label)
            binding?.tvCustomLabel?.text = label
            setCustomLabelIsSelect(true)
        }
        binding?.tvCustomLabel?.setOnClickListener(ActionClickListener(this, ActionClickListener.ACTION_CUSTOM_LABEL))
        binding?.llEditLabel?.setOnClickListener(ActionClickListener(this, ActionClickListener.ACTION_EDIT_LABEL))
        binding?.tvSureEditLabel?.setOnClickListener(ActionClickListener(this, ActionClickListener.ACTION_COMPLETE_LABEL))

        binding?.editLabel?.onFocusChangeListener = EmptyFocusListener()


        // Opens the picker only if clickArea was set before the provinces arrived; the flag is
        // cleared first so later emissions do not reopen it.
        mViewModel.provinceList.observe(this, Observer {
            if (clickArea) {
                clickArea = false
                showCityPicker()
            }
        })
    }
    /**
     * Read and cleared by the province list observer in onCreate.
     */
    var clickArea = false
    fun showCityPicker() {
        // Drops the entry named "无"; providerList stays null if the list has not loaded.
        val providerList = mViewModel.provinceList.value?.let { list ->
            val arrayList = ArrayList<Province>()
            list.forEach { item ->
                if (item.name != "无") {
                    arrayList.add(item)
                }
            }
            arrayList
        }
        try {
            var oldProvince: Province?= null
            var oldCity: City?= null
            var oldDistrict: District?= null
            // Cities are searched only inside the matched province and districts only inside the
            // matched city, so a missing match leaves that value and its children null; in add
            // mode all three stay null.
            providerList?.forEach { province ->
                if (province.id == data?.provinceId) {
                    oldProvince = province
                    province.city?.forEach { city ->
                        if (city.id == data?.cityId) {
                            oldCity = city
                            city.district?.forEach { district ->
                                if (district.id == data?.districtId) {
                                    oldDistrict = district
                                }
                            }
                        }
                    }
                }
            }
            val picker = CityPickerDialog(context, providerList, oldProvince, oldCity, oldDistrict, object : CityPickerDialog.onCityPickedListener {
                override fun onPicked(mProvince: Province, mCity: City, mDistrict: District?) {
                    province.set(mProvince.name)
                    provinceId.set(mProvince.id)
                    city.set(mCity.name)
                    cityId.set(mCity.id)
                    // A null district stores empty strings, and area then holds only the province
                    // and city names.
                    district.set(mDistrict?.name ?: "")
                    districtId.set(mDistrict?.id ?: "")
                    area.set("${mProvince.name}${mCity.name}${if (mDistrict != null) mDistrict.name else ""}")
                    // The qualified this is needed because a plain this here is the listener
                    // object.
                    updateSaveButton(this@UpdateAddressPop)
                }
            })
            picker.show()
        }catch (e: java.lang.Exception) {
            Log.e("UpdateAddressPop", "showCityPicker failed", e)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_update_address_pop
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    companion object {
        // Highlights the save button only when name, phone, area and address are all filled in
        @JvmStatic
        fun updateSaveButton(owner: UpdateAddressPop) {
            // All four fields must be non-empty for ic_login_complete; for example, an empty
            // address keeps ic_login_next.
            if (owner.name.get()!!.isEmpty() || owner.phone.get()!!.isEmpty() || owner.area.get().isNullOrEmpty() || owner.address.get().isNullOrEmpty()) {
                owner.binding?.tvSave!!.setBackgroundResource(R.drawable.ic_login_next)
            }else {
                owner.binding?.tvSave!!.setBackgroundResource(R.drawable.ic_login_complete)
            }
        }
    }

    /**
     * Called once InitAreaTask finishes loading, and opens the picker at once.
     */
    override fun onLoadFinished() {
        showCityPicker()
    }

    lateinit var myAdapter: AddressLabelAdapter

    inner class AddressLabelAdapter: BaseQuickAdapter<AddressLabelBean, BaseViewHolder>(
        R.layout.item_address_label
    ) {

        override fun convert(holder: BaseViewHolder, item: AddressLabelBean) {
            // Every view type takes the same branch: the chip shows the name and its selected
            // state.
            when (holder.itemViewType) {
                else -> {
                    holder.getView<TextView>(R.id.tv_item_label).apply {
                        text = item.name
                        isSelected = item.isSelect
                    }
                }
            }
        }
    }

    /**
     * Clears every flag, then marks items whose name equals label, so an empty argument leaves all
     * three presets deselected.
     */
    fun selectLabel(label: String) {
        myAdapter.data.forEach { item ->
            item.isSelect = false
        }
        myAdapter.data.forEach { item ->
            if (label == item.name) {
                item.isSelect = true
            }
        }
        myAdapter.notifyDataSetChanged()
    }

    /**
     * The custom chip's text, container and edit icon all follow isSelect together.
     */
    fun setCustomLabelIsSelect(isSelect: Boolean) {
        binding?.tvCustomLabel?.isSelected = isSelect
        binding?.llCustomLabel?.isSelected = isSelect
        binding?.ivEdit?.setBackgroundResource(
            if (isSelect) R.drawable.ic_address_edit_select
            else R.drawable.ic_address_edit_select_un
        )
    }

    /**
     * Only 1 shows the selected icon; any other value shows the plain one.
     */
    fun setIvCheck(d: Int) {
        binding?.ivSelect?.setBackgroundResource(
            if (d == 1) R.drawable.ic_default_address_select
            else R.drawable.ic_default_address
        )
    }

    /**
     * One listener class serves four controls; the action constant passed in onCreate picks the
     * branch.
     */
    class ActionClickListener(private val pop: UpdateAddressPop, private val action: Int) : View.OnClickListener {

        companion object {
            const val ACTION_DEFAULT = 0
            const val ACTION_CUSTOM_LABEL = 1
            const val ACTION_EDIT_LABEL = 2
            const val ACTION_COMPLETE_LABEL = 3
        }

        override fun onClick(v: View?) {
            when (action) {
                ACTION_DEFAULT -> {
                    // Turns 1 into 0 and 0 into 1; any other value is left as is and shown as not
                    // default.
                    pop.isDefault.get()?.let {
                        if (it == 1) {
                            pop.isDefault.set(0)
                        }else if (pop.isDefault.get() == 0) {
                            pop.isDefault.set(1)
                        }
                    }
                    pop.setIvCheck(pop.isDefault.get() ?: 0)
                }
                ACTION_CUSTOM_LABEL -> {
                    val tvText = pop.binding?.tvCustomLabel?.text
                    // While the chip still shows the placeholder text, a tap opens the input row;
                    // otherwise it flips the chip's selected state and icon. Presets are
                    // deselected in both cases.
                    if (tvText == "自定义") {
                        pop.binding?.llInputLabel?.isVisible = true
                        pop.binding?.llCustomLabel?.isVisible = false
                    }else {
                        pop.binding?.tvCustomLabel?.isSelected = !(pop.binding?.tvCustomLabel?.isSelected ?: false)
                        pop.binding?.llCustomLabel?.isSelected = !(pop.binding?.llCustomLabel?.isSelected ?: false)
                        pop.binding?.ivEdit?.setBackgroundResource(
                            if (pop.binding?.tvCustomLabel?.isSelected!!) R.drawable.ic_address_edit_select
                            else R.drawable.ic_address_edit_select_un
                        )
                    }
                    pop.selectLabel("")
                }
                ACTION_EDIT_LABEL -> {
                    // Opens the input row in place of the chip and deselects the presets.
                    pop.binding?.llInputLabel?.isVisible = true
                    pop.binding?.llCustomLabel?.isVisible = false
                    pop.selectLabel("")
                }
                ACTION_COMPLETE_LABEL -> {
                    val editLabel = pop.binding?.editLabel?.text
                    // Empty input resets the chip to the placeholder and deselects it; otherwise
                    // the chip shows the text, is selected and the presets are cleared. The input
                    // row closes either way.
                    if (editLabel.isNullOrEmpty()) {
                        pop.binding?.tvCustomLabel?.text = "自定义"
                        pop.setCustomLabelIsSelect(false)
                    }else {
                        pop.binding?.tvCustomLabel?.text = editLabel
                        pop.setCustomLabelIsSelect(true)
                        pop.selectLabel("")
                    }
                    pop.binding?.llInputLabel?.isVisible = false
                    pop.binding?.llCustomLabel?.isVisible = true
                }
            }
        }
    }

    private class EmptyFocusListener: View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {

        }
    }
}
