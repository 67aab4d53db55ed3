/*
 * Maps this module's layout resource ids to the generated binding classes that the data-binding
 * runtime builds for an inflated view. A static SparseIntArray turns each R.layout id into a local
 * constant from 1 to 14. getDataBinder switches on that constant, checks the root view's tag
 * string, and only then constructs the matching binding. A layout id outside this module yields
 * null, meaning this mapper does not handle it. getLayoutId does the reverse lookup from tag
 * string to R.layout id, convertBrIdToString turns a variable id into its name, and
 * collectDependencies hands back the mappers of the libraries this module builds on.
 */
package com.selneria.module_knowledge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneria.module_knowledge.databinding.ActivityKnowledgeBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentAllDocumentBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentChatKbBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeDocumentBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeRecommended2BindingImpl;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeRecommendedBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeSearchBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeSolutionBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentKnowledgeSolutionSearchBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentRecentBrowseBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentRprojectDocumentBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentSolutionProjectBindingImpl;
import com.selneria.module_knowledge.databinding.FragmentSolutionPublicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Local layout indices run from 1 to 14, one per layout. They start at 1 because
     * SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean "not a layout of
     * this module".
     */
    private static final int LAYOUT_ACTIVITYKNOWLEDGE = 1;
    
    private static final int LAYOUT_FRAGMENTALLDOCUMENT = 2;
    
    private static final int LAYOUT_FRAGMENTCHATKB = 3;
    
    private static final int LAYOUT_FRAGMENTKNOWLEDGE = 4;
    
    private static final int LAYOUT_FRAGMENTKNOWLEDGEDOCUMENT = 5;
    
    private static final int LAYOUT_FRAGMENTKNOWLEDGERECOMMENDED = 6;
    
    private static final int LAYOUT_FRAGMENTKNOWLEDGERECOMMENDED2 = 7;
    
    private static final int LAYOUT_FRAGMENTKNOWLEDGESEARCH = 8;
    
    private static final int LAYOUT_FRAGMENTKNOWLEDGESOLUTION = 9;
    
    private static final int LAYOUT_FRAGMENTKNOWLEDGESOLUTIONSEARCH = 10;
    
    private static final int LAYOUT_FRAGMENTRECENTBROWSE = 11;
    
    private static final int LAYOUT_FRAGMENTRPROJECTDOCUMENT = 12;
    
    private static final int LAYOUT_FRAGMENTSOLUTIONPROJECT = 13;
    
    private static final int LAYOUT_FRAGMENTSOLUTIONPUBLIC = 14;
    
    /**
     * Sized for exactly the 14 layouts so it never has to grow. It is filled once in the static
     * block and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
    
    static {
        // Keys are R.layout ids, which are assigned at build time and so cannot be used as case
        // labels. Translating them to the fixed constants above lets the switch in getDataBinder
        // use constant cases.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_all_document, LAYOUT_FRAGMENTALLDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_chat_kb, LAYOUT_FRAGMENTCHATKB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_knowledge_document, LAYOUT_FRAGMENTKNOWLEDGEDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_knowledge_recommended, LAYOUT_FRAGMENTKNOWLEDGERECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_knowledge_recommended2, LAYOUT_FRAGMENTKNOWLEDGERECOMMENDED2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_knowledge_search, LAYOUT_FRAGMENTKNOWLEDGESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_knowledge_solution, LAYOUT_FRAGMENTKNOWLEDGESOLUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_knowledge_solution_search, LAYOUT_FRAGMENTKNOWLEDGESOLUTIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_recent_browse, LAYOUT_FRAGMENTRECENTBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_rproject_document, LAYOUT_FRAGMENTRPROJECTDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_solution_project, LAYOUT_FRAGMENTSOLUTIONPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.selneria.module_knowledge.R.layout.fragment_solution_public, LAYOUT_FRAGMENTSOLUTIONPUBLIC);
    }
    
    /**
     * Builds the binding for a layout with a single root view. Example: layoutId
     * R.layout.fragment_chat_kb looks up to 3. The view's tag must then equal
     * "layout/fragment_chat_kb_0", and a FragmentChatKbBindingImpl wrapping that view is returned.
     * A layout id from another module looks up to 0 and falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returns 0 when layoutId is not one of this module's 14 layouts, which the check below
        // treats as "not handled".
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here. For such a layout a
            // missing tag is an error, not a reason to return null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Every case follows one pattern. If the tag string matches exactly, the binding
                // is constructed on the given view and component. Any other tag throws
                // IllegalArgumentException naming the layout and the tag received. So a recognised
                // layout never returns null from the switch.
                case  LAYOUT_ACTIVITYKNOWLEDGE: {
                    if ("layout/activity_knowledge_0".equals(tag)) {
                        return new ActivityKnowledgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLDOCUMENT: {
                    if ("layout/fragment_all_document_0".equals(tag)) {
                        return new FragmentAllDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_document is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHATKB: {
                    if ("layout/fragment_chat_kb_0".equals(tag)) {
                        return new FragmentChatKbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_kb is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKNOWLEDGE: {
                    if ("layout/fragment_knowledge_0".equals(tag)) {
                        return new FragmentKnowledgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKNOWLEDGEDOCUMENT: {
                    if ("layout/fragment_knowledge_document_0".equals(tag)) {
                        return new FragmentKnowledgeDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_knowledge_document is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKNOWLEDGERECOMMENDED: {
                    if ("layout/fragment_knowledge_recommended_0".equals(tag)) {
                        return new FragmentKnowledgeRecommendedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_knowledge_recommended is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKNOWLEDGERECOMMENDED2: {
                    if ("layout/fragment_knowledge_recommended2_0".equals(tag)) {
                        return new FragmentKnowledgeRecommended2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_knowledge_recommended2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKNOWLEDGESEARCH: {
                    if ("layout/fragment_knowledge_search_0".equals(tag)) {
                        return new FragmentKnowledgeSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_knowledge_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKNOWLEDGESOLUTION: {
                    if ("layout/fragment_knowledge_solution_0".equals(tag)) {
                        return new FragmentKnowledgeSolutionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_knowledge_solution is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKNOWLEDGESOLUTIONSEARCH: {
                    if ("layout/fragment_knowledge_solution_search_0".equals(tag)) {
                        return new FragmentKnowledgeSolutionSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_knowledge_solution_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECENTBROWSE: {
                    if ("layout/fragment_recent_browse_0".equals(tag)) {
                        return new FragmentRecentBrowseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recent_browse is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRPROJECTDOCUMENT: {
                    if ("layout/fragment_rproject_document_0".equals(tag)) {
                        return new FragmentRprojectDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rproject_document is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOLUTIONPROJECT: {
                    if ("layout/fragment_solution_project_0".equals(tag)) {
                        return new FragmentSolutionProjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_solution_project is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOLUTIONPUBLIC: {
                    if ("layout/fragment_solution_public_0".equals(tag)) {
                        return new FragmentSolutionPublicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_solution_public is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0. Each of the 14 local constants has a case that
        // either returns or throws.
        return null;
    }

    /**
     * Variant for layouts inflated into several root views. For a layout known to this module it
     * checks that the first view carries a tag and throws if it does not; otherwise it returns
     * null, since none of the 14 cases is handled here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once, which also guards the views[0] access below.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view variant; 0 means the layout belongs elsewhere and the
        // method returns null without reading any tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    
    /**
     * Reverse of the tag check in getDataBinder. Example: "layout/fragment_knowledge_0" gives
     * R.layout.fragment_knowledge. A null tag or an unknown string gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key. The null test comes before unboxing, so an
        // unknown tag returns 0 instead of throwing a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    
    /**
     * Looks the id up in InnerBrLookup. Example: 2 gives "viewModel". An id with no entry comes
     * back as null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }
    
    /**
     * Builds a new list on every call. It holds one mapper instance for each of the six libraries,
     * so their layouts and variable ids can be resolved alongside this module's.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 6 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.google.android.cameraview.DataBinderMapperImpl());
        result.add(new com.selneria.lib_appbridge.DataBinderMapperImpl());
        result.add(new com.selneria.module_base.DataBinderMapperImpl());
        result.add(new com.shuyu.waveview.DataBinderMapperImpl());
        result.add(new com.garsatia.agorartmmodule.DataBinderMapperImpl());
        return result;
    }
    
    /**
     * Static table from variable id to variable name, read by convertBrIdToString. It holds three
     * entries, filled once at class load.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);
        
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "toolbarViewModel");
            sKeys.put(2, "viewModel");
        }

        /**
         * Private constructor: the class only carries the static table and is never instantiated.
         */
        private InnerBrLookup() {}
    }
    
    /**
     * Static table from root-view tag string to R.layout id, read by getLayoutId. Its 14 keys are
     * the same strings that getDataBinder compares tags against. Changing one side without the
     * other makes getLayoutId and getDataBinder disagree about a layout.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Sized for the 14 layouts, one entry each.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);
        
        static {
            sKeys.put("layout/activity_knowledge_0", com.selneria.module_knowledge.R.layout.activity_knowledge);
            sKeys.put("layout/fragment_all_document_0", com.selneria.module_knowledge.R.layout.fragment_all_document);
            sKeys.put("layout/fragment_chat_kb_0", com.selneria.module_knowledge.R.layout.fragment_chat_kb);
            sKeys.put("layout/fragment_knowledge_0", com.selneria.module_knowledge.R.layout.fragment_knowledge);
            sKeys.put("layout/fragment_knowledge_document_0", com.selneria.module_knowledge.R.layout.fragment_knowledge_document);
            sKeys.put("layout/fragment_knowledge_recommended_0", com.selneria.module_knowledge.R.layout.fragment_knowledge_recommended);
            sKeys.put("layout/fragment_knowledge_recommended2_0", com.selneria.module_knowledge.R.layout.fragment_knowledge_recommended2);
            sKeys.put("layout/fragment_knowledge_search_0", com.selneria.module_knowledge.R.layout.fragment_knowledge_search);
            sKeys.put("layout/fragment_knowledge_solution_0", com.selneria.module_knowledge.R.layout.fragment_knowledge_solution);
            sKeys.put("layout/fragment_knowledge_solution_search_0", com.selneria.module_knowledge.R.layout.fragment_knowledge_solution_search);
            sKeys.put("layout/fragment_recent_browse_0", com.selneria.module_knowledge.R.layout.fragment_recent_browse);
            sKeys.put("layout/fragment_rproject_document_0", com.selneria.module_knowledge.R.layout.fragment_rproject_document);
            sKeys.put("layout/fragment_solution_project_0", com.selneria.module_knowledge.R.layout.fragment_solution_project);
            sKeys.put("layout/fragment_solution_public_0", com.selneria.module_knowledge.R.layout.fragment_solution_public);
        }

        /**
         * Private constructor: only the static map is used, so no instance is ever created.
         */
        private InnerLayoutIdLookup() {}
    }
}
