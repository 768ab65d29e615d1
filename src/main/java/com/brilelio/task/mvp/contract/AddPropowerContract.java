package com.brilelio.task.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 添加推广员
 */

public interface AddPropowerContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
    
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
