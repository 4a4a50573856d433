package app.study.listeners;

import com.briridex.zikao.data.MetasBean;

import java.util.List;

/**
 * Subclass that fixes List<MetasBean> as the generic supertype argument.
 */
public final class MetasTypeTokenC extends b.t.b.b0.a<List<MetasBean>> {
    public MetasTypeTokenC() {
    }
}
