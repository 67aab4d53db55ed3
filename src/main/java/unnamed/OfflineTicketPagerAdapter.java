package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selneria.module_ticket.fragment.adapter.ViewPagerAdapter;

import java.util.List;

/**
 * Pages of the offline ticket tabs: the ticket tabs' pager adapter, one prebuilt fragment per tab.
 */
public class OfflineTicketPagerAdapter extends ViewPagerAdapter {

    public OfflineTicketPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
