// Stand-in for the shrikanthravi collapsible calendar view library (widget.CollapsibleCalendar): a month grid that
// collapses to one week; a tapped day becomes the selected day and the listener is told.
package com.shrikanthravi.collapsiblecalendarview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CollapsibleCalendar extends LinearLayout {

    public interface CalendarListener {
        void onDaySelect();

        void onItemClick(View v);

        /**
         * This stub never calls onDataUpdate, unlike the library, which calls it when the calendar
         * reloads its data.
         */
        void onDataUpdate();

        void onMonthChange();

        void onWeekChange(int position);
    }

    private static final int DAYS_IN_WEEK = 7;
    private static final int MAX_WEEKS = 6;

    /** First day of the shown month. */
    private final Calendar mPage;
    private Day mSelectedDay;
    private boolean mExpanded = true;
    /** The week row shown while collapsed. */
    private int mWeekIndex;
    private CalendarListener mListener;

    private final TextView mTitle;
    private final TextView mToggle;
    private final LinearLayout[] mWeekRows = new LinearLayout[MAX_WEEKS];
    private final TextView[] mDayLabels = new TextView[DAYS_IN_WEEK * MAX_WEEKS];
    private final int mSelectionColor;

    public CollapsibleCalendar(Context context) {
        this(context, null);
    }

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        mSelectedDay = new Day(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        mPage = Calendar.getInstance();
        mPage.clear();
        mPage.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
        mWeekIndex = weekOf(mSelectedDay.getDay());

        TypedValue accent = new TypedValue();
        mSelectionColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : Color.DKGRAY;

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = button("\u2039", "Previous");
        previous.setOnClickListener(v -> move(-1));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = button("\u203A", "Next");
        next.setOnClickListener(v -> move(1));
        header.addView(previous, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(context);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setText(names[(mPage.getFirstDayOfWeek() - 1 + i) % DAYS_IN_WEEK + 1]);
            weekDays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int size = dp(36);
        for (int week = 0; week < MAX_WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int d = 0; d < DAYS_IN_WEEK; d++) {
                final int index = week * DAYS_IN_WEEK + d;
                LinearLayout cell = new LinearLayout(context);
                cell.setGravity(Gravity.CENTER);
                TextView label = new TextView(context);
                label.setGravity(Gravity.CENTER);
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                cell.addView(label, new LayoutParams(size, size));
                cell.setOnClickListener(v -> onDayClick(v, index));
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                mDayLabels[index] = label;
            }
            mWeekRows[week] = row;
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        mToggle = button("\u25B4", "Collapse");
        mToggle.setGravity(Gravity.CENTER);
        // The toggle shows or hides the week rows at once, while the library animates its expand
        // and collapse.
        mToggle.setOnClickListener(v -> {
            mExpanded = !mExpanded;
            if (!mExpanded) {
                mWeekIndex = inShownMonth(mSelectedDay) ? weekOf(mSelectedDay.getDay()) : 0;
            }
            show();
        });
        addView(mToggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        show();
    }

    public void setCalendarListener(CalendarListener listener) {
        mListener = listener;
    }

    public Day getSelectedDay() {
        return mSelectedDay;
    }

    /**
     * The shown month, 0-based.
     */
    public int getMonth() {
        return mPage.get(Calendar.MONTH);
    }

    public int getYear() {
        return mPage.get(Calendar.YEAR);
    }

    /**
     * Expanded: one month back or forward. Collapsed: one week, going into the next or previous month at its ends.
     */
    private void move(int step) {
        boolean monthChanged = true;
        if (mExpanded) {
            mPage.add(Calendar.MONTH, step);
            mWeekIndex = 0;
        } else {
            mWeekIndex += step;
            if (mWeekIndex < 0) {
                mPage.add(Calendar.MONTH, -1);
                mWeekIndex = weekCount() - 1;
            } else if (mWeekIndex >= weekCount()) {
                mPage.add(Calendar.MONTH, 1);
                mWeekIndex = 0;
            } else {
                monthChanged = false;
            }
        }
        show();
        if (mListener != null) {
            if (monthChanged) {
                mListener.onMonthChange();
            }
            if (!mExpanded) {
                mListener.onWeekChange(mWeekIndex);
            }
        }
    }

    private void onDayClick(View cell, int index) {
        int dayOfMonth = dayAt(index);
        if (dayOfMonth == 0) {
            return;
        }
        mSelectedDay = new Day(getYear(), getMonth(), dayOfMonth);
        mWeekIndex = index / DAYS_IN_WEEK;
        show();
        if (mListener != null) {
            mListener.onDaySelect();
            mListener.onItemClick(cell);
        }
    }

    /**
     * Returns the day of the month in the cell at index, or 0 when the cell lies outside the shown month.
     */
    private int dayAt(int index) {
        int day = index - leadingBlanks() + 1;
        return day >= 1 && day <= mPage.getActualMaximum(Calendar.DAY_OF_MONTH) ? day : 0;
    }

    private int leadingBlanks() {
        return (mPage.get(Calendar.DAY_OF_WEEK) - mPage.getFirstDayOfWeek() + DAYS_IN_WEEK) % DAYS_IN_WEEK;
    }

    private int weekOf(int dayOfMonth) {
        return (leadingBlanks() + dayOfMonth - 1) / DAYS_IN_WEEK;
    }

    private int weekCount() {
        return weekOf(mPage.getActualMaximum(Calendar.DAY_OF_MONTH)) + 1;
    }

    private boolean inShownMonth(Day day) {
        return day.getYear() == getYear() && day.getMonth() == getMonth();
    }

    private void show() {
        mTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(mPage.getTime()));
        mToggle.setText(mExpanded ? "\u25B4" : "\u25BE");
        mToggle.setContentDescription(mExpanded ? "Collapse" : "Expand");
        for (int week = 0; week < MAX_WEEKS; week++) {
            boolean visible = mExpanded ? week < weekCount() : week == mWeekIndex;
            mWeekRows[week].setVisibility(visible ? VISIBLE : GONE);
        }
        for (int i = 0; i < mDayLabels.length; i++) {
            TextView label = mDayLabels[i];
            int day = dayAt(i);
            ((View) label.getParent()).setClickable(day != 0);
            label.setText(day == 0 ? "" : String.valueOf(day));
            if (day != 0 && inShownMonth(mSelectedDay) && mSelectedDay.getDay() == day) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(mSelectionColor);
                label.setBackground(circle);
                label.setTextColor(Color.WHITE);
            } else {
                label.setBackground(null);
                label.setTextColor(Color.BLACK);
            }
        }
    }

    private TextView button(String text, String description) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setContentDescription(description);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        button.setPadding(dp(16), dp(4), dp(16), dp(4));
        button.setClickable(true);
        return button;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
