/*
 * Binds the sign-confirm bottom popup layout to a SignSurePop. It shows the stored name and
 * ID-card number in masked form, shows the two error tips, wires the text-change commands, and
 * routes the close and confirm clicks back to the popup. Four observable fields of the popup are
 * registered in slots 0 to 3, and a change to any of them sets one bit in mDirtyFlags. setPop sets
 * bit 16 and invalidateAll sets bit 32. executeBindings takes and clears those bits under the lock
 * and refreshes only the views whose bits are set, while the confirm click reads the edited text
 * back, checks it and hands the result to the popup's listener.
 */
package com.briridex.zikao.databinding;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;
import app.binding.model.ValueCallbackHolder;
import app.startup.ErrorMessage;
import app.click.PositionClickListener;
import dialog.dismiss.DismissCancelListener;
import dialog.dismiss.DismissConfirmListener;
import app.common.download.CommonUtils2;
import app.common.download.PopupHelper;

import com.blankj.utilcode.util.ThreadUtils;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.lxj.xpopup.core.BottomPopupView;
import com.briridex.zikao.pop.order.SignSurePop;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Implementing PositionClickCallback lets both PositionClickListener instances report back to
 * _internalCallbackOnClick together with their position number.
 */
public class LayoutPopSignSureBindingImpl extends LayoutPopSignSureBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit mask of pending updates: 1 is the name error tip, 2 the ID-card error tip, 4 the name, 8
     * the ID card, 16 the popup variable and 32 a full refresh; the constructor's invalidateAll
     * replaces the initial all-ones value with 32.
     */
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Only tvSignError is found by id, landing in slot 9; the other nine views are found
        // through their binding tags in slots 0 to 8.
        VIEWS_WITH_IDS = new SparseIntArray();
        LayoutPopSignSureBindingImpl.VIEWS_WITH_IDS
            .put(R.id.tvSignError, 9);
    }

    public LayoutPopSignSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the nine tagged views plus tvSignError.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 10,
            LayoutPopSignSureBindingImpl.INCLUDES, LayoutPopSignSureBindingImpl.VIEWS_WITH_IDS));
    }

    private LayoutPopSignSureBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching slots 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4, (LinearLayoutCompat) bindings[0],
            (CustomEditText) bindings[6], (CustomEditText) bindings[3],
            (ImageView) bindings[1], (TextView) bindings[5],
            (TextView) bindings[7], (TextView) bindings[2],
            (TextView) bindings[4], (TextView) bindings[9],
            (TextView) bindings[8]);
        // Clears the tags that mapBindings used to locate these views.
        container.setTag(null);
        etIdCard.setTag(null);
        etName.setTag(null);
        ivClose.setTag(null);
        tvIdCard.setTag(null);
        tvIdCardTips.setTag(null);
        tvName.setTag(null);
        tvNameTips.setTag(null);
        tvSignSure.setTag(null);
        setRootTag(root);
        // Position 1 is attached to the close icon and position 2 to the confirm text in
        // executeBindings; both call back into _internalCallbackOnClick.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Sets bit 32 so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Dispatches clicks by position: 1 dismisses the popup and 2 runs the confirm flow. The
     * confirm flow does nothing if no popup is set or if the name error tip is non-empty, and a
     * non-empty ID-card error tip also stops it silently.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        if (i != 1) {
            if (i == 2) {
                SignSurePop signSurePop = this.mPop;
                if (signSurePop != null) {
                    signSurePop.hideKeyboard();
                    LayoutPopSignSureBinding layoutPopSignSureBinding = signSurePop.binding;
                    AppCompatEditText customEditText;
                    Editable nameText;
                    if (layoutPopSignSureBinding != null && (customEditText = layoutPopSignSureBinding.etName) != null) {
                        nameText = customEditText.getText();
                    } else {
                        nameText = null;
                    }
                    // Both inputs are read and trimmed before any check is made.
                    String obj = StringsKt.trim(String.valueOf(nameText)).toString();
                    LayoutPopSignSureBinding layoutPopSignSureBinding2 = signSurePop.binding;
                    AppCompatEditText customEditText2;
                    Editable idCardText;
                    if (layoutPopSignSureBinding2 != null && (customEditText2 = layoutPopSignSureBinding2.etIdCard) != null) {
                        idCardText = customEditText2.getText();
                    } else {
                        idCardText = null;
                    }
                    String obj2 = StringsKt.trim(String.valueOf(idCardText)).toString();
                    String o = signSurePop.getNameErrorTip().get();
                    // z becomes true only when the name error tip is empty, so an outstanding name
                    // error blocks submission.
                    if (o.length() == 0) {
                        z = true;
                    }
                    if (z) {
                        String o2 = signSurePop.getIdCardErrorTip().get();
                        if (o2.length() == 0) {
                            if (obj == null || obj.length() == 0) {
                                // An empty name posts an error message to the UI thread and stops;
                                // if the message resource itself is empty, the flow stops without
                                // a message.
                                String k0 = OSUtils.getString(R.string.please_enter_your_real_name);
                                Intrinsics.checkNotNullParameter(k0, "msg");
                                if (!TextUtils.isEmpty(k0)) {
                                    ThreadUtils.runOnUiThread(new ErrorMessage(k0));
                                    return;
                                }
                                return;
                            }
                            StringObservableField name = signSurePop.getName();
                            // executeBindings fills the name field with maskString of the stored
                            // name, so unchanged masked text keeps the full stored name rather
                            // than the mask. Example: stored name A with the field still showing
                            // maskString(A) makes newName A; any edited text is stored as typed.
                            if (Intrinsics.areEqual(obj, CommonUtils2.maskString(name != null ? name.get() : null))) {
                                StringObservableField newName = signSurePop.newName;
                                if (newName != null) {
                                    StringObservableField currentName = signSurePop.getName();
                                    newName.set(currentName != null ? currentName.get() : null);
                                }
                            } else {
                                StringObservableField newName = signSurePop.newName;
                                if (newName != null) {
                                    newName.set(obj);
                                }
                            }
                            // The ID card goes through the same empty check and the same
                            // masked-or-edited choice as the name.
                            if (obj2 == null || obj2.length() == 0) {
                                String k02 = OSUtils.getString(R.string.please_enter_your_real_card);
                                Intrinsics.checkNotNullParameter(k02, "msg");
                                if (!TextUtils.isEmpty(k02)) {
                                    ThreadUtils.runOnUiThread(new ErrorMessage(k02));
                                    return;
                                }
                                return;
                            }
                            StringObservableField idCard = signSurePop.getIdCard();
                            if (Intrinsics.areEqual(obj2, CommonUtils2.maskString(idCard != null ? idCard.get() : null))) {
                                StringObservableField newIdCard = signSurePop.newIdCard;
                                if (newIdCard != null) {
                                    StringObservableField currentIdCard = signSurePop.getIdCard();
                                    newIdCard.set(currentIdCard != null ? currentIdCard.get() : null);
                                }
                            } else {
                                StringObservableField newIdCard = signSurePop.newIdCard;
                                if (newIdCard != null) {
                                    newIdCard.set(obj2);
                                }
                            }
                            // When a non-empty lastName exists and both inputs match the previous
                            // name and card, in masked or raw form, a notice popup is shown
                            // instead of submitting. A null or empty lastName skips this check.
                            String str = signSurePop.lastName;
                            if (str != null && str.length() != 0
                                && (Intrinsics.areEqual(CommonUtils2.maskString(signSurePop.lastName), obj) || Intrinsics.areEqual(signSurePop.lastName, obj))
                                && (Intrinsics.areEqual(CommonUtils2.maskString(signSurePop.lastCard), obj2) || Intrinsics.areEqual(signSurePop.lastCard, obj2))) {
                                PopupHelper popupHelper = PopupHelper.INSTANCE;
                                Context context = signSurePop.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "context");
                                // Shows a notice dialog that tells the user to correct their name
                                // and ID number first, using an empty cancel text and a single
                                // acknowledge button.
                                PopupHelper.showConfirmPopup(
                                    popupHelper, context, null, null,
                                    Boolean.TRUE, Boolean.FALSE, "温馨提示",
                                    "请先修改个人信息，确保真实姓名和身份证号填写正确!",
                                    "", "我已知晓", DismissConfirmListener.INSTANCE, DismissCancelListener.INSTANCE,
                                    R.layout.layout_common_dialog_pop, null, 4102);
                                return;
                            }
                            // Only after every check passes does the listener receive newName and
                            // newIdCard; without a listener the click has no further effect.
                            SignSurePop.BtnSureListener btnSureListener = signSurePop.btnSureListener;
                            if (btnSureListener != null) {
                                StringObservableField newName = signSurePop.newName;
                                String str2 = newName != null ? newName.get() : null;
                                StringObservableField newIdCard = signSurePop.newIdCard;
                                String str3 = newIdCard != null ? newIdCard.get() : null;
                                btnSureListener.onSure(str2, str3);
                            }
                        }
                    }
                }
            }
        } else {
            // Position 1 closes the popup.
            BottomPopupView bottomPopupView = this.mPop;
            if (bottomPopupView != null) {
                bottomPopupView.dismiss();
            }
        }
    }

    /**
     * Each change handler reacts only to field id 0. It sets its own dirty bit and returns true so
     * that a rebind is scheduled, and any other field id returns false. This one sets bit 8, which
     * is read by mask 56 for etIdCard.
     */
    private boolean onChangePopIdCard(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 2, which is read by mask 50 for tvIdCardTips.
     */
    private boolean onChangePopIdCardErrorTip(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4, which is read by mask 52 for etName.
     */
    private boolean onChangePopName(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 1, which is read by mask 49 for tvNameTips.
     */
    private boolean onChangePopNameErrorTip(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change made during this pass sets
     * bits again for the next pass. Each mask combines a field bit with 16 (new popup) and 32
     * (full refresh): 49 = 32+16+1, 50 = 32+16+2, 52 = 32+16+4, 56 = 32+16+8, 48 = 32+16, and 63
     * covers every bit.
     */
    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        ValueCallbackHolder<String> valueCallbackHolder;
        ValueCallbackHolder<String> valueCallbackHolder2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignSurePop signSurePop = this.mPop;
        String str4 = null;
        if ((63 & j) != 0) {
            if ((j & 49) != 0) {
                StringObservableField nameErrorTip = signSurePop != null ? signSurePop.getNameErrorTip() : null;
                // Registering the field in slot 0 is what routes its later changes through
                // onFieldChange to onChangePopNameErrorTip.
                updateRegistration(0, nameErrorTip);
                str = nameErrorTip != null ? nameErrorTip.get() : null;
            } else {
                str = null;
            }
            if ((j & 48) == 0 || signSurePop == null) {
                valueCallbackHolder = null;
                valueCallbackHolder2 = null;
            } else {
                // The text-change commands are not observable, so they are fetched only when the
                // popup changes or on a full refresh.
                valueCallbackHolder = signSurePop.getOnNameChangeCommand();
                valueCallbackHolder2 = signSurePop.getOnIdCardChangeCommand();
            }
            if ((50 & j) != 0) {
                StringObservableField idCardErrorTip = signSurePop != null ? signSurePop.getIdCardErrorTip() : null;
                updateRegistration(1, idCardErrorTip);
                str2 = idCardErrorTip != null ? idCardErrorTip.get() : null;
            } else {
                str2 = null;
            }
            if ((52 & j) != 0) {
                StringObservableField name = signSurePop != null ? signSurePop.getName() : null;
                updateRegistration(2, name);
                // The name is shown masked, and the confirm flow compares input against this same
                // masked form.
                str3 = CommonUtils2.maskString(name != null ? name.get() : null);
            } else {
                str3 = null;
            }
            if ((56 & j) != 0) {
                StringObservableField idCard = signSurePop != null ? signSurePop.getIdCard() : null;
                updateRegistration(3, idCard);
                if (idCard != null) {
                    str4 = idCard.get();
                }
                // maskString is applied even when there is no ID-card field, in which case its
                // argument is null.
                str4 = CommonUtils2.maskString(str4);
            }
        } else {
            str2 = null;
            str = null;
            valueCallbackHolder = null;
            valueCallbackHolder2 = null;
            str3 = null;
        }
        if ((j & 48) != 0) {
            BindingAdapters.bindTextChanged(etIdCard, valueCallbackHolder2);
            BindingAdapters.bindTextChanged(etName, valueCallbackHolder);
        }
        if ((j & 56) != 0) {
            TextViewBindingAdapter.setText(this.etIdCard, str4);
        }
        if ((52 & j) != 0) {
            TextViewBindingAdapter.setText(this.etName, str3);
        }
        // Bit 32 comes only from invalidateAll, so the click handlers and the HTML-formatted
        // labels are set once per full refresh rather than on every field change.
        if ((32 & j) != 0) {
            BindingAdapters.bindNoRepeatClick(this.ivClose, this.mCallback1);
            TextViewBindingAdapter.setText(this.tvIdCard, Html.fromHtml(this.tvIdCard.getResources().getString(2131820897)));
            TextViewBindingAdapter.setText(this.tvName, Html.fromHtml(this.tvName.getResources().getString(2131821251)));
            BindingAdapters.bindNoRepeatClick(this.tvSignSure, this.mCallback2);
        }
        if ((50 & j) != 0) {
            TextViewBindingAdapter.setText(this.tvIdCardTips, str2);
        }
        if ((j & 49) != 0) {
            TextViewBindingAdapter.setText(this.tvNameTips, str);
        }
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the pending bits rather than adding to them, because bit 32 is part of every mask
     * and refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Routes a change from registration slots 0 to 3 to the matching handler; any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangePopNameErrorTip((StringObservableField) obj, i2);
        }
        if (i == 1) {
            return onChangePopIdCardErrorTip((StringObservableField) obj, i2);
        }
        if (i != 2) {
            return i != 3 ? false : onChangePopIdCard((StringObservableField) obj, i2);
        }
        return onChangePopName((StringObservableField) obj, i2);
    }

    /**
     * Stores the popup and marks bit 16 so that every value derived from the popup is recomputed.
     * It then notifies observers of variable id 10 and schedules a rebind.
     */
    @Override
    public void setPop(@Nullable SignSurePop signSurePop) {
        this.mPop = signSurePop;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 10, the popup; any other id returns false so the caller knows it
     * was not handled.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (10 != i) {
            return false;
        }
        setPop((SignSurePop) obj);
        return true;
    }
}
