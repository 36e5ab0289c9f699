/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here
 * serves: a small pull-to-refresh / pull-to-load-more layout with the members the app's screens
 * call, driven by plain touch events.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one scrolling content view, usually a RecyclerView. Pulling down while the content cannot
 * scroll further up starts a refresh, and pulling up while it cannot scroll further down starts a
 * load-more, each only once its listener is set. The pull moves the content by half the finger's
 * travel; a release past the trigger distance calls the listener, any other release springs back.
 * Until finishRefresh() / finishLoadMore() no new pull starts.
 * <p>
 * With three children the first is a header shown above the content while it is pulled down and
 * the last a footer shown below it while it is pulled up; with two the second is a footer. The
 * trigger distance is the header's (footer's) height, or 60 dp without one.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int DEFAULT_TRIGGER_DP = 60;
    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private final int touchSlop;
    private final int defaultTrigger;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private int dragDirection = DRAG_NONE;
    private float downY;
    // How far the content is moved: positive when pulled down, negative when pulled up.
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = (int) (DEFAULT_TRIGGER_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sets the listener called by a pull-down; pull-down is off while none is set.
     */
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /**
     * Sets the listener called by a pull-up; pull-up is off while none is set.
     */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            setOffset(0);
        }
        return this;
    }

    private View getHeader() {
        return getChildCount() >= 3 ? getChildAt(0) : null;
    }

    private View getContent() {
        int count = getChildCount();
        if (count == 0) {
            return null;
        }
        return count >= 3 ? getChildAt(1) : getChildAt(0);
    }

    private View getFooter() {
        int count = getChildCount();
        if (count >= 3) {
            return getChildAt(2);
        }
        return count == 2 ? getChildAt(1) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View content = getContent();
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (content != null && content.getVisibility() != GONE) {
            width += content.getMeasuredWidth();
            height += content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        View content = getContent();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        // The header sits just above the top edge and the footer just below the bottom edge, out
        // of sight until the pull scrolls them in.
        View header = getHeader();
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        View footer = getFooter();
        if (footer != null) {
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragDirection = DRAG_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragDirection != DRAG_NONE || startDrag(event.getY());
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch; keep it to see the rest of the gesture.
                downY = event.getY();
                dragDirection = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == DRAG_NONE) {
                    startDrag(event.getY());
                } else {
                    int pulled = (int) ((event.getY() - downY) * DRAG_RATE);
                    setOffset(dragDirection == DRAG_DOWN ? Math.max(0, pulled) : Math.min(0, pulled));
                }
                return true;
            case MotionEvent.ACTION_UP:
                release();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != DRAG_NONE) {
                    dragDirection = DRAG_NONE;
                    setOffset(0);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Starts a drag once the finger has moved past the touch slop towards an edge the content has
     * reached and whose listener is set. The pull is then measured from y.
     */
    private boolean startDrag(float y) {
        float dy = y - downY;
        View content = getContent();
        if (refreshing || loading || content == null || Math.abs(dy) <= touchSlop) {
            return false;
        }
        if (dy > 0 && refreshListener != null && !content.canScrollVertically(-1)) {
            dragDirection = DRAG_DOWN;
        } else if (dy < 0 && loadMoreListener != null && !content.canScrollVertically(1)) {
            dragDirection = DRAG_UP;
        } else {
            return false;
        }
        downY = y;
        return true;
    }

    /**
     * Ends a drag: past the trigger distance it keeps the header (footer) in view and calls the
     * listener, otherwise the content springs back.
     */
    private void release() {
        int direction = dragDirection;
        dragDirection = DRAG_NONE;
        if (direction == DRAG_DOWN && offset >= triggerDistance(getHeader())) {
            refreshing = true;
            setOffset(heightOf(getHeader()));
            refreshListener.onRefresh(this);
        } else if (direction == DRAG_UP && -offset >= triggerDistance(getFooter())) {
            loading = true;
            setOffset(-heightOf(getFooter()));
            loadMoreListener.onLoadMore(this);
        } else if (direction != DRAG_NONE) {
            setOffset(0);
        }
    }

    private int triggerDistance(View edgeView) {
        int height = heightOf(edgeView);
        return height > 0 ? height : defaultTrigger;
    }

    private static int heightOf(View edgeView) {
        return edgeView == null || edgeView.getVisibility() == GONE ? 0 : edgeView.getMeasuredHeight();
    }

    private void setOffset(int newOffset) {
        offset = newOffset;
        scrollTo(0, -newOffset);
    }
}
