/*
 * Shows four tab layouts above a ViewPager of four task lists and keeps the highlighted tab and
 * the visible page in step. onCreateView inflates the layout, then init finds the views, wires the
 * clicks, fills every page with a test task list through MyAdapter and listens for page changes. A
 * tab click and a swipe both go through selectType, which clears all four tabs, marks one and
 * moves the pager. MyAdapter builds all four lists up front and reuses the same RecyclerView
 * instances as pages.
 */
package com.brilelio.task.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brilelio.task.R;
import com.brilelio.task.mvp.model.entity.Task;
import com.brilelio.task.mvp.ui.adapter.TaskAdapter;
import com.brilelio.task.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends Fragment implements View.OnClickListener {
  private View rootView;


  private LinearLayout llayoutType1;
  private LinearLayout llayoutType2;
  private LinearLayout llayoutType3;
  private LinearLayout llayoutType4;


  private ViewPager mViewPager;
  private MyAdapter mAdapter;



  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view; init reads
    // rootView, so it must run after this line.
    rootView = inflater.inflate(R.layout.fragment_task, container, false);
    init();
    return rootView;
  }

  private void init() {
    llayoutType1 = rootView.findViewById(R.id.llayout_type1);
    llayoutType1.setOnClickListener(this);
    llayoutType2 = rootView.findViewById(R.id.llayout_type2);
    llayoutType2.setOnClickListener(this);
    llayoutType3 = rootView.findViewById(R.id.llayout_type3);
    llayoutType3.setOnClickListener(this);
    llayoutType4 = rootView.findViewById(R.id.llayout_type4);
    llayoutType4.setOnClickListener(this);

    mViewPager = rootView.findViewById(R.id.viewPager);
    mAdapter = new MyAdapter(getContext());
    mViewPager.setAdapter(mAdapter);
    // The index is the page number (0 to 3); any other index makes List.get throw.
    mAdapter.setListDatas(0, DataUtils.getTestTaskList());
    mAdapter.setListDatas(1, DataUtils.getTestTaskList());
    mAdapter.setListDatas(2, DataUtils.getTestTaskList());
    mAdapter.setListDatas(3, DataUtils.getTestTaskList());

    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Sends swipes through the same path as tab clicks, so the highlighted tab follows the
        // visible page.
        selectType(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // Starts with the first tab highlighted and page 0 shown.
    selectType(0);
  }

  /**
   * Because resetType runs first, an itemType outside 0 to 3 leaves no tab selected and the page
   * unchanged.
   */
  private void selectType(int itemType) {
    resetType();
    switch (itemType) {
      case 0:
        llayoutType1.setSelected(true);
        mViewPager.setCurrentItem(0);
        break;
      case 1:
        llayoutType2.setSelected(true);
        mViewPager.setCurrentItem(1);
        break;
      case 2:
        llayoutType3.setSelected(true);
        mViewPager.setCurrentItem(2);
        break;
      case 3:
        llayoutType4.setSelected(true);
        mViewPager.setCurrentItem(3);
        break;
    }
  }

  /**
   * Clearing all four first guarantees that only one tab is selected after selectType(0 to 3).
   */
  private void resetType() {
    llayoutType1.setSelected(false);
    llayoutType2.setSelected(false);
    llayoutType3.setSelected(false);
    llayoutType4.setSelected(false);
  }

  @Override
  public void onClick(View v) {
    // Maps each layout id to its page index; clicks from any other view are ignored.
    int id = v.getId();
    if (id == R.id.llayout_type1) {
      selectType(0);
    } else if (id == R.id.llayout_type2) {
      selectType(1);
    } else if (id == R.id.llayout_type3) {
      selectType(2);
    } else if (id == R.id.llayout_type4) {
      selectType(3);
    }
  }

  /**
   * Pages are four prebuilt RecyclerViews, so getCount is 4 once the constructor has run.
   */
  public class MyAdapter extends PagerAdapter {
    private Context mContext;
    private List<RecyclerView> recyclerViews;
    private List<TaskAdapter> adapters;


    public MyAdapter(Context context) {
      mContext = context;
      if (adapters != null && adapters.size() > 0) {
        adapters.clear();
      }
      if (recyclerViews != null && recyclerViews.size() > 0) {
        recyclerViews.clear();
      }
      recyclerViews = new ArrayList<>();
      adapters = new ArrayList<>();

      // One RecyclerView and one TaskAdapter per page, stored at the same index in both lists;
      // setListDatas relies on that pairing.
      for (int i = 0; i < 4; i++) {
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        TaskAdapter adapter = new TaskAdapter(R.layout.item_task);
        recyclerView.setAdapter(adapter);
        recyclerViews.add(recyclerView);
        adapters.add(adapter);
      }
    }

    public void setListDatas(int index, List<Task> list) {
      // Replaces the data for page index through its TaskAdapter, which is already attached to
      // that page's RecyclerView.
      adapters.get(index).setNewData(list);
    }

    private RecyclerView initList(int position) {
      return recyclerViews.get(position);
    }

    @Override
    public int getCount() {
      if (recyclerViews != null) {
        return recyclerViews.size();
      }
      return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
      // The page object returned by instantiateItem is the view itself, so an identity check is
      // enough.
      return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      // The same RecyclerView is handed back each time its page is created, keeping its adapter
      // and data; it can only be added here because destroyItem removed it from its previous
      // parent.
      RecyclerView recyclerView = initList(position);
      container.addView(recyclerView);
      return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      // Pairs with the addView in instantiateItem; the view stays in recyclerViews for reuse.
      container.removeView((View) object);
    }

  }
}
