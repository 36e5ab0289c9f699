package com.zenverex.life.smart.activity.ui.view.banner.banner.manager;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.listener.OnPageChangeListener;
import com.zenverex.life.smart.activity.ui.view.banner.banner.ChangeBanner;
import com.zenverex.life.smart.activity.ui.view.banner.banner.adapter.MediaVideoBannerAdapter;
import com.zenverex.life.smart.activity.ui.view.banner.bean.ResourceBean;

import java.util.List;

/**
 * Turns the pages of a ChangeBanner whose own auto loop is off, and plays its video pages.
 *
 * While resumed, every page stays pageChangeMillis and then the banner scrolls on to the next
 * page (after the last comes the first). A video page starts playing videoPlayLoadWait after it
 * was selected, once the banner has stopped scrolling, and stops when another page is selected.
 * A banner with a single page does not turn.
 */
public class BannerVideoManager {

    private ChangeBanner banner;
    private MediaVideoBannerAdapter adapter;
    private List<ResourceBean> dataList;
    private Handler handler;

    private int pageChangeMillis = 3000;
    private int videoPlayLoadWait = 500;
    /**
     * Real index into dataList of the page shown.
     */
    private int currentPosition;
    private boolean isResumed;
    private MediaVideoBannerAdapter.VideoHolder playingHolder;

    private final Runnable nextPageTask = new Runnable() {
        @Override
        public void run() {
            if (!isResumed || dataList.size() <= 1) {
                return;
            }
            int next = banner.getCurrentItem() + 1;
            if (next >= banner.getItemCount()) {
                next = 0;
            }
            // A smooth scroll, so the banner reports the new page through onPageSelected.
            banner.setCurrentItem(next, true);
        }
    };

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            if (!isResumed) {
                return;
            }
            RecyclerView.ViewHolder holder = findCurrentHolder();
            // While the banner still scrolls, or has not yet laid out the page, wait once more.
            if (banner.getViewPager2().getScrollState() != ViewPager2.SCROLL_STATE_IDLE || holder == null) {
                handler.postDelayed(this, videoPlayLoadWait);
                return;
            }
            if (holder instanceof MediaVideoBannerAdapter.VideoHolder) {
                playingHolder = (MediaVideoBannerAdapter.VideoHolder) holder;
                playingHolder.play();
            }
        }
    };

    /**
     * Call after the adapter has been set on the banner.
     *
     * @param context       gives the main thread the pages are turned on
     * @param banner        the banner, with its auto loop off
     * @param adapter       the banner's adapter
     * @param dataList      the adapter's pages
     * @param startPosition real index of the page to show first; 0 for the first page
     */
    public BannerVideoManager(Context context, ChangeBanner banner, MediaVideoBannerAdapter adapter, List<ResourceBean> dataList, int startPosition) {
        this.banner = banner;
        this.adapter = adapter;
        this.dataList = dataList;
        this.handler = new Handler(context.getMainLooper());

        int shownPosition = adapter.getRealPosition(banner.getCurrentItem());
        if (startPosition > 0 && startPosition < dataList.size() && startPosition != shownPosition) {
            banner.setCurrentItem(banner.getCurrentItem() - shownPosition + startPosition, false);
        }
        currentPosition = adapter.getRealPosition(banner.getCurrentItem());

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The banner reports real positions here.
                stopPlaying();
                currentPosition = position;
                schedulePage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * @param pageChangeMillis how long each page stays before the next one, in milliseconds
     */
    public void setPageChangeMillis(int pageChangeMillis) {
        this.pageChangeMillis = pageChangeMillis;
    }

    /**
     * @param videoPlayLoadWait how long a video page waits after being selected before it plays,
     *                          in milliseconds
     */
    public void setVideoPlayLoadWait(int videoPlayLoadWait) {
        this.videoPlayLoadWait = videoPlayLoadWait;
    }

    /**
     * Starts (or restarts) turning pages from the page shown; a video page plays from its start.
     */
    public void onResume() {
        isResumed = true;
        currentPosition = adapter.getRealPosition(banner.getCurrentItem());
        schedulePage();
    }

    /**
     * Stops turning pages and pauses a playing video.
     */
    public void onPause() {
        isResumed = false;
        handler.removeCallbacks(nextPageTask);
        handler.removeCallbacks(playTask);
        if (playingHolder != null) {
            playingHolder.pause();
        }
    }

    /**
     * Stops turning pages and releases the playing video's player.
     */
    public void onDetachedFromWindow() {
        onPause();
        stopPlaying();
    }

    private void schedulePage() {
        handler.removeCallbacks(nextPageTask);
        handler.removeCallbacks(playTask);
        if (!isResumed || currentPosition < 0 || currentPosition >= dataList.size()) {
            return;
        }
        if (dataList.get(currentPosition).getType() == ResourceBean.TYPE_VIDEO) {
            handler.postDelayed(playTask, videoPlayLoadWait);
        }
        if (dataList.size() > 1) {
            handler.postDelayed(nextPageTask, pageChangeMillis);
        }
    }

    private void stopPlaying() {
        if (playingHolder != null) {
            playingHolder.stop();
            playingHolder = null;
        }
    }

    /**
     * The page holder the banner shows now, or null if it is not laid out.
     */
    private RecyclerView.ViewHolder findCurrentHolder() {
        RecyclerView recyclerView = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return recyclerView.findViewHolderForAdapterPosition(banner.getCurrentItem());
    }
}
