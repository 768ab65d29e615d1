/*
 * Builds bottom-anchored selection dialogs: a year-month-day date picker, a single-choice wheel
 * over strings, and a checkbox list over Dictionary rows. The single-choice and multi-choice
 * dialogs both call setWindowStyle on the dialog window after show(), close on closeView and
 * report through rightView. The Dictionary-backed variants query DictionaryDao for rows whose
 * Type_cod equals the given tag. showDataSelectedDialogByType maps those rows to names with
 * convertStringList, reuses showDataSelected, and maps the chosen name back to its row with
 * queryData. Results go back through the single-method listener interfaces declared at the end.
 */
package com.brilelio.basiclib.utils;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brilelio.basiclib.adapter.BottomDataMultipleSelectAdapter;
import com.brilelio.basiclib.di.Dictionary;
import com.brilelio.di.DaoSession;
import com.brilelio.di.DictionaryDao;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BottomDialogUtils {

    public static void showDatePicker(Activity activity, DateSelectedListener listener) {
        // The three true flags in setType keep the year, month and day wheels and hide hour,
        // minute and second; the builder's callback forwards the chosen Date unchanged to
        // listener.
        TimePickerView pvTime = new TimePickerBuilder(activity, (date, v) -> listener.select(date))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true).build();

        // Styling applies only when getDialog() returns a dialog; when it is null the picker is
        // still shown, just without the bottom layout below.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Full width, content height and bottom gravity pin the picker container to the bottom
            // edge, and the zeroed margins let it span edge to edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }

        }
        pvTime.show();
    }

    /**
     * The listener receives exactly one string from array, and only on confirm. Confirm falls back
     * to array.get(0) when array holds at least one item; otherwise it only dismisses.
     */
    public static void showDataSelected(Activity activity, List<String> array, DataSelectedListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null root, so the layout root's own size params are dropped; the window
        // size comes from setWindowStyle instead.
        View view = LayoutInflater.from(activity).inflate(com.brilelio.basiclib.R.layout.dialog_data_selected, null);
        WheelView wheelView = view.findViewById(com.brilelio.basiclib.R.id.wheelView);
        ImageView closeView = view.findViewById(com.brilelio.basiclib.R.id.closeView);
        closeView.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Non-cyclic, so the wheel stops at the first and last item instead of wrapping around.
        wheelView.setCyclic(false);

        dialog.setContentView(view);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        setWindowStyle(dialogWindow);

        ImageView rightView = view.findViewById(com.brilelio.basiclib.R.id.rightView);
        // The constructor attaches the confirm click handler to rightView, so the selection state
        // and the confirm logic live in one object.
        MyOnItemSelectedListener selectedListener = new MyOnItemSelectedListener(rightView, listener, dialog, array);

        wheelView.setOnItemSelectedListener(selectedListener);
        wheelView.setAdapter(new ArrayWheelAdapter<>(array));
    }

    /**
     * Records the wheel position as text and delivers it when rightView is clicked; each instance
     * serves the one dialog and array it was built with.
     */
    public static class MyOnItemSelectedListener implements OnItemSelectedListener {
        private ImageView rightView;
        /**
         * Stays null until the wheel reports a selection, which is what sends confirm to the
         * first-item fallback.
         */
        private String selectText;
        private DataSelectedListener listener;
        private Dialog dialog;
        private List<String> array;

        public MyOnItemSelectedListener(ImageView rightView, DataSelectedListener listener, Dialog dialog, List<String> array) {
            this.rightView = rightView;
            this.listener = listener;
            this.dialog = dialog;
            this.array = array;
            init();
        }

        void init() {
            // Confirm with the selected item, or the first one if nothing was scrolled to
            rightView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(selectText)) {
                    listener.select(selectText);
                } else if (!array.isEmpty()) {
                    listener.select(array.get(0));
                }
                dialog.dismiss();
            });
        }

        @Override
        public void onItemSelected(int index) {
            // index is a wheel position in the same list given to ArrayWheelAdapter, so index 2
            // maps to array.get(2).
            selectText = array.get(index);
        }
    }

    /**
     * A null window is skipped. Otherwise the window fills the screen width, wraps its content
     * height and drops the decor padding so content reaches the edges. It also slides in at the
     * bottom, and setAttributes commits the width and height edits made to the fetched attributes.
     */
    private static void setWindowStyle(Window dialogWindow) {
        if (dialogWindow != null) {
            WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawableResource(android.R.color.white);

            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            dialogWindow.setAttributes(attributes);
        }
    }

    public static void showDataMultiSelected(Activity activity, String tag, MutliDataSelectListener listener) {
        DaoSession daoSession = DaoManager.getInstance().getDaoSession();
        DictionaryDao dictionaryDao = daoSession.getDictionaryDao();
        // Rows whose Type_cod equals tag, in query order; an empty result shows an empty list.
        List<Dictionary> list = dictionaryDao.queryBuilder()
                .where(DictionaryDao.Properties.Type_cod.eq(tag))
                .build()
                .list();

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(activity).inflate(com.brilelio.basiclib.R.layout.dialog_data_mutli_selected, null);
        RecyclerView recyclerView = view.findViewById(com.brilelio.basiclib.R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        ImageView closeView = view.findViewById(com.brilelio.basiclib.R.id.closeView);
        closeView.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setContentView(view);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        setWindowStyle(dialogWindow);

        // Each Dictionary keeps its own selection state through isSelect, which the confirm
        // handler reads back from adapter.getData().
        BottomDataMultipleSelectAdapter adapter = new BottomDataMultipleSelectAdapter(list);
        recyclerView.setAdapter(adapter);

        ImageView rightView = view.findViewById(com.brilelio.basiclib.R.id.rightView);
        // Collects the checked rows in list order; with none checked, the listener still gets an
        // empty list before the dialog closes.
        rightView.setOnClickListener(v -> {
            List<Dictionary> data = adapter.getData();
            List<Dictionary> dictionaryList = new ArrayList<>();

            for (Dictionary d : data) {
                if (d.isSelect()) {
                    dictionaryList.add(d);
                }
            }

            listener.select(dictionaryList);
            dialog.dismiss();
        });
    }

    public static void showDataSelectedDialogByType(Activity activity, String tag, DictionarySelectedListener listener) {
        DaoSession daoSession = DaoManager.getInstance().getDaoSession();
        DictionaryDao dictionaryDao = daoSession.getDictionaryDao();
        List<Dictionary> dictionaries = dictionaryDao.queryBuilder()
                .where(DictionaryDao.Properties.Type_cod.eq(tag))
                .build()
                .list();

        List<String> list = convertStringList(dictionaries);
        // The wheel shows only names, so the chosen name is resolved back to its row; with
        // duplicate names, the first row in query order is returned.
        BottomDialogUtils.showDataSelected(activity, list, data -> {
            Dictionary d = queryData(dictionaries, data);
            listener.select(d);
        });
    }

    public static List<String> convertStringList(List<Dictionary> list) {
        List<String> stringList = new ArrayList<>();
        for (Dictionary d : list) {
            stringList.add(d.getName());
        }

        return stringList;
    }

    /**
     * Linear scan by exact name match, returning the earliest match, or null when no row matches.
     */
    public static Dictionary queryData(List<Dictionary> list, String data) {
        for (Dictionary d : list) {
            if (d.getName().equals(data)) {
                return d;
            }
        }

        return null;
    }

    public interface DataSelectedListener {
        void select(String data);
    }

    public interface DictionarySelectedListener {
        void select(Dictionary d);
    }

    public interface DateSelectedListener {
        void select(Date date);
    }

    public interface MutliDataSelectListener {
        void select(List<Dictionary> data);
    }
}
