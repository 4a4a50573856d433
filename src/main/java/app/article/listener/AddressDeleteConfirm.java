/*
 * Confirm callback for an address-deletion popup. When the user confirms, it takes the view model
 * from the adapter's pop, rejects a null view model or id, and launches a DeleteAddressBlock for
 * that address id through OSUtils.launchRequest.
 */
package app.article.listener;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.data.UserAddressBean;
import com.briridex.zikao.ui.adapter.UserAddressAdapter;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.vm.profile.DeleteAddressBlock;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AddressDeleteConfirm implements OnConfirmListener {
    public final UserAddressAdapter adapter;
    public final UserAddressBean bean;

    public AddressDeleteConfirm(UserAddressAdapter adapter, UserAddressBean bean) {
        super();

        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onConfirm() {
        // The view model is read at confirm time, not at construction, so it is the pop's view
        // model when the user taps confirm.
        UserInfoViewModel pop = this.adapter.getPop().getMViewModel();
        String id = bean.getId();
        Objects.requireNonNull(pop);
        Intrinsics.checkNotNullParameter(id, "id");
        OSUtils.launchRequest(pop, new DeleteAddressBlock(pop, id));
    }
}
