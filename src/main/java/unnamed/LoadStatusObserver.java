/*
 * Observes LoadStatusEntity updates for a BaseVmActivity. Kind 0 closes the loading dialog and
 * passes the entity to handleLoadStatus. Kind 1 may first show a toast with the error, then closes
 * the dialog and passes the entity to onLoadError.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.util2.DialogUtils;

import com.welvedor.library.common.base.BaseVmActivity;
import com.welvedor.library.net.entity.base.LoadStatusEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStatusObserver<T> implements Observer {
    public final int kind;
    public final Object activity;

    public LoadStatusObserver(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i = this.kind;
        if (i == 0) {
            LoadStatusEntity loadStatusEntity = (LoadStatusEntity) t;
            DialogUtils.dismissLoading((BaseVmActivity) this.activity);
            BaseVmActivity baseVmActivity = (BaseVmActivity) this.activity;
            // A null emission throws here, after the dialog has already been dismissed.
            Intrinsics.checkNotNullExpressionValue(loadStatusEntity, "it");
            baseVmActivity.handleLoadStatus(loadStatusEntity);
        } else if (i == 1) {
            LoadStatusEntity loadStatusEntity2 = (LoadStatusEntity) t;
            // Only loadingType 2 shows a toast with the entity's error message; other types go
            // straight on to onLoadError.
            if (loadStatusEntity2.getLoadingType() == 2) {
                ((BaseVmActivity) this.activity).showToast(loadStatusEntity2.getErrorMessage());
            }
            DialogUtils.dismissLoading((BaseVmActivity) this.activity);
            BaseVmActivity baseVmActivity2 = (BaseVmActivity) this.activity;
            Intrinsics.checkNotNullExpressionValue(loadStatusEntity2, "it");
            baseVmActivity2.onLoadError(loadStatusEntity2);
        } else {
            // Any other kind throws a NullPointerException.
            throw null;
        }
    }
}
