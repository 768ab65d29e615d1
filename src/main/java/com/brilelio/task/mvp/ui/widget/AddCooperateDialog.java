/*
 * A bottom sheet with a content field, an end-time row and a six-column grid of chosen people,
 * which reports user actions to one OnClickCallBack as int codes instead of handling them itself.
 * The constructor inflates the layout, makes the sheet container transparent, finds the views and
 * wires the clicks. Callers fill the grid with showSelectNames, read it back with getSelectTwIds,
 * getEndTime and getContent, and reset it with clearData.
 */
package com.brilelio.task.mvp.ui.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilelio.basiclib.di.entity.UserModel;
import com.brilelio.task.R;
import com.brilelio.task.mvp.ui.adapter.GridTextViewAdapter;
import com.brilelio.task.mvp.ui.customview.MyImage;

import java.util.ArrayList;
import java.util.List;

public class AddCooperateDialog extends BottomSheetDialog implements View.OnClickListener {
    /**
     * The grid's add item ignores its position and reports CLICK_ADD, the same code as the
     * image_add button.
     */
    private final GridTextViewAdapter mGridTextViewAdapter;
    private Context mContext;
    private MyImage image_close;
    private RelativeLayout relative_end_time;
    private TextView text_end_time;
    private RecyclerView rv_add_tw;
    private CardView cardview_add;
    private EditText tv_content;//任务内容
    private TextView tv_add;

    /**
     * Action codes handed to OnClickCallBack.onClick.
     */
    public static final int CLICK_START_TIME = 1;
    public static final int CLICK_ADD = 2;
    public static final int CLICK_COMMIT = 3;

    public static final int CLICK_END_TIME = 4;
    /**
     * Null until setOnClickCallBack is called; every handler checks for null, so clicks made
     * before then are dropped.
     */
    private OnClickCallBack onClickCallBack;



    public AddCooperateDialog(Context context) {
        super(context);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.bsdialog_new_teamwork, null);
        setContentView(view);
        // design_bottom_sheet is the container that BottomSheetDialog wraps the content in; making
        // it transparent leaves only the inflated layout's own drawing visible.
        getDelegate().findViewById(android.support.design.R.id.design_bottom_sheet)
                .setBackgroundColor(context.getResources().getColor(R.color.transparent));
        image_close = findViewById(R.id.image_close);
        relative_end_time = findViewById(R.id.relative_end_time);
        text_end_time = findViewById(R.id.text_end_time);
        rv_add_tw = findViewById(R.id.add_tw_rv);
        cardview_add = findViewById(R.id.tw_cv_commit);
        tv_content = findViewById(R.id.tv_content);
        tv_add = findViewById(R.id.tw_tv_commit);
        mGridTextViewAdapter = new GridTextViewAdapter(getContext(),
                new GridTextViewAdapter.onAddPicClickListener() {
                    @Override
                    public void onAddPicClick(int pos) {
                        if(onClickCallBack !=null){
                            onClickCallBack.onClick(CLICK_ADD);
                        }
                    }
                } ,0);
        // Six selected people per row.
        rv_add_tw.setLayoutManager(new GridLayoutManager(getContext(), 6));
        rv_add_tw.setAdapter(mGridTextViewAdapter);
        cardview_add.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        image_close.setOnClickListener(this);
        relative_end_time.setOnClickListener(this);
        findViewById(R.id.image_add).setOnClickListener(this);
        // Back presses and touches outside the sheet dismiss it.
        setCancelable(true);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.image_close) {
            // cancel runs any cancel listener and then dismisses the dialog.
            cancel();
        } else if (id == R.id.relative_end_time) {
            if(onClickCallBack !=null){
                onClickCallBack.onClick(CLICK_END_TIME);
            }
        } else if (id == R.id.image_add) {
            if(onClickCallBack !=null){
                onClickCallBack.onClick(CLICK_ADD);
            }
        } else if (id == R.id.tw_tv_commit || id == R.id.tw_cv_commit) {
            if(onClickCallBack !=null){
                onClickCallBack.onClick(CLICK_COMMIT);
            }
        }
    }


public void showSelectNames(List<UserModel.ChildItemsBean.UserListBean> names) {
    // The grid is redrawn after its list is replaced.
    mGridTextViewAdapter.setList(names);
    mGridTextViewAdapter.notifyDataSetChanged();
}


/**
 * Empties the end time, the selected people and the content.
 */
public void clearData() {
    text_end_time.setText("");
    mGridTextViewAdapter.setList(new ArrayList<>());
    tv_content.setText("");
}

    /**
     * Returns the adapter's own data list, the people currently shown in the grid.
     */
    public List<UserModel.ChildItemsBean.UserListBean> getSelectTwIds() {
    return mGridTextViewAdapter.getDatas();
}
    public void setOnClickCallBack(OnClickCallBack onClickCallBack){
        this.onClickCallBack = onClickCallBack;
    }
    public interface OnClickCallBack{
        public void onClick(int type);
    }

    /**
     * Both getters return the views themselves, so the caller reads or sets their text directly.
     */
    public TextView getEndTime() {
        return text_end_time;
    }
    public TextView getContent() {
        return tv_content;
    }
}
