// Stand-in for the CalendarView library (com.haibin.calendarview): month grid of the current month with
// week-day header; days in the scheme map are marked in their colour; a tap selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final int curYear, curMonth;
    private final GridLayout grid;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private int selectedDay;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        selectedDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        build();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        // The grid stays on the current month, so the year never changes.
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates != null ? schemeDates : new HashMap<>();
        build();
    }

    private void build() {
        grid.removeAllViews();
        for (String w : WEEK) grid.addView(cell(w, 0xFF999999));
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(curYear, curMonth - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < lead; i++) grid.addView(cell("", 0));
        for (int d = 1; d <= days; d++) {
            final Calendar day = day(d);
            TextView tv = cell(String.valueOf(d), d == selectedDay ? 0xFFFFFFFF : 0xFF333333);
            Calendar mark = schemes.get(day.toString());
            if (mark != null || d == selectedDay) {
                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(d == selectedDay ? 0xFF333333 : mark.getSchemeColor());
                tv.setBackground(bg);
                if (mark != null) tv.setTextColor(0xFFFFFFFF);
            }
            tv.setOnClickListener(v -> {
                selectedDay = day.getDay();
                build();
                if (selectListener != null) selectListener.onCalendarSelect(day, true);
            });
            grid.addView(tv);
        }
    }

    private Calendar day(int d) {
        Calendar c = new Calendar();
        c.setYear(curYear);
        c.setMonth(curMonth);
        c.setDay(d);
        Calendar mark = schemes.get(c.toString());
        if (mark != null) {
            c.setScheme(mark.getScheme());
            c.setSchemeColor(mark.getSchemeColor());
        }
        return c;
    }

    private TextView cell(String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        lp.height = size;
        tv.setLayoutParams(lp);
        return tv;
    }
}
