/*
 * Turns print data into output for a receipt printer in two ways: by drawing text into white
 * bitmaps, and by building ESC command streams. For bitmaps, it inflates a layout, sizes it to the
 * display width, and paints it on a canvas. An instance works as a builder: chained setters store
 * the title, content, list, line limit, spacing and blank-line flag in fields, and the later
 * getBitmap or escPrintText call reads them. EscTicket walks a ticket's header, sections and
 * footer, and creates a fresh instance for each row it prints as an image. It then sends the whole
 * command vector to the connection manager at the given index.
 */
package com.selneria.engineer.ui.testbluetooth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.PrintTicketInfoResponse;
import com.selneria.engineer2.R;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.logger.core.RxLog;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;
import com.tools.command.EscCommand;
import com.tools.command.EscCommand.ENABLE;
import com.tools.command.EscCommand.FONT;
import com.tools.command.EscCommand.HEIGHT_ZOOM;
import com.tools.command.EscCommand.HRI_POSITION;
import com.tools.command.EscCommand.JUSTIFICATION;
import com.tools.command.EscCommand.WIDTH_ZOOM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * 打印内容和布局 工具类
 */
public class PrintLayoutUtils {

    /**
     * Used for inflating views, loading assets and reading display metrics; both getBitmap methods
     * return null while it is empty.
     */
    private Activity mContext = null;
    /**
     * Only LAYOUT_H is handled, so any other value makes both getBitmap methods return null.
     */
    private int mLayoutFlag = LayoutFlag.LAYOUT_H;
    private String mTitle = "";
    private String mContent = "";
    private List<String> mList = new ArrayList<>();
    /**
     * Only the value 1 has an effect: getBitmap() then forces the content onto a single line.
     */
    private int maxLine = -1;
    /**
     * Read at the end of escPrintText: true feeds one blank line, false restores default line
     * spacing.
     */
    private boolean mBlankFlag = false;
    /**
     * 0 means the printer's default spacing; any other value is cast to a byte in escPrintText.
     */
    private int mLineHeight = 0;

    /**
     * Every setter returns this, so calls chain, and getBitmap or escPrintText comes last to read
     * what was set.
     */
    public PrintLayoutUtils with(Activity context) {
        this.mContext = context;
        return this;
    }

    public PrintLayoutUtils setLayoutBitmap(int layoutFlag) {
        this.mLayoutFlag = layoutFlag;
        return this;
    }

    public PrintLayoutUtils setViewTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public PrintLayoutUtils setViewContent(String content) {
        this.mContent = content;
        return this;
    }

    /**
     * Read only by getBitmap(String); a null list renders a table with no columns.
     */
    public PrintLayoutUtils setViewContent(List<String> list) {
        this.mList = list;
        return this;
    }

    public PrintLayoutUtils setViewMaxLine(int mLine) {
        this.maxLine = mLine;
        return this;
    }

    public PrintLayoutUtils setBlankLine(Boolean mBlank) {
        this.mBlankFlag = mBlank;
        return this;
    }

    public PrintLayoutUtils setLineSpacing(int mHeight) {
        this.mLineHeight = mHeight;
        return this;
    }

    /**
     * Draws the cross layout with title and content in a bold asset font, lays it out at screen
     * width and paints it.
     */
    public Bitmap getBitmap() {
        if (RxDataTool.isEmpty(mContext)) {
            RxLog.e("context is not null!");
            return null;
        }
        Bitmap bitmap = null;
        switch (mLayoutFlag) {

            case LayoutFlag.LAYOUT_H:

                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "楷体.ttf");

                View printView = View.inflate(mContext, R.layout.print_cross_layout, null);

                TextView tv_title = printView.findViewById(com.garravel.chat.R.id.tv_title);
                TextView tv_content = printView.findViewById(com.garravel.chat.R.id.tv_content);
                tv_title.setTypeface(typeface);
                tv_content.setTypeface(typeface);

                tv_title.getPaint().setFakeBoldText(true);
                tv_content.getPaint().setFakeBoldText(true);

                tv_title.setText(mTitle);

                // EscTicket sets this for its divider row, so the repeated pattern is drawn as one
                // line instead of wrapping.
                if (maxLine == 1) {
                    tv_content.setSingleLine();
                }

                tv_content.setText(mContent);

                layoutView(printView);
                bitmap = loadBitmapFromView(printView);
                break;
        }
        return bitmap;
    }

    /**
     * 普通Esc打印
     *
     * @param index
     * @param logo
     * @param header
     * @param sections
     * @param footer
     */
    @SuppressLint({"DefaultLocale", "SimpleDateFormat"})
    public void EscTicket(int index, Bitmap logo, PrintTicketInfoResponse.HeaderInfo header,
                          ArrayList<PrintTicketInfoResponse.SectionsInfo> sections,
                          PrintTicketInfoResponse.FooterInfo footer) {

        // Commands go into one EscCommand in print order: initialize, header parts, section rows,
        // optional footer, print time, paper feed and a raw command. Nothing is sent until the
        // end.
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();

        if (header != null) {

            // The logo prints only when the header names one and a bitmap was passed in; an
            // exception inside this block skips the rest of it.
            if (!RxDataTool.isEmpty(header.getLogo()) && logo != null) {
                // 设置打印居左
                try {
                    // The line spacing byte -106 equals 150 when read as unsigned.
                    esc.addSelectJustification(JUSTIFICATION.LEFT);
                    // 打印图片
                    esc.addRastBitImage(logo, 160, 0);
                    // 打印换行
                    esc.addPrintAndLineFeed();
                    // 设置行距
                    esc.addSetLineSpacing((byte) -106);
                } catch (Exception e) {
                    e.getMessage();
                }

            }

            // Print modes set here stay active for later text until another addSelectPrintModes
            // call, which the subtitle makes for itself.
            if (!RxDataTool.isEmpty(header.getTitle())) {

                /*************************** 打印 标题 **********************************/

                // 打印标题
                // 设置打印居中
                esc.addSelectJustification(JUSTIFICATION.CENTER);
                // 打印字体放大,以倍宽倍高放大
                esc.addSelectPrintModes(FONT.FONTA, ENABLE.ON, ENABLE.ON, ENABLE.ON, ENABLE.OFF);
                // 打印内容
                esc.addText(header.getTitle());
                // 打印换行
                esc.addPrintAndFeedLines((byte) 2);

            }

            if (!RxDataTool.isEmpty(header.getSubTitle())) {

                /*************************** 打印 子标题 **********************************/

                // 打印子标题
                // 打印字体加粗
                esc.addSelectPrintModes(FONT.FONTA, ENABLE.ON, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);
                // 设置行高
                esc.addSetLineSpacing((byte) 60);
                // 打印居中
                esc.addSelectJustification(JUSTIFICATION.CENTER);
                // 打印内容
                esc.addText(header.getSubTitle());
                // 打印换行
                esc.addPrintAndLineFeed();
            }
        }

        /*************************** 打印 主要内容 **********************************/

        if (!RxDataTool.isEmpty(sections)) {

            // Sections with an empty row list add nothing.
            for (PrintTicketInfoResponse.SectionsInfo sectionsInfoList : sections) {
                ArrayList<PrintTicketInfoResponse.SectionsInfo.RowInfo> rowInfos = sectionsInfoList.getRow();
                if (!RxDataTool.isEmpty(rowInfos)) {
                    for (PrintTicketInfoResponse.SectionsInfo.RowInfo row : rowInfos) {

                        // Each row starts from default line spacing and zero kanji spacing, so
                        // type 2's spacing of 60 and 2/2 does not carry into the next row.
                        // Justification and print modes are not reset here, so each case sets its
                        // own.
                        esc.addSelectDefualtLineSpacing();
                        esc.addSetKanjiLefttandRightSpace((byte) 0, (byte) 0);

                        // A type with no case adds only the two reset commands above.
                        switch (row.getType()) {
                            case 0: // 分区行
                                esc.addPrintAndFeedLines((byte) 1);

                                esc.addPrintAndLineFeed();
                                break;

                            case 1: // 长分割线
                                // The pattern is repeated 124 times (for example "-" gives 124
                                // dashes). A fresh single-line instance renders it, and it is
                                // printed as a 576-wide raster.
                                String divisive = (String) row.getValue();
                                String divisives = "";
                                for (int i = 0; i < 124; i++) {
                                    divisives += divisive;
                                }

                                PrintLayoutUtils tps2 = new PrintLayoutUtils();
                                esc.addSelectDefualtLineSpacing();
                                Bitmap logo2 = tps2.with(mContext).setViewTitle("")
                                        .setViewMaxLine(1).setViewContent(divisives).getBitmap();
                                esc.addRastBitImage(logo2, 576, 0);
                                break;

                            case 2:

                                String r_content = (String) row.getValue();

                                // An empty key or "L" aligns left, "C" centres, "R" aligns right.
                                // Any other key keeps the last justification set.
                                String r_direction = row.getKey();
                                if (r_direction.equals("") || r_direction.equals("L")) {
                                    esc.addSelectJustification(JUSTIFICATION.LEFT);
                                } else if (r_direction.equals("C")) {
                                    esc.addSelectJustification(JUSTIFICATION.CENTER);
                                } else if (r_direction.equals("R")) {
                                    esc.addSelectJustification(JUSTIFICATION.RIGHT);
                                }

                                esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);
                                esc.addSetLineSpacing((byte) 60);
                                esc.addSetKanjiLefttandRightSpace((byte) 2, (byte) 2);

                                esc.addText(r_content);
                                esc.addPrintAndLineFeed();
                                break;

                            case 3: // kv文图片

                                // 设置打印居左
                                esc.addSelectJustification(JUSTIFICATION.LEFT);

                                // The key, followed by a colon, and the value are drawn by
                                // getBitmap() and printed as an image rather than as printer text.
                                String keys = row.getKey();
                                String values = (String) row.getValue();

                                PrintLayoutUtils tps = new PrintLayoutUtils();
                                esc.addSelectDefualtLineSpacing();
                                Bitmap logo = tps.with(mContext).setViewTitle(keys + ":")
                                        .setViewContent(values).getBitmap();
                                esc.addRastBitImage(logo, 576, 0);
                                break;

                            case 4: // 条形码

                                esc.addSelectJustification(JUSTIFICATION.CENTER);
                                esc.addSetCharcterSize(WIDTH_ZOOM.MUL_1, HEIGHT_ZOOM.MUL_1);

                                // The key prints as a caption line, then the value as a CODE39
                                // barcode of height 200 with no readable characters under it.
                                String br_title = row.getKey();
                                esc.addText(br_title);
                                esc.addPrintAndLineFeed();

                                String br_value = (String) row.getValue();
                                esc.addSelectPrintingPositionForHRICharacters(HRI_POSITION.NO_PRINT);
                                esc.addSetBarcodeHeight((byte) 200);
                                esc.addCODE39(br_value);
                                esc.addPrintAndLineFeed();
                                break;

                            case 5: // 二维码

                                esc.addSelectJustification(JUSTIFICATION.CENTER);
                                esc.addSetCharcterSize(WIDTH_ZOOM.MUL_1, HEIGHT_ZOOM.MUL_1);

                                String qr_title = row.getKey();
                                esc.addText(qr_title);
                                esc.addPrintAndLineFeed();

                                // QR error-correction byte 0x32 and module size 10 (0xa) are set
                                // before the data is stored and printed.
                                String qr_value = (String) row.getValue();
                                esc.addSelectErrorCorrectionLevelForQRCode((byte) 0x32);
                                esc.addSelectSizeOfModuleForQRCode((byte) 0xa);
                                esc.addStoreQRCodeData(qr_value);
                                esc.addPrintQRCode();
                                esc.addPrintAndLineFeed();
                                break;

                            case 6: // 文文/图文

                                // 1 文文

                                try {
                                    // The value must be a list of strings, each becoming one
                                    // column. The key is passed as getBitmap(String)'s size mode,
                                    // and any exception skips the row.
                                    String t_title = row.getKey();
                                    List<String> t_list = (List<String>) row.getValue();

                                    PrintLayoutUtils tp = new PrintLayoutUtils();
                                    esc.addSelectDefualtLineSpacing();
                                    Bitmap bp = tp.with(mContext).setViewContent(t_list).getBitmap(t_title);
                                    esc.addRastBitImage(bp, 576, 0);
                                } catch (Exception e) {
                                    e.getMessage();
                                }

                                break;
                        }

                    }
                }
            }
        }

        /*************************** 打印 页尾 **********************************/


        if (!RxDataTool.isEmpty(footer)) {

            // 打印换行
            esc.addPrintAndFeedLines((byte) 2);
            // The divider prints in font B, then font A is restored for the centred support text.
            esc.addSelectPrintModes(FONT.FONTB, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);
            esc.addText(LayoutConstant.DIVIDER_ONE);
            esc.addSelectPrintModes(FONT.FONTA, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);
            esc.addSelectJustification(JUSTIFICATION.CENTER);
            // 打印换行
            esc.addPrintAndFeedLines((byte) 1);
            esc.addText(footer.getSupport());
            esc.addPrintAndLineFeed();
        }

        // The print time is always added. Its label is Chinese when the language setting says so,
        // and the time uses the shared date-time pattern.
        esc.addSelectJustification(JUSTIFICATION.CENTER);
        esc.addSelectPrintModes(FONT.FONTB, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF, ENABLE.OFF);
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSetLineSpacing((byte) 120);
        esc.addText(LanguageSPUtil.isChinese(mContext) ? "打印时间: " : "Print Time: ");
        esc.addText(new SimpleDateFormat(ConstantsData.SettingDatas.DATE_TIME_FORMAT).format(new Date()));
        esc.addPrintAndLineFeed();


        // 走纸
        esc.addPrintAndFeedLines((byte) 3);
        // These three bytes are appended unchanged after the feed, as the last command before
        // sending.
        byte[] content = new byte[3];
        // GS + r + n
        content[0] = 0x1d;
        content[1] = 0x72;
        content[2] = 0x01;
        esc.addUserCommand(content);

        // 开始打印
        Vector<Byte> datas = esc.getCommand();
        // index must be a valid position in the manager array; the full vector is sent in one
        // call.
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[index].sendDataImmediately(datas);
    }

    /**
     * Builds one table row: each string in mList becomes an equal-weight TextView (width 0, weight
     * 1), so n strings split the width into n equal columns. sale must not be null.
     */
    public Bitmap getBitmap(String sale) {
        if (RxDataTool.isEmpty(mContext)) {
            RxLog.e("context is not null!");
            return null;
        }
        Bitmap bitmap = null;
        switch (mLayoutFlag) {

            case LayoutFlag.LAYOUT_H:

                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "楷体.ttf");
                View printView = View.inflate(mContext, R.layout.print_table_layout, null);

                LinearLayout tv_content = printView.findViewById(R.id.table_content);

                if (mList != null) {
                    for (String i : mList) {
                        TextView tv = new TextView(mContext);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                        // "H" gives 18sp text with a 15px bottom margin; any other value gives
                        // 16sp with 6px.
                        if (sale.equals("H")) {
                            tv.setTextSize(18);
                            lp.setMargins(0, 0, 0, 15);
                        } else {
                            lp.setMargins(0, 0, 0, 6);
                            tv.setTextSize(16);
                        }
                        tv.setLayoutParams(lp);
                        tv.setTextColor(Color.BLACK);
                        tv.setGravity(Gravity.LEFT);

                        tv.setTypeface(typeface);
                        tv.getPaint().setFakeBoldText(true);
                        tv.setText(i);
                        tv_content.addView(tv);
                    }
                }

                layoutView(printView);
                bitmap = loadBitmapFromView(printView);
                break;
        }
        return bitmap;
    }

    /**
     * Measures with no size limit in either direction, lays the view out at that size, and returns
     * its drawing cache.
     */
    private Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    // 测量并布局
    private void layoutView(View v) {
        // Lays the view out at screen size first. It then measures with exactly the screen width
        // and at most 10000 height, and lays out again at the measured size, so the bitmap is
        // screen-wide and as tall as its content.
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        v.layout(0, 0, screenWidth, screenHeight);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);

        v.measure(widthSpec, heightSpec);

        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    // 渲染
    private Bitmap loadBitmapFromView(View v) {
        // Relies on layoutView having run; a zero width or height would make createBitmap throw.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }


    /*---------------------------------------ESC---------------------------------------*/

    public void escPrintText(EscCommand esc) {

        // The title prints first. Content is cut into chunks of 24 minus the title length, each
        // placed at title length × 24. Example: a 4-char title gives startX 96 and 20-char chunks,
        // so 45 chars print as chars 0–19, 20–39 and 40–44. The title must be shorter than 24
        // characters, since that difference is the divisor.
        esc.addText(mTitle);

        int startX = mTitle.length() * 24;
        if (mLineHeight == 0) {
            esc.addSelectDefualtLineSpacing();
        } else {
            esc.addSetLineSpacing((byte) mLineHeight);
        }

        // Empty content still prints one empty chunk at startX followed by a line feed.
        String str = mContent.isEmpty() ? "" : mContent.charAt(0) + "";
        for (int i = 1; i < mContent.length(); i++) {
            if (i % (24 - mTitle.length()) != 0) {
                str += mContent.charAt(i);
            } else {
                esc.addSetAbsolutePrintPosition((short) startX);
                esc.addText(str);
                str = mContent.charAt(i) + "";
                esc.addPrintAndLineFeed();
            }
        }
        esc.addSetAbsolutePrintPosition((short) startX);
        esc.addText(str);
        esc.addPrintAndLineFeed();

        if (!mBlankFlag) {
            esc.addSelectDefualtLineSpacing();
        } else {
            esc.addPrintAndFeedLines((byte) 1);
        }
    }

    /**
     * Wraps content the same way as escPrintText but leaves spacing alone and ends without a line
     * feed, so the caller's next command continues on the last line.
     */
    public void escPrintText2(EscCommand esc) {

        esc.addText(mTitle);

        int startX = mTitle.length() * 24;

        String str = mContent.isEmpty() ? "" : mContent.charAt(0) + "";

        for (int i = 1; i < mContent.length(); i++) {
            if (i % (24 - mTitle.length()) != 0) {
                str += mContent.charAt(i);
            } else {
                esc.addSetAbsolutePrintPosition((short) startX);
                esc.addText(str);
                str = mContent.charAt(i) + "";
                esc.addPrintAndLineFeed();
            }
        }
        esc.addSetAbsolutePrintPosition((short) startX);
        esc.addText(str);
    }

    /**
     * 判断字符串中是否包含中文
     *
     * @param str
     * @return
     */
    public static boolean isContainChinese(@Nullable String str) {
        // null counts as containing no Chinese.
        if (str == null) {
            return false;
        }
        // The class covers U+4E00–U+9FA5 plus the listed full-width punctuation; one match
        // anywhere returns true.
        String pattern = "[\u4E00-\u9FA5|\\！|\\，|\\。|\\（|\\）|\\《|\\》|\\“|\\”|\\？|\\：|\\；|\\【|\\】]";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * 布局模块化
     */

    // 打印模块
    public static class LayoutFlag {
        /**
         * The only flag value both getBitmap methods handle.
         */
        public static final int LAYOUT_H = 1;
    }

    public static class LayoutConstant {

        /**
         * EscTicket prints this in font B above the footer text.
         */
        public static final String DIVIDER_ONE = "----------------------------------------------------------------";
        public static final String DIVIDER_ONE_B = "----------------------------------------------------------------";

    }

}
