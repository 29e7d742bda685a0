/*
 * Gives typed access to the profile layout: a LinearLayout root with a nested LinearLayout
 * bannerProfiles, a ShapeableImageView profileNext, a TextView tvVallidUserName and an EditText
 * username. Either inflate overload inflates R.layout.profile and calls bind, which looks up the
 * four ids in that order under the root. The binding is built only when every lookup succeeds, so
 * callers can use all four fields without null checks. Otherwise bind throws naming the first
 * missing id.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drasafen.R;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different view from getRoot.
   */
  @NonNull
  public final LinearLayout bannerProfiles;

  @NonNull
  public final ShapeableImageView profileNext;

  @NonNull
  public final TextView tvVallidUserName;

  @NonNull
  public final EditText username;

  private ProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bannerProfiles,
      @NonNull ShapeableImageView profileNext, @NonNull TextView tvVallidUserName,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.bannerProfiles = bannerProfiles;
    this.profileNext = profileNext;
    this.tvVallidUserName = tvVallidUserName;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Keeps the last id tried. For example, if banner_profiles and profile_next are found but
    // tvVallidUserName is not, the message names tvVallidUserName.
    int id;
    missingId: {
      id = R.id.banner_profiles;
      LinearLayout bannerProfiles = ViewBindings.findChildViewById(rootView, id);
      if (bannerProfiles == null) {
        break missingId;
      }

      id = R.id.profile_next;
      ShapeableImageView profileNext = ViewBindings.findChildViewById(rootView, id);
      if (profileNext == null) {
        break missingId;
      }

      id = R.id.tvVallidUserName;
      TextView tvVallidUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVallidUserName == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // All four views are non-null here. The root is cast to LinearLayout, which throws for any
      // other root type.
      return new ProfileBinding((LinearLayout) rootView, bannerProfiles, profileNext,
          tvVallidUserName, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
