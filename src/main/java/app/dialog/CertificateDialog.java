/*
 * Shows a bottom-anchored dialog with a wheel picker that lists certificates by name, and keeps
 * selectedCertificate in step with the wheel's position. All the work happens in the constructor,
 * in a fixed order. It inflates and sets the content view, then binds the container through data
 * binding. It sizes the window to two fifths of the screen height. It then attaches a lazy text
 * adapter over the caller's list, defaults the selection to the first entry, and registers a click
 * listener and a change listener. onDetachedFromWindow releases the binding when the dialog leaves
 * the screen.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.welvedor.library.widget.citypicker.wheel.OnWheelChangedListener;
import com.welvedor.library.widget.citypicker.wheel.WheelView;
import com.welvedor.library.widget.citypicker.wheel.adapter.AbstractWheelTextAdapter;
import com.module.module_base.bean.Certificate;
import com.briridex.zikao.databinding.LayoutSelectZhengshuBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class CertificateDialog extends Dialog {

    /**
     * Caller-supplied function taking a Certificate; the constructor rejects null before storing
     * it.
     */
    public Function1<? super Certificate, Unit> callback;

    /**
     * Data binding for the container view; assigned once in the constructor and unbound in
     * onDetachedFromWindow.
     */
    public LayoutSelectZhengshuBinding binding;

    /**
     * First entry of the list at construction, null when the list is empty, and replaced on every
     * wheel change.
     */
    public Certificate selectedCertificate;

    /**
     * Reads names and size from the caller's list each time the wheel asks, so it holds no copy of
     * the data.
     */
    public AbstractWheelTextAdapter wheelAdapter;

    /**
     * 证书选择 对话框
     *
     * @param data 证书列表
     */
    public CertificateDialog(Context context, final ArrayList<Certificate> data, Function1<? super Certificate, Unit> callback) {
        super(context, R.style.AppDialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        // This is overridden by the later call that sets the flag to true, so the final behaviour
        // is cancel-on-outside-touch.
        setCanceledOnTouchOutside(false);
        // Inflating with a null parent means the root gets no layout params from a parent at this
        // point.
        View inflate = View.inflate(context, R.layout.layout_select_zhengshu, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "View.inflate(context, R.…ut_select_zhengshu, null)");
        View view = inflate;
        setContentView(view);

        // findViewById only finds the container after setContentView above has attached the
        // inflated layout.
        View bindHolder = findViewById(R.id.container);
        {
            ViewDataBinding bind = DataBindingUtil.bind(bindHolder);
            // A null binding throws here and aborts construction, so the binding field is non-null
            // once the constructor returns.
            Intrinsics.checkNotNull(bind);
            LayoutSelectZhengshuBinding viewBinding = (LayoutSelectZhengshuBinding) bind;
            this.binding = viewBinding;
            // setPop hands this dialog to the layout's expressions, and executePendingBindings
            // applies them now instead of on the next frame.
            viewBinding.setPop(CertificateDialog.this);
            viewBinding.executePendingBindings();
        }

        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
        }

        // The context must be an Activity; any other Context fails this cast with a
        // ClassCastException.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Intrinsics.checkNotNull(getWindow());
        Intrinsics.checkNotNullExpressionValue(getWindow(), "window!!");
        WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
        LayoutSelectZhengshuBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        LinearLayout container = viewBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "binding!!.container");
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(defaultDisplay, "display");
        // Integer arithmetic multiplies before dividing: a display 2400 pixels high gives 2400 * 2
        // / 5 = 960.
        windowLayoutParams.height = defaultDisplay.getHeight() * 2 / 5;
        // Copies the container's declared width, which may be a MATCH_PARENT or WRAP_CONTENT
        // constant rather than a pixel count.
        windowLayoutParams.width = layoutParams.width;
        Intrinsics.checkNotNull(getWindow());
        Intrinsics.checkNotNullExpressionValue(getWindow(), "window!!");
        getWindow().setAttributes(windowLayoutParams);

        setCanceledOnTouchOutside(true);

        this.wheelAdapter = new AbstractWheelTextAdapter(context, R.layout.item_certificate_wheel) {


            @Override
            public CharSequence getItemText(int index) {
                // The wheel supplies indexes from 0 to getItemsCount() - 1, so each index maps
                // directly to an element of data.
                return data.get(index).getCertificateName();
            }

            @Override
            public int getItemsCount() {
                return data.size();
            }
        };
        LayoutSelectZhengshuBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        WheelView wheelView = viewBinding2.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView, "binding!!.statusWheel");
        wheelView.setViewAdapter(this.wheelAdapter);
        LayoutSelectZhengshuBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        WheelView wheelView2 = viewBinding3.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView2, "binding!!.statusWheel");
        // Non-cyclic, so scrolling stops at the first and last certificate instead of wrapping
        // around.
        wheelView2.setCyclic(false);
        LayoutSelectZhengshuBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        WheelView wheelView3 = viewBinding4.statusWheel;
        Intrinsics.checkNotNullExpressionValue(wheelView3, "binding!!.statusWheel");
        wheelView3.setVisibleItems(4);
        // An empty list leaves selectedCertificate null; with no items, the change listener has
        // nothing to select either.
        if (data.size() != 0) {
            this.selectedCertificate = data.get(0);
        }
        // Shared stateless listener that scrolls the wheel to a tapped row.
        ItemClickListener itemClickListener = ItemClickListener.INSTANCE;
        LayoutSelectZhengshuBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        viewBinding5.statusWheel.addClickingListener(itemClickListener);
        LayoutSelectZhengshuBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        viewBinding6.statusWheel.addChangingListener(new OnWheelChangedListener() {

            @Override
            public final void onChanged(WheelView wheel, int oldValue, int newValue) {
                CertificateDialog outer = CertificateDialog.this;
                Intrinsics.checkNotNullExpressionValue(wheel, "wheel");
                // Maps the wheel's current item to the same index in data; this relies on the
                // adapter and data staying the same length.
                outer.selectedCertificate = data.get(wheel.getCurrentItem());
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check keeps unbind from running when construction stopped before the binding
        // was assigned.
        if (null != this.binding) {
            LayoutSelectZhengshuBinding viewBinding = this.binding;
            viewBinding.unbind();
        }
    }
}
