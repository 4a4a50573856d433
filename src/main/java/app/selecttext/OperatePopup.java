/*
 * Builds an action-menu popup for an anchor view and shows it near that view. A Builder collects
 * pairs of icon and label, each with its click listener, along with layout options. The
 * OperatePopup constructor copies these options and installs a touch listener and a long-press
 * listener on the anchor. On first show, PopupContent is created: it inflates the menu layout,
 * sizes a PopupWindow from the item count and column count, and links each grid position to the
 * listener at the same index. showPopup reads the shared dismissed flag, then either hides the
 * window or places it relative to the anchor's window position.
 */
package app.selecttext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.weight.R;
import com.welvedor.library.widget.selecttext.SelectTextPopAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.util.TextHelper;

import java.util.LinkedList;
import java.util.List;

public final class OperatePopup {

    /**
     * Pairs of icon resource and label, index-aligned with items, so a click on grid position i
     * calls items.get(i).
     */
    public final List<Pair<Integer, String>> itemList;
    /**
     * Caps how many items count toward the popup width and divides the item count into rows, so it
     * must not be zero.
     */
    public final int maxColumns;
    /**
     * Resource ids of zero mean the layout's own background is kept; arrowBackground and
     * animationStyle follow the same rule.
     */
    public final int contentBackground;
    /**
     * Milliseconds that the pre-draw handler waits before running dismissRunnable; a value of 0 or
     * less runs it at once.
     */
    public final int delay;
    public final int animationStyle;
    public final int arrowBackground;

    /**
     * When true, a scroll hides only the window and leaves dismissed as it is; when false, a
     * scroll calls dismiss(), which also sets dismissed.
     */
    public final boolean dismissOnScroll;

    public List<? extends Builder.ActionListener> items;

    /**
     * Starts true; showPopup shows the window only while this is true, and dismissRunnable does
     * nothing while it is true.
     */
    public boolean dismissed;
    /**
     * Recorded once by the pre-draw listener as the anchor's x in its window; 0 means not yet
     * recorded.
     */
    public int windowX;

    /**
     * Created lazily and set back to null when the anchor detaches, so the next long press
     * inflates a new one.
     */
    public PopupContent popupContent;
    public View anchorView;
    public final Context context;

    /**
     * The three listeners are kept so each can be unregistered before it is replaced or when the
     * anchor detaches.
     */
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    public View.OnTouchListener touchListener;

    /**
     * An inner class, so it reads the outer popup's options; the layout is inflated with no
     * parent, which is why the inflate lint check is suppressed.
     */
    @SuppressLint("InflateParams")
    public final class PopupContent {

        /**
         * Buffer that showPopup fills with the anchor's position in its window.
         */
        public final int[] location = new int[2];

        public final RecyclerView recyclerView;

        public final ImageView arrowView;

        public final int width;

        public final int height;

        public final PopupWindow popupWindow;

        public final SelectTextPopAdapter adapter;

        public PopupContent(Context context) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.pop_operate, null);
            this.recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_content);
            View findViewById = inflate.findViewById(R.id.iv_arrow);
            Intrinsics.checkNotNullExpressionValue(findViewById, "contentView.findViewById(R.id.iv_arrow)");
            this.arrowView = (ImageView) findViewById;
            if (contentBackground != 0) {
                this.recyclerView.setBackgroundResource(contentBackground);
            }
            if (arrowBackground != 0) {
                this.arrowView.setBackgroundResource(arrowBackground);
            }
            // Width in dp is min(items, maxColumns) * 52 + 48; for example, 5 items in 3 columns
            // give 204 dp, which is 408 px at density 2.
            int size = itemList.size();
            int i = maxColumns;
            float f = (float) (((size > i ? i : size) * 52) + 48);
            Resources system = Resources.getSystem();
            Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
            float f2 = f * system.getDisplayMetrics().density;
            this.width = (int) (f2 + 0.5f);
            int i2 = maxColumns;
            // Ceiling division gives the row count: 5 items in 3 columns gives 1 + 1 = 2 rows.
            int i3 = size / i2 + (size % i2 == 0 ? 0 : 1);
            // The height comes from the row count and is converted to pixels the same way as the
            // width; it is used only by showPopup for vertical placement, while the window itself
            // wraps its content height.
            float f3 = TextHelper.computeLinear(i3, 52, (i3 + 1) * 12, 5);
            Resources system2 = Resources.getSystem();
            Intrinsics.checkNotNullExpressionValue(system2, "Resources.getSystem()");
            this.height = (int) (f3 * system2.getDisplayMetrics().density + 0.5f);
            // The computed width (wrapping its grid, the menu took its arrow's width and cut its words); -2 is
            // WRAP_CONTENT for the height; the window is not focusable.
            PopupWindow popupWindow2 = new PopupWindow(inflate, this.width, -2, false);
            // With clipping off, the window may extend past the screen edges; showPopup clamps y
            // only at 0 and does not clamp x.
            popupWindow2.setClippingEnabled(false);
            popupWindow2.setOutsideTouchable(true);
            if (animationStyle != 0) {
                popupWindow2.setAnimationStyle(animationStyle);
            }
            this.popupWindow = popupWindow2;
            // The context must be non-null before the adapter is built.
            Intrinsics.checkNotNull(context);
            this.adapter = new SelectTextPopAdapter(context, itemList);
            this.adapter.onItemClickListener = new SelectTextPopAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The window is hidden before the listener runs, and dismissed is set
                    // afterwards; items must hold an entry at every clickable position.
                    PopupContent.this.dismiss();
                    items.get(position).onClick();
                    OperatePopup.this.dismiss();
                }
            };
            Intrinsics.checkNotNullExpressionValue(this.recyclerView, "rvContent");
            this.recyclerView.setAdapter(this.adapter);
        }

        /**
         * Hides only the window and leaves the outer dismissed flag unchanged.
         */
        public final void dismiss() {
            PopupWindow popupWindow2 = this.popupWindow;
            Intrinsics.checkNotNull(popupWindow2);
            popupWindow2.dismiss();
        }
    }

    /**
     * Sets the flag before hiding the window, and does nothing more if no content has been created
     * yet.
     */
    public final void dismiss() {
        this.dismissed = true;
        PopupContent popupContent2 = this.popupContent;
        if (popupContent2 != null) {
            popupContent2.dismiss();
        }
    }

    /**
     * The two lists are taken by reference from the builder, so later addItem calls on that
     * builder also change this popup's lists.
     */
    public OperatePopup(Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");

        this.items = new LinkedList();
        // Starting as dismissed means the first showPopup call shows the window instead of hiding
        // it.
        this.dismissed = true;
        View view = builder.anchorView;
        this.anchorView = view;
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "mView.context");
        this.context = context2;
        this.dismissOnScroll = builder.dismissOnScroll;

        this.maxColumns = builder.maxColumns;
        this.contentBackground = builder.contentBackground;
        this.delay = builder.delay;
        this.animationStyle = builder.animationStyle;
        this.arrowBackground = builder.arrowBackground;
        this.itemList = builder.items;
        this.items = builder.listeners;
        // These calls replace any touch or long-press listener already set on the anchor; the
        // long-press listener is what opens the popup.
        this.anchorView.setOnTouchListener(new PopupTouchListener(this));
        this.anchorView.setOnLongClickListener(new PopupLongClickListener(this));
        // Runs at the end of the pre-draw delay. It returns early when dismissed is true or no
        // content exists; otherwise it calls showPopup, which in the not-dismissed state hides the
        // window.
        this.dismissRunnable = new Runnable() {
            @Override
            public final void run() {
                OperatePopup operatePopup = OperatePopup.this;
                if (operatePopup.dismissed) {
                    return;
                }
                if (operatePopup.popupContent != null) {
                    OperatePopup.showPopup(operatePopup);
                }
            }
        };
    }

    public final Runnable dismissRunnable;

    /**
     * Defaults are: hide on scroll, one column, a 100 ms delay, and zero resource ids (no
     * overrides).
     */
    public static final class Builder {

        public final View anchorView;

        public boolean dismissOnScroll = true;

        public boolean outsideTouchable = true;

        public int maxColumns = 1;

        public int contentBackground;

        public int delay = 100;

        public int animationStyle;

        public int arrowBackground;

        /**
         * Kept index-aligned: addItem always appends to both lists together.
         */
        public final List<Pair<Integer, String>> items = new LinkedList();

        public final List<ActionListener> listeners = new LinkedList();

        /**
         * i is a drawable resource id; a null label or listener is rejected, and the builder is
         * returned for chaining.
         */
        public final Builder addItem(@DrawableRes int i, String str, ActionListener actionListener) {
            Intrinsics.checkNotNullParameter(str, "itemText");
            Intrinsics.checkNotNullParameter(actionListener, "listener");
            this.items.add(new Pair(Integer.valueOf(i), str));
            this.listeners.add(actionListener);
            return this;
        }

        public Builder(View view) {
            Intrinsics.checkNotNullParameter(view, "mView");
            this.anchorView = view;
        }

        public interface ActionListener {
            void onClick();
        }
    }

    /**
     * Works as a toggle. If not dismissed, it hides the window and returns. Otherwise it places
     * the window at x = anchor left + width / 4 and y = anchor top - height / 2 - 30, clamped to
     * 0. For example, an anchor at (100, 400) that is 200 px wide, with a 120 px popup height,
     * gives x = 150 and y = 310.
     */
    public static final void showPopup(OperatePopup operatePopup) {
        if (operatePopup.popupContent == null) {
            operatePopup.popupContent = operatePopup.new PopupContent(operatePopup.context);
        }
        boolean dismissed = operatePopup.dismissed;
        PopupContent popupContent = operatePopup.popupContent;
        Intrinsics.checkNotNull(popupContent);
        if (!dismissed) {
            popupContent.dismiss();
            return;
        }
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        int screenWidth = system.getDisplayMetrics().widthPixels;
        RecyclerView recyclerView = popupContent.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        // Spans equal maxColumns, orientation 1 is vertical, and there is no reverse layout; a new
        // layout manager replaces the old one on each show.
        recyclerView.setLayoutManager(new GridLayoutManager(operatePopup.context, operatePopup.maxColumns, 1, false));
        operatePopup.anchorView.getLocationInWindow(popupContent.location);
        int popupWidth = popupContent.width;
        // For example, a 1080 px screen with a 408 px popup gives 540 - 408 = 132.
        int freeSpace = screenWidth / 2 - popupWidth;
        int y = popupContent.location[1] - popupContent.height / 2 - 30;
        if (y < 0) {
            y = 0;
        }
        int x = popupContent.location[0] + operatePopup.anchorView.getWidth() / 4;
        // Keep the arrow inside the popup bounds
        int arrowOffset = popupWidth / 2 - freeSpace - DisplayUtils.dpToPx(16.0f);
        if (arrowOffset < DisplayUtils.dpToPx(4.0f)) {
            arrowOffset = DisplayUtils.dpToPx(8.0f);
        } else if (arrowOffset > popupWidth - DisplayUtils.dpToPx(4.0f)) {
            arrowOffset = popupWidth - DisplayUtils.dpToPx(8.0f);
        }
        popupContent.arrowView.setTranslationX((float) (DisplayUtils.dpToPx(4.0f) + arrowOffset));
        PopupWindow popupWindow = popupContent.popupWindow;
        Intrinsics.checkNotNull(popupWindow);
        // Gravity 0 means x and y are taken from the top-left.
        popupWindow.showAtLocation(operatePopup.anchorView, 0, x, y);
    }
}
