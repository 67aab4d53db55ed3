/*
 * Builds a tab strip that sits above a ViewPager. It holds a row of equal-width titles, an
 * optional full-width background bar and an underline that slides as the pages scroll. A
 * setViewPager variant or setViewPagerName stores the text styles, moves the pager to the start
 * page, fills titleLayout with titles and registers one page listener. That listener moves the
 * underline through moveBar on every scroll frame, restyles the titles when a page is selected,
 * and passes each callback on to an optional OnNaPageChangeListener. Titles given as resource ids
 * come from R.layout.rl_layout and carry a count badge; upTitleBottomText refreshes the badges and
 * keeps the counts for later title clicks. The underline width is the screen width divided by the
 * title count, so setNavLine has to run after the titles exist, and navLine must exist before the
 * pager scrolls.
 */
package com.selneria.lib_appbridge.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selneria.lib_appbridge.R;
import com.selneria.module_base.utils.ResourcesUtil;

/**
 * SlideNavitationLayout - ViewPager 标题跟随滑动
 */

public class SlideNavitationLayout extends RelativeLayout {

    /**
     * Parallel arrays indexed by page position: textViews holds each title's text, tvNums the
     * matching count badge, and Views the inflated row. Only the Integer-title builders fill
     * tvNums and Views.
     */
    private android.widget.TextView[] textViews;
    private android.widget.TextView[] tvNums;
    private android.view.View[] Views;//每个标题的view
    /**
     * Horizontal row that fills this layout; titles, and dividers when present, are appended to it
     * in page order.
     */
    private android.widget.LinearLayout titleLayout;
    /**
     * Sliding underline created by setNavLine; every page listener moves it, so it has to exist
     * before the pager first scrolls.
     */
    private android.view.View navLine;
    private androidx.viewpager.widget.ViewPager viewPager;
    private OnTitleClickListener onTitleClickListener;
    private OnNaPageChangeListener onNaPageChangeListener;
    /**
     * Width in pixels of one title slot, which is also the distance the underline moves per page.
     * It stays 0 if setNavLine runs before any titles are set.
     */
    private int navWidth = 0;//导航线的宽度 = 屏幕宽度 / 标题个数

    /**
     * A color resource id, not a color value, resolved for every title that is not the current
     * page.
     */
    private int txtUnselectedColor = 0;

    private int txtSelectedColor = 0;

    private int txtUnselectedSize = 12;

    private int txtSelectedSize = 14;

    /**
     * 横线的左右宽度偏移
     */
    private int widOffset = 0;
    /**
     * Badge counts stored by upTitleBottomText; the title click handlers read mPauseNum again to
     * redraw badge 1.
     */
    private int mServiceNum = 0;//待服务
    private int mPauseNum = 0;//异常
    private int mWaitNum = 0;//待上传

    /**
     * 是否显示 右边 个数显示
     */
    private boolean isShowNum = true;
    /**
     * Full-width bottom bar created by setBgLine.
     */
    private View bgLine;

    /**
     * Called with the clicked title view after the pager has been asked to switch to that title's
     * page.
     */
    public interface OnTitleClickListener {
        public void onTitleClick(View v);
    }

    /**
     * Receives the pager's callbacks after this layout has moved the underline or restyled the
     * titles for them.
     */
    public interface OnNaPageChangeListener {
        public void onPageScrollStateChanged(int state);

        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels);

        public void onPageSelected(int position);
    }

    public SlideNavitationLayout(Context context) {
        this(context, null);
    }

    public SlideNavitationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the title row is built here; the lines and the titles are added later by setNavLine,
     * setBgLine and the setViewPager methods.
     */
    public SlideNavitationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleLayout = new LinearLayout(context);
        android.widget.RelativeLayout.LayoutParams Params = new android.widget.RelativeLayout.LayoutParams(
                android.widget.RelativeLayout.LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        titleLayout.setLayoutParams(Params);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Added first, so views added later, such as the lines, draw over the titles, because
        // later children are drawn on top.
        addView(titleLayout);

    }

    /**
     * dp转化成px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 3 dp at density 1.5 is 4.5 + 0.5 = 5
        // px, and 1 dp at density 2.75 is 3.25, cast to 3.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获得屏幕宽度
     *
     * @param context
     */

    private static int getScreenWidth(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the whole display width in pixels rather than this view's own width, so the slots
        // match the titles only when the strip spans the screen.
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Sets width to one slot minus widOffset on each side, and the left margin to position *
     * offset + offset * positionOffset + widOffset. Example: offset 360, widOffset 20, position 1
     * and fraction 0.5 give width 320 and left margin 360 + 180 + 20 = 560.
     */
    private void moveBar(View line, int offset, float positionOffset, int position) {
        android.widget.RelativeLayout.LayoutParams Params = (android.widget.RelativeLayout.LayoutParams) line.getLayoutParams();
        Params.width = offset - widOffset * 2;
        Params.setMargins(position * offset + (int) (offset * positionOffset) + widOffset, 0, widOffset, 0);
        // The LayoutParams fields were changed in place, and requestLayout makes the new width and
        // margin take effect.
        line.requestLayout();
    }

    /**
     * 标题横线
     *
     * @param activity
     * @param height
     * @param lineColor
     */
    public void setNavLine(Activity activity, int height, int lineColor, int position) {
        // Without titles, navWidth keeps its earlier value (0 at first), so call this after a
        // setViewPager method. A 1080 px screen with three titles gives 360.
        if (textViews != null)
            navWidth = getScreenWidth(activity) / textViews.length;
        int tempdp = dip2px(activity, height);
        System.out.println("width:" + navWidth);
        //定义Nav横线 线
        android.widget.RelativeLayout.LayoutParams parames = new android.widget.RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, tempdp);
        // The params set on the next line are replaced by parames1 when the view is added, so the
        // line starts one slot wide.
        navLine = new View(activity);
        navLine.setLayoutParams(parames);
        // lineColor is a color resource id resolved through the activity's resources; height is in
        // dp.
        navLine.setBackgroundColor(activity.getResources().getColor(lineColor));

        android.widget.RelativeLayout.LayoutParams parames1 = new android.widget.RelativeLayout.LayoutParams(
                navWidth, tempdp);
        parames1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        // Aligned to the bottom edge and added after the title row and any existing background
        // bar, so it draws over both; a setBgLine call made afterwards would cover it.
        addView(navLine, parames1);

        // A zero drag fraction is passed as the positionOffset argument of moveBar here. The other
        // overload takes that value explicitly.
        moveBar(navLine, navWidth, 0, position);
    }

    /**
     * 标题横线
     *
     * @param activity
     * @param height
     * @param positionOffset 横线的初始偏移比例
     * @param lineColor
     * @param position
     */
    public void setNavLine(Activity activity, int height, int positionOffset, int lineColor, int position) {
        // Same steps as the other overload, but the int positionOffset is used as the starting
        // fraction. Only whole values fit, so 1 moves the line one extra slot to the right.
        if (textViews != null)
            navWidth = getScreenWidth(activity) / textViews.length;
        int tempdp = dip2px(activity, height);
        System.out.println("width:" + navWidth);
        //定义Nav横线 线
        android.widget.RelativeLayout.LayoutParams parames = new android.widget.RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, tempdp);
        navLine = new View(activity);
        navLine.setLayoutParams(parames);
        navLine.setBackgroundColor(activity.getResources().getColor(lineColor));

        android.widget.RelativeLayout.LayoutParams parames1 = new android.widget.RelativeLayout.LayoutParams(
                navWidth, tempdp);
        parames1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        addView(navLine, parames1);

        // Places the line at slot position plus positionOffset slots, inset by widOffset on both
        // sides.
        moveBar(navLine, navWidth, positionOffset, position);
    }

    /**
     * 标题背景条
     *
     * @param context
     * @param height
     * @param lineColor
     */
    public void setBgLine(Context context, int height, int lineColor) {
        // height is converted from dp once and used for both sets of params.
        int tempdp = dip2px(context, height);
        RelativeLayout.LayoutParams parames = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, tempdp);
        bgLine = new View(context);
        bgLine.setLayoutParams(parames);
        bgLine.setBackgroundColor(context.getResources().getColor(lineColor));
        // These params replace the ones set above when the bar is added: full width, pinned to the
        // bottom edge.
        parames = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, tempdp);
        parames.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        addView(bgLine, parames);
    }

    /**
     * @param context      上下文
     * @param mTitles      标题资源Id
     * @param vp_pager     viewpage
     * @param unSelectCorl 未选中的标题颜色
     * @param SelectColor  选中标题颜色
     * @param sp           标题大小
     * @param selectSp     选中标题大小
     * @param position     初始页
     * @param offsetDp     横线的左右宽度偏移
     */
    public void setViewPager(Context context, Integer[] mTitles, ViewPager vp_pager, int unSelectCorl, final int SelectColor, int sp, int selectSp, int position, int offsetDp,
                             final boolean smoothScroll) {
        // The pager and styles are stored first, because the click handlers and the page listener
        // read them later.
        viewPager = vp_pager;
        this.txtUnselectedColor = unSelectCorl;
        this.txtSelectedColor = SelectColor;
        this.txtUnselectedSize = sp;
        this.txtSelectedSize = selectSp;

        // offsetDp becomes the pixel inset that moveBar keeps on each side of the underline.
        widOffset = dip2px(context, offsetDp);
        // The pager jumps to the start page before the listener below is registered, so this jump
        // is not passed on; the titles are styled for it directly a few lines down.
        viewPager.setCurrentItem(position);
        // Each call appends new views to titleLayout without removing those of an earlier call,
        // while the title arrays are replaced.
        setTitles(context, mTitles, smoothScroll);
        setUnselectedTxtColor(context, unSelectCorl, sp);
        // All titles first get the unselected style, then this pass restyles every title again and
        // gives the start page the selected color and size.
        setSelectedTxtColor(context, SelectColor, selectSp, position);
        // setOnPageChangeListener keeps a single listener, so this replaces any listener set
        // earlier on the same pager, including one from a previous call.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            //state 0表示空闲，1表示正在拖动，2表示正在自动滑向最终位置
            @Override
            public void onPageScrollStateChanged(int state) {
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageScrollStateChanged(state);
            }

            //position表示当前的页面，
            // positionOffset表示当前页面偏移的百分比0~1，
            // positionOffsetPixels表示偏移的像素
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // Runs on every scroll frame so the underline follows the drag; it reads navLine,
                // which setNavLine must have created.
                moveBar(navLine, navWidth, positionOffset, position);
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            //position 当前被选中的页面
            @Override
            public void onPageSelected(int position) {
                // Restyles all titles for the new page with the context, SelectColor and selectSp
                // captured from this call.
                setSelectedTxtColor(context, SelectColor, selectSp, position);
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageSelected(position);
            }
        });
    }

    /**
     * 标题使用 R.layout.rl_layout，角标默认隐藏
     *
     * @param context      上下文
     * @param mTitles      标题资源Id
     * @param vp_pager     viewpage
     * @param unSelectCorl 未选中的标题颜色
     * @param SelectColor  选中标题颜色
     * @param sp           标题大小
     * @param selectSp     选中标题大小
     * @param position     初始页
     * @param offsetDp     横线的左右宽度偏移
     */
    public void setViewPagerName(Context context, Integer[] mTitles, ViewPager vp_pager, int unSelectCorl, final int SelectColor, int sp, int selectSp, int position, int offsetDp,
                                 final boolean smoothScroll) {
        // Same flow as the Integer setViewPager, except that setTitlesName hides every count
        // badge.
        viewPager = vp_pager;
        this.txtUnselectedColor = unSelectCorl;
        this.txtSelectedColor = SelectColor;
        this.txtUnselectedSize = sp;
        this.txtSelectedSize = selectSp;

        widOffset = dip2px(context, offsetDp);
        viewPager.setCurrentItem(position);
        setTitlesName(context, mTitles, smoothScroll);
        setUnselectedTxtColor(context, unSelectCorl, sp);
        setSelectedTxtColor(context, SelectColor, selectSp, position);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            //state 0表示空闲，1表示正在拖动，2表示正在自动滑向最终位置
            @Override
            public void onPageScrollStateChanged(int state) {
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageScrollStateChanged(state);
            }

            //position表示当前的页面，
            // positionOffset表示当前页面偏移的百分比0~1，
            // positionOffsetPixels表示偏移的像素
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // Same underline tracking as in the other builders: one slot per page plus the
                // drag fraction.
                moveBar(navLine, navWidth, positionOffset, position);
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            //position 当前被选中的页面
            @Override
            public void onPageSelected(int position) {
                setSelectedTxtColor(context, SelectColor, selectSp, position);
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageSelected(position);
            }
        });
    }

    /**
     * @param context      上下文
     * @param mTitles      标题
     * @param vp_pager     viewpage
     * @param unSelectCorl 未选中的标题颜色
     * @param SelectColor  选中标题颜色
     * @param sp           标题大小
     * @param selectSp     选中标题大小
     * @param position     初始页
     * @param offsetDp     横线的左右宽度偏移
     * @param dividerColor 分隔线颜色
     * @param width        分隔线宽度(dp)
     * @param marginTop    分隔线上边距(dp)
     * @param marginBot    分隔线下边距(dp)
     */
    public void setViewPager(Context context, String[] mTitles, ViewPager vp_pager, int unSelectCorl, final
    int SelectColor, int sp, int selectSp, int position, int offsetDp, final boolean smoothScroll, final int dividerColor, final float width, final float marginTop, final float marginBot) {
        // Titles are shown as given; dividerColor is a color value, not a resource id, unlike the
        // title colors.
        viewPager = vp_pager;
        this.txtUnselectedColor = unSelectCorl;
        this.txtSelectedColor = SelectColor;
        this.txtUnselectedSize = sp;
        this.txtSelectedSize = selectSp;

        widOffset = dip2px(context, offsetDp);
        viewPager.setCurrentItem(position);
        // Builds titles separated by dividers; this path creates no badges.
        setTitles(context, mTitles, smoothScroll, dividerColor, width, marginTop, marginBot);
        setUnselectedTxtColor(context, unSelectCorl, sp);
        setSelectedTxtColor(context, SelectColor, selectSp, position);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            //state 0表示空闲，1表示正在拖动，2表示正在自动滑向最终位置
            @Override
            public void onPageScrollStateChanged(int state) {
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageScrollStateChanged(state);
            }

            //position表示当前的页面，
            // positionOffset表示当前页面偏移的百分比0~1，
            // positionOffsetPixels表示偏移的像素
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // navWidth here is the screen width over the title count, the same formula
                // setNavLine uses.
                moveBar(navLine, navWidth, positionOffset, position);
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            //position 当前被选中的页面
            @Override
            public void onPageSelected(int position) {
                setSelectedTxtColor(context, SelectColor, selectSp, position);
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageSelected(position);
            }
        });
    }

    /**
     * @param context      上下文
     * @param mTitles      标题
     * @param vp_pager     viewpage
     * @param unSelectCorl 未选中的标题颜色
     * @param SelectColor  选中标题颜色
     * @param sp           标题大小
     * @param selectSp     选中标题大小
     * @param position     初始页
     * @param offsetDp     横线的左右宽度偏移
     * @param showNum      是否显示右下个数
     */
    public void setViewPager(Context context, String[] mTitles, ViewPager vp_pager, int unSelectCorl, final int SelectColor, int sp, int selectSp, int position, int offsetDp, final boolean smoothScroll, boolean showNum) {
        viewPager = vp_pager;
        this.txtUnselectedColor = unSelectCorl;
        this.txtSelectedColor = SelectColor;
        this.txtUnselectedSize = sp;
        this.txtSelectedSize = selectSp;

        widOffset = dip2px(context, offsetDp);
        // Set before styling, because both styling methods check isShowNum. String titles create
        // no badges, so tvNums keeps its earlier value, which is null unless an Integer builder
        // ran.
        this.isShowNum = showNum;
        viewPager.setCurrentItem(position);
        setTitles(context, mTitles, smoothScroll);
        setUnselectedTxtColor(context, unSelectCorl, sp);
        setSelectedTxtColor(context, SelectColor, selectSp, position);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            //state 0表示空闲，1表示正在拖动，2表示正在自动滑向最终位置
            @Override
            public void onPageScrollStateChanged(int state) {
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageScrollStateChanged(state);
            }

            //position表示当前的页面，
            // positionOffset表示当前页面偏移的百分比0~1，
            // positionOffsetPixels表示偏移的像素
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                moveBar(navLine, navWidth, positionOffset, position);
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            //position 当前被选中的页面
            @Override
            public void onPageSelected(int position) {
                setSelectedTxtColor(context, SelectColor, selectSp, position);
                if (onNaPageChangeListener != null)
                    onNaPageChangeListener.onPageSelected(position);
            }
        });
    }

    /**
     * Inflates one rl_layout row per title. Each row gets an equal share of the width (width 0,
     * weight 1), and its title and badge views go into the parallel arrays.
     */
    private void setTitles(Context context, Integer[] titles, final boolean smoothScroll) {
        textViews = new TextView[titles.length];
        tvNums = new TextView[titles.length];
        Views = new View[titles.length];

        LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        Params.weight = 1;
        Params.gravity = Gravity.CENTER;
        for (int i = 0; i < titles.length; i++) {

            // Inflated with a null parent, so the root's own layout attributes are dropped and
            // Params decides the row's size when it is added.
            View view = LayoutInflater.from(context).inflate(R.layout.rl_layout, null);

            TextView tvnumTop = (TextView) view.findViewById(R.id.tv_order_num);
            TextView textView = (TextView) view.findViewById(R.id.tv_title_name);

            textViews[i] = textView;
            tvNums[i] = tvnumTop;
            Views[i] = view;

            // Copied into a final local so each click handler keeps its own page index.
            final int index = i;

            Views[i].setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Switches the page, then redraws badge 1 from mPauseNum. With mPauseNum 3,
                    // clicking title 1 shows plain "(3)", and clicking title 0 shows "3" in white
                    // on error_order_bg. With 0, every click shows plain "(0)".
                    viewPager.setCurrentItem(index, smoothScroll);
                    // Uses tvNums[1] directly, so this builder needs at least two titles.
                    if (index == 1) {
                        tvNums[1].setText("(" + mPauseNum + ")");
                        tvNums[1].setBackground(null);
                    } else {
                        if (mPauseNum == 0) {
                            tvNums[1].setText("(" + mPauseNum + ")");
                            tvNums[1].setBackground(null);
                        } else {
                            tvNums[1].setTextColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
                            tvNums[1].setText(mPauseNum + "");
                            tvNums[1].setBackgroundResource(R.drawable.error_order_bg);
                        }
                    }
                    if (onTitleClickListener != null) {
                        onTitleClickListener.onTitleClick(v);
                    }
                }
            });
            // One Params instance is shared by every row, since all rows take the same
            // equal-weight sizing.
            titleLayout.addView(view, Params);
        }
        //初始化标题和角标
        setTitleText(titles);
    }

    /**
     * Same as the Integer setTitles, but every badge is set to GONE as soon as it is inflated.
     */
    private void setTitlesName(Context context, Integer[] titles, final boolean smoothScroll) {
        textViews = new TextView[titles.length];
        tvNums = new TextView[titles.length];
        Views = new View[titles.length];

        LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        Params.weight = 1;
        Params.gravity = Gravity.CENTER;
        for (int i = 0; i < titles.length; i++) {

            View view = LayoutInflater.from(context).inflate(R.layout.rl_layout, null);

            TextView tvnumTop = (TextView) view.findViewById(R.id.tv_order_num);
            TextView textView = (TextView) view.findViewById(R.id.tv_title_name);

            // The click handler below still rewrites tvNums[1]; the new text has no visible effect
            // while the badge is GONE.
            tvnumTop.setVisibility(View.GONE);

            textViews[i] = textView;
            tvNums[i] = tvnumTop;
            Views[i] = view;

            final int index = i;

            Views[i].setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Same badge rule as setTitles: title 1 shows the bracket form, other titles
                    // show the bare count on error_order_bg when it is nonzero.
                    viewPager.setCurrentItem(index, smoothScroll);
                    if (index == 1) {
                        tvNums[1].setText("(" + mPauseNum + ")");
                        tvNums[1].setBackground(null);
                    } else {
                        if (mPauseNum == 0) {
                            tvNums[1].setText("(" + mPauseNum + ")");
                            tvNums[1].setBackground(null);
                        } else {
                            tvNums[1].setTextColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
                            tvNums[1].setText(mPauseNum + "");
                            tvNums[1].setBackgroundResource(R.drawable.error_order_bg);
                        }
                    }
                    if (onTitleClickListener != null) {
                        onTitleClickListener.onTitleClick(v);
                    }
                }
            });
            titleLayout.addView(view, Params);
        }
        //初始化标题和角标
        setTitleText(titles);

    }

    /**
     * 设置中间TextView的文本
     *
     * @param titles
     */
    public void setTitleText(Integer[] titles) {
        // Integer entries are string resource ids passed to setText. Each badge is reset to the
        // zanwu_txt string in the WHITE_7F color. The arrays from an Integer builder must hold at
        // least titles.length entries.
        for (int i = 0; i < titles.length; i++) {
            textViews[i].setText(titles[i]);
            tvNums[i].setText(R.string.zanwu_txt);
            tvNums[i].setTextColor(ResourcesUtil.getColor(R.color.WHITE_7F));
        }
    }

    /**
     * 刷新上导航键三个角角标数值
     *
     * @param NumServices 待服务
     * @param NumPauses   异常
     * @param NumWaits    待提交
     */
    public void upTitleBottomText(int NumServices, int NumPauses, int NumWaits) {
        // Counts are stored so that later title clicks can redraw badge 1 from mPauseNum. Badges 0
        // to 2 are written directly, so an Integer builder with at least three titles must have
        // run first.
        this.mServiceNum = NumServices;
        this.mPauseNum = NumPauses;
        this.mWaitNum = NumWaits;
        tvNums[0].setText("(" + NumServices + ")");
        // A nonzero pause count is shown bare, in white on error_order_bg, so 4 shows "4"; zero
        // shows plain "(0)" with no background. Badges 0 and 2 always use the bracket form.
        if (NumPauses != 0) {
            tvNums[1].setTextColor(ResourcesUtil.getColor(R.color.COLOR_WHITE));
            tvNums[1].setBackgroundResource(R.drawable.error_order_bg);
            tvNums[1].setText(NumPauses + "");
        } else {
            tvNums[1].setBackground(null);
            tvNums[1].setText("(" + NumPauses + ")");
        }
        tvNums[2].setText("(" + NumWaits + ")");
    }


    /**
     * Lays out n titles with n - 1 dividers between them: three titles give title, divider, title,
     * divider, title. Dividers keep a fixed dp width, and the titles share the rest equally by
     * weight.
     */
    private void setTitles(Context context, final String[] titles, final boolean smoothScroll, final int dividerColor, final float width, final float marginTop, final float marginBot) {
        // Only textViews is rebuilt here; tvNums and Views keep whatever an earlier call left.
        textViews = new TextView[titles.length];

        LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        Params.weight = 1;
        Params.gravity = Gravity.CENTER;
        // width, marginTop and marginBot are dp values; the margins shorten the divider at its top
        // and bottom. One params object serves every divider.
        android.widget.LinearLayout.LayoutParams separateParams = new android.widget.LinearLayout.LayoutParams(dip2px(context, width), android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
        separateParams.setMargins(0, dip2px(context, marginTop), 0, dip2px(context, marginBot));
        for (int i = 0; i < titles.length; i++) {
            TextView textView = new TextView(context);
            textView.setText(titles[i]);
            textView.setGravity(Gravity.CENTER);
            textViews[i] = textView;

            final int index = i;

            textViews[i].setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Plain titles have no badge, so a click only switches the page and notifies
                    // the click listener.
                    viewPager.setCurrentItem(index, smoothScroll);
                    if (onTitleClickListener != null) {
                        onTitleClickListener.onTitleClick(v);
                    }
                }
            });
            titleLayout.addView(textView, Params);
            //标题之间加分隔线
            if (i < titles.length - 1) {
                // Created for every title except the last, so no divider trails the row.
                View separateView = new View(context);
                separateView.setBackgroundColor(dividerColor);
                titleLayout.addView(separateView, separateParams);
            }

        }
    }

    /**
     * Plain String titles: one centered TextView per page, equal widths, with no badges or
     * dividers.
     */
    private void setTitles(Context context, final String[] titles, final boolean smoothScroll) {
        textViews = new TextView[titles.length];

        LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        Params.weight = 1;
        Params.gravity = Gravity.CENTER;
        for (int i = 0; i < titles.length; i++) {
            TextView textView = new TextView(context);
            textView.setText(titles[i]);
            textView.setGravity(Gravity.CENTER);
            textViews[i] = textView;
            final int index = i;

            textViews[i].setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // smoothScroll chooses between an animated scroll and an instant jump to the
                    // clicked page.
                    viewPager.setCurrentItem(index, smoothScroll);
                    if (onTitleClickListener != null) {
                        onTitleClickListener.onTitleClick(v);
                    }
                }
            });
            titleLayout.addView(textView, Params);
        }

    }

    /**
     * Replaces any earlier listener; null stops the click callback.
     */
    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.onTitleClickListener = listener;
    }

    /**
     * Replaces any earlier listener; null stops forwarding the pager's callbacks.
     */
    public void setOnNaPageChangeListener(OnNaPageChangeListener listener) {
        this.onNaPageChangeListener = listener;
    }


    /**
     * 设置点中文字的颜色
     *
     * @param context
     * @param colorResId
     * @param curIndex
     */
    private void setSelectedTxtColor(Context context, int colorResId, int sp, int curIndex) {
        // Does nothing before titles exist. The title at curIndex gets the selected color resource
        // and size; all others get txtUnselectedColor and txtUnselectedSize. A curIndex outside
        // the range leaves every title unselected.
        if (textViews != null) {
            int count = textViews.length;
            for (int i = 0; i < count; i++) {
                if (i == curIndex) {
                    textViews[i].setTextColor(context.getResources().getColor(colorResId));
                    // setTextSize with one argument reads the value as scaled sp, so 14 means 14
                    // sp.
                    textViews[i].setTextSize(sp);
                    // Badges follow their title's style only when isShowNum is set and badges
                    // exist, so String-title strips skip this branch.
                    if (isShowNum && tvNums != null) {
                        tvNums[i].setTextColor(context.getResources().getColor(colorResId));
                        tvNums[i].setTextSize(sp);
                    }
                } else {
                    textViews[i].setTextColor(context.getResources().getColor(txtUnselectedColor));
                    textViews[i].setTextSize(txtUnselectedSize);
                    if (isShowNum && tvNums != null) {
                        tvNums[i].setTextColor(context.getResources().getColor(txtUnselectedColor));
                        tvNums[i].setTextSize(txtUnselectedSize);
                    }
                }
            }
        }

    }

    /**
     * 设置所有文字的未选中颜色
     *
     * @param context
     * @param colorResId
     */
    private void setUnselectedTxtColor(Context context, int colorResId, int sp) {
        // Applies the given color resource and sp size to every title, and to the badges when
        // isShowNum is set and badges exist. Does nothing before titles are built.
        if (textViews != null) {
            int count = textViews.length;
            for (int i = 0; i < count; i++) {
                textViews[i].setTextColor(context.getResources().getColor(colorResId));
                textViews[i].setTextSize(sp);
                if (isShowNum && tvNums != null) {
                    tvNums[i].setTextColor(context.getResources().getColor(colorResId));
                    tvNums[i].setTextSize(sp);
                }

            }
        }

    }

}
