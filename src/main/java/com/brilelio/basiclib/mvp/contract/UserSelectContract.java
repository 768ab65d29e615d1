/*
 * Defines the user-selection screen's contract: the model supplies a UserModel as an Observable,
 * and the view receives it through setUserModel.
 */
package com.brilelio.basiclib.mvp.contract;

import com.brilelio.basiclib.di.entity.UserModel;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 部门人员选择 的契约类
 * </pre>
 */
public interface UserSelectContract {

    interface Model extends IModel {

        Observable<UserModel> obtainUserModel();
    }

    interface View extends IView {

        void setUserModel(UserModel userModel);
    }
}
