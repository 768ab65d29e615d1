/*
 * Empty model and view interfaces for the map screen, adding nothing beyond IModel and IView.
 */
package com.brilelio.basiclib.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : map 的契约类
 * </pre>
 */
public interface MapLocationContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
