package com.brilelio.task.mvp.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilelio.task.R;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * DialogFragment counterpart of BaseFragment for the intelligence edit sheets. onCreate injects the
 * fragment (setupFragmentComponent), onCreateView takes the view from initView and binds it, and
 * onActivityCreated calls initData.
 * <p>
 * The sheet is a bottom sheet. The sheets keep their edits in the host's objects as they are made
 * and only dismiss themselves (close and confirm icons, back, a tap outside), so each closing is
 * the confirm: the sure listener set by the host is called then, while the sheet's views still hold
 * their input, and the host saves. The dismiss listener's dismiss() is called after it.
 */
public abstract class BaseBottomDialogFragment<P extends IPresenter> extends DialogFragment {
    @Inject
    @Nullable
    protected P mPresenter;

    private Unbinder mUnbinder;
    /**
     * Read when the sheet closes, so it may be set after show().
     */
    private View.OnClickListener onSureButtonListener;
    private DialogInterface onDismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CommitDialog);
        bottomSheetDialog.getWindow().setWindowAnimations(R.style.normal_window_anim);
        return bottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            unbind();
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    public void setOnSureButtonListener(View.OnClickListener onSureButtonListener) {
        this.onSureButtonListener = onSureButtonListener;
    }

    /**
     * This is another dialog (or the host acting as one), not a listener. Its dismiss() is called
     * whenever this sheet is dismissed.
     */
    public void setOnDismissListener(DialogInterface onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Not when the sheet goes with its activity (then it is no longer added).
        if (onSureButtonListener != null && isAdded() && getView() != null) {
            onSureButtonListener.onClick(getView());
        }
        if (onDismissListener != null) {
            onDismissListener.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbind();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    private void unbind() {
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
