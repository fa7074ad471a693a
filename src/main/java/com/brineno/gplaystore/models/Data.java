/*
 * Base activity that holds the app's fixed catalogue and its ad and search behavior. The catalogue
 * is kept as strings of ";"-separated entries, each made of ","-separated fields with the id
 * first. Catgory pairs section ids with titles, Data_M() returns a full list numbered 1 to 11, and
 * Data_M(ID) filters a second list, numbered 0 to 10, down to one section. showds loads an
 * interstitial ad with the unit id from IDS and shows it as soon as it loads. Subclasses call it
 * at startup, and the action-bar search view calls it again on every submit.
 */
package com.brineno.gplaystore.models;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brineno.gplaystore.R;

import java.util.ArrayList;

public class Data extends AppCompatActivity {
    /**
     * Replaced on each showds call. The load listener reads this field when it fires, so it shows
     * whichever ad object the field holds at that moment.
     */
    InterstitialAd mInterstitial;
    static  ArrayList<SectionDataModel> allSampleData;

    /**
     * Returns eleven "id,title" pairs, each followed by ";". Splitting on ";" yields eleven
     * elements, because Java's split drops the trailing empty string.
     */
    public static  String Catgory(){


        return "1,New & Updated Games;" +
                "2,Download Videos;" +
                "3,Recommended for you;" +
                "4,New & Updated Apps;" +
                "5,Tools & Utilities;" +
                "6,Popular Apps & Games;" +
                "7,Vedio Players;" +
                "8,Games You Might Like;" +
                "9,Race for Glory;" +
                "10,Stream Favorite Music;" +
                "11,Optimize Your Device;";
    }

    /**
     * Returns the entries of p_prod whose first field equals ID exactly, each followed by ";", or
     * an empty string when none match. Matching is plain string equality, so "1" matches entries
     * starting "1," but not those starting "10," or " 1,".
     */
    public static  String Data_M(String ID){
        // Starts empty, and stays empty when no entry matches the id.
        String LIS="";
        // Ids here run from 0 to 10, one below the ids used by Catgory and Data_M(). The same
        // entry can appear under several ids, and each copy is matched only on its own id.
        String p_prod="0, Candy Fever,g1,com.mobileguru.candyfever.free;" +
                "0, Modern Combat,g2,com.gameloft.android.ANMP.GloftM5HM;" +
                "0, Subway Surfers,g3,com.kiloo.subwaysurf;" +
                "0, Traffic Rider,g4,com.skgames.trafficrider;" +
                "0, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                "0, Temple Run,g6,com.imangi.templerun;" +
                "0, Bus Rush,g7,com.playappking.busrush;" +
                "0, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                "0, Pokémon GO,g9,com.nianticlabs.pokemongo;" +
                "0, Clash Royale,g10,com.supercell.clashroyale;" +

                "1, All Video Downloader,a1,probass.fullhdvideo.Alldownloaderhd;" +
                "1, All HD Video Downloader,v1,com.proappsmakers.allhdvideodownloader;" +
                "1, Fast HD Video Downloader,v2,com.megaapps.fasthdvideodownloader;" +
                "1, HD Video Downloader 2017,v4,com.superapps.hdvideodownloader;" +
                "1, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                "1, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                "1,Easy Vìd\u041cåde♪♬,v12,com.inc.vidamate;" +

                "2, NAME 3,b3,PACKAGE 3;" +
                "2, NAME 3,b4,PACKAGE 3;" +
                "2, NAME 3,b5,PACKAGE 3;" +
                "2, NAME 3,b6,PACKAGE 3;" +
                "2, NAME 3,b7,PACKAGE 3;" +
                "2, NAME 3,b8,PACKAGE 3;" +
                "2, NAME 3,b9,PACKAGE 3;" +
                "2, NAME 4,b10,PACKAGE 4;" +

                "3, NAME 3,m1,PACKAGE 3;" +
                "3, NAME 3,m2,PACKAGE 3;" +
                "3, NAME 3,m3,PACKAGE 3;" +
                "3, NAME 3,m4,PACKAGE 3;" +
                "3, NAME 3,m5,PACKAGE 3;" +
                "3, NAME 3,m6,PACKAGE 3;" +
                "3, NAME 3,m7,PACKAGE 3;" +
                "3, NAME 3,m8,PACKAGE 3;" +
                "3, NAME 3,m9,PACKAGE 3;" +
                "3, NAME 4,m10,PACKAGE 4;" +

                "4, NAME 3,b3,PACKAGE 3;" +
                "4, NAME 3,b4,PACKAGE 3;" +
                "4, NAME 3,b5,PACKAGE 3;" +
                "4, NAME 3,b6,PACKAGE 3;" +
                "4, NAME 3,b7,PACKAGE 3;" +
                "4, NAME 3,b8,PACKAGE 3;" +
                "4, NAME 3,b9,PACKAGE 3;" +
                "4, NAME 4,b10,PACKAGE 4;" +

                "5, NAME 3,s1,PACKAGE 3;" +
                "5, NAME 3,s2,PACKAGE 3;" +
                "5, NAME 3,s3,PACKAGE 3;" +
                "5, NAME 3,s4,PACKAGE 3;" +
                "5, NAME 3,s5,PACKAGE 3;" +
                "5, NAME 3,s6,PACKAGE 3;" +
                "5, NAME 3,s7,PACKAGE 3;" +
                "5, NAME 3,s8,PACKAGE 3;" +
                "5, NAME 3,s9,PACKAGE 3;" +
                "5, NAME 4,s10,PACKAGE 4;" +

                "6, NAME 3,e1,PACKAGE 3;" +
                "6, NAME 3,e2,PACKAGE 3;" +
                "6, NAME 3,e3,PACKAGE 3;" +
                "6, NAME 3,e4,PACKAGE 3;" +
                "6, NAME 3,e5,PACKAGE 3;" +
                "6, NAME 3,e6,PACKAGE 3;" +
                "6, NAME 3,e7,PACKAGE 3;" +

                "7, NAME 3,r1,PACKAGE 3;" +
                "7, NAME 3,r2,PACKAGE 3;" +
                "7, NAME 3,r3,PACKAGE 3;" +
                "7, NAME 3,r4,PACKAGE 3;" +
                "7, NAME 3,r5,PACKAGE 3;" +
                "7, NAME 3,r6,PACKAGE 3;" +
                "7, NAME 3,r7,PACKAGE 3;" +
                "7, NAME 3,r8,PACKAGE 3;" +
                "7, NAME 3,r9,PACKAGE 3;" +
                "7, NAME 4,r10,PACKAGE 4;" +

                "8, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                "8, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;"+
                "8, Full HD Video downloader,v6,com.video.HDreferencedownloadr;"+
                "8, Fast downloader video,v7,app.video.fulldownloadrtopapp;"+
                "8, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;"+
                "8, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;"+
                "8,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;"+
                "8,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;"+
                "8,Easy Vìd\u041cåde♪♬,v12,com.inc.vidamate;" +

                "9, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                "9, Temple Run,g6,com.imangi.templerun;" +
                "9, Bus Rush,g7,com.playappking.busrush;" +
                "9, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                "9, Pokémon GO,g9,com.nianticlabs.pokemongo;" +
                "9, Clash Royale,g10,com.supercell.clashroyale;"+

                "10, NAME 3,f5,PACKAGE 3;" +
                "10, NAME 3,f6,PACKAGE 3;" +
                "10, NAME 3,f7,PACKAGE 3;" +
                "10, NAME 3,f8,PACKAGE 3;" +
                "10, NAME 3,f9,PACKAGE 3;" +
                "10, NAME 4,f10,PACKAGE 4";

        // The last entry has no trailing semicolon, but the split still returns it as an element.
        String[] items_p = p_prod.split(";");

        // keep only the entries whose section id matches
        for (String  prod: items_p) {
            // Element 0 of the comma split is the text before the first comma. For ID "9", the six
            // entries starting "9," pass, and LIS ends as those six, each followed by ";".
            if (prod.split(",")[0].equals(ID)){
                // Re-adding ";" after each match lets callers split the result the same way this
                // method splits p_prod.
                LIS = LIS + prod + ";";
            }
        }

        return LIS;
    }

    /**
     * Returns the whole list unfiltered. Its ids 1 to 11 match Catgory's ids, and the last entry
     * has no trailing semicolon.
     */
    public static  String Data_M(){


        String p_prod="1, Candy Fever,g1,com.mobileguru.candyfever.free;" +
                "1, Modern Combat,g2,com.gameloft.android.ANMP.GloftM5HM;" +
                "1, Subway Surfers,g3,com.kiloo.subwaysurf;" +
                "1, Traffic Rider,g4,com.skgames.trafficrider;" +
                "1, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                "1, Temple Run,g6,com.imangi.templerun;" +
                "1, Bus Rush,g7,com.playappking.busrush;" +

                "2, All Video Downloader,a1,probass.fullhdvideo.Alldownloaderhd;" +
                "2, All HD Video Downloader,v1,com.proappsmakers.allhdvideodownloader;" +
                "2, Fast HD Video Downloader,v2,com.megaapps.fasthdvideodownloader;" +
                "2, HD Video Downloader 2017,v4,com.superapps.hdvideodownloader;" +
                "2, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                "2, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;"+
                "2, Full HD Video downloader,v6,com.video.HDreferencedownloadr;"+
                "2, Fast downloader video,v7,app.video.fulldownloadrtopapp;"+
                "2, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;"+
                "2, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;"+
                "2,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;"+
                "2,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;"+
                "2,Easy Vìd\u041cåde♪♬,v12,com.inc.vidamate;" +

                "3, NAME 3,f1,PACKAGE 3;" +
                "3, NAME 3,f2,PACKAGE 3;" +
                "3, NAME 3,f3,PACKAGE 3;" +
                "3, NAME 3,f4,PACKAGE 3;" +
                "3, NAME 3,f5,PACKAGE 3;" +
                "3, NAME 3,f6,PACKAGE 3;" +
                "3, NAME 3,f7,PACKAGE 3;" +
                "3, NAME 3,f8,PACKAGE 3;" +
                "3, NAME 3,f9,PACKAGE 3;" +
                "3, NAME 4,f10,PACKAGE 4;" +

                "4, NAME 3,m1,PACKAGE 3;" +
                "4, NAME 3,m2,PACKAGE 3;" +
                "4, NAME 3,m3,PACKAGE 3;" +
                "4, NAME 3,m4,PACKAGE 3;" +
                "4, NAME 3,m5,PACKAGE 3;" +
                "4, NAME 3,m6,PACKAGE 3;" +
                "4, NAME 3,m7,PACKAGE 3;" +
                "4, NAME 3,m8,PACKAGE 3;" +
                "4, NAME 3,m9,PACKAGE 3;" +
                "4, NAME 4,m10,PACKAGE 4;" +

                "5, NAME 3,b3,PACKAGE 3;" +
                "5, NAME 3,b4,PACKAGE 3;" +
                "5, NAME 3,b5,PACKAGE 3;" +
                "5, NAME 3,b6,PACKAGE 3;" +
                "5, NAME 3,b7,PACKAGE 3;" +
                "5, NAME 3,b8,PACKAGE 3;" +
                "5, NAME 3,b9,PACKAGE 3;" +
                "5, NAME 4,b10,PACKAGE 4;" +

                "6, NAME 3,s1,PACKAGE 3;" +
                "6, NAME 3,s2,PACKAGE 3;" +
                "6, NAME 3,s3,PACKAGE 3;" +
                "6, NAME 3,s4,PACKAGE 3;" +
                "6, NAME 3,s5,PACKAGE 3;" +
                "6, NAME 3,s6,PACKAGE 3;" +
                "6, NAME 3,s7,PACKAGE 3;" +
                "6, NAME 3,s8,PACKAGE 3;" +
                "6, NAME 3,s9,PACKAGE 3;" +
                "6, NAME 4,s10,PACKAGE 4;" +

                "7, NAME 3,e1,PACKAGE 3;" +
                "7, NAME 3,e2,PACKAGE 3;" +
                "7, NAME 3,e3,PACKAGE 3;" +
                "7, NAME 3,e4,PACKAGE 3;" +
                "7, NAME 3,e5,PACKAGE 3;" +
                "7, NAME 3,e6,PACKAGE 3;" +
                "7, NAME 3,e7,PACKAGE 3;" +

                "8, NAME 3,r1,PACKAGE 3;" +
                "8, NAME 3,r2,PACKAGE 3;" +
                "8, NAME 3,r3,PACKAGE 3;" +
                "8, NAME 3,r4,PACKAGE 3;" +
                "8, NAME 3,r5,PACKAGE 3;" +
                "8, NAME 3,r6,PACKAGE 3;" +
                "8, NAME 3,r7,PACKAGE 3;" +
                "8, NAME 3,r8,PACKAGE 3;" +
                "8, NAME 3,r9,PACKAGE 3;" +
                "8, NAME 4,r10,PACKAGE 4;" +

                "9, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                "9, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;"+
                "9, Full HD Video downloader,v6,com.video.HDreferencedownloadr;"+
                "9, Fast downloader video,v7,app.video.fulldownloadrtopapp;"+
                "9, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;"+
                "9, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;"+
                "9,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;"+
                "9,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;"+
                "9,Easy Vìd\u041cåde♪♬,v12,com.inc.vidamate;" +

                "10, Piano Tiles 2™,g5,com.cmplay.tiles2;" +
                "10, Temple Run,g6,com.imangi.templerun;" +
                "10, Bus Rush,g7,com.playappking.busrush;" +
                "10, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                "10, Pokémon GO,g9,com.nianticlabs.pokemongo;" +
                "10, Clash Royale,g10,com.supercell.clashroyale;"+

                "11, NAME 3,f5,PACKAGE 3;" +
                "11, NAME 3,f6,PACKAGE 3;" +
                "11, NAME 3,f7,PACKAGE 3;" +
                "11, NAME 3,f8,PACKAGE 3;" +
                "11, NAME 3,f9,PACKAGE 3;" +
                "11, NAME 4,f10,PACKAGE 4";

        return p_prod;
    }


//    for ads


    public void showds(){
        // A new ad object is created on each call, built on the application context rather than on
        // the activity.
        mInterstitial = new InterstitialAd(getApplicationContext());
        // The unit id is set before loadAd, which needs it.
        mInterstitial.setAdUnitId(IDS());
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns before the ad arrives, so the listener attached next is already in place
        // when onAdLoaded fires.
        mInterstitial.loadAd(adRequest);

        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                super.onAdLoaded();
                // Shows the ad as soon as it is ready, with no user action, once for each showds
                // call whose load completes.
                mInterstitial.show();


            }
        });



    }




//    search

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);


        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        // Expects the action_search item's action view to be the support SearchView. A different
        // view type fails the cast, and a missing view makes the next call throw.
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchViewItem);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Each submitted query starts a fresh ad load and show; the query text itself goes
                // nowhere else here.
                showds();


                // Takes focus off the search field once the submit has been handled.
                searchViewAndroidActionBar.clearFocus();
                // Returning true marks the submit as handled, so the SearchView runs no default
                // action of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves text changes to the SearchView's own handling; typing
                // starts nothing here.
                return false;
            }
        });


        // The base activity's result lets the inflated menu be displayed.
        return super.onCreateOptionsMenu(menu);
    }

    // Builds the interstitial ad unit id from its parts
    public static String IDS(){
        String A= "c";
        String AA="a";
        String B="a";
        String BB="p";
        String BBB="p";
        String C="p";
        String CC="u";
        String CCC="b";
        String D="0000000";
        String E="000000000";
        String F="0000";
        String G="000000";

        // Three dash-joined letter groups (A and AA, B through BBB, C through CCC) come first.
        // Then follow a dash, D and E run together, a slash, and F and G run together. Changing
        // any piece changes the unit id that showds passes to setAdUnitId.
        return A+AA+"-"+B+BB+BBB+"-"+C+CC+CCC+"-"+D+E+"/"+F+G;
    }


}
