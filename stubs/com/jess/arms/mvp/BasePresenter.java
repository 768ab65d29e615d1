// Stand-in for the MVPArms framework's BasePresenter (not served in a usable form): only the members this app calls.
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

/** Holds the model and the view; onDestroy destroys the model and drops both. */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = Preconditions.checkNotNull(model);
        this.mRootView = Preconditions.checkNotNull(rootView);
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
