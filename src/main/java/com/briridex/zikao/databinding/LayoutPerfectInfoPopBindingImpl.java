/*
 * Binds the perfect-info popup to its PerfectInfoPop and that pop's ConfirmOrderViewModel. Masked
 * name, phone and ID-card values are pushed into the views, text-change commands are attached to
 * both inputs, and two click callbacks either close the popup or validate and submit the form. A
 * long bit mask records what changed: bits 1, 2 and 4 come from the observed name, phone and
 * idCard fields, 8 from setPop and 16 from invalidateAll. Each change sets its bit and requests a
 * rebind. executeBindings then takes and clears the mask under the lock and refreshes only the
 * views whose bits are set.
 */
package com.briridex.zikao.databinding;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;
import app.binding.model.ValueCallbackHolder;
import app.startup.ErrorMessage;
import com.briridex.zikao.generated.callback.OnClickListener;
import app.city.listener.EmptyCancelListener;
import app.city.listener.EmptyConfirmListener;
import app.common.download.CommonUtils2;
import app.common.download.PopupHelper;

import com.blankj.utilcode.util.ThreadUtils;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.pop.course.PerfectInfoPop;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public class LayoutPerfectInfoPopBindingImpl extends LayoutPerfectInfoPopBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, placed in fixed slots of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback105;
    /**
     * Pending-change mask using the bits listed above. Every read and write of it is done inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 8 and 9 are the ones the private constructor casts into tvGenerateContract and
        // tvSignError.
        sparseIntArray.put(R.id.tvGenerateContract, 8);
        sViewsWithIds.put(R.id.tvSignError, 9);
    }

    public LayoutPerfectInfoPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 10 is the size of the bindings array: slots 0 to 7 hold the views tagged in the layout,
        // and 8 and 9 hold the id-only ones.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private LayoutPerfectInfoPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 3 is the number of observable fields this binding can register, matching registration
        // slots 0 to 2 in executeBindings. Note that slot 5 is the ID-card input and slot 3 the
        // name input.
        super(dataBindingComponent, view, 3, (LinearLayoutCompat) objArr[0], (CustomEditText) objArr[5], (CustomEditText) objArr[3], (TextView) objArr[8], (TextView) objArr[9]);
        // -1 marks every bit dirty until invalidateAll below narrows the mask to 16.
        this.mDirtyFlags = -1L;
        // Once the views sit in the array, the lookup tags are no longer needed, so they are
        // cleared.
        this.container.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.mboundView1 = (ImageView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) objArr[7];
        this.mboundView7.setTag(null);
        setRootTag(view);
        // Callback ids 1 and 2 route back to _internalCallbackOnClick. executeBindings attaches id
        // 1 to the image view mboundView1 and id 2 to mboundView7.
        this.mCallback104 = new OnClickListener(this, 1);
        this.mCallback105 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // app.main.core.binding.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                PerfectInfoPop perfectInfoPop = this.mPop;
                if (!(perfectInfoPop == null)) {
                    // The keyboard is hidden before any check, so it goes away even when
                    // validation stops early.
                    perfectInfoPop.hideKeyboard();
                    LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding = perfectInfoPop.binding;
                    // Both inputs are trimmed, so a value made only of spaces becomes empty and is
                    // rejected below.
                    String obj = StringsKt.trim(String.valueOf((layoutPerfectInfoPopBinding == null || layoutPerfectInfoPopBinding.etName == null) ? null : layoutPerfectInfoPopBinding.etName.getText())).toString();
                    LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding2 = perfectInfoPop.binding;
                    String obj2 = StringsKt.trim(String.valueOf((layoutPerfectInfoPopBinding2 == null || layoutPerfectInfoPopBinding2.etIdCard == null) ? null : layoutPerfectInfoPopBinding2.etIdCard.getText())).toString();
                    ErrorMessage errorMessage;
                    // An empty name shows the please_enter_your_real_name text and stops. The
                    // message is posted to the UI thread only when the string resolves to
                    // non-empty text.
                    if (obj == null || obj.length() == 0) {
                        String k0 = OSUtils.getString(R.string.please_enter_your_real_name);
                        if (!TextUtils.isEmpty(k0)) {
                            errorMessage = new ErrorMessage(k0);
                            ThreadUtils.runOnUiThread(errorMessage);
                        }
                        return;
                    }
                    // An unchanged masked value keeps the stored original
                    if (Intrinsics.areEqual(obj, CommonUtils2.maskString(perfectInfoPop.viewModel.name.get()))) {
                        ConfirmOrderViewModel confirmOrderViewModel = perfectInfoPop.viewModel;
                        confirmOrderViewModel.submitName.set(confirmOrderViewModel.name.get());
                    } else {
                        perfectInfoPop.viewModel.submitName.set(obj);
                    }
                    // submitName has already been set above, so an empty or rejected ID card
                    // returns with the new name still held in the view model.
                    if (obj2 == null || obj2.length() == 0) {
                        String k02 = OSUtils.getString(R.string.please_enter_your_real_card);
                        if (!TextUtils.isEmpty(k02)) {
                            errorMessage = new ErrorMessage(k02);
                            ThreadUtils.runOnUiThread(errorMessage);
                        }
                        return;
                    } else if (Intrinsics.areEqual(obj2, CommonUtils2.maskString(perfectInfoPop.viewModel.idCard.get())) || !UserRepository.INSTANCE.isMainlandIdCard() || obj2.toUpperCase().matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)")) {
                        if (Intrinsics.areEqual(obj2, CommonUtils2.maskString(perfectInfoPop.viewModel.idCard.get()))) {
                            ConfirmOrderViewModel confirmOrderViewModel2 = perfectInfoPop.viewModel;
                            confirmOrderViewModel2.submitIdCard.set(confirmOrderViewModel2.idCard.get());
                        } else {
                            perfectInfoPop.viewModel.submitIdCard.set(obj2);
                        }
                        // The duplicate check runs only when an earlier attempt left a non-empty
                        // lastName.
                        String str = perfectInfoPop.lastName;
                        if ((str == null || str.length() == 0) ? false : true) {
                            // Same data as the last attempt: ask the user to correct it first
                            if ((Intrinsics.areEqual(CommonUtils2.maskString(perfectInfoPop.lastName), obj) || Intrinsics.areEqual(perfectInfoPop.lastName, obj)) && (Intrinsics.areEqual(CommonUtils2.maskString(perfectInfoPop.lastCard), obj2) || Intrinsics.areEqual(perfectInfoPop.lastCard, obj2))) {
                                PopupHelper popupHelper = PopupHelper.INSTANCE;
                                Context context2 = perfectInfoPop.getContext();
                                // The popup gets empty confirm and cancel listeners, so closing it
                                // only returns the user to the form and nothing is saved.
                                PopupHelper.showConfirmPopup(popupHelper, context2, null, null, Boolean.TRUE, Boolean.FALSE, "温馨提示", "请先修改个人信息，确保真实姓名和身份证号填写正确!", "", "我已知晓", EmptyConfirmListener.INSTANCE, EmptyCancelListener.INSTANCE, R.layout.layout_common_dialog_pop, null, 4102);
                                return;
                            }
                        }
                        ConfirmOrderViewModel confirmOrderViewModel3 = perfectInfoPop.viewModel;
                        // Reached only when both fields pass and the input differs from the last
                        // attempt, after submitName and submitIdCard have been set.
                        confirmOrderViewModel3.saveUSerInfo();
                        return;
                    } else {
                        // A card that fails the check above shows this string resource and stops.
                        String k03 = OSUtils.getString(2131820896);
                        if (!TextUtils.isEmpty(k03)) {
                            errorMessage = new ErrorMessage(k03);
                            ThreadUtils.runOnUiThread(errorMessage);
                        }
                        return;
                    }
                } else {
                    return;
                }
            }
            return;
        }
        PerfectInfoPop perfectInfoPop2 = this.mPop;
        if (!(perfectInfoPop2 == null)) {
            perfectInfoPop2.dismiss();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        ValueCallbackHolder<String> onCharacterChangeCommand;
        String str;
        ValueCallbackHolder<String> onCharacterChangeCommand2;
        String str2;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PerfectInfoPop perfectInfoPop = this.mPop;
        // 31 covers every bit, so the view model is looked up whenever anything is dirty. A null
        // pop yields null values, and those then flow into the views.
        if ((31 & j) != 0) {
            ConfirmOrderViewModel confirmOrderViewModel;
            if (perfectInfoPop != null) {
                confirmOrderViewModel = perfectInfoPop.getViewModel();
            } else {
                confirmOrderViewModel = null;
            }
            if ((j & 25) != 0) {
                StringObservableField nameField = confirmOrderViewModel == null ? null : confirmOrderViewModel.name;
                // Registration slot 0 ties the name field to onFieldChange id 0 and bit 1.
                // Re-registering with a different or null field moves or drops that listener.
                updateRegistration(0, nameField);
                // The input shows the masked form, which is why the click handler compares the
                // input with maskString of the stored value.
                str2 = CommonUtils2.maskString(nameField == null ? null : nameField.get());
            } else {
                str2 = null;
            }
            if ((j & 26) != 0) {
                StringObservableField phoneField = confirmOrderViewModel == null ? null : confirmOrderViewModel.phone;
                updateRegistration(1, phoneField);
                str = CommonUtils2.maskString(phoneField == null ? null : phoneField.get());
            } else {
                str = null;
            }
            if ((j & 28) != 0) {
                StringObservableField idCardField = confirmOrderViewModel == null ? null : confirmOrderViewModel.idCard;
                updateRegistration(2, idCardField);
                str3 = CommonUtils2.maskString(idCardField == null ? null : idCardField.get());
            } else {
                str3 = null;
            }
            // The commands come from the pop itself, so they are refreshed only when the pop
            // changes or on a full invalidation.
            if ((j & 24) == 0 || perfectInfoPop == null) {
                onCharacterChangeCommand = null;
                onCharacterChangeCommand2 = null;
            } else {
                onCharacterChangeCommand2 = perfectInfoPop.getOnNameChangeCommand();
                onCharacterChangeCommand = perfectInfoPop.getOnIdCardChangeCommand();
            }
        } else {
            onCharacterChangeCommand = null;
            onCharacterChangeCommand2 = null;
            str = null;
            str2 = null;
            str3 = null;
        }
        if ((28 & j) != 0) {
            TextViewBindingAdapter.setText(this.etIdCard, str3);
        }
        if ((j & 24) != 0) {
            BindingAdapters.bindCustomTextChanged(this.etIdCard, onCharacterChangeCommand);
            BindingAdapters.bindCustomTextChanged(this.etName, onCharacterChangeCommand2);
        }
        if ((25 & j) != 0) {
            TextViewBindingAdapter.setText(this.etName, str2);
        }
        // Only invalidateAll sets bit 16, so the click listeners and the two HTML texts are set
        // once per full invalidation, not on each field change.
        if ((j & 16) != 0) {
            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback104);
            TextViewBindingAdapter.setText(this.mboundView2, Html.fromHtml(this.mboundView2.getResources().getString(2131821251)));
            TextViewBindingAdapter.setText(this.mboundView4, Html.fromHtml(this.mboundView4.getResources().getString(2131820897)));
            BindingAdapters.bindNoRepeatClick(this.mboundView7, this.mCallback105);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than OR-ed: every mask tested in executeBindings
            // includes 16, so this one bit drives all sections.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangePopViewModelName((StringObservableField) obj, i2);
        }
        if (i == 1) {
            return onChangePopViewModelPhone((StringObservableField) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangePopViewModelIdCard((StringObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 10 is the variable id this binding accepts for the pop. Any other id is declined by
        // returning false.
        if (10 != i) {
            return false;
        }
        setPop((PerfectInfoPop) obj);
        return true;
    }

    private boolean onChangePopViewModelIdCard(StringObservableField stringObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePopViewModelName(StringObservableField stringObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePopViewModelPhone(StringObservableField stringObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // com.briridex.zikao.databinding.LayoutPerfectInfoPopBinding
    public void setPop(@Nullable PerfectInfoPop perfectInfoPop) {
        this.mPop = perfectInfoPop;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
