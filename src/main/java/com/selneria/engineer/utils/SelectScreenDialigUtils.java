/*
 * Builds a ScreenSelectListDialogFragment whose arguments carry the tree items under "menu" and a
 * true "dismiss_able" flag. It then shows the fragment, using tag both as its select tag and as
 * its fragment-manager tag.
 */
package com.selneria.engineer.utils;

import android.os.Bundle;
import android.app.FragmentManager;

import com.selneria.engineer.entity.TreeInfo;
import com.selneria.engineer.ui.Fragment.ScreenSelectListDialogFragment;

import java.util.ArrayList;

/**
 * 选择筛选条目对话框 工具类
 */
public class SelectScreenDialigUtils {

    public static void showClassDialog(ArrayList<TreeInfo> classdata, FragmentManager fragmentManager, String tag) {
        ScreenSelectListDialogFragment classdialog = new ScreenSelectListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("menu", classdata);
        bundle.putBoolean("dismiss_able", true);
        classdialog.setSelectTag(tag);
        classdialog.setArguments(bundle);
        classdialog.show(fragmentManager, tag);
    }
}
