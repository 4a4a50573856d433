/*
 * Gson type token keeping List<MetasBean> so JSON arrays parse into it.
 */
package app.study.listeners;

import com.briridex.zikao.data.MetasBean;

import java.util.List;

public final class MetasTypeTokenB extends com.google.gson.reflect.TypeToken<List<MetasBean>> {
    public MetasTypeTokenB() {
    }
}
