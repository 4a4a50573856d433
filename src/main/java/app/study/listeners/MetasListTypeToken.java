/*
 * Captures List<MetasBean> as a runtime type so that Gson can read a JSON array into it.
 */
package app.study.listeners;

import com.briridex.zikao.data.MetasBean;

import java.util.List;

public final class MetasListTypeToken extends com.google.gson.reflect.TypeToken<List<MetasBean>> {
    public MetasListTypeToken() {
        super();
    }
}
