/*
 * Builds the home feed. Each PageDatum becomes one list_item_home_base row, which can show a
 * title, a banner carousel, and a nested list of categories or outlets. Rows are recycled, so each
 * bind first hides both nested lists and clears their decorations, then turns on only what the
 * datum carries. Categories and plain outlet lists use recyclerData. Highlighted horizontal
 * outlets use recyclerDataHigh under their own header. Nested adapters and layout managers are
 * created fresh on every bind.
 */
package com.belmezo.customer.food.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;
import com.belmezo.customer.food.adapters.CategoryFoodRecyclerAdapter;
import com.belmezo.customer.food.home.models.PageDatum;
import com.belmezo.customer.food.view.adapters.HorizontalOutletRecyclerAdapter;
import com.belmezo.customer.food.view.adapters.VerticalOutletRecyclerAdapter;
import com.belmezo.customer.utils.EqualSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class HomeBaseDataRecyclerAdapter extends RecyclerView.Adapter<HomeBaseDataRecyclerAdapter.ViewHolder> {

    private static final String TAG = "HomeBaseDataRecycler";
    private Context context;
    private List<PageDatum> pageDatumList;

    public HomeBaseDataRecyclerAdapter(Context context, List<PageDatum> pageDatumList) {
        this.context = context;
        this.pageDatumList = pageDatumList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_home_base, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PageDatum pageDatum = pageDatumList.get(position);
        if (pageDatum != null) {
            // The title header is set in both branches, so a recycled row never keeps the previous
            // datum's title showing.
            if (pageDatum.isTitled()) {
                holder.tvTitle.setText(pageDatum.getTitle());
                holder.lhTitle.setVisibility(View.VISIBLE);
            } else {
                holder.lhTitle.setVisibility(View.GONE);
            }
            // A null or empty banner list hides the carousel card. Three banners give three
            // CarouselItems in the same order.
            if (pageDatum.getBanner() != null && pageDatum.getBanner().size() != 0) {
                holder.cardSliderBanner.setVisibility(View.VISIBLE);
                List<CarouselItem> carouselItemList = new ArrayList<>();
                for (int i = 0; i < pageDatum.getBanner().size(); i++) {
                    // Only each banner's URL reaches the carousel.
                    carouselItemList.add(new CarouselItem(
                            pageDatum.getBanner().get(i).getUrl()
                    ));
                }
                // setData replaces the carousel content on each bind.
                holder.sliderBanner.setData(carouselItemList);
            } else {
                holder.cardSliderBanner.setVisibility(View.GONE);
            }
            // Both nested lists start hidden. Only a datum with categories, or with outlets in a
            // known orientation, makes one visible again.
            holder.recyclerData.setVisibility(View.GONE);
            holder.lhHigh.setVisibility(View.GONE);
            holder.recyclerDataHigh.setVisibility(View.GONE);
            // Clears every decoration left from the row's earlier binds. Without this, each rebind
            // would add another spacing decoration, and after three binds the row would carry
            // three.
            while (holder.recyclerData.getItemDecorationCount() > 0) {
                holder.recyclerData.removeItemDecorationAt(0);
            }
            while (holder.recyclerDataHigh.getItemDecorationCount() > 0) {
                holder.recyclerDataHigh.removeItemDecorationAt(0);
            }
            // Categories are shown as a horizontal list with the shared spacing decoration.
            if (pageDatum.getCategory() != null && pageDatum.getCategory().size() != 0) {
                holder.recyclerData.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                holder.recyclerData.addItemDecoration(new EqualSpacingItemDecoration(28, 0));
                CategoryFoodRecyclerAdapter adapter = new CategoryFoodRecyclerAdapter(context, pageDatum.getCategory());
                holder.recyclerData.setAdapter(adapter);
                holder.recyclerData.setVisibility(View.VISIBLE);
            }
            // Outlets are checked after categories and normally use the same recyclerData. When a
            // datum has both, the outlet layout manager and adapter replace the category ones.
            if (pageDatum.getOutlet() != null && pageDatum.getOutlet().size() != 0) {
                // "vertical" uses a default vertical manager with no spacing decoration. An
                // orientation other than "vertical" or "horizontal" adds no outlet list.
                if (pageDatum.getOrientation().equals("vertical")) {
                    holder.recyclerData.setLayoutManager(new LinearLayoutManager(context));
                    VerticalOutletRecyclerAdapter adapter = new VerticalOutletRecyclerAdapter(context, pageDatum.getOutlet());
                    holder.recyclerData.setAdapter(adapter);
                    holder.recyclerData.setVisibility(View.VISIBLE);
                } else if (pageDatum.getOrientation().equals("horizontal")) {
                    // Highlighted horizontal outlets go to the separate recyclerDataHigh, with
                    // tvTitleHigh repeating the title. recyclerData keeps whatever the category
                    // step gave it.
                    if (pageDatum.isHighlighted()) {
                        holder.lhHigh.setVisibility(View.VISIBLE);
                        holder.tvTitleHigh.setText(pageDatum.getTitle());
                        holder.recyclerDataHigh.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        holder.recyclerDataHigh.addItemDecoration(new EqualSpacingItemDecoration(28, 0));
                        // isHighlighted() is true in this branch and false in the else branch
                        // below, so the two adapters differ only in that flag.
                        HorizontalOutletRecyclerAdapter adapter = new HorizontalOutletRecyclerAdapter(context, pageDatum.getOutlet(), pageDatum.isHighlighted(), pageDatum.getTitle());
                        holder.recyclerDataHigh.setAdapter(adapter);
                        holder.recyclerDataHigh.setVisibility(View.VISIBLE);
                    } else {
                        holder.recyclerData.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                        holder.recyclerData.addItemDecoration(new EqualSpacingItemDecoration(28, 0));
                        HorizontalOutletRecyclerAdapter adapter = new HorizontalOutletRecyclerAdapter(context, pageDatum.getOutlet(), pageDatum.isHighlighted(), pageDatum.getTitle());
                        holder.recyclerData.setAdapter(adapter);
                        holder.recyclerData.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One feed row per PageDatum.
        return pageDatumList.size();
    }

    /**
     * Looks up every view of the row once, so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout lhTitle, lhHigh;
        private TextView tvTitle, tvTitleHigh;
        private MaterialCardView cardSliderBanner;
        private ImageCarousel sliderBanner;
        private RecyclerView recyclerData, recyclerDataHigh;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTitleHigh = itemView.findViewById(R.id.tvTitleHigh);
            recyclerData = itemView.findViewById(R.id.recyclerData);
            recyclerDataHigh = itemView.findViewById(R.id.recyclerDataHigh);
            lhTitle = itemView.findViewById(R.id.lhTitle);
            lhHigh = itemView.findViewById(R.id.lhHigh);
            sliderBanner = itemView.findViewById(R.id.sliderBanner);
            cardSliderBanner = itemView.findViewById(R.id.cardSliderBanner);
        }
    }
}
