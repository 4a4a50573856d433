/*
 * Opens a user's profile screen from a row of the follow list. It packs the row's user fields into
 * a bundle and starts the screen for a result from the adapter's activity.
 */
package app.discovery.listener;

import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.FollowUserBean;
import com.briridex.zikao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zikao.ui.discovery.FollowUserActivity;
import com.briridex.zikao.ui.discovery.FollowUserActivity.UserListAdapter;

/**
 * <p>文件描述：关注item点击事件<p>
 */
public final class FollowUserClickListener implements View.OnClickListener {

    public final UserListAdapter adapter;
    public final FollowUserBean user;

    public FollowUserClickListener(UserListAdapter adapter, FollowUserBean user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        FollowUserActivity activity = adapter.getActivity();
        Bundle bundle = new Bundle();
        // String.valueOf turns a null id, avatar or nickname into the text "null" instead of
        // leaving the key unset.
        bundle.putString("userId", String.valueOf(user.getId()));
        bundle.putString("imgAvatar", String.valueOf(user.getAvatar()));
        bundle.putString("userName", String.valueOf(user.getNickName()));
        bundle.putInt("status", user.getAttentionStatus());
        bundle.putInt("userType", user.getUserType());
        // The result comes back to the follow activity under request code 222.
        OSUtils.startActivityForResult(activity, DiscoveryUserInfoActivity.class, 222, bundle);
    }
}
