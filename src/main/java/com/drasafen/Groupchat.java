/*
 * Runs one group chat screen backed by a realtime database. It listens to the newest 50 messages
 * under the node named by the docid extra and lists them newest-at-bottom, with separate admin and
 * member rows. New messages are written as push children of that node. Before a non-admin sends,
 * the block list named by bdocid is read once, and the send is refused if this device's messaging
 * token is on it. Row taps open popup menus whose copy, delete, report and block actions write
 * back through the shared mDatabase and bDatabase references. Interstitial ads from two networks
 * are shown on back press and on admin-row taps, preferring a loaded MAX ad and otherwise loading
 * and showing a Unity one.
 */
package com.drasafen;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/**
 * Implements MaxAdListener so the interstitial created in LoadApplovinInterstitials reports its
 * load state back here through isAploLoaded.
 */
public class Groupchat extends AppCompatActivity implements MaxAdListener {
    private static final String TAG = "MyActivity";
    ImageView sendMsgbutton;
    RecyclerView chat_recycler;
    UserchatAdapter userchatAdapter;
    ArrayList<Userchat> list;
    Context context;
    private DatabaseReference mDatabase;
    private DatabaseReference bDatabase;
    TextInputLayout textInputLayout;
    String uname;
    /**
     * Set by the block-list read in the send handler and read right after it in the same callback.
     */
    Boolean arraycontains=false;
    /**
     * isadmin is compared as text against "true" and "false". documentid names the chat node and
     * bdocumentid the block-list node under a fixed parent. token is this device's messaging token
     * once the fetch completes.
     */
    String isadmin,documentid,bdocumentid,token;
    RelativeLayout progressbar;
    private MaxInterstitialAd maxInterstitialAd;
    private MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_chat);
        // The mediation provider is set before the SDK initializes. Because the callback is empty,
        // the banner and interstitial loads below are issued right away, not after initialization
        // completes.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration )
            {
            }
        } );
        //Applovinmax
        adView = findViewById( R.id.group_banner);
        adView.loadAd();
        // Creates the interstitial and starts loading it; the outcome arrives in onAdLoaded or
        // onAdLoadFailed.
        LoadApplovinInterstitials();
        //Unity
        UnityAds.initialize(Groupchat.this,GameId,Testmode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
            }
            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

            }
        });


        // The starting intent must carry isadmin, bdocid and docid, plus username for send_msg.
        // These values are used below in equals and child calls that need them non-null.
        Bundle extras = getIntent().getExtras();
        isadmin = extras.getString("isadmin");
        bdocumentid= extras.getString("bdocid");
        documentid = extras.getString("docid");
        chat_recycler = findViewById(R.id.chat_recycle);
        textInputLayout = findViewById(R.id.enter_Mname);
        progressbar = findViewById(R.id.progress_bar);
        // Reverse layout draws adapter position 0 at the bottom. Together with the list reversal
        // in onDataChange, the newest message sits at the bottom and older ones stack upward.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setReverseLayout(true);
        chat_recycler.setLayoutManager(linearLayoutManager);
        // The token arrives asynchronously and token stays null until then. A message sent in that
        // window stores a null token, and the block check below treats the sender as not blocked.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                // On failure token is left unchanged, which is still null if no earlier fetch
                // succeeded.
                if (!task.isSuccessful()) {

                    return;
                }
                token = task.getResult();

            }
        });

        // docid selects which chat is read and written; send_msg and every delete and report
        // action go through this reference.
        mDatabase = FirebaseDatabase.getInstance().getReference().child(documentid);
        // Push keys sort by creation time, so ordering by key and keeping the last 50 yields the
        // 50 most recent messages. The listener stays attached and fires again on every change
        // within that window.
        mDatabase.orderByKey().limitToLast(50).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The whole list and adapter are rebuilt on each change rather than patched, so a
                // delete or report made anywhere shows up on the next callback.
                list = new ArrayList<>();
                for (DataSnapshot ds: snapshot.getChildren()){
                    Userchat userchat = ds.getValue(Userchat.class);
                   // Each stored value is copied into a new Userchat whose last argument is the
                   // node key, which later lets delete and report address this exact child.
                   list.add(new Userchat(userchat.getName(),userchat.getMsg(),userchat.getSname(),userchat.getRUAdmin(),userchat.getCurTime(),userchat.getFcmToken(),userchat.getColor(),userchat.getReport(),ds.getKey()));
                }
                // Keys arrive oldest first. Reversing puts the newest at index 0: keys a, b, c
                // become c, b, a, and c is drawn at the bottom.
                Collections.reverse(list);
                userchatAdapter = new UserchatAdapter(context,list);
                chat_recycler.setAdapter(userchatAdapter);
                // The spinner is hidden once the first data arrives and stays hidden on later
                // updates.
                progressbar.setVisibility(View.GONE);
                userchatAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // The spinner is hidden on error too, so the screen does not stay on it; the list
                // keeps whatever was last set.
                progressbar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        sendMsgbutton = findViewById(R.id.send_msg);
        sendMsgbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Admins skip the block check entirely.
                if(isadmin.equals("true")) {
                    send_msg();
                }

                else{
                        // The reference is stored in the field and rebuilt on every tap; the
                        // block-list actions in the member row reuse the same field.
                        bDatabase = FirebaseDatabase.getInstance().getReference().child("KissAsianProject").child(bdocumentid);
                        Query query =bDatabase.orderByKey();
                        // The list is read once per tap, not kept listening, so a block added
                        // after this read only affects the next send attempt.
                        query.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if( snapshot.exists()){

                        for (DataSnapshot ps:snapshot.getChildren()){
                          BlockedUser blockedUser = ps.getValue(BlockedUser.class);


                             // A match is a stored entry whose token equals this device's token.
                             // The loop stops at the first match, so with entries x, t, y and
                             // token t it stops at the second entry with arraycontains true.
                             if(token != null && token.equals(blockedUser.getBfcmToken())) {

                                     arraycontains=true;
                                     break;
                                 }
                             else{
                                 arraycontains = false;
                             }
                            }}
                        else{
                          arraycontains=false;
                        }
                        // A blocked sender gets a toast and nothing is written.
                        if(arraycontains){
                                    Toast.makeText(getApplicationContext(), "no longer in group", Toast.LENGTH_SHORT).show();
                                }
                                else{
                                    send_msg();
                                }

                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {
                                // If the read fails, no message is sent.
                                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });




                }


            }
        });



    }
    /**
     * Builds a message from the input box, the local HH:mm time, the username extra, initials and
     * this device's token, then pushes it as a new child of the chat node.
     */
    public void send_msg(){
        Calendar cal = Calendar.getInstance();
        // Only hour and minute are stored, so messages carry no date; display order comes from the
        // push key, not this string.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        String msg = textInputLayout.getEditText().getText().toString();
        String time = timeFormat.format(cal.getTime());
        Bundle b=getIntent().getExtras();
        uname = b.getString("username");
        // lastname starts empty so the single-word case can be told apart below.
        String firstname,lastname="";


        if(!msg.isEmpty()){

                // Any whitespace run counts as a separator for the check, but both parts are cut
                // at the last single space. For "Mary Ann Lee", lastname becomes "Lee" and
                // firstname "Mary Ann", giving initials "ML".
                if (uname.split("\\s+").length>1){

                    lastname = uname.substring(uname.lastIndexOf(" ")+1);
                    firstname = uname.substring(0,uname.lastIndexOf(' '));
                }
                else{
                    // One word becomes the whole first name, so "raj" yields the initial "R".
                    firstname = uname;
                }
                // push() creates the key locally before the write, so the same key is stored
                // inside the message as its docid and matches the child it is written to.
                DatabaseReference msgRef = mDatabase.push();
                // Every new message gets colour "#fff" and report false; the four branches differ
                // only in the initials and the admin flag.
                if(lastname.isEmpty()) {
                    String uchar = Character.toString(firstname.charAt(0));
                    // Any isadmin value other than "false" is written as an admin message.
                    if (isadmin.equals("false")) {
                        msgRef.setValue(new Userchat(uname, msg, uchar.toUpperCase(), false, time, token,"#fff",false,msgRef.getKey()));
                    } else {
                        msgRef.setValue(new Userchat(uname, msg, uchar.toUpperCase(), true, time, token,"#fff",false,msgRef.getKey()));
                    }
                }
                else{
                    String Sn = Character.toString(firstname.charAt(0)) + Character.toString(lastname.charAt(0));
                    if (isadmin.equals("false")) {
                        msgRef.setValue(new Userchat(uname, msg, Sn.toUpperCase(), false, time, token,"#fff",false,msgRef.getKey()));
                    } else {
                        msgRef.setValue(new Userchat(uname, msg, Sn.toUpperCase(), true, time, token,"#fff",false,msgRef.getKey()));

                    }
                }

            // The box is cleared as soon as the write is issued, without waiting for it to
            // complete.
            textInputLayout.getEditText().setText("");

        }else{
            // An empty input writes nothing and only shows a toast.
            Toast.makeText(getApplicationContext(),"Please enter movie name",Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Marks the interstitial as ready for onBackPressed and the admin-row tap.
        isAploLoaded = true;
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
        // A failed load leaves the flag false, so callers fall back to the Unity path.
        isAploLoaded = false;
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }
    private void LoadApplovinInterstitials() {

        // The ad unit id comes from string resources, and the activity serves both as the host and
        // as the listener.
        maxInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.applovin_interstials_id), this );
        maxInterstitialAd.setListener( this );
            maxInterstitialAd.loadAd();

    }
    boolean isFBAdLoaded=false;
    boolean isAploLoaded=false;
    @Override
    public void onBackPressed() {

        // A loaded MAX ad is shown once and the flag is cleared. Otherwise a Unity ad is
        // requested, and it shows itself when loaded. The activity still finishes through
        // super.onBackPressed right after, whichever path runs.
        if (isAploLoaded){
            maxInterstitialAd.showAd();
            isAploLoaded=false;
        }
        else{
            DisplayInterstitialAd();
        }

        super.onBackPressed();
    }



    /**
     * As an inner class, its holders read the activity's isadmin, mDatabase, bdocumentid and ad
     * state directly. The list it holds is the one built in onDataChange, and a new adapter
     * replaces it on each change.
     */
    public class UserchatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final String TAG = "MyActivity";
        private Context context;
        private ArrayList<Userchat> usermodel;

        public UserchatAdapter(Context context, ArrayList<Userchat> usermodel) {
            this.context = context;
            this.usermodel = usermodel;
        }

        @Override
        public int getItemViewType(int position) {
            // Rows flagged as admin messages get type 1 and all others type 0. These are the only
            // two values returned, so the null return in onCreateViewHolder is not reached through
            // this method.
            if (usermodel.get(position).getRUAdmin()){
                return 1;
            }
            else{
                return 0;
            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType){

                case 0 :
                    View userChatview = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list,parent,false);

                    return new UserChatViewholder(userChatview);

                case 1 :
                    View adminChatview = LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_msg_list,parent,false);
                    return new AdminChatViewholder(adminChatview);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Member rows show name, message, initials and time; admin rows have no initials view.
            switch (holder.getItemViewType()){
                case 0:
                    ((UserChatViewholder)holder).username.setText(usermodel.get(position).getName());
                    ((UserChatViewholder)holder).usermsg.setText(usermodel.get(position).getMsg());
                    ((UserChatViewholder)holder).Sname.setText(usermodel.get(position).getSname());
                    ((UserChatViewholder)holder).usermsgtime.setText(usermodel.get(position).getCurTime());
                    break;
                case 1 :
                    ((AdminChatViewholder)holder).adminname.setText(usermodel.get(position).getName());
                    ((AdminChatViewholder)holder).adminmsg.setText(usermodel.get(position).getMsg());
                    ((AdminChatViewholder)holder).admintime.setText(usermodel.get(position).getCurTime());

            }
        }

        @Override
        public int getItemCount() {
            return usermodel.size();
        }
        /**
         * Admin message row. The copy icon opens a menu, and tapping the row itself tries to open
         * the message text as a link.
         */
        class AdminChatViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
               TextView adminname,adminmsg,admintime;
               ImageView copyimage;

            public AdminChatViewholder(@NonNull View itemView) {
                super(itemView);
                adminname = itemView.findViewById(R.id.admin_name);
                adminmsg = itemView.findViewById(R.id.admin_msg);
                admintime = itemView.findViewById(R.id.admin_msg_time);
                copyimage = itemView.findViewById(R.id.copy_msg);
                copyimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Admins get the copy/delete menu anchored on the row; other users get the
                        // copy/report menu anchored on the icon.
                        if(isadmin.equals("true")) {
                            PopupMenu popupMenu =new PopupMenu(Groupchat.this,itemView);
                            popupMenu.getMenuInflater().inflate(R.menu.user_del_popup_menu,popupMenu.getMenu());
                            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem menuItem) {
                                    switch (menuItem.getItemId()) {
                                        case R.id.CM_SU:
                                            // getAbsoluteAdapterPosition is read at click time, so
                                            // the action targets the message the row currently
                                            // shows.
                                            copyToClipboard(usermodel.get(getAbsoluteAdapterPosition()).getMsg());
                                            return true;
                                        case R.id.DEL:
                                            Toast.makeText(getApplicationContext(),"Deleted",Toast.LENGTH_SHORT).show();
                                            // Deletes the child by its stored node key; the value
                                            // listener then rebuilds the list without it.
                                            mDatabase.child(usermodel.get(getAbsoluteAdapterPosition()).getDocid()).removeValue();
                                            return true;
                                    }
                                    return true;
                                }
                            });
                            popupMenu.show();
                        }

                        else{
                            PopupMenu popupMenu =new PopupMenu(Groupchat.this,copyimage);
                            popupMenu.getMenuInflater().inflate(R.menu.admin_popup_menu,popupMenu.getMenu());
                            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem menuItem) {
                                    switch (menuItem.getItemId()) {
                                        case R.id.CM:
                                            copyToClipboard(usermodel.get(getAbsoluteAdapterPosition()).getMsg());
                                            return true;
                                        case R.id.Report:
                                                Toast.makeText(getApplicationContext(),"kissasian app moderators will review your report. Thank you for your cooperation!",Toast.LENGTH_LONG).show();
                                                // Reporting only sets the message's report field to
                                                // true; the message stays in the list.
                                                mDatabase.child(usermodel.get(getAbsoluteAdapterPosition()).getDocid()).child("report").setValue(true);

                                            return true;
                                    }
                                    return true;
                                }
                            });
                            popupMenu.show();
                        }


                    }
                });
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                try{
                    // Uses the same ad choice as onBackPressed: a ready MAX ad first, otherwise a
                    // Unity load-and-show.
                    if (isAploLoaded){
                        maxInterstitialAd.showAd();
                        isAploLoaded=false;
                    }
                    else{
                        DisplayInterstitialAd();
                    }
                    // Any message text is parsed as a URI. If no installed app handles it,
                    // startActivity throws ActivityNotFoundException and a toast is shown instead.
                    // The ad above has already been requested by then.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(usermodel.get(getAbsoluteAdapterPosition()).getMsg()));
                    startActivity(i);
                }
                catch (ActivityNotFoundException e){
                    Toast.makeText(getApplicationContext(),"it's not url",Toast.LENGTH_LONG).show();
                }

            }
        }
        /**
         * Member message row. Tapping it opens one of three menus depending on who is viewing.
         */
        class UserChatViewholder  extends RecyclerView.ViewHolder{

            TextView username,usermsg,Sname,usermsgtime;
            public UserChatViewholder(@NonNull View itemView) {
                super(itemView);
                usermsg = itemView.findViewById(R.id.user_msg);
                username = itemView.findViewById(R.id.user_sname);
                Sname = itemView.findViewById(R.id.Sname);
                usermsgtime = itemView.findViewById(R.id.user_msg_time);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The current user's name is read from saved preferences, with a fixed
                        // fallback when none is saved. It is compared by exact text with the
                        // message's sender name to decide ownership.
                        SharedPreferences prefs = getSharedPreferences("username", MODE_PRIVATE);
                        String uname = prefs.getString("uname", "raj");
                        String listuname = usermodel.get(getAbsoluteAdapterPosition()).getName();
                        // Admins get copy, delete and block. The message's own sender gets copy
                        // and delete. Everyone else gets copy and report.
                        if(isadmin.equals("true")){

                            PopupMenu popupMenu =new PopupMenu(Groupchat.this,itemView);
                            popupMenu.getMenuInflater().inflate(R.menu.for_admin_to_block_user_menu,popupMenu.getMenu());
                            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem menuItem) {
                                    switch (menuItem.getItemId()) {
                                        case R.id.CM_DU:
                                                copyToClipboard(usermodel.get(getAbsoluteAdapterPosition()).getMsg());

                                            return true;
                                        case R.id.Delete_BU:
                                            Toast.makeText(getApplicationContext(),"Deleted",Toast.LENGTH_SHORT).show();
                                            mDatabase.child(usermodel.get(getAbsoluteAdapterPosition()).getDocid()).removeValue();

                                            return true;
                                        case R.id.Block_BU:
                                            Toast.makeText(getApplicationContext(),usermodel.get(getAbsoluteAdapterPosition()).getName()+" removed from this group",Toast.LENGTH_SHORT).show();
                                           // Blocking adds the message's stored token to this
                                           // chat's block list, which the send handler compares
                                           // against the sender's device token. A message stored
                                           // with a null token adds an entry that matches no one.
                                           bDatabase = FirebaseDatabase.getInstance().getReference().child("KissAsianProject").child(bdocumentid);
                                           bDatabase.push().setValue(new BlockedUser(usermodel.get(getAbsoluteAdapterPosition()).getFcmToken()));

                                            return true;
                                    }
                                    return true;
                                }
                            });
                            popupMenu.show();
                        }

                        else if (uname.equals(listuname)){
                            PopupMenu popupMenu =new PopupMenu(Groupchat.this,itemView);
                            popupMenu.getMenuInflater().inflate(R.menu.user_del_popup_menu,popupMenu.getMenu());
                            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem menuItem) {
                                    switch (menuItem.getItemId()) {
                                        case R.id.CM_SU:
                                            copyToClipboard(usermodel.get(getAbsoluteAdapterPosition()).getMsg());
                                            return true;
                                        case R.id.DEL:
                                            Toast.makeText(getApplicationContext(),"Deleted",Toast.LENGTH_SHORT).show();
                                            mDatabase.child(usermodel.get(getAbsoluteAdapterPosition()).getDocid()).removeValue();

                                            return true;
                                    }
                                    return true;
                                }
                            });
                            popupMenu.show();
                        }

                        else {
                            PopupMenu popupMenu =new PopupMenu(Groupchat.this,itemView);
                            popupMenu.getMenuInflater().inflate(R.menu.user_admin_popup_menu,popupMenu.getMenu());
                            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                @Override
                                public boolean onMenuItemClick(MenuItem menuItem) {
                                    switch (menuItem.getItemId()) {
                                        case R.id.CM_DU:
                                            copyToClipboard(usermodel.get(getAbsoluteAdapterPosition()).getMsg());
                                            return true;
                                        case R.id.Report_DU:
                                            Toast.makeText(getApplicationContext(), "Kissasian app moderators will review your report. Thank you for your cooperation!", Toast.LENGTH_LONG).show();

                                            mDatabase.child(usermodel.get(getAbsoluteAdapterPosition()).getDocid()).child("report").setValue(true);


                                            return true;
                                    }
                                    return true;
                                }
                            });
                            popupMenu.show();
                        }
                    }
                });

            }

        }
    }
    /**
     * Below API 11 the old text clipboard is used, and ClipData from then on. A toast is then
     * shown at the bottom right, offset 50 pixels from each edge.
     */
    public void copyToClipboard(String text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService( Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService( Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("copied", text);
            clipboard.setPrimaryClip(clip);
        }

        Toast toast = Toast.makeText(getApplicationContext(),"copied",Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM| Gravity.RIGHT,50,50);
        toast.show();
    }
    // Start Unity
    Boolean Testmode = false;
    /**
     * GameId is passed to the Unity initialize call in onCreate; Interstitial_Id is the placement
     * that DisplayInterstitialAd loads and shows.
     */
    String GameId="4589021",Interstitial_Id="Interstitial_Android",Banner_Id="Banner_Android";


    /**
     * Showing is chained to loading: as soon as the placement loads it is shown, so
     * DisplayInterstitialAd works as a load-and-show call. A failed load shows nothing.
     */
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String s) {
            UnityAds.show(Groupchat.this,Interstitial_Id,new UnityAdsShowOptions(),showListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

        }
    };
    /**
     * All show callbacks are empty, so nothing in the activity reacts to the ad starting, failing
     * or closing.
     */
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

        }

        @Override
        public void onUnityAdsShowStart(String s) {

        }

        @Override
        public void onUnityAdsShowClick(String s) {

        }

        @Override
        public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

        }
    };
    /**
     * Called from onBackPressed and from the admin-row tap when no MAX interstitial is ready.
     */
    public void DisplayInterstitialAd(){


        UnityAds.load(Interstitial_Id, loadListener);
    }

}
