/*
 * Opens the invitation screen directly with a project id and name, follows its QR invitation into
 * the organization picker, and checks the picker's rows and the link it returns. Rows are read by
 * binding each adapter position into a fresh view holder, so rows that are not laid out are read
 * as well. The picked result is forwarded back to the invitation screen by hand.
 */
package com.selneria.module_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selneria.lib_appbridge.pageUtils.InvitationActivity;
import com.selneria.lib_appbridge.pageUtils.organization.OrganizationActivity;
import com.selneria.module_home.MainTabs;
import com.selneria.module_settlement.ScreenSupport;
import com.selneria.testing.BackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ViewIds2;

/**
 * The invitation a web page opens for a project (JS INVITATION): the organization is picked among
 * the project's stations (OrganizationActivity) and the link comes back as a QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectInvitationTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    @SuppressWarnings("unchecked")
    public void aProjectInvitationIsIntoOneOfItsStations() throws Exception {
        MainTabs.signIn("engineer01", "selneria01");
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class)
                .putExtra(InvitationActivity.PROJECT_ID, 701).putExtra(InvitationActivity.PROJECT_NAME, "Metro Line 3 Maintenance");
        // setup takes the screen through create, start and resume, so its binding exists before
        // the tap.
        InvitationActivity invitation = Robolectric.buildActivity(InvitationActivity.class, opened).setup().get();

        invitation.binding.llQrInvitation.performClick();
        OrganizationActivity stations = ScreenSupport.showStartedFrom(invitation, OrganizationActivity.class);
        MainTabs.waitForRequests();
        RecyclerView list = stations.binding.recyclerOrganization;
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Waits until every adapter item has a laid-out row, so the width check below covers all
        // of them.
        MainTabs.waitUntil("the stations' rows", () -> list.getChildCount() == adapter.getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each laid-out row must span the list's full width.
            assertEquals("a station's row as wide as the list", list.getWidth(), list.getChildAt(i).getWidth());
        }
        List<String> names = new ArrayList<>();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            // Creating and binding a holder for every position reads each name regardless of which
            // rows are on screen; the click below is made on one of these holders.
            adapter.onBindViewHolder(row, i);
            rows.add(row.itemView);
            names.add(ScreenSupport.text(row.itemView, ViewIds2.tv_item_name));
        }
        // No Organization comes first, then the project's stations.
        assertEquals(List.of("No Organization", "Depot A", "Central Station"), names);
        // Position 2 is Central Station.
        rows.get(2).performClick();
        stations.binding.btnConfirm.performClick();
        MainTabs.waitUntil("the invitation link", stations::isFinishing);
        shadowOf(invitation).receiveResult(new Intent(invitation, OrganizationActivity.class),
                shadowOf(stations).getResultCode(), shadowOf(stations).getResultIntent());

        assertEquals(View.VISIBLE, invitation.binding.llQrShow.getVisibility());
        // The link is read from the picker's result intent; project=701 is the id put in the
        // opening intent.
        assertEquals(backend.url() + "web/invite?tenant=1001&org=9102&project=701&inviter=20001",
                shadowOf(stations).getResultIntent().getStringExtra(InvitationActivity.INVITATION_URL));
    }
}
