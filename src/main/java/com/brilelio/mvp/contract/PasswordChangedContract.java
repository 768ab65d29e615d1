package com.brilelio.mvp.contract;

import com.brilelio.mvp.model.entity.CommonBean;
import com.brilelio.util.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 修改密码
 */
public interface PasswordChangedContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


        /**
         * Takes only the old and the new password. The result arrives wrapped as
         * CommonBean<HttpResult>.
         */
        Observable<CommonBean<HttpResult>> changedPassword(String oldPassword, String newPassword);
    }
}
