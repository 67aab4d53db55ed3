/*
 * Shows live classes in a RecyclerView, choosing for each row a sign-up, full or join label from
 * the class's status, booking flag, seat limit and start time. Callers fill the list through
 * setListData or addListData and register a LiveClassSignUpListener. onBindData then binds each
 * row and routes taps on the label or row to that listener. refreshTimers can later re-run the
 * join-window check on rows already on screen through bindGrabTimer. Every holder the adapter
 * creates is a LiveClassViewHolder inflated from one item layout.
 */
package com.selneria.engineer.ui.adapters;

import android.content.Context;
import android.net.ParseException;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.LiveClassInfo;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.DateUtils;
import com.selneria.framework.utils.RxContextManager;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.view.recyclerview.FXRecyclerView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class LiveClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list that adapter positions index into; the shown methods clear and refill it rather
     * than replace it, so a reference from getTicketList keeps seeing updates.
     */
    CopyOnWriteArrayList<LiveClassInfo> ticketList = new CopyOnWriteArrayList<>();
    CopyOnWriteArrayList<LiveClassInfo> ticketShadowList;
    private LiveClassSignUpListener listener;
    private Context mContext;

    public LiveClassAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends a page after the current items. The current items are inserted at the front of the
     * passed list, which is modified in place, and that combined list then replaces the contents.
     * For example, with [A, B] held and [C, D] passed, the list becomes [A, B, C, D]. A null or
     * empty page returns early and leaves the list unchanged.
     */
    public void addListData(List<LiveClassInfo> ticketGrabs) {
        if (ticketGrabs == null || ticketGrabs.size() == 0) {
            return;
        }
        ticketGrabs.addAll(0, ticketList);
        ticketList.clear();
        setListData(ticketGrabs);
        ticketShadowList = null;
    }

    /**
     * Replaces the contents with the given items; passing null leaves the list empty.
     */
    public void setListData(List<LiveClassInfo> ticketGrabs) {
        ticketList.clear();
        ticketShadowList = null;
        if (ticketGrabs == null) return;
        try {
            ticketList.addAll(ticketGrabs);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-checks the join window for items whose rows are on screen, without a full rebind. Item i
     * is looked up at adapter position i + 1, so item 0 is matched with the holder at position 1.
     * Positions with no attached holder, or a holder of another type, are skipped.
     */
    public void refreshTimers(FXRecyclerView recyclerView) {
        int listCount = getItemCount();
        for (int i = 0; i < listCount; i++) {
            LiveClassInfo tMsg = getTicketList().get(i);
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i + 1);
            if (viewHolder instanceof LiveClassAdapter.LiveClassViewHolder) {
                bindGrabTimer(tMsg, (LiveClassAdapter.LiveClassViewHolder) viewHolder, this);
            }
        }
    }

    /**
     * Switches a booked class with status 1 to its join state once its start is near; in every
     * other case the row's views are left as they are. The adapter argument is not used here.
     */
    public void bindGrabTimer(final LiveClassInfo liveClassInfo, final LiveClassAdapter.LiveClassViewHolder holder, final LiveClassAdapter adapter) {
        long classTime = liveClassInfo.getClassTime();
        if (liveClassInfo.getStatus() == 1) {
            if (liveClassInfo.isMyBooked() == true) {
                // getAudienceCanIn is a count of minutes turned into milliseconds: 10 gives
                // 600000. A class starting in 5 minutes gives preTime 300000, inside the window,
                // so the join label shows; at 15 minutes preTime is 900000 and nothing changes. A
                // start time already past gives a negative preTime, which also counts as inside.
                long canIn = liveClassInfo.getAudienceCanIn() * 60 * 1000;
                long preTime = classTime - System.currentTimeMillis();
                if (preTime <= canIn) {
                    holder.tvSignUp.setVisibility(View.VISIBLE);
                    holder.tvSignUpNumber.setVisibility(View.VISIBLE);
                    holder.tvSignUpOk.setVisibility(View.GONE);
                    holder.tvSignUp.setText(R.string.join_live_text);
                    // Once joinable, a tap anywhere on the row also reaches the listener, with the
                    // constructor's context; throttleFirst passes only the first tap in each
                    // one-second span.
                    RxView.clicks(holder.rlLiveClass)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    if (listener != null)
                                        listener.onSignUpSelected(liveClassInfo, mContext);
                                }
                            });
                }
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's background is cleared with the API 16 setter where available and the older
        // one below it, then set to transparent, each time a holder is created.
        if (Build.VERSION.SDK_INT >= 16) {
            parent.setBackground(null);
        } else {
            parent.setBackgroundDrawable(null);
        }
        parent.setBackgroundColor(parent.getResources().getColor(android.R.color.transparent));
        return createViewHolder2(parent, viewType);
    }

    /**
     * viewType is not consulted: every holder comes from the single item layout and is a
     * LiveClassViewHolder, which the cast in onBindViewHolder relies on.
     */
    public static RecyclerView.ViewHolder createViewHolder2(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_class_item, viewGroup, false);

        return new LiveClassViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The base implementation calls the two-argument onBindViewHolder, so payload updates get
        // a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Adapter positions map one-to-one onto ticketList indexes.
        LiveClassInfo data = ticketList.get(position);
        LiveClassViewHolder viewHolder = (LiveClassViewHolder) holder;
        onBindData(viewHolder, data, listener);
    }

    private void onBindData(final LiveClassViewHolder holder, final LiveClassInfo liveClassInfo,
                            final LiveClassSignUpListener listener) {
        // This context is what the click callbacks pass to the listener, while Glide and string
        // formatting use mContext from the constructor.
        final Context context = RxContextManager.context();
        if (holder == null) return;
        LiveClassInfo.CreateInfo createInfo = liveClassInfo.getLecturer();
        // The avatar is loaded only when the lecturer passes the emptiness check; otherwise the
        // image view keeps what it last showed. The image is circle-cropped, with the default
        // avatar as both placeholder and error image.
        if (!RxDataTool.isEmpty(liveClassInfo.getLecturer())) {
            try {
                String imgUrl = createInfo.getExt();
                Glide.with(mContext).load(imgUrl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater)
                                .placeholder(R.drawable.circle_default_avater))
                        .into(holder.ivLiveAvater);
            } catch (Exception e) {
                // If building the request throws, the default avatar is loaded with the same
                // options so the view still shows an image.
                e.printStackTrace();

                Glide.with(mContext).load(R.drawable.circle_default_avater)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.circle_default_avater)
                                .placeholder(R.drawable.circle_default_avater))
                        .into(holder.ivLiveAvater);

            }
        }
        if (liveClassInfo.getTitle() != null) {
            holder.tvClassName.setText(liveClassInfo.getTitle());
        } else {
            // The empty string clears a title left from the previous item bound to this recycled
            // holder.
            holder.tvClassName.setText("");
        }
        // With no lecturer name the host text is left as it was.
        if (liveClassInfo.getLecturer() != null && liveClassInfo.getLecturer().getName() != null) {
            holder.tvHostName.setText(liveClassInfo.getLecturer().getName());
        }

        //直播时间
        if (holder.tvClassTime != null) {
            // classTime is formatted with the shared date-time format from ConstantsData.
            String execTime = DateUtils.getDate7(RxContextManager.context(), liveClassInfo.getClassTime(),
                    ConstantsData.SettingDatas.DATE_TIME_FORMAT3);
            holder.tvClassTime.setText(execTime);
        }
        //1 未开始
        if (liveClassInfo.getStatus() == 1) {
            // Unbooked users get three cases. A seat limit of 0 shows the unlimited text.
            // Otherwise remaining seats are limit minus reserved: limit 30 with 12 reserved shows
            // 18 and the sign-up label, while limit 30 with 30 reserved gives 0, which hides the
            // sign-up label and shows the full label. A negative difference falls to the last
            // branch.
            if (liveClassInfo.isMyBooked() == false) {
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
                // Same join-window rule as bindGrabTimer: inside the window the join label shows;
                // earlier, the sign-up label is hidden and the booked label shown. The seat count
                // text is set either way.
                long canIn = liveClassInfo.getAudienceCanIn() * 60 * 1000;
                long preTime = liveClassInfo.getClassTime() - System.currentTimeMillis();
                if (preTime <= canIn) {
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
            //2 直播中
            if (liveClassInfo.isMyBooked() == false) {
                // Unbooked users get the same three seat-limit cases as for status 1.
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
                // A booked user can join at any time during status 2, so no time window is
                // checked.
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
            // Any other status hides all three labels, which also leaves the row without a tap
            // handler below.
            holder.tvSignUp.setVisibility(View.GONE);
            holder.tvSignUpOk.setVisibility(View.GONE);
            holder.tvSignUpNumber.setVisibility(View.GONE);
        }
        //报名按钮
        RxView.clicks(holder.tvSignUp)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    // This subscription on the label is made on every bind, whatever the status;
                    // it passes only the first tap in each one-second span.
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null)
                            listener.onSignUpSelected(liveClassInfo, context);

                    }
                });
        //整个条目
        if (holder.tvSignUp.getVisibility() == View.VISIBLE) {
            // The whole row takes taps only while the action label is visible; otherwise its click
            // listener is cleared, so a row that was tappable for an earlier item stops
            // responding.
            RxView.clicks(holder.rlLiveClass)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (listener != null)
                                listener.onSignUpSelected(liveClassInfo, context);
                        }
                    });
        } else {
            holder.rlLiveClass.setOnClickListener(null);
        }

    }


    public CopyOnWriteArrayList<LiveClassInfo> getTicketList() {
        return ticketList;
    }

    @Override
    public int getItemCount() {
        if (ticketList == null || ticketList.size() == 0) return 0;
        return ticketList.size();
    }

    /**
     * onBindData captures the listener current at bind time, so a new one reaches rows already
     * bound only after they are rebound; bindGrabTimer's handler reads the field when tapped.
     */
    public void setListener(LiveClassAdapter.LiveClassSignUpListener listener) {
        this.listener = listener;
    }


    public static class LiveClassViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @BindView(R.id.iv_live_avater)
        ImageView ivLiveAvater;
        @Nullable
        @BindView(R.id.rl_live_class)
        RelativeLayout rlLiveClass;
        @Nullable
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @Nullable
        @BindView(R.id.tv_host_name)
        TextView tvHostName;
        @Nullable
        @BindView(R.id.tv_class_time)
        TextView tvClassTime;
        @Nullable
        @BindView(R.id.tv_sign_up)
        TextView tvSignUp;
        @Nullable
        @BindView(R.id.tv_sign_up_ok)
        TextView tvSignUpOk;
        @Nullable
        @BindView(R.id.tv_sign_up_number)
        TextView tvSignUpNumber;

        public LiveClassViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            // Only logs; it runs only if this holder is registered as some view's click listener.
            Log.e("========", "点击成功!");
        }
    }



    /**
     * Receives the tapped class and a context when a row's label, or a joinable row itself, is
     * tapped.
     */
    public interface LiveClassSignUpListener {
        void onSignUpSelected(LiveClassInfo ticketGrab, Context context);
    }

    /**
     * Holds a header's icon, text and total-count views, bound the same way as
     * LiveClassViewHolder; createViewHolder2 never creates this type.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.image_icon)
        public ImageView icon;
        /**
         * This id comes from the com.garravel.chat R class, not the app's own R.
         */
        @Nullable
        @BindView(com.garravel.chat.R.id.text)
        public TextView textview;
        @Nullable
        @BindView(R.id.total_number)
        public TextView totalNumber;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
