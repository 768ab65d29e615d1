/*
 * Links a model that queries by a code string and emits a CommonArrayBean of MapInfo with a view
 * that shows a list of MapInfo under an int tag.
 */
package com.brilelio.mvp.contract;

import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.MapInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 数据字典获取选择
 */
public interface LocationSelectContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showWheelView(int tag, List<MapInfo> lists);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonArrayBean<MapInfo>> queryLocationDictionary(String code);
    }
}
