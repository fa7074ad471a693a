/*
 * Builds the home screen from text held in Data: createDummyData turns the category string and the
 * entry string into one SectionDataModel per category, each with its apps, and onCreate shows that
 * list through RecyclerViewMoreDataAdapter.
 */
package com.brineno.gplaystore;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.brineno.gplaystore.adapters.RecyclerViewMoreDataAdapter;
import com.brineno.gplaystore.models.Data;
import com.brineno.gplaystore.models.SectionDataModel;
import com.brineno.gplaystore.models.SingleItemModel;

import java.util.ArrayList;

public class MainActivity extends Data {

    ArrayList<SectionDataModel> allSampleData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        setSupportActionBar(findViewById(R.id.toolbar));
        showds();
        // Must exist before createDummyData runs, since that method appends to it; the adapter
        // keeps this same list.
        allSampleData = new ArrayList<SectionDataModel>();

        createDummyData();

        RecyclerView my_recycler_view = findViewById(R.id.more);
        my_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        my_recycler_view.setAdapter(new RecyclerViewMoreDataAdapter(this, allSampleData));
    }

    // one section per "id,title" of Catgory(), holding the entries "section,name,image,package" of Data_M()
    public void createDummyData() {
        // Split once and rescanned for every category, so apps keep their order from the entry
        // string within each section.
        String[] items_p = Data_M().split(";");
        for (String c : Catgory().split(";")) {
            String[] items_c = c.split(",");
            SectionDataModel dm = new SectionDataModel();
            dm.setHeaderTitle(items_c[1]);
            ArrayList<SingleItemModel> singleItem = new ArrayList<SingleItemModel>();
            for (String s : items_p) {
                String[] items_pi = s.split(",");
                // Exact string match on the first field: an entry starting "3," joins only the
                // category whose id is "3". A category with no entries still gets an empty
                // section, and an entry with fewer than four fields throws
                // ArrayIndexOutOfBoundsException.
                if (items_pi[0].equals(items_c[0])) {
                    singleItem.add(new SingleItemModel(items_pi[1], items_pi[2], items_pi[3]));
                }
            }
            dm.setAllItemsInSection(singleItem);
            allSampleData.add(dm);
        }
    }
}
