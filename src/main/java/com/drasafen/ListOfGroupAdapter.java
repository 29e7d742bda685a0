/*
 * Binds a list of GroupsModal to rows of the list_of_groups layout, showing each group's name. Row
 * taps are reported to an OnGroupClickListener as the row's adapter position. The list is kept by
 * reference, so the owner can index the same list with that position.
 */
package com.drasafen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ListOfGroupAdapter extends RecyclerView.Adapter<ListOfGroupAdapter.GroupViewholder> {
    private ArrayList<GroupsModal> groupArrayList;
    private static final String TAG = "MyActivity";
    private Context context;
    private OnGroupClickListener monGroupClickListener;


    public ListOfGroupAdapter(ArrayList<GroupsModal> arrayList, Context context, OnGroupClickListener onGroupClickListener) {
        this.groupArrayList = arrayList;
        this.monGroupClickListener = onGroupClickListener;


    }

    @NotNull
    @Override
    public GroupViewholder onCreateViewHolder(@NotNull ViewGroup parent, int ViewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_of_groups, parent, false);
        // Every holder gets the same listener that was passed to the constructor.
        return new GroupViewholder(view,monGroupClickListener);

    }

    @Override
    public void onBindViewHolder(@NotNull GroupViewholder holder, int position) {
        GroupsModal group = groupArrayList.get(position);

        holder.name.setText(group.getGname());

    }

    @Override
    public int getItemCount() {

        return groupArrayList.size();
    }

    public class GroupViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name,age;
        OnGroupClickListener onGroupClickListener;

        public GroupViewholder(@NotNull View itemView,OnGroupClickListener onGroupClickListener) {
            super(itemView);
            // The movie_name view in each row displays the group's gname.
            name = itemView.findViewById(R.id.movie_name);
            this.onGroupClickListener = onGroupClickListener;

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Passes on the current adapter position, which GroupsListActivity uses as an index
            // into its groups list.
            onGroupClickListener.onGroupClick(getAdapterPosition());

        }
    }

    /**
     * GroupsListActivity implements this to open the tapped group.
     */
    public interface OnGroupClickListener{
        void onGroupClick(int position);
    }



}
