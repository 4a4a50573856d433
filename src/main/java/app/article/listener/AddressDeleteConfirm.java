package app.article.listener;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.ui.adapter.UserAddressAdapter$convert$3;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.vm.profile.DeleteAddressBlock;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Confirm callback for deleting an address; the id is read from the row's bean only when the user
 * confirms.
 */
public final class AddressDeleteConfirm implements OnConfirmListener {
    public final UserAddressAdapter$convert$3 convertListener;

    public AddressDeleteConfirm(UserAddressAdapter$convert$3 convertListener) {
        super();

        this.convertListener = convertListener;
    }

    @Override
    public final void onConfirm() {
        UserInfoViewModel pop = this.convertListener.adapter.pop.getMViewModel();
        String id = convertListener.bean.getId();
        // A null view model or id throws here, so no delete request is started.
        Objects.requireNonNull(pop);
        Intrinsics.checkNotNullParameter(id, "id");
        OSUtils.s1(pop, new DeleteAddressBlock(pop, id));
    }
}
