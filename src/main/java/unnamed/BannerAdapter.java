/*
 * Pages a list of picture addresses for a ViewPager. Each page is inflated from
 * recommend_page_item and its image is loaded with Glide. The page view itself serves as the key
 * object, so isViewFromObject compares identity and destroyItem removes the page after a cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The home tab's banner pages (layout recommend_page_item): one page per picture address, in the
 * order of the list.
 */
public class BannerAdapter extends PagerAdapter {

    private final List<String> urls;

    public BannerAdapter(List<String> urls) {
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is not asked for any position.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext()).inflate(LayoutIds3.recommend_page_item, container, false);
        ImageView image = page.findViewById(ViewIds3.iv_ad_image);
        // The application context keeps the load from being tied to one activity's lifecycle.
        Glide.with(container.getContext().getApplicationContext()).load(urls.get(position)).fitCenter().into(image);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
