/*
 * Shows each Movies entry's name in a list_of_movies row and reports taps by position. The caller
 * owns both the list and the click listener. The adapter keeps the list by reference, so later
 * changes to it need a notify call before they appear. Each view holder sets itself as its row's
 * click listener and passes the holder's adapter position to the shared listener.
 */
package com.drasafen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MovieViewholder> {
    private ArrayList<Movies> moviesArrayList;
    private OnMnameClickListener monMnameClickListener;

    public MoviesAdapter(ArrayList<Movies> arrayList, OnMnameClickListener onMnameClickListener) {
        this.moviesArrayList = arrayList;
        this.monMnameClickListener = onMnameClickListener;
    }

    @NotNull
    @Override
    public MovieViewholder onCreateViewHolder(@NotNull ViewGroup parent, int ViewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_of_movies, parent, false);
        return new MovieViewholder(view, monMnameClickListener);
    }

    @Override
    public void onBindViewHolder(@NotNull MovieViewholder holder, int position) {
        holder.name.setText(moviesArrayList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return moviesArrayList.size();
    }

    public class MovieViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        OnMnameClickListener onMnameClickListener;

        public MovieViewholder(@NotNull View itemView, OnMnameClickListener onMnameClickListener) {
            super(itemView);
            name = itemView.findViewById(R.id.movie_name);
            this.onMnameClickListener = onMnameClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, not stored at bind, so it stays right after rows
            // move, and it is NO_POSITION (-1) once the item has been removed.
            onMnameClickListener.onMovieclick(getAdapterPosition());
        }
    }

    public interface OnMnameClickListener {
        void onMovieclick(int position);
    }
}
