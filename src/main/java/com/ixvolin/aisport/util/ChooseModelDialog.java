/*
 * Shows a dialog offering phone (1) or TV (2) and reports the pick. show builds the DialogPlus and
 * its click handlers only on the first call and reuses them afterwards; each choice highlights its
 * own icon, clears the other, stores the value in currentChooseModel, calls the callback and
 * dismisses. release drops the activity and callback references.
 */
package com.ixvolin.aisport.util;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvolin.aisport.App;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.discover.choosemodel.proguidence.ProjectionGuidenceActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

public class ChooseModelDialog {
    private DialogPlus dialogPlus;
    /**
     * Stays 0 until a choice is clicked; after that it keeps the last choice across later show
     * calls, since nothing resets it.
     */
    private int currentChooseModel = 0; // 当前选择，0-未选中，1-手机 2-电视
    private ChooseModelResultInterface chooseModelResultInterface;
    private Activity activity;

    public ChooseModelDialog(Activity observer, ChooseModelResultInterface chooseModelResultInterface) {
        this.chooseModelResultInterface=chooseModelResultInterface;
        this.activity = observer;
    }


    public int getCurrentChooseModel() {
        return currentChooseModel;
    }


    public void show() {
        if (dialogPlus == null) {
            // Inflated with the application context held in App.instance, while the dialog itself
            // is created on the activity.
            View inflate = LayoutInflater.from(App.instance).inflate(
                    R.layout.dialog_choose_model, null, false);
            dialogPlus = DialogPlus.newDialog(activity)
                    .setContentHolder(new ViewHolder(inflate))
                    .setExpanded(false)
                    .setCancelable(true)
                    .create();

            AppCompatImageView toPhoneView=inflate.findViewById(R.id.ll_toPhone);
            AppCompatImageView toTvView=inflate.findViewById(R.id.ll_toTv);
            toPhoneView.setOnClickListener(view->{
                toPhoneView.setBackgroundResource(R.drawable.circle_choose_model);
                toTvView.setBackgroundResource(0);
                currentChooseModel=1;
                // The handlers read the field at click time, so after release they skip the
                // callback and only update the highlight and dismiss.
                if (chooseModelResultInterface!=null){
                    chooseModelResultInterface.model(1);
                }
                dialogPlus.dismiss();
            });

            toTvView.setOnClickListener(view->{
                currentChooseModel=2;
                toTvView.setBackgroundResource(R.drawable.circle_choose_model);
                toPhoneView.setBackgroundResource(0);
                if (chooseModelResultInterface!=null){
                    chooseModelResultInterface.model(2);
                }
                dialogPlus.dismiss();
            });

            inflate.findViewById(R.id.how_landscape).setOnClickListener(view->{
                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK;
                // this click leaves the dialog open.
                App.instance.startActivity(new Intent(App.instance, ProjectionGuidenceActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            });
        }
        this.chooseModelResultInterface=chooseModelResultInterface;

        // The isShowing check keeps repeated show calls from showing the same dialog twice.
        if (dialogPlus != null && !dialogPlus.isShowing()) {
            dialogPlus.show();
        }

    }

    public void release()
    {
        activity=null;
        chooseModelResultInterface=null;
    }


    /**
     * 接口参数为 1---手机 2---电视
     */
    public interface ChooseModelResultInterface {
        void model(int model);
    }

}
