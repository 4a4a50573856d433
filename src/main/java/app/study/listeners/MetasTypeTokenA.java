/*
 * Gson type token that keeps the generic List<MetasBean> type for parsing.
 */
package app.study.listeners;

import com.briridex.zikao.data.MetasBean;

import java.util.List;

public final class MetasTypeTokenA extends com.google.gson.reflect.TypeToken<List<MetasBean>> {
    public MetasTypeTokenA() {
    }
}
