// Stand-in for the date picker the makers added to the CalendarView library (com.haibin.calendarview.datepicker):
// called with the picked date when the submit button is pressed.
package com.haibin.calendarview.datepicker;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
