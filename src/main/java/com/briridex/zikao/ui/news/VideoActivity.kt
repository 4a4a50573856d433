/*
 * Plays one video from a required "url" extra in a WxPlayer with a WxMediaController attached,
 * under an immersive bar configuration. The player is kept in a field so that onDestroy can
 * release it.
 */
package com.briridex.zikao.ui.news

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.welvedor.library.widget.videoview.WxMediaController
import com.welvedor.library.widget.videoview.WxPlayer
import com.briridex.zikao.R

class VideoActivity : AppCompatActivity() {

    /**
     * Nullable so that onDestroy can skip the release when onCreate failed before the view was
     * found.
     */
    private var player:WxPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activit_video)
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarDarkFont(true, 0.2f)
        barConfig.transparentStatusBar()
        barConfig.navigationBarColor("#000000")
        barConfig.init()

        // The URL is required: a missing intent, extras or key throws a NullPointerException
        // before playback is set up.
        val s =  intent!!.extras!!.getString("url")!!
        player = findViewById<View>(R.id.player) as WxPlayer
        player!!.setVideoPath(s)
        // 设置控制器
        val controller = WxMediaController(this)
        player!!.setMediaController(controller)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's resources when the activity is destroyed.
        player?.release()
    }
}
