/*
 * Empty final subclass of JPush's JCommonService, adding no behaviour of its own.
 */
package com.briridex.zikao.server;

import cn.jpush.android.service.JCommonService;

public final class JpushServer extends JCommonService {

}
