/*
 * Declares view calls that take an int index or a Bundle, and a model whose only call,
 * initDictionary, takes no input and returns nothing.
 */
package com.brilelio.mvp.contract;

import android.os.Bundle;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 主页
 */
public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void startIndexPage(int index);
        void jumpPage(int index);

        void fragmentEvent(Bundle interent);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        void initDictionary();
    }
}
