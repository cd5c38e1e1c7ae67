/*
 * Holds the views of a gallery item that shows a muted, auto-playing video over a thumbnail image,
 * and drives that item through static methods. bindVideo sizes the image wrapper to the screen and
 * shows the thumbnail and the video half-transparent. It then sets the video source with a status
 * listener: while loading, a loading animation restarts itself; on start, a top layer fades out,
 * the thumbnail hides, and a scaling mode is chosen. Playback then begins after a delay.
 * performAction stops playback or clears the video's listeners, and PLAY and RESUME do nothing.
 */
package com.dranelix.android.base.ui.fragment.gallery;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryLegacyVideo;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.core.L;

import d.x.a.a.b;
import d.x.a.a.c_2;

import java.io.IOException;

public class GalleryLegacyVideoViewHolder extends RecyclerView.d0 {
    /**
     * Passed to prepareAndPlay as the last step of bindVideo.
     */
    private static final int AUTO_PLAY_VIDEO_DELAY = 1800;
    /**
     * Set to the root passed to the constructor.
     */
    public View itemView;
    public ImageView image;
    private ImageView loadingBar;
    private AutoPlayVideoView video;
    private View imageWrapper;
    private View videoTopLayer;

    GalleryLegacyVideoViewHolder(View root) {
        super(root);
        itemView = root;
        image = (ImageView) root.findViewById(R.id.viewtag_gallery_image_view);
        loadingBar = (ImageView) root.findViewById(R.id.viewtag_gallery_item_video_loading_bar);
        video = (AutoPlayVideoView) root.findViewById(R.id.viewtag_video_view);
        imageWrapper = root.findViewById(R.id.viewtag_gallery_item_image_wrapper);
        videoTopLayer = root.findViewById(R.id.viewtag_video_view_top_layer);
    }

    static void bindVideo(GalleryLegacyVideo galleryLegacyVideo, GalleryLegacyVideoViewHolder viewHolder, String itemUrl, boolean fullScreen) {
        // Parsed from a string resource, so a value that is not a float throws
        // NumberFormatException; the wrapper height is derived as width divided by this ratio.
        float ratio = Float.parseFloat(viewHolder.imageWrapper.getContext().getString(R.string.product_image_ratio));
        int displayWidth = ViewUtils.getScreenWidth();
        int displayHeight = ViewUtils.getScreenHeight();

        // Portrait screens get a width-based height unless fullScreen is set. For example, at
        // 1080x1920 with ratio 0.75 the height is 1080 / 0.75 = 1440, or 1920 when fullScreen.
        // Landscape and square screens make the wrapper fill the whole screen.
        if (displayHeight > displayWidth) {
            viewHolder.imageWrapper.getLayoutParams().width = displayWidth;
            viewHolder.imageWrapper.getLayoutParams().height = (!fullScreen) ? (int) (displayWidth / ratio) : displayHeight;
        } else {
            viewHolder.imageWrapper.getLayoutParams().height = displayHeight;
            viewHolder.imageWrapper.getLayoutParams().width = displayWidth;
        }

        viewHolder.image.setVisibility(View.VISIBLE);
        viewHolder.video.setVisibility(View.VISIBLE);
        // Both start at half alpha; onVideoStart later brings the video to full alpha.
        viewHolder.image.setAlpha(0.5f);
        viewHolder.video.setAlpha(0.5f);

        String thumbnailUrl = galleryLegacyVideo.getThumbUrl();
        // Without a thumbnail URL, nothing is loaded into the image.
        if (thumbnailUrl != null) {
            ImageUtils.loadInto(viewHolder.image, thumbnailUrl);
        }

        try {
            viewHolder.video.setDataSource(galleryLegacyVideo.getUrl(), new AutoPlayVideoView.VideoStatusListener() {
                @Override
                public void onVideoLoading() {
                    viewHolder.loadingBar.setImageDrawable(c_2.c(viewHolder.loadingBar.getContext(),
                            R.drawable.avd_pdp_loading_dots));
                    final c_2 avd = ((c_2) viewHolder.loadingBar.getDrawable());

                    // Restart the loading animation each time it ends
                    if (viewHolder.loadingBar.getDrawable() instanceof c_2 && avd != null) {
                        avd.f(new b() {
                            @Override
                            public void onAnimationEnd(final Drawable drawable) {
                                // The restart is posted to the loading bar's message queue rather
                                // than started inside the end callback.
                                viewHolder.loadingBar.post(new Runnable() {
                                    public void run() {
                                        avd.start();
                                    }
                                });
                            }
                        });
                    }

                    viewHolder.loadingBar.setVisibility(View.VISIBLE);

                    // The first start is posted the same way as the restarts.
                    if (avd != null) {
                        viewHolder.loadingBar.post(new Runnable() {
                            public void run() {
                                avd.start();
                            }
                        });
                    }

                    viewHolder.image.setVisibility(View.VISIBLE);
                    viewHolder.videoTopLayer.setVisibility(View.VISIBLE);
                    // The top layer is shown but transparent while loading; onVideoStart sets it
                    // opaque and then fades it out.
                    viewHolder.videoTopLayer.setAlpha(0);
                }

                @Override
                public void onVideoError() {

                }

                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onVideoStart() {
                    // AlphaAnimation times are in milliseconds: the layer stays opaque for 1000
                    // ms, then fades to transparent over 1000 ms, and setFillAfter keeps it
                    // transparent once the animation ends.
                    viewHolder.videoTopLayer.setAlpha(1);
                    Animation animation = new AlphaAnimation(1, 0);
                    animation.setInterpolator(new AccelerateInterpolator());
                    animation.setStartOffset(1000);
                    animation.setDuration(1000);
                    animation.setFillAfter(true);
                    viewHolder.videoTopLayer.startAnimation(animation);

                    // INVISIBLE hides the thumbnail while keeping its layout space.
                    viewHolder.image.setVisibility(View.INVISIBLE);
                    viewHolder.video.setAlpha(1);
                    viewHolder.loadingBar.setVisibility(View.GONE);

                    // The video height is only changed when the thumbnail has a drawable.
                    if (viewHolder.image.getDrawable() != null) {
                        viewHolder.image.invalidate();
                        viewHolder.image.requestLayout();

                        int drawableHeight = (viewHolder.image.getDrawable() != null) ? viewHolder.image.getDrawable().getIntrinsicHeight() : 0;
                        int standardIconHeight = (int) NapApplication.getInstance().getResources().getDimension(R.dimen.standard_icon_height);

                        // A tall thumbnail sets the video height to its intrinsic height.
                        // Otherwise the height is the wrapper height minus six title-image
                        // heights, for example 1440 - 6 * 48 = 1152.
                        if (drawableHeight > standardIconHeight) {
                            viewHolder.video.getLayoutParams().height = viewHolder.image.getDrawable().getIntrinsicHeight();
                        } else {
                            int titleImageHeight = (int) NapApplication.getInstance().getResources().getDimension(R.dimen.toolbar_title_image_max_height);
                            viewHolder.video.getLayoutParams().height = viewHolder.imageWrapper.getLayoutParams().height - (titleImageHeight * 6);
                        }
                    }

                    // This reads the video's current laid-out size, not the layout params just
                    // set. A taller-than-wide view gets CENTER_CROP; wide or square views get
                    // FIT_CENTER.
                    if (viewHolder.video.getHeight() > viewHolder.video.getWidth()) {
                        viewHolder.video.setScalableType(e.g.a.c_2.CENTER_CROP);
                    } else {
                        viewHolder.video.setScalableType(e.g.a.c_2.FIT_CENTER);
                    }
                }
            });

            // Every error is reported as not handled by this listener.
            viewHolder.video.setOnErrorListener((mp, what, extra) -> false);
            // Both channels are set to zero, so the video plays muted.
            viewHolder.video.setVolume(0f, 0f);

        } catch (IOException e) {
            L.e(viewHolder.image.getContext(), e, "Broken product video url");
        }

        viewHolder.video.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY);
    }

    static void performAction(GalleryLegacyVideoViewHolder galleryLegacyVideoViewHolder, GalleryLegacyVideoViewHolder.Operation operation) {
        // A null operation throws NullPointerException here, as switching on a null enum does.
        switch (operation) {
            case STOP:
                galleryLegacyVideoViewHolder.video.stopPlayback();
                break;
            case CLEAR:
                galleryLegacyVideoViewHolder.video.clearListeners();
                break;
            case PLAY:
            case RESUME:
            default:
                break;
        }
    }

    /**
     * Operations accepted by performAction.
     */
    enum Operation {
        PLAY,
        CLEAR,
        STOP,
        RESUME
    }
}
