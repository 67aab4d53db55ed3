/*
 * Shows an editable list of certificates for CertificateActivity, one row per CertificatesInfo,
 * and hands row actions back through OperateListener. Binding chooses a row mode from
 * getCertificateId: -1 gives a blank editable row, -2 gives an editable row filled from the entry,
 * and any other id gives a read-only row. Edits flow the other way: name changes and dates picked
 * in the DatePicker dialog are written into the activity's getArrayList() at the same position,
 * not into mList. Photo, add and delete taps are only forwarded, so setOperateListener must be
 * called before the user can tap them.
 */
package com.selneria.engineer.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.lib_appbridge.api.data_entity.CertificatesInfo;
import com.selneria.engineer.ui.activity.account.CertificateActivity;
import com.selneria.engineer2.R;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.utils.RxTimeTool;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.utils.RxLog;
import com.selneria.lib_widget.wheelpicker.picker.DatePicker;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.ViewHolder>{
    /**
     * Rows shown. setListData copies into this list, while setmList swaps in the caller's list
     * object itself.
     */
    private List<CertificatesInfo> mList;
    /**
     * Owning screen. It supplies the inflater, the Glide and picker context, and the list that
     * stores edited names, dates and photo state.
     */
    private CertificateActivity mActivity;
    /**
     * Receiver of photo, add and delete taps. It is null until setOperateListener is called, and
     * each tap calls it without a null check.
     */
    private OperateListener operateListener;
    private final LayoutInflater layoutInflater;


    public CertificateAdapter(CertificateActivity activity) {
        mList = new ArrayList<>();
        operateListener= null;
        this.mActivity = activity;
        layoutInflater = LayoutInflater.from(mActivity);
    }

    public List<CertificatesInfo> getmList() {
        return mList;
    }

    public void setmList(List<CertificatesInfo> mList) {
        this.mList = mList;
    }

    public OperateListener getOperateListener() {
        return operateListener;
    }

    public void setOperateListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }

    /**
     * Returns the same list object as getmList.
     */
    public List<CertificatesInfo> getTicketList() {
        return mList;
    }

    /**
     * Clears first, so passing null leaves the adapter empty rather than unchanged. No notify
     * method is called here.
     */
    public void setListData(List<CertificatesInfo> list) {
        mList.clear();
        if(list == null){
            return;
        }
        RxLog.e("--------"+list.toString());
        mList.addAll(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because the RecyclerView adds the row itself.
        View rootView = layoutInflater.inflate(R.layout.certificate_info_item, parent, false);
        return new ViewHolder(rootView);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Keeps the RecyclerView from returning this holder to its pool for reuse at another
        // position.
        holder.setIsRecyclable(false);
        CertificatesInfo certificatesInfo = mList.get(position);
        // The title is a localized word plus the 1-based position. For example, position 0 reads
        // "Certificate 1" when the locale is not Chinese.
        String dataName = LanguageSPUtil.isChinese(null)?"证书":"Certificate";
        holder.tvGroupName.setText(dataName + " " + (position + 1));

        // The date row is shown first because the read-only branch below may hide it, and an
        // earlier bind of this holder may have hidden it.
        holder.rlSelectDate.setVisibility(View.VISIBLE);
        // Id -1 marks a fresh row. Its name, date and photo are reset to their prompts, and all
        // inputs are enabled.
        if (certificatesInfo.getCertificateId() == -1) {
            holder.tvGroupDelete.setVisibility(View.VISIBLE);

            holder.edtCertificateName.setHint(R.string.please_input);
            holder.edtCertificateName.setText("");
            holder.edtCertificateName.setFocusable(true);
            holder.edtCertificateName.setEnabled(true);

            holder.tvDate.setText(R.string.please_select);
            holder.tvDate.setEnabled(true);

            holder.ivAddPhoto.setEnabled(true);
            holder.ivArrowDate.setVisibility(View.VISIBLE);
            holder.ivAddPhoto.setImageResource(R.drawable.select_add_icon);

        } else if (certificatesInfo.getCertificateId() == -2) {
            //待添加的证书
            holder.tvGroupDelete.setVisibility(View.VISIBLE);

            holder.edtCertificateName.setHint(R.string.please_input);
            holder.edtCertificateName.setText(certificatesInfo.getCertificate());
            holder.edtCertificateName.setFocusable(true);
            holder.edtCertificateName.setEnabled(true);

            holder.ivArrowDate.setVisibility(View.VISIBLE);
            // The expire time is in milliseconds. Zero or below means no date was chosen, so the
            // prompt is shown instead.
            if (certificatesInfo.getExpireTime() > 0) {
                holder.tvDate.setText(RxTimeTool.milliseconds2String(certificatesInfo.getExpireTime(), new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT)));
            } else {
                holder.tvDate.setText(R.string.please_select);
            }

            holder.tvDate.setEnabled(true);
            holder.ivAddPhoto.setEnabled(true);

            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.select_add_icon)
                    .error(R.drawable.select_add_icon)
                    .centerCrop();
            // The placeholder and the error drawable are both the add icon, so a missing or failed
            // image still looks like an empty photo slot.
            Glide.with(mActivity).load(certificatesInfo.getCertificateImage()).apply(options).into(holder.ivAddPhoto);

        } else {
            // Any other id is a saved certificate. Its name and date are shown in dark text and
            // cannot be edited, the arrow is hidden, and a missing date hides the whole date row.
            holder.tvGroupDelete.setVisibility(View.GONE);
            holder.edtCertificateName.setText(certificatesInfo.getCertificate());
            holder.edtCertificateName.setFocusable(false);
            holder.edtCertificateName.setEnabled(false);
            holder.edtCertificateName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));

            holder.ivArrowDate.setVisibility(View.GONE);
            holder.tvDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));

            if (certificatesInfo.getExpireTime() > 0) {
                holder.tvDate.setText(RxTimeTool.milliseconds2String(certificatesInfo.getExpireTime(), new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT)));
            } else {
                holder.rlSelectDate.setVisibility(View.GONE);
            }
            holder.tvDate.setEnabled(false);
            holder.ivAddPhoto.setEnabled(false);

            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.select_add_icon)
                    .error(R.drawable.select_add_icon)
                    .centerCrop();
            Glide.with(mActivity).load(certificatesInfo.getCertificateImage()).apply(options).into(holder.ivAddPhoto);
        }

        // RxTextView emits the current text on subscribe and then after each change. Binding alone
        // therefore writes the shown name into the activity's list at this position. An empty name
        // is stored as "" and drawn grey. Errors, such as a position outside the activity's list,
        // are logged and swallowed.
        RxTextView.textChanges(holder.edtCertificateName)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) throws Exception {
                        return charSequence.toString().trim();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    String key = charSequence.toString().trim();
                    try {
                        if (key == null || key.equals("")) {
                            mActivity.getArrayList().get(position).setCertificate("");
                            holder.edtCertificateName.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.COLOR_999999));
                        } else {
                            mActivity.getArrayList().get(position).setCertificate(key);
                            holder.edtCertificateName.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));
                        }
                    } catch (Exception e) {
                        RxLog.e(e);
                    }
                });

        // Delete is hidden whenever only one row exists, so the last remaining certificate cannot
        // be removed. Otherwise only editable rows (-1 or -2) show it.
        if (mList.size() == 1) {
            holder.tvGroupDelete.setVisibility(View.GONE);
        } else {
            if (certificatesInfo.getCertificateId() == -1 || certificatesInfo.getCertificateId() == -2) {
                holder.tvGroupDelete.setVisibility(View.VISIBLE);
            } else {
                holder.tvGroupDelete.setVisibility(View.GONE);
            }
        }

        // The add-another block appears only under the last row. For example, with 3 rows only
        // position 2 shows it.
        if (mList.size() == (position + 1)) {
            holder.rlGroup.setVisibility(View.VISIBLE);
        } else {
            holder.rlGroup.setVisibility(View.GONE);
        }

        // Saved rows ignore date taps. Editable rows open the picker with no preset date, so it
        // starts at today.
        holder.rlSelectDate.setOnClickListener(v -> {
            if (certificatesInfo.getCertificateId() != -1 && certificatesInfo.getCertificateId() != -2) {
                return;
            }
            initYearMonthDay(holder, position, null, null, null);
        });


        holder.ivAddPhoto.setOnClickListener(v -> {
            operateListener.selectAddPhoto(position, holder.ivAddPhoto);
        });

        // Adding requires a non-blank name and a photo that the activity has recorded for this
        // position. The date is optional.
        holder.llGroupAdd.setOnClickListener(v -> {
            //点击添加一个证书
            if (holder.edtCertificateName.getText().toString().trim().equals("")) {
                RxToast.showCenterText(R.string.please_input_certificate_name);
                return;
            }

            if (!mActivity.isSelectPhoto(position)) {
                RxToast.showCenterText(R.string.please_select_certificate_photo);
                return;
            }

            String toEndTime = "";
            // Only date text that contains a dash is passed on. Otherwise expireTime is sent as an
            // empty string.
            if (holder.tvDate.getText().toString().trim().contains("-")) {
                toEndTime = holder.tvDate.getText().toString().trim();
            } else {
                toEndTime = "";
            }
            operateListener.addItem(position, holder.edtCertificateName.getText().toString().trim(), toEndTime);
        });

        holder.tvGroupDelete.setOnClickListener(v -> {
            //点击删除一个
            operateListener.deleteItem(position);
        });
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty. Within this class, mList can only become null through
        // setmList(null).
        return mList == null ? 0 : mList.size();
    }

    /**
     * Opens a year-month-day picker. On confirm, it writes the chosen date both to the row's text
     * and to the activity's entry at position. A null or empty year, month or date makes the
     * picker preselect today.
     */
    private void initYearMonthDay(ViewHolder holder, int position, String year, String month, String date){
        // Years from 2016 to the current year. The first entry bounds the start of the picker, and
        // the last is used as the current year.
        List<String> lists = getYears(2016);

        DatePicker picker = new DatePicker(mActivity, DatePicker.YEAR_MONTH_DAY);
        picker.setOffset(2);//偏移量
        picker.setLabel("","","");//设置不显示单位
        picker.setRangeStart(Integer.valueOf(lists.get(0)), 1, 1);//开始范围 yyyy mm dd
        // The range ends on December 1 of the year that is 100 years after the current one.
        picker.setRangeEnd(Integer.valueOf(lists.get(lists.size() - 1))+100, 12, 1);//结束范围 yyyy mm dd

        if (year == null || year.equals("") || month == null || month.equals("") || date == null || date.equals("")) {
            picker.setSelectedItem(Integer.valueOf(lists.get(lists.size() - 1)), RxTimeTool.getCurrentMonth(), RxTimeTool.getCurrentDay());
        } else {
            picker.setSelectedItem(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(date));
        }
        picker.setTextColor(ResourcesUtil.getColor(R.color.BLACK),ResourcesUtil.getColor(com.garravel.chat.R.color.BLACK_9));
        picker.setDividerColor(ResourcesUtil.getColor(R.color.COLOR_6));
        picker.setTextSize(16);
        picker.setCanceledOnTouchOutside(true);
        picker.setContentPadding(0,RxImageTool.dp2px(6));
        picker.setLineSpaceMultiplier(3);
        picker.setLabelTextColor(ResourcesUtil.getColor(R.color.COLOR_6));
        picker.setResetWhileWheel(false);

        // Month and day are joined without zero padding. The text is then parsed with DATE_FORMAT
        // into milliseconds for setExpireTime. If parsing fails, the error is printed and the
        // stored expire time stays as it was, while the row still shows the picked text.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year1, month1, day) -> {
            holder.tvDate.setText(year1 + "-" + month1 + "-" + day);
            holder.tvDate.setTextColor(ResourcesUtil.getColor(R.color.COLOR_444444));

            String dataString = holder.tvDate.getText().toString().trim();
            if(!dataString.equals("")){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ConstantsData.SettingDatas.DATE_FORMAT);
                try {
                    Date date1 = simpleDateFormat.parse(dataString);
                    mActivity.getArrayList().get(position).setExpireTime(date1.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        });
        picker.show();
    }

    /**
     * Lists each year from lenYear up to the current year as strings, oldest first. With lenYear
     * 2016 and a current year 8 later, the counter runs from 8 down to 0 and adds 2016 through
     * 2016+8, nine entries. The list is empty when the current year is before lenYear.
     */
    private List<String> getYears(int lenYear) {
        List<String> yearList = new ArrayList<>();

        int nowYear = RxTimeTool.getCurrentYear();
        int year = nowYear - lenYear;
        while (year >= 0) {
            yearList.add(String.valueOf(nowYear - year));
            year--;
        }
        return yearList;
    }

    /**
     * Static helper that uses the Context only to reach the input method service, and forces the
     * keyboard to show for view.
     */
    public static void showSoftInput(Context mContext, View view) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏输入法
     */
    public static void hideSoftInput(Context mContext, View view) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view supplies the window token, so it has to be attached to a window for the hide
        // request to target it.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Row action callbacks. Each position is the one captured when the row was bound. addItem
     * receives the trimmed name and either the date text or "".
     */
    public interface OperateListener {
        void selectAddPhoto(int position, ImageView imageView);

        void deleteItem(int position);

        void addItem(int position, String certificateName, String expireTime);
    }


    /**
     * Inner, non-static holder whose annotated fields ButterKnife fills in the constructor through
     * this holder's binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_group_delete)
        TextView tvGroupDelete;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;
        @BindView(R.id.edt_certificate_name)
        EditText edtCertificateName;
        @BindView(R.id.rl_select_date)
        RelativeLayout rlSelectDate;
        @BindView(R.id.iv_add_photo)
        ImageView ivAddPhoto;
        @BindView(R.id.iv_arrow_date)
        ImageView ivArrowDate;
        @BindView(R.id.ll_group_add)
        LinearLayout llGroupAdd;
        @BindView(R.id.rl_group)
        RelativeLayout rlGroup;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
