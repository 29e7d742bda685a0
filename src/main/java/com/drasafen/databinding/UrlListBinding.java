/*
 * Binds the url_list layout: a LinearLayout root holding one RecyclerView with id link_recycle.
 * Both inflate overloads inflate R.layout.url_list and end in bind. bind looks the list up and
 * either returns the binding or throws a NullPointerException naming link_recycle.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.R;

public final class UrlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView linkRecycle;

  private UrlListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView linkRecycle) {
    this.rootView = rootView;
    this.linkRecycle = linkRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.url_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrlListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit, but the failure path still reads id, so
    // it names link_recycle.
    missingId: {
      id = R.id.link_recycle;
      RecyclerView linkRecycle = ViewBindings.findChildViewById(rootView, id);
      if (linkRecycle == null) {
        break missingId;
      }

      return new UrlListBinding((LinearLayout) rootView, linkRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
