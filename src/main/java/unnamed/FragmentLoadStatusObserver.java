package unnamed;

import androidx.lifecycle.Observer;

import com.welvedor.library.common.base.BaseVmFragment;
import com.welvedor.library.net.entity.base.LoadStatusEntity;

/**
 * Observer of LoadStatusEntity values for a BaseVmFragment. Mode 0 forwards every status to
 * onLoadStatusChanged, mode 1 to onLoadStatusError, and any other mode throws.
 */
public final class FragmentLoadStatusObserver<T> implements Observer {
    public final int mode;
    public final Object fragment;

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
            LoadStatusEntity loadStatusEntity = (LoadStatusEntity) value;
            // Loading type 2 also shows the error message first. onLoadStatusError is called for
            // every value either way.
            if (loadStatusEntity.getLoadingType() == 2) {
                ((BaseVmFragment) this.fragment).showToast(loadStatusEntity.getErrorMessage());
            }
            BaseVmFragment baseVmFragment = (BaseVmFragment) this.fragment;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadStatusEntity, "it");
            baseVmFragment.onLoadStatusError(loadStatusEntity);
            return;
        }
        LoadStatusEntity loadStatusEntity2 = (LoadStatusEntity) value;
        BaseVmFragment baseVmFragment2 = (BaseVmFragment) this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadStatusEntity2, "it");
        baseVmFragment2.onLoadStatusChanged(loadStatusEntity2);
    }

    public FragmentLoadStatusObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
