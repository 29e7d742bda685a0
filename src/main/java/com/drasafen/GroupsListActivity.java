/*
 * Lists chat groups from the Realtime Database and sends a tapped group to the Groupchat screen.
 * Non-admin users see an interstitial ad first. onCreate starts three ad SDKs, fetches this
 * device's messaging token into a field, and keeps a live listener on the group list that rebuilds
 * the adapter on every change. A tap stores the group's chat id and blocked-list key in fields.
 * Admins go straight to chat, while others are first checked against that group's blocked tokens.
 * For non-admins, navigation happens inside the ad callbacks, which read the fields set by the
 * tap.
 */
package com.drasafen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.ArrayList;

/**
 * Acts as the listener for both row taps from ListOfGroupAdapter and AppLovin interstitial events.
 */
public class GroupsListActivity extends AppCompatActivity implements ListOfGroupAdapter.OnGroupClickListener, MaxAdListener {
    private static final String TAG = "MyActivity";
    private MaxAdView adView;
    LinearLayout bannerlayout;
    private DatabaseReference bDatabase;
    private DatabaseReference mDatabase;
    ListOfGroupAdapter listOfGroupAdapter;
    RecyclerView recyclerView;
    ArrayList<GroupsModal> groups;
    private Context context;
    String docid,isadmin,bdocid;
    String token;
    /**
     * Holds the result of the latest blocked-token scan. Every branch of that scan assigns it
     * before it is read, so a value from an earlier tap does not carry over.
     */
    Boolean arraycontains=false;
    Boolean FBadsCalled=false;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    LinearLayout next_button;

    // Application Variables
    String GameId = "4589021";
    /**
     * Passed as false to UnityAds.initialize, so Unity Ads runs outside test mode.
     */
    Boolean Testmode = false;
    /**
     * The same placement id is used for UnityAds.load and UnityAds.show, so the ad shown is the
     * one just loaded.
     */
    String Interstitial_Id = "Interstitial_Android";

    boolean isFbAdLoaded=false;
    /**
     * Set by onAdLoaded and cleared by a load failure or after showAd. onGroupClick reads it to
     * choose the AppLovin interstitial over the Unity one.
     */
    boolean isAploLoaded=false;
    private MaxInterstitialAd maxInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groups_list);

        /*---ADS-------*/
        AudienceNetworkAds.initialize(this);

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The banner is loaded only from this callback, so its request starts after AppLovin
        // initialization completes.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                Loadbannerad();
            }
        });
        // The interstitial starts loading right away, so it may be ready by the time a non-admin
        // taps a group.
        LoadApplovinInterstitials();
        // Both callbacks are empty. If no Unity ad is available, the load listener in
        // DisplayIntUnityAd opens the chat anyway.
        UnityAds.initialize(this, GameId,Testmode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {

            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

            }
        });
        // onGroupClick calls equals on this value, so the launching intent must carry an "isadmin"
        // extra. Only the exact string "true" counts as admin.
        isadmin = getIntent().getExtras().getString("isadmin");

        // The token arrives asynchronously. Until it does, or if the task fails, token stays null
        // and the blocked-token scan matches no entry.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        token = task.getResult();
                    }
                });
        recyclerView = findViewById(R.id.list_of_group_recycle);
        // Group records live under KissAsianProject/ListOfGroups. Each group's blocked list is a
        // sibling node under KissAsianProject, named by that group's bdocid.
        mDatabase = FirebaseDatabase.getInstance().getReference().child("KissAsianProject").child("ListOfGroups");

        // A persistent listener: it fires with the current data and again after every change, each
        // time replacing the list and the adapter.
        mDatabase.orderByKey().addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Because a new list is built each time, the positions passed to onGroupClick
                // index the latest snapshot, in key order.
                groups = new ArrayList<>();
                for(DataSnapshot snapshot:dataSnapshot.getChildren()){
                    GroupsModal groupsModal = snapshot.getValue(GroupsModal.class);

                    // Copies the five mapped fields into a new object rather than storing the
                    // mapped instance.
                    groups.add(new GroupsModal(groupsModal.getChatId(),groupsModal.getGname(),groupsModal.getBdocid(),groupsModal.getSname(),groupsModal.getMsg()));
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // The activity is passed as the click listener, so row taps reach onGroupClick.
                listOfGroupAdapter = new ListOfGroupAdapter(groups,context, GroupsListActivity.this);
                recyclerView.setAdapter(listOfGroupAdapter);
                listOfGroupAdapter.notifyDataSetChanged();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(getApplicationContext(),error.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void onGroupClick(int position) {
        // Kept in fields because gotogroupchatpage runs later, from ad callbacks, and reads them
        // there.
        docid = groups.get(position).getChatId();
        bdocid = groups.get(position).getBdocid();
            if (isadmin.equals("true")){
                gotogroupchatpage();

            }else {
                // Non-admins are checked against the group's blocked tokens before entering
                bDatabase = FirebaseDatabase.getInstance().getReference().child("KissAsianProject").child(bdocid);
                // One-shot read of the group's blocked list. Each child maps to a BlockedUser,
                // whose bfcmToken is compared with this device's token.
                bDatabase.orderByKey().addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        if (dataSnapshot.exists()){
                            // Stops at the first match. For children [A, B] where only B's token
                            // equals ours, A sets false, then B sets true and breaks, so the
                            // result is true. A missing node takes the else branch below and
                            // yields false.
                            for (DataSnapshot snapshot:dataSnapshot.getChildren()){
                                BlockedUser blockedUser = snapshot.getValue(BlockedUser.class);
                                if (token != null && token.equals(blockedUser.getBfcmToken())){
                                    arraycontains = true;
                                    break;
                                }
                                else {
                                    arraycontains = false;
                                }
                            }
                        }else {
                            arraycontains = false;
                        }

                        if (arraycontains){
                            // Blocked users get a toast and stay on this screen.
                            Toast.makeText(getApplicationContext(),"no longer in group",Toast.LENGTH_SHORT).show();

                        }else {
                            // A ready AppLovin interstitial is preferred. After showAd the flag is
                            // cleared, so a later tap uses the Unity path unless onAdLoaded sets
                            // it again. The chat then opens from onAdHidden or onAdDisplayFailed.
                            if (isAploLoaded){
                                maxInterstitialAd.showAd();
                                isAploLoaded = false;
                            }else {
                                // Loads a Unity interstitial on demand. Its load and show
                                // listeners open the chat once the ad finishes or fails.
                                DisplayIntUnityAd();
                            }

                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        Toast.makeText(getApplicationContext(),databaseError.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                });

            }


    }

    /**
     * Opens Groupchat with the selected group's ids, the admin flag, and the username copied from
     * this activity's own launching intent, so that intent must also carry "username".
     */
    public void gotogroupchatpage(){
        Intent intent = new Intent(GroupsListActivity.this,Groupchat.class);
        intent.putExtra("docid",docid);
        intent.putExtra("bdocid",bdocid);
        intent.putExtra("username",getIntent().getExtras().getString("username"));
        intent.putExtra("isadmin",isadmin);
        startActivity(intent);

    }
/*------------------------all function start--------------------*/
    private void Loadbannerad() {
        // Built inside the SDK init callback, using the banner unit id from string resources.
        adView = new MaxAdView( getResources().getString(R.string.applovin_banner_id), this );

        // Set banner ad listener

        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
        int height = getResources().getDimensionPixelSize( R.dimen.banner_height );
        // The banner spans the full width at the banner_height dimension and is added to the
        // banner_groups container before loading.
        adView.setLayoutParams( new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, height ) );
        adView.setBackgroundColor(Color.WHITE);
        bannerlayout = findViewById(R.id.banner_groups);
        bannerlayout.addView( adView );
        adView.loadAd();
    }

    private void LoadApplovinInterstitials(){
        maxInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.applovin_interstials_id),this);
        // The activity itself receives the interstitial events, handled by onAdLoaded through
        // onAdDisplayFailed below.
        maxInterstitialAd.setListener(this);
        maxInterstitialAd.loadAd();
    }
    public void DisplayIntUnityAd() {
        UnityAds.load(Interstitial_Id, loadListener);
    }

    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String s) {
            // Shows the ad as soon as loading succeeds, and showListener decides when to move on.
            UnityAds.show(GroupsListActivity.this,Interstitial_Id,new UnityAdsShowOptions(),showListener);

        }

        @Override
        public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

            // No Unity ad was loaded, so the user goes to the chat without one.
            gotogroupchatpage();
        }
    };
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

            gotogroupchatpage();

        }

        @Override
        public void onUnityAdsShowStart(String s) {

        }

        @Override
        public void onUnityAdsShowClick(String s) {

        }

        // Runs for any completion state, skipped or finished, and opens the chat.
        @Override
        public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {


            gotogroupchatpage();
        }

    };

    @Override
    public void onAdLoaded(MaxAd ad) {
        isAploLoaded = true;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

        // Fires when the user closes the AppLovin interstitial; this is where the non-admin path
        // reaches the chat.
        gotogroupchatpage();

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // With the flag false, the next tap falls back to Unity Ads.
        isAploLoaded = false;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

        // A failed show still lets the user into the chat.
        gotogroupchatpage();
    }
/*------------------alpov end-----------------------*/

}
