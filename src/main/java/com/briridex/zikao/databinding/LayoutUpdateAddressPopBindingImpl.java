/*
 * Binds the address-editing popup layout to an UpdateAddressPop and a UserAddressBean, and turns
 * four clickable views into back, delete, area-select and save actions. A rebind is requested by
 * setting the pop or bean, by a change in one of the pop's five observable string fields, or by
 * invalidateAll; each of these sets a bit in mDirtyFlags. executeBindings then snapshots and
 * clears those bits and refreshes only the views whose bits are set. Clicks arrive through
 * OnClickListener wrappers as source ids 1 to 4 in _internalCallbackOnClick. It reads the current
 * pop and bean at click time and then shows a dialog or picker, launches a view-model request, or
 * posts a toast. The bean is read only by the delete action and never refreshes a view.
 */
package com.briridex.zikao.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.welvedor.library.net.R;
import com.module.module_base.bean.AddressLabelBean;
import com.briridex.zikao.data.UserAddressBean;
import com.briridex.zikao.pop.profile.UpdateAddressPop;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.vm.profile.DeleteAddressBlock;
import com.briridex.zikao.vm.profile.NewAddressLambda;
import com.briridex.zikao.vm.profile.QueryAreaTreeListLambda;
import com.briridex.zikao.vm.profile.UpdateAddressLambda;

import app.base.AppHolder;

import com.briridex.zikao.generated.callback.OnClickListener;
import app.coupon.listener.BlankCancelListener;
import app.coupon.listener.UpdateAddressConfirmListener;
import app.common.download.PopupHelper;
import app.startup.ToastTask;
import app.util.TextHelper;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Implementing OnClickListener.Listener lets each per-view wrapper call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutUpdateAddressPopBindingImpl extends LayoutUpdateAddressPopBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the 19-slot array that mapBindings fills; these are the
     * views at slots 9 to 18, which carry no binding expression and are only handed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 to 8 are not listed here; they are the views the constructor clears tags on and
        // that executeBindings writes to.
        sViewsWithIds.put(R.id.llCheck, 9);
        sViewsWithIds.put(2131297227, 10);
        sViewsWithIds.put(2131297950, 11);
        sViewsWithIds.put(2131297397, 12);
        sViewsWithIds.put(2131298361, 13);
        sViewsWithIds.put(2131297400, 14);
        sViewsWithIds.put(2131297210, 15);
        sViewsWithIds.put(2131297405, 16);
        sViewsWithIds.put(2131296856, 17);
        sViewsWithIds.put(2131298579, 18);
    }

    /**
     * The title TextView at slot 1 is kept here because it is not passed to the superclass;
     * executeBindings writes pop.title into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The four click wrappers are created once in the constructor and never replaced. The number
     * in a field name differs from the source id it carries: mCallback90 carries id 1 (imgBack),
     * 91 carries id 2 (imgDelete), 92 carries id 3 (tvAreaSelect) and 93 carries id 4 (tvSave).
     */
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback91;

    public LayoutUpdateAddressPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18 for the tagged and
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutUpdateAddressPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding registers, ids 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[7]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[17]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[4]
            , (com.welvedor.library.widget.edittext.CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Tags used to locate views during mapping are cleared once each view is held in a field.
        this.container.setTag(null);
        this.editAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAreaSelect.setTag(null);
        this.tvSave.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 2);
        // Runs last, after the callbacks exist, so the first executeBindings sees the 0x80 bit and
        // attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x80 is part of every mask tested in
                // executeBindings (0xbf, 0xa0, 0xa1 through 0xb0, and 0x80 itself), so every view
                // is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are cleared only by executeBindings, so any nonzero value means a rebind has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 selects the pop and id 3 the bean; any other id leaves everything unchanged and
        // returns false. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setPop((UpdateAddressPop) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.UserAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable UpdateAddressPop Pop) {
        // The field is assigned before the flag is set, so a rebind sees the new pop. Bit 0x20
        // matches masks 0xa0 to 0xb0, so every pop-derived view and command is re-read.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.UserAddressBean Bean) {
        // Bit 0x40 is outside every mask in executeBindings, so a new bean triggers a rebind that
        // changes no view; the bean is read only when delete is clicked.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration (0 address, 1 title, 2 name, 3
        // phone, 4 area). Returning true schedules a rebind; an unknown id returns false and
        // nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangePopAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePopPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePopArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopAddress(androidx.databinding.ObservableField<java.lang.String> PopAddress, int fieldId) {
        // Only a notification with field id 0, which ObservableField.set sends, marks the flag;
        // any other id is ignored. Bit 0x1 matches mask 0xa1, which refreshes just editAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTitle(androidx.databinding.ObservableField<java.lang.String> PopTitle, int fieldId) {
        // Bit 0x2 matches only mask 0xa2, so only the title view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopName(androidx.databinding.ObservableField<java.lang.String> PopName, int fieldId) {
        // Bit 0x4 matches mask 0xa4, refreshing only etName's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopPhone(androidx.databinding.ObservableField<java.lang.String> PopPhone, int fieldId) {
        // Bit 0x8 matches mask 0xa8, refreshing only etPhone's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopArea(androidx.databinding.ObservableField<java.lang.String> PopArea, int fieldId) {
        // Bit 0x10 matches mask 0xb0, refreshing only tvAreaSelect's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pop is read once, so every read in this pass uses the same instance even if setPop
        // runs concurrently.
        UpdateAddressPop pop = mPop;
        java.lang.String popAreaGet = null;
        app.binding.model.ValueCallbackHolder<java.lang.String> popPhoneCommand = null;
        app.binding.model.ValueCallbackHolder<java.lang.String> popNameCommand = null;
        java.lang.String popTitleGet = null;
        java.lang.String popNameGet = null;
        java.lang.String popAddressGet = null;
        java.lang.String popPhoneGet = null;
        app.binding.model.ValueCallbackHolder<java.lang.String> popAddressCommand = null;

        // 0xbf is every bit except the bean's 0x40, so a bean-only change (flags 0x40) skips all
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {

                // Commands are re-read only when the pop changes or everything is invalidated. For
                // example, an address edit gives flags 0x1, and 0x1 & 0xa0 is 0, so the commands
                // are left alone.
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (pop != null) {
                            // read pop.phoneCommand
                            popPhoneCommand = pop.getPhoneCommand();
                            // read pop.addressCommand
                            popAddressCommand = pop.getAddressCommand();
                            // read pop.nameCommand
                            popNameCommand = pop.getNameCommand();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> popAddress = null;

                        if (pop != null) {
                            // read pop.address
                            popAddress = pop.getAddress();
                        }
                        // Registration follows whatever field the current pop holds; with a null
                        // pop, null is registered, so the previous pop's address field no longer
                        // triggers rebinds.
                        updateRegistration(0, popAddress);


                        // With a null pop or a null field, popAddressGet stays null and
                        // editAddress receives null text.
                        if (popAddress != null) {
                            // read pop.address.get()
                            popAddressGet = popAddress.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> popTitle = null;

                        if (pop != null) {
                            // read pop.title
                            popTitle = pop.getTitle();
                        }
                        updateRegistration(1, popTitle);


                        if (popTitle != null) {
                            // read pop.title.get()
                            popTitleGet = popTitle.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> popName = null;

                        if (pop != null) {
                            // read pop.name
                            popName = pop.getName();
                        }
                        updateRegistration(2, popName);


                        if (popName != null) {
                            // read pop.name.get()
                            popNameGet = popName.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> popPhone = null;

                        if (pop != null) {
                            // read pop.phone
                            popPhone = pop.getPhone();
                        }
                        updateRegistration(3, popPhone);


                        if (popPhone != null) {
                            // read pop.phone.get()
                            popPhoneGet = popPhone.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> popArea = null;

                        if (pop != null) {
                            // read pop.area
                            popArea = pop.getArea();
                        }
                        updateRegistration(4, popArea);


                        if (popArea != null) {
                            // read pop.area.get()
                            popAreaGet = popArea.get();
                        }
                }
        }
        // For example, an address edit gives flags 0x1, and 0x1 & 0xa1 is nonzero, so only
        // editAddress is rewritten while the name, phone, title and area views keep their text.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, popAddressGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // These attach the pop's text-change commands. editAddress uses bindTextChanged while
            // etName and etPhone use bindCustomTextChanged; with a null pop, null commands are
            // passed.
            app.binding.adapter.BindingAdapters.bindTextChanged(this.editAddress, popAddressCommand);
            app.binding.adapter.BindingAdapters.bindCustomTextChanged(this.etName, popNameCommand);
            app.binding.adapter.BindingAdapters.bindCustomTextChanged(this.etPhone, popPhoneCommand);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, popNameGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, popPhoneGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Click handlers are bound only on the 0x80 bit because the callbacks are final and
            // never change after construction.
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imgBack, mCallback90);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imgDelete, mCallback91);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvAreaSelect, mCallback92);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvSave, mCallback93);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popTitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaSelect, popAreaGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                // back: ask before discarding the edits
                UpdateAddressPop pop = mPop;
                if (pop != null) {
                    PopupHelper popupHelper = PopupHelper.INSTANCE;
                    Activity activity = pop.getContext();
                    String cancelText;
                    try {
                        // If the resource is missing, the numeric resource id turned into text is
                        // used instead, so the dialog still gets a button label.
                        cancelText = AppHolder.getAppContext().getString(R.string.cancel);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        cancelText = String.valueOf(R.string.cancel);
                    }
                    String sureText;
                    try {
                        sureText = AppHolder.getAppContext().getString(R.string.sure);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        sureText = String.valueOf(R.string.sure);
                    }
                    // Confirming runs UpdateAddressConfirmListener for this pop; cancelling runs
                    // BlankCancelListener. The title and message are fixed literals.
                    PopupHelper.showConfirmPopup(popupHelper, activity, null, null, Boolean.TRUE, Boolean.FALSE, "\u8b66\u544a",
                            "\u7cfb\u7edf\u4e0d\u4f1a\u4fdd\u5b58\u60a8\u7684\u7f16\u8f91\n\u786e\u5b9a\u8981\u8fd4\u56de\u5417",
                            cancelText, sureText, new UpdateAddressConfirmListener(pop), BlankCancelListener.INSTANCE,
                            R.layout.layout_common_dialog_pop, null, 4102);
                }
                break;
            }
            case 2: {
                // delete the bound address
                UpdateAddressPop pop = mPop;
                UserAddressBean bean = mBean;
                if (pop != null) {
                    UserInfoViewModel viewModel = pop.getMViewModel();
                    // Both the view model and the bean must be present; with no bean bound, delete
                    // does nothing.
                    if (viewModel != null && bean != null) {
                        String id = bean.getId();
                        // The bean's id is passed as it stands, including null, to the delete
                        // request.
                        OSUtils.launchRequest(viewModel, new DeleteAddressBlock(viewModel, id));
                    }
                }
                break;
            }
            case 3: {
                // area select: show the picker, or load the area tree first if it is missing or empty
                UpdateAddressPop pop = mPop;
                if (pop != null) {
                    // The picker opens straight away only when the province list holds a non-empty
                    // list. For example, a null value or an empty list both fall through to
                    // loading the area tree.
                    if (pop.getMViewModel().getProvinceList().getValue() != null) {
                        LiveData areaData = pop.getMViewModel().getProvinceList();
                        if (areaData == null) {
                            pop.showCityPicker();
                            return;
                        }
                        List areaList = (List) areaData.getValue();
                        if (areaList == null || areaList.size() != 0) {
                            pop.showCityPicker();
                            return;
                        }
                    }
                    // Sets the pop's clickArea flag to true before launching the area-tree query.
                    pop.setClickArea(true);
                    UserInfoViewModel viewModel = pop.getMViewModel();
                    OSUtils.launchRequest(viewModel, new QueryAreaTreeListLambda(viewModel));
                }
                break;
            }
            case 4: {
                // save: validate the input, then create or update the address
                UpdateAddressPop pop = mPop;
                if (pop != null) {
                    // The adapter's items are cast to AddressLabelBean, so any other item type
                    // throws ClassCastException.
                    BaseQuickAdapter adapter = pop.getMyAdapter();
                    CharSequence hint = null;
                    Iterable data = adapter.getData();
                    String label;
                    if (data != null) {
                        label = "";
                        // The loop does not stop at the first match, so the last selected label
                        // wins: with A and B both selected, label becomes B's name.
                        for (Object item : data) {
                            AddressLabelBean labelBean = (AddressLabelBean) item;
                            if (labelBean.isSelect()) {
                                label = labelBean.getName();
                            }
                        }
                    } else {
                        label = "";
                    }
                    // no preset label chosen: use the selected custom label unless it still shows the default text
                    if (label == null || label.length() == 0) {
                        LayoutUpdateAddressPopBinding binding = pop.getBinding();
                        if (binding != null) {
                            TextView tvCustomLabel = binding.tvCustomLabel;
                            if (tvCustomLabel != null && tvCustomLabel.isSelected()) {
                                LayoutUpdateAddressPopBinding labelBinding = pop.getBinding();
                                TextView customLabelView;
                                CharSequence customText;
                                if (labelBinding != null && (customLabelView = labelBinding.tvCustomLabel) != null) {
                                    customText = customLabelView.getText();
                                } else {
                                    customText = null;
                                }
                                // A custom label whose text equals this fixed placeholder literal
                                // is skipped, leaving the label empty.
                                if (!Objects.equals(customText, "\u81ea\u5b9a\u4e49")) {
                                    LayoutUpdateAddressPopBinding textBinding = pop.getBinding();
                                    TextView customTextView;
                                    CharSequence labelText;
                                    if (textBinding != null && (customTextView = textBinding.tvCustomLabel) != null) {
                                        labelText = customTextView.getText();
                                    } else {
                                        labelText = null;
                                    }
                                    label = String.valueOf(labelText);
                                }
                            }
                        }
                    }
                    // The JSON is built before any validation, from the pop's observable fields.
                    // Each value is read through TextHelper.getObservableValue together with a
                    // descriptive text for that field.
                    Gson json = new Gson();
                    String address = (String) TextHelper.getObservableValue(pop.getAddress(), "address.get()!!");
                    String city = (String) TextHelper.getObservableValue(pop.getCity(), "city.get()!!");
                    String cityId = (String) TextHelper.getObservableValue(pop.getCityId(), "cityId.get()!!");
                    // The user id comes from the key-value store under "user_id", defaulting to an
                    // empty string when the key is absent.
                    String userId = MmkvExtKt.getMmkv().getString("user_id", "");
                    Objects.requireNonNull(userId);
                    String district = (String) TextHelper.getObservableValue(pop.getDistrict(), "district.get()!!");
                    String districtId = (String) TextHelper.getObservableValue(pop.getDistrictId(), "districtId.get()!!");
                    UserAddressBean editingBean = pop.getData();
                    String id;
                    // A new address, or an edited one without an id, is sent with id "".
                    if (editingBean == null || (id = editingBean.getId()) == null) {
                        id = "";
                    }
                    // The isDefault value is read as a Number and narrowed to int.
                    int isDefault = ((Number) TextHelper.getObservableValue(pop.isDefault(), "isDefault.get()!!")).intValue();
                    String phone = (String) TextHelper.getObservableValue(pop.getPhone(), "phone.get()!!");
                    String province = (String) TextHelper.getObservableValue(pop.getProvince(), "province.get()!!");
                    String provinceId = (String) TextHelper.getObservableValue(pop.getProvinceId(), "provinceId.get()!!");
                    String name = (String) TextHelper.getObservableValue(pop.getName(), "name.get()!!");
                    String jsonStr = json.toJson(new UserAddressBean(address, city, cityId, userId, district, districtId, id,
                            isDefault, phone, province, provinceId, name, label, false));
                    // Validation runs in this order: empty name, empty phone, phone format, empty
                    // area, empty address. The first failure shows a toast; passing every check
                    // launches a request. A null name or phone is not treated as empty and passes
                    // its emptiness check.
                    String nameValue = pop.getName().get();
                    ToastTask toast;
                    if (nameValue != null && nameValue.length() == 0) {
                        LayoutUpdateAddressPopBinding binding = pop.getBinding();
                        if (binding != null) {
                            EditText etName = binding.etName;
                            if (etName != null) {
                                hint = etName.getHint();
                            }
                        }
                        // The field's hint is reused as the message; an empty hint returns without
                        // any toast.
                        String message = String.valueOf(hint);
                        if (TextUtils.isEmpty(message)) {
                            return;
                        }
                        toast = new ToastTask(message);
                    } else {
                        String phoneValue = pop.getPhone().get();
                        if (phoneValue != null && phoneValue.length() == 0) {
                            LayoutUpdateAddressPopBinding binding = pop.getBinding();
                            if (binding != null) {
                                EditText etPhone = binding.etPhone;
                                if (etPhone != null) {
                                    hint = etPhone.getHint();
                                }
                            }
                            String message = String.valueOf(hint);
                            if (TextUtils.isEmpty(message)) {
                                return;
                            }
                            toast = new ToastTask(message);
                        } else {
                            String checkedPhone = pop.getPhone().get();
                            // A null phone reaching the format check throws NullPointerException
                            // here.
                            Objects.requireNonNull(checkedPhone);
                            // The phone must be exactly 11 characters and match the pattern. For
                            // example, 13812345678 passes; 12812345678 fails on its second digit,
                            // 2; a 10-digit number fails the length test before the regex runs.
                            if (checkedPhone.length() != 11 ? true
                                    : !Pattern.compile("^1[3-9][0-9]{9}$").matcher(checkedPhone).matches()) {
                                if (TextUtils.isEmpty("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef")) {
                                    return;
                                }
                                toast = new ToastTask("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef");
                            } else {
                                String areaValue = pop.getArea().get();
                                if (areaValue != null && areaValue.length() == 0) {
                                    LayoutUpdateAddressPopBinding binding = pop.getBinding();
                                    if (binding != null) {
                                        TextView tvAreaSelect = binding.tvAreaSelect;
                                        if (tvAreaSelect != null) {
                                            hint = tvAreaSelect.getHint();
                                        }
                                    }
                                    String message = String.valueOf(hint);
                                    if (TextUtils.isEmpty(message)) {
                                        return;
                                    }
                                    toast = new ToastTask(message);
                                } else {
                                    String addressValue = pop.getAddress().get();
                                    // A null address counts as filled and goes on to the request.
                                    if (addressValue == null || addressValue.length() != 0) {
                                        UserAddressBean currentBean = pop.getData();
                                        UserInfoViewModel viewModel = pop.getMViewModel();
                                        // The pop's data decides the request: with no edited bean
                                        // a new address is created, otherwise the existing one is
                                        // updated. Both requests send the same jsonStr.
                                        if (currentBean == null) {
                                            OSUtils.launchRequest(viewModel, new NewAddressLambda(viewModel, jsonStr));
                                            return;
                                        }
                                        OSUtils.launchRequest(viewModel, new UpdateAddressLambda(viewModel, jsonStr));
                                        return;
                                    }
                                    LayoutUpdateAddressPopBinding binding = pop.getBinding();
                                    if (binding != null) {
                                        EditText editAddress = binding.editAddress;
                                        if (editAddress != null) {
                                            hint = editAddress.getHint();
                                        }
                                    }
                                    String message = String.valueOf(hint);
                                    if (TextUtils.isEmpty(message)) {
                                        return;
                                    }
                                    toast = new ToastTask(message);
                                }
                            }
                        }
                    }
                    // Reached only after a failed check, since every successful path returns; the
                    // toast is posted to the UI thread.
                    ThreadUtils.runOnUiThread(toast);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.getAddress()
        flag 1 (0x2L): pop.title
        flag 2 (0x4L): pop.getName()
        flag 3 (0x8L): pop.getPhone()
        flag 4 (0x10L): pop.getArea()
        flag 5 (0x20L): pop
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
    flag mapping end*/
}
