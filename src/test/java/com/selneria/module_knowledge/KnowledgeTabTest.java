/*
 * Signs in, shows the knowledge tab by its route and checks through the fragment's binding that
 * the pager holds three pages with the middle one selected.
 */
package com.selneria.module_knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.selneria.module_base.view.BaseMvvmFragment;
import com.selneria.module_home.MainTabs;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeBinding;
import com.selneria.testing.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The knowledge tab (/module_Knowledge/knowledge) holds its three pages (AI chat, documents,
 * solutions) and opens on the documents.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTabTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void knowledgeOpensOnTheDocumentsOfItsThreePages() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");

        Fragment tab = MainTabs.show("/module_Knowledge/knowledge");
        // The route returns a plain Fragment; casting through BaseMvvmFragment with wildcards
        // reaches its binding, which must be the knowledge layout's binding or the cast fails.
        FragmentKnowledgeBinding knowledge = (FragmentKnowledgeBinding) ((BaseMvvmFragment<?, ?>) tab).binding;

        assertEquals(3, knowledge.viewPager.getAdapter().getCount());
        // Index 1 is the middle of the three pages, matching the selected second tab.
        assertEquals(1, knowledge.viewPager.getCurrentItem());
        assertTrue(knowledge.llTab2.isSelected());
    }
}
