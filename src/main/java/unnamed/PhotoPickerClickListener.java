/*
 * Click handler for a PhotoPickerFragment's picker actions. Mode 0 clears the current selection in
 * the fragment's PickerViewModel. Mode 1 confirms the selection, delivering the selected URIs to
 * an OnPhotosPickedListener and then dismissing the fragment. Both modes need the vm field
 * assigned and otherwise throw UninitializedPropertyAccessException, and any other mode throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.welvedor.library.widget.picturepicker.PickerViewModel;
import com.welvedor.library.widget.picturepicker.PickerViewModelClearSelectedKt;
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class PhotoPickerClickListener implements View.OnClickListener {
    public final int mode;
    public final Object fragment;
    public final Object extra;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = null;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            PhotoPickerFragment photoPickerFragment = (PhotoPickerFragment) this.fragment;
            PhotoPickerFragment.Companion companion = PhotoPickerFragment.Companion;
            Objects.requireNonNull(photoPickerFragment);
            PickerViewModel pickerViewModel = photoPickerFragment.vm;
            if (pickerViewModel != null) {
                Collection value = pickerViewModel.getSelectedUriData().getValue();
                // A selection LiveData with no value yet is treated as an empty list, so the
                // callback still gets a list rather than null.
                Collection collection = value == null ? EmptyList.INSTANCE : value;
                // The selection is copied into a new ArrayList, so the delivered list is
                // independent of the view model's own collection.
                ArrayList arrayList = new ArrayList<>(collection);
                // Deliver the selection to the parent fragment, or to the activity if there is none
                Object parentFragment = photoPickerFragment.getParentFragment();
                if (parentFragment == null) {
                    parentFragment = photoPickerFragment.getActivity();
                }
                // If the parent fragment exists but does not implement OnPhotosPickedListener, the
                // activity is not tried and no one receives the photos.
                if (parentFragment instanceof PhotoPickerFragment.OnPhotosPickedListener) {
                    target = parentFragment;
                }
                PhotoPickerFragment.OnPhotosPickedListener callback = (PhotoPickerFragment.OnPhotosPickedListener) target;
                if (callback != null) {
                    callback.onPhotosPicked(arrayList);
                }
                // The fragment is dismissed whether or not a listener received the photos.
                photoPickerFragment.dismiss();
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        PickerViewModel pickerViewModel2 = ((PhotoPickerFragment) this.fragment).vm;
        if (pickerViewModel2 != null) {
            PickerViewModelClearSelectedKt.clearSelected(pickerViewModel2);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
    }

    public PhotoPickerClickListener(int mode, Object fragment, Object extra) {
        this.mode = mode;
        this.fragment = fragment;
        this.extra = extra;
    }
}
