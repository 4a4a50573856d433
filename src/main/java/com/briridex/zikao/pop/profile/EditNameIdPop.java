/*
 * A full-screen popup with two text fields, edit and edit1, whose confirm button turns to the
 * checked background once either field holds non-empty text that differs from its default. The
 * constructor stores the default name and id. onCreate binds the layout, hands this popup to the
 * binding, then attaches one watcher per field. Each watcher updates only its own flag
 * (nameChanged for edit, idChanged for edit1) but repaints the button from both flags, so the
 * result also depends on the last state of the other field. onDestroy unbinds the binding.
 */
package com.briridex.zikao.pop.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.databinding.LayoutEditSingleBinding;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class EditNameIdPop extends FullScreenPopupView {

    /**
     * Compared with edit1's text; a text equal to this value counts as unchanged, just like an
     * empty one.
     */
    public final String defaultId;

    /**
     * Compared with edit's text; a text equal to this value counts as unchanged, just like an
     * empty one.
     */
    public final String defaultName;

    public final Activity activity;

    public final UserInfoViewModel viewModel;
    /**
     * Null until onCreate runs; both watchers dereference it, so they must not fire before
     * binding.
     */
    public LayoutEditSingleBinding binding;
    public boolean nameChanged;
    public boolean idChanged;
    /**
     * Replacing this field through setTitle swaps the object rather than setting its value, so any
     * holder of the old field keeps seeing the old text.
     */
    public ObservableField<String> title = new ObservableField<>("设置姓名身份证");

    public EditNameIdPop(Activity activity, String defaultName, String defaultId, UserInfoViewModel viewModel) {
        super(activity);
        this.activity = activity;
        this.defaultName = defaultName;
        this.defaultId = defaultId;
        this.viewModel = viewModel;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final String getDefaultId() {
        return this.defaultId;
    }

    public final String getDefaultName() {
        return this.defaultName;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_edit_single;
    }

    public final UserInfoViewModel getMViewModel() {
        return this.viewModel;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    @Override
    public void onCreate() {
        View contentView = this.contentView;
        this.binding = (LayoutEditSingleBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        if (this.binding != null) {
            LayoutEditSingleBinding binding = this.binding;
            binding.setPop(this);
            // Applies pending binding values right away rather than on the next frame, before the
            // watchers below are attached.
            binding.executePendingBindings();
        }
        LayoutEditSingleBinding layoutEditSingleBinding = this.binding;
        layoutEditSingleBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = String.valueOf(s);
                boolean z = true;
                // For example, with default name "abc", typing "abcd" sets the flag true, while
                // deleting back to "abc" or to empty sets it false.
                if (str.length() == 0 || Intrinsics.areEqual(str, EditNameIdPop.this.getDefaultName())) {
                    z = false;
                }
                EditNameIdPop.this.setSet(z);
                // Both flags are read, so with an unchanged name but a changed id the button stays
                // checked.
                if (EditNameIdPop.this.idChanged || EditNameIdPop.this.nameChanged) {
                    EditNameIdPop.this.binding.btnConfirm.setBackgroundResource(R.drawable.bg_btn_check);
                    return;
                }
                EditNameIdPop.this.binding.btnConfirm.setBackgroundResource(R.drawable.bg_btn_uncheck);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        LayoutEditSingleBinding layoutEditSingleBinding2 = this.binding;
        layoutEditSingleBinding2.edit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = String.valueOf(s);
                boolean z = true;
                // Same rule as for the name field: with default id "123", the texts "1234" give
                // true and "" or "123" give false.
                if (str.length() == 0 || Intrinsics.areEqual(str, EditNameIdPop.this.getDefaultId())) {
                    z = false;
                }
                EditNameIdPop.this.setSet1(z);
                if (EditNameIdPop.this.idChanged || EditNameIdPop.this.nameChanged) {
                    EditNameIdPop.this.binding.btnConfirm.setBackgroundResource(R.drawable.bg_btn_check);
                    return;
                }
                EditNameIdPop.this.binding.btnConfirm.setBackgroundResource(R.drawable.bg_btn_uncheck);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        // The null check covers the case where onCreate never produced a binding.
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }

    /**
     * Despite the name, this writes idChanged, which only the edit1 watcher calls.
     */
    public final void setSet1(boolean z) {
        this.idChanged = z;
    }

    /**
     * Despite the name, this writes nameChanged, which only the edit watcher calls.
     */
    public final void setSet(boolean z) {
        this.nameChanged = z;
    }

    public final void setTitle(ObservableField<String> observableField) {
        this.title = observableField;
    }
}
