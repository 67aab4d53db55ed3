/*
 * Runs a three-level drill-down picker for question categories inside one fragment container, with
 * a breadcrumb row, a search box and confirm/reset buttons. The first-level fragment is pushed in
 * initViews; the public switchTwoFragment and switchThreeFragment push deeper levels, each adding
 * a back-stack entry, so the back-stack count (1, 2 or 3) tells which level is showing. mLevel
 * routes searches to the visible fragment. The MULTIPLE extra decides whether picks go to
 * selectQuestionClass or selectQuestClassList. Confirm publishes the picks on RxBusTool and
 * finishes; the string event "refreshQuestion" makes every existing level fragment reload.
 */
package com.selneria.lib_appbridge.pageUtils.question;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.QuestionItem;
import com.selneria.lib_appbridge.databinding.ActivityQuestionClass2Binding;
import com.selneria.lib_appbridge.db.manager.QuestionClassManager;
import com.selneria.lib_appbridge.pageUtils.question.fragment.QuestionClassFragment;
import com.selneria.module_base.event.BusEvent;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_base.utils.ResourcesUtil;
import com.selneria.module_base.utils.RxBusTool;
import com.selneria.module_base.utils.RxLog;
import com.selneria.module_base.utils.RxToast;
import com.selneria.module_base.view.BaseMvvmActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.gyf.immersionbar.ImmersionBar;

public class QuestionClassActivity2  extends BaseMvvmActivity<ActivityQuestionClass2Binding, QuestionClassViewModel> {

    /**
     * Intent extra keys read in initViews; SELECT_QUESTION is also the tag of the BusEvent that
     * carries the result on confirm.
     */
    public static final String QUESTION_TITLE = "questionTitle" ;
    public static final String MULTIPLE = "multiple" ;
    public static final String ONLY_READ = "onlyRead" ;
    public static final String IS_CREATE = "isCreate" ;
    public static final String SELECT_QUESTION = "selectQuestion" ;
    public static final String PROJECT_ID = "projectId" ;
    //问题 项目ID
    public static long QUESTION_PROJECT_ID ;

    /**
     * Id and name per breadcrumb level; the names become the crumb texts, and the level-two and
     * level-three values are reset to 0 and "" whenever navigation returns to level one.
     */
    private long oneTitleId;
    private String oneTitleName;
    private long twoTitleId;
    private String twoTitleName;
    private long threeTitleId;
    private String threeTitleName;

    /**
     * One fragment per level, each null until first created; levels two and three get a new
     * instance on every switch call.
     */
    private QuestionClassFragment questionClassFragmentOne;
    private QuestionClassFragment questionClassFragmentTwo;
    private QuestionClassFragment questionClassFragmentThree;

    /**
     * Visible level used to route searches, 0 for the first, 1 for the second, 2 for the third;
     * the switch methods store the caller's level argument as is.
     */
    private int mLevel;

    /**
     * Holds the single pick when multiple is false, while selectQuestClassList holds the picks
     * when it is true and is also the list sent on confirm in both modes.
     */
    public QuestionItem selectQuestionClass;
    private boolean multiple;
    private boolean onlyRead;
    private boolean isCreate;
    public ArrayList<QuestionItem> selectQuestClassList;

    /**
     * Bus subscription made in initRx and disposed in onDestroy.
     */
    public Disposable disposable;


    /**
     * Defaults before the intent is read; oneTitleName is replaced in initViews according to the
     * language.
     */
    public QuestionClassActivity2() {
        oneTitleId = 0;
        oneTitleName = "分类";
        twoTitleId =0;
        twoTitleName = "";
        threeTitleId = 0;
        threeTitleName = "";
        mLevel = 0;
        selectQuestionClass=null;
        selectQuestClassList  = new ArrayList<>();
        disposable =  null;


    }

    /**
     * Receives every object sent on the bus, delivered on the main thread; onBackpressureBuffer
     * queues bursts instead of failing when the main thread falls behind.
     */
    private void initRx(){
        disposable =  RxBusTool.getInstance()
                .toFlowable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(this::onBusEvent);
    }

    /**
     * Reacts only to an object equal to the string "refreshQuestion", including the one this
     * activity sends on reset; BusEvent objects and other strings are ignored.
     */
    private void onBusEvent(Object o) throws Exception {
        if(o.equals("refreshQuestion")){
            if(questionClassFragmentOne!=null){
                questionClassFragmentOne.refreshData();
            }

            if(questionClassFragmentTwo!=null){
                questionClassFragmentTwo.refreshData();
            }

            if(questionClassFragmentThree!=null){
                questionClassFragmentThree.refreshData();
            }
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_class2;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initViews() {
        super.initViews();
        // Lets ImmersionBar size statusBarView to the status bar height.
        ImmersionBar.setTitleBar(this,binding.statusBarView);

        String questionTitle = getIntent().getStringExtra(QUESTION_TITLE);
        // An empty title falls back to the please_select string resource.
        if(questionTitle.equals("")){
            setTitleBack(binding.tvNameTitle, R.string.please_select,binding.ivBackTitle);
        }else{
            setTitleBack(binding.tvNameTitle,
                    questionTitle,
                    binding.ivBackTitle);
        }

        multiple  = getIntent().getBooleanExtra(MULTIPLE,false);
        onlyRead = getIntent().getBooleanExtra(ONLY_READ,false);
        // Unlike the other flags, isCreate defaults to true when the extra is absent.
        isCreate = getIntent().getBooleanExtra(IS_CREATE,true);

        if(onlyRead){
            binding.llBottom.setVisibility(View.GONE);
        }

        if(multiple==false){
            // In single mode only the first item of the passed list is preselected; an absent or
            // empty list leaves selectQuestionClass null.
            ArrayList<QuestionItem> questionItemArrayList = getIntent().getParcelableArrayListExtra(SELECT_QUESTION);
            if(questionItemArrayList!=null&&questionItemArrayList.size()>0){
                selectQuestionClass = (QuestionItem) getIntent().getParcelableArrayListExtra(SELECT_QUESTION).get(0);
            }

        }else{
            // In multiple mode the passed list object itself becomes the selection list, or an
            // empty list when none was passed.
            ArrayList<QuestionItem> questionItemArrayList = getIntent().getParcelableArrayListExtra(SELECT_QUESTION);
            if(questionItemArrayList!=null){
                selectQuestClassList  = questionItemArrayList;
            }else{
                selectQuestClassList  = new ArrayList<>();
            }
        }

        if(LanguageUtil.isChinese()){
            oneTitleName="分类";
        }else{
            oneTitleName="Classify";
        }

        // The keyboard search action searches the visible level with the trimmed keyword;
        // returning true consumes the action, other actions fall through.
        binding.actionbarSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // 按下搜索键时按关键字搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = binding.actionbarSearchText.getText().toString().trim();
                    searchQuestionClass(keyword);
                    return true;
                }
                return false;
            }
        });

        // Every text change, trimmed, decides whether the clear icon shows.
        RxTextView.textChanges(binding.actionbarSearchText)
                .map(charSequence -> charSequence.toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCleanIconVisibility);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In single mode the current pick is appended to selectQuestClassList first, so
                // the result is always published as a list.
                if(multiple==false){

                    if(selectQuestionClass!=null){
                        selectQuestClassList.add(selectQuestionClass);
                    }

                }

                // With nothing picked a toast shows and the page stays open.
                if(selectQuestClassList!=null&&selectQuestClassList.size()>0){
                    //发布选择的问题
                    BusEvent<ArrayList<QuestionItem>> busEvent = new BusEvent<>(SELECT_QUESTION,selectQuestClassList);
                    RxBusTool.getInstance().send(busEvent);
                    finish();
                }else{
                    RxToast.showCenterText(R.string.please_select);
                }


            }
        });

        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset drops the selection, broadcasts "refreshQuestion" so every existing level
                // fragment reloads, then returns the breadcrumb and back stack to level one.
                if(multiple==false){
                    selectQuestionClass = null;
                }else{
                    selectQuestClassList.clear();
                }
                RxBusTool.getInstance().send("refreshQuestion");

                threeTitleId = 0;
                threeTitleName = "";
                twoTitleId =0;
                mLevel = 0;
                twoTitleName = "";

                setClassTitleOneColor();
                // popBackStack is asynchronous, so the count stays the same during the loop and it
                // pops count minus one entries, keeping the first-level entry; with a count of 3
                // it pops twice.
                for(int i=1;i<getSupportFragmentManager().getBackStackEntryCount();i++){
                    getSupportFragmentManager().popBackStack();
                }

            }
        });


        binding.ivCleanDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.actionbarSearchText.setText("");
                searchQuestionClass("");
            }
        });

        // Tapping the first crumb navigates back to level one like reset but keeps the current
        // selection.
        binding.tvClassOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                threeTitleId = 0;
                threeTitleName = "";
                twoTitleId =0;
                mLevel = 0;
                twoTitleName = "";
                setClassTitleOneColor();

                for(int i=1;i<getSupportFragmentManager().getBackStackEntryCount();i++){
                    getSupportFragmentManager().popBackStack();
                }


            }
        });


        binding.tvClassTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second crumb acts only while the third crumb is visible, popping the one
                // level-three entry to show level two again.
                if(binding.llClassThree.getVisibility()==View.VISIBLE){
                    threeTitleId = 0;
                    mLevel = 1;
                    threeTitleName = "";
                    setClassTitleTwoColor(twoTitleName);
                    getSupportFragmentManager().popBackStack();
                }

            }
        });



        // Clears all data held by QuestionClassManager each time the page sets up, before the
        // first fragment is created.
        QuestionClassManager.getInstance().deleteAllData();

        //订阅刷新界面事件
        initRx();

        questionClassFragmentOne = QuestionClassFragment.newInstance(1,0,0);

        // Static, so the value is shared across instances and stays after the activity ends; it is
        // set before the first fragment transaction is committed.
        QUESTION_PROJECT_ID = getIntent().getLongExtra(PROJECT_ID,0);

        switchFragment("questionClassFragmentOne",questionClassFragmentOne);

        setClassTitleOneColor();





    }

    public boolean isMultiple() {
        return !multiple;
    }

    public boolean isOnlyRead() {
        return onlyRead;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public ArrayList<QuestionItem> getSelectQuestClassList() {
        return selectQuestClassList;
    }

    /**
     * The text arrives already trimmed; an empty value hides the icon with INVISIBLE, which keeps
     * its layout space.
     */
    private  void updateCleanIconVisibility(String s) throws Exception {
        final String devicesName = s.toString().trim();
        try {
            if (devicesName != null && !devicesName.equals("")) {
                binding.ivCleanDevices.setVisibility(View.VISIBLE);
            } else {
                binding.ivCleanDevices.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            RxLog.e(e);
        }
    }

    /**
     * Sends the keyword to the fragment for mLevel; an empty keyword comes from the clear button,
     * and an mLevel outside 0 to 2 searches nothing.
     */
    private void searchQuestionClass(String searchKey){
        new ArrayList<>();

        if(mLevel==0){
            if(questionClassFragmentOne!=null){
                questionClassFragmentOne.refreshData(searchKey);
            }

        }else if(mLevel==1){
            if(questionClassFragmentTwo!=null){
                questionClassFragmentTwo.refreshData(searchKey);
            }
        }else if(mLevel==2){
            if(questionClassFragmentThree!=null){
                questionClassFragmentThree.refreshData(searchKey);
            }

        }

    }

    /**
     * Used only for the first level; its back-stack entry makes the count 1 while level one is
     * showing.
     */
    private void switchFragment(String fragmentName,QuestionClassFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 隐藏所有的fragment
        hideFragments(transaction);
        //检查fragment是否已经被添加过了
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container,
                    fragment,fragmentName);
        }

        transaction.addToBackStack("questionClassFragmentOne");
        transaction.show(fragment);
        transaction.commit();
    }

    /**
     * Hides each existing level fragment so the transaction can show only its target.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (questionClassFragmentOne!= null) {
            transaction.hide(questionClassFragmentOne);
        }
        if (questionClassFragmentTwo != null) {
            transaction.hide(questionClassFragmentTwo);
        }

        if (questionClassFragmentThree!= null) {
            transaction.hide(questionClassFragmentThree);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         // Result code 3321 is rebroadcast as "refreshQuestList", a string this activity's own bus
         // handler does not act on.
         if(resultCode == 3321){
            RxBusTool.getInstance().send("refreshQuestList");
        }

    }

    /**
     * 监听物理键盘返回按钮
     */
    @Override
    public void onBackPressed() {
        // "uploadSelectMode" is sent on every back press, before any navigation.
        RxBusTool.getInstance().send("uploadSelectMode");
        // A count of 1 means only level one is showing, so the page closes; 3 means level three is
        // showing and one pop returns to level two; 2 means level two is showing and one pop
        // returns to level one.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            //结束本页面
            mLevel = 0;
            finish();

        } else if(getSupportFragmentManager().getBackStackEntryCount() == 3) {
            //结束本fragment
            mLevel = 1;
            questionClassFragmentTwo.setDepth(1);
            setClassTitleTwoColor(twoTitleName);
            getSupportFragmentManager().popBackStack();


        }else if(getSupportFragmentManager().getBackStackEntryCount() == 2) {
            //结束本fragment
            questionClassFragmentOne.setDepth(0);
            mLevel = 0;
            setClassTitleOneColor();
            getSupportFragmentManager().popBackStack();

        }else{
            // Any other count, such as 0 or above 3, resets mLevel to 0 and pops one entry.
            mLevel = 0;
            getSupportFragmentManager().popBackStack();
        }

    }


    public void switchThreeFragment(int level,long parentId,String parentName){

        // A new fragment each call, so isAdded is false for it and it is always added; the
        // previous instance leaves the container when its entry is popped.
        questionClassFragmentThree = QuestionClassFragment.newInstance(level,parentId);
        mLevel = level;
        threeTitleId = parentId;
        threeTitleName = parentName;
        setClassTitleThreeColor(parentName);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 隐藏所有的fragment
        hideFragments(transaction);
        //检查fragment是否已经被添加过了
        if (!questionClassFragmentThree.isAdded()) {
            transaction.add(R.id.fragment_container,
                    questionClassFragmentThree,"questionClassFragmentThree");
        }

        // This entry raises the back-stack count to 3, which onBackPressed reads as level three.
        transaction.addToBackStack("questionClassFragmentThree");
        transaction.show(questionClassFragmentThree);
        transaction.commit();

    }

    public void switchTwoFragment(int level,long parentId,String parentName){
        // Same push as switchThreeFragment, but its entry raises the count to 2, which
        // onBackPressed reads as level two.
        questionClassFragmentTwo = QuestionClassFragment.newInstance(level,parentId);
        mLevel = level;
        twoTitleId = parentId;
        twoTitleName = parentName;
        setClassTitleTwoColor(parentName);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 隐藏所有的fragment
        hideFragments(transaction);
        //检查fragment是否已经被添加过了
        if (!questionClassFragmentTwo.isAdded()) {
            transaction.add(R.id.fragment_container,
                    questionClassFragmentTwo,"questionClassFragmentTwo");
        }

        transaction.addToBackStack("questionClassFragmentTwo");
        transaction.show(questionClassFragmentTwo);
        transaction.commit();

    }

    /**
     * In multiple mode the item's own isSelect flag decides: unselected removes the first list
     * entry with the same id, selected appends it without a duplicate check; in single mode the
     * item replaces the previous pick.
     */
    public void setSelectQuestionClass(QuestionItem questionItem) {

       if(multiple==true){
           if(questionItem.isSelect()==false){
               for(int i = 0;i<selectQuestClassList.size();i++){
                   if(questionItem.getId()==selectQuestClassList.get(i).getId()){
                       selectQuestClassList.remove(i);
                       break;
                   }
               }
           }else{
               selectQuestClassList.add(questionItem);
           }

        }else{
           selectQuestionClass = questionItem;
        }

    }

    public QuestionItem getSelectQuestionClass() {
        return selectQuestionClass;
    }

    public int getmLevel() {
        return mLevel;
    }

    /**
     * Level-one breadcrumb: first crumb in black as plain text, with the slash and the second and
     * third crumbs hidden.
     */
    public void setClassTitleOneColor(){
        binding.tvClassOne.setTextColor(ResourcesUtil.getColor(R.color.COLOR_BLACK));
        binding.tvSlashOne.setVisibility(View.GONE);
        try {
            binding.tvClassOne.setText(oneTitleName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.llClassTwo.setVisibility(View.GONE);
        binding.llClassThree.setVisibility(View.GONE);


    }

    /**
     * Level-two breadcrumb: first crumb colored COLOR_204DC9 and underlined, followed by a slash,
     * and the given title in black as the last crumb.
     */
    public void setClassTitleTwoColor(String title){

        binding.tvClassOne.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        binding.tvSlashOne.setVisibility(View.VISIBLE);
        SpannableString content = new SpannableString(oneTitleName);
        //设置下划线
        content.setSpan(new UnderlineSpan(), 0, oneTitleName.length(), 0);
        try {
            binding.tvClassOne.setText(content);
        } catch (Exception e) {
            e.printStackTrace();
        }



        binding.llClassTwo.setVisibility(View.VISIBLE);
        binding.tvClassTwo.setTextColor(ResourcesUtil.getColor(R.color.COLOR_BLACK));
        binding.tvSlashTwo.setVisibility(View.GONE);
        binding.tvClassTwo.setText(title);

        binding.llClassThree.setVisibility(View.GONE);

    }

    /**
     * Level-three breadcrumb: the second crumb is underlined using twoTitleName rather than the
     * title argument, and the first crumb is left as the level-two call set it.
     */
    public void setClassTitleThreeColor(String title){
        binding.tvSlashThree.setVisibility(View.GONE);
        binding.tvSlashTwo.setVisibility(View.VISIBLE);
        binding.tvClassTwo.setTextColor(ResourcesUtil.getColor(R.color.COLOR_204DC9));
        SpannableString content = new SpannableString(twoTitleName);
        //设置下划线
        content.setSpan(new UnderlineSpan(), 0, twoTitleName.length(), 0);
        try {
            binding.tvClassTwo.setText(content);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.llClassThree.setVisibility(View.VISIBLE);
        binding.tvClassThree.setText(title);
        binding.tvClassThree.setTextColor(ResourcesUtil.getColor(R.color.COLOR_BLACK));

    }


    @Override
    public void onDestroy() {
        // Disposing stops bus events from reaching this activity once it is destroyed.
        if(disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
        super.onDestroy();
    }

}
