/*
 * Binds the list_of_groups layout, whose LinearLayout root is also the movieClick item and
 * contains a TextView movieName and an ImageView openLink. inflate builds the tree and bind finds
 * the two children. bind returns a binding only when both exist; otherwise it throws a
 * NullPointerException with the missing id's resource name. The fields and lookup order match the
 * list_of_movies binding, but each reads its own layout resource.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.R;

public final class ListOfGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout movieClick;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final ImageView openLink;

  private ListOfGroupsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout movieClick,
      @NonNull TextView movieName, @NonNull ImageView openLink) {
    this.rootView = rootView;
    this.movieClick = movieClick;
    this.movieName = movieName;
    this.openLink = openLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, for callers that add it to a view hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_of_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfGroupsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // movieClick is the root itself, not a child, so it needs no lookup and can never be
      // reported missing.
      LinearLayout movieClick = (LinearLayout) rootView;

      // movie_name is checked before open_link, so if both are absent the error names movie_name.
      id = R.id.movie_name;
      TextView movieName = ViewBindings.findChildViewById(rootView, id);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.open_link;
      ImageView openLink = ViewBindings.findChildViewById(rootView, id);
      if (openLink == null) {
        break missingId;
      }

      return new ListOfGroupsBinding((LinearLayout) rootView, movieClick, movieName, openLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
