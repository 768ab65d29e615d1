/*
 * Declares two model queries over a start date string, an end date string and an int type:
 * searchTask emits one MyTask and searchTeamTask a CommonArrayBean of MyTeamTask. The view has
 * matching setters, setTaskInfo for the MyTask and setMyTaskInfo for a list of MyTeamTask.
 */
package com.brilelio.mvp.contract;

import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.MyTask;
import com.brilelio.mvp.model.entity.MyTeamTask;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 任务统计
 */
public interface TaskStatisticsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setTaskInfo(MyTask data);
        void setMyTaskInfo(List<MyTeamTask> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonArrayBean<MyTeamTask>> searchTeamTask(String startDate, String endDate, int type);

        Observable<MyTask> searchTask(String startDate, String endDate, int type);
        }
}
