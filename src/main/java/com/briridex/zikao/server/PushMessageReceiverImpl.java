/*
 * Empty final subclass of the push SDK's OpenClientPushMessageReceiver, adding no behaviour.
 */
package com.briridex.zikao.server;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public final class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {

}
