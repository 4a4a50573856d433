/*
 * Observer that sets the profile view model's couponCount to the effective coupon list size
 * followed by a label. For example, three coupons give "3张优惠券可用". Null values are ignored, so the
 * old text stays.
 */
package app.profile.list;

import androidx.lifecycle.Observer;

import com.briridex.zikao.data.CouponBean;
import com.briridex.zikao.ui.profile.ProfileFragment;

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
    CouponBean bean = (CouponBean)value;
    if (bean != null)
    {
      owner.getViewModel().getCouponCount()
          .set(bean.getEffectiveUserCouponPageList().size() + "张优惠券可用");
    }
  }
}
