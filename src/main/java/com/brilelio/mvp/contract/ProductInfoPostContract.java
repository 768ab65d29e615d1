/*
 * Declares a single model query that takes DictionaryParams and emits a CommonArrayBean of
 * MapInfo, and three view calls, openClientChoose, openCategoryChoose and openBranChoose, each
 * taking an int index plus such a bean, so the same result type serves all three.
 */
package com.brilelio.mvp.contract;

import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.DictionaryParams;
import com.brilelio.mvp.model.entity.MapInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductInfoPostContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void openClientChoose(int index, CommonArrayBean<MapInfo> data);

        void openCategoryChoose(int index, CommonArrayBean<MapInfo> data);

        void openBranChoose(int index, CommonArrayBean<MapInfo> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonArrayBean<MapInfo>> queryProductAboutInfo(DictionaryParams dictionaryParams);
        }
}
