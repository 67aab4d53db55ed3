/*
 * Shows a question-category tree up to three levels deep and lets the user pick one category or
 * several. Each level is a QuestionClassFragment placed in one shared container and pushed onto
 * the fragment back stack. The breadcrumb views and mLevel follow whichever level is showing, and
 * the public switchTwoFragment, switchThreeFragment and setSelectQuestionClass methods drill
 * deeper and record choices. Confirm posts the chosen list on RxBus and finishes, while reset and
 * the root breadcrumb pop back to level one. The RxBus subscription made in initRx refreshes every
 * created level fragment when a refresh tag arrives, and onDestroy disposes it.
 */
package com.selneria.engineer.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selneria.engineer.api.UserAPI;
import com.selneria.engineer.constants.ConstantsData;
import com.selneria.engineer.entity.BusEvent;
import com.selneria.engineer.entity.QuestionItem;
import com.selneria.engineer.gdb.QuestionClassManager;
import com.selneria.engineer.ui.Fragment.QuestionClassFragment;
import com.selneria.engineer2.R;
import com.selneria.framework.base.BaseImmersionActivity;
import com.selneria.framework.network.ServiceGenerator;
import com.selneria.framework.utils.ResourcesUtil;
import com.selneria.framework.utils.RxBusTool;
import com.selneria.framework.utils.RxToast;
import com.selneria.framework.utils.SPreferencesUtils;
import com.selneria.framework.utils.logger.core.RxLog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.multilanguages.LanguageSPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class QuestionClassActivity2 extends BaseImmersionActivity {
    private UserAPI userAPI;
    @BindView(R.id.iv_back_title)
    ImageView ivBackTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_class_one)
    TextView tvClassOne;
    @BindView(R.id.tv_slash_one)
    TextView tvSlashOne;
    @BindView(R.id.ll_class_one)
    LinearLayout llClassOne;
    @BindView(R.id.tv_class_two)
    TextView tvClassTwo;
    @BindView(R.id.tv_slash_two)
    TextView tvSlashTwo;
    @BindView(R.id.ll_class_two)
    LinearLayout llClassTwo;
    @BindView(R.id.tv_class_three)
    TextView tvClassThree;
    @BindView(R.id.tv_slash_three)
    TextView tvSlashThree;
    @BindView(R.id.ll_class_three)
    LinearLayout llClassThree;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.actionbar_search_text)
    EditText editText;
    @BindView(R.id.iv_clean_devices)
    ImageView imageView;

    /**
     * These three id and name pairs hold the breadcrumb for levels one to three, where an id of 0
     * and an empty name mean that level is not open. oneTitleName is replaced in onCreate
     * according to the language.
     */
    private long oneTitleId = 0;//类别ID
    private String oneTitleName = "分类";//类别名称
    private long twoTitleId = 0;
    private String twoTitleName = "";
    private long threeTitleId = 0;
    private String threeTitleName = "";
    /**
     * Zero-based index of the level now shown. It chooses which fragment searchQuestionClass
     * filters, and it is passed to the add screen.
     */
    private int mLevel = 0;//层级只设计了到第3层。
    private QuestionClassFragment questionClassFragmentOne;
    private QuestionClassFragment questionClassFragmentTwo;
    private QuestionClassFragment questionClassFragmentThree;
    private Disposable rxBusDisposable;

    public int getmLevel() {
        return mLevel;
    }

    /**
     * The single-select result, used while multiple is false.
     */
    public QuestionItem selectQuestionClass = null;
    private boolean multiple = false;//是否是多选
    private boolean onlyRead = false;//是否只读

    public QuestionItem getSelectQuestionClass() {
        return selectQuestionClass;
    }

    /**
     * The multi-select result. In single mode, confirm copies selectQuestionClass into it so that
     * both modes send a list.
     */
    public ArrayList<QuestionItem> selectQuestClassList = new ArrayList<>();

    public ArrayList<QuestionItem> getSelectQuestClassList() {
        return selectQuestClassList;
    }

    /**
     * In multi mode the item's own isSelect flag decides what happens. An unselected item removes
     * the first entry with the same id, or changes nothing if there is none. A selected item is
     * appended with no duplicate check. For example, with the list holding id 5, passing id 5 with
     * isSelect false leaves the list empty. In single mode the item simply replaces the current
     * choice.
     */
    public void setSelectQuestionClass(QuestionItem selectQuestionClass) {
        if (multiple) {
            if (!selectQuestionClass.isSelect()) {
                for (int i = 0; i < selectQuestClassList.size(); i++) {
                    if (selectQuestionClass.getId() == selectQuestClassList.get(i).getId()) {
                        selectQuestClassList.remove(i);
                        return;
                    }
                }
                return;
            }
            selectQuestClassList.add(selectQuestionClass);
        } else {
            this.selectQuestionClass = selectQuestionClass;
        }
    }

    public boolean isOnlyRead() {
        return onlyRead;
    }

    public TextView getTvAdd() {
        return tvAdd;
    }




    /**
     * Intent extra keys and bus tags. QUESTION_PROJECT_ID is static, is set from the intent in
     * onCreate, and is forwarded to the add screen.
     */
    public static final String QUESTION_TITLE = "questionTitle";
    public static long QUESTION_PROJECT_ID = 0;
    public static final String PROJECT_ID = "projectId";
    public static final String MULTIPLE = "multiple";
    public static final String ONLY_READ = "onlyRead";
    public static final String REFRESH_QUESTION = "refreshQuestion";
    public static final String SELECT_QUESTION = "selectQuestion";


    @Override
    public int setActionBarLayout() {
        return R.layout.back_name_web_titlebar;
    }

    public boolean isMultiple() {
        return !multiple;
    }

    @Override
    public int setContentLayout() {
        return R.layout.activity_question_class2;
    }

    /**
     * Reads the title, the mode flags and any preselection from the intent. It then wires up the
     * search box and buttons, clears the QuestionClassManager data, subscribes to the bus, and
     * only after that shows the level-one fragment with a level-one breadcrumb.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String questionTitle = getIntent().getStringExtra(QUESTION_TITLE);
        // An empty title falls back to the generic please_select string.
        if (questionTitle.equals("")) {
            setTitleBack(tvNameTitle, R.string.please_select, ivBackTitle);
        } else {
            setTitleBack(tvNameTitle, questionTitle, ivBackTitle);
        }
        userAPI = ServiceGenerator.createService(0, UserAPI.class, ConstantsData.APIConstants.API_OPENAPI_ADDRESS);
        multiple = getIntent().getBooleanExtra(MULTIPLE, false);
        onlyRead = getIntent().getBooleanExtra(ONLY_READ, false);
        // Read-only mode hides the bottom bar that holds confirm and reset.
        if (onlyRead) {
            llBottom.setVisibility(View.GONE);
        }
        // In single mode only the first item of the passed list becomes the preselection. In multi
        // mode the passed list itself becomes the working list, or an empty list if the extra is
        // absent.
        if (!multiple) {
            if (getIntent().getParcelableArrayListExtra(SELECT_QUESTION) != null) {
                if (getIntent().getParcelableArrayListExtra(SELECT_QUESTION).size() > 0) {
                    selectQuestionClass = (QuestionItem) getIntent().getParcelableArrayListExtra(SELECT_QUESTION).get(0);
                }
            }
        } else {
            selectQuestClassList = getIntent().getParcelableArrayListExtra(SELECT_QUESTION);
            if (selectQuestClassList == null) {
                selectQuestClassList = new ArrayList<QuestionItem>();
            }
        }

        if (LanguageSPUtil.isChinese(null)) {
            oneTitleName = "分类";//类别名称
        } else {
            oneTitleName = "Classify";//类别名称
        }
        // The keyboard search action filters the current level by the trimmed text. Other actions
        // return false so that default handling still runs.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String str = editText.getText().toString().trim();
                    searchQuestionClass(str);
                    return true;
                }
                return false;
            }
        });
        // Each text change shows or hides the clear icon: it is invisible when the trimmed text is
        // empty and visible otherwise.
        RxTextView.textChanges(editText)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) throws Exception {
                        return charSequence.toString().trim();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<CharSequence>() {
                            @Override
                            public void accept(CharSequence charSequence) throws Exception {
                                String editStr = charSequence.toString().trim();
                                try {
                                    if (editStr == null || editStr.equals("")) {
                                        imageView.setVisibility(View.INVISIBLE);
                                    } else {
                                        imageView.setVisibility(View.VISIBLE);
                                    }

                                } catch (Exception e) {
                                    RxLog.e(e);
                                }
                            }
                        });
        // An empty list shows a toast and keeps the screen open. Otherwise the list is posted on
        // RxBus as a BusEvent tagged SELECT_QUESTION and the activity finishes.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!multiple) {
                    if (selectQuestionClass != null) {
                        selectQuestClassList.add(selectQuestionClass);
                    }
                }
                if (selectQuestClassList == null || selectQuestClassList.size() <= 0) {
                    RxToast.showCenterText(R.string.please_select);
                } else {
                    BusEvent busEvent = new BusEvent<ArrayList<QuestionItem>>(SELECT_QUESTION, selectQuestClassList);
                    RxBusTool.getInstance().send(busEvent);
                    finish();
                }

            }
        });
        // Clears the selection for the current mode and broadcasts REFRESH_QUESTION, which initRx
        // receives in order to refresh every level fragment. It then resets the breadcrumb state
        // to level one and trims the back stack.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (multiple) {
                    selectQuestClassList.clear();
                } else {
                    selectQuestionClass = null;
                }
                RxBusTool.getInstance().send(REFRESH_QUESTION);
                threeTitleId = 0;
                threeTitleName = "";
                twoTitleId = 0;
                mLevel = 0;
                twoTitleName = "";
                setClassTitleOneColor();
                // Pops one fewer entry than the stack holds. With 3 entries, i takes the values 1
                // and 2, so two pops are queued and the level-one entry stays. popBackStack only
                // enqueues the pop, so the count read on each pass does not drop during the loop.
                for (int i = 1; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                    getSupportFragmentManager().popBackStack();
                }
            }
        });
        // Empties the box and resets the filter of the current level.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
                searchQuestionClass("");
            }
        });
        // Performs the same breadcrumb and back-stack reset as the reset button, but keeps the
        // selection.
        tvClassOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                threeTitleId = 0;
                threeTitleName = "";
                twoTitleId = 0;
                mLevel = 0;
                twoTitleName = "";
                setClassTitleOneColor();
                for (int i = 1; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                    getSupportFragmentManager().popBackStack();
                }
            }
        });
        tvClassTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while level three is open. One pop returns to level two, and mLevel
                // becomes 1.
                if (llClassThree.getVisibility() == View.VISIBLE) {
                    threeTitleId = 0;
                    mLevel = 1;
                    threeTitleName = "";
                    setClassTitleTwoColor(twoTitleName);
                    getSupportFragmentManager().popBackStack();
                }

            }
        });
        //判断是否有新增分类权限
        boolean newClass = SPreferencesUtils.getBoolean(SPreferencesUtils.getString(ConstantsData.UserDatas.USER_ID, "") + "_522", false);
        if (newClass) {
            tvAdd.setVisibility(View.VISIBLE);
        } else {
            tvAdd.setVisibility(View.GONE);
        }
        // Opens NewQuestionClassActivity with the deepest open level as parent. That is level
        // three's id and name if that segment is visible, otherwise level two's, otherwise 0 and
        // an empty name for the root. For example, at level two with id 12 the parentId is 12. The
        // project id and mLevel are sent along, with request code 0x3321.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long parentId = 0;
                String parentName = "";
                Intent intent = new Intent(QuestionClassActivity2.this, NewQuestionClassActivity.class);
                if (llClassThree.getVisibility() == View.VISIBLE) {
                    parentId = threeTitleId;
                    parentName = threeTitleName;
                } else if (llClassTwo.getVisibility() == View.VISIBLE) {
                    parentId = twoTitleId;
                    parentName = twoTitleName;
                }
                intent.putExtra("parentId", parentId);
                intent.putExtra("parentName", parentName);
                intent.putExtra("projectId", QUESTION_PROJECT_ID);
                intent.putExtra("mLevel", mLevel);
                startActivityForResult(intent, 0x3321);

            }
        });

        QuestionClassManager.getInstance().deleteAllData();

        initRx();
        // Level one is created with arguments (1, 0, 0L). QUESTION_PROJECT_ID is assigned before
        // switchFragment commits the fragment.
        questionClassFragmentOne = QuestionClassFragment.newInstance(1, 0, 0L);
        QUESTION_PROJECT_ID = getIntent().getLongExtra(PROJECT_ID, 0l);
        switchFragment("questionClassFragmentOne", questionClassFragmentOne);
        setClassTitleOneColor();
    }

    /**
     * Only the fragment that matches mLevel receives the filter text, and a level whose fragment
     * has not been created is skipped.
     */
    private void searchQuestionClass(String str) {
        ArrayList<QuestionItem> equipmentTypeLists = new ArrayList<>();
        if (mLevel == 0) {
            if (questionClassFragmentOne != null) {
                questionClassFragmentOne.refreshData(str);
            }
        } else if (mLevel == 1) {
            if (questionClassFragmentTwo != null) {
                questionClassFragmentTwo.refreshData(str);
            }
        } else if (mLevel == 2) {
            if (questionClassFragmentThree != null) {
                questionClassFragmentThree.refreshData(str);
            }
        }
    }

    /**
     * Subscribes to the shared RxBus and handles events on the main thread. Only the
     * REFRESH_QUESTION string causes a refresh of each non-null level fragment, and any other
     * object is ignored here.
     */
    private void initRx() {
        rxBusDisposable = RxBusTool.getInstance().toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())//绑定事件的线程
                .observeOn(AndroidSchedulers.mainThread())//受观察者是在主线程
                .unsubscribeOn(Schedulers.io())
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object tag) throws Exception {
                                if (tag.equals(REFRESH_QUESTION)) {
                                    if (questionClassFragmentOne != null) {
                                        questionClassFragmentOne.refreshData();
                                    }
                                    if (questionClassFragmentTwo != null) {
                                        questionClassFragmentTwo.refreshData();
                                    }
                                    if (questionClassFragmentThree != null) {
                                        questionClassFragmentThree.refreshData();
                                    }
                                }
                            }
                        });
    }


    /**
     * Disposing before super.onDestroy stops bus events from reaching the fragments after the
     * activity is torn down.
     */
    @Override
    public void onDestroy() {
        if (rxBusDisposable != null && !rxBusDisposable.isDisposed()) {
            rxBusDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 0x3321 from the launched screen triggers the refreshQuestList
        // broadcast, and the request code is not checked.
        if (resultCode == 0x3321) {
            RxBusTool.getInstance().send("refreshQuestList");
        }
    }

    /**
     * Breadcrumb for level one: the root label is black and plain, and its slash and the level-two
     * and level-three segments are hidden.
     */
    public void setClassTitleOneColor() {
        tvClassOne.setTextColor(ResourcesUtil.getColor(R.color.BLACK));
        tvSlashOne.setVisibility(View.GONE);
        try {
            tvClassOne.setText(oneTitleName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        llClassTwo.setVisibility(View.GONE);
        llClassThree.setVisibility(View.GONE);
    }

    /**
     * Breadcrumb for level two: the root label takes the link colour and is underlined over its
     * full length, with its slash shown. The level-two label is black with its slash hidden, and
     * level three is hidden.
     */
    public void setClassTitleTwoColor(String titleName) {
        tvClassOne.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAIN_TXT_YES));
        tvSlashOne.setVisibility(View.VISIBLE);
        SpannableString content = new SpannableString(oneTitleName);
        content.setSpan(new UnderlineSpan(), 0, oneTitleName.length(), 0);
        try {
            tvClassOne.setText(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        llClassTwo.setVisibility(View.VISIBLE);
        tvClassTwo.setTextColor(ResourcesUtil.getColor(R.color.BLACK));
        tvSlashTwo.setVisibility(View.GONE);
        tvClassTwo.setText(titleName);
        llClassThree.setVisibility(View.GONE);
    }

    /**
     * Breadcrumb for level three: it underlines twoTitleName, so that field must already hold the
     * level-two name set by switchTwoFragment. The root segment is left as it was.
     */
    public void setClassTitleThreeColor(String titleName) {
        tvSlashThree.setVisibility(View.GONE);
        tvSlashTwo.setVisibility(View.VISIBLE);
        tvClassTwo.setTextColor(ResourcesUtil.getColor(com.garravel.chat.R.color.MAIN_TXT_YES));
        SpannableString content = new SpannableString(twoTitleName);
        content.setSpan(new UnderlineSpan(), 0, twoTitleName.length(), 0);
        try {
            tvClassTwo.setText(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        llClassThree.setVisibility(View.VISIBLE);
        tvClassThree.setText(titleName);
        tvClassThree.setTextColor(ResourcesUtil.getColor(R.color.BLACK));
    }




    /**
     * Used for level one only. The back-stack entry name is always "questionClassFragmentOne", and
     * this first entry is what onBackPressed treats as a count of 1.
     */
    private void switchFragment(String tag, QuestionClassFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        /**
         * 现隐藏所有正在显示的Fragment，然后再对选中的Fragment进行判空， 如果可空则将其添加到容器中，否则直接显示。
         */
        hideFragments(transaction);
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment, tag);
        }
        transaction.addToBackStack("questionClassFragmentOne");
        transaction.show(fragment);
        transaction.commit();
    }

    /**
     * Records the level-two state and breadcrumb first, then hides all levels and adds and shows
     * the new fragment. This pushes one entry, so the stack count becomes 2.
     */
    public void switchTwoFragment(int level, long id, String titleName) {
        questionClassFragmentTwo = QuestionClassFragment.newInstance(level, id);
        mLevel = level;
        twoTitleId = id;
        twoTitleName = titleName;
        setClassTitleTwoColor(titleName);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        /**
         * 现隐藏所有正在显示的Fragment，然后再对选中的Fragment进行判空， 如果可空则将其添加到容器中，否则直接显示。
         */
        hideFragments(transaction);
        if (!questionClassFragmentTwo.isAdded()) {
            transaction.add(R.id.fragment_container, questionClassFragmentTwo, "questionClassFragmentTwo");
        }
        transaction.addToBackStack("questionClassFragmentTwo");
        transaction.show(questionClassFragmentTwo);
        transaction.commit();
    }

    /**
     * Same as level two but for level three, leaving the level-two fields untouched, so the stack
     * count becomes 3.
     */
    public void switchThreeFragment(int level, long id, String titleName) {
        questionClassFragmentThree = QuestionClassFragment.newInstance(level, id);
        mLevel = level;
        threeTitleId = id;
        threeTitleName = titleName;
        setClassTitleThreeColor(titleName);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        /**
         * 现隐藏所有正在显示的Fragment，然后再对选中的Fragment进行判空， 如果可空则将其添加到容器中，否则直接显示。
         */
        hideFragments(transaction);
        if (!questionClassFragmentThree.isAdded()) {
            transaction.add(R.id.fragment_container, questionClassFragmentThree, "questionClassFragmentThree");
        }
        transaction.addToBackStack("questionClassFragmentThree");
        transaction.show(questionClassFragmentThree);
        transaction.commit();
    }


    /**
     * Hides every level fragment created so far and skips those still null, so that the shown
     * fragment is the only visible one.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (questionClassFragmentOne != null) {
            transaction.hide(questionClassFragmentOne);
        }
        if (questionClassFragmentTwo != null) {
            transaction.hide(questionClassFragmentTwo);
        }
        if (questionClassFragmentThree != null) {
            transaction.hide(questionClassFragmentThree);
        }


    }


    /**
     * "uploadSelectMode" is posted on every back press, before the stack is checked. The
     * back-stack count maps to the level. With 1 entry the activity finishes. With 3 it pops to
     * level two, restoring its breadcrumb and depth 1. With 2 it pops to level one with depth 0.
     * Any other count just pops and sets mLevel to 0.
     */
    @Override
    public void onBackPressed() {
        RxBusTool.getInstance().send("uploadSelectMode");
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            mLevel = 0;
            finish();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 3) {
            mLevel = 1;
            questionClassFragmentTwo.setDepth(1);
            setClassTitleTwoColor(twoTitleName);
            getSupportFragmentManager().popBackStack();//出栈了
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
            questionClassFragmentOne.setDepth(0);
            mLevel = 0;
            setClassTitleOneColor();
            getSupportFragmentManager().popBackStack();//出栈了
        } else {
            mLevel = 0;
            getSupportFragmentManager().popBackStack();//出栈了
        }
    }
}
