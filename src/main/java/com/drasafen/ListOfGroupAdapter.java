package com.drasafen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ListOfGroupAdapter extends RecyclerView.Adapter<ListOfGroupAdapter.MovieViewholder> {
    private ArrayList<GroupsModal> userArrayList;
    private static final String TAG = "MyActivity";
    private Context context;
    private OnMnameClickListener monMnameClickListener;


    public ListOfGroupAdapter(ArrayList<GroupsModal> arrayList, Context context, OnMnameClickListener MhClickListener) {
        this.userArrayList = arrayList;
        this.monMnameClickListener = MhClickListener;


    }

    @NotNull
    @Override
    public MovieViewholder onCreateViewHolder(@NotNull ViewGroup parent, int ViewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_of_groups, parent, false);
        return new MovieViewholder(view,monMnameClickListener);

    }

    @Override
    public void onBindViewHolder(@NotNull MovieViewholder holder, int position) {
        GroupsModal users = userArrayList.get(position);

        holder.name.setText(users.getGname());

    }

    @Override
    public int getItemCount() {

        return userArrayList.size();
    }

    public class MovieViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name,age;
        OnMnameClickListener onMnameClickListener;

        public MovieViewholder(@NotNull View itemView,OnMnameClickListener onMnameClickListener) {
            super(itemView);
            name = itemView.findViewById(R.id.movie_name);
            this.onMnameClickListener = onMnameClickListener;

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            onMnameClickListener.onMovieclick(getAdapterPosition());

        }
    }

    public interface OnMnameClickListener{
        void onMovieclick(int position);
    }



}
