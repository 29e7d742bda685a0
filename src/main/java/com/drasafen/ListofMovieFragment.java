/*
 * Works like the latest-movies screen, but is keyed by the "key" argument and inflates
 * fragment_list_of_movie. It reads one drakermovies document, lists its "title" array through
 * MoviesAdapter, and on a tap opens ListOfUrls with that entry's "link". The Firestore read starts
 * in onCreate. onViewCreated attaches whatever adapter exists at that moment, and the completion
 * callback replaces it once the data arrives.
 */
package com.drasafen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class ListofMovieFragment extends Fragment implements MoviesAdapter.OnMnameClickListener {
    ArrayList<Movies> movies;
    List<Map<String,Movies>> movieMaps;
    RecyclerView recyclerView;
    MoviesAdapter moviesAdapter;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private static final String TAG = "MyActivity";
    private Context context;
    ActionBarDrawerToggle toggle;//this class is for drawer
    DrawerLayout drawerLayout;
    ShapeableImageView m_request_1;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // moviesAdapter is still null here if the Firestore read has not yet completed.
        recyclerView = getView().findViewById(R.id.list_of_movie_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(moviesAdapter);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // The fragment must be created with arguments; a missing "key" falls back to the default
        // given here, and the value is used as the document id.
        String text = b.getString("key","");

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentReference docRef = db.collection("drakermovies").document(text);
        docRef.get().addOnCompleteListener(task -> {
            if (task.isSuccessful()){
                DocumentSnapshot document = task.getResult();
                if (document.exists()){
                    // Raw maps are kept for onMovieclick, which reads each entry's "link". The
                    // typed list below feeds the adapter, and both share the same order.
                    movieMaps = (List<Map<String, Movies>>) document.get("title");
                    // Throws if the document cannot be mapped to UserDocument.
                    movies = Objects.requireNonNull(document.toObject(UserDocument.class)).title;

                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    moviesAdapter = new MoviesAdapter(movies,this);
                    recyclerView.setAdapter(moviesAdapter);
                    moviesAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    @Override
    public void onMovieclick(int position) {

        Intent intent = new Intent(getActivity(),ListOfUrls.class);
        intent.putExtra("name", (Serializable) movieMaps.get(0).get("link"));
        // Sends the tapped entry's link under "name". When the same key is set twice, the later
        // putExtra replaces the earlier value.
        intent.putExtra("name", (Serializable) movieMaps.get(position).get("link"));

        startActivity(intent);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_list_of_movie,container, false);
    }



}
