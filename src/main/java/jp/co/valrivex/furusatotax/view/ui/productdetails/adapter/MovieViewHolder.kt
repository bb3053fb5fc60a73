/*
 * Embeds a YouTube player for an appeal area's videoId, with the holder acting as its own
 * LifecycleOwner: the player follows whatever ON_CREATE, ON_START and ON_STOP events the caller
 * pushes through setCreated, setStarted and setStopped.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaMovieBinding
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

/**
 * 商品詳細ページの訴求エリア・動画型のアイテム
 */
class MovieViewHolder(
    private val binding: ItemAppealAreaMovieBinding
) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun bind(content: PdpAppealArea) {
        content.videoId?.run {
            if (isNotBlank()) {
                // Registering the player view as an observer is what lets those set calls drive
                // it; LifecycleRegistry brings an observer added late up to the current state.
                lifecycleRegistry.addObserver(binding.youtubePlayer)

                binding.youtubePlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        val videoId = content.videoId
                        // Cues the video at 0 seconds once the player is ready; cueing loads it
                        // without starting playback.
                        youTubePlayer.cueVideo(videoId, 0f)
                    }
                })
            }
        }
    }

    fun setCreated() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    fun setStarted() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun setStopped() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
