/*
 * Binds the course store screen's layout to a click proxy and a province. It maps the inflated
 * views into fields and routes clicks on the back button, the area label and the subject sort icon
 * through one numbered callback. It also writes the province's short region name into the area
 * label. Setters record dirty bits and request a rebind, and executeBindings then consumes those
 * bits. Click listeners are attached only on a full invalidation, while the label is refreshed
 * when the province changes or everything is invalidated. Clicks read the current click proxy at
 * the moment they fire, so it can be set before or after the first rebind.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.click.PositionClickListener;

import com.lxj.xpopup.core.PopupInfo;

import com.welvedor.library.net.entity.base.DefaultProvince;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.briridex.zikao.BR;
import com.briridex.zikao.data.CourseCategoryBean;
import com.briridex.zikao.pop.course.CityPopupView;
import com.briridex.zikao.pop.course.SubjectPopupView;
import com.briridex.zikao.ui.home.CourseListActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click callback so the three PositionClickListener instances can hand their source
 * id back to this binding.
 */
public class ActivityCourseStoreBindingImpl extends ActivityCourseStoreBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of these listeners is created once in the constructor, with source ids 1, 2 and 3, and
     * attached during the first full rebind.
     */
    @Nullable
    private final View.OnClickListener backCallback;
    @Nullable
    private final View.OnClickListener imageSortSubCallback;
    @Nullable
    private final View.OnClickListener toolbarAreaCallback;

    /**
     * The back button is slot 1 of the bindings array, which is not passed to the superclass
     * constructor, so this class keeps it.
     */
    @NonNull
    private final ImageView backButton;


    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296676, 4);
        sViewsWithIds.put(2131298275, 5);
        sViewsWithIds.put(2131298193, 6);
        sViewsWithIds.put(2131298744, 7);
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
        // sourceId is the number given to each PositionClickListener: 1 is the back button, 2 the
        // area label and 3 the subject icon; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickCommand
                final CourseListActivity.OnClickProxy clickCommand = mClickCommand;
                // clickCommand != null
                final boolean clickCommandJavaLangObjectNull = (clickCommand) != (null);
                // A click that arrives before a proxy is set is ignored.
                if (clickCommandJavaLangObjectNull) {
                    // Finishes the hosting activity, closing this screen.
                    clickCommand.getActivity().finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickCommand
                final CourseListActivity.OnClickProxy clickCommand = mClickCommand;
                // clickCommand != null
                final boolean clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    //上课区域
                    PopupInfo options = new PopupInfo();
                    // Anchors the popup to the area label, opens it below the label and discards
                    // the popup instance once it is dismissed.
                    options.atView = clickCommand.getActivity().getDataBinding().toolbarArea;
                    options.isDestroyOnDismiss = true;
                    options.popupPosition = PopupPosition.Bottom;

                    CourseListActivity activity = clickCommand.getActivity();
                    ArrayList<DefaultProvince> provinces = activity.getProvinces();
                    TextView toolbarArea = activity.getDataBinding().toolbarArea;
                    // Throws if the activity binding's toolbarArea is null, naming the expression
                    // in the message.
                    Intrinsics.checkNotNullExpressionValue(toolbarArea, "mDataBind.toolbarArea");
                    String areaText = toolbarArea.getText().toString();
                    // Kotlin function types must return Unit, so each lambda forwards to the proxy
                    // and returns Unit.INSTANCE; Locate1 receives the chosen item, and Locate2
                    // takes no argument.
                    kotlin.jvm.functions.Function1<String, kotlin.Unit> locateCallback = item -> { clickCommand.Locate1(item); return kotlin.Unit.INSTANCE; };
                    kotlin.jvm.functions.Function0<kotlin.Unit> staticLocateCallback = () -> { clickCommand.Locate2(); return kotlin.Unit.INSTANCE; };
                    // The city popup receives the province list, the label's current text and both
                    // callbacks.
                    BasePopupView popupView = new CityPopupView(activity, provinces, areaText, locateCallback, staticLocateCallback);
                    // popup type check whose result is not used
                    if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                            && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popupView instanceof PositionPopupView;
                    }
                    // Assigns the anchor options built above before the popup is shown.
                    popupView.popupInfo = options;
                    popupView.show();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickCommand
                final CourseListActivity.OnClickProxy clickCommand = mClickCommand;
                // clickCommand != null
                final boolean clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    //科目
                    PopupInfo options = new PopupInfo();
                    // Anchored below the subject sort icon, in the same way as the area popup.
                    options.atView = clickCommand.getActivity().getDataBinding().imageSortSub;
                    options.isDestroyOnDismiss = true;
                    options.popupPosition = PopupPosition.Bottom;

                    CourseListActivity activity = clickCommand.getActivity();
                    List<CourseCategoryBean> categories = activity.getCategories();
                    ViewPager2 viewpager = activity.getDataBinding().viewpager;
                    Intrinsics.checkNotNullExpressionValue(viewpager, "mDataBind.viewpager");
                    // The pager's current page index is passed to the subject popup; for example,
                    // with the third page shown this is 2.
                    int currentItem = viewpager.getCurrentItem();
                    // The index chosen in the popup is forwarded to SortSubject1.
                    kotlin.jvm.functions.Function1<Integer, kotlin.Unit> sortSubjectCallback = item -> { clickCommand.SortSubject1(item); return kotlin.Unit.INSTANCE; };
                    BasePopupView popupView = new SubjectPopupView(activity, categories, currentItem, sortSubjectCallback);
                    // popup type check whose result is not used
                    if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                            && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popupView instanceof PositionPopupView;
                    }
                    popupView.popupInfo = options;
                    popupView.show();
                }
                break;
            }
        }
    }

    public ActivityCourseStoreBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps the 8 views of the layout, both the tagged ones and those listed in sViewsWithIds,
        // into an array in slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags used during mapping from the bound views.
        this.activityRoot.setTag(null);
        this.imageSortSub.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.toolbarArea.setTag(null);
        setRootTag(root);
        // listeners
        this.toolbarAreaCallback = new app.click.PositionClickListener(this, 2);
        this.imageSortSubCallback = new app.click.PositionClickListener(this, 3);
        this.backCallback = new app.click.PositionClickListener(this, 1);
        // Schedules the first rebind, which attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x8 rather than adding to them; executeBindings
                // treats 0x8 as a full refresh, which also covers the label update.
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
        // Accepts the click proxy, the view model and the province under their generated variable
        // ids, and returns false for any other id so the caller knows it was not handled.
        if (5 == variableId) {
            setClickCommand((com.briridex.zikao.ui.home.CourseListActivity.OnClickProxy) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.home.CourseListViewModel) variable);
        }
        else if (7 == variableId) {
            setData((com.welvedor.library.net.entity.base.DefaultProvince) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickCommand(@Nullable com.briridex.zikao.ui.home.CourseListActivity.OnClickProxy ClickCommand) {
        this.mClickCommand = ClickCommand;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the click handlers read mClickCommand when
            // a click arrives, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickCommand);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.home.CourseListViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind; nothing in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.welvedor.library.net.entity.base.DefaultProvince Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes executeBindings rewrite the area label: a province whose short name is
            // X sets the label to X, and a null province sets it to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter running during the rebind
        // marks new work instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRegionShortName = null;
        com.welvedor.library.net.entity.base.DefaultProvince data = mData;

        // 0xc is the 0x4 and 0x8 bits together; with only setData called the flags are 0x4 and the
        // name is read, while with only setClickCommand they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.regionShortName
                    dataRegionShortName = data.getRegionShortName();
                }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.imageSortSub, this.imageSortSubCallback);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.backButton, this.backCallback);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.toolbarArea, this.toolbarAreaCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarArea, dataRegionShortName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
