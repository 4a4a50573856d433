/*
 * Captures the same List of MetasBean type as MetasListTypeToken, for use with Gson.
 */
package app.study.listeners;

import com.briridex.zikao.data.MetasBean;

import java.util.List;

public final class MetasTypeToken extends com.google.gson.reflect.TypeToken<List<MetasBean>> {
    public MetasTypeToken() {
        super();
    }
}
