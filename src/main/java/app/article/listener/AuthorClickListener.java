package app.article.listener;

import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.ext.MmkvExtKt;
import com.briridex.zikao.data.ArticleCommentBean;
import com.briridex.zikao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zikao.ui.discovery.MyDiscoveryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorClickListener implements View.OnClickListener {
    public final ArticleCommentBean bean;

    public AuthorClickListener(ArticleCommentBean articleCommentBean) {
        this.bean = articleCommentBean;
    }

    @Override
    public final void onClick(View it) {
        // The stored user_id, or "default" when it is missing, decides whether this is the
        // author's own entry; on a match only MyDiscoveryActivity is passed to OSUtils.startActivity.
        if (Intrinsics.areEqual(this.bean.getAuthorId(), MmkvExtKt.getMmkv().getString("user_id", "default"))) {
            OSUtils.startActivity(MyDiscoveryActivity.class);
            return;
        }
        Bundle bundle = new Bundle();
        // String.valueOf turns a null id or name into the text "null".
        bundle.putString("userId", String.valueOf(this.bean.getAuthorId()));
        bundle.putString("userName", String.valueOf(this.bean.getCreateBy()));
        bundle.putInt("userType", this.bean.getUserType());
        OSUtils.startActivity(DiscoveryUserInfoActivity.class, bundle);
    }
}
