/*
 * Robolectric tests of the mine tab's language, about and favourites rows, each starting from the
 * tab that @Before opens for a signed-in engineer. Where a row opens another screen, the test
 * reads the intent the tap started through ScreenSupport or finds the hosted page, then checks its
 * contents. The language test binds a list row by hand and clicks it, the about test checks the
 * version and the web page it opens, and the favourites test first marks a document as a favourite
 * through the API.
 */
package com.selneria.module_mine;

import static com.selneria.module_settlement.ScreenSupport.rows;
import static com.selneria.module_settlement.ScreenSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.R;
import com.selneria.lib_appbridge.api.data_entity.request.CollectionRequest;
import com.selneria.lib_appbridge.api.util.ApiUtil;
import com.selneria.lib_appbridge.pageUtils.collection.MyCollectionActivity;
import com.selneria.lib_appbridge.pageUtils.collection.MyFavoritesDocumentsFragment;
import com.selneria.lib_appbridge.pageUtils.language.SettingLanguageActivity;
import com.selneria.module_base.multilanguages.LanguageUtil;
import com.selneria.module_home.MainTabs;
import com.selneria.module_mine.mine.AboutFragment;
import com.selneria.module_mine.mine.MineFragment;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringIds;

/**
 * The mine tab's other rows: the language (the app starts again on the main screen), about, and
 * my favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private MineFragment mine;

    @Before
    public void showTheTab() throws Exception {
        // Opening the tab through MineScreens also resets the app-wide bus, so wizards left over
        // from earlier tests cannot react here.
        mine = MineScreens.mineOf("engineer01", "selneria01");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anotherLanguageRestartsTheMainScreenInIt() {
        mine.binding.languageItem.performClick();
        SettingLanguageActivity languages = ScreenSupport.showStartedFrom(mine.getActivity(), SettingLanguageActivity.class);
        // The language list fills after the screen starts, so its adapter is polled until it holds
        // three entries.
        MainTabs.waitUntil("the languages", () -> languages.binding.recyclerView.getAdapter().getItemCount() == 3);

        // A holder is created and bound by hand so that the row at position 1 can be clicked
        // without laying out the list; the raw cast is what the unchecked suppression covers.
        RecyclerView.Adapter<RecyclerView.ViewHolder> list = (RecyclerView.Adapter<RecyclerView.ViewHolder>) languages.binding.recyclerView.getAdapter();
        RecyclerView.ViewHolder chinese = list.onCreateViewHolder(languages.binding.recyclerView, list.getItemViewType(1));
        list.onBindViewHolder(chinese, 1);
        chinese.itemView.performClick();

        // Choosing a language starts the main screen again, and the language screen finishes
        // itself.
        Intent main = ScreenSupport.nextStartedScreen();
        assertEquals("com.selneria.engineer.activity.MainActivity", main.getComponent().getClassName());
        assertEquals(Locale.SIMPLIFIED_CHINESE, LanguageUtil.getCurrentLanguage());
        assertTrue(languages.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAboutPage() {
        // the main screen opens on the home tab, which keeps the tenant's look (logo, about page)
        MainTabs.show("/module_home/Home1");
        MainTabs.waitForRequests();
        mine.binding.aboutItem.performClick();
        AboutFragment about = MineScreens.pageOpenedFrom(mine.getActivity(), AboutFragment.class);
        // The version row shows the app's version name after a "V " prefix.
        assertEquals("V 2.9.9", about.binding.thirdText.getText().toString());
        assertEquals(about.getString(StringIds.app_name), about.binding.titleText.getText().toString());

        about.binding.secondLayout.performClick();

        Intent page = ScreenSupport.nextStartedScreen();
        assertEquals(ScreenSupport.WEB_PAGE, page.getComponent().getClassName());
        // The web page is told which title to show through the titleRes extra.
        assertEquals(StringIds.about_me, page.getIntExtra("titleRes", 0));
    }

    @Test
    public void myFavouritesListTheFavouriteDocuments() throws Exception {
        // The favourite is created on the server before the page opens, so the list has exactly
        // one document to load.
        CollectionRequest favourite = new CollectionRequest();
        favourite.setKnowledgeId("5003");
        favourite.setCollectType(1);
        favourite.setOperate(1);
        assertTrue(ApiUtil.getKnowledgeApi().setCollection("knowledge/favorite", favourite).exectue().body().isSuccess());
        mine.binding.myCollectionItem.performClick();
        MyCollectionActivity favourites = ScreenSupport.showStartedFrom(mine.getActivity(), MyCollectionActivity.class);
        MainTabs.waitForRequests();
        MyFavoritesDocumentsFragment list = ScreenSupport.page(favourites.getSupportFragmentManager(), MyFavoritesDocumentsFragment.class);

        // Rows come from the loader's list once the page's requests have finished.
        assertEquals(1, rows(list.binding.contentLoader).size());
        assertEquals("Emergency lighting circuit test", text(rows(list.binding.contentLoader).get(0), R.id.tv_document_title));
    }
}
