/*
 * Shows a dialog with product categories as a single-choice list and broadcasts the one the user
 * picks. onCreateView reads the title and the current category id from the arguments, builds a
 * RadioSelectItemAdapter that marks that id, wires up the list, the close controls and pull
 * refresh, then starts the first load. On success, each load puts an extra "all" entry with
 * category id -1 at the front of the fetched list before handing it to the adapter. A row tap
 * comes back through setItemOnClickListener, which sends the chosen ProductClassInfo on the RxBus
 * under RADIO_SELECT_NAME and closes the dialog.
 */
package com.selneria.lib_appbridge.pageUtils.assets;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.R2;
import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.data_entity.ProductClassInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.lib_widget.recyclerview.ContentLoaderView;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.view.InjectableDialogFragment;

import java.util.ArrayList;

public class RadioSelectDialogFragment extends InjectableDialogFragment implements ContentLoaderView.OnUpdateStateResourceCallback, ContentLoaderView.OnRefreshListener, RadioSelectItemAdapter.OnRadioItemSelectedListener {
    /**
     * Tag of the bus event that carries the chosen category; subscribers match on it.
     */
    public final static String RADIO_SELECT_NAME = "select_radio_item_dialog";
    /**
     * Argument keys, read in onCreateView.
     */
    public final static String TITLE_NAME = "title_name";
    public final static String CATEGORY_ID = "categoryId";
    private String titleName = "";
    /**
     * -1 is both the default when no id argument is given and the id of the "all" entry. Opening
     * without an id therefore marks that entry as chosen.
     */
    private long categoryId = -1;
    @BindView(R2.id.content_loader)
    public ContentLoaderView loaderView;
    private RadioSelectItemAdapter adapter;
    @BindView(R2.id.recycler)
    public FXRecyclerView recyclerView;
    @BindView(R2.id.iv_close)
    public  ImageView ivClose;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.view_dismiss)
    public View viewDismiss;
    private TicketAPI ticketAPI;
    /**
     * Null until the first successful response, then replaced by each later one.
     */
    public ArrayList<ProductClassInfo> productClassList = null;


    private void getProdectClassList(){
        // The start and error callbacks are empty, so a failed call does not touch the adapter.
        ApiUtil.getAssetsAPI().getProdectClassList("asset/categorys").enqueue( getActivity(), new ApiCallback<ArrayList<ProductClassInfo>>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onSuccess(@NonNull ApiBaseResult<ArrayList<ProductClassInfo>> result) {
                productClassList = new ArrayList<>();
                // The "all" entry is built before the success check but is only inserted when the
                // result list is non-null. Its label follows the app language.
                ProductClassInfo classInfo = new ProductClassInfo();
                classInfo.setCategoryId(-1);
                if (LanguageUtil.isChinese()) {
                    classInfo.setName("全部分类");
                }else{
                    classInfo.setName("All Class");
                }

                if (result.isSuccess()) {
                    try {
                        // A null result, or any exception while filling, yields an empty list
                        // instead. The adapter then shows no rows, not even the "all" entry.
                        productClassList = result.getResult();
                        if(productClassList != null) {
                            productClassList.add(0,classInfo);
                            if(adapter != null) {
                                adapter.addDatas(productClassList);
                                // addDatas copies the items into the shown list, while setAllList
                                // keeps a reference to this same list.
                                adapter.setAllList(productClassList);
                            }

                        }else{
                            productClassList = new ArrayList<>();
                            if(adapter != null) {
                                adapter.addDatas(productClassList);
                                adapter.setAllList(productClassList);
                            }
                        }
                    }catch (Exception e){
                        productClassList = new ArrayList<>();
                        if(adapter != null) {
                            adapter.addDatas(productClassList);
                            adapter.setAllList(productClassList);
                        }
                    }

                } else {
                    // Non-success results go to ErrorHelper, and the adapter keeps its previous
                    // rows.
                    ErrorHelper.getInstance().networkFailure(true, result);
                }
            }
        });
    }






    /**
     * Both the first load and each pull refresh fetch the whole list again. addDatas replaces the
     * rows, so repeated loads do not duplicate them.
     */
    public void loadData() {
        getProdectClassList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Arguments must be set before the dialog is shown, since they are read without a null
        // check. An empty title keeps the layout's own title text.
        titleName = getArguments().getString(TITLE_NAME,"");
        categoryId = getArguments().getLong(CATEGORY_ID,-1);


        if(!titleName.equals("")){
            tvTitle.setText(titleName);
        }

        // The adapter gets the current id so it can tick the row whose category id matches.
        adapter = new RadioSelectItemAdapter(categoryId);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 设置含有固定Item，以优化性能
        recyclerView.setHasFixedSize(true);
        // 设置增删Item时的默认动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnRadioItemSelectedListener(this);


        // The adapter is attached through the loader view, not set on the recycler directly.
        loaderView.setAdapter(adapter);
        loaderView.setUpdateStateResourceCallback(this);
        // 开启下拉刷新功能
        recyclerView.setPullRefreshEnabled(true);
        // 关闭上拉加载功能
        recyclerView.setLoadingMoreEnabled(false);
        loaderView.setOnRefreshListener(this);//ContentLoaderView设置刷新监听
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RadioSelectDialogFragment.this.dismiss();
            }
        });
        viewDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RadioSelectDialogFragment.this.dismiss();
            }
        });
        // Returning false means no key is consumed, so every key, including back, behaves as it
        // would without this listener.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return false;
            }
        });
        // The load starts only after the adapter exists, so onSuccess finds it non-null while the
        // view is alive.
        loadData();
        return view;
    }


    @Override
    public int provideContentRes() {
        return R.layout.fragment_dialog_more_select;
    }


    @Override
    public void onFragmentVisible(Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentInVisible(Bundle savedInstanceState) {
    }

    @Override
    public void onRefresh(boolean isInit) {
        loadData();
    }



    @Override
    public void onUpdateResource(int contentState, ImageView noticeImage, TextView noticeText) {
        noticeImage.setVisibility(View.VISIBLE);
        noticeText.setVisibility(View.VISIBLE);
        if (contentState == ContentLoaderView.STATE_EMPTY) {
            // 无数据时的提示图片
            noticeImage.setVisibility(View.VISIBLE);
            noticeImage.setImageResource(R.drawable.icon_ticket_nothing);
            noticeText.setVisibility(View.INVISIBLE);
        } else if (contentState == ContentLoaderView.STATE_ERROR) {
            // 服务器错误的提示图片
            noticeText.setText(R.string.net_error_txt);
            noticeImage.setVisibility(View.VISIBLE);
            noticeImage.setImageResource(R.drawable.network_error_icon);
        }
    }


    @Override
    public void setItemOnClickListener(ProductClassInfo productClassInfo, int positiion) {
        RxBusTool.getInstance().send(new BusEvent<>(RADIO_SELECT_NAME,productClassInfo));

        dismiss();
    }



}
