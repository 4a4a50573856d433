/*
 * One-shot layout listener that resizes a picker fragment's bottom sheet. On the first layout
 * change it unregisters itself and reads the measured height of the dialog's coordinator. It adds
 * a dimension whose resource id comes from the fragment's typedValue and applies the sum as the
 * height of the design_bottom_sheet frame.
 */
package app.picker.sheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welvedor.library.weight.R;
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {

    public final PhotoPickerFragment fragment;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Unregistering first makes the resize run once, since the setLayoutParams call below
        // requests another layout that would otherwise call back here again.
        view.removeOnLayoutChangeListener(this);

        // requireDialog throws if the fragment has no dialog, so this runs only while the dialog
        // exists.
        FrameLayout design_bottom_sheet = (FrameLayout) fragment.requireDialog().findViewById(R.id.design_bottom_sheet);
        Intrinsics.checkNotNullExpressionValue(design_bottom_sheet, "design_bottom_sheet");
        ViewGroup.LayoutParams layoutParams = design_bottom_sheet.getLayoutParams();


        CoordinatorLayout coordinator = (CoordinatorLayout) fragment.requireDialog().findViewById(R.id.coordinator);
        Intrinsics.checkNotNullExpressionValue(coordinator, "coordinator");
        // Measured height is used because the coordinator has already been laid out by the time
        // this callback fires.
        int height = coordinator.getMeasuredHeight();

        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        // Example: a coordinator of 1800 px plus a 56 px dimension sets the sheet height to 1856
        // px.
        layoutParams.height = height + context.getResources().getDimensionPixelSize(fragment.typedValue.resourceId);

        // The same frame is looked up again, and passing back the params object changed above
        // makes the new height take effect.
        FrameLayout bottomSheetLayout = (FrameLayout) fragment.requireDialog().findViewById(R.id.design_bottom_sheet);
        Intrinsics.checkNotNullExpressionValue(bottomSheetLayout, "design_bottom_sheet");
        bottomSheetLayout.setLayoutParams(layoutParams);
    }

    public BottomSheetLayoutListener(PhotoPickerFragment fragment) {
        this.fragment = fragment;
    }
}
