/*
 * Exposes the twenty-one views of a chat panel as final fields that the constructor fills once. It
 * also declares the ClickProxy variable, whose setter a subclass implements. The constructor only
 * stores the views; it sets no listener, text or visibility, so all behaviour comes from code
 * outside this file.
 */
package com.briridex.zikao.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.ui.common.tencentlive.TcChatView;
import com.gensee.view.ChatEditText;
import com.module.module_base.view.HadCommentView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.ringbar.StarDarkRatingBar;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout2;

/** Binding of view_tc_chat, the chat and rating panel of the Tencent players. mClick is its one variable. */
public abstract class ViewTcChatBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get no subtype-specific methods without a cast.
     */
    @NonNull public final View cllSelect;
    @NonNull public final ChatEditText etChatContent;
    @NonNull public final EditText etJudgeContent;
    @NonNull public final HadCommentView hadCommentView;
    @NonNull public final ImageView imgChatType;
    /**
     * Declared as a CheckBox rather than an ImageView, so it carries a checked state.
     */
    @NonNull public final CheckBox ivEmoi;
    @NonNull public final LinearLayout lyChatEdit;
    @NonNull public final StarDarkRatingBar ratingBar;
    @NonNull public final TextView ratingBarText;
    @NonNull public final RelativeLayout rlRootView;
    @NonNull public final RelativeLayout rllChatSend;
    @NonNull public final RelativeLayout rllJudge;
    @NonNull public final RelativeLayout rllMoreGroups;
    @NonNull public final RecyclerView rlvChatJudge;
    @NonNull public final RecyclerView rlvChatRoom;
    @NonNull public final SmartRefreshLayout srlChat;
    @NonNull public final SmartRefreshLayout srlJudge;
    @NonNull public final AdvancedTabLayout2 tabLayout2;
    @NonNull public final BLTextView tvChatSend;
    @NonNull public final BLTextView tvScrollTip;
    @NonNull public final View viewBan;
    /**
     * Protected, so code outside the package reaches it through getClick and setClick. It stays
     * null until a proxy is set.
     */
    @Bindable
    protected TcChatView.ClickProxy mClick;

    /**
     * Only subclasses or this package can call this. The twenty-one views arrive in the
     * alphabetical order of their field names. Several share a type: four RelativeLayouts, two
     * RecyclerViews, two SmartRefreshLayouts, two BLTextViews and two plain Views. A swapped pair
     * therefore still compiles, so the caller's order must match this list exactly.
     */
    protected ViewTcChatBinding(Object bindingComponent, View root, int localFieldCount, View cllSelect, ChatEditText etChatContent,
            EditText etJudgeContent, HadCommentView hadCommentView, ImageView imgChatType, CheckBox ivEmoi,
            LinearLayout lyChatEdit, StarDarkRatingBar ratingBar, TextView ratingBarText, RelativeLayout rlRootView,
            RelativeLayout rllChatSend, RelativeLayout rllJudge, RelativeLayout rllMoreGroups, RecyclerView rlvChatJudge,
            RecyclerView rlvChatRoom, SmartRefreshLayout srlChat, SmartRefreshLayout srlJudge, AdvancedTabLayout2 tabLayout2,
            BLTextView tvChatSend, BLTextView tvScrollTip, View viewBan) {
        // localFieldCount tells ViewDataBinding how many observable fields it must track.
        super(bindingComponent, root, localFieldCount);
        this.cllSelect = cllSelect;
        this.etChatContent = etChatContent;
        this.etJudgeContent = etJudgeContent;
        this.hadCommentView = hadCommentView;
        this.imgChatType = imgChatType;
        this.ivEmoi = ivEmoi;
        this.lyChatEdit = lyChatEdit;
        this.ratingBar = ratingBar;
        this.ratingBarText = ratingBarText;
        this.rlRootView = rlRootView;
        this.rllChatSend = rllChatSend;
        this.rllJudge = rllJudge;
        this.rllMoreGroups = rllMoreGroups;
        this.rlvChatJudge = rlvChatJudge;
        this.rlvChatRoom = rlvChatRoom;
        this.srlChat = srlChat;
        this.srlJudge = srlJudge;
        this.tabLayout2 = tabLayout2;
        this.tvChatSend = tvChatSend;
        this.tvScrollTip = tvScrollTip;
        this.viewBan = viewBan;
    }

    public abstract void setClick(@Nullable TcChatView.ClickProxy click);

    @Nullable
    public TcChatView.ClickProxy getClick() {
        // Returns the stored proxy reference as it is, or null if none has been set.
        return mClick;
    }
}
