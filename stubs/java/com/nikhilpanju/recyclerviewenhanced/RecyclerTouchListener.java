// Stand-in for nikhilpanju recyclerviewenhanced (RecyclerTouchListener): row clicks and long clicks, and a sideways
// swipe of a row's foreground view that reveals the option views in its background view.
package com.nikhilpanju.recyclerviewenhanced;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the library, which slides a row's foreground by the full width of its background view,
 * this stub stops the slide at the leftmost visible option view (see revealWidth) and uses the
 * background width only when no option view is visible.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public interface OnRowClickListener {
        void onRowClicked(int position);

        void onIndependentViewClicked(int independentViewID, int position);
    }

    public interface OnRowLongClickListener {
        void onRowLongClicked(int position);
    }

    public interface OnSwipeOptionsClickListener {
        void onSwipeOptionClicked(int viewID, int position);
    }

    private final RecyclerView mRecyclerView;
    private final int mTouchSlop;
    private final long mAnimationTime;
    private final GestureDetector mGestureDetector;

    private List<Integer> mIndependentViews = new ArrayList<>();
    private List<Integer> mOptionViews = new ArrayList<>();
    private OnRowClickListener mRowClickListener;
    private boolean mLongClickable;
    private OnRowLongClickListener mRowLongClickListener;
    private boolean mSwipeable;
    private int mForegroundId;
    private int mBackgroundId;
    private OnSwipeOptionsClickListener mSwipeOptionsClickListener;

    // The gesture in progress.
    private View mTouchedRow;
    private View mTouchedForeground;
    private int mTouchedPosition = RecyclerView.NO_POSITION;
    private float mDownX;
    private float mDownY;
    private float mStartTranslation;
    private int mRevealWidth;
    private boolean mMoved;
    private boolean mSwiping;
    private boolean mLongPressed;
    /** The gesture only closed an open row; the rest of it is ignored. */
    private boolean mSwallowing;

    // The row whose background is revealed.
    private View mOpenForeground;

    public RecyclerTouchListener(Activity activity, RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        mAnimationTime = activity.getResources().getInteger(android.R.integer.config_shortAnimTime);
        mGestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (mLongClickable && mRowLongClickListener != null && !mSwiping && !mSwallowing
                        && mTouchedPosition != RecyclerView.NO_POSITION) {
                    mLongPressed = true;
                    mRowLongClickListener.onRowLongClicked(mTouchedPosition);
                }
            }
        });
        // A scrolled list recycles its rows, so an open row is closed first.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    closeOpenRow();
                }
            }
        });
    }

    /**
     * Views in a row whose clicks are reported by onIndependentViewClicked instead of onRowClicked.
     */
    public RecyclerTouchListener setIndependentViews(Integer... viewIds) {
        mIndependentViews = new ArrayList<>(Arrays.asList(viewIds));
        return this;
    }

    public RecyclerTouchListener setClickable(OnRowClickListener listener) {
        mRowClickListener = listener;
        return this;
    }

    public RecyclerTouchListener setLongClickable(boolean longClickable, OnRowLongClickListener listener) {
        mLongClickable = longClickable;
        mRowLongClickListener = listener;
        return this;
    }

    /**
     * Views in the background of a row whose clicks, while the row is open, go to onSwipeOptionClicked.
     */
    public RecyclerTouchListener setSwipeOptionViews(Integer... viewIds) {
        mOptionViews = new ArrayList<>(Arrays.asList(viewIds));
        return this;
    }

    public RecyclerTouchListener setSwipeable(int foregroundId, int backgroundId, OnSwipeOptionsClickListener listener) {
        mSwipeable = true;
        mForegroundId = foregroundId;
        mBackgroundId = backgroundId;
        mSwipeOptionsClickListener = listener;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(e);
                return mSwallowing;
            case MotionEvent.ACTION_MOVE:
                if (mSwallowing) {
                    return true;
                }
                float dx = e.getX() - mDownX;
                float dy = e.getY() - mDownY;
                if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    mMoved = true;
                }
                if (!mSwiping && mTouchedForeground != null && mRevealWidth > 0 && !mLongPressed
                        && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)
                        && rv.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                    mSwiping = true;
                    // The touch slop is taken off so the row does not jump when the swipe starts.
                    mDownX += dx > 0 ? mTouchSlop : -mTouchSlop;
                    follow(e);
                }
                return mSwiping;
            case MotionEvent.ACTION_UP:
                if (!mSwallowing && !mMoved && !mLongPressed) {
                    onTap(e);
                }
                endGesture();
                return false;
            case MotionEvent.ACTION_CANCEL:
                endGesture();
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mSwiping) {
                    follow(e);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSwiping) {
                    settle();
                }
                endGesture();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void startGesture(MotionEvent e) {
        endGesture();
        mDownX = e.getX();
        mDownY = e.getY();
        mTouchedRow = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        mTouchedPosition = mTouchedRow != null ? mRecyclerView.getChildAdapterPosition(mTouchedRow) : RecyclerView.NO_POSITION;
        mTouchedForeground = mSwipeable && mTouchedRow != null ? mTouchedRow.findViewById(mForegroundId) : null;
        if (mOpenForeground != null && mOpenForeground != mTouchedForeground) {
            // A touch anywhere but on the open row closes it and does nothing else.
            closeOpenRow();
            mSwallowing = true;
            return;
        }
        mRevealWidth = mTouchedForeground != null ? revealWidth(mTouchedRow, mTouchedForeground) : 0;
        mStartTranslation = mTouchedForeground != null ? mTouchedForeground.getTranslationX() : 0;
    }

    private void endGesture() {
        mMoved = false;
        mSwiping = false;
        mLongPressed = false;
        mSwallowing = false;
    }

    private void follow(MotionEvent e) {
        float translation = mStartTranslation + e.getX() - mDownX;
        mTouchedForeground.setTranslationX(Math.max(-mRevealWidth, Math.min(0, translation)));
    }

    /**
     * Opens the row when more than half of its options show, else closes it.
     */
    private void settle() {
        View foreground = mTouchedForeground;
        if (foreground.getTranslationX() < -mRevealWidth / 2f) {
            foreground.animate().translationX(-mRevealWidth).setDuration(mAnimationTime);
            mOpenForeground = foreground;
        } else {
            foreground.animate().translationX(0).setDuration(mAnimationTime);
            if (mOpenForeground == foreground) {
                mOpenForeground = null;
            }
        }
    }

    private void closeOpenRow() {
        if (mOpenForeground != null) {
            mOpenForeground.animate().translationX(0).setDuration(mAnimationTime);
            mOpenForeground = null;
        }
    }

    private void onTap(MotionEvent e) {
        if (mTouchedRow == null || mTouchedPosition == RecyclerView.NO_POSITION) {
            return;
        }
        if (mOpenForeground != null && mOpenForeground == mTouchedForeground) {
            // On the open row a tap on an option reports it; any other tap just closes the row.
            if (!contains(mTouchedForeground, e)) {
                for (int id : mOptionViews) {
                    View option = mTouchedRow.findViewById(id);
                    if (option != null && option.getVisibility() == View.VISIBLE && contains(option, e)) {
                        closeOpenRow();
                        if (mSwipeOptionsClickListener != null) {
                            mSwipeOptionsClickListener.onSwipeOptionClicked(id, mTouchedPosition);
                        }
                        return;
                    }
                }
            }
            closeOpenRow();
            return;
        }
        if (mRowClickListener == null) {
            return;
        }
        for (int id : mIndependentViews) {
            View view = mTouchedRow.findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE && contains(view, e)) {
                mRowClickListener.onIndependentViewClicked(id, mTouchedPosition);
                return;
            }
        }
        mRowClickListener.onRowClicked(mTouchedPosition);
    }

    /**
     * How far the foreground slides: from the left edge of the leftmost option view to the foreground's right
     * edge, or the whole background when it holds no option view.
     */
    private int revealWidth(View row, View foreground) {
        View background = row.findViewById(mBackgroundId);
        if (background == null) {
            return 0;
        }
        float foregroundRight = left(foreground, row) - foreground.getTranslationX() + foreground.getWidth();
        float optionsLeft = Float.MAX_VALUE;
        for (int id : mOptionViews) {
            View option = background.findViewById(id);
            if (option != null && option.getVisibility() == View.VISIBLE) {
                optionsLeft = Math.min(optionsLeft, left(option, row));
            }
        }
        int width = optionsLeft == Float.MAX_VALUE ? background.getWidth() : (int) (foregroundRight - optionsLeft);
        return Math.max(0, Math.min(width, foreground.getWidth()));
    }

    /**
     * Whether the event, in the RecyclerView's coordinates, falls on view as it is drawn.
     */
    private boolean contains(View view, MotionEvent e) {
        float left = left(view, mRecyclerView);
        float top = top(view, mRecyclerView);
        return e.getX() >= left && e.getX() < left + view.getWidth() && e.getY() >= top && e.getY() < top + view.getHeight();
    }

    private static float left(View view, View ancestor) {
        float left = 0;
        for (View v = view; v != ancestor && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            left += v.getLeft() + v.getTranslationX();
            if (v.getParent() instanceof View) {
                left -= ((View) v.getParent()).getScrollX();
            }
        }
        return left;
    }

    private static float top(View view, View ancestor) {
        float top = 0;
        for (View v = view; v != ancestor && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            top += v.getTop() + v.getTranslationY();
            if (v.getParent() instanceof View) {
                top -= ((View) v.getParent()).getScrollY();
            }
        }
        return top;
    }
}
