/*
 * Declares a search whose model takes a keyword and an int named current and emits a
 * CommonArrayBean of SearchItemData, while the view has setList and addList, both taking a list of
 * SearchItemData.
 */
package com.brilelio.mvp.contract;

import com.brilelio.mvp.model.entity.CommonArrayBean;
import com.brilelio.mvp.model.entity.SearchItemData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商品浏览
 */
public interface SearchProductActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setList(List<SearchItemData> datas);

        void addList(List<SearchItemData> datas);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CommonArrayBean<SearchItemData>>  search(String keyword, int current);
        }
}
