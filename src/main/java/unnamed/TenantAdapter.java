/*
 * Feeds the list of tenant records to a list view, inflating a fresh tenant_item row for every
 * position and highlighting the row whose id equals the current tenant id read from MMkvHelper.
 * getCount treats a null list as empty. getItem and getView read the list directly, so they need a
 * non-null list and a valid position. The list is held by reference, so changes made to it show
 * once the view is refreshed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selneria.lib_appbridge.api.data_entity.UserTenantInfo;
import com.selneria.lib_appbridge.localstore.MMkvHelper;

import java.util.List;

/**
 * List of the account's tenants in the home tab's tenant popup (layout tenant_item). The row of the
 * current tenant is highlighted and checked.
 */
public class TenantAdapter extends BaseAdapter {

    private final Context context;
    private final List<UserTenantInfo> tenants;

    public TenantAdapter(Context context, List<UserTenantInfo> tenants) {
        this.context = context;
        this.tenants = tenants;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the view shows nothing instead of failing.
        return tenants != null ? tenants.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return tenants.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id names a row, not a tenant, once the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new row.
        View view = LayoutInflater.from(context).inflate(LayoutIds3.tenant_item, parent, false);
        TextView tenantName = view.findViewById(ViewIds3.tv_projectNum);
        ImageView checkMark = view.findViewById(ViewIds3.iv_hook_right);

        UserTenantInfo tenant = tenants.get(position);
        tenantName.setText(tenant.getName());
        // The current id is read on every call, so after the tenant changes and the list is
        // redrawn, the highlight moves to the new row.
        if (tenant.getTenantId() == MMkvHelper.getInstance().getCurrentTenantId()) {
            tenantName.setTextColor(ContextCompat.getColor(context, ColorRes2.COLOR_3C6EF0));
            checkMark.setVisibility(View.VISIBLE);
        } else {
            tenantName.setTextColor(ContextCompat.getColor(context, ColorRes2.black));
            // INVISIBLE keeps the check mark's room, so every row has the same layout.
            checkMark.setVisibility(View.INVISIBLE);
        }
        return view;
    }
}
