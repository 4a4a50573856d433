/*
 * Connects the layout to the UserInfoViewModel held by CheckCancelAccountPop in both directions.
 * executeBindings reads three observable fields (send-code button text, isPhoneValid and SMS
 * code), registers for their changes in slots 0 to 2, and pushes their values into tvGetCode and
 * etSmsCode. The two InverseBindingListeners copy edited text back into those same view model
 * fields. The long mDirtyFlags is the shared state, guarded by synchronizing on this: field-change
 * callbacks, setPop and invalidateAll set bits in it, and executeBindings takes and clears them in
 * one step. Clicks on the three wired views arrive as ids 1 to 3 in _internalCallbackOnClick.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zikao.pop.profile.CheckCancelAccountPop;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.vm.profile.CancelAccountLambda;

public class LayoutCheckAccountBindingImpl extends LayoutCheckAccountBinding implements PositionClickListener.PositionClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;
    /**
     * Runs when etSmsCode's text changes and copies that text into the view model's smsCode field.
     * If the pop, view model or field is null it does nothing, so edits made before setPop are
     * dropped.
     */
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LayoutCheckAccountBindingImpl.this.etSmsCode);
            CheckCancelAccountPop checkCancelAccountPop = LayoutCheckAccountBindingImpl.this.mPop;
            if (checkCancelAccountPop != null) {
                UserInfoViewModel mViewModel = checkCancelAccountPop.getMViewModel();
                if (mViewModel != null) {
                    StringObservableField smsCode = mViewModel.getSmsCode();
                    if (smsCode != null) {
                        smsCode.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Follows the same pattern for tvGetCode: its text is written back into getSendCodeButtonText,
     * so the field and the label stay in step in both directions.
     */
    private InverseBindingListener tvGetCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LayoutCheckAccountBindingImpl.this.tvGetCode);
            CheckCancelAccountPop checkCancelAccountPop = LayoutCheckAccountBindingImpl.this.mPop;
            if (checkCancelAccountPop != null) {
                UserInfoViewModel mViewModel = checkCancelAccountPop.getMViewModel();
                if (mViewModel != null) {
                    StringObservableField sendSmsText = mViewModel.getSendCodeButtonText();
                    if (sendSmsText != null) {
                        sendSmsText.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Bit 1 means the send-code text changed, 2 the isPhoneValid field changed, 4 the SMS code
     * changed, 8 the pop was replaced, and 16 a full invalidation; for example, the mask 25 is
     * 16|8|1.
     */
    private long mDirtyFlags;
    private final ImageView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tvTitle has an id but no binding expression, and it lands in slot 5 of the six slots
        // mapBindings returns.
        sparseIntArray.put(R.id.tvTitle, 5);
    }

    public LayoutCheckAccountBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private LayoutCheckAccountBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Array slots map as follows: 0 is the container, 1 the private ImageView, 2 etSmsCode, 3
        // tvGetCode and 4 tvSave. The 3 passed up is the number of observable slots later used by
        // updateRegistration.
        super(dataBindingComponent, view, 3, (LinearLayoutCompat) bindings[0], (CustomEditText) bindings[2], (TextView) bindings[3], (AppCompatTextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        this.etSmsCode.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object) null);
        this.tvGetCode.setTag((Object) null);
        this.tvSave.setTag((Object) null);
        setRootTag(view);
        // The ints given to each PositionClickListener are the ids _internalCallbackOnClick
        // switches on, with this instance as the callback.
        this.mCallback49 = new PositionClickListener(this, 2);
        this.mCallback48 = new PositionClickListener(this, 1);
        this.mCallback50 = new PositionClickListener(this, 3);
        // invalidateAll replaces the -1 set above with 16 and requests the first rebind, so
        // construction always ends with a full bind pending.
        invalidateAll();
    }

    /**
     * Marks bit 2 for the isPhoneValid field. Here and in the two helpers below, only field id 0
     * counts; any other id returns false without touching the flags.
     */
    private boolean onChangePopMViewModelIsCheckClick(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePopMViewModelSendSmsText(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePopMViewModelSmsCode(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    // 1: mboundView1, 2: tvGetCode, 3: tvSave
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // Id 3 hands the view model, and a CancelAccountLambda built from it, to
                    // OSUtils.launchRequest; without a pop or view model nothing happens.
                    CheckCancelAccountPop checkCancelAccountPop = this.mPop;
                    if (checkCancelAccountPop != null) {
                        UserInfoViewModel mViewModel = checkCancelAccountPop.getMViewModel();
                        if (mViewModel != null) {
                            OSUtils.launchRequest(mViewModel, new CancelAccountLambda(mViewModel));
                        }
                    }
                }
            } else {
                CheckCancelAccountPop checkCancelAccountPop = this.mPop;
                if (checkCancelAccountPop != null) {
                    UserInfoViewModel mViewModel = checkCancelAccountPop.getMViewModel();
                    if (mViewModel != null) {
                        // Id 2 asks the view model to send a code, passing the fixed argument 4.
                        mViewModel.sendSMSCode(4);
                    }
                }
            }
        } else {
            // Id 1 treats the pop as a BasePopupView and dismisses it.
            BasePopupView basePopupView = this.mPop;
            if (basePopupView != null) {
                basePopupView.dismiss();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CheckCancelAccountPop checkCancelAccountPop = this.mPop;
        boolean getCodeClickable = false;
        String smsCodeText = null;
        String sendSmsTextValue = null;
        // Mask 31 covers every bit. Each inner mask combines 16 and 8 with one field bit, so a new
        // pop or a full invalidation re-reads all three fields, while a single field change
        // re-reads only its own. Example: only the SMS code changed, so dirtyFlags is 4; 4&25 and
        // 4&26 are 0, and only the 28 branch runs.
        if ((31 & dirtyFlags) != 0) {
            UserInfoViewModel mViewModel = checkCancelAccountPop != null ? checkCancelAccountPop.getMViewModel() : null;
            if ((dirtyFlags & 25) != 0) {
                StringObservableField sendSmsText;
                if (mViewModel != null) {
                    sendSmsText = mViewModel.getSendCodeButtonText();
                } else {
                    sendSmsText = null;
                }
                // Registering slot 0 with the current field, or with null, moves the listener off
                // any earlier view model's field, so a replaced pop stops driving these views.
                updateRegistration(0, sendSmsText);
                if (sendSmsText != null) {
                    sendSmsTextValue = sendSmsText.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<Boolean> isCheckClick;
                if (mViewModel != null) {
                    isCheckClick = mViewModel.isPhoneValid();
                } else {
                    isCheckClick = null;
                }
                updateRegistration(1, isCheckClick);
                // safeUnbox turns a null Boolean, including one caused by a missing pop or view
                // model, into false, which leaves tvGetCode unclickable.
                getCodeClickable = ViewDataBinding.safeUnbox(isCheckClick != null ? isCheckClick.get() : null);
            }
            if ((dirtyFlags & 28) != 0) {
                StringObservableField smsCode;
                if (mViewModel != null) {
                    smsCode = mViewModel.getSmsCode();
                } else {
                    smsCode = null;
                }
                updateRegistration(2, smsCode);
                if (smsCode != null) {
                    smsCodeText = smsCode.get();
                }
            }
        }
        // Uses the same mask as the read above, so smsCodeText is applied only when it was
        // actually read; with no pop, null is passed.
        if ((28 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etSmsCode, smsCodeText);
        }
        // Only invalidateAll sets bit 16, so watchers and click listeners are attached once per
        // full invalidation, not on every value change.
        if ((16 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSmsCode, null, null, null, this.etSmsCodeandroidTextAttrChanged);
            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback48);
            BindingAdapters.bindNoRepeatClick(this.tvGetCode, this.mCallback49);
            TextViewBindingAdapter.setTextWatcher(this.tvGetCode, null, null, null, this.tvGetCodeandroidTextAttrChanged);
            BindingAdapters.bindNoRepeatClick(this.tvSave, this.mCallback50);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, sendSmsTextValue);
        }
        if ((dirtyFlags & 26) != 0) {
            BindingAdapters.bindClickable(this.tvGetCode, getCodeClickable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including from construction until the first
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone reaches every mask in executeBindings
            // (16&25, 16&26 and 16&28 are all nonzero).
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the send-code text, 1 isPhoneValid
        // and 2 smsCode; unknown slots report no change.
        if (i == 0) {
            return onChangePopMViewModelSendSmsText((StringObservableField) obj, fieldId);
        }
        if (i == 1) {
            return onChangePopMViewModelIsCheckClick((ObservableField) obj, fieldId);
        }
        if (i != 2) {
            return false;
        }
        return onChangePopMViewModelSmsCode((StringObservableField) obj, fieldId);
    }

    @Override
    public void setPop(@Nullable CheckCancelAccountPop checkCancelAccountPop) {
        this.mPop = checkCancelAccountPop;
        synchronized (this) {
            // Bit 8 reaches all three field branches, so a new pop re-reads and re-registers every
            // view model field. Watchers and click handlers are not rewired; they read mPop when
            // they fire.
            this.mDirtyFlags |= 8;
        }
        // Announces the change under variable id 10 before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 10, the one setPop announces, is accepted; any other id returns false
        // and the value is ignored.
        if (10 != i) {
            return false;
        }
        setPop((CheckCancelAccountPop) obj);
        return true;
    }
}
