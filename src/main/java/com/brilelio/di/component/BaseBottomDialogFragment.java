/*
 * Runs injection, view binding, data setup and teardown for dialog fragments in a fixed order:
 * inject in onCreate, bind the view from initView, call initData once the activity exists, and
 * release the bindings and the presenter in onDestroy.
 */
package com.brilelio.di.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * DialogFragment counterpart of BaseFragment for the report sheets. onCreate injects the fragment
 * (setupFragmentComponent), onCreateView takes the view from initView and binds it, and
 * onActivityCreated calls initData. Subclasses supply the dialog itself in onCreateDialog.
 */
public abstract class BaseBottomDialogFragment<P extends IPresenter> extends DialogFragment {
    /**
     * Filled by the component in setupFragmentComponent; it stays null when none is injected, so
     * every use must check it.
     */
    @Inject
    @Nullable
    protected P mPresenter;

    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate means the presenter exists before initView and initData run.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // The view can be created again for the same fragment, so any earlier binding is released
        // before binding the new one; a null view skips binding.
        if (view != null) {
            unbind();
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view exists and the host activity is created.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbind();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // Cleared so a destroyed fragment can't reach the presenter again.
        mPresenter = null;
    }

    private void unbind() {
        // Unbinder.EMPTY is skipped, and the field always ends null, so a second call does
        // nothing.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public abstract void setData(@Nullable Object data);
}
