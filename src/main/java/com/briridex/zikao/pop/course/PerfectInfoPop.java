/*
 * Shows a full-screen popup where the user edits a name and an ID-card number, prefilled from the
 * name and idCard fields of a ConfirmOrderViewModel. onCreate binds the layout, gives the pop
 * itself to the binding, can hide the contract link, and attaches focus listeners to both fields.
 * On focus, a field is cleared if it still shows the maskString form of the stored value; on blur,
 * an empty field gets that form back. The container tap and the first name-field focus event both
 * go through hideKeyboard, and a sign-error tip is shown or hidden half a second after creation
 * according to showTips.
 */
package com.briridex.zikao.pop.course;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewKt;
import androidx.databinding.DataBindingUtil;

import app.common.download.CommonUtils2;
import app.binding.model.ValueCallbackHolder;

import com.gensee.demo.R;
import com.welvedor.library.widget.edittext.CustomEditText;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.databinding.LayoutPerfectInfoPopBinding;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel;

import kotlin.jvm.internal.Intrinsics;

import unnamed.PerfectInfoCallback;

/**
 * Popup built directly from code with an Activity and a view model, so the lint check for a
 * standard view constructor is suppressed.
 */
@SuppressLint("ViewConstructor")
public final class PerfectInfoPop extends FullScreenPopupView {
    public final Activity activity;
    public LayoutPerfectInfoPopBinding binding;
    public final ConfirmOrderViewModel viewModel;
    /**
     * When true, onCreate sets the contract link to GONE; it is fixed at construction.
     */
    public final boolean hideContract;
    /**
     * Read by the delayed task in onCreate, so its value at that moment, not at construction,
     * decides the tip's visibility.
     */
    public boolean showTips;
    /**
     * True until the name field's first focus change, which hides the keyboard once and then
     * clears this flag.
     */
    public boolean firstFocus;
    /**
     * Start empty and are exposed through getters and setters; no method shown here reads them.
     */
    public String lastName;
    public String lastCard;
    /**
     * Name and ID-card holders each wrap a PerfectInfoCallback built with this pop and a different
     * integer tag (1 for name, 0 for ID card).
     */
    public final ValueCallbackHolder<String> onNameChangeCommand;
    public final ValueCallbackHolder<String> onIdCardChangeCommand;

    /**
     * Worked example for the mask: defaultMask 12 (4 | 8) forces both flags to false whatever was
     * passed, defaultMask 4 forces only hideContract to false, and defaultMask 0 keeps both
     * arguments.
     */
    public PerfectInfoPop(Activity activity, ConfirmOrderViewModel confirmOrderViewModel, boolean hideContract, boolean showTips, int defaultMask) {
        super(activity);
        this.activity = activity;
        this.viewModel = confirmOrderViewModel;
        // Bits 4 and 8 of defaultMask select the default value (false) for the two flags.
        this.hideContract = (defaultMask & 4) != 0 ? false : hideContract;
        this.showTips = (defaultMask & 8) != 0 ? false : showTips;
        this.firstFocus = true;
        this.lastName = "";
        this.lastCard = "";
        this.onNameChangeCommand = new ValueCallbackHolder<>(new PerfectInfoCallback<>(1, this));
        this.onIdCardChangeCommand = new ValueCallbackHolder<>(new PerfectInfoCallback<>(0, this));
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final ConfirmOrderViewModel getViewModel() {
        return this.viewModel;
    }

    public final String getLastCard() {
        return this.lastCard;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final ValueCallbackHolder<String> getOnIdCardChangeCommand() {
        return this.onIdCardChangeCommand;
    }

    public final ValueCallbackHolder<String> getOnNameChangeCommand() {
        return this.onNameChangeCommand;
    }

    @Override
    public void onCreate() {
        // Binds the container view inside the content inflated from getImplLayoutId; every later
        // step null-checks binding except the hideContract branch.
        this.binding = (LayoutPerfectInfoPopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding = this.binding;
        if (layoutPerfectInfoPopBinding != null) {
            layoutPerfectInfoPopBinding.setPop(this);
            // Applies the pop variable right away so the layout's expressions see it before the
            // listeners below are attached.
            layoutPerfectInfoPopBinding.executePendingBindings();
        }
        if (this.hideContract) {
            LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding2 = this.binding;
            // Throws NullPointerException when binding is null, so hideContract set to true needs
            // a bound layout.
            Intrinsics.checkNotNull(layoutPerfectInfoPopBinding2);
            TextView textView = layoutPerfectInfoPopBinding2.tvGenerateContract;
            // GONE, so the contract link takes no layout space.
            textView.setVisibility(View.GONE);
        }
        LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding3 = this.binding;
        CustomEditText etName;
        if (!(layoutPerfectInfoPopBinding3 == null || (etName = layoutPerfectInfoPopBinding3.etName) == null)) {
            // Name-field listener: swaps between the prefilled value and an empty field as focus
            // enters and leaves.
            etName.setOnXFocusChangeListener(new CustomEditText.OnXFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    Editable editable = null;
                    if (hasFocus) {
                        LayoutPerfectInfoPopBinding current = PerfectInfoPop.this.binding;
                        if (current != null) {
                            EditText nameInput = current.etName;
                            if (nameInput != null) {
                                // If binding or the field is missing, editable stays null and
                                // String.valueOf turns it into the four-letter text "null".
                                editable = nameInput.getText();
                            }
                        }
                        // Clear the prefilled value so the user can type a new one.
                        if (Intrinsics.areEqual(String.valueOf(editable), CommonUtils2.maskString(PerfectInfoPop.this.getViewModel().name.get()))) {
                            LayoutPerfectInfoPopBinding latest = PerfectInfoPop.this.binding;
                            if (latest != null) {
                                EditText nameInput = latest.etName;
                                if (nameInput != null) {
                                    nameInput.setText("");
                                }
                            }
                        }
                    } else {
                        LayoutPerfectInfoPopBinding current = PerfectInfoPop.this.binding;
                        if (current != null) {
                            EditText nameInput = current.etName;
                            if (nameInput != null) {
                                // When no text could be read, String.valueOf gives "null" with
                                // length 4, so nothing is restored.
                                editable = nameInput.getText();
                            }
                        }
                        // Restore the prefilled value when the field was left empty.
                        if (String.valueOf(editable).length() == 0) {
                            PerfectInfoPop pop = PerfectInfoPop.this;
                            LayoutPerfectInfoPopBinding latest = pop.binding;
                            if (latest != null) {
                                EditText nameInput = latest.etName;
                                if (nameInput != null) {
                                    nameInput.setText(CommonUtils2.maskString(pop.getViewModel().name.get()));
                                }
                            }
                        }
                    }
                    // Hides the keyboard only on the first focus change of the name field, whether
                    // it gained or lost focus, then clears the flag so later changes leave the
                    // keyboard alone.
                    PerfectInfoPop pop = PerfectInfoPop.this;
                    if (pop.firstFocus) {
                        pop.hideKeyboard();
                        PerfectInfoPop.this.firstFocus = false;
                    }
                }
            });
        }
        LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding4 = this.binding;
        CustomEditText etIdCard;
        if (!(layoutPerfectInfoPopBinding4 == null || (etIdCard = layoutPerfectInfoPopBinding4.etIdCard) == null)) {
            // ID-card listener follows the same clear-on-focus and restore-on-blur steps as the
            // name field, using the view model's idCard, but never reads or changes firstFocus.
            etIdCard.setOnXFocusChangeListener(new CustomEditText.OnXFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    Editable editable = null;
                    if (hasFocus) {
                        LayoutPerfectInfoPopBinding current = PerfectInfoPop.this.binding;
                        if (current != null) {
                            EditText idCardInput = current.etIdCard;
                            if (idCardInput != null) {
                                editable = idCardInput.getText();
                            }
                        }
                        if (Intrinsics.areEqual(String.valueOf(editable), CommonUtils2.maskString(PerfectInfoPop.this.getViewModel().idCard.get()))) {
                            LayoutPerfectInfoPopBinding latest = PerfectInfoPop.this.binding;
                            if (latest != null) {
                                EditText idCardInput = latest.etIdCard;
                                if (idCardInput != null) {
                                    idCardInput.setText("");
                                }
                            }
                        }
                    } else {
                        LayoutPerfectInfoPopBinding current = PerfectInfoPop.this.binding;
                        if (current != null) {
                            EditText idCardInput = current.etIdCard;
                            if (idCardInput != null) {
                                editable = idCardInput.getText();
                            }
                        }
                        // Example: the user clears the field and moves away, so the text length is
                        // 0 and the maskString form of idCard is put back.
                        if (String.valueOf(editable).length() == 0) {
                            PerfectInfoPop pop = PerfectInfoPop.this;
                            LayoutPerfectInfoPopBinding latest = pop.binding;
                            if (latest != null) {
                                EditText idCardInput = latest.etIdCard;
                                if (idCardInput != null) {
                                    idCardInput.setText(CommonUtils2.maskString(pop.getViewModel().idCard.get()));
                                }
                            }
                        }
                    }
                }
            });
        }
        LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding5 = this.binding;
        ViewGroup container;
        if (!(layoutPerfectInfoPopBinding5 == null || (container = layoutPerfectInfoPopBinding5.container) == null)) {
            // Tapping anywhere on the container outside the fields hides the keyboard and clears
            // focus from both inputs.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PerfectInfoPop.this.hideKeyboard();
                }
            });
        }
        LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding6 = this.binding;
        ViewGroup container2;
        if (layoutPerfectInfoPopBinding6 != null && (container2 = layoutPerfectInfoPopBinding6.container) != null) {
            // Runs 500 ms after creation and reads showTips when it runs, so a setShowTips call
            // made within that half second decides the result.
            container2.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PerfectInfoPop pop = PerfectInfoPop.this;
                    pop.showSignError(pop.showTips);
                }
            }, 500L);
        }
    }

    public final void setLastCard(String lastCard) {
        this.lastCard = lastCard;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Changes only the stored flag; call showSignError to update a popup that is already on
     * screen.
     */
    public final void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_perfect_info_pop;
    }

    /**
     * Sets the tip to VISIBLE when showTipsTmp is true and GONE otherwise; does nothing while
     * binding or the tip view is null.
     */
    public final void showSignError(boolean showTipsTmp){
        LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding = this.binding;
        if(layoutPerfectInfoPopBinding != null && layoutPerfectInfoPopBinding.tvSignError != null){
            ViewKt.setVisible(layoutPerfectInfoPopBinding.tvSignError, showTipsTmp);
        }
    }

    /**
     * Hides the soft keyboard for both input windows, then clears focus from both fields.
     */
    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        Intrinsics.checkNotNull(inputMethodManager);
        LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding = this.binding;
        IBinder iBinder = null;
        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS; the token is null when binding or etName
        // is missing.
        inputMethodManager.hideSoftInputFromWindow(layoutPerfectInfoPopBinding != null && layoutPerfectInfoPopBinding.etName != null ? layoutPerfectInfoPopBinding.etName.getWindowToken() : null, 2);
        LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding2 = this.binding;
        if (layoutPerfectInfoPopBinding2 != null) {
            iBinder = layoutPerfectInfoPopBinding2.etIdCard != null ? layoutPerfectInfoPopBinding2.etIdCard.getWindowToken() : null;
        }
        inputMethodManager.hideSoftInputFromWindow(iBinder, 2);
        LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding3 = this.binding;
        // Clearing focus fires the focus listeners above, so an empty field gets its prefilled
        // value back at this point.
        if (!(layoutPerfectInfoPopBinding3 == null || layoutPerfectInfoPopBinding3.etName == null)) {
            layoutPerfectInfoPopBinding3.etName.clearFocus();
        }
        LayoutPerfectInfoPopBinding layoutPerfectInfoPopBinding4 = this.binding;
        if (!(layoutPerfectInfoPopBinding4 == null || layoutPerfectInfoPopBinding4.etIdCard == null)) {
            layoutPerfectInfoPopBinding4.etIdCard.clearFocus();
        }
    }
}
