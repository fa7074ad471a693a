package com.brineno.gplaystore.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brineno.gplaystore.R;
import com.brineno.gplaystore.models.SectionDataModel;
import com.brineno.gplaystore.models.SingleItemModel;
import com.brineno.gplaystore.MoreActivity;

import java.util.ArrayList;

public class RecyclerViewMoreDataAdapter extends RecyclerView.Adapter<RecyclerViewMoreDataAdapter.ItemRowHolder> {

    private ArrayList<SectionDataModel> dataList;
    private Context mContext;

    public RecyclerViewMoreDataAdapter(Context context, ArrayList<SectionDataModel> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.list_item, viewGroup, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, final int i) {

        final String sectionName = dataList.get(i).getHeaderTitle();

        itemRowHolder.itemTitle.setText(sectionName);
        // A null title hides the view with GONE, which also frees the space it would take.
        itemRowHolder.itemTitle.setVisibility(sectionName == null ? View.GONE : View.VISIBLE);
        itemRowHolder.itemTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MoreActivity.class);
                // Sends the position captured at bind time as a string, e.g. "1" for the second
                // row, as HomeScreenTest checks.
                intent.putExtra("SESSION_ID", String.valueOf(i));
                mContext.startActivity(intent);
            }
        });

        // A reused holder still carries the cards of the section it showed before; without
        // clearing, the new cards would pile up after them.
        itemRowHolder.items.removeAllViews();
        for (final SingleItemModel singleItem : dataList.get(i).getAllItemsInSection()) {
            // Inflated against the container without attaching, then added below; the image field
            // is a drawable name looked up at run time, e.g. "a1" gives R.drawable.a1, and an
            // unknown name makes getIdentifier return 0.
            View card = LayoutInflater.from(mContext).inflate(R.layout.list_single_card, itemRowHolder.items, false);
            ((TextView) card.findViewById(R.id.tvTitle)).setText(singleItem.getName());
            ((ImageView) card.findViewById(R.id.itemImage)).setImageResource(mContext.getResources()
                    .getIdentifier(singleItem.getImage(), "drawable", mContext.getPackageName()));
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + singleItem.getPackageName())));
                }
            });
            itemRowHolder.items.addView(card);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Finds the title and the card container once, when the row is created, so binds skip those
     * lookups.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView itemTitle;
        protected LinearLayout items;

        public ItemRowHolder(View view) {
            super(view);
            this.itemTitle = view.findViewById(R.id.itemTitle);
            this.items = view.findViewById(R.id.items);
        }
    }
}
