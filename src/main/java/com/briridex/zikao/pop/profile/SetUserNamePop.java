/*
 * A full-screen popup for editing a nickname of at most six characters. The constructor seeds
 * username from the view model's getConfirmPassword value and builds a watcher. The watcher cuts
 * longer text, shows a notice through TextHelper, sets canClick when the text is non-empty and
 * differs from that same view-model value, and repaints the confirm button to match. onCreate
 * binds the layout, passes it this popup and a ClickListener, and then attaches the watcher to
 * etName. onDestroy unbinds the binding.
 */
package com.briridex.zikao.pop.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.databinding.LayoutSetNamePopBinding;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class SetUserNamePop extends FullScreenPopupView {

    /**
     * Holds the caller's callback, exposed through getConfirmClick; nothing in this class invokes
     * it.
     */
    public Function1<? super String, Unit> confirmClick;

    public final UserInfoViewModel viewModel;
    public ObservableField<String> username;
    public boolean canClick;
    public TextWatcher textWatcher;
    public LayoutSetNamePopBinding binding;

    public SetUserNamePop(Activity activity, UserInfoViewModel viewModel, Function1<? super String, Unit> function1) {
        super(activity);
        Function1<? super String, Unit> confirmClick2 = function1;
        this.viewModel = viewModel;
        this.confirmClick = confirmClick2;
        // Snapshot of the view-model value at construction time; later changes to that value do
        // not update this field.
        this.username = new ObservableField<>(viewModel.getConfirmPassword().get());
        // Created here but attached only in onCreate, so replacing it through setTextWatcher after
        // onCreate leaves the attached watcher in place.
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (editable.length() > 6) {
                        // Truncation edits the Editable inside afterTextChanged, which calls this
                        // method again; on that second pass the length is 6, so no further cut
                        // happens. For example, "abcdefg" becomes "abcdef".
                        editable.replace(6, editable.length(), "");
                        if (!TextUtils.isEmpty("昵称最多六个字")) {
                            TextHelper.executeNamedTask("昵称最多六个字");
                        }
                    }
                    // For example, with a stored value of "abc", the text "abc" or "" gives false
                    // and "abd" gives true; the check runs on the already truncated text.
                    SetUserNamePop.this.setCanClick(!(editable.toString().length() == 0) && !Intrinsics.areEqual(editable.toString(), SetUserNamePop.this.getMViewModel().getConfirmPassword().get()));
                    if (SetUserNamePop.this.canClick) {
                        LayoutSetNamePopBinding binding = SetUserNamePop.this.binding;
                        binding.btnConfirm.setBackgroundResource(R.drawable.bg_btn_check);
                        return;
                    }
                    SetUserNamePop.this.binding.btnConfirm.setBackgroundResource(R.drawable.bg_btn_uncheck);
                }
            }
        };
    }

    public final Function1<String, Unit> getConfirmClick() {
        // This is an unchecked cast from the wider stored type to Function1<String, Unit>.
        return (Function1<String, Unit>) this.confirmClick;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_set_name_pop;
    }

    public final UserInfoViewModel getMViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate() {
        View contentView = this.contentView;
        this.binding = (LayoutSetNamePopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        LayoutSetNamePopBinding layoutSetNamePopBinding = this.binding;
        if (layoutSetNamePopBinding != null) {
            layoutSetNamePopBinding.setPop(this);
            layoutSetNamePopBinding.executePendingBindings();
            // The ClickListener passed here contains only a reference back to this popup.
            layoutSetNamePopBinding.setClick(new ClickListener());
        }
        LayoutSetNamePopBinding layoutSetNamePopBinding2 = this.binding;
        // This runs without a null check, so it requires the bind call above to have produced a
        // binding.
        layoutSetNamePopBinding2.etName.addTextChangedListener(this.textWatcher);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.unbind();
        }
    }

    public final void setCanClick(boolean z) {
        this.canClick = z;
    }

    public final void setConfirmClick(Function1<? super String, Unit> function1) {
        this.confirmClick = function1;
    }

    public final TextWatcher getTextWatcher() {
        return this.textWatcher;
    }

    public final ObservableField<String> getUsername() {
        return this.username;
    }

    public final void setTextWatcher(TextWatcher textWatcher2) {
        this.textWatcher = textWatcher2;
    }

    public final void setUsername(ObservableField<String> observableField) {
        this.username = observableField;
    }

    /** Click handler handed to the layout binding. */
    public final class ClickListener {
        public final SetUserNamePop pop = SetUserNamePop.this;
    }

}
