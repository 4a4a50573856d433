package app.study.listeners;

import com.briridex.zikao.data.MetasBean;

import java.util.List;

/**
 * Subclassing keeps List<MetasBean> readable at run time through getGenericSuperclass.
 */
public final class MetasListTypeToken extends b.t.b.b0.a<List<MetasBean>> {
    public MetasListTypeToken() {
        super();
    }
}
