package com.zenverex.life.smart.activity.ui.view.banner.banner.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.zenverex.life.smart.activity.ui.view.banner.bean.ResourceBean;

import java.util.List;

/**
 * Pages of the start screen's banner. A ResourceBean of type TYPE_VIDEO becomes a VideoView page,
 * any other type a picture page loaded by Glide. Video pages stay still here; BannerVideoManager
 * starts and stops them.
 */
public class MediaVideoBannerAdapter extends BannerAdapter<ResourceBean, RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Drawable resource shown while a picture loads; 0 shows nothing.
     */
    private int placeholderId;

    /**
     * @param context       the activity that shows the banner; Glide loads are tied to it
     * @param datas         the pages; the list itself is kept, not a copy
     * @param placeholderId drawable resource shown while a picture loads, 0 for none
     */
    public MediaVideoBannerAdapter(Context context, List<ResourceBean> datas, int placeholderId) {
        super(datas);
        this.mContext = context;
        this.placeholderId = placeholderId;
    }

    @Override
    public int getItemViewType(int position) {
        // The banner adds copies of the first and last page around the real ones, so the page's
        // type is read through its real position.
        return getRealData(position).getType() == ResourceBean.TYPE_VIDEO
                ? ResourceBean.TYPE_VIDEO
                : ResourceBean.TYPE_IMAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // ViewPager2 requires every page to fill it.
        if (viewType == ResourceBean.TYPE_VIDEO) {
            FrameLayout frameLayout = new FrameLayout(parent.getContext());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.setBackgroundColor(Color.BLACK);
            VideoView videoView = new VideoView(parent.getContext());
            // VideoView keeps the video's aspect ratio inside this size; the frame centres it.
            frameLayout.addView(videoView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            return new VideoHolder(frameLayout, videoView);
        }
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ResourceBean data, int position, int size) {
        if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            // A reused page may still be playing its previous video.
            videoHolder.stop();
            videoHolder.url = data.getUrl();
        } else {
            ImageView imageView = ((ImageHolder) holder).imageView;
            if (placeholderId != 0) {
                Glide.with(mContext).load(data.getUrl()).placeholder(placeholderId).into(imageView);
            } else {
                Glide.with(mContext).load(data.getUrl()).into(imageView);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // A page scrolled out of the banner no longer plays.
        if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).stop();
        }
    }

    /**
     * A picture page.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    /**
     * A video page. play() opens the URL and starts from the beginning; pause() holds the
     * current frame; stop() releases the player.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public VideoView videoView;
        private String url;

        public VideoHolder(@NonNull FrameLayout view, VideoView videoView) {
            super(view);
            this.videoView = videoView;
            // A video that cannot be played leaves the page black instead of opening
            // VideoView's error dialog; the banner moves on as usual.
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return true;
                }
            });
        }

        public void play() {
            if (url == null) {
                return;
            }
            videoView.setVideoPath(url);
            videoView.start();
        }

        public void pause() {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
        }

        public void stop() {
            videoView.stopPlayback();
        }
    }
}
