/*
 * Shows the store entries of one section as a vertical list. onCreate reads the section id from
 * the launching intent, starts an interstitial ad through the inherited showds, and sets up the
 * toolbar. createDummyData then fetches that section's entries from the inherited Data_M(ID). It
 * wraps them in one SectionDataModel, the only element of allSampleData, which the
 * RecyclerViewMoreDataAdapter renders.
 */
package com.brineno.gplaystore;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.brineno.gplaystore.adapters.RecyclerViewMoreDataAdapter;
import com.brineno.gplaystore.models.Data;
import com.brineno.gplaystore.models.SectionDataModel;
import com.brineno.gplaystore.models.SingleItemModel;

import java.util.ArrayList;

public class MoreActivity extends Data {

    String IDD;
    /**
     * This instance list is what the adapter receives; it hides the static field of the same name
     * declared in Data.
     */
    ArrayList<SectionDataModel> allSampleData;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with the "SESSION_ID" extra set.
        IDD = getIntent().getExtras().getString("SESSION_ID");
        toolbar = findViewById(R.id.toolbar);
        showds();
        // Must exist before createDummyData runs, because that method appends to it.
        allSampleData = new ArrayList<SectionDataModel>();

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle("G PlayStore");
        }



        createDummyData(IDD);

        RecyclerView my_recycler_view = findViewById(R.id.more);

        my_recycler_view.setHasFixedSize(true);

        // The adapter is built only after createDummyData has filled the list.
        RecyclerViewMoreDataAdapter adapter = new RecyclerViewMoreDataAdapter(this, allSampleData);

        my_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        my_recycler_view.setAdapter(adapter);

    }




    public void createDummyData(String ID) {

        // For ID "9", Data_M returns six entries, each ending in ";", so this split gives six
        // items. An ID that matches nothing returns an empty string, whose split gives one empty
        // element with no field 1, so the indexing below throws.
        String[] items_p = Data_M(ID).split(";");
        String[] items_pi;
        SectionDataModel dm = new SectionDataModel();
        ArrayList<SingleItemModel> singleItem = new ArrayList<SingleItemModel>();
        // each entry is "section,name,image,package"
        for (String s : items_p) {
            items_pi = s.split(",");
            // Field 0, the section id, is dropped. The name keeps the space that follows the comma
            // in most entries.
            singleItem.add(new SingleItemModel(items_pi[1], items_pi[2], items_pi[3]));
        }
        dm.setAllItemsInSection(singleItem);
        allSampleData.add(dm);

    }

}
