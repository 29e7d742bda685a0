/*
 * Wraps the inflated fragment_latest_movies layout, whose root is a FrameLayout, and exposes that
 * root and the RecyclerView with id latest_movie_recycle as typed fields. Callers can inflate the
 * layout through either inflate overload, both of which end in bind. They can also pass an already
 * inflated root straight to bind, which is the only place an instance is built.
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

public final class FragmentLatestMoviesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout latesMovieFrame;

  @NonNull
  public final RecyclerView latestMovieRecycle;

  private FragmentLatestMoviesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout latesMovieFrame, @NonNull RecyclerView latestMovieRecycle) {
    this.rootView = rootView;
    this.latesMovieFrame = latesMovieFrame;
    this.latestMovieRecycle = latestMovieRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params without attaching it. Attaching, if requested, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_latest_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestMoviesBinding bind(@NonNull View rootView) {
    // The cast throws a ClassCastException unless the layout's root is a FrameLayout.
    FrameLayout latesMovieFrame = (FrameLayout) rootView;

    // findChildViewById returns null when no descendant carries the id, and the check below turns
    // that into a NullPointerException naming the resource.
    RecyclerView latestMovieRecycle = ViewBindings.findChildViewById(rootView, R.id.latest_movie_recycle);
    if (latestMovieRecycle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.latest_movie_recycle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentLatestMoviesBinding((FrameLayout) rootView, latesMovieFrame,
        latestMovieRecycle);
  }
}
