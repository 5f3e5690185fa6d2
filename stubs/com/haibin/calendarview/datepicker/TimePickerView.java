// Stand-in for the date picker the makers added to the CalendarView library (com.haibin.calendarview.datepicker):
// a dialog with a title bar (cancel, title, submit) over one number wheel per shown field.
package com.haibin.calendarview.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder b;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[6];

    TimePickerView(TimePickerBuilder builder) {
        b = builder;
        Context c = b.context;
        float dp = c.getResources().getDisplayMetrics().density;
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(c);
        if (b.backgroundId != 0) root.setBackgroundResource(b.backgroundId);
        root.setOnClickListener(v -> dialog.dismiss());
        LinearLayout panel = new LinearLayout(c);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(c);
        bar.setBackgroundColor(b.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(c, b.cancelText, dp), title = text(c, b.titleText, dp), submit = text(c, b.submitText, dp);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        panel.addView(bar, new LinearLayout.LayoutParams(-1, (int) (44 * dp)));
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        int minYear = b.startDate != null ? b.startDate.get(Calendar.YEAR) : now.get(Calendar.YEAR) - 10;
        int maxYear = b.endDate != null ? b.endDate.get(Calendar.YEAR) : now.get(Calendar.YEAR) + 10;
        int[][] ranges = {{Math.min(minYear, maxYear), Math.max(minYear, maxYear)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (b.type == null || i >= b.type.length || !b.type[i]) continue;
            NumberPicker w = new NumberPicker(c);
            w.setMinValue(ranges[i][0]);
            w.setMaxValue(ranges[i][1]);
            wheels[i] = w;
            row.addView(w);
            if (b.labels[i] != null && !b.labels[i].isEmpty()) row.addView(text(c, b.labels[i], dp));
        }
        panel.addView(row, new LinearLayout.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(panel, new FrameLayout.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (b.listener != null) b.listener.onTimeSelect(picked().getTime(), v);
            dialog.dismiss();
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setDate(now);
    }

    public void show() {
        dialog.show();
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int v = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheels[i].setValue(Math.max(wheels[i].getMinValue(), Math.min(wheels[i].getMaxValue(), v)));
        }
    }

    private Calendar picked() {
        Calendar now = Calendar.getInstance();
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = wheels[i] != null ? wheels[i].getValue() - (i == 1 ? 1 : 0) : now.get(FIELDS[i]);
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(v[0], v[1], 1, v[3], v[4], v[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(v[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private static TextView text(Context c, String s, float dp) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextSize(16);
        tv.setTextColor(0xFF333333);
        tv.setPadding((int) (14 * dp), 0, (int) (14 * dp), 0);
        return tv;
    }
}
