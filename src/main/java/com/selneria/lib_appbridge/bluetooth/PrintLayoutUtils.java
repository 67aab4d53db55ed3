/*
 * Builds and sends ESC/POS-style receipt jobs. EscTicket walks a ticket's header, sections and
 * footer. It emits text, barcode and QR commands directly through EscCommand. Blank lines,
 * dividers, key-value rows and tables are instead drawn as bitmaps: a fresh instance is configured
 * through the chained setters, its getBitmap inflates a layout, sizes it to the screen width, and
 * paints it on a white canvas for raster printing. with must be called before either getBitmap or
 * EscTicket, since both rely on mContext. escPrintText and escPrintText2 append wrapped
 * title-and-content text to a caller's EscCommand instead.
 */
package com.selneria.lib_appbridge.bluetooth;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.PrintTicketInfoResponse;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxLog;
import com.tools.command.EscCommand;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrintLayoutUtils {

    /**
     * Used to inflate layouts, read display metrics and load assets; both getBitmap overloads
     * return null while it is unset.
     */
    private Activity mContext = null;
    /**
     * Checked by both getBitmap overloads; only LAYOUT_H yields a bitmap, and any other value
     * makes them return null.
     */
    private int mLayoutFlag = LayoutFlag.LAYOUT_H;
    /**
     * Shown in bold before the content; in escPrintText its character count also sets the indent
     * and the wrap width.
     */
    private String mTitle = "";
    private String mContent = "";
    private List<String> mList = new ArrayList<>();
    /**
     * Only the value 1 has an effect: it makes the content view single-line in getBitmap; -1
     * leaves wrapping on.
     */
    private int maxLine = -1;
    /**
     * When true, escPrintText ends with one extra fed line instead of restoring the default line
     * spacing.
     */
    private boolean mBlankFlag= false;
    // 设置每行打印的值之间的行高
    private int mLineHeight=0;

    public static class LayoutFlag {
        public static final int LAYOUT_H = 1;
    }

    public static class LayoutConstant {
        /**
         * Printed in FONTB at the start of the footer in EscTicket.
         */
        public static final String DIVIDER_ONE = "----------------------------------------------------------------";
        public static final String DIVIDER_V2 = "------------------------------------------------";
        public static final String DIVIDER_ONE_B = "----------------------------------------------------------------";

    }

    /**
     * Measures the view with no size limits, lays it out at that measured size, and returns the
     * view's drawing cache rather than a new bitmap.
     */
    private Bitmap convertViewToBitmap(View view){
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //生成绘图缓存
        view.buildDrawingCache();
        //获取视图在屏幕上的 Bitmap
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Returns true as soon as one character falls in U+4E00–U+9FA5 or matches one of the listed
     * full-width punctuation marks; null returns false.
     */
    public static boolean isContainChinese(@Nullable String value) {
        if (value == null) {
            return false;
        }
        String regex = "[\u4E00-\u9FA5|\\！|\\，|\\。|\\（|\\）|\\《|\\》|\\“|\\”|\\？|\\：|\\；|\\【|\\】]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(value);
        if (matcher.find()){
            return true;
        }
        return false;
    }

    /** 布局View和图片 */
    private void layoutView(View v) {
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Uses the screen width as an exact width and lets the height wrap the content up to
        // 10000px. On a 1080px-wide screen the result is 1080px wide, whatever the text length;
        // the second layout applies the measured size.
        v.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        v.measure(measuredWidth, measuredHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /**
     * Must follow layoutView: an unlaid view has zero width or height, and Bitmap.createBitmap
     * rejects zero dimensions.
     */
    private Bitmap loadBitmapFromView(View v) {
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

    /**
     * port indexes the connection manager array, and the bytes go to that entry. A null headerInfo
     * skips the logo and titles; a null or empty section list prints only the footer and the time.
     */
    public void EscTicket(int port, Bitmap logoBitmap, PrintTicketInfoResponse.HeaderInfo headerInfo, ArrayList<PrintTicketInfoResponse.SectionsInfo> sectionsInfoList, PrintTicketInfoResponse.FooterInfo footerInfo) {

        EscCommand esc = new EscCommand();
        // 初始化
        esc.addInitializePrinter();

        // 标题
        if (headerInfo != null){
            // logo
            if (!RxDataTool.isEmpty(headerInfo.getLogo()) && logoBitmap != null){
                try {
                    esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                    // The logo is printed only when the header names one and a bitmap was
                    // supplied; any failure here is caught so the rest of the ticket still prints.
                    esc.addRastBitImage(logoBitmap, 160, 0);
                    esc.addPrintAndLineFeed();
                    // 添加间距
                    esc.addSetLineSpacing((byte) 150);
                } catch (Exception e){
                    e.getMessage();
                }
            }

            // 标题
            if (!RxDataTool.isEmpty(headerInfo.getTitle())){
                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
                esc.addText(headerInfo.getTitle());
                esc.addPrintAndFeedLines((byte) 2);
            }

            // 副标题
            if (!RxDataTool.isEmpty(headerInfo.getSubTitle())){
                esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                esc.addSetLineSpacing((byte) 60);
                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                esc.addText(headerInfo.getSubTitle());
                esc.addPrintAndLineFeed();
            }
        }

        // sections
        // 每个section
        if (!RxDataTool.isEmpty(sectionsInfoList)){
            for (int i = 0; i < sectionsInfoList.size(); i++) {
                PrintTicketInfoResponse.SectionsInfo sectionsInfo = sectionsInfoList.get(i);
                // 每个Row
                ArrayList<PrintTicketInfoResponse.SectionsInfo.RowInfo> row = sectionsInfo.getRow();
                if (!RxDataTool.isEmpty(row)){
                    for (int i1 = 0; i1 < row.size(); i1++) {
                        PrintTicketInfoResponse.SectionsInfo.RowInfo rowInfo = row.get(i1);
                        // Reset before every row so that settings from the previous row, such as
                        // type 2's kanji spacing of 2, do not carry over.
                        esc.addSelectDefualtLineSpacing();
                        esc.addSetKanjiLefttandRightSpace((byte) 0x00, (byte) 0x00);
                        // Row types: 0 blank line, 1 divider, 2 aligned text, 3 key-value, 4
                        // CODE39 barcode, 5 QR code, 6 table. Any other type prints nothing.
                        switch (rowInfo.getType()) {
                            case 0:
                                // 空行
                                String space = "";
                                // 124 spaces rendered as a single-line view give a blank band one
                                // text line high; 576 is the width passed for the raster image.
                                for (int i2 = 0; i2 < 124; i2++) {
                                    space += " ";
                                }
                                Bitmap bitmap = new PrintLayoutUtils().with(mContext).
                                        setViewTitle("").setViewMaxLine(1).setViewContent(space).getBitmap();
                                esc.addSelectDefualtLineSpacing();
                                esc.addRastBitImage(bitmap,576,0);
                                break;
                            case 1:
                                // 分割线
                                String value1 = (String) rowInfo.getValue();
                                String divider = "";
                                // The row value is repeated 124 times; a value of "-" gives 124
                                // dashes. Because the view is single-line, the result stays on one
                                // printed line.
                                for (int i2 = 0; i2 < 124; i2++) {
                                    divider += value1;
                                }
                                Bitmap divider_bitmap = new PrintLayoutUtils().with(mContext).
                                        setViewTitle("").setViewMaxLine(1).setViewContent(divider).getBitmap();
                                esc.addSelectDefualtLineSpacing();
                                esc.addRastBitImage(divider_bitmap,576,0);
                                break;
                            case 2:
                                // txt
                                String value = (String) rowInfo.getValue();
                                // 位置 key 默认留空 L: left,左对齐； C: center, 居中对齐； R: right,右对齐
                                String key = rowInfo.getKey();
                                // "" or "L" aligns left, "C" centers, and "R" aligns right. Any
                                // other key keeps the previous justification, and a null key
                                // throws at equals.
                                if (key.equals("") || key.equals("L")){
                                    esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                                }else if (key.equals("C")){
                                    esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                                }else if (key.equals("R")){
                                    esc.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT);
                                }
                                esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                                esc.addSetLineSpacing((byte) 60);
                                esc.addSetKanjiLefttandRightSpace((byte) 0x02,(byte) 0x02);
                                esc.addText(value);
                                esc.addPrintAndLineFeed();
                                break;
                            case 3:
                                // 键值对
                                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                                String key1 = rowInfo.getKey();
                                String value2 = (String) rowInfo.getValue();
                                // ":" is appended to the key to form the bold title. maxLine is
                                // not set, so a long value can wrap over several lines in the
                                // bitmap.
                                Bitmap keys = new PrintLayoutUtils().with(mContext).setViewTitle(key1 + ":").setViewContent(value2).getBitmap();
                                esc.addSelectDefualtLineSpacing();
                                esc.addRastBitImage(keys,576,0);
                                break;
                            case 4:
                                // 条形码
                                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                                esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
                                // 输出 key
                                esc.addText(rowInfo.getKey());
                                esc.addPrintAndLineFeed();
                                // 输出条形码
                                String value3 = (String) rowInfo.getValue();
                                // 选择打印文本位置
                                esc.addSelectPrintingPositionForHRICharacters(EscCommand.HRI_POSITION.NO_PRINT);
                                // 打印高度
                                esc.addSetBarcodeHeight((byte) 200);
                                esc.addCODE39(value3);
                                esc.addPrintAndLineFeed();
                                break;
                            case 5:
                                // 二维码
                                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                                esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
                                // 输出 key
                                esc.addText(rowInfo.getKey());
                                esc.addPrintAndLineFeed();
                                // 输出二维码
                                String value4 = (String) rowInfo.getValue();
                                // These QR parameters are sent before the data is stored, and the
                                // store command must come before the print command.
                                esc.addSelectErrorCorrectionLevelForQRCode((byte)50);
                                esc.addSelectSizeOfModuleForQRCode((byte)10);
                                esc.addStoreQRCodeData(value4);
                                esc.addPrintQRCode();
                                esc.addPrintAndLineFeed();
                                break;
                            case 6:
                                try {
                                    String tableName = rowInfo.getKey();
                                    // The value must be a List of strings. A ClassCastException, a
                                    // missing font asset or any rendering error is caught below,
                                    // and the table row is then dropped.
                                    List<String> value5 = (List<String>) rowInfo.getValue();
                                    // table
                                    Bitmap bitmap1 = new PrintLayoutUtils().with(mContext).setViewContent(value5).getBitmap(tableName);
                                    esc.addSelectDefualtLineSpacing();
                                    esc.addRastBitImage(bitmap1,576,0);
                                } catch(Exception e){
                                    e.getMessage();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }

        // 底部 -- footerInfo 默认可留空的，不做限制
        if (!RxDataTool.isEmpty(footerInfo)){
            esc.addPrintAndFeedLines((byte) 2);
            esc.addSelectPrintModes(EscCommand.FONT.FONTB, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            esc.addText(LayoutConstant.DIVIDER_ONE);
            esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
            esc.addPrintAndFeedLines((byte) 1);
            esc.addText(footerInfo.getSupport());
            esc.addPrintAndLineFeed();
        }
        // time
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addSelectPrintModes(EscCommand.FONT.FONTB, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        esc.addPrintAndFeedLines((byte) 1);
        // 行间距
        esc.addSetLineSpacing((byte) 120);
        // The label follows the app language; the timestamp uses the device's default time zone.
        esc.addText(LanguageUtil.isChinese() ? "打印时间: " : "Print Time: ");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        esc.addText(sdf.format(new Date()));
        esc.addPrintAndLineFeed();

        esc.addPrintAndFeedLines((byte) 3);
        // These raw bytes are appended unchanged, after the final three-line feed.
        esc.addUserCommand(new byte[] { 0x1D, 0x72, 0x01 });

        Vector<Byte> datas = esc.getCommand();
        StringBuilder stringBuilder = new StringBuilder();
        // Each byte is appended as its signed decimal value with no separator, so 0x1B shows as
        // "27". The string is only written to standard output.
        for(Byte byteObj : datas) {
            stringBuilder.append(byteObj);
        }
        String result = stringBuilder.toString();
        System.out.println("========" + result);
        // 发送数据
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[port].sendDataImmediately(datas);
    }

    /**
     * The content column starts at 24 dots per title character. Each line holds 24 minus the title
     * length characters. Example: a 2-character title gives position 48 and 22 characters per
     * line, so 30 characters of content print as 22, then 8. A title of exactly 24 characters
     * makes the modulus divisor zero.
     */
    public void escPrintText(EscCommand esc){
        esc.addText(mTitle);
        int totalLength = 24*mTitle.length();
        if (mLineHeight == 0)
            esc.addSelectDefualtLineSpacing();
        else esc.addSetLineSpacing((byte)mLineHeight);
        String msg = mContent.isEmpty() ? "" : String.valueOf(mContent.charAt(0));
        for(int i = 1; i < mContent.length(); i++) {
            if(i % (24-mTitle.length()) != 0) {
                if (i == 1) msg = String.valueOf(mContent.charAt(0));
                msg += mContent.charAt(i);
            } else {
                esc.addSetAbsolutePrintPosition((short) totalLength);
                esc.addText(msg);
                msg = String.valueOf(mContent.charAt(i));
                esc.addPrintAndLineFeed();
            }
        }
        esc.addSetAbsolutePrintPosition((short) totalLength);
        esc.addText(msg);
        esc.addPrintAndLineFeed();
        // The spacing chosen at the top stays in effect unless the blank flag is false, in which
        // case the default is restored here.
        if (!mBlankFlag)
            esc.addSelectDefualtLineSpacing();
        else esc.addPrintAndFeedLines((byte)1);

    }


    /**
     * Wraps content the same way as escPrintText but sets no line spacing and adds no final line
     * feed, so the caller decides how the last line ends.
     */
    public void escPrintText2(EscCommand esc){
        esc.addText(mTitle);
        int totalLength = 24*mTitle.length();
        String msg = mContent.isEmpty() ? "" : String.valueOf(mContent.charAt(0));
        for (int i = 1; i < mContent.length(); i++) {
            if(i % (24-mTitle.length()) != 0) {
                if (i == 1) msg = String.valueOf(mContent.charAt(0));
                msg += mContent.charAt(i);
            } else {
                esc.addSetAbsolutePrintPosition((short) totalLength);
                esc.addText(msg);
                msg = String.valueOf(mContent.charAt(i));
                esc.addPrintAndLineFeed();
            }
        }
        esc.addSetAbsolutePrintPosition((short) totalLength);
        esc.addText(msg);

    }

    /**
     * Renders the title and content side by side, both fake-bold, at screen width. Returns null
     * when there is no context or when the layout flag is not LAYOUT_H.
     */
    public Bitmap getBitmap(){
        if (RxDataTool.isEmpty(mContext)) {
            RxLog.e("context is not null!");
            return null;
        }
        View layout = null;
        switch (mLayoutFlag) {
            case LayoutFlag.LAYOUT_H:
                layout = View.inflate(mContext, R.layout.print_cross_layout, null);
                TextView tv_title = layout.findViewById(R.id.tv_title);
                TextView tv_content = layout.findViewById(R.id.tv_content);
                tv_title.getPaint().setFakeBoldText(true);
                tv_content.getPaint().setFakeBoldText(true);
                tv_title.setText(mTitle);
                if (maxLine == 1) {
                    tv_content.setSingleLine();
                }
                tv_content.setText(mContent);
                layoutView(layout);
                return loadBitmapFromView(layout);
            default:
                break;
        }
        return null;
    }

    /**
     * The Boolean is unboxed on assignment, so null throws.
     */
    public PrintLayoutUtils setBlankLine(Boolean flag){
        mBlankFlag = flag;
        return  this;
    }


    /**
     * 加载布局标记
     *
     * @param flag flag
     * @return PrintLayoutUtils
     */
    public PrintLayoutUtils setLayoutBitmap(int flag) {
        this.mLayoutFlag = flag;
        return this;
    }

    /**
     * 设置行高
     *
     * @param lineHeight lineHeight
     * @return PrintLayoutUtils
     */
    public PrintLayoutUtils setLineSpacing(int lineHeight){
        mLineHeight = lineHeight;
        return this;
    }

    /**
     * 设置内容
     *
     * @param content content
     * @return PrintLayoutUtils
     */
    public PrintLayoutUtils setViewContent(String content) {
        this.mContent = content;
        return this;
    }

    /**
     * 设置最大行数
     *
     * @param max max
     * @return PrintLayoutUtils
     */
    public PrintLayoutUtils setViewMaxLine(int max) {
        this.maxLine = max;
        return this;
    }

    /**
     * 设置标题
     *
     * @param title title
     * @return PrintLayoutUtils
     */
    public PrintLayoutUtils setViewTitle(String title) {
        this.mTitle = title;
        return this;
    }

    /**
     * with
     *
     * @param context context
     * @return PrintLayoutUtils
     */
    public PrintLayoutUtils with(Activity context) {
        // Required before getBitmap; EscTicket passes this same Activity to the helper instances
        // it creates.
        this.mContext = context;
        return this;
    }

    /**
     * 设置表格内容
     *
     * @param list list
     * @return PrintLayoutUtils
     */
    public PrintLayoutUtils setViewContent(List<String> list) {
        this.mList = list;
        return this;
    }

    /**
     * Adds one TextView per list entry to table_content. Each view has zero width and weight 1,
     * which in a LinearLayout splits the space equally along its orientation. A null list still
     * produces the empty table layout.
     */
    public Bitmap getBitmap(String tableName){
        if (RxDataTool.isEmpty(mContext)) {
            RxLog.e("context is not null!");
            return null;
        }
        View layout = null;
        switch (mLayoutFlag) {
            case LayoutFlag.LAYOUT_H:
                // Loaded from assets on every call; a missing asset throws here before any view is
                // built.
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "楷体.ttf");
                layout = View.inflate(mContext, R.layout.print_table_layout, null);
                LinearLayout table_content = (LinearLayout)layout.findViewById(R.id.table_content);
                if (mList != null) {
                    for(String value:mList){
                        TextView textView = new TextView(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1);
                        // "H" rows use 18sp text with a 15px bottom margin; all other rows use
                        // 16sp with 6px.
                        if (tableName.equals("H")){
                            textView.setTextSize(18);
                            layoutParams.setMargins(0,0,0,15);
                        }else {
                            layoutParams.setMargins(0,0,0,6);
                            textView.setTextSize(16);
                        }
                        textView.setLayoutParams(layoutParams);
                        textView.setTextColor(Color.BLACK);
                        textView.setGravity(Gravity.LEFT);
                        textView.setTypeface(typeface);
                        textView.getPaint().setFakeBoldText(true);
                        textView.setText(value);
                        table_content.addView(textView);
                    }
                }
                layoutView(layout);
                return loadBitmapFromView(layout);
            default:
                break;
        }
        return null;
    }
}
