/*
 * Wraps the content_groups_list layout root as a ConstraintLayout with no child view references;
 * bind does nothing beyond a null check and a cast.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasafen.R;

/**
 * View binding for {@code res/layout/content_groups_list.xml}.
 */
public final class ContentGroupsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentGroupsListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so root is the layout's own top view, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.content_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGroupsListBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation, so this explicit check is what turns a null root into a
    // NullPointerException named rootView; a root of another class fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentGroupsListBinding((ConstraintLayout) rootView);
  }
}
