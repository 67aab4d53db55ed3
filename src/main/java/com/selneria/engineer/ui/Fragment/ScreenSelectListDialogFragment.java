/*
 * Shows a menu tree as a list and lets the user drill from an item into its sub-items before
 * picking a leaf. The top level comes from the MENU argument and is kept in list. onMenuSelected
 * either swaps the adapter to an item's sub-list, putting that item's name on tvCancel so the
 * label acts as a back control, or sends the chosen leaf's id, name and the tag from setSelectTag
 * to the host through mInterface and dismisses. Going back always restores the top-level list,
 * whatever depth was reached. Taps on the top area, rl_dis or the arrow, and touches for which
 * isOutDistrict returns true, close the dialog.
 */
package com.selneria.engineer.ui.Fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selneria.engineer.entity.TreeInfo;
import com.selneria.engineer.ui.adapters.ScreenSelectAdapter;
import com.selneria.engineer2.R;
import com.selneria.module_base.view.InjectableDialogFragment;

import java.util.ArrayList;

/**
 * describe:筛选查询菜单控件
 */

public class ScreenSelectListDialogFragment extends InjectableDialogFragment implements ScreenSelectAdapter.OnMenuSelectedListener
{

    /**
     * Bound by ScreenSelectListDialogFragment_ViewBinding during the base class's view creation.
     */
    @BindView(R.id.select_screen_menus)
    RecyclerView recyclerView;

    public static final String MENU = "menu";
    public static final String TYPE = "type";
    //请求标识
    public static final String SELECT_TAG = "selectTag";

    public static final String ACTION_ID = "actionId";
    public static final String ACTION_NAME = "actionName";
    private ScreenSelectAdapter adapter;
    /**
     * Echoed back under SELECT_TAG so the host can tell which request the selection answers; stays
     * empty if setSelectTag is never called.
     */
    private String tag = "";
    private TextView tvCancel;
    private ImageView ivCancel;
    private TextView tvSelectItem;
    /**
     * Top-level menu, replaced by the MENU argument in onCreateView and reused whenever the user
     * goes back.
     */
    private ArrayList<TreeInfo> list = new ArrayList<>();

    public void setSelectTag(String tag)
    {
        this.tag = tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Clears the window background so only the layout's own drawing is visible around the
        // menu.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View root = super.onCreateView(inflater, container, savedInstanceState);

        // recyclerView is only non-null after the super call has bound it, so this setup must
        // follow that call.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets this same list, which is why going back can hand it to setListData
        // again.
        list = getArguments().getParcelableArrayList(MENU);
        adapter = new ScreenSelectAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setListData(list);
        adapter.setOnMenuSelectedListener(this);
        // Redraws the list and then disables the outline view, so after the first tap it stops
        // receiving clicks.
        root.findViewById(com.garravel.chat.R.id.outline).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                adapter.notifyDataSetChanged();
                recyclerView.refreshDrawableState();

                v.clearFocus();
                v.clearAnimation();
                v.setEnabled(false);
            }
        });/*消费点击事件*/
        root.findViewById(R.id.view_top).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ScreenSelectListDialogFragment.this.dismiss();
            }
        });
        root.findViewById(R.id.rl_dis).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ScreenSelectListDialogFragment.this.dismiss();
            }
        });
        // On ACTION_DOWN, a touch whose y position makes isOutDistrict return true dismisses the
        // dialog; false is returned in every case, so the touch still reaches other handlers.
        root.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    int y = (int) event.getY();
                    if (isOutDistrict(y, v))
                    {
                        ScreenSelectListDialogFragment.this.dismiss();
                        return false;
                    }
                }
                return false;
            }
        });
        // Looked up by hand from the root rather than through the binding class.
        tvCancel = (TextView) root.findViewById(R.id.tv_cancel);
        ivCancel = (ImageView) root.findViewById(R.id.iv_cancel);
        tvSelectItem = (TextView) root.findViewById(R.id.tv_select_item);
        tvCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only the two literal labels count as cancel; any other text, such as an item
                // name placed there by onMenuSelected, means back. After picking "Area" with
                // children, the label reads "Area", so a tap writes "Area" to tvSelectItem, resets
                // the label to cancel_txt and shows the top-level list again.
                if (tvCancel.getText().toString().equals("取消") || tvCancel.getText().toString().equals("Cancel"))
                {
                    dismiss();
                } else
                { //返回顶层菜单
                    tvSelectItem.setText(tvCancel.getText().toString());
                    tvCancel.setText(com.garravel.chat.R.string.cancel_txt);
                    tvCancel.setTextColor(ContextCompat.getColor(getActivity(), R.color.COLOR_9B));
                    adapter.setListData(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Same cancel-or-back logic as tvCancel, keyed on tvCancel's current text.
        ivCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (tvCancel.getText().toString().equals("取消") || tvCancel.getText().toString().equals("Cancel"))
                {
                    dismiss();
                } else
                { //返回顶层菜单
                    tvSelectItem.setText(tvCancel.getText().toString());
                    tvCancel.setText(com.garravel.chat.R.string.cancel_txt);
                    tvCancel.setTextColor(ContextCompat.getColor(getActivity(), R.color.COLOR_9B));
                    adapter.setListData(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        return root;
    }

    /**
     * Wired by the binding class through a debouncing click listener.
     */
    @OnClick(R.id.rl_order_content_arrows)
    public void onCancelMenu(View view)
    {
        dismiss();

    }

    @Override
    public int provideContentRes()
    {
        return R.layout.sreen_select_list_dialogfragment;
    }

    @Override
    public void onFragmentVisible(Bundle args)
    {
    }

    @Override
    public void onFragmentInVisible(Bundle args)
    {

    }

    @Override
    public void onMenuSelected(TreeInfo info)
    {
        // The header and back label switch to the highlight colour before the branch, so a leaf
        // pick also recolours them just before dismissing.
        tvSelectItem.setText(com.garravel.chat.R.string.picture_please_select);
        tvSelectItem.setTextColor(ContextCompat.getColor(getActivity(), com.garravel.chat.R.color.new_blue));
        tvCancel.setTextColor(ContextCompat.getColor(getActivity(), com.garravel.chat.R.color.new_blue));
        tvCancel.setText(info.getName());
        ArrayList<TreeInfo> subList = info.getSubList();
        // A non-null, non-empty sub-list means a branch: the adapter shows its children and the
        // dialog stays open.
        if (subList != null && !("null").equals(subList) && subList.size() > 0)
        {
            adapter.setListData(subList);
            adapter.notifyDataSetChanged();
        } else
        {
            Bundle args = new Bundle();
            args.putString(SELECT_TAG, tag);
            // The id is concatenated with an empty string to store it as text in the bundle.
            args.putString(ACTION_ID, info.getId() + "");
            args.putString(ACTION_NAME, info.getName());
            // Hands the selection to the host with the fixed code 23, then closes the dialog.
            mInterface.onRetrieveDialogFragmentData(args, null, 23);
            dismiss();
        }
    }
}
