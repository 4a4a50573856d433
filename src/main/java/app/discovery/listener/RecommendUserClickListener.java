/*
 * Opens a recommended user's profile screen with the user's id, nickname and type in a bundle.
 * Unlike the follow-list click, it passes no avatar or follow status and expects no result.
 */
package app.discovery.listener;

import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.RecommendFollowBean;
import com.briridex.zikao.ui.discovery.DiscoveryUserInfoActivity;

/**
 * <p>文件描述：推荐关注点击事件<p>
 */
public final class RecommendUserClickListener implements View.OnClickListener {

    public final RecommendFollowBean user;

    public RecommendUserClickListener(RecommendFollowBean user) {
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // A null id or nickname becomes the text "null" through String.valueOf.
        bundle.putString("userId", String.valueOf(user.getId()));
        bundle.putString("userName", String.valueOf(user.getNickName()));
        bundle.putInt("userType", user.getUserType());
        OSUtils.startActivity(DiscoveryUserInfoActivity.class, bundle);
    }
}
