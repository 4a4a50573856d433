/*
 * Fills the topic-detail screen from a topic record and routes five button taps to a follow-click
 * handler. setBean and setClick store their value, raise bit 0x1 or 0x2, and request a rebind;
 * invalidateAll sets 0x8. executeBindings copies and clears the flags under the lock. It then
 * refreshes text and visibility when 0x1 or 0x8 is set, and attaches the five click listeners only
 * when 0x8 is set. Each listener carries a source id from 1 to 5 and calls back into
 * _internalCallbackOnClick, which reads mClick at tap time and does nothing when it is null.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import com.briridex.zikao.BR;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding implements com.briridex.zikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 17 are found by view id and passed to the base class untouched; slots 0 to 8
        // are the views that carry expressions and have their tags cleared in the constructor.
        sViewsWithIds.put(2131296405, 9);
        sViewsWithIds.put(2131296740, 10);
        sViewsWithIds.put(2131297083, 11);
        sViewsWithIds.put(2131296962, 12);
        sViewsWithIds.put(2131298216, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(2131297082, 15);
        sViewsWithIds.put(2131298195, 16);
        sViewsWithIds.put(2131298785, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots hold indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.briridex.zikao.widget.XCollapsingToolbarLayout) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.fbPublish.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        this.tvHadFollow.setTag(null);
        this.tvHadTitleFollow.setTag(null);
        this.tvMyTitle.setTag(null);
        this.tvTitleFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.briridex.zikao.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.briridex.zikao.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.briridex.zikao.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.briridex.zikao.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.briridex.zikao.generated.callback.OnClickListener(this, 3);
        // Runs after every listener field is assigned, so the first pass, triggered by bit 0x8,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches listeners, so only a full invalidation rebinds
                // click handling.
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
        // Ids 3, 4 and 14 select bean, click and viewModel; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setBean((com.briridex.zikao.data.TopicDetailBean.TopicInfo) variable);
        }
        else if (4 == variableId) {
            setClick((com.briridex.zikao.ui.discovery.TopicDetailActivity.FollowClickHandler) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.discovery.TopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.briridex.zikao.data.TopicDetailBean.TopicInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before observers are notified through BR.bean, and the pass scheduled
        // next reads it.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.discovery.TopicDetailActivity.FollowClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so setClick changes no view; its effect
            // comes from the listeners reading mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.discovery.TopicDetailViewModel ViewModel) {
        // Only the field is written: no bit is raised, no rebind is requested, and executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.briridex.zikao.data.TopicDetailBean.TopicInfo bean = mBean;
        java.lang.String beanTopicName = null;
        int beanDiscussCount = 0;
        boolean beanAddTopicStatushadFollowTvHadFollowAndroidXBindingInvisible = false;
        boolean hadFollowTvHadFollowAndroidXBindingBoolean = false;
        int beanAddTopicStatus = 0;
        java.lang.String publisherTobeanDiscussCount = null;

        // Mask 0x9 combines the bean bit 0x1 and the full-invalidation bit 0x8, so a click-only
        // change (0x2) skips every text and visibility update.
        long dirtyFlags_0 = dirtyFlags & 0x9L;
        if (dirtyFlags_0 != 0) {



                // A null bean leaves topicName null, discussCount 0 and addTopicStatus 0, so the
                // views get the status-0 flags and a count of 0.
                if (bean != null) {
                    // read bean.topicName
                    beanTopicName = bean.getTopicName();
                    // read bean.discussCount
                    beanDiscussCount = bean.getDiscussCount();
                    // read bean.addTopicStatus
                    beanAddTopicStatus = bean.getAddTopicStatus();
                }


                // read (bean.discussCount) + (mboundView2.getResources().getString(...))
            publisherTobeanDiscussCount = (beanDiscussCount) + (mboundView2.getResources().getString(2131820761));
                // read bean.addTopicStatus == 0
            beanAddTopicStatushadFollowTvHadFollowAndroidXBindingInvisible = (beanAddTopicStatus == 0);
                // read bean.addTopicStatus == 1
            hadFollowTvHadFollowAndroidXBindingBoolean = (beanAddTopicStatus == 1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.fbPublish, mCallback103);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvFollow, mCallback99);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvHadFollow, mCallback100);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvHadTitleFollow, mCallback102);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvTitleFollow, mCallback101);
        }
        if (dirtyFlags_0 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, publisherTobeanDiscussCount);
            // With status 0, tvFollow and tvTitleFollow get true while tvHadFollow and
            // tvHadTitleFollow get false. Within each pair, the same boolean goes to bindInvisible
            // for one view and bindVisible for the other.
            app.binding.adapter.BindingAdapters.bindInvisible(this.tvFollow, beanAddTopicStatushadFollowTvHadFollowAndroidXBindingInvisible);
            app.binding.adapter.BindingAdapters.bindInvisible(this.tvHadFollow, hadFollowTvHadFollowAndroidXBindingBoolean);
            app.binding.adapter.BindingAdapters.bindVisible(this.tvHadTitleFollow, hadFollowTvHadFollowAndroidXBindingBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyTitle, beanTopicName);
            app.binding.adapter.BindingAdapters.bindVisible(this.tvTitleFollow, beanAddTopicStatushadFollowTvHadFollowAndroidXBindingInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener's source id was fixed in the constructor; an id outside 1 to 5 matches no
        // case and has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.briridex.zikao.ui.discovery.TopicDetailActivity.FollowClickHandler click = mClick;


                // Testing the local copy rather than mClick means a concurrent setClick cannot
                // make the reference null between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Ids 1 and 3 (tvFollow, tvTitleFollow) pass 0, while ids 2 and 4
                    // (tvHadFollow, tvHadTitleFollow) pass 1.
                    click.onFollowClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.briridex.zikao.ui.discovery.TopicDetailActivity.FollowClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onFollowClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.briridex.zikao.ui.discovery.TopicDetailActivity.FollowClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onFollowClick(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.briridex.zikao.ui.discovery.TopicDetailActivity.FollowClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onFollowClick(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.briridex.zikao.ui.discovery.TopicDetailActivity.FollowClickHandler click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Only id 5, the fbPublish listener, calls onPublishPageClick; like the other
                    // cases it ignores the tapped view.
                    click.onPublishPageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
