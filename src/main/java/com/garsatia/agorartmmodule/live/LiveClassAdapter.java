/*
 * Lists live classes in a RecyclerView. Each row shows the lecturer's avatar and name, the title
 * and the class time, plus a sign-up or join button. The button's text and visibility depend on
 * status, whether the user booked, the seat limit and, for booked status-1 classes, how close the
 * start is. Rows come from ticketList, which setListData replaces and addListData extends, and
 * onBindViewHolder hands each item to onBindData. refreshTimers re-checks rows on screen through
 * bindGrabTimer, so a booked class switches to "join" once it enters its entry window.
 */
package com.garsatia.agorartmmodule.live;

import android.content.Context;
import android.net.ParseException;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.lib_appbridge.api.data_entity.LiveClassInfo;
import com.selneria.lib_widget.recyclerview.FXRecyclerView;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.DateUtils;
import com.selneria.module_base.utils.RxDataTool;
import com.garsatia.agorartmmodule.R;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

public class LiveClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


  /**
   * Passed into onBindData when a row is bound; rows bound while it is null get click handlers
   * that do nothing.
   */
  private LiveClassSignUpListener listener;
  private Context mContext;
  /**
   * A copy-on-write list, so iterating it sees a stable snapshot while it is replaced. It backs
   * getItemCount, onBindViewHolder and refreshTimers.
   */
  public CopyOnWriteArrayList<LiveClassInfo> ticketList = new CopyOnWriteArrayList();
  /**
   * Set to null each time the list is replaced or extended.
   */
  public CopyOnWriteArrayList<LiveClassInfo> ticketShadowList;

  public LiveClassAdapter(Context context) {
    mContext = context;

  }

  /**
   * Inflates with attachToRoot false, since RecyclerView attaches the item view itself.
   */
  public static RecyclerView.ViewHolder createViewHolder2(ViewGroup nParent, int nIndex) {
    LayoutInflater layoutInflater = LayoutInflater.from(nParent.getContext());
    View rootView = layoutInflater.inflate(R.layout.item_live_class_item, nParent, false);
    return new LiveClassAdapter.LiveClassViewHolder(rootView);
  }


  private void onBindData(final LiveClassAdapter.LiveClassViewHolder holder, final LiveClassInfo liveClassInfo, final LiveClassSignUpListener listener) {


    // The listener receives this context, taken from the current activity at bind time, rather
    // than mContext.
    final Context context = ActivityUtil.currentActivity();

    if (holder == null) {
      return;
    }


    LiveClassInfo.CreateInfo createInfo = liveClassInfo.getLecturer();
    // Loads the lecturer's ext value as a circle-cropped image, with the default avatar as
    // placeholder and error image. If building the request throws, the catch loads the default
    // avatar instead.
    if (!RxDataTool.isEmpty(liveClassInfo.getLecturer())) {
      try {
        String strImageUrl = createInfo.getExt();
        Glide.with(mContext).load(strImageUrl)
            .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater))
            .into(holder.ivLiveAvater);
      } catch (Exception e) {
        e.printStackTrace();
        Glide.with(mContext)
            .load(R.drawable.circle_default_avater).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater).placeholder(R.drawable.circle_default_avater))
            .into(holder.ivLiveAvater);
      }
    }

    // A null title is set to "" so a recycled row doesn't keep the previous title.
    if (liveClassInfo.getTitle() != null) {
      holder.tvClassName.setText(liveClassInfo.getTitle());
    } else {
      holder.tvClassName.setText("");
    }

    if (liveClassInfo.getLecturer() != null && liveClassInfo.getLecturer().getName() != null) {
      holder.tvHostName.setText(liveClassInfo.getLecturer().getName());
    }


    if (holder.tvClassTime != null) {
      String uiTimeString = DateUtils.getDate7(ActivityUtil.currentActivity(), liveClassInfo.getClassTime(), "yyyy-MM-dd HH:mm:ss");
      holder.tvClassTime.setText(uiTimeString);
    }

    // Status 1 and 2 set up the button; any other status hides all three views. A limitJoined of 0
    // means no limit and shows not_limit_text. When limitJoined minus reserved is 0 the class is
    // full, so the button hides and baoming_over_text shows. Otherwise the remaining count shows;
    // for example, limit 30 and reserved 12 gives 18.
    if (liveClassInfo.getStatus() == 1) {
      if (!liveClassInfo.isMyBooked()) {
        if (liveClassInfo.getLimitJoined() == 0) {
          holder.tvSignUp.setVisibility(View.VISIBLE);
          holder.tvSignUpOk.setVisibility(View.GONE);
          holder.tvSignUpNumber.setVisibility(View.VISIBLE);
          holder.tvSignUpNumber.setText(R.string.not_limit_text);
          holder.tvSignUp.setText(R.string.sign_up_text);
        } else if (liveClassInfo.getLimitJoined() - liveClassInfo.getReserved() == 0) {
          holder.tvSignUp.setVisibility(View.GONE);
          holder.tvSignUpOk.setVisibility(View.VISIBLE);
          holder.tvSignUpNumber.setVisibility(View.VISIBLE);
          holder.tvSignUpOk.setText(R.string.baoming_over_text);
          holder.tvSignUpNumber.setText(mContext.getString(R.string.shengyu_number, (liveClassInfo.getLimitJoined() - liveClassInfo.getReserved())));
        } else {
          holder.tvSignUp.setVisibility(View.VISIBLE);
          holder.tvSignUpNumber.setVisibility(View.VISIBLE);
          holder.tvSignUpOk.setVisibility(View.GONE);
          holder.tvSignUp.setText(R.string.sign_up_text);
          holder.tvSignUpNumber.setText(mContext.getString(R.string.shengyu_number, (liveClassInfo.getLimitJoined() - liveClassInfo.getReserved())));
        }
      } else {
        // audienceCanIn is in minutes; for example, 10 gives 600000 ms. A class starting 5 minutes
        // from now has a gap of 300000, which is at most 600000, so the join button shows. A class
        // already started has a negative gap and also shows join.
        Long aheadTime = liveClassInfo.getAudienceCanIn() * 60 * 1000L;
        if (liveClassInfo.getClassTime() - System.currentTimeMillis() <= aheadTime) {
          holder.tvSignUp.setVisibility(View.VISIBLE);
          holder.tvSignUpNumber.setVisibility(View.VISIBLE);
          holder.tvSignUpOk.setVisibility(View.GONE);
          holder.tvSignUp.setText(R.string.join_live_text);
        } else {
          holder.tvSignUp.setVisibility(View.GONE);
          holder.tvSignUpNumber.setVisibility(View.VISIBLE);
          holder.tvSignUpOk.setVisibility(View.VISIBLE);
          holder.tvSignUpOk.setText(R.string.baoming_text);
        }
        if (liveClassInfo.getLimitJoined() == 0) {
          holder.tvSignUpNumber.setText(R.string.not_limit_text);
        } else {
          holder.tvSignUpNumber.setText(mContext.getString(R.string.shengyu_number, (liveClassInfo.getLimitJoined() - liveClassInfo.getReserved())));
        }
      }
    } else if (liveClassInfo.getStatus() == 2) {


      // For status 2 an unbooked user gets the same seat logic, and a booked user always gets
      // join, with no time check.
      if (!liveClassInfo.isMyBooked()) {
        if (liveClassInfo.getLimitJoined() == 0) {
          holder.tvSignUp.setVisibility(View.VISIBLE);
          holder.tvSignUpOk.setVisibility(View.GONE);
          holder.tvSignUpNumber.setVisibility(View.VISIBLE);
          holder.tvSignUpNumber.setText(R.string.not_limit_text);
          holder.tvSignUp.setText(R.string.sign_up_text);
        } else if (liveClassInfo.getLimitJoined() - liveClassInfo.getReserved() == 0) {
          holder.tvSignUp.setVisibility(View.GONE);
          holder.tvSignUpOk.setVisibility(View.VISIBLE);
          holder.tvSignUpNumber.setVisibility(View.VISIBLE);
          holder.tvSignUpOk.setText(R.string.baoming_over_text);
          holder.tvSignUpNumber.setText(mContext.getString(R.string.shengyu_number, (liveClassInfo.getLimitJoined() - liveClassInfo.getReserved())));
        } else {
          holder.tvSignUp.setVisibility(View.VISIBLE);
          holder.tvSignUpNumber.setVisibility(View.VISIBLE);
          holder.tvSignUpOk.setVisibility(View.GONE);
          holder.tvSignUp.setText(R.string.sign_up_text);
          holder.tvSignUpNumber.setText(mContext.getString(R.string.shengyu_number, (liveClassInfo.getLimitJoined() - liveClassInfo.getReserved())));
        }


      } else {
        holder.tvSignUp.setVisibility(View.VISIBLE);
        holder.tvSignUpNumber.setVisibility(View.VISIBLE);
        holder.tvSignUpOk.setVisibility(View.GONE);
        holder.tvSignUp.setText(R.string.join_live_text);
        if (liveClassInfo.getLimitJoined() == 0) {
          holder.tvSignUpNumber.setText(R.string.not_limit_text);
        } else {
          holder.tvSignUpNumber.setText(mContext.getString(R.string.shengyu_number, (liveClassInfo.getLimitJoined() - liveClassInfo.getReserved())));
        }
      }
    } else {
      holder.tvSignUp.setVisibility(View.GONE);
      holder.tvSignUpOk.setVisibility(View.GONE);
      holder.tvSignUpNumber.setVisibility(View.GONE);
    }


    // throttleFirst passes only the first click in each one-second window, so a double tap calls
    // the listener once.
    RxView.clicks(holder.tvSignUp).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        if (listener != null) {
          listener.onSignUpSelected(liveClassInfo, context);
        }
      }
    });

    // The whole row acts like the button only while the button is visible. Otherwise the row's
    // click listener is cleared, which also drops any RxView listener a recycled row had.
    if (holder.tvSignUp.getVisibility() == View.VISIBLE) {
      RxView.clicks(holder.rlLiveClass).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
        @Override
        public void accept(Object o) throws Exception {
          if (listener != null) {
            listener.onSignUpSelected(liveClassInfo, context);
          }
        }
      });
    } else {
      holder.rlLiveClass.setOnClickListener(null);
    }

  }


  /**
   * Appends a page: the current items are inserted at the front of datas, then setListData
   * replaces the list with the combined one. Example: current [A,B] and datas [C] give [A,B,C].
   * datas must be mutable, and null or empty input changes nothing.
   */
  public void addListData(List<LiveClassInfo> datas) {
    if (datas == null || datas.size() == 0) {
      return;
    }

    datas.addAll(0, ticketList);
    ticketList.clear();

    setListData(datas);
    ticketShadowList = null;
  }


  /**
   * Only acts on booked status-1 classes inside their entry window: it switches the row to join
   * and adds a row click. It never reverts a row, and clicks pass mContext to the listener.
   */
  public void bindGrabTimer(final LiveClassInfo liveClassInfo, final LiveClassAdapter.LiveClassViewHolder holder, final LiveClassAdapter viewHolder) {


    long classTime = liveClassInfo.getClassTime();

    if (liveClassInfo.getStatus() == 1) {
      if (liveClassInfo.isMyBooked()) {
        Long aheadTime = liveClassInfo.getAudienceCanIn() * 60 * 1000L;
        if (classTime - System.currentTimeMillis() <= aheadTime) {
          holder.tvSignUp.setVisibility(View.VISIBLE);
          holder.tvSignUpNumber.setVisibility(View.VISIBLE);
          holder.tvSignUpOk.setVisibility(View.GONE);
          holder.tvSignUp.setText(R.string.join_live_text);

          RxView.clicks(holder.rlLiveClass).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
              if (listener != null) {
                listener.onSignUpSelected(liveClassInfo, mContext);
              }
            }
          });

        }
      }
    }


  }

  @Override
  public int getItemCount() {
    if (ticketList == null || ticketList.size() == 0) {
      return 0;
    }
    return ticketList.size();
  }

  public CopyOnWriteArrayList<LiveClassInfo> getTicketList() {
    return ticketList;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
    super.onBindViewHolder(holder, position, payloads);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Clears the parent's background each time a holder is created, using setBackground on API 16
    // and later and setBackgroundDrawable below that.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      parent.setBackground(null);
    } else {
      parent.setBackgroundDrawable(null);
    }
    parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
    return createViewHolder2(parent, viewType);
  }

  /**
   * Holders exist only for rows that are laid out, so off-screen items return null and the
   * instanceof check skips them. Each list index n is looked up at adapter position n + 1; for
   * example, item 0 is at position 1.
   */
  public void refreshTimers(FXRecyclerView recyclerView) {
    int nEndIndex = getItemCount();
    for (int nIndex = 0; nIndex < nEndIndex; nIndex++) {
      LiveClassInfo uiCcticketInfoBean = getTicketList().get(nIndex);
      RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(nIndex + 1);
      if (viewHolder instanceof LiveClassAdapter.LiveClassViewHolder) {
        LiveClassAdapter.LiveClassViewHolder ticketHolder = (LiveClassAdapter.LiveClassViewHolder) viewHolder;
        bindGrabTimer(uiCcticketInfoBean, ticketHolder, LiveClassAdapter.this);
      }
    }
  }

  /**
   * Clears the list before the null check, so setListData(null) empties it.
   */
  public void setListData(List<LiveClassInfo> datas) {

    ticketList.clear();
    ticketShadowList = null;
    if (datas == null) {
      return;
    }

    try {
      ticketList.addAll(datas);
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  public void setListener(LiveClassSignUpListener listener) {
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only creates LiveClassViewHolder.
    final LiveClassInfo liveClassInfo = ticketList.get(position);
    onBindData((LiveClassAdapter.LiveClassViewHolder) holder, liveClassInfo, listener);
  }

  public static interface LiveClassSignUpListener {
    void onSignUpSelected(final LiveClassInfo liveClassInfo, final Context context);
  }

  public static class LiveClassViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.iv_live_avater) @Nullable
    public ImageView ivLiveAvater;
    @BindView(R.id.rl_live_class) @Nullable
    public RelativeLayout rlLiveClass;
    @BindView(R.id.tv_class_name) @Nullable
    public TextView tvClassName;
    @BindView(R.id.tv_host_name) @Nullable
    public TextView tvHostName;
    @BindView(R.id.tv_class_time) @Nullable
    public TextView tvClassTime;
    @BindView(R.id.tv_sign_up) @Nullable
    public TextView tvSignUp;
    @BindView(R.id.tv_sign_up_ok) @Nullable
    public TextView tvSignUpOk;
    @BindView(R.id.tv_sign_up_number) @Nullable
    public TextView tvSignUpNumber;

    public LiveClassViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {

      Log.e("========","点击成功!");

    }
  }


}
