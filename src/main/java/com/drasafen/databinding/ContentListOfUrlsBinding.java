/*
 * Holds the ConstraintLayout root of the content_list_of_urls layout and nothing else; inflate
 * creates the tree, optionally adds it to a parent, and bind validates and casts the root.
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
 * View binding for {@code res/layout/content_list_of_urls.xml}.
 */
public final class ContentListOfUrlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentListOfUrlsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListOfUrlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentListOfUrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_list_of_urls, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, when parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListOfUrlsBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so it is caught here; a root that
    // is not a ConstraintLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentListOfUrlsBinding((ConstraintLayout) rootView);
  }
}
