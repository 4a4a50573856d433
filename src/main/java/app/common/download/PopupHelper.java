package app.common.download;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;

import com.gensee.demo.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;

import kotlin.jvm.internal.Intrinsics;

public final class PopupHelper {
    public static final PopupHelper INSTANCE = new PopupHelper();

    /**
     * Kotlin default-argument form: each set bit in i takes the default for one parameter. Bit 0x2
     * must be set, since otherwise bool5 is null and checkNotNull throws. With i = 0x2|0x8|0x10
     * the flags become FALSE, TRUE, TRUE and the texts come from the arguments.
     */
    public static BasePopupView showConfirmPopup$default(PopupHelper popupHelper, Context context, Boolean bool, PopupPosition position, Boolean bool2, Boolean bool3, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, OnConfirmListener onConfirm, OnCancelListener onCancel, int i2, Boolean bool4, int i) {
        int i3 = i;
        Boolean bool5 = (i3 & 2) != 0 ? Boolean.FALSE : null;
        Boolean position3 = (i3 & 8) != 0 ? Boolean.TRUE : bool2;
        Boolean bool6 = (i3 & 0x10) != 0 ? Boolean.TRUE : bool3;
        CharSequence charSequence5 = (i3 & 0x20) != 0 ? "" : charSequence;
        CharSequence charSequence6 = (i3 & 0x40) != 0 ? "" : charSequence2;
        CharSequence charSequence7 = (i3 & 0x80) != 0 ? "" : charSequence3;
        CharSequence s = (i3 & 0x100) != 0 ? "" : charSequence4;
        OnConfirmListener confirmListener = (i3 & 0x200) != 0 ? null : onConfirm;
        OnCancelListener cancelListener = (i3 & 0x400) != 0 ? null : onCancel;
        Boolean b2 = (i3 & 0x1000) != 0 ? Boolean.FALSE : bool4;
        Intrinsics.checkNotNullParameter(context, "context");
        PopupInfo options = new PopupInfo();
        Intrinsics.checkNotNull(bool5);
        options.isRequestFocus = bool5;
        options.popupPosition = null;
        // Only an explicit TRUE selects black; FALSE or null selects white.
        options.navigationBarColor = Intrinsics.areEqual(b2, Boolean.TRUE) ? R.color.black : R.color.white;
        options.isDismissOnBackPressed = position3;
        options.isDismissOnTouchOutside = bool6;
        boolean z = true;
        // z is true when charSequence7 is null or empty, and is stored in P.
        if (!(charSequence7 == null || charSequence7.length() == 0)) {
            z = false;
        }
        ConfirmPopupView confirmPopupView2 = new ConfirmPopupView(context, i2);
        confirmPopupView2.title = charSequence5;
        confirmPopupView2.content = charSequence6;
        confirmPopupView2.hint = null;
        confirmPopupView2.cancelText = charSequence7;
        confirmPopupView2.confirmText = s;
        confirmPopupView2.cancelListener = cancelListener;
        confirmPopupView2.confirmListener = confirmListener;
        confirmPopupView2.isHideCancel = z;
        // Options are attached before q() is called on the view.
        confirmPopupView2.popupInfo = options;
        confirmPopupView2.show();
        Intrinsics.checkNotNullExpressionValue(confirmPopupView2, "XPopup.Builder(context)\n…Empty(), layoutId).show()");
        return confirmPopupView2;
    }

    /**
     * Same default-argument scheme. Bit 0x2 must be set, and either bit 0x40 is set or bool5 is
     * non-null, else checkNotNull throws. popupView must be non-null.
     */
    public static BasePopupView showCustomPopup$default(PopupHelper popupHelper, Context context, Boolean bool, PopupPosition position, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, BasePopupView basePopupView, Boolean bool6, int i) {
        Boolean bool11;
        BasePopupView basePopupView2;
        int i2 = i;
        Boolean bool13 = (i2 & 2) != 0 ? Boolean.FALSE : null;
        PopupPosition position2 = (i2 & 4) != 0 ? null : position;
        Boolean position3 = (i2 & 8) != 0 ? Boolean.TRUE : null;
        Boolean bool14 = (i2 & 0x10) != 0 ? Boolean.TRUE : bool3;
        Boolean bool15 = (i2 & 0x20) != 0 ? Boolean.FALSE : null;
        Boolean bool16 = (i2 & 0x40) != 0 ? Boolean.TRUE : bool5;
        if ((i2 & 0x100) != 0) {
            bool11 = Boolean.FALSE;
            basePopupView2 = basePopupView;
        } else {
            bool11 = bool6;
            basePopupView2 = basePopupView;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(basePopupView2, "popupView");
        PopupInfo options = new PopupInfo();
        Intrinsics.checkNotNull(bool13);
        options.isRequestFocus = bool13;
        options.popupPosition = position2;
        options.isDismissOnBackPressed = position3;
        options.isDismissOnTouchOutside = bool14;
        options.autoOpenSoftInput = bool15;
        Intrinsics.checkNotNull(bool16);
        options.autoFocusEditText = bool16;
        // Only an explicit TRUE selects black; FALSE or null selects white.
        options.navigationBarColor = Intrinsics.areEqual(bool11, Boolean.TRUE) ? R.color.black : R.color.white;
        if ((basePopupView2 instanceof CenterPopupView) || (basePopupView2 instanceof BottomPopupView) || (basePopupView2 instanceof AttachPopupView) || (basePopupView2 instanceof ImageViewerPopupView)) {
        } else {
            if (basePopupView2 instanceof PositionPopupView) {
            }
        }
        basePopupView2.popupInfo = options;
        // basePopupView and basePopupView2 are the same object, so q() runs on the configured
        // view.
        basePopupView.show();
        Intrinsics.checkNotNullExpressionValue(basePopupView2, "XPopup.Builder(context)\n…sCustom(popupView).show()");
        return basePopupView2;
    }
}
