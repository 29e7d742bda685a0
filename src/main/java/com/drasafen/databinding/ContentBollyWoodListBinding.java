/*
 * Wraps the content_bolly_wood_list layout root, a ConstraintLayout, without exposing any child
 * views; inflate builds the tree and bind only checks and casts the root.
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
 * View binding for {@code res/layout/content_bolly_wood_list.xml}.
 */
public final class ContentBollyWoodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentBollyWoodListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBollyWoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBollyWoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root; a null parent with
    // attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.content_bolly_wood_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBollyWoodListBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // named NullPointerException; a root that is not a ConstraintLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentBollyWoodListBinding((ConstraintLayout) rootView);
  }
}
