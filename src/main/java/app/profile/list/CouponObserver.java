package app.profile.list;

import androidx.lifecycle.Observer;

import com.briridex.zikao.data.CouponBean;
import com.briridex.zikao.ui.profile.ProfileFragment;
import com.briridex.zikao.vm.profile.ProfileViewModel;

public final class CouponObserver<T>
  implements Observer
{
  public final ProfileFragment owner;

  public CouponObserver(ProfileFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void onChanged(Object value)
  {
    // Null updates are ignored and the old text stays. Three usable coupons show as "3张优惠券可用".
    CouponBean bean = (CouponBean)value;
    if (bean != null)
    {
      ((ProfileViewModel)owner.getViewModel()).getCouponCount()
          .set(bean.getEffectiveUserCouponPageList().size() + "张优惠券可用");
    }
  }
}
