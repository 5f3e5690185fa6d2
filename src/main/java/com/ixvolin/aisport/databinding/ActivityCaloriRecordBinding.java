/*
 * Declares the views of the activity_calori_record layout as public final fields, together with
 * the static factories that create a binding for that layout. A subclass resolves every view and
 * passes it to the protected constructor, which stores each one. The inflate and bind overloads
 * without a component argument call the deprecated overloads with DataBindingUtil's default
 * component. Those overloads pass the activity_calori_record layout id to
 * ViewDataBinding.inflateInternal or to bind.
 */
package com.ixvolin.aisport.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

public abstract class ActivityCaloriRecordBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final ConstraintLayout clTotal;
    /**
     * The included common title is exposed as its own binding; the Impl always passes a bound
     * instance.
     */
    @NonNull
    public final CommonTitleBinding commonTitle;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final TextView selectDate;
    @NonNull
    public final TextView total1;
    @NonNull
    public final TextView total2;
    @NonNull
    public final TextView totalCustom;
    @NonNull
    public final TextView totalCustomTitle;
    @NonNull
    public final TextView totalDance;
    @NonNull
    public final TextView totalDanceTitle;
    /**
     * localFieldCount is the number of observed slots the base class keeps;
     * ActivityCaloriRecordBindingImpl passes 1 for the included title. The parameter order has to
     * match the order in which that class passes its bindings-array slots.
     */
    protected ActivityCaloriRecordBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , androidx.constraintlayout.widget.ConstraintLayout clTotal
        , com.ixvolin.aisport.databinding.CommonTitleBinding commonTitle
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , android.widget.ImageView iv3
        , android.widget.TextView selectDate
        , android.widget.TextView total1
        , android.widget.TextView total2
        , android.widget.TextView totalCustom
        , android.widget.TextView totalCustomTitle
        , android.widget.TextView totalDance
        , android.widget.TextView totalDanceTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.clTotal = clTotal;
        this.commonTitle = commonTitle;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.selectDate = selectDate;
        this.total1 = total1;
        this.total2 = total2;
        this.totalCustom = totalCustom;
        this.totalCustomTitle = totalCustomTitle;
        this.totalDance = totalDance;
        this.totalDanceTitle = totalDanceTitle;
    }

    @NonNull
    public static ActivityCaloriRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaloriRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type, so the layout must produce a binding
        // of this class.
        return (ActivityCaloriRecordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvolin.aisport.R.layout.activity_calori_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaloriRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaloriRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new view is detached and gets no parent layout parameters.
        return (ActivityCaloriRecordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvolin.aisport.R.layout.activity_calori_record, null, false, component);
    }
    @NonNull
    public static ActivityCaloriRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaloriRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCaloriRecordBinding)bind(component, view, com.ixvolin.aisport.R.layout.activity_calori_record);
    }
}
