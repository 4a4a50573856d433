/*
 * Wires five clickable views to a single callback. Each PositionClickListener carries a source id
 * from 1 to 5, and _internalCallbackOnClick switches on that id. The listeners are attached
 * through a no-repeat click adapter only when the full-invalidate bit is set. Setting the pop
 * marks a different bit and does not reattach them, because every handler reads mPop at click
 * time. With a pop present, the ids dismiss it, open this package's store details link, launch a
 * GetUpdateVersionRequest on its view model, or show the user agreement or privacy text in a
 * bottom popup.
 */
package com.briridex.zikao.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;
import app.ui.common.callback.NoOpConfirm;
import com.lxj.xpopup.core.PopupInfo;
import app.util.TextHelper;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.briridex.zikao.R;
import com.briridex.zikao.data.AgreementBean;
import com.briridex.zikao.pop.course.ClassTypeAgreementPop;
import com.briridex.zikao.pop.profile.AboutUsPop;
import com.briridex.zikao.ui.profile.SettingActivity;
import com.briridex.zikao.vm.profile.SettingViewModel;
import com.briridex.zikao.vm.profile.GetUpdateVersionRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public class LayoutAboutUsPopBindingImpl extends LayoutAboutUsPopBinding implements PositionClickListener.PositionClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(R.id.tv_app_version_name, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public LayoutAboutUsPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, the five clickable views at 1 to 5, and the two id-mapped text
        // views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAboutUsPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.container.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new PositionClickListener(this, 4);
        // Each listener forwards to _internalCallbackOnClick with the number given here.
        // mCallback170 carries 1 and mCallback174 carries 5, matching boundView1 to boundView5 in
        // executeBindings and the switch cases.
        mCallback174 = new PositionClickListener(this, 5);
        mCallback171 = new PositionClickListener(this, 2);
        mCallback172 = new PositionClickListener(this, 3);
        mCallback170 = new PositionClickListener(this, 1);
        // Runs after all listeners exist, because the first bind needs them. It sets the 0x2 bit
        // that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and leaves the pop bit clear. Since executeBindings acts only
                // on 0x2, a full invalidate reattaches all five listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding routes to setPop. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (10 == variableId) {
            setPop((AboutUsPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable AboutUsPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Marks the pop bit, which executeBindings never tests, so changing the pop does not
            // rerun listener setup. Handlers still see the new value because they read mPop on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 10 changed before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves the flags at 0x2, so all listeners are attached. A later
        // setPop leaves 0x1, this test fails and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.boundView1, mCallback170);
            BindingAdapters.bindNoRepeatClick(this.boundView2, mCallback171);
            BindingAdapters.bindNoRepeatClick(this.boundView3, mCallback172);
            BindingAdapters.bindNoRepeatClick(this.boundView4, mCallback173);
            BindingAdapters.bindNoRepeatClick(this.boundView5, mCallback174);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        AboutUsPop pop = mPop;
        // pop != null
        boolean popJavaLangObjectNull = (pop) != (null);
        // mPop is read once into a local, so every case sees the same value even if setPop runs
        // during the click. A null pop makes each case do nothing.
        switch(sourceId) {
            case 1: {
                if (popJavaLangObjectNull) {
                    pop.dismiss();
                }
                break;
            }
            case 2: {
                if (popJavaLangObjectNull) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is required because the intent is started from the application
                    // context, not from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(TextHelper.newBuilderFrom("market://details?id=")
                            .append(BaseApplicationKt.getAppContext().getPackageName()).toString()));
                    try {
                        // fall back to the web store page when no market app can open the link
                        if (intent.resolveActivity(BaseApplicationKt.getAppContext().getPackageManager()) == null) {
                            intent.setData(Uri.parse("https://app.mi.com/details?id="
                                    + BaseApplicationKt.getAppContext().getPackageName()));
                            // When neither the store link nor the web page resolves to an
                            // activity, the click ends here without starting anything.
                            if (intent.resolveActivity(BaseApplicationKt.getAppContext().getPackageManager()) == null) {
                                return;
                            }
                        }
                        BaseApplicationKt.getAppContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
                break;
            }
            case 3: {
                if (popJavaLangObjectNull) {
                    SettingViewModel model = pop.viewModel;
                    // Throws NullPointerException when the pop has no view model, so the request
                    // is never launched in that case.
                    Objects.requireNonNull(model);
                    OSUtils.launchRequest(model, new GetUpdateVersionRequest(model));
                }
                break;
            }
            case 4: {
                if (popJavaLangObjectNull) {
                    PopupInfo popupOptions = new PopupInfo();
                    // The options make the agreement popup destroy itself on dismiss and open from
                    // the bottom. They take effect only once assigned to popupInfo below, just
                    // before show.
                    popupOptions.isDestroyOnDismiss = true;
                    popupOptions.popupPosition = PopupPosition.Bottom;
                    SettingActivity activity = pop.activity;
                    AgreementBean bean = pop.agreement;
                    // Throws when the pop's agreement is null, so this case requires the agreement
                    // to be set before the view is clicked.
                    Intrinsics.checkNotNull(bean);
                    String userAgreement = bean.getUserAgreement();
                    // Case 5 repeats this with privacy text, a different title and
                    // the privacy confirm. Keep the two cases in step.
                    BasePopupView agreementPop = new ClassTypeAgreementPop(activity, userAgreement,
                            "\u7528\u6237\u534f\u8bae", false, "\u786e\u5b9a", Boolean.FALSE, null,
                            NoOpConfirm.instance, 64);
                    // the result of this type check is not used
                    if (!(agreementPop instanceof CenterPopupView) && !(agreementPop instanceof BottomPopupView)
                            && !(agreementPop instanceof AttachPopupView)
                            && !(agreementPop instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = agreementPop instanceof PositionPopupView;
                    }
                    // Replaces the popup's whole popupInfo with the options built above; show
                    // reads them afterwards.
                    agreementPop.popupInfo = popupOptions;
                    agreementPop.show();
                }
                break;
            }
            case 5: {
                if (popJavaLangObjectNull) {
                    PopupInfo popupOptions = new PopupInfo();
                    popupOptions.isDestroyOnDismiss = true;
                    popupOptions.popupPosition = PopupPosition.Bottom;
                    SettingActivity activity = pop.activity;
                    AgreementBean bean = pop.agreement;
                    // Same null requirement as case 4. A missing agreement throws before any popup
                    // is built.
                    Intrinsics.checkNotNull(bean);
                    String privacyPolicy = bean.getPrivacyPolicy();
                    BasePopupView agreementPop = new ClassTypeAgreementPop(activity, privacyPolicy,
                            "\u9690\u79c1\u653f\u7b56", false, "\u786e\u5b9a", Boolean.FALSE, null,
                            NoOpConfirm.instance, 64);
                    // the result of this type check is not used
                    if (!(agreementPop instanceof CenterPopupView) && !(agreementPop instanceof BottomPopupView)
                            && !(agreementPop instanceof AttachPopupView)
                            && !(agreementPop instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = agreementPop instanceof PositionPopupView;
                    }
                    agreementPop.popupInfo = popupOptions;
                    agreementPop.show();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
