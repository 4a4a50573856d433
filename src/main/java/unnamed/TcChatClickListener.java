/*
 * Handles three kinds of click inside a TcChatView chat panel. Kind 0 jumps the chat list to its
 * last message and hides the scroll tip. Kind 1 closes the emoji panel when it is open. Kind 2
 * opens a ChatListSelectPop anchored to the select control, using the view's current filterType.
 * Each kind reads and changes the view's own fields and bindings, so owner must be that
 * TcChatView.
 */
package unnamed;

import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.demo.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.databinding.ViewTcChatBinding;
import com.briridex.zikao.ui.common.tencentlive.TcChatView;
import com.briridex.zikao.ui.common.tencentlive.FilterTypeCallback;
import com.briridex.zikao.ui.common.vodplayer.ChatListSelectPop;

import kotlin.jvm.internal.Intrinsics;

public final class TcChatClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        Integer num = null;
        int i = this.kind;
        if (i == 0) {
            BaseQuickAdapter baseQuickAdapter = ((TcChatView) this.owner).chatAdapter;
            // An empty adapter skips the scroll, since the target would be -1. With 12 messages
            // the list scrolls to index 11.
            if (baseQuickAdapter == null || baseQuickAdapter.getItemCount() != 0) {
                RecyclerView recyclerView = ((TcChatView) this.owner).getMDataBind().rlvChatRoom;
                BaseQuickAdapter baseQuickAdapter2 = ((TcChatView) this.owner).chatAdapter;
                if (baseQuickAdapter2 != null) {
                    num = Integer.valueOf(baseQuickAdapter2.getItemCount());
                }
                Intrinsics.checkNotNull(num);
                recyclerView.scrollToPosition(num.intValue() - 1);
            }
            // The tip is hidden whether or not a scroll took place.
            TcChatView tcChatView0 = (TcChatView) this.owner;
            BLTextView tvScrollTip = tcChatView0.getMDataBind().tvScrollTip;
            Intrinsics.checkNotNullExpressionValue(tvScrollTip, "mDataBind.tvScrollTip");
            tcChatView0.setVisible(tvScrollTip, false);
        } else if (i == 1) {
            TcChatView tcChatView2 = (TcChatView) this.owner;
            boolean emojiVisible = tcChatView2.emojiVisible;
            // A click while the panel is already closed does nothing.
            if (emojiVisible) {
                // Passing the negated flag turns the panel off. The checkbox is then set from the
                // field so that both agree.
                tcChatView2.setEmoi(!emojiVisible);
                CheckBox checkBox = ((TcChatView) this.owner).getMDataBind().ivEmoi;
                Intrinsics.checkNotNullExpressionValue(checkBox, "mDataBind.ivEmoi");
                checkBox.setChecked(((TcChatView) this.owner).emojiVisible);
                ((TcChatView) this.owner).showFacePanel(false);
            }
        } else if (i == 2) {
            TcChatView tcChatView = (TcChatView) this.owner;
            tcChatView.getContext();
            // The options describe a bottom-positioned popup with a shadowed background and status
            // bar, focus requested and a black navigation bar. The popup is destroyed on dismiss,
            // so each click builds a new one.
            PopupInfo popupOptions = new PopupInfo();
            popupOptions.isDestroyOnDismiss = true;
            popupOptions.navigationBarColor = tcChatView.getResources().getColor(R.color.black);
            popupOptions.popupPosition = PopupPosition.Bottom;
            popupOptions.isRequestFocus = true;
            Boolean bool = Boolean.TRUE;
            popupOptions.hasShadowBg = bool;
            popupOptions.hasStatusBarShadow = bool;
            ViewTcChatBinding binding = tcChatView.mDataBind;
            // Reading the binding field directly throws UninitializedPropertyAccessException if
            // the view's binding was never set.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
            // The select control serves as the popup's anchor.
            popupOptions.atView = binding.cllSelect;
            Context context = tcChatView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int filterType = tcChatView.filterType;
            // The pop receives the current filterType as its starting value and a
            // FilterTypeCallback built on this view.
            FilterTypeCallback filterCallback = new FilterTypeCallback(tcChatView);
            BasePopupView chatListSelectPop = new ChatListSelectPop(context, filterType, filterCallback);
            if (!(chatListSelectPop instanceof CenterPopupView) && !(chatListSelectPop instanceof BottomPopupView)
                    && !(chatListSelectPop instanceof AttachPopupView) && !(chatListSelectPop instanceof ImageViewerPopupView)) {
                boolean z = chatListSelectPop instanceof PositionPopupView;
            }
            // The options are assigned before show(), so the popup opens with them.
            chatListSelectPop.popupInfo = popupOptions;
            chatListSelectPop.show();
        } else {
            // Any other kind throws a NullPointerException.
            throw null;
        }
    }

    public TcChatClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
