/*
 * Shows one coordination entry and lets its publisher delete it. initData reads the serialized
 * entry from the "teamwork" extra and asks the presenter for its details by coordination id.
 * doGetTeamWorkDetail then fills in the times and content, stores the bean and draws one circle
 * per accepted person. The delete card shows only when the locally stored real name matches the
 * entry's assigner. A delete sends the coordination and task ids, and resDelTeamWork then closes
 * the screen, which makes the list screen reload.
 */
package com.brilelio.task.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilelio.basiclib.utils.Utils;
import com.brilelio.task.R;
import com.brilelio.task.di.component.DaggerTeamWorkDetailComponent;
import com.brilelio.task.di.module.TeamWorkDetailModule;
import com.brilelio.task.mvp.contract.TeamWorkDetailContract;
import com.brilelio.task.mvp.model.entity.TeamWork;
import com.brilelio.task.mvp.model.entity.TeamWorkDetailBean;
import com.brilelio.task.mvp.presenter.TeamWorkDetailPresenter;
import com.brilelio.task.mvp.ui.activity.base.CPBaseActivity;
import com.brilelio.task.mvp.ui.customview.MyCardView;
import com.brilelio.task.mvp.ui.widget.DensityUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

public class TeamWorkDetailActivity extends CPBaseActivity<TeamWorkDetailPresenter> implements TeamWorkDetailContract.View {
    @BindView(R.id.team_work_cv_del)
    MyCardView mTeamWorkCvDel;
    /**
     * Null until the details arrive, so a delete click does nothing before then.
     */
    private TeamWorkDetailBean teamWorkBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeamWorkDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .teamWorkDetailModule(new TeamWorkDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_work_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Put there by TeamWorkActivity's item click; without it the screen stays empty and no
        // request is made.
        TeamWork.DataBean teamwork = (TeamWork.DataBean) getIntent().getSerializableExtra("teamwork");
        if (teamwork == null) {
            return;
        }

        mPresenter.getTeamWorkDetail(teamwork.getCoordination_id());

    }

    @BindView(R.id.text_content)
    TextView textContent;//内容
    @BindView(R.id.text_endtime)
    TextView textEndtime;//结束时间
    @BindView(R.id.text_starttime)
    TextView textStarttime;//开始时间

    @BindView(R.id.linear_person)
            LinearLayout linear_person;

    /**
     * Accepted names arrive as one string separated by semicolons; split drops trailing empty
     * parts, so "A;B;" gives ["A", "B"], while null or empty input gives null and no circles are
     * drawn.
     */
    private String[] getAcceptArray(String accept) {
        if (!TextUtils.isEmpty(accept)) {
            return accept.split(";");
        }
        return null;
    }

    @OnClick({R.id.image_back, R.id.team_work_cv_del})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.image_back) {
            killMyself();
        } else if (id == R.id.team_work_cv_del && teamWorkBean != null) {// 删除
            mPresenter.delTeamWork(teamWorkBean.getCoordination_id(), teamWorkBean.getTask_id());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_OK);
    }

    /**
     * 成功删除协同回去
     */
    @Override
    public void resDelTeamWork() {
        killMyself();
    }

    @Override
    public void doGetTeamWorkDetail(TeamWorkDetailBean teamwork) {

        teamWorkBean = teamwork;

        textStarttime.setText(teamwork.getStart_time());
        textEndtime.setText(teamwork.getEnd_time());
        textContent.setText(teamwork.getContent());

        // The real name saved in shared preferences; both the delete check and the "我" marker
        // compare by this name.
        String userName = DataHelper.getStringSF(Utils.getApp(), "key_user_real_name");

        // 只有自己发布的才显示删除
        if (userName != null && userName.equals(teamwork.getAssign_name())) {
            mTeamWorkCvDel.setVisibility(View.VISIBLE);
        } else {
            mTeamWorkCvDel.setVisibility(View.GONE);
        }


        String[] acceptArray = getAcceptArray(teamwork.getAccept_name());
        if (acceptArray == null) {
            return;
        }
        // Each name becomes a 40dp circle with a 12dp right margin, appended to whatever
        // linear_person already holds. Example: "A;B" while logged in as B gives a gray "A"
        // followed by a red "我".
        for (int i = 0; i < acceptArray.length; i++) {

            // 添加Textview
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, DensityUtil.dp2px(12), 0);

            TextView textView = new TextView(this);
            textView.setWidth(DensityUtil.dp2px(40));
            textView.setHeight(DensityUtil.dp2px(40));
            textView.setTextColor(Color.WHITE);
            textView.setText(acceptArray[i]);
            textView.setGravity(Gravity.CENTER);
            if (acceptArray[i].equals(userName)) {// 是当前登录的账户
                textView.setBackgroundResource(R.drawable.bg_circle_red);
                textView.setText("我");
            } else {
                textView.setBackgroundResource(R.drawable.bg_circle_gray);
            }


            textView.setLayoutParams(layoutParams);

            linear_person.addView(textView);
        }

    }
}
