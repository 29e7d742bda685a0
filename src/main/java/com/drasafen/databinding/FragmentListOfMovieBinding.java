/*
 * Holds typed references into the fragment_list_of_movie layout: its FrameLayout root and the
 * RecyclerView with id list_of_movie_recycle. Both inflate overloads inflate that layout and then
 * call bind, which looks the list up and builds the instance. A layout without that id therefore
 * fails when the binding is created, not on first use.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.R;

public final class FragmentListOfMovieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listOfMovieRecycle;

  private FragmentListOfMovieBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listOfMovieRecycle) {
    this.rootView = rootView;
    this.listOfMovieRecycle = listOfMovieRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListOfMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListOfMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_of_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOfMovieBinding bind(@NonNull View rootView) {
    // A null result means no descendant of the root has this id. It becomes a NullPointerException
    // whose message ends with the id's resource name.
    RecyclerView listOfMovieRecycle = ViewBindings.findChildViewById(rootView, R.id.list_of_movie_recycle);
    if (listOfMovieRecycle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.list_of_movie_recycle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentListOfMovieBinding((FrameLayout) rootView, listOfMovieRecycle);
  }
}
