/*
 * Builds custom Toasts from an inflated layout with a tinted nine-patch frame, an optional icon
 * and styled text. makeToast does the work; the four style helpers choose the icon, frame color
 * and icon use. Every toast is returned without being shown, so callers must call show(). Static
 * fields hold style settings that are read on each call. When queueToasts is false, the toast held
 * in currentToast is cancelled and replaced by the new one.
 */
package app.ui.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.welvedor.library.weight.R;

@SuppressLint("InflateParams")
public class StyledToast {
    /**
     * Last toast built while queueing was off; only makeToast updates it.
     */
    public static       Toast      currentToast    = null;

    public static final Typeface   typeface        = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    /**
     * Typeface for every toast's text; it starts as condensed sans-serif and can be reassigned.
     */
    public static       Typeface   defaultTypeface = typeface;
    /**
     * Text size in scaled pixels (sp).
     */
    public static       int        textSize        = 14;
    /**
     * When true, icons are tinted with the text color.
     */
    public static       boolean    tintIcon        = true;
    /**
     * When true, toasts wait in the system queue; when false, each new toast cancels the previous
     * one.
     */
    public static       boolean    queueToasts     = true;

    @SuppressLint("ShowToast")
    @CheckResult
    public static Toast makeToast(@NonNull Context context, @NonNull CharSequence message, Drawable icon, @ColorInt int
            tintColor, @ColorInt int textColor, int duration, boolean withIcon, boolean shouldTint) {
        // A plain toast is made only to carry the duration; its view is replaced below.
        Toast toast = Toast.makeText(context, "", duration);
        View toastLayout = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.toast_layout, null);
        ImageView toastIcon = toastLayout.findViewById(R.id.toast_icon);
        TextView  toastTextView = toastLayout.findViewById(R.id.toast_text);
        Drawable toastDrawable;
        if (shouldTint) {
            // The cast throws ClassCastException if toast_frame is not a nine-patch; SRC_IN tints
            // the frame with tintColor and keeps its alpha.
            toastDrawable = (NinePatchDrawable) AppCompatResources.getDrawable(context, R.drawable.toast_frame);
            toastDrawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        } else {
            toastDrawable = AppCompatResources.getDrawable(context, R.drawable.toast_frame);
        }
        toastLayout.setBackground(toastDrawable);

        if (withIcon) {
            if (icon == null) {
                // Precondition: withIcon needs a non-null icon, or IllegalArgumentException is
                // thrown before anything is shown.
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to " +
                        "true");
            }
            if (tintIcon) {
                // The icon takes the text color so that icon and text match.
                icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            toastIcon.setBackground(icon);
        } else {
            // Without an icon the image view is GONE, so it takes no space.
            toastIcon.setVisibility(View.GONE);
        }

        toastTextView.setText(message);
        toastTextView.setTextColor(textColor);
        toastTextView.setTypeface(defaultTypeface);
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        toast.setView(toastLayout);

        // With queueing off, the new toast becomes currentToast after the previous one is
        // cancelled, so only the latest stays on screen; with queueing on, currentToast is left
        // untouched.
        if (!queueToasts) {
            // if there is already an instantiated toast
            if (currentToast != null) {
                currentToast.cancel();
            }

            currentToast = toast;
        }

        return toast;
    }

    @CheckResult
    public static Toast errorToast(@NonNull Context context, @NonNull CharSequence message) {
        // Error style: clear icon, errorColor frame, default text color and duration 0, which is
        // Toast.LENGTH_SHORT.
        return makeToast(context, message, AppCompatResources.getDrawable(context, R.drawable.ic_clear_white_24dp),
                ContextCompat.getColor(context, R.color.errorColor),
                ContextCompat.getColor(context, R.color.defaultTextColor), 0, true, true);
    }

    @CheckResult
    public static Toast infoToast(@NonNull Context context, @NonNull CharSequence message) {
        // Info style passes a null icon, which is allowed because withIcon is false.
        return makeToast(context, message, null,
                ContextCompat.getColor(context, R.color.normalColor),
                ContextCompat.getColor(context, R.color.defaultTextColor), 0, false, true);
    }

    @CheckResult
    public static Toast successToast(@NonNull Context context, @NonNull CharSequence message) {
        // Success style: check icon, successColor frame, short duration.
        return makeToast(context, message, AppCompatResources.getDrawable(context, R.drawable.ic_check_white_24dp),
                ContextCompat.getColor(context, R.color.successColor),
                ContextCompat.getColor(context, R.color.defaultTextColor), 0, true, true);
    }

    @CheckResult
    public static Toast warningToast(@NonNull Context context, @NonNull CharSequence message, int duration, boolean withIcon) {
        // The warning icon is always loaded, but the caller picks the duration and whether the
        // icon is shown.
        return makeToast(context, message, AppCompatResources.getDrawable(context, R.drawable.ic_error_outline_white_24dp),
                ContextCompat.getColor(context, R.color.warningColor),
                ContextCompat.getColor(context, R.color.defaultTextColor), duration, withIcon, true);
    }
}
