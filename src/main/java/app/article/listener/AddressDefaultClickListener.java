/*
 * Click handler for one address row. On click it takes the view model from the adapter's pop and
 * the address id, checks that neither is null, and passes a SetDefaultAddressLambda built from
 * both to OSUtils.launchRequest, which runs the request against that view model.
 */
package app.article.listener;

import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.UserAddressBean;
import com.briridex.zikao.ui.adapter.UserAddressAdapter;
import com.briridex.zikao.vm.profile.UserInfoViewModel;
import com.briridex.zikao.vm.profile.SetDefaultAddressLambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AddressDefaultClickListener implements View.OnClickListener {
    public final UserAddressAdapter adapter;

    public final UserAddressBean address;

    public AddressDefaultClickListener(UserAddressAdapter adapter, UserAddressBean address) {
        super();

        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public final void onClick(View view) {
        // The view model is read when the click happens, not when the listener is built, so it
        // reflects the pop's state at that moment.
        UserInfoViewModel pop = this.adapter.getPop().getMViewModel();
        String id = this.address.getId();
        Objects.requireNonNull(pop);
        // A null id throws here, so no request is launched.
        Intrinsics.checkNotNullParameter(id, "id");
        OSUtils.launchRequest(pop, new SetDefaultAddressLambda(pop, id));
    }
}
