/*
 * Feeds a list of Userchat messages into a RecyclerView using two row layouts, one for messages
 * whose admin flag is true and one for the rest. getItemViewType maps each message to 0 or 1,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder copies name,
 * text and time into that holder's text views, plus the second name for user rows. Both holder
 * kinds make the whole row clickable and forward a tap to the one shared listener with the row's
 * adapter position. The list is read at each call, so the caller must notify the adapter after
 * changing it.
 */
package com.drasafen;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class UserchatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "MyActivity";
    private Context context;
    /**
     * Held by reference, so items the caller adds or removes appear here once the adapter is
     * notified.
     */
    private ArrayList<Userchat> usermodel;
    private OnChatUrlClickListener mChatUrlClickListener;


    public UserchatAdapter(Context context, ArrayList<Userchat> usermodel, OnChatUrlClickListener onChatUrlClickListener) {
        this.context = context;
        this.usermodel = usermodel;
        this.mChatUrlClickListener = onChatUrlClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Admin messages get type 1 and all others 0; these values must stay in step with the
        // cases in onCreateViewHolder.
        if (usermodel.get(position).getRUAdmin())
            return 1;
        else
            return 0;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new UserChatViewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list, parent, false), mChatUrlClickListener);
            case 1:
                return new AdminChatViewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_msg_list, parent, false), mChatUrlClickListener);
            // Unreached while getItemViewType returns only 0 or 1.
            default:
                return null;
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Tests the same flag as getItemViewType, so the cast matches the holder built for this
        // row; if the flag changes without a notify, the cast throws ClassCastException.
        if (usermodel.get(position).getRUAdmin()) {
            //////////for admin view
            AdminChatViewholder adminChatViewholder = (AdminChatViewholder) holder;
            adminChatViewholder.adminname.setText(usermodel.get(position).getName());
            adminChatViewholder.adminmsg.setText(usermodel.get(position).getMsg());
            adminChatViewholder.admintime.setText(usermodel.get(position).getCurTime());
        } else {

            ////////for user view
            UserChatViewholder userChatViewholder = (UserChatViewholder) holder;
            userChatViewholder.username.setText(usermodel.get(position).getName());
            userChatViewholder.usermsg.setText(usermodel.get(position).getMsg());
            userChatViewholder.Sname.setText(usermodel.get(position).getSname());
            // Every user row gets this one fixed colour; the message's own color field plays no
            // part here.
            userChatViewholder.Sname.setTextColor(Color.parseColor("#DAF7A6"));
            userChatViewholder.usermsgtime.setText(usermodel.get(position).getCurTime());


        }

    }

    @Override
    public int getItemCount() {
        return usermodel.size();
    }


    public interface OnChatUrlClickListener {

        void onChatUrlClick(int position);

    }


    class AdminChatViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView adminname, adminmsg, admintime;
        OnChatUrlClickListener onAdminChatUrlClickListener;

        public AdminChatViewholder(@androidx.annotation.NonNull View itemView, OnChatUrlClickListener onAdminChatUrlClickListener) {
            super(itemView);

            adminname = itemView.findViewById(R.id.admin_name);
            adminmsg = itemView.findViewById(R.id.admin_msg);
            this.onAdminChatUrlClickListener = onAdminChatUrlClickListener;
            admintime = itemView.findViewById(R.id.admin_msg_time);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is being
            // removed or a layout is pending, and that value reaches the listener unchecked.
            onAdminChatUrlClickListener.onChatUrlClick(getAdapterPosition());
        }
    }


    class UserChatViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView usermsg, username, usermsgtime, Sname;
        OnChatUrlClickListener onUserChatUrlClickListener;

        public UserChatViewholder(@androidx.annotation.NonNull View itemView, OnChatUrlClickListener onUserChatUrlClickListener) {
            super(itemView);
            usermsg = itemView.findViewById(R.id.user_msg);
            // The message name goes into the user_sname view, while the Sname field below holds
            // the R.id.Sname view for the second name.
            username = itemView.findViewById(R.id.user_sname);
            this.onUserChatUrlClickListener = onUserChatUrlClickListener;
            Sname = itemView.findViewById(R.id.Sname);
            usermsgtime = itemView.findViewById(R.id.user_msg_time);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            onUserChatUrlClickListener.onChatUrlClick(getAdapterPosition());
        }
    }


}
