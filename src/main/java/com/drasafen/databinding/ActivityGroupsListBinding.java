/*
 * Gives typed access to the three named views of the activity_groups_list layout. inflate builds
 * the view tree and passes its root to bind, which looks up each child by id in a fixed order and
 * either returns a binding holding all of them or throws naming the first id it could not find.
 */
package com.drasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.R;

/**
 * View binding for {@code res/layout/activity_groups_list.xml}.
 */
public final class ActivityGroupsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerGroups;

  @NonNull
  public final RecyclerView listOfGroupRecycle;

  @NonNull
  public final TextView note;

  private ActivityGroupsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerGroups, @NonNull RecyclerView listOfGroupRecycle,
      @NonNull TextView note) {
    this.rootView = rootView;
    this.bannerGroups = bannerGroups;
    this.listOfGroupRecycle = listOfGroupRecycle;
    this.note = note;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned view is the layout root rather than the parent;
    // it is added by hand below.
    View root = inflater.inflate(R.layout.activity_groups_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupsListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing id,
    // which the lines after the block report.
    missingId: {
      id = R.id.banner_groups;
      LinearLayout bannerGroups = ViewBindings.findChildViewById(rootView, id);
      if (bannerGroups == null) {
        break missingId;
      }

      id = R.id.list_of_group_recycle;
      RecyclerView listOfGroupRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listOfGroupRecycle == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or the cast throws.
      return new ActivityGroupsListBinding((LinearLayout) rootView, bannerGroups,
          listOfGroupRecycle, note);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
