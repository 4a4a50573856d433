/*
 * Connects the set-password screen to its SetPwdModel, keeping the password text in sync in both
 * directions and routing two click listeners to a ClickCommand. Setters and observed field changes
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * those bits, pushes the model's password into etPwd and, on a full invalidate, attaches the text
 * watcher and click listeners. Typed text flows back through EtPwdTextAttrChangedListener into the
 * model's pwd field, and clicks arrive in _internalCallbackOnClick with source id 1 for the image
 * view and 2 for tvUpdate.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.common.SetPwdActivity;
import com.briridex.zikao.vm.commom.SetPwdModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.text.StringsKt;

public class ActicitySetPwdBindingImpl extends ActicitySetPwdBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Attached to etPwd as its text watcher whenever bit 8 is handled in executeBindings; without
     * it, typing would never reach the model.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged;
    /**
     * Bit 1 marks the pwd field changed, 2 the click command, 4 the view model and 8 a full
     * invalidate; it is read and written only inside synchronized (this) blocks.
     */
    private long mDirtyFlags;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback138;

    public class EtPwdTextAttrChangedListener implements InverseBindingListener {
        public EtPwdTextAttrChangedListener() {
        }

        @Override
        public void onChange() {
            // Copies the current text into the model's pwd field; with no view model or no pwd
            // field nothing is stored, and a later setViewModel pushes the model's value over
            // whatever was typed.
            String textString = TextViewBindingAdapter.getTextString(ActicitySetPwdBindingImpl.this.etPwd);
            SetPwdModel mViewModel = ActicitySetPwdBindingImpl.this.mViewModel;
            boolean hasViewModel = false;
            if (mViewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel && mViewModel.getPwd() != null) {
                mViewModel.getPwd().set(textString);
            }
        }
    }

    static {
        // Views that have ids but no binding tag go to slots 4 and 5; mapBindings fills slots 0 to
        // 3 from tags, giving the six slots the private constructor reads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_code, 4);
        sViewsWithIds.put(R.id.tv_pwd_tips, 5);
    }

    public ActicitySetPwdBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelPwd(StringObservableField stringObservableField, int fieldId) {
        // Only field id 0 sets bit 1; any other id returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean hasCommand = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                SetPwdActivity.ClickCommand clickCommand = this.mClickCommand;
                if (clickCommand != null) {
                    hasCommand = true;
                }
                if (hasCommand) {
                    // Launches a SetPwd request only when the loading state's value is non-null
                    // (checkNotNull throws otherwise) and true, and the password is not blank, so
                    // an empty or whitespace-only password does nothing.
                    Object value = ((SetPwdModel) clickCommand.activity.getViewModel()).getLoadingState().getValue();
                    Intrinsics.checkNotNull(value);
                    if (((Boolean) value).booleanValue() && !StringsKt.isBlank(((SetPwdModel) clickCommand.activity.getViewModel()).getPwd().get())) {
                        SetPwdModel setPwdModel = (SetPwdModel) clickCommand.activity.getViewModel();
                        Objects.requireNonNull(setPwdModel);
                        OSUtils.launchRequest(setPwdModel, new SetPwdModel.SetPwd(setPwdModel));
                    }
                }
            }
        } else {
            // Source id 1 comes from the listener on the image view mboundView1; with no click
            // command set, the click is ignored.
            SetPwdActivity.ClickCommand clickCommand = this.mClickCommand;
            if (clickCommand != null) {
                hasCommand = true;
            }
            if (hasCommand) {
                SetPwdActivity setPwdActivity = clickCommand.activity;
                // When returnToMain is set, startActivity is called with MainActivity before the activity
                // finishes.
                if (setPwdActivity.returnToMain) {
                    OSUtils.startActivity(MainActivity.class);
                }
                clickCommand.activity.finish();
            }
        }
    }

    @Override
    public void executeBindings() {
        String str;
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes that arrive during the
            // rest of this method set fresh bits and schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SetPwdModel setPwdModel = this.mViewModel;
        StringObservableField stringObservableField = null;
        // Mask 13 covers bits 1, 4 and 8. For example, after setViewModel the flags are 4, and 4 &
        // 13 is 4, so the text is pushed; setClickCommand alone leaves 2, 2 & 13 is 0, and nothing
        // here runs.
        if ((dirtyFlags & 13) != 0) {
            if (setPwdModel != null) {
                stringObservableField = setPwdModel.getPwd();
            }
            // Registers the current pwd field in local slot 0, so its later changes come back
            // through onFieldChange and set bit 1; passing null drops the previous registration.
            updateRegistration(0, stringObservableField);
            str = stringObservableField != null ? stringObservableField.get() : null;
        } else {
            str = null;
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, str);
        }
        // Bit 8 is set only by invalidateAll, which the constructor calls, so the watcher and
        // click listeners are attached on the first bind and again after each full invalidate.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.etPwdandroidTextAttrChanged);
            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback137);
            BindingAdapters.bindNoRepeatClick(this.tvUpdate, this.mCallback138);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelPwd((StringObservableField) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Ids 5 and 14 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setClickCommand((SetPwdActivity.ClickCommand) obj);
        } else if (14 != variableId) {
            return false;
        } else {
            setViewModel((SetPwdModel) obj);
        }
        return true;
    }

    private ActicitySetPwdBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (LinearLayoutCompat) bindings[0], (CustomEditText) bindings[2], (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        this.etPwdandroidTextAttrChanged = new EtPwdTextAttrChangedListener();
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to locate these views; setRootTag then ties the root
        // view to this binding.
        this.container.setTag((Object) null);
        this.etPwd.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object) null);
        this.tvUpdate.setTag((Object) null);
        setRootTag(view);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // image view, 2 for tvUpdate.
        this.mCallback137 = new PositionClickListener(this, 1);
        this.mCallback138 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setClickCommand(@Nullable SetPwdActivity.ClickCommand clickCommand) {
        this.mClickCommand = clickCommand;
        synchronized (this) {
            // Only sets bit 2, which executeBindings never tests; the new command still works
            // because the click callback reads mClickCommand at click time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SetPwdModel setPwdModel) {
        this.mViewModel = setPwdModel;
        synchronized (this) {
            // Bit 4 makes the next executeBindings re-read the model's pwd field, re-register it
            // and push its text.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
