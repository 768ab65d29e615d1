package com.brilelio.mvp.contract;

import com.brilelio.mvp.model.entity.CommonBean;
import com.brilelio.mvp.model.entity.MessageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MessageListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * isHasMore tells the view whether more pages may follow after this list.
         */
        void loadMoreData(List<MessageData.MessageDataBean> list,boolean isHasMore);

        void setNewData(List<MessageData.MessageDataBean> list);

        void setEmpty();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * One page of the messages of one type tab. MessageData comes wrapped in CommonBean.
         */
        Observable<CommonBean<MessageData>> messageList(int messageTypeIndex, int pageIndex);
    }
}
