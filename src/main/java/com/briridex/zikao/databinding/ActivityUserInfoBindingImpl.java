/*
 * Implements the user info binding. It resolves the root, the avatar, the name view and five text
 * views from the inflated tree, loads the avatar from the bound user data, and attaches one click
 * listener to each text view. The data and click command setters set bits in a dirty mask and
 * request a rebind; executeBindings takes the mask and clears it under the lock, then refreshes
 * only the parts whose bits are set. Each click reaches _internalCallbackOnClick with the source
 * id its listener was built with, and opens or shows a popup on the activity held by the current
 * click command.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.profile.list.UserInfoPopupListener;
import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.briridex.zikao.pop.profile.SetUserNamePop;
import com.briridex.zikao.pop.profile.StudentStatusPop;
import com.briridex.zikao.pop.profile.UserAddressPop;
import com.briridex.zikao.ui.profile.UserInfoActivity;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name view is located by id; it lands in slot 7, which the constructor passes on
        // as tvName, while the views in slots 0 to 6 are cast directly in the constructor.
        sViewsWithIds.put(R.id.tvUserName, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback98 = new PositionClickListener(this, 5);
        mCallback96 = new PositionClickListener(this, 3);
        mCallback97 = new PositionClickListener(this, 4);
        mCallback94 = new PositionClickListener(this, 1);
        mCallback95 = new PositionClickListener(this, 2);
        // Narrows the field's all-ones starting mask to 0x8, the full-rebind bit, so the first
        // pass loads the avatar and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 14, 7 and 5 pick the view model, the data and the click command in that order; any
        // other id returns false to signal it was not handled.
        if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.profile.UserInfoViewModel) variable);
        }
        else if (7 == variableId) {
            setData((com.briridex.zikao.data.UserInfo) variable);
        }
        else if (5 == variableId) {
            setClickCommand((com.briridex.zikao.ui.profile.UserInfoActivity.OnClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.profile.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.briridex.zikao.data.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // With a mask of 0x2, executeBindings computes 0x2 & 0xa = 0x2 and reloads the avatar
            // but leaves the listeners alone, since 0x2 & 0x8 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClickCommand(@Nullable com.briridex.zikao.ui.profile.UserInfoActivity.OnClickProxy ClickCommand) {
        this.mClickCommand = ClickCommand;
        synchronized(this) {
            // Both 0x4 & 0xa and 0x4 & 0x8 are zero, so this bit rebinds no view; a new command
            // still takes effect because each click reads mClickCommand directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it together under the lock keeps bits that a concurrent
        // setter adds for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        // Data is read once so the null check and the avatar read see the same object even if
        // setData runs meanwhile.
        com.briridex.zikao.data.UserInfo data = mData;
        // 0xa joins the data bit 0x2 and the full bit 0x8, so the avatar loads on the first pass
        // and after each setData; when data is null, dataAvatar stays null and is still passed to
        // loadCircleImage.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            app.binding.adapter.BindingAdapters.loadCircleImage(this.ivAvatar, dataAvatar);
        }
        // Listeners are attached only on a full pass: mboundView2 gets a plain setOnClickListener,
        // while the other four go through bindNoRepeatClick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback94);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.mboundView3, mCallback95);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.mboundView4, mCallback96);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.mboundView5, mCallback97);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.mboundView6, mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickCommand != null
        boolean clickCommandJavaLangObjectNull = false;
        // clickCommand
        com.briridex.zikao.ui.profile.UserInfoActivity.OnClickProxy clickCommand = mClickCommand;


        // Every case checks clickCommand for null first, so a click that arrives before
        // setClickCommand does nothing.
        switch (sourceId) {
            // Source 3 comes from mboundView4 and builds a fresh address popup on each click,
            // replacing the one stored on the activity.
            case 3: {
                // clickCommand != null
                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    UserInfoActivity activity = clickCommand.getActivity();
                    // The activity's getViewModel result is cast to UserInfoViewModel, here and in
                    // the name and student status cases, so a view model of any other type makes
                    // the click throw ClassCastException.
                    activity.setUserAddressPopup(new UserAddressPop(activity,
                            (UserInfoViewModel) activity.getViewModel(), 0));
                    PopupInfo popupInfo = new PopupInfo();
                    // The address popup is destroyed when dismissed, is not closed by the back
                    // key, and reports its lifecycle events to a UserInfoPopupListener built
                    // around clickCommand.
                    popupInfo.isDestroyOnDismiss = true;
                    popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                    popupInfo.xPopupCallback = new UserInfoPopupListener(clickCommand);
                    // The popup is read back from the activity, where the previous statement
                    // stored it, instead of being kept in a local variable.
                    BasePopupView popup = clickCommand.getActivity().getUserAddressPopup();
                    // popup type check without effect
                    if (!(popup instanceof CenterPopupView) && !(popup instanceof BottomPopupView)
                            && !(popup instanceof AttachPopupView) && !(popup instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popup instanceof PositionPopupView;
                    }
                    // popupInfo is assigned before show(), so the flags set above are already on
                    // the popup when it is shown.
                    popup.popupInfo = popupInfo;
                    popup.show();
                }
                break;
            }
            case 4: {
                // clickCommand != null
                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    // Unlike cases 1 to 3, nothing is created here. accountSecurityPopup must already be set
                    // on the activity, or this throws NullPointerException.
                    clickCommand.getActivity().getAccountSecurityPopup().show();
                }
                break;
            }
            // Source 5 comes from mboundView6.
            case 5: {
                // clickCommand != null
                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    // Likewise, logoutPopup must already be set on the activity.
                    clickCommand.getActivity().getLogoutPopup().show();
                }
                break;
            }
            // Source 1 comes from mboundView2 and creates a new name popup whose callback is tied
            // to clickCommand. It gets a default PopupInfo with no flags changed, is stored on the
            // activity, and is shown by reading it back from there.
            case 1: {
                // clickCommand != null
                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    UserInfoActivity activity = clickCommand.getActivity();
                    PopupInfo popupInfo = new PopupInfo();
                    BasePopupView popup = new SetUserNamePop(activity,
                            (UserInfoViewModel) activity.getViewModel(),
                            activity.new SetUsernameCallback(clickCommand));
                    // popup type check without effect
                    if (!(popup instanceof CenterPopupView) && !(popup instanceof BottomPopupView)
                            && !(popup instanceof AttachPopupView) && !(popup instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popup instanceof PositionPopupView;
                    }
                    popup.popupInfo = popupInfo;
                    activity.setNickNamePopup(popup);
                    clickCommand.getActivity().getNickNamePopup().show();
                }
                break;
            }
            // Source 2 comes from mboundView3 and creates a student status popup that is destroyed
            // on dismiss; unlike the name and address popups, it is shown directly and never
            // stored on the activity.
            case 2: {
                // clickCommand != null
                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isDestroyOnDismiss = true;
                    UserInfoActivity activity = clickCommand.getActivity();
                    BasePopupView popup = new StudentStatusPop(activity,
                            (UserInfoViewModel) activity.getViewModel());
                    // popup type check without effect
                    if (!(popup instanceof CenterPopupView) && !(popup instanceof BottomPopupView)
                            && !(popup instanceof AttachPopupView) && !(popup instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popup instanceof PositionPopupView;
                    }
                    popup.popupInfo = popupInfo;
                    popup.show();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
