/*
 * Displays every notification stored in the local database in one list, with no paging and no pull
 * refresh. onCreateView loads the rows through NotificationManager first and then sets up the
 * recycler and loader view, handing the loaded list to the adapter. The order matters because the
 * setup step reads the list field. A refresh callback only ends the recycler's refresh state and
 * reloads nothing.
 */
package com.selneria.engineer.ui.Fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.lib_appbridge.db.manager.NotificationManager;
import com.selneria.module_db.database.Notification;
import com.selneria.engineer.ui.adapters.NotityListAdapter;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseFragment;
import com.selneria.framework.utils.LogUtils;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.lib_widget.recyclerview.SpaceItemDecoration;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NotifyListFragment extends BaseFragment implements
        ContentLoaderView.OnRefreshListener,
        ContentLoaderView.OnUpdateStateResourceCallback {

    @BindView(com.garravel.chat.R.id.recycler)
    FXRecyclerView recyclerView;

    @BindView(R.id.clv_notify_list)
    ContentLoaderView contentLoaderView;

    private NotityListAdapter notityListAdapter;

    /**
     * Starts empty and is replaced by the query result in initDBData on each onCreateView.
     */
    private List<Notification> list= new ArrayList<>();

    @Override
    public int provideContentRes() {
        return R.layout.fragment_notify_list;
    }

    public NotityListAdapter getNotityListAdapter() {
        return notityListAdapter;
    }


    /**
     * Arguments are set only when RxDataTool.isEmpty reports the bundle as non-empty; otherwise
     * the fragment has no arguments at all.
     */
    public static NotifyListFragment newFragment(Bundle bundle) {
        NotifyListFragment fragment = new NotifyListFragment();
        if (!RxDataTool.isEmpty(bundle)) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view is cached here, so every view creation queries the database again and builds a
        // new adapter.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        initDBData();//初始化数据库数据
        initrecycle();//初始化recycleview

        return view;
    }

    private void initDBData() {
        list = NotificationManager.getInstance().queryAllData();
        LogUtils.i("::数据库的通知消息为：："+list.toString());
    }

    private void initrecycle() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Zero dp converts to zero pixels, so this decoration adds no space between items.
        recyclerView.addItemDecoration(new SpaceItemDecoration(RxImageTool.dp2px(0f)));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // All rows are loaded at once, so neither load-more nor pull refresh is enabled.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

        notityListAdapter = new NotityListAdapter(getActivity());
        contentLoaderView.setAdapter(notityListAdapter);
        contentLoaderView.setUpdateStateResourceCallback(this);

        // The loader is put into the content state directly rather than through a load callback,
        // and its button is hidden; the adapter's list is then replaced by the database rows.
        contentLoaderView.setLoadState(ContentLoaderView.STATE_CONTENT);
        notityListAdapter.setList(new ArrayList<Notification>());
        contentLoaderView.setButtonGone();

        notityListAdapter.setList(list);
    }

    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh(boolean clean) {
        // Only ends the recycler's refresh indicator; no data is reloaded.
        recyclerView.refreshComplete();
    }

    @Override
    public void onUpdateResource(int state, ImageView imageView, TextView textView) {
        switch (state){
            default:
                break;
        }

    }
}
