/*
 * Binds a publish screen's layout to a PublishViewModel and a PublishActivity.ClickProxy. Three
 * StringObservableField values from the view model are registered as observed fields: content
 * count, content and title. A change to any of them sets one bit in mDirtyFlags, so the next
 * executeBindings pass rewrites only the affected text views. Five click targets share this class
 * as their PositionClickListener callback, which dispatches on the position number and reads
 * mClick at click time. Setters and field changes only mark bits and request a rebind; the views
 * are updated later, in executeBindings.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;
import app.binding.model.ValueCallbackHolder;
import app.click.PositionClickListener;
import app.util2.DialogUtils;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.welvedor.library.net.event.LiveBusCenter;
import com.noober.background.view.BLView;
import com.briridex.zikao.R;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.discovery.PublishActivity;
import com.briridex.zikao.vm.discovery.PublishViewModel;

public class ActivityDiscoveryPublishBindingImpl extends ActivityDiscoveryPublishBinding implements PositionClickListener.PositionClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions, the two topic lists and four bottom
     * bars, to slots 9 to 14 of the mapped view array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mCallback51 to mCallback55 carry positions 1 to 5 and are attached to tvCircle, tvSelect,
     * tvTopic, tvSelect1 and tvPublish, in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Pending work bits: 1 content count, 2 content, 4 title, 8 click proxy, 16 view model, 32
     * full rebind. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Positions 1 and 2 call selectCircle, 3 and 4 call selectTopic, and 5 starts publishing; any
     * other position, or a null mClick, does nothing. For example, position 4 fails the checks for
     * 1, 2 and 3, loads mClick and falls through to the shared selectTopic call below.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        PublishActivity.ClickProxy clickProxy;
        if (i != 1) {
            if (i == 2) {
                PublishActivity.ClickProxy clickProxy2 = this.mClick;
                if (clickProxy2 != null) {
                    clickProxy2.selectCircle();
                    return;
                }
                return;
            } else if (i != 3) {
                if (i != 4) {
                    if (i == 5 && (clickProxy = this.mClick) != null) {
                        // publishing requires a logged-in user
                        if (!UserRepository.INSTANCE.isLoginStatus()) {
                            // Posts a token-expired event carrying a message looked up by string
                            // resource id, then returns without uploading.
                            LiveBusCenter.INSTANCE.postTokenExpiredEvent(OSUtils.getString(2131821135), false, false, false);
                            return;
                        }
                        // The loading dialog is shown on the proxy's activity before the
                        // activity's PublishViewModel is asked to upload, so it is already visible
                        // when the upload begins.
                        DialogUtils.showLoading(clickProxy.getActivity(), "\u6b63\u5728\u5904\u7406...", false, 2);
                        ((PublishViewModel) clickProxy.getActivity().getViewModel()).uploadCurrentImage(clickProxy.getActivity());
                        return;
                    }
                    return;
                }
                clickProxy = this.mClick;
                if (clickProxy == null) {
                    return;
                }
            } else {
                clickProxy = this.mClick;
                if (clickProxy == null) {
                    return;
                }
            }
            // Shared by positions 3 and 4 once mClick is known to be non-null.
            clickProxy.selectTopic();
        } else {
            clickProxy = this.mClick;
            if (clickProxy != null) {
                clickProxy.selectCircle();
            }
        }
    }

    /**
     * Sets bit 8, which no mask in executeBindings includes; clicks still see the new proxy
     * because the handler reads mClick directly. The id 4 sent to notifyPropertyChanged is the one
     * that setVariable maps to setClick.
     */
    @Override // com.briridex.zikao.databinding.ActivityDiscoveryPublishBinding
    public void setClick(@Nullable PublishActivity.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 16 is in every mask in executeBindings except the click-only one. The next pass
     * therefore re-reads and re-registers all three fields and rebinds the text-change callbacks.
     */
    @Override // com.briridex.zikao.databinding.ActivityDiscoveryPublishBinding
    public void setViewModel(@Nullable PublishViewModel publishViewModel) {
        this.mViewModel = publishViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Maps the 15 views of the inflated layout, slots 0 to 14, into an array and hands it to the
     * private constructor.
     */
    public ActivityDiscoveryPublishBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, ActivityDiscoveryPublishBindingImpl.sIncludes, ActivityDiscoveryPublishBindingImpl.sViewsWithIds));
    }

    /**
     * Each mask joins bit 32 and bit 16 with one field bit: 49 adds content count, 50 content, 52
     * title, and 55 is their union. For example, if only the title changed, the snapshot is 4, so
     * masks 55 and 52 match and only etTitle is rewritten. After invalidateAll the snapshot is 32
     * and every block runs.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        ValueCallbackHolder<String> valueCallbackHolder;
        ValueCallbackHolder<String> valueCallbackHolder2;
        String str;
        String str2;
        String str3;
        // Snapshotting and clearing under the same lock means a bit set during the pass is kept
        // for the next one rather than lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PublishViewModel publishViewModel = this.mViewModel;
        if ((55 & j) != 0) {
            // Callback holders are read only on bit 16 or 32; a null view model leaves both null.
            if ((j & 48) == 0 || publishViewModel == null) {
                valueCallbackHolder = null;
                valueCallbackHolder2 = null;
            } else {
                valueCallbackHolder = publishViewModel.getContentSetter();
                valueCallbackHolder2 = publishViewModel.getTitleSetter();
            }
            if ((j & 49) != 0) {
                StringObservableField textCount = publishViewModel != null ? publishViewModel.getContentCount() : null;
                // Registers the field under local id 0, replacing any earlier registration, so its
                // changes reach onFieldChange with i == 0.
                updateRegistration(0, textCount);
                str3 = textCount != null ? textCount.get() : null;
            } else {
                str3 = null;
            }
            if ((j & 50) != 0) {
                StringObservableField content = publishViewModel != null ? publishViewModel.getContent() : null;
                updateRegistration(1, content);
                str = content != null ? content.get() : null;
            } else {
                str = null;
            }
            if ((j & 52) != 0) {
                StringObservableField title = publishViewModel != null ? publishViewModel.getTitle() : null;
                updateRegistration(2, title);
                str2 = title != null ? title.get() : null;
            } else {
                str2 = null;
            }
        } else {
            str = null;
            str2 = null;
            valueCallbackHolder2 = null;
            valueCallbackHolder = null;
            str3 = null;
        }
        // Each view write uses the same mask as the read of its value, so a value left null
        // because its bit was clear is never written.
        if ((50 & j) != 0) {
            TextViewBindingAdapter.setText(this.etContent, str);
        }
        if ((48 & j) != 0) {
            BindingAdapters.bindTextChanged(this.etContent, valueCallbackHolder);
            BindingAdapters.bindTextChanged(this.etTitle, valueCallbackHolder2);
        }
        // The listeners never change, so only a full rebind attaches them.
        if ((32 & j) != 0) {
            BindingAdapters.bindNoRepeatClick(this.tvCircle, this.mCallback51);
            BindingAdapters.bindNoRepeatClick(this.tvPublish, this.mCallback55);
            BindingAdapters.bindNoRepeatClick(this.tvSelect, this.mCallback52);
            BindingAdapters.bindNoRepeatClick(this.tvSelect1, this.mCallback54);
            BindingAdapters.bindNoRepeatClick(this.tvTopic, this.mCallback53);
        }
        if ((52 & j) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, str2);
        }
        if ((j & 49) != 0) {
            TextViewBindingAdapter.setText(this.tvLength, str3);
        }
    }

    /**
     * Slots 0 to 8 hold the tagged views and slots 9 to 14 the id-only views. The 3 passed to
     * super is the number of observable fields tracked, local ids 0 to 2.
     */
    private ActivityDiscoveryPublishBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 3, (BLView) objArr[11], (BLView) objArr[12], (BLView) objArr[13], (BLView) objArr[14], (EditText) objArr[3], (EditText) objArr[1], (RecyclerView) objArr[9], (RecyclerView) objArr[10], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[8], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[6]);
        // All bits are set here, but invalidateAll at the end of the constructor overwrites them
        // with 32.
        this.mDirtyFlags = -1;
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        this.tvCircle.setTag(null);
        this.tvLength.setTag(null);
        this.tvPublish.setTag(null);
        this.tvSelect.setTag(null);
        this.tvSelect1.setTag(null);
        this.tvTopic.setTag(null);
        // Links this binding to the root view after the layout tags on the bound views are
        // cleared.
        setRootTag(view);
        this.mCallback55 = new PositionClickListener(this, 5);
        this.mCallback52 = new PositionClickListener(this, 2);
        this.mCallback54 = new PositionClickListener(this, 4);
        this.mCallback53 = new PositionClickListener(this, 3);
        this.mCallback51 = new PositionClickListener(this, 1);
        // Schedules the first pass with bit 32, which is part of every mask, so each block in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets exactly 32 and discards finer bits, because 32 alone satisfies every mask.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Routes a change by local field id: 0 content count, 1 content, 2 title. Unknown ids return
     * false, so no rebind follows.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelTextCount((StringObservableField) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelContent((StringObservableField) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModelTitle((StringObservableField) obj, i2);
    }

    /**
     * Only property id 0, a whole-object change, marks the field dirty. The bit set (1, 2 or 4)
     * decides which view executeBindings rewrites.
     */
    private boolean onChangeViewModelTextCount(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelContent(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Variable id 4 sets the click proxy and 14 the view model; any other id returns false so the
     * caller knows it does not belong to this layout.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (4 == i) {
            setClick((PublishActivity.ClickProxy) obj);
        } else if (14 != i) {
            return false;
        } else {
            setViewModel((PublishViewModel) obj);
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_topic, 9);
        sparseIntArray.put(R.id.cl_mine_topic, 10);
        sparseIntArray.put(R.id.bottom_bar0, 11);
        sparseIntArray.put(R.id.bottom_bar1, 12);
        sparseIntArray.put(R.id.bottom_bar2, 13);
        sparseIntArray.put(R.id.bottom_bar3, 14);
    }
}
