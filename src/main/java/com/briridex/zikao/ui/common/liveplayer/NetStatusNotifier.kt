/*
 * Checks the current network status when run and, depending on kind, either warns about
 * mobile-data playback or shows the activity's connection-error popup.
 */
package com.briridex.zikao.ui.common.liveplayer

import com.welvedor.library.net.util.NetUtils

/** kind 0 warns when playing over mobile data; kind 1 shows the popup when there is no network. */
class NetStatusNotifier(private val kind:Int, private val activity: LivePlayActivity) :Runnable{
    override fun run() {
        when(kind) {
            0->{
                // Only the "NET" status triggers the warning; any other status does nothing.
                if(NetUtils.getNetStatus(activity) == "NET"){
                    activity.showWarningToastOnUiThread("非wifi播放，请注意流量消耗")
                }
            }
            1->{
                if(NetUtils.getNetStatus(activity) == "NONE"){
                    var popupView = activity.connectErrorPopup
                    // Skips a missing popup and one already showing, so it is never shown twice.
                    if(popupView != null && !popupView.isShow()){
                        popupView.show()
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }

}
