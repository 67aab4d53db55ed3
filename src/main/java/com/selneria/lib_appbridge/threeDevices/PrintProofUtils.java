/*
 * Prints a receipt from a layout fetched from the server. printV2 shows a loading dialog and
 * requests the ticket for a given type and id. If the header names a logo, it loads that logo as a
 * bitmap with Glide first. It then hands header, sections and footer to printV2Ticket.
 * printV2Ticket drives the AidlUtil printer singleton in a fixed order: reset, header, section
 * rows chosen by row type, footer, a print-time line, and a paper feed. Alignment and bold are set
 * by separate calls before text, and rows of types 1, 3 and 6 don't set alignment themselves.
 */
package com.selneria.lib_appbridge.threeDevices;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selneria.lib_appbridge.api.data_entity.PrintTicketInfoResponse;
import com.selneria.lib_appbridge.api.data_entity.PrintTicketInfoResponse.FooterInfo;
import com.selneria.lib_appbridge.api.data_entity.PrintTicketInfoResponse.HeaderInfo;
import com.selneria.lib_appbridge.api.data_entity.PrintTicketInfoResponse.SectionsInfo;
import com.selneria.lib_appbridge.api.data_entity.PrintTicketInfoResponse.SectionsInfo.RowInfo;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.http.ErrorHelper;
import com.selneria.lib_appbridge.threeDevices.printer.utils.AidlUtil;
import com.selneria.lib_appbridge.threeDevices.printer.utils.ESCUtil;
import com.selneria.lib_network.bean.ApiBaseResult;
import com.selneria.lib_network.factory.ApiCallback;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ActivityUtil;
import com.selneria.module_base.utils.RxDataTool;
import com.selneria.module_base.utils.RxImageTool;
import com.selneria.module_base.view.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PrintProofUtils {
    /**
     * 票据打印
     */
    public static void printV2(BaseActivity activity, int type, long id) {
        // The loading text is picked by LanguageUtil.isChinese(): Chinese text for Chinese,
        // English otherwise.
        String loadingStr;
        if (LanguageUtil.isChinese()) {
            loadingStr = "打印中...";
        } else {
            loadingStr = "Print...";
        }
        // Failing to show the dialog is swallowed, so the print request is still sent.
        try {
            activity.showLoading(loadingStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback is bound to ActivityUtil.currentActivity(), not to the activity passed in.
        // The passed activity is used only for the dialog and for Glide.
        ApiUtil.getUserApi()
                .printTicket("mobileapp/print", type, id)
                .enqueue(ActivityUtil.currentActivity(), new ApiCallback<PrintTicketInfoResponse>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // A transport failure closes the dialog, goes to ErrorHelper, and prints
                        // nothing.
                        activity.dismissLoading();
                        ErrorHelper.getInstance().networkError(true, t);
                    }

                    @Override
                    public void onSuccess(@NonNull ApiBaseResult<PrintTicketInfoResponse> message) {
                        // The dialog is closed as soon as the response arrives. printV2Ticket
                        // closes it again when it finishes.
                        activity.dismissLoading();
                        if (message.isSuccess()) {
                            PrintTicketInfoResponse printTicketInfoResponse = message.getResult();
                            HeaderInfo header = printTicketInfoResponse.getHeader();
                            ArrayList<SectionsInfo> sections = printTicketInfoResponse.getSections();
                            FooterInfo footer = printTicketInfoResponse.getFooter();
                            // A logo is fetched only when it is non-null and not "". Otherwise
                            // printing starts at once without an image.
                            if (header != null && header.getLogo() != null && !header.getLogo().equals("")) {
                                Glide.with(activity).asBitmap().load(header.getLogo()).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        // A failed logo load still prints the ticket, just without
                                        // the image.
                                        printV2Ticket(activity, null, header, sections, footer);
                                        super.onLoadFailed(errorDrawable);
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Glide delivers the decoded bitmap here, and the ticket
                                        // is printed with the logo.
                                        printV2Ticket(activity, resource, header, sections, footer);
                                    }
                                });
                            } else {
                                printV2Ticket(activity, null, header, sections, footer);
                            }
                        } else {
                            // A response that is not a success leaves nothing to print. The
                            // message is passed to ErrorHelper.networkFailure.
                            activity.dismissLoading();
                            ErrorHelper.getInstance().networkFailure(true, message);
                        }
                    }
                });
    }

    /**
     * resource is null when there is no logo or it failed to load. The logo is printed only when
     * the header names one and the bitmap is non-null.
     */
    private static void printV2Ticket(BaseActivity activity, Bitmap resource, HeaderInfo header, ArrayList<SectionsInfo> sections, FooterInfo footer) {
        // Resets the printer before any command, so settings left by an earlier job don't carry
        // into this ticket.
        AidlUtil.getInstance().initPrinter();
        AidlUtil.getInstance().sendRawData(ESCUtil.alignLeft());
        if (header != null) {
            if (!RxDataTool.isEmpty(header.getLogo()) && resource != null) {
                try {
                    // The logo is scaled to 150 by 70 before printing. Any exception while scaling
                    // or printing it is caught, and the rest of the ticket still prints.
                    Bitmap imgBm = RxImageTool.imageScale(resource, 150, 70);
                    AidlUtil.getInstance().printBitmap(imgBm, 0);
                    AidlUtil.getInstance().printLineWrap(1);
                } catch (Exception e) {
                    String error = e.getMessage();
                }
            }
            // Title and subtitle are centred; title at size 46 and subtitle at 30, both bold. The
            // line feed between them is sent even when the title is empty.
            AidlUtil.getInstance().sendRawData(ESCUtil.alignCenter());
            if (!RxDataTool.isEmpty(header.getTitle())) {
                AidlUtil.getInstance().printText(header.getTitle(), 46, true, false);
            }
            AidlUtil.getInstance().printLineWrap(1);
            if (!RxDataTool.isEmpty(header.getSubTitle())) {
                AidlUtil.getInstance().printText(header.getSubTitle(), 30, true, false);
            }
        }
        // Each section's rows are printed in order. A row type outside 0 to 6 matches no case and
        // prints nothing.
        if (!RxDataTool.isEmpty(sections)) {
            for (SectionsInfo sectionsInfo : sections) {
                ArrayList<RowInfo> row = sectionsInfo.getRow();
                if (!RxDataTool.isEmpty(row)) {
                    for (RowInfo rowInfo : row) {
                        int type = rowInfo.getType();
                        switch (type) {
                            case 0:
                                // Type 0 is a blank line.
                                AidlUtil.getInstance().printLineWrap(1);
                                break;
                            case 1:
                                // Type 1 repeats its String value 48 times at size 16 to form a
                                // rule; for example "-" gives 48 dashes and "=*" gives 96
                                // characters. A value that is not a String makes the cast throw.
                                String key1 = (String) rowInfo.getValue();
                                String text = "";
                                for (int j = 0; j < 48; j++) {
                                    text = text + key1;
                                }
                                AidlUtil.getInstance().printText(text, 16, false, false);
                                break;
                            case 2:
                                String value2 = (String) rowInfo.getValue();
                                String key2 = rowInfo.getKey();
                                // Type 2 takes its alignment from the key: "" or "L" gives 0, "C"
                                // gives 1, "R" gives 2. Any other key keeps the previous
                                // alignment, and a null key throws on equals. The value is printed
                                // bold at size 26.
                                if (key2.equals("") || key2.equals("L")) {
                                    AidlUtil.getInstance().setAlignment(0);
                                } else if (key2.equals("C")) {
                                    AidlUtil.getInstance().setAlignment(1);
                                } else if (key2.equals("R")) {
                                    AidlUtil.getInstance().setAlignment(2);
                                }
                                AidlUtil.getInstance().printText(value2, 26, true, false);
                                break;
                            case 3:
                                String key3 = rowInfo.getKey();
                                String valueText = (String) rowInfo.getValue();
                                List<TableItem> list3 = new LinkedList<TableItem>();
                                // Type 3 builds a two-cell row, key plus ":" and value, using
                                // TableItem's default widths 4 and 9. So "Order" and "A12" print
                                // as "Order:" and "A12" in a 4:9 split.
                                TableItem item = new TableItem(new String[]{key3 + ":", valueText});
                                list3.add(item);
                                AidlUtil.getInstance().setTextCoarse(true);
                                AidlUtil.getInstance().printTable(list3);
                                break;
                            case 4:
                                // Type 4 prints its key as a centred bold caption and then a
                                // barcode of the value. The arguments 8, 160, 2 and 2 go straight
                                // to AidlUtil.printBarCode.
                                AidlUtil.getInstance().setAlignment(1);
                                String key4 = rowInfo.getKey();
                                AidlUtil.getInstance().printText(key4, 26, true, false);
                                String textBar = (String) rowInfo.getValue();
                                AidlUtil.getInstance().printBarCode(textBar, 8, 160, 2, 2);
                                break;
                            case 5:
                                AidlUtil.getInstance().setAlignment(1);
                                String key5 = rowInfo.getKey();
                                AidlUtil.getInstance().printText(key5, 26, true, false);
                                // Type 5 prints a centred caption, then a blank line at spacing 8
                                // before resetting spacing to 0. This puts a gap before the QR
                                // code of the value; 7 and 3 go to AidlUtil.printQr.
                                AidlUtil.getInstance().setSpacing(8);
                                AidlUtil.getInstance().printText(" ", 14, true, false);
                                AidlUtil.getInstance().setSpacing(0);
                                String textQR = (String) rowInfo.getValue();
                                AidlUtil.getInstance().printQr(textQR, 7, 3);
                                AidlUtil.getInstance().printLineWrap(1);
                                break;
                            case 6:
                                String flag = rowInfo.getKey();
                                // Type 6 expects its value to be a List of String. Each element
                                // becomes one column with width 1 and alignment 0, so
                                // ["Item","Qty","Price"] gives three equal columns. Key "H" marks
                                // the row as a title row, and a null key throws on equals.
                                List<String> list = (List<String>) rowInfo.getValue();
                                String[] text6 = new String[list.size()];
                                int[] width = new int[list.size()];
                                int[] align = new int[list.size()];
                                for (int i = 0; i < list.size(); i++) {
                                    String s = list.get(i);
                                    text6[i] = s;
                                    width[i] = 1;
                                    align[i] = 0;
                                }
                                List<TableItem> list6 = new LinkedList<TableItem>();
                                TableItem item6 = new TableItem(text6);
                                item6.setWidth(width);
                                item6.setAlign(align);
                                if (flag.equals("H")) {
                                    item6.setTitleFlag(true);
                                } else {
                                    item6.setTitleFlag(false);
                                }
                                list6.add(item6);
                                AidlUtil.getInstance().setTextCoarse(true);
                                AidlUtil.getInstance().printTable(list6);
                                break;
                        }
                    }
                }
            }
        }

        // The footer block prints only when RxDataTool.isEmpty reports the footer non-empty. It
        // feeds two lines, prints a dashed rule at size 16, then prints the support text centred,
        // bold, at size 26.
        if (!RxDataTool.isEmpty(footer)) {
            AidlUtil.getInstance().printLineWrap(2);
            String footerSplit = "------------------------------------------------";
            AidlUtil.getInstance().printText(footerSplit, 16, false, false);
            AidlUtil.getInstance().setAlignment(1);
            AidlUtil.getInstance().printLineWrap(1);
            AidlUtil.getInstance().printText(footer.getSupport(), 26, true, false);
        }

        // The print-time line is always centred and printed last, whether or not a header,
        // sections or footer were present.
        AidlUtil.getInstance().setAlignment(1);
        AidlUtil.getInstance().printLineWrap(1);

        //打印时间
        String msgStr;
        if (LanguageUtil.isChinese()) {
            msgStr = "打印时间: ";
        } else {
            msgStr = "Print Time: ";
        }
        AidlUtil.getInstance().setTextCoarse(true);
        // The timestamp is the local time when printing runs, formatted year-month-day
        // hour:minute:second on the 24-hour clock. It is not the time of the request.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        AidlUtil.getInstance().printText(msgStr + sdf.format(new Date()), 22, true, false);

        //cut line
        AidlUtil.getInstance().printLineWrap(4);
        // The dialog is closed again here, and an exception from it is ignored, because printing
        // may finish after the activity has gone.
        try {
            activity.dismissLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
