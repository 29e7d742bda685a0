/*
 * Gives typed access to the fragment_bolly_wood layout: four image views found by id and the
 * FrameLayout root. bind looks up year_2018 through year_2021 in order, throws
 * NullPointerException naming the first one absent, and otherwise returns a holder; inflate builds
 * the tree and delegates to bind.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.R;

/**
 * View binding for {@code res/layout/fragment_bolly_wood.xml}.
 */
public final class FragmentBollyWoodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView year2018;

  @NonNull
  public final ImageView year2019;

  @NonNull
  public final ImageView year2020;

  @NonNull
  public final ImageView year2021;

  /**
   * yearlist is the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final FrameLayout yearlist;

  private FragmentBollyWoodBinding(@NonNull FrameLayout rootView, @NonNull ImageView year2018,
      @NonNull ImageView year2019, @NonNull ImageView year2020, @NonNull ImageView year2021,
      @NonNull FrameLayout yearlist) {
    this.rootView = rootView;
    this.year2018 = year2018;
    this.year2019 = year2019;
    this.year2020 = year2020;
    this.year2021 = year2021;
    this.yearlist = yearlist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBollyWoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBollyWoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so bind receives the layout root, which it casts to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_bolly_wood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBollyWoodBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's id; for example, if
    // year_2020 is absent, the first two lookups succeed and the message names year_2020.
    missingId: {
      id = R.id.year_2018;
      ImageView year2018 = ViewBindings.findChildViewById(rootView, id);
      if (year2018 == null) {
        break missingId;
      }

      id = R.id.year_2019;
      ImageView year2019 = ViewBindings.findChildViewById(rootView, id);
      if (year2019 == null) {
        break missingId;
      }

      id = R.id.year_2020;
      ImageView year2020 = ViewBindings.findChildViewById(rootView, id);
      if (year2020 == null) {
        break missingId;
      }

      id = R.id.year_2021;
      ImageView year2021 = ViewBindings.findChildViewById(rootView, id);
      if (year2021 == null) {
        break missingId;
      }

      // No id lookup is needed for yearlist; the cast throws ClassCastException if the root is not
      // a FrameLayout.
      FrameLayout yearlist = (FrameLayout) rootView;

      return new FragmentBollyWoodBinding((FrameLayout) rootView, year2018, year2019, year2020,
          year2021, yearlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
