/*
 * Binds the circle detail screen's views to a CircleDetailBean.CircleInfo and sends five click
 * listeners to a CircleDetailActivity.JoinClickHandler. The constructor maps 25 view slots, clears
 * their tags, creates the listeners and calls invalidateAll. Setters set bits in dirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. The bean feeds the avatar, two count texts and the four follow buttons. The
 * handler is read only when a view is tapped: four listeners join the circle and the fifth opens
 * the publish screen with the circle's data.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;
import androidx.viewpager2.widget.ViewPager2;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.welvedor.library.widget.expendlayout.CollapsibleTextView;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.welvedor.library.widget.textview.AdaptiveTextView;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.data.CircleDetailBean;
import com.briridex.zikao.data.JoinCircleBean;
import com.briridex.zikao.ui.discovery.PublishActivity;
import com.briridex.zikao.vm.discovery.CircleDetailViewModel;
import com.briridex.zikao.vm.discovery.GetUserSpecsPactLambda;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Passes itself as the callback to each PositionClickListener, and _internalCallbackOnClick
 * switches on the numbers 1 to 5 that those listeners are built with.
 */
public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding  implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 9 to 24 are found by id, while
     * slots 0 to 8 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296405, 9);
        sViewsWithIds.put(2131296740, 10);
        sViewsWithIds.put(2131297123, 11);
        sViewsWithIds.put(2131297150, 12);
        sViewsWithIds.put(2131297334, 13);
        sViewsWithIds.put(2131297283, 14);
        sViewsWithIds.put(2131298332, 15);
        sViewsWithIds.put(2131298331, 16);
        sViewsWithIds.put(2131296962, 17);
        sViewsWithIds.put(2131298216, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(2131297082, 20);
        sViewsWithIds.put(2131298461, 21);
        sViewsWithIds.put(2131297344, 22);
        sViewsWithIds.put(2131298195, 23);
        sViewsWithIds.put(2131298781, 24);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Private to this class; executeBindings sets its text from the bean's discuss count.
     */
    @NonNull
    private final TextView tvDiscussCount;
    // runtime
    private long dirtyFlags = -1;

    public ActivityCircleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 25 slots, indices 0 to 24, which are exactly the indices read
        // below, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityCircleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked. Each cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
              , (AppBarLayout) bindings[9]
              , (XCollapsingToolbarLayout) bindings[10]
              , (BLTextView) bindings[8]
              , (FrameLayout) bindings[17]
              , (ImageView) bindings[20]
              , (SquareImageView) bindings[1]
              , (ImageView) bindings[11]
              , (View) bindings[12]
              , (FrameLayout) bindings[14]
              , (ConstraintLayout) bindings[13]
              , (LinearLayoutCompat) bindings[22]
              , (AdvancedTabLayout) bindings[23]
              , (Toolbar) bindings[18]
              , (LinearLayoutCompat) bindings[19]
              , (CollapsibleTextView) bindings[16]
              , (AdaptiveTextView) bindings[15]
              , (TextView) bindings[2]
              , (BLTextView) bindings[4]
              , (BLTextView) bindings[5]
              , (BLTextView) bindings[7]
              , (AdaptiveTextView) bindings[21]
              , (BLTextView) bindings[6]
              , (ViewPager2) bindings[24]
            );
        // Slots 0 to 8 are found by their data binding tags rather than by id, so each tag is
        // cleared once the view has been captured.
        this.fbPublish.setTag(null);
        this.imgAvatar.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvDiscussCount = (TextView) bindings[3];
        this.tvDiscussCount.setTag(null);
        this.tvCirclePeople.setTag(null);
        this.tvFollow.setTag(null);
        this.tvHadFollow.setTag(null);
        this.tvHadTitleFollow.setTag(null);
        this.tvTitleFollow.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // listeners
        mPublishCallback = new PositionClickListener(this, 5);
        // The publish listener above and these four use the numbers that _internalCallbackOnClick
        // switches on: 5 publishes, and 1 to 4 join.
        mTitleFollowCallback = new PositionClickListener(this, 3);
        mFollowCallback = new PositionClickListener(this, 1);
        mHadTitleFollowCallback = new PositionClickListener(this, 4);
        mHadFollowCallback = new PositionClickListener(this, 2);
        // Replaces the all-ones start value of dirtyFlags with bit 0x8 alone, which is enough for
        // the first executeBindings to run both its bean block and its listener block.
        invalidateAll();
    }

    // 当数据改变的时候被调用
    @Override
    public void executeBindings() {
        // Takes and zeroes dirtyFlags under the lock, so a setter that runs during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the bean once into a local so that every field below comes from the same object,
        // even if setBean runs meanwhile.
        com.briridex.zikao.data.CircleDetailBean.CircleInfo bean = this.mBean;
        java.lang.String stringValueOfBeanGetDiscussCountTvDiscussCountResourcesGetStringID = null;
        java.lang.String stringValueOfBeanGetCircleFriendsCountTvCirclePeopleResourcesGetString = null;
        int intBeanGetAddCircleStatus1 = 0;
        boolean booleanValueOfBeanGetAddCircleStatusEq0 = false;
        boolean booleanValueOfBeanGetAddCircleStatusEq1 = false;
        int intBeanGetCircleFriendsCount2 = 0;
        int intBeanGetDiscussCountClickJoinClickAndroidViewViewOnClickListener = 0;
        java.lang.String beanGetCircleIcon = null;

        // setBean sets bit 0x1 and invalidateAll sets 0x8, so mask 0x9 runs this block on either.
        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x9 = 1, so the texts refresh
        // while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null bean the counts stay 0 and the icon stays null, so each text reads 0
                // followed by its suffix, and status 0 picks the same views as a real status of 0.
                if(bean != null) {
                    // read bean.discussCount
                    intBeanGetDiscussCountClickJoinClickAndroidViewViewOnClickListener = bean.getDiscussCount();
                    // read bean.circleFriendsCount
                    intBeanGetCircleFriendsCount2 = bean.getCircleFriendsCount();
                    // read bean.addCircleStatus
                    intBeanGetAddCircleStatus1 = bean.getAddCircleStatus();
                    // read bean.circleIcon
                    beanGetCircleIcon = bean.getCircleIcon();
                }
            // read bean.discussCount + discuss count suffix
            stringValueOfBeanGetDiscussCountTvDiscussCountResourcesGetStringID = intBeanGetDiscussCountClickJoinClickAndroidViewViewOnClickListener + tvDiscussCount.getResources().getString(2131820761);
            // read bean.circleFriendsCount + people suffix
            stringValueOfBeanGetCircleFriendsCountTvCirclePeopleResourcesGetString = intBeanGetCircleFriendsCount2 + tvCirclePeople.getResources().getString(2131820691);
            // read bean.addCircleStatus == 0
            booleanValueOfBeanGetAddCircleStatusEq0 = (intBeanGetAddCircleStatus1) == (0);
            // read bean.addCircleStatus == 1
            booleanValueOfBeanGetAddCircleStatusEq1 = (intBeanGetAddCircleStatus1) == (1);
        }
        // Status 0 passes true to tvFollow and tvTitleFollow, and status 1 passes true to
        // tvHadFollow and tvHadTitleFollow. Any other value passes false to all four. The title
        // pair goes through bindVisible and the other pair through bindInvisible, with the same
        // flags.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadShowImageUrl(this.imgAvatar, beanGetCircleIcon);
            TextViewBindingAdapter.setText(this.tvDiscussCount, stringValueOfBeanGetDiscussCountTvDiscussCountResourcesGetStringID);
            TextViewBindingAdapter.setText(this.tvCirclePeople, stringValueOfBeanGetCircleFriendsCountTvCirclePeopleResourcesGetString);
            BindingAdapters.bindInvisible(this.tvFollow, booleanValueOfBeanGetAddCircleStatusEq0);
            BindingAdapters.bindInvisible(this.tvHadFollow, booleanValueOfBeanGetAddCircleStatusEq1);
            BindingAdapters.bindVisible(this.tvHadTitleFollow, booleanValueOfBeanGetAddCircleStatusEq1);
            BindingAdapters.bindVisible(this.tvTitleFollow, booleanValueOfBeanGetAddCircleStatusEq0);
        }
        // Listeners are attached only on a full invalidate (bit 0x8), because they are final
        // objects created once in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.fbPublish, mPublishCallback);
            BindingAdapters.bindNoRepeatClick(this.tvFollow, mFollowCallback);
            BindingAdapters.bindNoRepeatClick(this.tvHadFollow, mHadFollowCallback);
            BindingAdapters.bindNoRepeatClick(this.tvHadTitleFollow, mHadTitleFollowCallback);
            BindingAdapters.bindNoRepeatClick(this.tvTitleFollow, mTitleFollowCallback);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mPublishCallback;
    @Nullable
    private final View.OnClickListener mTitleFollowCallback;
    @Nullable
    private final View.OnClickListener mFollowCallback;
    @Nullable
    private final View.OnClickListener mHadTitleFollowCallback;
    @Nullable
    private final View.OnClickListener mHadFollowCallback;
    /**
     * Each case copies mClick into a local and does nothing while it is null, so taps before
     * setClick are ignored. sourceId values 1 to 4 all end in onJoinClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mClick
                com.briridex.zikao.ui.discovery.CircleDetailActivity.JoinClickHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.onJoinClick();
                }
                break;
            }
            // Same as case 1; sourceId 2 comes from the tvHadFollow listener.
            case 2: {
                // localize variables for thread safety
                // mClick
                com.briridex.zikao.ui.discovery.CircleDetailActivity.JoinClickHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.onJoinClick();
                }
                break;
            }
            // Same as case 1; sourceId 4 comes from the tvHadTitleFollow listener.
            case 4: {
                // localize variables for thread safety
                // mClick
                com.briridex.zikao.ui.discovery.CircleDetailActivity.JoinClickHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.onJoinClick();
                }
                break;
            }
            // Same as case 1; sourceId 3 comes from the tvTitleFollow listener.
            case 3: {
                // localize variables for thread safety
                // mClick
                com.briridex.zikao.ui.discovery.CircleDetailActivity.JoinClickHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.onJoinClick();
                }
                break;
            }
            // sourceId 5 comes from the fbPublish listener.
            case 5: {
                // localize variables for thread safety
                // mClick
                com.briridex.zikao.ui.discovery.CircleDetailActivity.JoinClickHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    // the forum rules have to be accepted before publishing
                    if (!MmkvExtKt.getMmkv().getBoolean("FORUM_SPECS_PACT", false)) {
                        // The activity's view model is cast to CircleDetailViewModel, and
                        // requireNonNull throws NullPointerException if it is null. The lambda is
                        // then handed to OSUtils.launchRequest, and this tap ends without opening
                        // the publish screen.
                        CircleDetailViewModel model = (CircleDetailViewModel) mClick.getActivity().getViewModel();
                        Objects.requireNonNull(model);
                        OSUtils.launchRequest(model, new GetUserSpecsPactLambda(model));
                        return;
                    }
                    // The bean is read from the binding again for each field. Until the circle
                    // details have loaded it is null and the tap does nothing.
                    Bundle bundle = new Bundle();
                    CircleDetailBean.CircleInfo describeBean = ((ActivityCircleDetailBinding) mClick.getActivity().getDataBinding()).getBean();
                    if (describeBean == null) {
                        break;
                    }
                    String circleDescribe = describeBean.getCircleDescribe();
                    CircleDetailBean.CircleInfo friendsBean = ((ActivityCircleDetailBinding) mClick.getActivity().getDataBinding()).getBean();
                    // Each checkNotNull throws if a later getBean call returns null. The first
                    // read above has already left the switch early for a null bean.
                    Intrinsics.checkNotNull(friendsBean);
                    int circleFriendsCount = friendsBean.getCircleFriendsCount();
                    CircleDetailBean.CircleInfo iconBean = ((ActivityCircleDetailBinding) mClick.getActivity().getDataBinding()).getBean();
                    Intrinsics.checkNotNull(iconBean);
                    String circleIcon = iconBean.getCircleIcon();
                    CircleDetailBean.CircleInfo nameBean = ((ActivityCircleDetailBinding) mClick.getActivity().getDataBinding()).getBean();
                    Intrinsics.checkNotNull(nameBean);
                    String circleName = nameBean.getCircleName();
                    CircleDetailBean.CircleInfo discussBean = ((ActivityCircleDetailBinding) mClick.getActivity().getDataBinding()).getBean();
                    Intrinsics.checkNotNull(discussBean);
                    int discussCount = discussBean.getDiscussCount();
                    String circleId = mClick.getActivity().getCircleId();
                    // circleId comes from the activity, not from the bean. The first argument is
                    // always 0 and the last always true.
                    bundle.putSerializable("circle",
                            new JoinCircleBean(0, circleDescribe, circleFriendsCount, circleIcon, circleName,
                            discussCount, circleId, true));
                    // The bundle carries the JoinCircleBean under the key circle into
                    // PublishActivity.
                    OSUtils.startActivity(PublishActivity.class, bundle);
                }
                break;
            }
        }
    }

    @Override
    public void setBean(@Nullable CircleDetailBean.CircleInfo Bean) {
        // Sets bit 0x1 so that executeBindings refreshes the bean-driven views. It notifies
        // property id 3, the same id setVariable maps to the bean, and then schedules a rebind.
        this.mBean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.discovery.CircleDetailActivity.JoinClickHandler Click) {
        // Sets bit 0x2, but no block in executeBindings tests that bit. A new handler still takes
        // effect because every click reads mClick at that moment.
        this.mClick = Click;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.discovery.CircleDetailViewModel ViewModel) {
        // Only stores the view model: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, including the all-ones start value that holds
        // until the constructor's invalidateAll.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so any pending 0x1 or 0x2 bit is dropped. Bit 0x8 alone
            // satisfies both masks in executeBindings, so every block still runs.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local field count is 0, so there is no
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 4 and 14 map to the bean, the click handler and the view model. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setBean((com.briridex.zikao.data.CircleDetailBean.CircleInfo) variable);
        }
        else if (4 == variableId) {
            setClick((com.briridex.zikao.ui.discovery.CircleDetailActivity.JoinClickHandler) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.discovery.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
