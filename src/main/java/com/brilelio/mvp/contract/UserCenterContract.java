package com.brilelio.mvp.contract;

import com.brilelio.mvp.model.entity.UserInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 个人中心
 */
public interface UserCenterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes both the UserInfo object and the short label name.
         */
        void setUserInfo(UserInfo data,String shortName);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes no arguments and emits a single UserInfo.
         */
        Observable<UserInfo> obtainUser();
    }
}
