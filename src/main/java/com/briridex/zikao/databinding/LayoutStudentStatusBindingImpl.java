/*
 * Binds the student-status pop layout to a StudentStatusPop. Four text views show the pop's
 * identity and appoint-status fields plus two view-model fields, each of the latter passed through
 * CommonUtils2.maskString. Five clickable views forward to the pop. A long of dirty bits links
 * everything: setPop, invalidateAll and the four field-change handlers set bits and a rebind is
 * requested, then executeBindings snapshots and clears the bits, re-registers observers and
 * refreshes only the views whose bits are set. Clicks arrive through PositionClickListener as
 * positions 1 to 5 in _internalCallbackOnClick, which reads mPop at click time.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.click.PositionClickListener;
import app.common.download.CommonUtils2;
import app.binding.adapter.BindingAdapters;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.briridex.zikao.pop.profile.StudentStatusPop;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.vm.profile.StudyStatusBlock;
import com.briridex.zikao.vm.profile.WorkStatusLambda;

import java.util.Objects;

public class LayoutStudentStatusBindingImpl extends LayoutStudentStatusBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One of five listeners built in the constructor, each reporting a fixed position. They are
     * attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback293;
    @Nullable
    private final View.OnClickListener mCallback294;
    @Nullable
    private final View.OnClickListener mCallback295;
    @Nullable
    private final View.OnClickListener mCallback296;
    @Nullable
    private final View.OnClickListener mCallback297;
    /**
     * Bit layout: 1 city-name field, 2 identity, 4 appoint status, 8 phone number, 16 pop
     * replaced, 32 full rebind. The initial -1 sets every bit.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    @Override
    public void executeBindings() {
        String str;
        String str2;
        String str3;
        long j;
        String str4;
        String str5;
        String str6;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive while views update set
            // fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StudentStatusPop studentStatusPop = this.mPop;
        // 63 covers all six bits. With none set, nothing is read and every string stays null.
        if ((63 & j) != 0) {
            // 50 = 32|16|2: identity is reread on a full rebind, a new pop or an identity change.
            if ((j & 50) != 0) {
                StringObservableField identity = studentStatusPop != null ? studentStatusPop.getIdentity() : null;
                // Registers the field under local id 1 so its changes reach onFieldChange. Passing
                // null drops the earlier registration when the pop or its field is absent.
                updateRegistration(1, identity);
                if (identity != null) {
                    str6 = identity.get();
                } else {
                    str6 = null;
                }
            } else {
                str6 = null;
            }
            // 52 = 32|16|4: the appoint-status bit plus the two bits that refresh everything.
            if ((j & 52) != 0) {
                StringObservableField appointStatus = studentStatusPop != null ? studentStatusPop.getAppointStatus() : null;
                updateRegistration(2, appointStatus);
                if (appointStatus != null) {
                    str5 = appointStatus.get();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            // 57 = 32|16|8|1: the view model is fetched only when one of its two fields needs
            // rereading.
            if ((j & 57) != 0) {
                UserInfoViewModel mViewModel = studentStatusPop != null ? studentStatusPop.getMViewModel() : null;
                // 49 = 32|16|1, the city-name case.
                if ((j & 49) != 0) {
                    StringObservableField stringObservableField = mViewModel != null ? mViewModel.getCityName() : null;
                    updateRegistration(0, stringObservableField);
                    if (stringObservableField != null) {
                        str4 = stringObservableField.get();
                    } else {
                        str4 = null;
                    }
                    // The raw city name, possibly null, goes through maskString before it is shown
                    // in tvName.
                    str = CommonUtils2.maskString(str4);
                } else {
                    str = null;
                }
                // 56 = 32|16|8, the phone-number case.
                if ((j & 56) != 0) {
                    StringObservableField stringObservableField2 = mViewModel != null ? mViewModel.getPhoneNumber() : null;
                    updateRegistration(3, stringObservableField2);
                    if (stringObservableField2 != null) {
                        str3 = stringObservableField2.get();
                    } else {
                        str3 = null;
                    }
                    // The phone number is likewise masked and later shown in tvNumber.
                    str2 = CommonUtils2.maskString(str3);
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
                str = null;
            }
        } else {
            str2 = null;
            str = null;
            str6 = null;
            str5 = null;
        }
        // Listeners are set only when bit 32 is present, meaning the initial pass or after
        // invalidateAll, because they never change.
        if ((j & 32) != 0) {
            // The first view gets its listener through bindNoRepeatClick rather than a plain
            // setOnClickListener.
            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback293);
            this.mboundView3.setOnClickListener(this.mCallback294);
            this.mboundView5.setOnClickListener(this.mCallback295);
            this.mboundView7.setOnClickListener(this.mCallback296);
            this.mboundView9.setOnClickListener(this.mCallback297);
        }
        // Each text view is written under the same mask that computed its string, so a string left
        // null by a skipped branch is never written. For example, an identity change alone gives j
        // = 2, which passes only the 50 test, so only tvWork is set.
        if ((j & 49) != 0) {
            TextViewBindingAdapter.setText(this.tvName, str);
        }
        if ((56 & j) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, str2);
        }
        if ((j & 52) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, str5);
        }
        if ((j & 50) != 0) {
            TextViewBindingAdapter.setText(this.tvWork, str6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask in executeBindings includes 32.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 the view model's
        // city name, 1 identity, 2 appoint status, 3 the view model's phone number.
        if (i == 0) {
            return onChangePopMViewModelUsername((StringObservableField) obj, i2);
        }
        if (i == 1) {
            return onChangePopIdentity((StringObservableField) obj, i2);
        }
        if (i == 2) {
            return onChangePopAppointStatus((StringObservableField) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangePopMViewModelIdCard((StringObservableField) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z;
        // Variable id 10 is routed to setPop; other ids return false.
        if (10 == i) {
            setPop((StudentStatusPop) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public LayoutStudentStatusBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Ten slots: the root container at 0, then views 1 to 9. The text views at slots 2, 4, 6
        // and 8 go to the superclass; the rest are kept here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private LayoutStudentStatusBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 4 is the number of observable-field slots, matching local ids 0 to 3.
        super(dataBindingComponent, view, 4, (LinearLayoutCompat) objArr[0], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[8]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[5];
        this.mboundView5 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[7];
        this.mboundView7 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[9];
        this.mboundView9 = textView4;
        textView4.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWork.setTag(null);
        setRootTag(view);
        // Positions follow view order: mboundView1 gets 1, mboundView3 gets 2, and so on up to
        // mboundView9 with 5.
        this.mCallback297 = new PositionClickListener(this, 5);
        this.mCallback295 = new PositionClickListener(this, 3);
        this.mCallback293 = new PositionClickListener(this, 1);
        this.mCallback296 = new PositionClickListener(this, 4);
        this.mCallback294 = new PositionClickListener(this, 2);
        // Schedules the first executeBindings with bit 32, which attaches the listeners and fills
        // all four texts.
        invalidateAll();
    }

    private boolean onChangePopMViewModelUsername(StringObservableField stringObservableField, int i) {
        // Only a whole-object change (field id 0) marks the binding dirty. Other field ids return
        // false and cause no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is tested by masks 49, 57 and 63, so it refreshes tvName.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePopIdentity(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 refreshes tvWork through mask 50.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePopAppointStatus(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 refreshes tvStatus through mask 52.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePopMViewModelIdCard(StringObservableField stringObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 refreshes tvNumber through mask 56.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // com.briridex.zikao.databinding.LayoutStudentStatusBinding
    public void setPop(@Nullable StudentStatusPop studentStatusPop) {
        this.mPop = studentStatusPop;
        synchronized (this) {
            // Bit 16 is in every field mask, so a new pop rereads all four strings and moves the
            // observers onto the new pop's fields.
            this.mDirtyFlags |= 16;
        }
        // Tells observers of this binding that variable 10 changed, then schedules a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i == 1) {
            StudentStatusPop studentStatusPop2 = this.mPop;
            if (studentStatusPop2 != null) {
                studentStatusPop2.dismiss();
            }
        } else if (i == 2) {
            StudentStatusPop studentStatusPop3 = this.mPop;
            if (studentStatusPop3 != null) {
                studentStatusPop3.showEditPop();
            }
        } else if (i != 3) {
            boolean z = false;
            if (i == 4) {
                StudentStatusPop studentStatusPop4 = this.mPop;
                if (studentStatusPop4 != null) {
                    z = true;
                }
                if (z) {
                    UserInfoViewModel userInfoViewModel = studentStatusPop4.getMViewModel();
                    // Throws NullPointerException if the pop has no view model, before any request
                    // starts.
                    Objects.requireNonNull(userInfoViewModel);
                    // Passes the view model and a StudyStatusBlock built from it to
                    // OSUtils.launchRequest.
                    OSUtils.launchRequest(userInfoViewModel, new StudyStatusBlock(userInfoViewModel));
                }
            } else if (i == 5) {
                StudentStatusPop studentStatusPop5 = this.mPop;
                if (studentStatusPop5 != null) {
                    z = true;
                }
                if (z) {
                    UserInfoViewModel userInfoViewModel2 = studentStatusPop5.getMViewModel();
                    Objects.requireNonNull(userInfoViewModel2);
                    // Same as position 4, but with a WorkStatusLambda.
                    OSUtils.launchRequest(userInfoViewModel2, new WorkStatusLambda(userInfoViewModel2));
                }
            }
        } else {
            // Position 3 reaches this branch and behaves like position 2.
            StudentStatusPop studentStatusPop6 = this.mPop;
            if (studentStatusPop6 != null) {
                studentStatusPop6.showEditPop();
            }
        }
    }
}
